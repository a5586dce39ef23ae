/*
 * Gives access to the DataItem that an implementing item carries.
 */
package com.zenvovex.bracelet.common.widget;

/**
 * 加载Item接口。
 */
public interface LoadItem {
    DataItem getItemData();
}
