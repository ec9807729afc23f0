/*
 * Declares an empty class with no fields, methods or state.
 */
package com.galrovan.brvahbinding;

public class Test {
}
