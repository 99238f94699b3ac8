/*
 * Stand-in for the "not null" marker annotation the sources use under this name (it is
 * androidx.annotation.NonNull under another package). It only documents; nothing reads it.
 */
package external.common.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.PARAMETER, ElementType.FIELD, ElementType.METHOD, ElementType.LOCAL_VARIABLE})
public @interface NonNull2 {
}
