package com.zenvovex.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvovex.R;

/**
 * A text that shows its first lines folded, with an arrow (ivFold) that unfolds and folds it again.
 * The look comes from the given layout, which holds a TextView tvFold and an ImageView ivFold
 * (view_widget_foldtextview, view_yi_foldtextview, view_ji_foldtextview, view_tuijian_foldtextview).
 * The arrow shows only when the text needs more lines than the folded count.
 */
public class FoldTextView extends LinearLayout {

    private final TextView tvFold;
    private final ImageView ivFold;
    private int mFoldLines;
    private boolean mFolded = true;

    public FoldTextView(Context context, int layoutRes) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(layoutRes, this, true);
        tvFold = findViewById(R.id.tvFold);
        ivFold = findViewById(R.id.ivFold);
        ivFold.setVisibility(GONE);
        OnClickListener toggle = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ivFold.getVisibility() != VISIBLE) {
                    return;
                }
                mFolded = !mFolded;
                showFolded();
            }
        };
        setOnClickListener(toggle);
        ivFold.setOnClickListener(toggle);
    }

    /**
     * Shows text folded to foldLines lines.
     */
    public void setText(String text, int foldLines) {
        mFoldLines = foldLines;
        mFolded = true;
        tvFold.setMaxLines(Integer.MAX_VALUE);
        tvFold.setEllipsize(null);
        tvFold.setText(text);
        // The line count is known once the text has been laid out.
        tvFold.post(new Runnable() {
            @Override
            public void run() {
                boolean foldable = tvFold.getLineCount() > mFoldLines;
                ivFold.setVisibility(foldable ? VISIBLE : GONE);
                if (foldable) {
                    showFolded();
                }
            }
        });
    }

    private void showFolded() {
        if (mFolded) {
            tvFold.setMaxLines(mFoldLines);
            tvFold.setEllipsize(TextUtils.TruncateAt.END);
            ivFold.setImageResource(R.mipmap.arrow_down);
        } else {
            tvFold.setMaxLines(Integer.MAX_VALUE);
            tvFold.setEllipsize(null);
            ivFold.setImageResource(R.mipmap.arrow_up);
        }
    }
}
