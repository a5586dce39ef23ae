/*
 * Renders an ECG report as eight fixed RecyclerView rows: a title row, then seven sections filled
 * from one EcgData.Info. The sections are patient and measurement times, a heart-rate summary, two
 * groups of premature-beat counts, heart-rate-variability values, analysis text and health advice.
 * refreshData stores the Info and asks RecyclerView to rebind every row; until it is called, info
 * is null and each data row returns early, showing its layout unchanged. getItemViewType maps each
 * position to a view type, which onCreateViewHolder turns into a layout and holder class.
 * onBindViewHolder switches on the raw position and casts the holder, so the two mappings must
 * stay in step. Apart from the computed total duration, each text is written only when its value
 * is non-null, and most also require it to be non-empty; a Chinese label and unit are added around
 * the value.
 */
package com.zenvovex.report.view.fragment.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.bracelet.update.TimeUtil;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.report.model.ecg.EcgData;

public class ReportEcgAdapter extends RecyclerView.Adapter {
    private static final String TAG = LogUtil.makeLogTag(ReportEcgAdapter.class);
    private final FragmentActivity mActivity;
    // view types
    private static final int POS_TITLE = 9;
    /**
     * The values serve as view types, and POS_1 to POS_7 also equal the positions onBindViewHolder
     * matches. POS_TITLE is 9 and POS_8 is 8, and no constant is 7, so position 7 is matched there
     * by the literal 7.
     */
    private static final int POS_1 = 0;
    private static final int POS_2 = 1;
    private static final int POS_3 = 2;
    private static final int POS_4 = 3;
    private static final int POS_5 = 4;
    private static final int POS_6 = 5;
    private static final int POS_7 = 6;
    private static final int POS_8 = 8;

    /**
     * Holds the last Info passed to refreshData and is null until then, which makes every data row
     * skip binding. Every bind call reads this one reference, so a new refreshData changes what
     * all rows show.
     */
    private EcgData.Info info;

