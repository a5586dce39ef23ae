package com.zenvovex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvovex.R;

/**
 * Compound view that inflates R.layout.view_title into itself and fills its title text from the
 * JwthTitle styleable attributes.
 */
public class JwthTitle extends LinearLayout {

    private final Context mContext;
    private final TypedArray mTypedArray;
    private TextView tvTitleTitle;

    public JwthTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.JwthTitle);
        //标题布局
        title();
        mTypedArray.recycle();
    }


    private void title() {
        LayoutInflater.from(mContext).inflate(R.layout.view_title, this, true);
        // the title view only exists once the layout has been inflated
        tvTitleTitle = findViewById(R.id.tv_title_title);
        // When the attribute is absent this is null and the title shows empty.
        String titleText = mTypedArray.getString(R.styleable.JwthTitle_titleText);
        tvTitleTitle.setText(titleText);
    }


}
