/*
 * Declares an empty public class with no fields or methods.
 */
package com.garrolin.apphub.stub;

public class StubC {

}
