/*
 * Assembles the blood-pressure chart section by inflating the chart, its indicator and a title row
 * into this layout. It then links the indicator to the chart and wires the title row's button to
 * toggle the heart-rate overlay. The button's own text holds the toggle state. Each click updates
 * the button style, the heart legend, the indicator's popup form and the chart's heart line
 * together.
 */
package com.zenvovex.bracelet.common.chart.blood;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.zenvovex.R;
import com.zenvovex.common.like.likechart.base.BaseChartLayout;

public class BloodChartLayout extends BaseChartLayout {

    private TextView isShowHeart;
    boolean isShowHeartBtn = true;

    /**
     * Relies on the button assigned in the attribute constructor; the single-argument constructor
     * leaves it unassigned.
     */
    public void setShowHeartBtn(boolean showHeartBtn) {
        isShowHeart.setVisibility(showHeartBtn ? VISIBLE : GONE);
    }

    public BloodChartLayout(Context context) {
        super(context);
    }

    public BloodChartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        View.inflate(context, R.layout.item_band_blood_chart, this);
        View.inflate(context, R.layout.item_band_blood_indicator, this);
        View.inflate(context, R.layout.item_band_blood_title, this);

        // Child indices follow the inflate order above, so these casts depend on the three layouts
        // being the first, second and third children.
        final BandBloodChart bloodChart = (BandBloodChart) this.getChildAt(0);
        final BandBloodIndicator bloodIndicator = (BandBloodIndicator) this.getChildAt(1);
        bloodIndicator.setHostView(bloodChart);

        View titleLayout = getChildAt(2);
        final View ivHeart = titleLayout.findViewById(R.id.iv_blood_show_heart);
        final View tvHeart = titleLayout.findViewById(R.id.tv_blood_show_heart);
        isShowHeart = (TextView) titleLayout.findViewById(R.id.btn_blood_show_heart);
        isShowHeart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current label decides the direction: text equal to 叠加心率 switches to the
                // overlay state, and any other text switches back.
                if (isShowHeart.getText().equals("叠加心率")) {
                    isShowHeart.setText("取消叠加");
                    isShowHeart.setBackground(getContext().getDrawable(R.drawable.btn_bg_shape_circular_stroke_primary));
                    isShowHeart.setTextColor(getContext().getResources().getColor(R.color.primaryColor));
                    ivHeart.setVisibility(View.VISIBLE);
                    tvHeart.setVisibility(View.VISIBLE);
                    bloodIndicator.setHasHeart(true);
                } else {
                    isShowHeart.setText("叠加心率");
                    isShowHeart.setBackground(getContext().getDrawable(R.drawable.btn_bg_shape_circular_fill_primary));
                    isShowHeart.setTextColor(Color.WHITE);
                    ivHeart.setVisibility(View.GONE);
                    tvHeart.setVisibility(View.GONE);
                    bloodIndicator.setHasHeart(false);
                }
                // Called in both branches, so the chart's flag flips on every click alongside the
                // indicator's hasHeart.
                bloodChart.setIsShowHeart();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
