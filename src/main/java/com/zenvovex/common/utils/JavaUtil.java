/*
 * Declares an empty public utility class that has no fields or methods.
 */
package com.zenvovex.common.utils;

public class JavaUtil {

}
