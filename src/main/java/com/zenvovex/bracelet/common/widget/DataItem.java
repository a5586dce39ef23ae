package com.zenvovex.bracelet.common.widget;

/**
 * One segment of a DiscView: its value (the segment's share is value / sum of all values), its
 * description, its value as text and its colour.
 */
public class DataItem {
    private final float value;
    private final String desc;
    private final String label;
    private final int color;

    public DataItem(float value, String desc, String label, int color) {
        this.value = value;
        this.desc = desc;
        this.label = label;
        this.color = color;
    }

    public float getValue() {
        return value;
    }

    public int getColor() {
        return color;
    }
}
