/*
 * Shows sleep statistics in one fragment container that the radio group switches between day,
 * week, month and year views. onCreate inflates the layout, binds the views with ButterKnife and
 * then calls initView, which needs the bound rgChannel, so binding must come first. initView puts
 * the day view into the container once. Each later radio change replaces the container's fragment
 * with a fresh instance, so no view state is kept between switches.
 */
package com.zenvovex.bracelet.sleep.view;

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
import com.zenvovex.bracelet.sleep.view.fragment.FragmentSleepDay;
import com.zenvovex.bracelet.sleep.view.fragment.FragmentSleepMonth;
import com.zenvovex.bracelet.sleep.view.fragment.FragmentSleepWeek;
import com.zenvovex.bracelet.sleep.view.fragment.FragmentSleepYear;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.widget.TitleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 睡眠统计
 */

public class BandSleepStatisticActivity extends BaseActivity {

    /**
     * The views below are filled in by the generated binding class when ButterKnife.bind runs;
     * they are null before that call and again after unbind.
     */
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    private List<Fragment> fragmentList = new ArrayList<>();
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

    /**
     * Kept as fields so the listener can reach them; a new transaction is begun for every switch,
     * because a committed FragmentTransaction cannot be committed again.
     */
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bandsleepstatistic);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Only the left title action does anything, and it closes the screen; the other three
     * callbacks are left empty.
     */
    @Override
    protected void title() {
        titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                BandSleepStatisticActivity.this.finish();
            }

            @Override
            public void leftTextClick() {

            }

            @Override
            public void rightClick() {

            }

            @Override
            public void rightTextClick() {

            }
        });
    }

    @Override
    protected void refreshDataByPermission() {

    }


    int currIndex = -1;

    private void initView() {
        //实例化Fragment
        fragmentManager = getSupportFragmentManager();
        // After a configuration change the fragment manager restores the fragment that was in the
        // container, so the day view is only added when the container is empty; adding it every
        // time would stack a second fragment over the restored one.
        if (fragmentManager.findFragmentById(R.id.vpNewsList) == null) {
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.vpNewsList, new FragmentSleepDay());
            fragmentTransaction.commit();
        }
        // Each case maps one radio id to a new fragment through replace, which removes the
        // fragment already in the container before adding the new one; any other id falls to
        // default and changes nothing.
        rgChannel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_day:
                        // Calling setChecked on a button that is already checked leaves the
                        // group's selection as it is, so this does not re-enter the listener.
                        rb_day.setChecked(true);
                        //开启Fragment事务
                        fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.vpNewsList, new FragmentSleepDay());
                        //提交事务
                        fragmentTransaction.commit();
                        break;
                    case R.id.rb_week:
                        //开启Fragment事务
                        fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.vpNewsList, new FragmentSleepWeek());
                        //提交事务
                        fragmentTransaction.commit();
                        rb_week.setChecked(true);
                        break;
                    case R.id.rb_month:
                        //开启Fragment事务
                        fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.vpNewsList, new FragmentSleepMonth());
                        //提交事务
                        fragmentTransaction.commit();
                        rb_month.setChecked(true);
                        break;
                    case R.id.rb_year:
                        //开启Fragment事务
                        fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.vpNewsList, new FragmentSleepYear());
                        //提交事务
                        fragmentTransaction.commit();
                        rb_year.setChecked(true);
                        break;

                    default:
                        break;
                }
            }
        });
    }

    /**
     * None of the fragment transactions are added to the back stack, so back closes the screen
     * instead of stepping through earlier tabs.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


}
