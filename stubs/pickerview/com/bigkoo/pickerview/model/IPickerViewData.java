// Stand-in for Android-PickerView (com.bigkoo.pickerview.model.IPickerViewData): an option item that names the
// text its wheel shows (items that do not implement it are shown with String.valueOf).
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
