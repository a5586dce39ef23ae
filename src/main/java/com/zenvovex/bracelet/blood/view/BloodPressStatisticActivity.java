/*
 * Shows blood pressure statistics for four periods (day, week, month and year) by placing one
 * fragment in the vpNewsList container. It swaps that fragment whenever the radio group's checked
 * button changes. onCreate sets the layout and binds the annotated views before it installs the
 * fragment and listener, because initView reads the bound rgChannel. The day fragment is shown
 * first, and the left title action closes the screen.
 */
package com.zenvovex.bracelet.blood.view;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.bracelet.blood.fragment.FragmentBloodDay;
import com.zenvovex.bracelet.blood.fragment.FragmentBloodMonth;
import com.zenvovex.bracelet.blood.fragment.FragmentBloodWeek;
import com.zenvovex.bracelet.blood.fragment.FragmentBloodYear;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.widget.TitleLayout;

import java.util.ArrayList;
import java.util.List;

public class BloodPressStatisticActivity extends BaseActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate and stay null until then.
     */
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.rb_day)
    RadioButton rb_day;
    @BindView(R.id.rb_week)
    RadioButton rb_week;
    @BindView(R.id.rb_month)
    RadioButton rb_month;
    @BindView(R.id.rb_year)
    RadioButton rb_year;
    @BindView(R.id.vpNewsList)
    FrameLayout vpNewsList;
    @BindView(R.id.rgChannel)
    RadioGroup rgChannel;

    int currIndex = -1;
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void refreshDataByPermission() {

    }

    /**
     * setContentView must come before bind, since binding searches the window's decor view for
     * these ids.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bloodpressstatistic);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void title() {
        // Requires titleLayout to be bound already; only the left click does anything, finishing
        // the activity.
        titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void rightClick() {

            }

            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightTextClick() {

            }

            @Override
            public void leftTextClick() {

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void initView() {
        //开启事务
        fragmentManager = getSupportFragmentManager();
        // After the activity is recreated, the fragment manager restores the fragment that was in
        // the container. The day fragment is therefore added only when the container is empty,
        // which keeps two fragments from stacking.
        if (fragmentManager.findFragmentById(R.id.vpNewsList) == null) {
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.vpNewsList, new FragmentBloodDay());
            fragmentTransaction.commit();
        }
        // Each selection replaces the fragment shown in vpNewsList with a new one.
        rgChannel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // i is the id of the newly checked button; an id not among the four cases changes
            // nothing.
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_day:
                        // The button is already checked when this fires, so setChecked(true)
                        // leaves it unchanged and raises no second event.
                        rb_day.setChecked(true);
                        fragmentTransaction = fragmentManager.beginTransaction();
                        // replace removes the current fragment and adds a new instance, so
                        // returning to a period rebuilds its fragment instead of reusing the
                        // earlier one. commit schedules the change rather than running it at once.
                        fragmentTransaction.replace(R.id.vpNewsList, new FragmentBloodDay());
                        fragmentTransaction.commit();
                        break;
                    case R.id.rb_week:
                        fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.vpNewsList, new FragmentBloodWeek());
                        fragmentTransaction.commit();
                        rb_week.setChecked(true);
                        break;
                    case R.id.rb_month:
                        fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.vpNewsList, new FragmentBloodMonth());
                        fragmentTransaction.commit();
                        rb_month.setChecked(true);
                        break;
                    case R.id.rb_year:
                        fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.vpNewsList, new FragmentBloodYear());
                        fragmentTransaction.commit();
                        rb_year.setChecked(true);
                        break;
                }
            }
        });
    }
}
