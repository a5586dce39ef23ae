/*
 * Hosts a pulse statistics screen whose single container shows one of three fragments, week, month
 * or year, chosen through a radio group. onCreate sets the layout, binds the views, then calls
 * initView, which places the first fragment and installs the group listener. That order matters
 * because initView reads the bound rgChannel and fragment manager fields. Each later choice in the
 * group commits a transaction that puts a new fragment of the chosen kind into vpNewsList, while
 * the title bar's left control closes the screen.
 */
package com.zenvovex.bracelet.pulse.view;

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
import com.zenvovex.bracelet.pulse.fragment.FragmentPulseMonth;
import com.zenvovex.bracelet.pulse.fragment.FragmentPulseWeek;
import com.zenvovex.bracelet.pulse.fragment.FragmentPulseYear;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.widget.TitleLayout;

import java.util.ArrayList;
import java.util.List;

public class PulseStatisticActivity extends BaseActivity {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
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
    private List<Fragment> fragmentList = new ArrayList<Fragment>();
    FragmentManager fragmentManager;//管理类
    /**
     * Reassigned on each commit, because the radio group listener begins a fresh transaction for
     * every choice.
     */
    FragmentTransaction fragmentTransaction;//事务类


    @Override
    protected void refreshDataByPermission() {

    }

    @Override
    protected void title() {
        titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                finish();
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pulsestatistic);
        // Binding needs the content view set on the line before; until this call the bound fields
        // are null.
        ButterKnife.bind(this);


        initView();
    }

    private void initView() {
        fragmentManager = getSupportFragmentManager();//获取fragment管理类

        // After recreation the fragment manager restores the fragment already in vpNewsList, so
        // the week fragment is added only on a fresh start; adding it again would stack a second
        // fragment in the container.
        if (fragmentManager.findFragmentById(R.id.vpNewsList) == null) {
        fragmentTransaction = fragmentManager.beginTransaction();//创建事务类
        fragmentTransaction.add(R.id.vpNewsList, new FragmentPulseWeek());//添加第一个fragment到vpNewsList控件
        fragmentTransaction.commit();//提交事务
        }
        rgChannel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Ids other than the three buttons fall through with no change, and tapping the
                // button that is already checked fires no event, so the shown fragment is not
                // rebuilt.
                switch (checkedId) {
                    case R.id.rb_week:
                        // A committed transaction cannot be committed again, so each choice begins
                        // a new one. Each uses replace, so a fresh fragment instance takes the
                        // place of those already in vpNewsList.
                        fragmentTransaction = fragmentManager.beginTransaction();//创建事务类
                        fragmentTransaction.replace(R.id.vpNewsList, new FragmentPulseWeek());//添加周fragment到vpNewsList控件
                        fragmentTransaction.commit();//提交事务
                        // By the time the group reports the change this button is already checked,
                        // so this call changes nothing and does not fire the listener again.
                        rb_week.setChecked(true);
                        break;
                    case R.id.rb_month:
                        fragmentTransaction = fragmentManager.beginTransaction();//创建事务类
                        fragmentTransaction.replace(R.id.vpNewsList, new FragmentPulseMonth());//添加月fragment到vpNewsList控件
                        fragmentTransaction.commit();//提交事务
                        rb_month.setChecked(true);
                        break;
                    case R.id.rb_year:
                        fragmentTransaction = fragmentManager.beginTransaction();//创建事务类
                        fragmentTransaction.replace(R.id.vpNewsList, new FragmentPulseYear());//添加年fragment到vpNewsList控件
                        fragmentTransaction.commit();//提交事务
                        rb_year.setChecked(true);
                        break;
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


}
