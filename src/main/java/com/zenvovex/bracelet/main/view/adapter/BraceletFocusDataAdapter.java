/*
 * Feeds a four-row RecyclerView: row 0 shows band connection, battery, heart rate, blood oxygen,
 * blood pressure or temperature, and fatigue; row 1 shows steps; row 2 sleep; row 3 morning pulse.
 * The values come from the four data objects passed to the constructor. The exception is the saved
 * band's device name, which chooses between blood pressure and temperature display. Position and
 * view type are the same number, so onBindViewHolder switches on position and casts the holder to
 * the matching class. Taps open statistics or hint activities through the host MainActivity, and
 * the connection views call back into the fragment.
 */
package com.zenvovex.bracelet.main.view.adapter;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.bracelet.ble.BleManager;
import com.zenvovex.bracelet.blood.view.BandBloodStatisticActivity;
import com.zenvovex.bracelet.fragment.BraceletFragment;
import com.zenvovex.bracelet.heart.view.BandHeartStatisticActivity;
import com.zenvovex.bracelet.main.module.adapter.PartForData;
import com.zenvovex.bracelet.main.module.adapter.PartOneData;
import com.zenvovex.bracelet.main.module.adapter.PartThiData;
import com.zenvovex.bracelet.main.module.adapter.PartTwoData;
import com.zenvovex.bracelet.main.view.BandBloodHintActivity;
import com.zenvovex.bracelet.main.view.BandHeartHintActivity;
import com.zenvovex.bracelet.main.view.BindMorningPagerActivity;
import com.zenvovex.bracelet.main.view.BraceletTemperatureHintActivity;
import com.zenvovex.bracelet.main.view.DisclaimersActivity;
import com.zenvovex.bracelet.main.view.widget.HeartHeadView;
import com.zenvovex.bracelet.pulse.view.BandPulseStatisticActivity;
import com.zenvovex.bracelet.sleep.view.BandMorningHeartView;
import com.zenvovex.bracelet.sleep.view.SleepStatisticActivity;
import com.zenvovex.bracelet.sleep.view.entity.PostSleepStepModule;
import com.zenvovex.bracelet.sleep.view.widget.BandSleepStatisticChart;
import com.zenvovex.bracelet.sport.view.BandSportStatisticActivity;
import com.zenvovex.bracelet.temperature.view.BraceletTemperatureActivity;
import com.zenvovex.common.App;
import com.zenvovex.common.utils.Contas;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.widget.HighLightBtn;
import com.zenvovex.widget.RingProgressBar;
import com.zenvovex.widget.SuperCircleView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * @description: 重点关注
 */
public class BraceletFocusDataAdapter extends RecyclerView.Adapter {

    /**
     * Shared tag for the LogUtil.i and android.util.Log.e calls below.
     */
    private static final String TAG = LogUtil.makeLogTag(BraceletFocusDataAdapter.class);

    /**
     * Each constant is both a row position and its view type. getItemViewType returns positions 0
     * to 2 unchanged and MORNING_PULSE for anything else, and getItemCount fixes the list at these
     * four rows.
     */
    private static final int HEART_BLOOD_BLOOD_OXYGEN = 0;
    private static final int STEP = 1;
    private static final int SLEEP = 2;
    private static final int MORNING_PULSE = 3;

    /**
     * mPartOneData feeds the first row and also supplies the connection flag the step row checks;
     * the other three feed steps, sleep and morning pulse in that order. They are assigned only in
     * the constructor and held by reference.
     */
    private PartOneData mPartOneData;
    private PartTwoData mPartTwoData;
    private PartThiData mPartThiData;
    private PartForData mPartForData;
    /**
     * Cast from the fragment's host at construction. The adapter inflates layouts, reads strings
     * and resources, and starts every activity through it, so the fragment must already be
     * attached to a MainActivity when the adapter is built.
     */
    private final MainActivity mActivity;
    /**
     * Used only by the connection listener, which calls its gotoConnPage.
     */
    private BraceletFragment mBraceletFragment;

    /**
     * Stores the data objects as given, with no checks. The step and sleep binders dereference
     * mPartTwoData and mPartThiData before any null test, so those two must be non-null.
     * mPartForData may be null and then yields placeholders.
     */
    public BraceletFocusDataAdapter(BraceletFragment braceletFragment, PartOneData partOneData, PartTwoData partTwoData, PartThiData partThiData, PartForData partForData) {
        mBraceletFragment = braceletFragment;
        mActivity = (MainActivity) braceletFragment.getActivity();
        mPartOneData = partOneData;
        mPartTwoData = partTwoData;
        mPartThiData = partThiData;
        mPartForData = partForData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the activity's inflater and attachToRoot false, because RecyclerView
        // attaches the item view itself.
        LayoutInflater layoutInflater = LayoutInflater.from(mActivity);
        // Any type other than 0, 1 or 2 falls through to the morning pulse layout.
        if (viewType == HEART_BLOOD_BLOOD_OXYGEN) {
            // Each holder constructor runs ButterKnife.bind, so all of its view fields are set
            // before the holder is returned.
            mHeartBloodViewHolder = new HeartBloodOxygenViewHolder(layoutInflater.inflate(R.layout.item_activity_bracelet_heart_blood_oxygen, parent, false));
            return mHeartBloodViewHolder;
        } else if (viewType == STEP) {
            mStepViewHolder = new StepViewHolder(layoutInflater.inflate(R.layout.item_activity_bracelet_step, parent, false));
            return mStepViewHolder;
        } else if (viewType == SLEEP) {
            mSleepViewHolder = new SleepViewHolder(layoutInflater.inflate(R.layout.item_activity_bracelet_sleep, parent, false));
            return mSleepViewHolder;
        } else {
            mMorningPulseViewHolder = new MorningPulseViewHolder(layoutInflater.inflate(R.layout.item_activity_bracelet_morning_pulse, parent, false));
            return mMorningPulseViewHolder;
        }
    }


