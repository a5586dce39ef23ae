/*
 * AppCompatEditText subclass with no added behaviour. Its three constructors forward unchanged to
 * the superclass, so the field can be inflated from XML or built in code.
 */
package com.zenvovex.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The input field of the sign-in page (ed_un, ed_pw).
 */
public class JEditText extends AppCompatEditText {

    public JEditText(Context context) {
        super(context);
    }

    public JEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
