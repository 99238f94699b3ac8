/*
 * newTypeInstance finds the class named as a generic type argument and hands it to newInstance.
 * newInstance tries each declared constructor and calls the first whose parameters accept the
 * arguments.
 */
package com.garrolin.libbase.utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Builds objects by reflection, picking the constructor whose parameters fit the arguments.
 */
public final class ReflectInstance {
    private ReflectInstance() {
    }

    /**
     * Builds the class given as type argument {@code index} of the nearest generic superclass of
     * {@code clazz}, e.g. the presenter P of {@code BasicPresenterActivity<P>}.
     */
    @SuppressWarnings("unchecked")
    public static <T> T newTypeInstance(Class<?> clazz, int index, Object... args) {
        Class<?> type = clazz;
        // Walks up until a superclass is generic. For A extends B and B extends
        // BasicPresenterActivity<P>, the walk stops at B.
        while (type != null && !(type.getGenericSuperclass() instanceof ParameterizedType)) {
            type = type.getSuperclass();
        }
        if (type == null) {
            throw new IllegalArgumentException(clazz + " has no generic superclass");
        }
        // An index past the type arguments throws ArrayIndexOutOfBoundsException.
        Type argument = ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[index];
        if (argument instanceof ParameterizedType) {
            // A generic argument such as List<String> is reduced to List. A type variable is not a
            // Class, so the cast below throws ClassCastException.
            argument = ((ParameterizedType) argument).getRawType();
        }
        return (T) newInstance((Class<?>) argument, args);
    }

    public static <T> T newInstance(Class<T> clazz, Object... args) {
        // getDeclaredConstructors gives no fixed order, so when two overloads both fit, which one
        // runs is not fixed.
        for (Constructor<?> constructor : clazz.getDeclaredConstructors()) {
            Class<?>[] params = constructor.getParameterTypes();
            if (params.length != args.length) {
                continue;
            }
            boolean fits = true;
            for (int i = 0; i < params.length && fits; i++) {
                // A null argument fits any reference parameter but no primitive. Primitive
                // parameters are boxed first, so an Integer fits int but not long, since no
                // widening is done.
                fits = args[i] == null ? !params[i].isPrimitive() : wrap(params[i]).isInstance(args[i]);
            }
            if (fits) {
                try {
                    // This lets private constructors be called too.
                    constructor.setAccessible(true);
                    return clazz.cast(constructor.newInstance(args));
                } catch (ReflectiveOperationException e) {
                    // An exception thrown inside the constructor, or an abstract class, ends up
                    // here wrapped.
                    throw new IllegalStateException("Cannot create " + clazz.getName(), e);
                }
            }
        }
        throw new IllegalArgumentException("No constructor of " + clazz.getName() + " fits the arguments");
    }

    private static Class<?> wrap(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == boolean.class) return Boolean.class;
        if (type == long.class) return Long.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == char.class) return Character.class;
        if (type == byte.class) return Byte.class;
        return Short.class;
    }
}