    /**
     * These hold the most recently created holder of each type, overwritten on every creation (the
     * step, sleep and morning pulse holders also on every bind). The
     * distribute methods write mostly through these fields rather than through the holder
     * argument, so a row must have been created before it is bound.
     */
    private HeartBloodOxygenViewHolder mHeartBloodViewHolder;
    private StepViewHolder mStepViewHolder;
    private SleepViewHolder mSleepViewHolder;
    private MorningPulseViewHolder mMorningPulseViewHolder;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches by position rather than by holder type. The casts hold only because
        // getItemViewType maps each position to the identical type number, so a change to either
        // mapping must be made in both places.
        if (position == HEART_BLOOD_BLOOD_OXYGEN) {
            distributeHeartBloodViewHolder((HeartBloodOxygenViewHolder) holder);
        } else if (position == STEP) {
            distributeStepViewHolder((StepViewHolder) holder);
        } else if (position == SLEEP) {
            distributeSleepViewHolder((SleepViewHolder) holder);
        } else if (position == MORNING_PULSE) {
            distributeMorningPulseViewHolder((MorningPulseViewHolder) holder);
        }
    }

    //晨脉
    private void distributeMorningPulseViewHolder(MorningPulseViewHolder morningPulseViewHolder) {
        // Re-points the shared field at the holder being bound. The rest of the method writes
        // through that field, which now refers to the same object as the parameter.
        mMorningPulseViewHolder = morningPulseViewHolder;

        // With no data object at all, the value label shows the common_default_two placeholder at
        // 14sp, the description is cleared and the grade widget is reset to 0.
        if (mPartForData == null) {
            String bandPulse = mActivity.getString(R.string.common_default_two);
            mMorningPulseViewHolder.tvBandPulse.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            mMorningPulseViewHolder.tvBandPulse.setText(bandPulse);
            mMorningPulseViewHolder.tvBandPulseDesc.setText("");
            mMorningPulseViewHolder.bandPulseGrade.setGrade(0);
        } else {
            PostSleepStepModule.DataBeanX.MorningPulseBean morningPulse = mPartForData.getMorningPulseBean();
            // A result of "0" is treated like no measurement and goes to the placeholder branch.
            // On this branch getResult must be non-null, and both it and getCompare must parse as
            // integers, because Integer.parseInt throws on anything else.
            if (morningPulse != null && !morningPulse.getResult().equals("0")) {
                mMorningPulseViewHolder.tvBandPulse.setText(morningPulse.getResult());
                // Real values use 20sp and the placeholder 14sp. The size is set on every bind so
                // a recycled view never keeps the size from its previous state.
                mMorningPulseViewHolder.tvBandPulse.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                int pulseValue = Integer.parseInt(morningPulse.getCompare());
                // The compare value is the change since the previous measurement, in times per
                // minute. A rise above 5 is labelled abnormal and a rise of 1 to 5 normal, so 7
                // gives the abnormal rise text and 3 the normal one. Falls mirror this with -5 as
                // the bound and show the absolute value, so -8 reads as a fall of 8, abnormal. A
                // value of 0 shows the no-change text.
                if (pulseValue > 0) {
                    if (pulseValue > 5) {
                        String describe = "比上次测量升高了 " + pulseValue + " 次/分钟, 晨脉波动异常";
                        mMorningPulseViewHolder.tvBandPulseDesc.setText(describe);
                    } else {
                        String describe = "比上次测量升高了 " + pulseValue + " 次/分钟, 晨脉波动正常";
                        mMorningPulseViewHolder.tvBandPulseDesc.setText(describe);
                    }
                } else if (pulseValue < 0) {
                    if (pulseValue < -5) {
                        String describe = "比上次测量降低了 " + Math.abs(pulseValue) + " 次/分钟, 晨脉波动异常";
                        mMorningPulseViewHolder.tvBandPulseDesc.setText(describe);
                    } else {
                        String describe = "比上次测量降低了 " + Math.abs(pulseValue) + " 次/分钟, 晨脉波动正常";
                        mMorningPulseViewHolder.tvBandPulseDesc.setText(describe);
                    }
                } else {
                    mMorningPulseViewHolder.tvBandPulseDesc.setText("与上次测量结果相比无变化");
                }
                // A non-null compare message from the bean replaces the locally built description,
                // so the text above is only a fallback.
                String compare_msg = morningPulse.getCompare_msg();
                if (compare_msg != null) {
                    LogUtil.i("晨脉描述 " + compare_msg, TAG);
                    mMorningPulseViewHolder.tvBandPulseDesc.setText(compare_msg);
                }
                // The grade widget receives the integer result itself; for example, a result of
                // "62" calls setGrade(62).
                mMorningPulseViewHolder.bandPulseGrade.setGrade(Integer.parseInt(morningPulse.getResult()));
            } else {
                // Reached when the bean is missing or its result is "0". The placeholder is shown
                // at 14sp, but if the bean exists its compare message is still displayed. The
                // grade widget is not reset on this path.
                String bandPulse = mActivity.getString(R.string.common_default_two);
                mMorningPulseViewHolder.tvBandPulse.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                mMorningPulseViewHolder.tvBandPulse.setText(bandPulse);
                mMorningPulseViewHolder.tvBandPulseDesc.setText("");
                if (morningPulse != null) {
                    String compare_msg = morningPulse.getCompare_msg();
                    if (compare_msg != null) {
                        LogUtil.i("晨脉描述 " + compare_msg, TAG);
                        mMorningPulseViewHolder.tvBandPulseDesc.setText(compare_msg);
                    }
                }
            }
        }

        // The listener is attached through the parameter; both the parameter and the field refer
        // to the same holder here.
        morningPulseViewHolder.ll_pulse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.startActivity(new Intent(mActivity, BandPulseStatisticActivity.class));
            }
        });
    }

    private void distributeSleepViewHolder(SleepViewHolder sleepViewHolder) {
        mSleepViewHolder = sleepViewHolder;

        // A missing sleep bean resets all six time labels to the common_default placeholder, gives
        // the chart a null bean and forces a redraw.
        if (mPartThiData.getSleepBean() == null) {
            //状态数据
            String sleepStart = mActivity.getString(R.string.common_default);
            mSleepViewHolder.tvSleepStartTime.setText(sleepStart);
            String sleepEnd = mActivity.getString(R.string.common_default);
            mSleepViewHolder.tvSleepEndTime.setText(sleepEnd);
            String sleepTotal = mActivity.getString(R.string.common_default);
            mSleepViewHolder.tvSleepTotalTime.setText(sleepTotal);
            String sleepAwake = mActivity.getString(R.string.common_default);
            mSleepViewHolder.tvSleepAwakeTime.setText(sleepAwake);
            String sleepLight = mActivity.getString(R.string.common_default);
            mSleepViewHolder.tvSleepLightTime.setText(sleepLight);
            String sleepDeep = mActivity.getString(R.string.common_default);
            mSleepViewHolder.tvSleepDeepTime.setText(sleepDeep);
            //睡眠曲线
            mSleepViewHolder.bandSleepStatisticChart.setSleepDate(null);
            mSleepViewHolder.bandSleepStatisticChart.invalidate();

        } else {
            PostSleepStepModule.DataBeanX.SleepBean sleepDataResponse = mPartThiData.getSleepBean();
            if (mPartThiData != null) {
                // A bean counts as real data when its start or its end differs from "0". When both
                // are "0", the placeholder branch below runs, just as for a missing bean.
                if (sleepDataResponse != null && (!sleepDataResponse.getStart().equals("0") || !sleepDataResponse.getEnd().equals("0"))) {
                    String sleepStartTime = String.valueOf(sleepDataResponse.getStart());
                    mSleepViewHolder.tvSleepStartTime.setText(sleepStartTime);
                    String sleepEndTime = String.valueOf(sleepDataResponse.getEnd());
                    mSleepViewHolder.tvSleepEndTime.setText(sleepEndTime);
                    // Deep, light and awake durations are shown exactly as given. They are also
                    // split on ':' below to build a total when the bean carries none.
                    String deepTime = "" + sleepDataResponse.getDeep();
                    mSleepViewHolder.tvSleepDeepTime.setText(deepTime);
                    String lightTime = "" + sleepDataResponse.getLight();
                    mSleepViewHolder.tvSleepLightTime.setText(lightTime);
                    String awakeTime = "" + sleepDataResponse.getSober();
                    mSleepViewHolder.tvSleepAwakeTime.setText(awakeTime);
                    String[] deep = deepTime.split(":");
                    String[] light = lightTime.split(":");
                    String[] sober = awakeTime.split(":");

                    // A total from the bean wins; only a null total triggers the local sum.
                    String total = sleepDataResponse.getTotal();
                    if (total != null) {
                        mSleepViewHolder.tvSleepTotalTime.setText(total);
                    } else {
                        // Hours and minutes are summed with carries. For deep 1:40, light 2:30 and
                        // awake 0:50, the hours give 3. The first two minute parts give 70, which
                        // is a carry of 1 hour and 10 minutes. Adding 50 gives 60, another carry
                        // and 0 minutes, so the label reads 5:0, with no zero padding. A missing
                        // part or a non-number throws; the exception is caught and logged, and the
                        // total label keeps whatever text it already had.
                        try {
                            int sum = Integer.parseInt(deep[0]) + Integer.parseInt(light[0]) + Integer.parseInt(sober[0]);
                            int sumMinute = Integer.parseInt(deep[1]) + Integer.parseInt(light[1]);
                            int hours = sumMinute / 60;
                            int minute = sumMinute % 60;
                            int last = minute + Integer.parseInt(sober[1]);
                            int newHours = last / 60;
                            int newMinute = last % 60;
                            String totalSleep = "" + (sum + hours + newHours) + ":" + newMinute;
                            mSleepViewHolder.tvSleepTotalTime.setText(totalSleep);
                        } catch (Exception e) {
                            Log.e(TAG, e.toString());
                        }
                    }


                    // Hands the whole bean to the chart to draw the sleep curve.
                    mSleepViewHolder.bandSleepStatisticChart.setSleepDate(sleepDataResponse);

                } else {

                    //状态数据
                    String sleepStart = mActivity.getString(R.string.common_default);
                    mSleepViewHolder.tvSleepStartTime.setText(sleepStart);
                    String sleepEnd = mActivity.getString(R.string.common_default);
                    mSleepViewHolder.tvSleepEndTime.setText(sleepEnd);
                    String sleepTotal = mActivity.getString(R.string.common_default);
                    mSleepViewHolder.tvSleepTotalTime.setText(sleepTotal);
                    String sleepAwake = mActivity.getString(R.string.common_default);
                    mSleepViewHolder.tvSleepAwakeTime.setText(sleepAwake);
                    String sleepLight = mActivity.getString(R.string.common_default);
                    mSleepViewHolder.tvSleepLightTime.setText(sleepLight);
                    String sleepDeep = mActivity.getString(R.string.common_default);
                    mSleepViewHolder.tvSleepDeepTime.setText(sleepDeep);

                    mSleepViewHolder.bandSleepStatisticChart.setSleepDate(null);
                    mSleepViewHolder.bandSleepStatisticChart.invalidate();
                }
            }
        }

        // Tapping anywhere on the sleep container opens the sleep statistics screen.
        sleepViewHolder.sleepLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.startActivity(new Intent(mActivity, SleepStatisticActivity.class));
            }
        });
    }

    private void distributeStepViewHolder(StepViewHolder stepViewHolder) {
        // Values for this row come from mPartTwoData. Only calories and odo also depend on the
        // connection flag in mPartOneData.
        mStepViewHolder = stepViewHolder;

        //达标天数
        if (mPartTwoData.getReachDays() != null) {
            if (mStepViewHolder != null) {
                if (mPartTwoData.getReachDays().equals("0")) {
                    mStepViewHolder.tv_total_days.setText(mActivity.getResources().getString(R.string.common_default_two));
                } else {
                    mStepViewHolder.tv_total_days.setText(mPartTwoData.getReachDays());
                }
            }
        } else {
            if (mStepViewHolder != null) {
                mStepViewHolder.tv_total_days.setText(mActivity.getResources().getString(R.string.common_default_two));
            }
        }

        //当前步数
        if (mPartTwoData.getCurrentStep() != null && !mPartTwoData.getCurrentStep().isEmpty()) {
            if (mPartTwoData.getCurrentStep().equals("0")) {
                mStepViewHolder.tv_walk_current.setText("0");
            } else {
                mStepViewHolder.tv_walk_current.setText(mPartTwoData.getCurrentStep());
            }
        } else {
            mStepViewHolder.tv_walk_current.setText("0");
        }

        //进度条宽度
        String width = Contas.getName(mActivity, "WIDTH_STEP");
        int width_dp;
        if (width != null && !width.isEmpty()) {
            width_dp = Integer.parseInt(width);
        } else {
            width_dp = 0;
        }
        // The larger of target and current steps becomes the scale, so the longer bar gets the
        // full width_dp and the shorter one a proportional share. Missing values count as 0.
        List<Integer> lists = new ArrayList<Integer>();

        //目标步数

        if (mPartTwoData.getTargetStep() != null && !mPartTwoData.getTargetStep().isEmpty()) {
            lists.add(Integer.parseInt(mPartTwoData.getTargetStep()));
        } else {
            lists.add(0);
        }

        if (mPartTwoData.getCurrentStep() != null && !mPartTwoData.getCurrentStep().isEmpty()) {
            lists.add(Integer.parseInt(mPartTwoData.getCurrentStep()));
        } else {
            lists.add(0);
        }

        int maxStep = Collections.max(lists);

        NumberFormat numberFormat;
        // When the maximum is 0, meaning both counts are missing or zero, both bars fall back to a
        // fixed width of 5 pixels in the else branch below.
        if (maxStep != 0) {

            if (mPartTwoData.getTargetStep() != null && !mPartTwoData.getTargetStep().isEmpty()) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mStepViewHolder.tv_step_togal.getLayoutParams();
                numberFormat = NumberFormat.getInstance(Locale.US);
                numberFormat.setMaximumFractionDigits(2);
                // Example: with target 8000, current 10000 and width_dp 300, the scale is 10000.
                // The target percentage is 80, so the bar is 300 * 0.8 = 240, and the current bar
                // gets 100%, or 300. Formatting in Locale.US with at most two fraction digits
                // rounds the percentage and keeps a period as the decimal mark, so Float.valueOf
                // can read it back. The value never exceeds 100, so no grouping separator appears.
                layoutParams.width = (int) (width_dp * (Float.valueOf(numberFormat.format((float) Integer.parseInt(mPartTwoData.getTargetStep()) / maxStep * 100)) / 100));
                mStepViewHolder.tv_step_togal.setLayoutParams(layoutParams);
            } else {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mStepViewHolder.tv_step_togal.getLayoutParams();
                // A missing target keeps a stub bar 5 pixels wide rather than collapsing it to 0.
                layoutParams.width = 5;
                mStepViewHolder.tv_step_togal.setLayoutParams(layoutParams);
            }

            if (mPartTwoData.getCurrentStep() != null && !mPartTwoData.getCurrentStep().isEmpty()) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mStepViewHolder.tv_step_value.getLayoutParams();
                numberFormat = NumberFormat.getInstance(Locale.US);
                numberFormat.setMaximumFractionDigits(2);
                layoutParams.width = (int) (width_dp * (Float.valueOf(numberFormat.format((float) Integer.parseInt(mPartTwoData.getCurrentStep()) / maxStep * 100)) / 100));
                mStepViewHolder.tv_step_value.setLayoutParams(layoutParams);
            } else {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mStepViewHolder.tv_step_value.getLayoutParams();
                layoutParams.width = 5;
                mStepViewHolder.tv_step_value.setLayoutParams(layoutParams);
            }

        } else {

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mStepViewHolder.tv_step_togal.getLayoutParams();
            layoutParams.width = 5;
            mStepViewHolder.tv_step_togal.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams layoutParams_1 = (RelativeLayout.LayoutParams) mStepViewHolder.tv_step_value.getLayoutParams();
            layoutParams_1.width = 5;
            mStepViewHolder.tv_step_value.setLayoutParams(layoutParams_1);
        }


        //目标步数
        if (mPartTwoData.getTargetStep() != null && mPartTwoData.getTargetStep().length() > 0) {
            // A target of "0", null or empty shows the zero-target text and forces the target bar
            // back to 5 pixels. Because this runs after the width calculation above, it overrides
            // it.
            if (mPartTwoData.getTargetStep().equals("0")) {
                mStepViewHolder.tv_walk_target.setText("目标0步");

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mStepViewHolder.tv_step_togal.getLayoutParams();
                layoutParams.width = 5;
                mStepViewHolder.tv_step_togal.setLayoutParams(layoutParams);
            } else {
                String targetStep = "目标" + mPartTwoData.getTargetStep() + "步";
                mStepViewHolder.tv_walk_target.setText(targetStep);
            }

        } else {
            mStepViewHolder.tv_walk_target.setText("目标0步");

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mStepViewHolder.tv_step_togal.getLayoutParams();
            layoutParams.width = 5;
            mStepViewHolder.tv_step_togal.setLayoutParams(layoutParams);
        }


        // Calories and odo show real values only while the band is connected. When disconnected,
        // or when a value is null or "0", they show the common_default placeholder.
        if (mPartOneData.isConn()) {
            //卡路里
            if (mPartTwoData.getCalorie() != null) {
                if (mPartTwoData.getCalorie().equals("0")) {
                    mStepViewHolder.tvCalorie.setText(mActivity.getResources().getString(R.string.common_default));
                } else {
                    stepViewHolder.tvCalorie.setText(mPartTwoData.getCalorie());
                }
            } else {
                mStepViewHolder.tvCalorie.setText(mActivity.getResources().getString(R.string.common_default));
            }
            //odo
            if (mPartTwoData.getOdo() != null) {
                if (mPartTwoData.getOdo().equals("0")) {
                    mStepViewHolder.tvOdo.setText(mActivity.getResources().getString(R.string.common_default));
                } else {
                    stepViewHolder.tvOdo.setText(mPartTwoData.getOdo());
                }
            } else {
                mStepViewHolder.tvOdo.setText(mActivity.getResources().getString(R.string.common_default));
            }
        } else {
            mStepViewHolder.tvCalorie.setText(mActivity.getResources().getString(R.string.common_default));
            mStepViewHolder.tvOdo.setText(mActivity.getResources().getString(R.string.common_default));
        }

        //低强度

        if (mPartTwoData.getLowSportStrength() != null) {
            if (mStepViewHolder != null) {
                mStepViewHolder.tv_sprot_low.setText(mPartTwoData.getLowSportStrength());
            } else {
                if (mStepViewHolder != null) {
                    mStepViewHolder.tv_sprot_low.setText("0");
                }
            }
        }


        //中强度

        if (mPartTwoData.getMidSportStrength() != null) {
            if (mStepViewHolder != null) {
                mStepViewHolder.tv_sprot_mid.setText(mPartTwoData.getMidSportStrength());
            } else {
                if (mStepViewHolder != null) {
                    mStepViewHolder.tv_sprot_mid.setText("0");
                }
            }
        }

        //高强度
        if (mPartTwoData.getHighSportStrength() != null) {
            if (mStepViewHolder != null) {
                mStepViewHolder.tv_sprot_hei.setText(mPartTwoData.getHighSportStrength());
            } else {

                if (mStepViewHolder != null) {
                    mStepViewHolder.tv_sprot_hei.setText("0");
                }
            }
        }


        // Tapping the sport container opens the sport statistics screen.
        stepViewHolder.sportRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.startActivity(new Intent(mActivity, BandSportStatisticActivity.class));
            }
        });
    }

    /**
     * Unlike the other three binders, this one writes only through the holder argument and never
     * touches mHeartBloodViewHolder.
     */
    private void distributeHeartBloodViewHolder(final HeartBloodOxygenViewHolder holder) {

        // The heart icon goes on top of the rvHeart label and the arrow on its right.
        // setCompoundDrawables needs explicit bounds, so each drawable is first sized to its
        // intrinsic size. A null drawable is passed through as no icon.
        Drawable heartDrawable = mActivity.getDrawable(R.mipmap.home_reate_iv);
        if (heartDrawable != null) {
            heartDrawable.setBounds(0, 0, heartDrawable.getIntrinsicWidth(), heartDrawable.getIntrinsicHeight());
        }

        Drawable rightDrawable = mActivity.getDrawable(R.mipmap.home_jiantou_iv);
        if (rightDrawable != null) {
            rightDrawable.setBounds(0, 0, rightDrawable.getIntrinsicWidth(), rightDrawable.getIntrinsicHeight());
        }
        holder.rvHeart.setCompoundDrawablePadding((int) mActivity.getResources().getDimension(R.dimen.dp_2));
        holder.rvHeart.setCompoundDrawables(null, heartDrawable, null, rightDrawable);


        // A header hint containing 失败 (failed) is drawn in #ff7800, and any other hint in white. A
        // null hint leaves the previous text and colour untouched.
        if (mPartOneData.getHeadHint() != null) {
            if (mPartOneData.getHeadHint().contains("失败")) {
                holder.tvHeadDesc.setTextColor(Color.parseColor("#ff7800"));
            } else {
                holder.tvHeadDesc.setTextColor(Color.WHITE);
            }
            holder.tvHeadDesc.setText(mPartOneData.getHeadHint());
        }

        //是否连接
        if (!mPartOneData.isConn()) {
            holder.tvBraceletStatus.setText("手环已断开");

            if (mPartOneData.getReConnDesc() != null && !mPartOneData.getReConnDesc().isEmpty()) {
                holder.tvBraceletStatus.setText("正在回连 " + mPartOneData.getReConnDesc() + "...");
            }

            //字体颜色
            holder.tvBraceletStatus.setTextColor(mActivity.getResources().getColor(R.color.textColorGray));
            holder.tvBraceLetBattery.setTextColor(mActivity.getResources().getColor(R.color.textColorGray));
            holder.tvBraceLetBattery.setVisibility(View.GONE);

            holder.tvHeartValue.setText("000");
            String bloodValue = mActivity.getString(R.string.common_default_two);
            holder.tvBlood.setText(bloodValue);
            //血氧
            String bloodOxygen = mActivity.getString(R.string.common_default);
            holder.tvOxygen.setText(bloodOxygen);
            //疲劳值
            String fatigue = mActivity.getString(R.string.common_default);
            holder.tvFatigue.setText(fatigue);


        } else {
            // Connected: status and battery turn white, and the battery shows a placeholder value
            // that is replaced just below when a level exists.
            holder.tvBraceletStatus.setText("手环已连接");
            holder.tvBraceletStatus.setTextColor(Color.WHITE);
            holder.tvBraceLetBattery.setTextColor(Color.WHITE);
            holder.tvBraceLetBattery.setVisibility(View.VISIBLE);
            holder.tvBraceLetBattery.setText("电量: " + mActivity.getResources().getString(R.string.common_default));
        }

        // Runs in both connection states, so a stored level of 80 shows as 电量: 80% even while
        // disconnected.
        if (mPartOneData.getBattery() != null) {
            //电量
            holder.tvBraceLetBattery.setVisibility(View.VISIBLE);
            holder.tvBraceLetBattery.setText("电量: " + mPartOneData.getBattery() + "%");
        }

        //心率数值
        if (mPartOneData.getHeart() != null) {
            holder.tvHeartValue.setText(mPartOneData.getHeart());
        } else {
            holder.tvHeartValue.setText("000");
        }
        //血氧
        if (mPartOneData.getBloodOxygen() != null) {
            if (!mPartOneData.getBloodOxygen().equals("0")) {
                holder.tvOxygen.setText(mPartOneData.getBloodOxygen());
            }
        } else {
            String bloodOxygen = mActivity.getString(R.string.common_default);
            holder.tvOxygen.setText(bloodOxygen);
        }

        //血氧单位
        SpannableStringBuilder boSpan = new SpannableStringBuilder(mActivity.getString(R.string.bracelet_hint_blood_oxygen_unit));
        boSpan.setSpan(new ForegroundColorSpan(mActivity.getResources().getColor(R.color.textColorBlack)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        boSpan.setSpan(new ForegroundColorSpan(mActivity.getResources().getColor(R.color.text_gray)), 2, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.tvUnitBO.setText(boSpan);

        //血压单位
        if (isShowBloodPressureModel()) {
            SpannableStringBuilder bSpan = new SpannableStringBuilder(mActivity.getString(R.string.bracelet_hint_blood_unit));
            bSpan.setSpan(new ForegroundColorSpan(mActivity.getResources().getColor(R.color.textColorBlack)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            bSpan.setSpan(new ForegroundColorSpan(mActivity.getResources().getColor(R.color.text_gray)), 2, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tvUnitBlood.setText(bSpan);
        } else {
            SpannableStringBuilder bTemperatureSpan = new SpannableStringBuilder(mActivity.getString(R.string.bracelet_hint_temperature_unit));
            bTemperatureSpan.setSpan(new ForegroundColorSpan(mActivity.getResources().getColor(R.color.textColorBlack)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            bTemperatureSpan.setSpan(new ForegroundColorSpan(mActivity.getResources().getColor(R.color.text_gray)), 2, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tvUnitBlood.setText(bTemperatureSpan);
        }

        // In blood pressure mode the value is shown as sbp/dbp, for example 120/80, and only when
        // both parts are non-null; otherwise the label keeps its earlier text. In temperature mode
        // a null temperature shows the common_default_two placeholder.
        if (isShowBloodPressureModel()) {//显示血压
            //血压
            if (mPartOneData.getSbp() != null && mPartOneData.getDbp() != null) {
                holder.tvBlood.setText(mPartOneData.getSbp() + "/" + mPartOneData.getDbp());
            }
        } else {//显示体温
            if (mPartOneData.getTemperature() != null) {
                holder.tvBlood.setText(mPartOneData.getTemperature());
            } else {
                holder.tvBlood.setText(mActivity.getString(R.string.common_default_two));
            }
        }

        //晨报
        if (mPartOneData.isHealthReportHigh()) {
            holder.tvMorningPager.setHighLight(true);
        } else {
            holder.tvMorningPager.setHighLight(false);
        }

        if (isShowBloodPressureModel()) {//血压手环
            holder.tvBandBloodHint.setText(mActivity.getString(R.string.bracelet_hint_blood));
            if (mPartOneData.isBloodHigh()) {
                holder.tvBandBloodHint.setHighLight(true);
            } else {
                holder.tvBandBloodHint.setHighLight(false);
            }
        } else {//体温带
            holder.tvBandBloodHint.setText(mActivity.getString(R.string.bracelet_hint_temperature));
            if (mPartOneData.isTemperatureHigh()) {
                holder.tvBandBloodHint.setHighLight(true);
            } else {
                holder.tvBandBloodHint.setHighLight(false);
            }
        }
        if (mPartOneData.isHeartHigh()) {
            holder.tvBandHeartHint.setHighLight(true);
        } else {
            holder.tvBandHeartHint.setHighLight(false);
        }
        if (mPartOneData.isSportHigh()) {
            holder.tvBandSportHint.setHighLight(true);
        } else {
            holder.tvBandSportHint.setHighLight(false);
        }


        // Fatigue codes map to fixed labels: "0" to good, "1" to normal, "2" to mild fatigue, and
        // any other non-null code to the take-a-rest text. A null code shows the placeholder.
        if (mPartOneData.getFatigue() != null) {
            switch (mPartOneData.getFatigue()) {
                case "0":
                    holder.tvFatigue.setText("良好");
                    break;
                case "1":
                    holder.tvFatigue.setText("正常");
                    break;
                case "2":
                    holder.tvFatigue.setText("轻度疲劳");
                    break;
                default:
                    holder.tvFatigue.setText("注意休息");
                    break;
            }
        } else {
            String fatigue = mActivity.getString(R.string.common_default);
            holder.tvFatigue.setText(fatigue);
        }

        //晨报
        if (mPartOneData.isHealthReportHigh()) {
            holder.tvMorningPager.setHighLight(true);
        } else {
            holder.tvMorningPager.setHighLight(false);
        }
        // Same highlight rule as above, with the ternary choosing the blood or temperature flag by
        // the device check.
        if (isShowBloodPressureModel() ? mPartOneData.isBloodHigh() : mPartOneData.isTemperatureHigh()) {
            holder.tvBandBloodHint.setHighLight(true);
        } else {
            holder.tvBandBloodHint.setHighLight(false);
        }
        if (mPartOneData.isHeartHigh()) {
            holder.tvBandHeartHint.setHighLight(true);
        } else {
            holder.tvBandHeartHint.setHighLight(false);
        }


        // One listener sends the battery label, the connect layout and the status label to the
        // fragment's connection page, whatever the connection state.
        View.OnClickListener gotoConnListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBraceletFragment.gotoConnPage();
            }
        };
        //未连接手环可以去往绑定
        holder.tvBraceLetBattery.setOnClickListener(gotoConnListener);
        //未连接手环可以去往绑定
        holder.gotoConnLayout.setOnClickListener(gotoConnListener);
        holder.tvBraceletStatus.setOnClickListener(gotoConnListener);

        // Opening a hint screen also clears that button's highlight on screen. The flag in
        // mPartOneData is left unchanged, so the next bind highlights the button again if the flag
        // is still set.
        holder.tvMorningPager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.startActivity(new Intent(mActivity, BindMorningPagerActivity.class));
                holder.tvMorningPager.setHighLight(false);
            }
        });
        holder.tvBandHeartHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.startActivity(new Intent(mActivity, BandHeartHintActivity.class));
                holder.tvBandHeartHint.setHighLight(false);
            }
        });
        // Opens the blood or the temperature hint screen, using the device check as it stands at
        // tap time.
        holder.tvBandBloodHint.setOnClickListener(v -> {
            if (isShowBloodPressureModel()) {
                mActivity.startActivity(new Intent(mActivity, BandBloodHintActivity.class));
            } else {
                mActivity.startActivity(new Intent(mActivity, BraceletTemperatureHintActivity.class));
            }
            holder.tvBandBloodHint.setHighLight(false);
        });
        // The disclaimers button has no highlight state to clear; it only opens its screen.
        holder.tvBandDisclaimersHint.setOnClickListener(v -> {
            mActivity.startActivity(new Intent(mActivity, DisclaimersActivity.class));
        });
        // The blood/temperature tile opens blood statistics or the temperature page, again decided
        // by the device check at tap time.
        holder.bloodFrameLayout.setOnClickListener(v -> {
            if (isShowBloodPressureModel()) {
                mActivity.startActivity(new Intent(mActivity, BandBloodStatisticActivity.class));
            } else {
                gotoTemperaturePage();
            }

        });
        //心率
        holder.heartLayout.setOnClickListener(v -> {
            mActivity.startActivity(new Intent(mActivity, BandHeartStatisticActivity.class));
        });
        // The head view's left click and the heart layout both open heart statistics.
        holder.heartHeadView.setLeftClick(() -> {
            mActivity.startActivity(new Intent(mActivity, BandHeartStatisticActivity.class));
        });

        // Dial setup runs last on every bind and uses fixed values that do not depend on the data
        // objects.
        initBloodOxygenFatigueView(holder);

    }


    /**
     * Used only by the tile listener when the device check selects temperature.
     */
    private void gotoTemperaturePage() {
        mActivity.startActivity(new Intent(mActivity, BraceletTemperatureActivity.class));
    }


    /**
     * Gives each SuperCircleView a single colour repeated three times and a fixed selection out of
     * a count of 100, and gives the two rings fixed progress values. None of these numbers come
     * from the data objects.
     */
    private void initBloodOxygenFatigueView(final HeartBloodOxygenViewHolder holder) {
        int[] xueyaHeightColors = new int[3];
        xueyaHeightColors[0] = Color.parseColor("#f89770");
        xueyaHeightColors[1] = Color.parseColor("#f89770");
        xueyaHeightColors[2] = Color.parseColor("#f89770");
        holder.mSuperview_xueya_height.setSelect(45);
        holder.mSuperview_xueya_height.setSelectCount(100);
        holder.mSuperview_xueya_height.setColor(xueyaHeightColors);


        int[] xueyaLowColors = new int[3];
        xueyaLowColors[0] = Color.parseColor("#ff7800");
        xueyaLowColors[1] = Color.parseColor("#ff7800");
        xueyaLowColors[2] = Color.parseColor("#ff7800");
        holder.mSuperview_xueya_low.setSelect(81);
        holder.mSuperview_xueya_low.setSelectCount(100);
        holder.mSuperview_xueya_low.setColor(xueyaLowColors);

        //设置进度条进度
        new Thread(new Runnable() {
            @Override
            public void run() {
                holder.myProgress_xueyang.setProgress(35);
                holder.myProgress_pilaodu.setProgress(81);
            }
        }).start();

    }

    /**
     * Returns true only when a saved band MAC exists, BleManager returns a device for it, the
     * device has a name, and that name does not contain F7964. Every other case, including no
     * saved band, returns false and so selects the temperature display.
     */
    private boolean isShowBloodPressureModel() {
        String bluetoothAddress = App.preferenceUtil.getString("band_memory_mac", null);
        BluetoothDevice bluetoothDevice = null;
        if (bluetoothAddress != null) {
            bluetoothDevice = BleManager.getInstance().getDeviceByMac(bluetoothAddress);
            if (bluetoothDevice != null && bluetoothDevice.getName() != null) {
                if (bluetoothDevice.getName().contains("F7964")) {
                    return false;
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        // Always four rows, whether or not the data objects hold values.
        return 4;
    }

    @Override
    public int getItemViewType(int position) {
        // Keep this mapping in step with the position checks in onBindViewHolder and the type
        // checks in onCreateViewHolder.
        if (position == HEART_BLOOD_BLOOD_OXYGEN) {
            return HEART_BLOOD_BLOOD_OXYGEN;
        } else if (position == STEP) {
            return STEP;
        } else if (position == SLEEP) {
            return SLEEP;
        } else {
            return MORNING_PULSE;
        }
    }


    class HeartBloodOxygenViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_band_heart_hint)
        HighLightBtn tvBandHeartHint;
        @BindView(R.id.tv_band_blood_hint)
        HighLightBtn tvBandBloodHint;
        @BindView(R.id.tv_band_sport_hint)
        HighLightBtn tvBandSportHint;
        @BindView(R.id.tv_band_morning_paper)
        HighLightBtn tvMorningPager;
        @BindView(R.id.tv_band_disclaimers_hint)
        HighLightBtn tvBandDisclaimersHint;
        @BindView(R.id.heart_head_view)
        HeartHeadView heartHeadView;
        @BindView(R.id.fl_xueya_t)
        FrameLayout bloodFrameLayout;
        @BindView(R.id.ll_reate)
        LinearLayout heartLayout;
        @BindView(R.id.tv_band_status)
        TextView tvBraceletStatus;
        @BindView(R.id.tv_band_battery)
        TextView tvBraceLetBattery;
        //心率数值
        @BindView(R.id.tv_heart_value)
        TextView tvHeartValue;
        /**
         * Typed as TextView despite the iv id, because the adapter places its icons as compound
         * drawables.
         */
        @BindView(R.id.iv_heart)
        TextView rvHeart;
        //血压
        @BindView(R.id.tv_band_blood)
        TextView tvBlood;
        @BindView(R.id.tv_band_fatigue)
        TextView tvFatigue;
        //血氧
        @BindView(R.id.tv_oxygen)
        TextView tvOxygen;
        //提示文案
        @BindView(R.id.tv_update_desc)
        TextView tvHeadDesc;

        //表盘
        @BindView(R.id.superview_xueya_height)
        SuperCircleView mSuperview_xueya_height;
        @BindView(R.id.superview_xueya_low)
        SuperCircleView mSuperview_xueya_low;
        @BindView(R.id.myProgress_xueyang)
        RingProgressBar myProgress_xueyang;
        @BindView(R.id.myProgress_pilaodu)
        RingProgressBar myProgress_pilaodu;

        @BindView(R.id.layout_goto_conn)
        LinearLayout gotoConnLayout;
        @BindView(R.id.tv_bracelet_unit_blood_oxygen)
        TextView tvUnitBO;
        @BindView(R.id.tv_bracelet_unit_blood)
        TextView tvUnitBlood;
        @BindView(R.id.tv_bracelet_unit_fatigue)
        TextView tvUnitFatigue;

        HeartBloodOxygenViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Views of the step row. Two of the TextViews below act as width-scaled bars rather than text.
     */
    class StepViewHolder extends RecyclerView.ViewHolder {
        //当前步数
        @BindView(R.id.tv_walk_current)
        TextView tv_walk_current;
        //目标步数
        @BindView(R.id.tv_walk_target)
        TextView tv_walk_target;
        //达标天数
        @BindView(R.id.tv_total_days)
        TextView tv_total_days;
        //低强度
        @BindView(R.id.sprot_low)
        TextView tv_sprot_low;
        //中强度
        @BindView(R.id.sprot_mid)
        TextView tv_sprot_mid;
        //高强度
        @BindView(R.id.sprot_hei)
        TextView tv_sprot_hei;
        @BindView(R.id.tv_band_calorie)
        TextView tvCalorie;
        @BindView(R.id.tv_band_odo)
        TextView tvOdo;
        @BindView(R.id.rl_sport)
        RelativeLayout sportRl;

        //目标步数
        @BindView(R.id.tv_step_togal)
        TextView tv_step_togal;

        //当前步数
        @BindView(R.id.tv_step_value)
        TextView tv_step_value;

        StepViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Views of the sleep row; the chart receives either the sleep bean or null.
     */
    class SleepViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_sleep_start_time)
        TextView tvSleepStartTime;
        @BindView(R.id.tv_sleep_end_time)
        TextView tvSleepEndTime;
        @BindView(R.id.tv_sleep_total_time)
        TextView tvSleepTotalTime;
        @BindView(R.id.tv_sleep_deep_time)
        TextView tvSleepDeepTime;
        @BindView(R.id.tv_sleep_light_time)
        TextView tvSleepLightTime;
        @BindView(R.id.tv_sleep_awake_time)
        TextView tvSleepAwakeTime;
        @BindView(R.id.band_sleep_statistic_chart)
        BandSleepStatisticChart bandSleepStatisticChart;
        @BindView(R.id.ll_sleep)
        LinearLayout sleepLayout;

        SleepViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Views of the morning pulse row; the binder re-points mMorningPulseViewHolder at this holder
     * on each bind.
     */
    class MorningPulseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_band_heart_morning)
        TextView tvBandPulse;

        @BindView(R.id.tv_band_pulses_desc)
        TextView tvBandPulseDesc;

        @BindView(R.id.band_pulse_grade)
        BandMorningHeartView bandPulseGrade;

        @BindView(R.id.ll_pulse)
        LinearLayout ll_pulse;

        MorningPulseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
