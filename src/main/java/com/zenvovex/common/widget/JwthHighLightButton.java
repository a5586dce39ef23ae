/*
 * Empty class with no fields or methods.
 */
package com.zenvovex.common.widget;

public class JwthHighLightButton {
}
