/*
 * Shows activity_course_care and, on creation, appends one gray full-width strip to its
 * layout_content container.
 */
package com.zenvovex.guardian.view;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.base.BaseActivity;

public class CareCourseActivity extends BaseActivity {

    @BindView(R.id.layout_content)
    LinearLayout layoutContent;

    /**
     * Both overrides here and refreshDataByPermission below are empty, so the screen sets up no
     * title actions and reloads nothing.
     */
    @Override
    protected void title() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_care);
        // bind must come before loadContent, which adds to layoutContent.
        ButterKnife.bind(this);
        loadContent();
    }

    private void loadContent(){

        RelativeLayout relativeLayout = new RelativeLayout(this);
        // The height of 40 is in raw pixels, as LayoutParams takes pixels, so the strip looks
        // thinner on denser screens.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, 40);
        relativeLayout.setLayoutParams(layoutParams);
        relativeLayout.setBackgroundColor(Color.GRAY);
        layoutContent.addView(relativeLayout);
    }


    @Override
    protected void refreshDataByPermission() {

    }

}