    public ReportEcgAdapter(FragmentActivity activity) {
        this.mActivity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type picks one item_report_ecg_* layout and its holder class. Each layout is
        // inflated against parent with attachToRoot false, so RecyclerView attaches it.
        RecyclerView.ViewHolder vh = null;
        if (viewType == POS_TITLE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_ecg_title, parent, false);
            vh = new Vh_title(view);
        } else if (viewType == POS_1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_ecg_zero, parent, false);
            vh = new Vh_part_0(view);
        } else if (viewType == POS_2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_ecg_one, parent, false);
            vh = new Vh_part_1(view);
        } else if (viewType == POS_3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_ecg_two, parent, false);
            vh = new vh_part_2(view);
        } else if (viewType == POS_4) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_ecg_thi, parent, false);
            vh = new vh_part_3(view);
        } else if (viewType == POS_5) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_ecg_for, parent, false);
            vh = new vh_part_4(view);
        } else if (viewType == POS_6) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_ecg_fiv, parent, false);
            vh = new vh_part_5(view);
        } else if (viewType == POS_7) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_ecg_six, parent, false);
            vh = new Vh_part_6(view);
        } else if (viewType == POS_8) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_ecg_sev, parent, false);
            vh = new Vh_part_7(view);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Switches on position, not on holder.getItemViewType(). Positions 1 to 6 equal POS_2 to
        // POS_7 numerically, so those cases line up with the types getItemViewType returned.
        // Position 0 hits POS_1 (value 0), which binds nothing and leaves the title row as
        // inflated.
        switch (position) {
            case POS_1:
                break;
            case POS_2:
                // The holder is a Vh_part_1 because getItemViewType gives position 1 the type
                // POS_2, which onCreateViewHolder pairs with that class. A null info returns
                // before any view is touched.
                Vh_part_1 vh_part1 = (Vh_part_1) holder;
                if (info == null) {
                    return;
                }

                // The name is written only when non-empty; otherwise the TextView keeps whatever
                // text it already had.
                if (info.getName() != null && info.getName().length() > 0) {
                    vh_part1.name.setText("姓名：" + info.getName());
                }

                // A null birthday leaves the age view alone, and an empty one shows a dash
                // placeholder. A non-empty value is placed between the age label and the 岁 suffix
                // without any conversion.
                if (info.getBirthday() != null) {
                    if (info.getBirthday().length() > 0) {
                        String age_info = "年龄：" + info.getBirthday() + "岁";
                        vh_part1.age.setText(age_info);
                    } else {
                        vh_part1.age.setText("年龄：-岁");
                    }
                }

                // Gender code "1" shows male, "2" shows female, and any other non-empty code shows
                // unknown; null or empty leaves the view untouched.
                if (info.getGender() != null && info.getGender().length() > 0) {
                    if (info.getGender().equals("1")) {
                        vh_part1.gender.setText("性别：男");
                    } else if (info.getGender().equals("2")) {
                        vh_part1.gender.setText("性别：女");
                    } else {
                        vh_part1.gender.setText("性别：未知");
                    }
                }

                // Start and end times are shown as the raw strings from Info, each only when
                // non-null.
                if (info.getStartTime() != null) {
                    vh_part1.check_start_time.setText("测量开始时间：" + info.getStartTime());
                }

                if (info.getEndTime() != null) {
                    vh_part1.check_end_time.setText("测量结束时间：" + info.getEndTime());
                }
                //计算时分秒
                long start = TimeUtil.formartTimetoTime(info.getStartTime());
                long end = TimeUtil.formartTimetoTime(info.getEndTime());
                // Both times are parsed by TimeUtil.formartTimetoTime, and their difference is
                // treated as milliseconds. This block runs whether or not the start and end texts
                // were set above.
                long l = end - start;
                Log.d(TAG, "l:" + l);
                //转换成秒
                long totalSeconds = l / 1000;

                long remainingSeconds;
                long hour;
                // Integer division drops the fractional part at every step. Example: l = 3,725,000
                // gives totalSeconds 3725, hour 3725 / 3600 = 1, remainder 125, minute 125 / 60 =
                // 2 and second 125 % 60 = 5; l = 3,725,999 gives the same result.
                hour = totalSeconds / 3600;
                remainingSeconds = totalSeconds % 3600;
                long minute;
                minute = remainingSeconds / 60;
                long second;
                second = remainingSeconds % 60;
                String hours = hour + "";
                Log.d(TAG, hours);
                String minutes = minute + "";
                Log.d(TAG, "minute" + minutes);
                String seconds = second + "";
                Log.d(TAG, "second" + seconds);
                // Only one-digit parts get a leading zero, so the example becomes "01:02:05".
                // Hours of 100 or more stay as they are, for example "123:04:05".
                if (hours.length() == 1) {
                    hours = "0" + hours;
                }
                if (minutes.length() == 1) {
                    minutes = "0" + minutes;
                }
                if (seconds.length() == 1) {
                    seconds = "0" + seconds;
                }
                String time = hours + ":" + minutes + ":" + seconds;
                vh_part1.check_total_time.setText("测量总时长：" + time);
                break;
            case POS_3:
                if (info == null) {
                    return;
                }
                // The heart-rate summary row checks only for null, not for empty. An empty string
                // is still written with its label and unit, so for example the average-rate view
                // would show the label followed directly by "bpm".
                vh_part_2 vh_part2 = (vh_part_2) holder;

                if (info.getHeartBeatCount() != null) {
                    vh_part2.valid_heartbeat.setText("有效心搏总数：" + info.getHeartBeatCount() + "次");
                }

                if (info.getHeartRateAvg() != null) {
                    vh_part2.average_heartbeat.setText("平均心率：" + info.getHeartRateAvg() + "bpm");
                }

                if (info.getHeartRateMax() != null) {
                    vh_part2.highest_heartbeat.setText("最高心率：" + info.getHeartRateMax() + "bpm");
                }

                if (info.getHeartRateMaxTime() != null) {
                    vh_part2.start_time.setText("最高心率发生时间：" + info.getHeartRateMaxTime());
                }

                if (info.getHeartRateMin() != null) {
                    vh_part2.minimum_heartbeat.setText("最低心率：" + info.getHeartRateMin() + "bpm");
                }

                if (info.getHeartRateMinTime() != null) {
                    vh_part2.start_time2.setText("最低心率发生时间：" + info.getHeartRateMinTime());
                }

                if (info.getLongRr() != null) {
                    vh_part2.Long_rr.setText("长RR间歇(>=2秒)共发生：" + info.getLongRr() + "次");
                }

                if (info.getLongestRrSencond() != null) {
                    vh_part2.max_long_rr.setText("最长RR间歇：" + info.getLongestRrSencond() + "ms");
                }

                if (info.getLongestRrTime() != null) {
                    vh_part2.start_time3.setText("最长RR间歇发生时间：" + info.getLongestRrTime());
                }
                break;
            case POS_4:
                if (info == null) {
                    return;
                }
                // Every field in this row needs a non-null and non-empty value. Suffixes differ
                // per line: 次 for counts, 阵 for runs, and none for the percentages, times and the
                // fastest rate. content_twelve is set before content_eleven, but each view is a
                // separate reference, so the call order does not affect the result.
                vh_part_3 vh_part3 = (vh_part_3) holder;

                if (info.getSpCount() != null) {
                    if (info.getSpCount().length() > 0) {
                        vh_part3.content_zero.setText("室上早总数：" + info.getSpCount() + "次");
                    }
                }

                if (info.getSpCountPercent() != null) {
                    if (info.getSpCountPercent().length() > 0) {
                        vh_part3.content_one.setText("占心搏总数：" + info.getSpCountPercent());
                    }
                }

                if (info.getSpSingleShot() != null) {
                    if (info.getSpSingleShot().length() > 0) {
                        vh_part3.content_two.setText("单发：" + info.getSpSingleShot());
                    }
                }

                if (info.getSpTwin() != null) {
                    if (info.getSpTwin().length() > 0) {
                        vh_part3.content_for.setText("成对：" + info.getSpTwin() + "次");
                    }
                }

                if (info.getSpBigeminy() != null) {
                    if (info.getSpBigeminy().length() > 0) {
                        vh_part3.content_fiv.setText("二联律：" + info.getSpBigeminy() + "次");
                    }
                }

                if (info.getSpTriogy() != null) {
                    if (info.getSpTriogy().length() > 0) {
                        vh_part3.content_six.setText("三联率：" + info.getSpTriogy() + "次");
                    }
                }

                if (info.getSpFast() != null) {
                    if (info.getSpFast().length() > 0) {
                        vh_part3.content_sev.setText("室上速：" + info.getSpFast() + "阵");
                    }
                }

                if (info.getLongestSpFastTime() != null) {
                    if (info.getLongestSpFastTime().length() > 0) {
                        vh_part3.content_eig.setText("最长室上速发生时间：" + info.getLongestSpFastTime());
                    }
                }

                if (info.getSpHeartRateMax() != null) {
                    if (info.getSpHeartRateMax().length() > 0) {
                        vh_part3.content_nine.setText("室上速最快心率：" + info.getSpHeartRateMax());
                    }
                }

                if (info.getAtrialFlutter() != null) {
                    if (info.getAtrialFlutter().length() > 0) {
                        vh_part3.content_ten.setText("心房颤动/心房扑动：" + info.getAtrialFlutter() + "阵");
                    }
                }

                if (info.getLongestBurstTime() != null) {
                    if (info.getLongestBurstTime().length() > 0) {
                        vh_part3.content_twelve.setText("最长一阵发生时间：" + info.getLongestBurstTime());
                    }
                }

                if (info.getAtrialFlutterPercent() != null) {
                    if (info.getAtrialFlutterPercent().length() > 0) {
                        vh_part3.content_eleven.setText("心房颤动/心房扑动 占心搏总数：" + info.getAtrialFlutterPercent());
                    }
                }
                break;
            case POS_5:
                if (info == null) {
                    return;
                }
                // Follows the preceding row's pattern for the content_* views of vh_part_4. Here
                // the single-shot count carries the 次 suffix and the fastest rate carries bpm.
                vh_part_4 vh_part4 = (vh_part_4) holder;

                if (info.getPvcCount() != null) {
                    if (info.getPvcCount().length() > 0) {
                        vh_part4.content_zero.setText("室早总数：" + info.getPvcCount() + "次");
                    }
                }

                if (info.getPvcCountPercent() != null) {
                    if (info.getPvcCountPercent().length() > 0) {
                        vh_part4.content_one.setText("占心搏总数：" + info.getPvcCountPercent());
                    }
                }

                if (info.getPvcSingleShot() != null) {
                    if (info.getPvcSingleShot().length() > 0) {
                        vh_part4.content_two.setText("单发：" + info.getPvcSingleShot() + "次");
                    }
                }

                if (info.getPvcTwin() != null) {
                    if (info.getPvcTwin().length() > 0) {
                        vh_part4.content_for.setText("成对：" + info.getPvcTwin() + "次");
                    }
                }

                if (info.getPvcBigeminy() != null) {
                    if (info.getPvcBigeminy().length() > 0) {
                        vh_part4.content_fiv.setText("二联律：" + info.getPvcBigeminy() + "次");
                    }
                }

                if (info.getPvcTriogy() != null) {
                    if (info.getPvcTriogy().length() > 0) {
                        vh_part4.content_six.setText("三联率：" + info.getPvcTriogy() + "次");
                    }
                }

                if (info.getPvcFast() != null) {
                    if (info.getPvcFast().length() > 0) {
                        vh_part4.content_sev.setText("室速：" + info.getPvcFast() + "阵");
                    }
                }

                if (info.getLongestPvcFastTime() != null) {
                    if (info.getLongestPvcFastTime().length() > 0) {
                        vh_part4.content_eig.setText("最长室速发生时间：" + info.getLongestPvcFastTime());
                    }
                }

                if (info.getPvcHeartRateMax() != null) {
                    if (info.getPvcHeartRateMax().length() > 0) {
                        vh_part4.content_nine.setText("室速最快心率：" + info.getPvcHeartRateMax() + "bpm");
                    }
                }
                break;
            case POS_6:
                if (info == null) {
                    return;
                }
                // In the heart-rate-variability row every value gets an ms suffix except PNN50,
                // which is shown bare. Null or empty values leave the view with its previous text.
                vh_part_5 vh_part5 = (vh_part_5) holder;
                if (info.getSdnn() != null) {
                    if (info.getSdnn().length() > 0) {
                        vh_part5.content_zero.setText("SDNN：" + info.getSdnn() + "ms");
                    }
                }

                if (info.getSdnnIndex() != null) {
                    if (info.getSdnnIndex().length() > 0) {
                        vh_part5.content_one.setText("SDNN index：" + info.getSdnnIndex() + "ms");
                    }
                }

                if (info.getPnn50() != null) {
                    if (info.getPnn50().length() > 0) {
                        vh_part5.content_two.setText("PNN50：" + info.getPnn50());
                    }
                }

                if (info.getSdann() != null) {
                    if (info.getSdann().length() > 0) {
                        vh_part5.content_for.setText("SDANN：" + info.getSdann() + "ms");
                    }
                }

                if (info.getRmssd() != null) {
                    if (info.getRmssd().length() > 0) {
                        vh_part5.content_fiv.setText("RMSSD：" + info.getRmssd() + "ms");
                    }
                }

                if (info.getSdsd() != null) {
                    if (info.getSdsd().length() > 0) {
                        vh_part5.content_six.setText("SDSD：" + info.getSdsd() + "ms");
                    }
                }
                break;
            case POS_7:
                if (info == null) {
                    return;
                }
                // The analysis text is shown as is, with no label, when non-empty.
                Vh_part_6 vh_part6 = (Vh_part_6) holder;
                if (info.getAnalysis() != null) {
                    if (info.getAnalysis().length() > 0) {
                        vh_part6.content_primary.setText(info.getAnalysis());
                    }
                }
                break;

            // Position 7 carries view type POS_8 (8), so it is matched here by its position
            // literal rather than by a constant. The health advice is shown without a label.
            case 7:
                if (info == null) {
                    return;
                }
                Vh_part_7 vh_part7 = (Vh_part_7) holder;
                if (info.getHealthAdvice() != null) {
                    if (info.getHealthAdvice().length() > 0) {
                        vh_part7.suggest.setText(info.getHealthAdvice());
                    }
                }
                break;
            default:
                // do nth
                break;
        }
    }

    /**
     * Keeps a reference to the given Info, and a null Info is allowed: data rows then return early
     * without clearing their text. notifyDataSetChanged makes RecyclerView rebind all eight rows
     * with the new value.
     */
    public void refreshData(EcgData.Info info) {
        this.info = info;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Fixed at eight rows regardless of info. The count must match the positions 0 to 7
        // handled in getItemViewType and onBindViewHolder.
        return 8;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 maps to POS_TITLE, positions 1 to 6 map to POS_2 to POS_7 (value equals
        // position), and 7 maps to POS_8 (8). Positions beyond the eight rows get -1.
        switch (position) {
            case 0:
                return POS_TITLE;
            case 1:
                return POS_2;
            case 2:
                return POS_3;
            case 3:
                return POS_4;
            case 4:
                return POS_5;
            case 5:
                return POS_6;
            case 6:
                return POS_7;
            case 7:
                return POS_8;
            default:
                return -1;
        }
    }

    /**
     * Wraps the title layout and keeps no view references; nothing is bound to it.
     */
    private class Vh_title extends RecyclerView.ViewHolder {
        public Vh_title(View itemView) {
            super(itemView);
        }
    }

    /**
     * Looks up root_view from item_report_ecg_zero and keeps it in clickLayout; no listener is
     * attached within this class.
     */
    private class Vh_part_0 extends RecyclerView.ViewHolder {
        View clickLayout;

        Vh_part_0(View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(R.id.root_view);
        }
    }

    // 检查信息
    private class Vh_part_1 extends RecyclerView.ViewHolder {
        TextView rightTitle;
        TextView name;
        TextView gender;
        TextView age;
        TextView device_model;
        TextView pacemaker;
        TextView previous_history;
        TextView check_start_time;
        TextView check_end_time;
        TextView check_total_time;
        TextView check_valid_time;

        /**
         * Looks each TextView up once when the holder is created, so binding reads fields instead
         * of searching the view tree on every bind.
         */
        Vh_part_1(View itemView) {
            super(itemView);
            rightTitle = (TextView) itemView.findViewById(R.id.title_chart);
            name = (TextView) itemView.findViewById(R.id.name);
            gender = (TextView) itemView.findViewById(R.id.gender);
            age = (TextView) itemView.findViewById(R.id.age);
            device_model = (TextView) itemView.findViewById(R.id.device_model);
            pacemaker = (TextView) itemView.findViewById(R.id.pacemaker);
            previous_history = (TextView) itemView.findViewById(R.id.previous_history);
            check_start_time = (TextView) itemView.findViewById(R.id.check_start_time);
            check_end_time = (TextView) itemView.findViewById(R.id.check_end_time);
            check_total_time = (TextView) itemView.findViewById(R.id.check_total_time);
            check_valid_time = (TextView) itemView.findViewById(R.id.check_valid_time);
        }
    }

    /**
     * Holds the heart-rate summary views. start_time, start_time2 and start_time3 receive the
     * maximum-rate, minimum-rate and longest-RR times respectively.
     */
    private class vh_part_2 extends RecyclerView.ViewHolder {

        TextView valid_heartbeat;
        TextView average_heartbeat;
        TextView highest_heartbeat;
        TextView start_time;
        TextView minimum_heartbeat;
        TextView start_time2;
        TextView Long_rr;
        TextView max_long_rr;
        TextView start_time3;

        vh_part_2(View itemView) {
            super(itemView);

            valid_heartbeat = (TextView) itemView.findViewById(R.id.valid_heartbeat);
            average_heartbeat = (TextView) itemView.findViewById(R.id.average_heartbeat);
            highest_heartbeat = (TextView) itemView.findViewById(R.id.highest_heartbeat);
            start_time = (TextView) itemView.findViewById(R.id.start_time);
            minimum_heartbeat = (TextView) itemView.findViewById(R.id.minimum_heartbeat);
            start_time2 = (TextView) itemView.findViewById(R.id.start_time2);
            Long_rr = (TextView) itemView.findViewById(R.id.Long_rr);
            max_long_rr = (TextView) itemView.findViewById(R.id.max_long_rr);
            start_time3 = (TextView) itemView.findViewById(R.id.start_time3);

        }
    }

    /**
     * The content_* ids recur across the item_report_ecg_thi, _for and _fiv layouts. findViewById
     * searches only this itemView, so each holder gets the views of its own layout.
     */
    private class vh_part_3 extends RecyclerView.ViewHolder {

        TextView content_zero;
        TextView content_one;
        TextView content_two;
        TextView content_for;
        TextView content_fiv;
        TextView content_six;
        TextView content_sev;
        TextView content_eig;
        TextView content_nine;
        TextView content_ten;
        TextView content_eleven;
        TextView content_twelve;

        vh_part_3(View itemView) {
            super(itemView);
            content_zero = (TextView) itemView.findViewById(R.id.content_zero);
            content_one = (TextView) itemView.findViewById(R.id.content_one);
            content_two = (TextView) itemView.findViewById(R.id.content_two);
            content_for = (TextView) itemView.findViewById(R.id.content_for);
            content_fiv = (TextView) itemView.findViewById(R.id.content_fiv);
            content_six = (TextView) itemView.findViewById(R.id.content_six);
            content_sev = (TextView) itemView.findViewById(R.id.content_sev);
            content_eig = (TextView) itemView.findViewById(R.id.content_eig);
            content_nine = (TextView) itemView.findViewById(R.id.content_nine);
            content_ten = (TextView) itemView.findViewById(R.id.content_ten);
            content_eleven = (TextView) itemView.findViewById(R.id.content_eleven);
            content_twelve = (TextView) itemView.findViewById(R.id.content_twelve);
        }
    }

    /**
     * Same content_* lookup as vh_part_3, without the tenth to twelfth views, against the
     * item_report_ecg_for layout.
     */
    private class vh_part_4 extends RecyclerView.ViewHolder {

        TextView content_zero;
        TextView content_one;
        TextView content_two;
        TextView content_for;
        TextView content_fiv;
        TextView content_six;
        TextView content_sev;
        TextView content_eig;
        TextView content_nine;

        vh_part_4(View itemView) {
            super(itemView);
            content_zero = (TextView) itemView.findViewById(R.id.content_zero);
            content_one = (TextView) itemView.findViewById(R.id.content_one);
            content_two = (TextView) itemView.findViewById(R.id.content_two);
            content_for = (TextView) itemView.findViewById(R.id.content_for);
            content_fiv = (TextView) itemView.findViewById(R.id.content_fiv);
            content_six = (TextView) itemView.findViewById(R.id.content_six);
            content_sev = (TextView) itemView.findViewById(R.id.content_sev);
            content_eig = (TextView) itemView.findViewById(R.id.content_eig);
            content_nine = (TextView) itemView.findViewById(R.id.content_nine);
        }
    }

    /**
     * Six content_* views from item_report_ecg_fiv, filled in order with SDNN, SDNN index, PNN50,
     * SDANN, RMSSD and SDSD.
     */
    private class vh_part_5 extends RecyclerView.ViewHolder {

        TextView content_zero;
        TextView content_one;
        TextView content_two;
        TextView content_for;
        TextView content_fiv;
        TextView content_six;

        vh_part_5(View itemView) {
            super(itemView);
            content_zero = (TextView) itemView.findViewById(R.id.content_zero);
            content_one = (TextView) itemView.findViewById(R.id.content_one);
            content_two = (TextView) itemView.findViewById(R.id.content_two);
            content_for = (TextView) itemView.findViewById(R.id.content_for);
            content_fiv = (TextView) itemView.findViewById(R.id.content_fiv);
            content_six = (TextView) itemView.findViewById(R.id.content_six);
        }
    }

    /**
     * Single view that receives the analysis text.
     */
    private class Vh_part_6 extends RecyclerView.ViewHolder {

        TextView content_primary;

        Vh_part_6(View itemView) {
            super(itemView);
            content_primary = (TextView) itemView.findViewById(R.id.content_primary);
        }
    }

    /**
     * Looks up tv_suggest, where the health advice is shown.
     */
    private class Vh_part_7 extends RecyclerView.ViewHolder {

        TextView suggest;

        Vh_part_7(View itemView) {
            super(itemView);
            suggest = (TextView) itemView.findViewById(R.id.tv_suggest);
        }
    }


}
