/*
 * Callback that reports the selected item as an integer index.
 */
package com.zenvovex.common.loopview;

public interface OnItemSelectedListener {
	public void onItemSelected(int index);
}
