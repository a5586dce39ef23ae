/*
 * Feeds a RecyclerView with one row per entry in the data list, plus a fixed footer row at the
 * end. Each entry's status string picks the layout: status "1" gets a full card with five health
 * tiles, while status "0" (invited) and "3" (expired) get a short request card. The fields selPos
 * and selSecPos record which card is expanded and which tile is chosen. A tile tap sets both and
 * calls notifyDataSetChanged, and onBindViewHolder then calls the matching refresh method, which
 * requests that day's data over the network and draws the result on the UI thread. Every chart
 * method's UI runnable checks selSecPos again first, so a response for a tile the user has left
 * changes nothing.
 */
package com.zenvovex.guardian.adapter;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.bracelet.ble.BleManager;
import com.zenvovex.bracelet.blood.entity.BandBloodDayDataModule;
import com.zenvovex.bracelet.common.chart.blood.BandBloodChart;
import com.zenvovex.bracelet.common.chart.blood.BloodChartLayout;
import com.zenvovex.bracelet.common.chart.heart.BandHeartChart;
import com.zenvovex.bracelet.common.chart.heart.HeartChartLayout;
import com.zenvovex.bracelet.common.chart.temperature.BraceletTemperatureChart;
import com.zenvovex.bracelet.common.chart.temperature.TemperatureChartLayout;
import com.zenvovex.bracelet.heart.module.BandHeartDayDataModule;
import com.zenvovex.bracelet.sleep.view.entity.BandSleepDayDataModule;
import com.zenvovex.bracelet.sleep.view.entity.PostSleepStepModule;
import com.zenvovex.bracelet.sleep.view.widget.BandSleepStatisticChart;
import com.zenvovex.bracelet.sport.entity.StepsDayData;
import com.zenvovex.common.App;
import com.zenvovex.common.ImageLoader;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.utils.NumberUtil;
import com.zenvovex.guardian.bean.CareReportModule;
import com.zenvovex.guardian.bean.CareTemperature;
import com.zenvovex.guardian.view.FriendInfoActivity;
import com.zenvovex.guardian.view.YiChangListActivity;
import com.zenvovex.guardian.view.adapter.CareInternalEnvironmentAdapter;
import com.zenvovex.guardian.view.adapter.CareReportFunctionMedicalAdapter;
import com.zenvovex.guardian.view.fragment.GuanXinFragment;
import com.zenvovex.guardian.view.widget.step.step.BraceletGuardianStepChart;
import com.zenvovex.guardian.view.widget.step.step.BraceletGuardianStepChartLayout;
import com.zenvovex.main.model.CareListBean;
import com.zenvovex.main.view.adapter.GuanXinListAdapter;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.subscribe.model.CommonRespone;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CareAdapter extends RecyclerView.Adapter implements View.OnClickListener{

    /**
     * Log tag built by LogUtil from this class, used by every Log and LogUtil call below.
     */
    private static final String TAG = LogUtil.makeLogTag(CareAdapter.class);
    /**
     * Request code given to startActivityForResult when the avatar on a status "1" card opens
     * FriendInfoActivity, so the result goes back to the fragment's activity.
     */
    private final int RESULT =100;
    /**
     * Signed-in user id and token, read once from preferences in the constructor. When either is
     * null, the heart, blood, temperature, sport and sleep refresh methods send no request and
     * leave their views as they are.
     */
    private String mUid, mToken;
    /**
     * Set to false in the constructor and again by the task that suspend() schedules.
     */
    private boolean isRefresh;
    /**
     * Set by a tile tap and used by the next bind of the expanded card, where it shows the
     * progress bar once until a chart method hides it; that bind clears it again.
     */
    private boolean isClick;
    private GuanXinListAdapter.PageChanged pageChanged;
    private GuanXinFragment mGuanXinFragment;
    /**
     * Backing list of entries. getItemCount reports one more than its size for the footer row, and
     * setData swaps the reference.
     */
    private List<CareListBean.DataBean> data;
    /**
     * Five tile icons in tile order: heart, blood, sport, sleep and report. refreshHealthData
     * reads indexes 0 to 4, so the array must keep five entries.
     */
    private int[] healthIcons;
    /**
     * Tile titles and units, loaded from the string arrays that isShowBloodPressureModel() picks.
     * refreshHealthData reads five titles and four units, so each array needs at least that many
     * items.
     */
    private String[] healthTitles;
    private String[] healthUnits;
    /**
     * Adapter position of the expanded card, or -1 when no card is expanded. Only the card at this
     * position shows its detail area, date, names and chart.
     */
    private int selPos;
    /**
     * Chosen tile on the expanded card: 0 heart, 1 blood pressure or temperature, 2 sport, 3
     * sleep, 4 report; -1 before any tap. Chart runnables compare against it to drop responses for
     * a tile that is no longer chosen.
     */
    private int selSecPos;

    /**
     * Created on the first suspend() call and reused on later calls.
     */
    private Timer timer;

    private static final int TYPE_OK = 0;  //关心或鼓励
    private static final int TYPE_NO = 1;  //邀请

    private static final int TYPE_guoqi = 3;  //过期
    /**
     * View type for the footer row, which always sits at the last adapter position.
     */
    private static final int TYPE_LAST_POS = 4;

    private static int TYPE_COUNT = 2;
    /**
     * Goal and step strings copied from the last card bound with the sport tile chosen.
     * refreshSportChart reads them when the step response arrives, so the labels follow whichever
     * card bound last rather than the holder passed to that method.
     */
    String  walk_goal_str, step_str;

    /**
     * Sets the expanded card for the next bind. It does not notify the adapter, so the caller must
     * rebind for it to show.
     */
    public void setSelPos(int selPos) {
        this.selPos = selPos;
    }

    /**
     * Sets the chosen tile for the next bind. Like setSelPos it does not notify, and values
     * outside 0 to 4 match no case in onBindViewHolder.
     */
    public void setSelSecPos(int selSecPos) {
        this.selSecPos = selSecPos;
    }

    /**
     * Stores the fragment and list, reads the user id and token from preferences, and loads titles
     * and units for the band layout that applies at this moment. selPos and selSecPos start at -1,
     * so no card is expanded until a tile is tapped or the setters are called with a rebind.
     */
    public CareAdapter(GuanXinFragment guanXinFragment, List<CareListBean.DataBean> data) {
        mGuanXinFragment = guanXinFragment;
        this.data = data;
        mUid = App.preferenceUtil.getString("user_uid", null);
        mToken = App.preferenceUtil.getString("user_token", null);

        selPos = -1;
        selSecPos = -1;
        if (isShowBloodPressureModel()) {
            healthTitles = guanXinFragment.getResources().getStringArray(R.array.care_info_item_blood_pressure);
            healthUnits = guanXinFragment.getResources().getStringArray(R.array.care_info_units_blood_pressure);
        } else {
            healthTitles = guanXinFragment.getResources().getStringArray(R.array.care_info_item);
            healthUnits = guanXinFragment.getResources().getStringArray(R.array.care_info_units);
        }
        healthIcons = new int[]{R.mipmap.care_classify_heart, R.mipmap.care_classify_blood, R.mipmap.care_classify_sport, R.mipmap.care_classify_sleep,R.mipmap.care_classify_report};
        isRefresh=false;
    }

    /**
     * Decides whether tile two shows blood pressure instead of temperature. It returns true only
     * when a remembered band MAC is stored, BleManager returns a device for it, that device has a
     * name, and the name does not contain "F7964". A missing MAC, an unknown device or a null name
     * all give false, so the temperature layout is the fallback.
     */
    private boolean isShowBloodPressureModel() {
        String bandMac = App.preferenceUtil.getString("band_memory_mac", null);
        if (bandMac != null) {
            BluetoothDevice device = BleManager.getInstance().getDeviceByMac(bandMac);
            if (device != null && device.getName() != null) {
                if (device.getName().contains("F7964")) {
                    return false;
                } else {
                    return true;
                }

            }
        }
        return false;
    }


    /**
     * Maps a position to a layout. The footer check comes first because data has no entry at the
     * last position. Other positions compare the entry's status string, so a null status throws
     * here.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == getItemCount()-1){
            return TYPE_LAST_POS;
        }else if(data.get(position).getStatus().equals("1")){
            return TYPE_OK;
        }else if(data.get(position).getStatus().equals("0")){
            return TYPE_NO;
        }else if(data.get(position).getStatus().equals("3")){
            return TYPE_guoqi;
        }else{
            // Any other status maps to 2 - 0 - 1 - 3 = -2, a value that onCreateViewHolder
            // handles only through its default case.
            return TYPE_COUNT - TYPE_OK - TYPE_NO - TYPE_guoqi;
        }
    }

    /**
     * Inflates the layout for a view type through the fragment's context. The expired type reuses
     * the invited row layout with its own holder class.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view ;
        switch (viewType){
            case TYPE_OK:
                view = LayoutInflater.from(mGuanXinFragment.getContext()).inflate(R.layout.item_guanxin_info_list,parent,false);
                holder = new VH_OK(view);
                break;
            case TYPE_NO:
                view = LayoutInflater.from(mGuanXinFragment.getContext()).inflate(R.layout.item_friend_status_list,parent,false);
                holder = new VH_NO(view);
                break;
            case TYPE_guoqi:
                view = LayoutInflater.from(mGuanXinFragment.getContext()).inflate(R.layout.item_friend_status_list,parent,false);
                holder = new VH_GuoQi(view);
                break;
            // The default label sits directly above the footer case, so any unmatched type, such
            // as the -2 fallback, falls through and also gets the footer layout.
            default:
            case TYPE_LAST_POS:
                view = LayoutInflater.from(mGuanXinFragment.getContext()).inflate(R.layout.item_care_last_post_view, parent, false);
                holder = new LastViewHolder(view);
                break;
        }
        return holder;
    }

    /**
     * Binds a row by its view type. The footer position returns at once, because there is no data
     * entry for it and LastViewHolder has no views to fill.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (position == getItemCount() - 1) {
            return;
        }

        final CareListBean.DataBean info = data.get(position);

        // Titles and units are loaded again on every bind, because the remembered band, and with
        // it the blood-pressure choice, can change while the adapter lives.
        if (isShowBloodPressureModel()){
            healthTitles = mGuanXinFragment.getResources().getStringArray(R.array.care_info_item_blood_pressure);
            healthUnits = mGuanXinFragment.getResources().getStringArray(R.array.care_info_units_blood_pressure);
        }else {
            healthTitles = mGuanXinFragment.getResources().getStringArray(R.array.care_info_item);
            healthUnits = mGuanXinFragment.getResources().getStringArray(R.array.care_info_units);
        }
        final int type = getItemViewType(position);
        switch (type){
            case TYPE_OK:
                final VH_OK vh_ok = (VH_OK) holder;
                // Only the card at position 0 shows the top spacer view.
                if (position == 0) {
                    vh_ok.topView.setVisibility(View.VISIBLE);
                } else {
                    vh_ok.topView.setVisibility(View.GONE);
                }
                // Both helpers run for every status "1" card, expanded or not, so the header, the
                // tile values and the tile click handlers always match the entry now bound to this
                // recycled holder.
                refreshBaseInfo(info, vh_ok, position);
                refreshHealthData(info, vh_ok, position);

                // Collapsed cards hide the whole detail area. The expanded card shows it and then
                // fills the date line, the names and the chart for the chosen tile.
                if (selPos != position) {
                    vh_ok.layoutNamed.setVisibility(View.GONE);

                    vh_ok.layoutContent.setVisibility(View.GONE);
                    vh_ok.tvCareDate.setVisibility(View.GONE);
                    vh_ok.chartBottomView.setVisibility(View.GONE);
                } else {
                    vh_ok.layoutNamed.setVisibility(View.VISIBLE);
                    vh_ok.layoutContent.setVisibility(View.VISIBLE);
                    vh_ok.tvCareDate.setVisibility(View.VISIBLE);
                    vh_ok.chartBottomView.setVisibility(View.VISIBLE);

                    // Picks the date line for the chosen tile. Tiles 0 and 1 both read the xinlv
                    // date, and a null or empty date shows the default placeholder string.
                    switch (selSecPos) {
                        case 0:
                            String xinLvTime = info.getXinlv_date();
                            if (xinLvTime != null && !xinLvTime.isEmpty()) {
                                vh_ok.tvCareDate.setText(xinLvTime);
                            } else {
                                vh_ok.tvCareDate.setText(mGuanXinFragment.getContext().getString(R.string.common_default_two));
                            }
                            break;
                        case 1:
                            String bloodTime = info.getXinlv_date();
                            if (bloodTime != null && !bloodTime.isEmpty()) {
                                vh_ok.tvCareDate.setText(bloodTime);
                            } else {
                                vh_ok.tvCareDate.setText(mGuanXinFragment.getContext().getString(R.string.common_default_two));
                            }
                            break;
                        case 2:
                            String stepTime = info.getStep_date();
                            if (stepTime != null && !stepTime.isEmpty()) {
                                vh_ok.tvCareDate.setText(stepTime);
                            } else {
                                vh_ok.tvCareDate.setText(mGuanXinFragment.getContext().getString(R.string.common_default_two));
                            }
                            break;
                        case 3:
                            String sleepTime = info.getSleep_date();
                            if (sleepTime != null && !sleepTime.isEmpty()) {
                                vh_ok.tvCareDate.setText(sleepTime);
                            } else {
                                vh_ok.tvCareDate.setText(mGuanXinFragment.getContext().getString(R.string.common_default_two));
                            }
                            break;
                        case 4:
                            String reportTime = info.getReport_check_time();
                            if (reportTime != null && !reportTime.isEmpty()) {
                                vh_ok.tvCareDate.setText(reportTime);
                            } else {
                                vh_ok.tvCareDate.setText(mGuanXinFragment.getContext().getString(R.string.common_default_two));
                            }
                            break;
                    }
                    vh_ok.careName.setText(info.getUsername());
                    vh_ok.careNamed.setText(info.getNickname());
                    // After a tile tap the spinner becomes visible; the chart method hides it when
                    // a response is handled. isClick is then cleared, so later binds caused by
                    // scrolling or other rebinds do not show the spinner again.
                    if (isClick && vh_ok.progressBar.getVisibility() != View.VISIBLE) {
                        vh_ok.progressBar.setVisibility(View.VISIBLE);
                    }
                    isClick = false;
                    // For tiles 0 to 4, exactly one refresh call gets the entry and true. The
                    // others get null and false, which only hide their views, so the null entry is
                    // never read.
                    switch (selSecPos) {
                        case 0:
                            // 心率
                            Log.d(TAG, "心率");
                            vh_ok.currentItemValue.setText(mGuanXinFragment.getContext().getResources().getString(R.string.care_current_value_heart));
                            refreshHeart(data.get(position), vh_ok, true);
                            refreshBlood(null, vh_ok, false);
                            refreshTemperature(null, vh_ok, false);
                            refreshSport(null, vh_ok, false);
                            refreshSleep(null, vh_ok, false);
                            refreshReport(null, vh_ok, false);
                            break;
                        case 1:
                            // 体温 / 血压
                            Log.d(TAG, "体温");
                            // Tile 1 shows the blood-pressure chart or the temperature chart,
                            // depending on the band, and the other chart of the pair is hidden.
                            if (isShowBloodPressureModel()) {
                                vh_ok.currentItemValue.setText(mGuanXinFragment.getContext().getResources().getString(R.string.care_current_value_blood));
                                refreshBlood(data.get(position), vh_ok, true);
                                refreshTemperature(null, vh_ok, false);
                            } else {
                                vh_ok.currentItemValue.setText(mGuanXinFragment.getContext().getResources().getString(R.string.care_current_value_temperature));
                                refreshTemperature(data.get(position), vh_ok, true);
                                refreshBlood(null, vh_ok, false);
                            }
                            refreshHeart(null, vh_ok, false);
                            refreshSport(null, vh_ok, false);
                            refreshSleep(null, vh_ok, false);
                            refreshReport(null, vh_ok, false);
                            break;
                        case 2:
                            //运动
                            vh_ok.currentItemValue.setText(mGuanXinFragment.getContext().getResources().getString(R.string.care_current_value_sport));
                            // Stored in fields because refreshSportChart reads them later, once
                            // the step response arrives.
                            walk_goal_str = info.getWalk_goal();
                            step_str = info.getStep();
                            Log.d(TAG, "运动");
                            refreshSport(data.get(position), vh_ok, true);
                            refreshHeart(null, vh_ok, false);
                            refreshBlood(null, vh_ok, false);
                            refreshTemperature(null, vh_ok, false);
                            refreshSleep(null, vh_ok, false);
                            refreshReport(null, vh_ok, false);
                            break;
                        case 3:
                            // 睡眠
                            vh_ok.currentItemValue.setText(mGuanXinFragment.getContext().getResources().getString(R.string.care_current_value_sleep));
                            Log.d(TAG, "睡眠");
                            refreshSleep(data.get(position), vh_ok, true);
                            refreshHeart(null, vh_ok, false);
                            refreshBlood(null, vh_ok, false);
                            refreshTemperature(null, vh_ok, false);
                            refreshSport(null, vh_ok, false);
                            refreshReport(null, vh_ok, false);
                            break;
                        case 4:
                            // 报告
                            vh_ok.currentItemValue.setText(mGuanXinFragment.getContext().getResources().getString(R.string.care_current_value_report));
                            Log.d(TAG, "报告");
                            refreshReport(data.get(position), vh_ok, true);
                            refreshHeart(null, vh_ok, false);
                            refreshBlood(null, vh_ok, false);
                            refreshTemperature(null, vh_ok, false);
                            refreshSport(null, vh_ok, false);
                            refreshSleep(null, vh_ok, false);
                            break;
                    }
                }

                // Chooses the care button's text and which toast follows a send. Goal and steps
                // are parsed as ints, with null or empty counting as 0, and a non-numeric value
                // throws. For example, goal 8000 and steps 9000 on the sport tile give "鼓励一下" with
                // fagxin false. Goal 8000 and steps 8000, or any other tile, give "关心一下" with
                // fagxin true.
                boolean fagxin = false;
                int mubiao_Value = 0, step_Value = 0;
                if (info.getWalk_goal() != null && !info.getWalk_goal().isEmpty()) {
                    mubiao_Value = Integer.parseInt(info.getWalk_goal());
                }
                if (info.getStep() != null && !info.getStep().isEmpty()) {
                    step_Value = Integer.parseInt(info.getStep());
                }
                if (step_Value > mubiao_Value && selSecPos == 2) {
                    vh_ok.careBtn.setText("鼓励一下");
                    fagxin = false;
                } else {
                    vh_ok.careBtn.setText("关心一下");
                    fagxin = true;
                }
                // The button is enabled only on the sport tile while care_status is "0". Otherwise
                // it gets the grey background and is disabled, so its click listener cannot fire.
                // A null care_status throws here.
                if (info.getCare_status().equals("0") && selSecPos == 2) {
                    vh_ok.careBtn.setBackground(mGuanXinFragment.getContext().getResources().getDrawable(R.mipmap.guanxin_bg_mubiao));
                    // A view keeps only its last click listener, so the lambda set a few lines
                    // below is the one that handles taps on this button.
                    vh_ok.careBtn.setOnClickListener(this);
                    vh_ok.careBtn.setTag(info);
                    vh_ok.careBtn.setEnabled(true);
                } else {
                    vh_ok.careBtn.setBackground(mGuanXinFragment.getContext().getResources().getDrawable(R.mipmap.guanxin_bg_mubiao_hui));
                    vh_ok.careBtn.setEnabled(false);
                }
                // Copied into a final local so that the lambda can capture it.
                final boolean finalFagxin = fagxin;
                vh_ok.careBtn.setOnClickListener(view -> {
                    // This acts only on the sport tab. On success the callback greys and disables
                    // the button and marks the bean as cared for ("1"), as the server now lists it.
                    if (selSecPos == 2) {
                        requestGuanXinClick(info, () -> {
                            info.setCare_status("1");
                            vh_ok.careBtn.setBackground(mGuanXinFragment.getContext().getResources().getDrawable(R.mipmap.guanxin_bg_mubiao_hui));
                            vh_ok.careBtn.setEnabled(false);
                        }, finalFagxin);
                    }
                });
                break;
            case TYPE_NO:
                final VH_NO vh_no = (VH_NO) holder;
                vh_no.tv_username.setText(info.getUsername());
                vh_no.tv_relationship.setText(info.getNickname());
                vh_no.tv_phone.setText(info.getPhone());
                // getPic() must not be null. An empty string skips loading and leaves whatever
                // image the recycled view already had.
                if(!info.getPic().isEmpty()){
                    ImageLoader.picasso(info.getPic(),vh_no.iv_img);
                }
                // Invited rows show fixed status texts and colours and register no click handler.
                vh_no.tv_qingqiu_status.setText("请求已发送");
                vh_no.tv_qingqiu_status.setTextColor(mGuanXinFragment.getContext().getResources().getColor(R.color.guanxin_status_lan));
                vh_no.tv_qingqiu_status.setBackground(mGuanXinFragment.getContext().getResources().getDrawable(R.mipmap.guanxin_bg_qingqiu_yifasong));

                vh_no.tv_guaxin_status.setText("等待确认");
                vh_no.tv_guaxin_status.setTextColor(mGuanXinFragment.getContext().getResources().getColor(R.color.guanxin_status_lan));
                break;
            case TYPE_guoqi:
                VH_GuoQi vh_guoQi = (VH_GuoQi) holder;
                vh_guoQi.tv_username.setText(info.getUsername());
                vh_guoQi.tv_relationship.setText(info.getNickname());
                vh_guoQi.tv_phone.setText(info.getPhone());
                if(!info.getPic().isEmpty()){
                    ImageLoader.picasso(info.getPic(),vh_guoQi.rv_img);
                }
                vh_guoQi.tv_qingqiu_status.setText("请求已过期");
                vh_guoQi.tv_qingqiu_status.setTextColor(mGuanXinFragment.getContext().getResources().getColor(R.color.guanxin_status_hong));
                vh_guoQi.tv_qingqiu_status.setBackground(mGuanXinFragment.getContext().getResources().getDrawable(R.mipmap.guanxin_bg_qingqiu_guoqi));

                vh_guoQi.tv_guaxin_status.setText("重新发送");
                vh_guoQi.tv_guaxin_status.setTextColor(mGuanXinFragment.getContext().getResources().getColor(R.color.white));
                vh_guoQi.tv_guaxin_status.setBackground(mGuanXinFragment.getContext().getResources().getDrawable(R.mipmap.guanxin_bg_qingqiu_chongfa));
                // Only the expired row registers this adapter as the listener. The entry is stored
                // as the view tag, and onClick passes the view to the fragment for a resend.
                vh_guoQi.tv_guaxin_status.setOnClickListener(this);
                vh_guoQi.tv_guaxin_status.setTag(info);
                break;

            case TYPE_LAST_POS:

                break;
        }

    }

    /**
     * Fills the five tiles of a status "1" card and wires their taps. Icons, titles and the first
     * four units come from the arrays, and the values come from the entry, with tile two showing
     * blood or temperature according to the band. Each tap handler captures this bind's position
     * and returns early when its tile is already chosen on this card. Otherwise it records the
     * card and tile in the fragment and here, rebinds all rows and scrolls to the card.
     */
    private void refreshHealthData(CareListBean.DataBean dataBean, final VH_OK vh_ok, final int position) {
        vh_ok.iconOne.setImageResource(healthIcons[0]);
        vh_ok.iconTwo.setImageResource(healthIcons[1]);
        vh_ok.iconThi.setImageResource(healthIcons[2]);
        vh_ok.iconFor.setImageResource(healthIcons[3]);
        vh_ok.iconFiv.setImageResource(healthIcons[4]);
        vh_ok.tvTypeOne.setText(healthTitles[0]);
        vh_ok.tvTypeTwo.setText(healthTitles[1]);
        vh_ok.tvTypeThi.setText(healthTitles[2]);
        vh_ok.tvTypeFor.setText(healthTitles[3]);
        vh_ok.tvTypeFiv.setText(healthTitles[4]);
        vh_ok.tvValueOne.setText(dataBean.getXinlv());
        vh_ok.tvValueTwo.setText(isShowBloodPressureModel() ? dataBean.getBlood() : dataBean.getTemperature());
        vh_ok.tvValueThi.setText(dataBean.getStep());
        Log.d(TAG,dataBean.getSleep());
        vh_ok.tvValueFor.setText(dataBean.getSleep());
        // The report tile shows the score unless the score is empty or "0", both of which show the
        // default placeholder. A null score throws at length().
        if (dataBean.getReport_score().length() > 0 && !dataBean.getReport_score().equals("0")) {
            vh_ok.tvValueFiv.setText(dataBean.getReport_score());
        } else {
            vh_ok.tvValueFiv.setText(mGuanXinFragment.getContext().getString(R.string.common_default_two));
        }

        vh_ok.tvUnitOne.setText(healthUnits[0]);
        vh_ok.tvUnitTwo.setText(healthUnits[1]);
        vh_ok.tvUnitThi.setText(healthUnits[2]);
        vh_ok.tvUnitFor.setText(healthUnits[3]);

        // The fifth unit comes from the score description, not from the units array. A null
        // description leaves the text the recycled view already had, and an empty one shows the
        // placeholder.
        if(dataBean.getReport_score_desc()!=null){
            if (dataBean.getReport_score_desc().length() > 0) {
                vh_ok.tvUnitFiv.setText(dataBean.getReport_score_desc());
            } else {
                vh_ok.tvUnitFiv.setText(mGuanXinFragment.getContext().getString(R.string.common_default_two));
            }
        }

        // Every tile is reset to the plain background with its indicator hidden first, so a
        // recycled holder does not keep the highlight from a different card.
        vh_ok.clickOne.setBackground(mGuanXinFragment.getContext().getResources().getDrawable(R.drawable.bg_radius_fff_5));
        vh_ok.clickTwo.setBackground(mGuanXinFragment.getContext().getResources().getDrawable(R.drawable.bg_radius_fff_5));
        vh_ok.clickThi.setBackground(mGuanXinFragment.getContext().getResources().getDrawable(R.drawable.bg_radius_fff_5));
        vh_ok.clickFor.setBackground(mGuanXinFragment.getContext().getResources().getDrawable(R.drawable.bg_radius_fff_5));
        vh_ok.clickFiv.setBackground(mGuanXinFragment.getContext().getResources().getDrawable(R.drawable.bg_radius_fff_5));

        vh_ok.ivIndicatorOne.setVisibility(View.GONE);
        vh_ok.ivIndicatorTwo.setVisibility(View.GONE);
        vh_ok.ivIndicatorThi.setVisibility(View.GONE);
        vh_ok.ivIndicatorFor.setVisibility(View.GONE);
        vh_ok.ivIndicatorFiv.setVisibility(View.GONE);
        // Only the expanded card highlights its chosen tile, with the main background and a
        // visible indicator.
        if (position == selPos) {
            switch (selSecPos) {
                case 0:
                    vh_ok.ivIndicatorOne.setVisibility(View.VISIBLE);
                    vh_ok.clickOne.setBackground(mGuanXinFragment.getContext().getResources().getDrawable(R.drawable.bg_radius_main_5));
                    break;
                case 1:
                    vh_ok.ivIndicatorTwo.setVisibility(View.VISIBLE);
                    vh_ok.clickTwo.setBackground(mGuanXinFragment.getContext().getResources().getDrawable(R.drawable.bg_radius_main_5));
                    break;
                case 2:
                    vh_ok.ivIndicatorThi.setVisibility(View.VISIBLE);
                    vh_ok.clickThi.setBackground(mGuanXinFragment.getContext().getResources().getDrawable(R.drawable.bg_radius_main_5));
                    break;
                case 3:
                    vh_ok.ivIndicatorFor.setVisibility(View.VISIBLE);
                    vh_ok.clickFor.setBackground(mGuanXinFragment.getContext().getResources().getDrawable(R.drawable.bg_radius_main_5));
                    break;
                case 4:
                    vh_ok.ivIndicatorFiv.setVisibility(View.VISIBLE);
                    vh_ok.clickFiv.setBackground(mGuanXinFragment.getContext().getResources().getDrawable(R.drawable.bg_radius_main_5));
                    break;
            }
        }
        vh_ok.clickOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selPos == position && selSecPos == 0) {
                    return;
                }
                isClick = true;
                mGuanXinFragment.setLastShowPos(position);
                mGuanXinFragment.setLastSelShowPos(0);
                selPos = position;
                selSecPos = 0;
                // notifyDataSetChanged rebinds every row, so the previously expanded card
                // collapses and this one expands. The fragment then scrolls the list to it.
                notifyDataSetChanged();
                mGuanXinFragment.scrollToCurrentPost(selPos);
            }
        });
        vh_ok.clickTwo.setOnClickListener(view -> {
            if (selPos == position && selSecPos == 1) {
                return;
            }
            isClick = true;
            mGuanXinFragment.setLastShowPos(position);
            mGuanXinFragment.setLastSelShowPos(1);
            selPos = position;
            selSecPos = 1;
            notifyDataSetChanged();
            mGuanXinFragment.scrollToCurrentPost(selPos);
        });
        vh_ok.clickThi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selPos == position && selSecPos == 2) {
                    return;
                }
                isClick = true;
                mGuanXinFragment.setLastShowPos(position);
                mGuanXinFragment.setLastSelShowPos(2);
                selPos = position;
                selSecPos = 2;
                notifyDataSetChanged();
                mGuanXinFragment.scrollToCurrentPost(selPos);
            }
        });
        vh_ok.clickFor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selPos == position && selSecPos == 3) {
                    return;
                }
                isClick = true;
                mGuanXinFragment.setLastShowPos(position);
                mGuanXinFragment.setLastSelShowPos(3);
                selPos = position;
                selSecPos = 3;
                notifyDataSetChanged();
                mGuanXinFragment.scrollToCurrentPost(selPos);
            }
        });
        vh_ok.clickFiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selPos == position && selSecPos == 4) {
                    return;
                }
                isClick = true;
                mGuanXinFragment.setLastShowPos(position);
                mGuanXinFragment.setLastSelShowPos(4);
                selPos = position;
                selSecPos = 4;
                notifyDataSetChanged();
                mGuanXinFragment.scrollToCurrentPost(selPos);
            }
        });
    }

    /**
     * Fills the header of a status "1" card and wires two taps on it. A null picture, warning-read
     * flag or warning flag throws, because each is used without a null check.
     */
    private void refreshBaseInfo(final CareListBean.DataBean info, VH_OK vh_ok, int position) {
        if (!info.getPic().isEmpty()) {
            ImageLoader.picasso(info.getPic(), vh_ok.rv_img);
        }
        vh_ok.tv_username.setText(info.getUsername());
        vh_ok.tv_relationship.setText(info.getNickname());
        vh_ok.tv_age.setText(info.getAge() + "岁");
        // A warning-read flag of "1" shows the yichang_weidu icon; any other value shows
        // yichang_yidu.
        if (info.getIs_warning_read().equals("1")) {
            vh_ok.iv_img.setImageResource(R.mipmap.yichang_weidu);
        } else {
            vh_ok.iv_img.setImageResource(R.mipmap.yichang_yidu);
        }

        // The abnormal-record row appears only when is_warning is "2" and is hidden for every
        // other value.
        if (info.getIs_warning().equals("2")) {
            vh_ok.re_yichang.setVisibility(View.VISIBLE);
        } else {
            vh_ok.re_yichang.setVisibility(View.GONE);
        }
        // Opens YiChangListActivity with the entry's cuid, picture, nickname, age and username as
        // extras.
        vh_ok.tv_yichang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mGuanXinFragment.getContext(), YiChangListActivity.class);
                intent.putExtra("cuid", info.getCuid());
                intent.putExtra("img", info.getPic());
                intent.putExtra("relationship", info.getNickname());
                intent.putExtra("age", info.getAge());
                intent.putExtra("username", info.getUsername());
                mGuanXinFragment.getContext().startActivity(intent);
            }
        });
        // Opens FriendInfoActivity through the fragment's activity with request code RESULT, so
        // the result is delivered to that activity rather than to the fragment.
        vh_ok.rv_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mGuanXinFragment.getContext(), FriendInfoActivity.class);
                intent.putExtra("cuid", info.getCuid());
                intent.putExtra("type", info.getType());
                intent.putExtra("status", info.getStatus());
                mGuanXinFragment.getActivity().startActivityForResult(intent, RESULT);
            }
        });
    }

    /**
     * Shows or hides the sleep area. When shown, it requests the entry's sleep day by user id,
     * entry cuid, token and sleep date, and passes an enabled body to refreshSleepChart. If any of
     * those four is null, no request is sent. A body with isEnable() false changes nothing.
     */
    private void refreshSleep(CareListBean.DataBean dataBean, final VH_OK vh, boolean isShow) {
        vh.layoutSleep.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isShow) {
            String cuid = dataBean.getCuid();
            String date = dataBean.getSleep_date();
            if (cuid != null && mToken != null && mUid != null&&date!=null) {
                ApiHelper.requestCareSleep(mUid, cuid, mToken, date).enqueue(new Callback<BandSleepDayDataModule>() {
                    @Override
                    public void onResponse(Call<BandSleepDayDataModule> call, Response<BandSleepDayDataModule> response) {
                        BandSleepDayDataModule body = response.body();
                        if (body != null) {
                            try {
                                if (body.isEnable()) {
                                    refreshSleepChart(body, vh);
                                }
                            } catch (Exception e) {
                                if (body.getMsg() != null) {
                                    toast(body.getMsg());
                                }
                                refreshSleepChart(null, vh);
                                LogUtil.e(e.toString(), TAG);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BandSleepDayDataModule> call, Throwable t) {
                        LogUtil.e(t.toString(), TAG);
                        toast(R.string.common_net_error);
                    }
                });
            }
        }
    }

    /**
     * Draws the sleep figures and chart on the UI thread. It returns when the fragment has no
     * context, and the runnable returns when the chosen tile is no longer sleep, so a late
     * response cannot write into a tile the user has left.
     */
    private void refreshSleepChart(final BandSleepDayDataModule body, final VH_OK vh) {
        if (mGuanXinFragment.getContext() == null) {
            return;
        }
        mGuanXinFragment.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(selSecPos!=3){
                    return;
                }
                // The area is shown and the spinner hidden before the data checks, so an empty or
                // null response still ends the loading state.
                vh.layoutSleep.setVisibility(View.VISIBLE);
                vh.progressBar.setVisibility(View.GONE);
                // A non-null data list must have at least one element, because get(0) is read
                // directly.
                if (body == null || body.getData() == null || body.getData().get(0) == null) {
                    return;
                }
                List<BandSleepDayDataModule.DataBeanX> data = body.getData();
                if(data.get(0).getData()==null){
                    return ;
                }
                BandSleepDayDataModule.DataBeanX dataBean = data.get(0);
                if (dataBean == null) {
                    return;
                }
                String start = dataBean.getStart();
                String end = dataBean.getEnd();
                // A start or end of "0" is read as no sleep record. Every text then gets the
                // default placeholder and the chart is cleared with null. A null start or end
                // throws here.
                if (start.equals("0") || end.equals("0")) {
                    String defaultValue = mGuanXinFragment.getContext().getString(R.string.common_default);
                    vh.tvSleepStartTime.setText(defaultValue);
                    vh.tvSleepEndTime.setText(defaultValue);
                    vh.tvSleepTotalTime.setText(defaultValue);
                    vh.tvSleepAwakeTime.setText(defaultValue);
                    vh.tvSleepLightTime.setText(defaultValue);
                    vh.tvSleepDeepTime.setText(defaultValue);
                    vh.bandSleepStatisticChart.setSleepDate(null);
                    vh.bandSleepStatisticChart.invalidate();
                    return;
                } else {
                    String startTime = String.valueOf(dataBean.getStart());
                    vh.tvSleepStartTime.setText(startTime);
                    String endTime = String.valueOf(dataBean.getEnd());
                    vh.tvSleepEndTime.setText(endTime);
                    String deep = dataBean.getDeep() + "";
                    vh.tvSleepDeepTime.setText(deep);
                    String light = dataBean.getLight() + "";
                    vh.tvSleepLightTime.setText(light);
                    String awake = dataBean.getSober() + "";
                    vh.tvSleepAwakeTime.setText(awake);

                    String[] deepParts = deep.split(":");
                    String[] lightParts = light.split(":");
                    String[] awakeParts = awake.split(":");
                    String total = dataBean.getTotal();
                    if (total != null) {
                        vh.tvSleepTotalTime.setText(total);
                    } else {
                        // The total is summed from the three "h:m" parts when the server sends no
                        // total. Deep and light minutes are carried into hours, and awake minutes
                        // are added after the carry and carried in turn. For example, deep "2:40", light "3:30" and
                        // awake "0:15" give hours 2+3+0 = 5 and minutes 40+30 = 70. That becomes 6
                        // h 10 min, and adding 15 prints "6:25". Any part without a ':' throws,
                        // and the catch leaves the total text unchanged.
                        try {
                            int hour = Integer.parseInt(deepParts[0]) + Integer.parseInt(lightParts[0]) + Integer.parseInt(awakeParts[0]);
                            int minute = Integer.parseInt(deepParts[1]) + Integer.parseInt(lightParts[1]);
                            hour += minute / 60;
                            minute = minute % 60;

                            int awakeMinute = Integer.parseInt(awakeParts[1]);
                            minute += awakeMinute;
                            hour += minute / 60;
                            minute = minute % 60;
                            String timeStr = hour + ":" + minute;

                            vh.tvSleepTotalTime.setText(timeStr);
                        } catch (Exception e) {
                            Log.e(TAG, e.toString());
                        }
                    }
                }
                // Copies the day record into the PostSleepStepModule bean that
                // BandSleepStatisticChart takes, including each x and y point of the series in
                // order.
                PostSleepStepModule.DataBeanX.SleepBean bean = new PostSleepStepModule.DataBeanX.SleepBean();
                bean.setDeep(dataBean.getDeep());
                bean.setLight(dataBean.getLight());
                bean.setStart(dataBean.getStart());
                bean.setEnd(dataBean.getEnd());
                bean.setQianshui_avg(dataBean.getQianshui_avg());
                bean.setShenshui_avg(dataBean.getShenshui_avg());
                bean.setSober(dataBean.getSober());
                bean.setTotal(dataBean.getTotal());
                ArrayList<PostSleepStepModule.DataBeanX.SleepBean.DataBean> list = new ArrayList<>();
                for (int i = 0; i < dataBean.getData().size(); i++) {
                    String x = dataBean.getData().get(i).getX();
                    String y = dataBean.getData().get(i).getY();

                    PostSleepStepModule.DataBeanX.SleepBean.DataBean db = new PostSleepStepModule.DataBeanX.SleepBean.DataBean();
                    db.setX(x);
                    db.setY(y);
                    list.add(db);
                }
                bean.setData(list);
                // The chart is drawn with a white foreground on this card.
                vh.bandSleepStatisticChart.setFgColor(Color.WHITE);
                vh.bandSleepStatisticChart.setSleepDate(bean);
            }
        });
    }

    /**
     * Shows or hides the step chart. When shown, it requests the entry's step day by user id,
     * cuid, token and step date, and passes an enabled body to refreshSportChart. A null id,
     * token, cuid or date sends no request.
     */
    private void refreshSport(CareListBean.DataBean dataBean, final VH_OK vh, boolean isShow) {
        vh.careStepChart.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isShow) {
            String cuid = dataBean.getCuid();
            String date = dataBean.getStep_date();
            if (cuid != null && mToken != null && mUid != null&&date!=null) {
                ApiHelper.requestCareStep(mUid, cuid, mToken, date).enqueue(new Callback<StepsDayData>() {
                    @Override
                    public void onResponse(Call<StepsDayData> call, Response<StepsDayData> response) {
                        StepsDayData body = response.body();
                        if (body != null) {
                            try {
                                if (body.isEnable()) {
                                    refreshSportChart(body, vh);
                                }
                            } catch (Exception e) {
                                if (body.getMsg() != null) {
                                    toast(body.getMsg());
                                }
                                refreshSportChart(null, vh);
                                LogUtil.e(e.toString(), TAG);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<StepsDayData> call, Throwable t) {
                        LogUtil.e(t.toString(), TAG);
                        toast(R.string.common_net_error);
                    }
                });
            }
        }
    }

    /**
     * Draws the step chart and its two labels on the UI thread, only while tile 2 is still chosen.
     * A null body, null data list or null first element stops after the spinner is hidden.
     */
    private void refreshSportChart(final StepsDayData body, final VH_OK vh) {
        if (mGuanXinFragment.getActivity() == null) {
            return;
        }
        mGuanXinFragment.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (selSecPos != 2) {
                    return;
                }
                vh.careStepChart.setVisibility(View.VISIBLE);
                vh.progressBar.setVisibility(View.GONE);
                if (body == null || body.getData() == null || body.getData().get(0) == null) {
                    return;
                }
                StepsDayData.DataBean dataBean = body.getData().get(0);
                if (selSecPos != 2) {
                    return;
                }
                List<String> hour_data = dataBean.getHour_data();
                if (hour_data == null) {
                    return ;
                }
                // Child 0 of the chart layout must be the step chart, and child 2 must hold the
                // goal and current-step text views, so the layout needs at least three children in
                // that order.
                BraceletGuardianStepChart braceletGuardianStepChartGuard = (BraceletGuardianStepChart) vh.careStepChart.getChildAt(0);
                View viewChild = vh.careStepChart.getChildAt(2);
                TextView tv_care_target_step = viewChild.findViewById(R.id.tv_care_target_step);
                TextView tv_care_current_step = viewChild.findViewById(R.id.tv_care_current_step);
                // The labels use walk_goal_str and step_str from the last sport bind, with the
                // default string in place of a null value.
                tv_care_target_step.setText(walk_goal_str != null ? "目标" + walk_goal_str + "步" : "目标" + mGuanXinFragment.getContext().getString(R.string.common_default) + "步");
                tv_care_current_step.setText(step_str != null ? "已达成" + step_str + "步" : "已达成" + mGuanXinFragment.getContext().getString(R.string.common_default) + "步");

                // Twenty-five labels from 0:00 to 24:00 mark twenty-four one-hour intervals.
                String[] xAxis = {"0:00", "1:00", "2:00", "3:00", "4:00", "5:00", "6:00", "7:00", "8:00", "9:00", "10:00", "11:00", "12:00", "13:00", "14:00", "15:00", "16:00", "17:00", "18:00", "19:00", "20:00", "21:00", "22:00", "23:00", "24:00"};
                // Point 0 is fixed at "0", and point i takes hour_data[i - 1], so the first hour's
                // count plots at 1:00 and the last hour's at 24:00. hour_data needs at least 24
                // entries, or get throws.
                String[] y_values = new String[25];
                for (int i = 0; i < 25; i++) {
                    if (i == 0) {
                        y_values[i] = "0";
                    } else {
                        y_values[i] = hour_data.get(i - 1);
                    }
                }
                // Axis labels appear only every six hours. The empty strings keep this array the
                // same length as xAxis, at 25 entries.
                String[] xCoords2 = {"0:00", "", "", "", "", "", "6:00", "", "", "", "", "", "12:00", "", "", "", "", "", "18:00", "", "", "", "", "", "24:00"};

                braceletGuardianStepChartGuard.setIndicatorValue(xAxis);
                braceletGuardianStepChartGuard.setValue(xAxis, y_values);
                braceletGuardianStepChartGuard.setAxises(xCoords2, new String[]{});

                BraceletGuardianStepChart braceletGuardianStepChart = (BraceletGuardianStepChart) vh.careStepChart.getChildAt(0);
                braceletGuardianStepChart.setIndicatorValue(xAxis);
                braceletGuardianStepChart.setValue(xAxis, y_values);
                braceletGuardianStepChart.setAxises(xCoords2, new String[]{});
            }
        });
    }

    /**
     * Shows or hides the blood-pressure chart. When shown, it requests the blood day for the
     * entry's xinlv date, the same date the heart tile uses, and passes an enabled body to
     * refreshBloodChart.
     */
    private void refreshBlood(CareListBean.DataBean dataBean, final VH_OK vh, boolean isShow) {
        vh.careBloodChart.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isShow) {
            String cuid = dataBean.getCuid();
            String date = dataBean.getXinlv_date();
            if (cuid != null && mToken != null && mUid != null&&date!=null) {
                ApiHelper.requestCareBlood(mUid, cuid, mToken, date).enqueue(new Callback<BandBloodDayDataModule>() {
                    @Override
                    public void onResponse(Call<BandBloodDayDataModule> call, Response<BandBloodDayDataModule> response) {
                        BandBloodDayDataModule body = response.body();
                        if (body != null) {
                            try {
                                if (body.isEnable()) {
                                    refreshBloodChart(body, vh);
                                }
                            } catch (Exception e) {
                                if (body.getMsg() != null) {
                                    toast(body.getMsg());
                                }
                                refreshBloodChart(null, vh);
                                LogUtil.e(e.toString(), TAG);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BandBloodDayDataModule> call, Throwable t) {
                        LogUtil.e(t.toString(), TAG);
                        toast(R.string.common_net_error);
                    }
                });
            }
        }
    }

    /**
     * Builds the blood chart from one day's response, only while tile 1 is chosen. A null body or
     * null data skips the runnable and hides the spinner directly. Otherwise the runnable stops
     * after the spinner when the first element or any of the three series is null.
     */
    private void refreshBloodChart(final BandBloodDayDataModule body, final VH_OK vh) {
        if (mGuanXinFragment.getContext() == null) {
            return;
        }
        if (body != null && body.getData() != null) {
            final List<BandBloodDayDataModule.DataBean> data = body.getData();
            mGuanXinFragment.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (selSecPos != 1) {
                        return;
                    }
                    vh.careBloodChart.setVisibility(View.VISIBLE);
                    vh.progressBar.setVisibility(View.GONE);

                    if (data == null || data.get(0) == null) {
                        return;
                    }
                    BandBloodDayDataModule.DataBean dataBean = data.get(0);

                    BandBloodChart bandBloodChart = (BandBloodChart) vh.careBloodChart.getChildAt(0);
                    List<BandBloodDayDataModule.DataBean.XinlvDataBean> xinlv_data = dataBean.getXinlv_data();
                    if(xinlv_data == null){
                        return;
                    }
                    List<BandBloodDayDataModule.DataBean.ShousuoyaDataBean> shousuoya_data = dataBean.getShousuoya_data();
                    if(shousuoya_data == null){
                        return ;
                    }
                    List<BandBloodDayDataModule.DataBean.ShuzhangyaDataBean> shuzhangya_data = dataBean.getShuzhangya_data();
                    if(shuzhangya_data == null){
                        return;
                    }

                    // The systolic and diastolic series keep their own lengths. The x labels,
                    // indicator values and main y series are all built from the heart-rate list.
                    String[] y_values_sbp = new String[shousuoya_data.size()];
                    for (int i = 0; i < shousuoya_data.size(); i++) {
                        y_values_sbp[i] = shousuoya_data.get(i).getData() + "";
                    }

                    String[] y_values_dbp = new String[shuzhangya_data.size()];
                    for (int i = 0; i < shuzhangya_data.size(); i++) {
                        y_values_dbp[i] = shuzhangya_data.get(i).getData() + "";
                    }

                    String[] xAxis = new String[xinlv_data.size()];
                    for (int i = 0; i < xinlv_data.size(); i++) {
                        xAxis[i] = xinlv_data.get(i).getTime();
                    }

                    String[] indicatorValues = new String[xinlv_data.size()];
                    for (int i = 0; i < xinlv_data.size(); i++) {
                        indicatorValues[i] = xinlv_data.get(i).getX_show();
                    }

                    String[] y_values = new String[xinlv_data.size()];
                    for (int i = 0; i < xinlv_data.size(); i++) {
                        y_values[i] = xinlv_data.get(i).getData() + "";
                    }

                    // The indicator values passed to setIndicatorValue come from the diastolic
                    // list's x_show, not from the heart-rate list.
                    String[] dottedValues = new String[shuzhangya_data.size()];
                    for (int i = 0; i < shuzhangya_data.size(); i++) {
                        dottedValues[i] = shuzhangya_data.get(i).getX_show() + "";
                    }
                    NumberUtil.getMaxValue(y_values);
                    // The y axis is fixed from 0 to 200 in steps of 40, whatever the data's range.
                    String[] yAxis = new String[]{"0", "40", "80", "120", "160", "200"};

                    bandBloodChart.setIndicatorValue(dottedValues);
                    bandBloodChart.setValue(indicatorValues, y_values);
                    bandBloodChart.setY_values_sbp(y_values_sbp);
                    bandBloodChart.setY_values_dbp(y_values_dbp);
                    bandBloodChart.setAxises(xAxis, yAxis);
                }
            });
        } else {
            vh.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Shows or hides the temperature chart. When shown, it requests the temperature day for the
     * entry's xinlv date and passes an enabled body to refreshTemperatureChart.
     */
    private void refreshTemperature(CareListBean.DataBean dataBean, final VH_OK vh, boolean isShow) {
        vh.careTemperatureChart.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isShow) {
            String cuid = dataBean.getCuid();
            String date = dataBean.getXinlv_date();
            if (cuid != null && mToken != null && mUid != null&&date!=null) {
                ApiHelper.requestCareTemperature(mUid, cuid, mToken, date).enqueue(new Callback<CareTemperature>() {
                    @Override
                    public void onResponse(Call<CareTemperature> call, Response<CareTemperature> response) {
                        CareTemperature body = response.body();
                        if (body != null) {
                            try {
                                if (body.isEnable()) {
                                    refreshTemperatureChart(body, vh);
                                }
                            } catch (Exception e) {
                                if (body.getMsg() != null) {
                                    toast(body.getMsg());
                                }
                                refreshTemperatureChart(null, vh);
                                LogUtil.e(e.toString(), TAG);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CareTemperature> call, Throwable t) {
                        LogUtil.e(t.toString(), TAG);
                        toast(R.string.common_net_error);
                    }
                });
            }
        }
    }

    /**
     * Builds the temperature chart on the UI thread, only while tile 1 is chosen. A null body or
     * data hides the spinner without posting, and a null first element or null series stops after
     * the spinner is hidden.
     */
    private void refreshTemperatureChart(final CareTemperature body, final VH_OK vh) {
        if (mGuanXinFragment.getContext() == null) {
            return;
        }
        if (body != null && body.getData() != null) {
            final List<CareTemperature.DataBean> data = body.getData();
            mGuanXinFragment.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (selSecPos != 1) {
                        return;
                    }
                    vh.careTemperatureChart.setVisibility(View.VISIBLE);
                    vh.progressBar.setVisibility(View.GONE);

                    if (data == null || data.get(0) == null) {
                        return;
                    }
                    CareTemperature.DataBean dataBean = data.get(0);
                    BraceletTemperatureChart braceletTemperatureChart = (BraceletTemperatureChart) vh.careTemperatureChart.getChildAt(0);
                    List<CareTemperature.DataBean.TemperatureDataBean> temperature_data = dataBean.getTemperature_data();
                    if (temperature_data == null) {
                        return;
                    }
                    String[] xCoords = new String[temperature_data.size()];
                    for (int i = 0; i < temperature_data.size(); i++) {
                        xCoords[i] = temperature_data.get(i).getTime();
                    }

                    String[] indicatorValues = new String[temperature_data.size()];
                    for (int i = 0; i < temperature_data.size(); i++) {
                        indicatorValues[i] = temperature_data.get(i).getX_show();
                    }

                    String[] yCoords = new String[temperature_data.size()];
                    for (int i = 0; i < temperature_data.size(); i++) {
                        yCoords[i] = temperature_data.get(i).getData() + "";
                    }

                    // dottedValues hold the same x_show strings as indicatorValues, so the
                    // indicator and the value series share their labels.
                    String[] dottedValues = new String[temperature_data.size()];
                    for (int i = 0; i < temperature_data.size(); i++) {
                        dottedValues[i] = temperature_data.get(i).getX_show() + "";
                    }

                    NumberUtil.getMaxValue(yCoords);
                    // An empty y-axis label array is passed to setAxises.
                    String[] yAxis = {};

                    braceletTemperatureChart.setIndicatorValue(dottedValues);
                    braceletTemperatureChart.setValue(indicatorValues, yCoords);
                    braceletTemperatureChart.setAxises(xCoords, yAxis);
                }
            });
        } else {
            vh.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Shows or hides the heart chart. When shown, it requests the heart day for the entry's xinlv
     * date and hands an enabled body's data list to refreshHeartChart.
     */
    private void refreshHeart(CareListBean.DataBean dataBean, final VH_OK vh, boolean isShow) {
        vh.careHeartChart.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isShow) {
            String cuid = dataBean.getCuid();
            String date = dataBean.getXinlv_date();
            if (cuid != null && mToken != null && mUid != null&&date!=null) {
                ApiHelper.requestCareHeart(mUid, cuid, mToken, date).enqueue(new Callback<BandHeartDayDataModule>() {
                    @Override
                    public void onResponse(Call<BandHeartDayDataModule> call, Response<BandHeartDayDataModule> response) {
                        BandHeartDayDataModule body = response.body();
                        // A null body throws at isEnable(). The catch then skips the toast and
                        // redraws with null, which ends the spinner.
                        try {
                            if (body.isEnable()) {
                                refreshHeartChart(vh, body.getData());
                            }
                        } catch (Exception e) {
                            if (body != null && body.getMsg() != null) {
                                toast(body.getMsg());
                            }
                            refreshHeartChart(vh, null);
                            LogUtil.e(e.toString(), TAG);
                        }
                    }

                    @Override
                    public void onFailure(Call<BandHeartDayDataModule> call, Throwable t) {
                        LogUtil.e(t.toString(), TAG);
                        toast(R.string.common_net_error);
                    }
                });
            }
        }
    }

    /**
     * Draws the heart chart on the UI thread, only while tile 0 is chosen. A null or empty list, a
     * null first element or a null xinlv list stops after the chart is shown and the spinner
     * hidden.
     */
    private void refreshHeartChart(final VH_OK vh, final List<BandHeartDayDataModule.DataBean> data) {
        if (mGuanXinFragment.getContext() == null) {
            return;
        }
        mGuanXinFragment.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (selSecPos != 0) {
                    return;
                }
                vh.careHeartChart.setVisibility(View.VISIBLE);
                vh.progressBar.setVisibility(View.GONE);
                if (data == null || data.isEmpty() || data.get(0) == null) {
                    return;
                }

                BandHeartDayDataModule.DataBean dataBean = data.get(0);
                List<BandHeartDayDataModule.DataBean.XinlvDataBean> xinLvDataBeans = dataBean.getXinlv_data();
                if (xinLvDataBeans == null) {
                    return;
                }

                String[] xCoords = new String[xinLvDataBeans.size()];
                for (int i = 0; i < xinLvDataBeans.size(); i++) {
                    xCoords[i] = xinLvDataBeans.get(i).getTime();
                }

                // The y axis carries only two labels, 0 and 200.
                String[] yAxis = new String[]{"0", "200"};
                String[] indicatorValues = new String[xinLvDataBeans.size()];
                for (int i = 0; i < xinLvDataBeans.size(); i++) {
                    indicatorValues[i] = xinLvDataBeans.get(i).getX_show();
                }

                String[] yCoords = new String[xinLvDataBeans.size()];
                for (int i = 0; i < xinLvDataBeans.size(); i++) {
                    yCoords[i] = xinLvDataBeans.get(i).getData();
                }

                String[] dottedValues = new String[xinLvDataBeans.size()];
                for (int i = 0; i < xinLvDataBeans.size(); i++) {
                    dottedValues[i] = xinLvDataBeans.get(i).getX_show();
                }

                // The cast and the chart calls are guarded together, so a failure is logged and
                // the chart keeps what it drew before.
                try {
                    BandHeartChart bandHeartChart = (BandHeartChart) vh.careHeartChart.getChildAt(0);

                    bandHeartChart.setIndicatorValue(dottedValues);
                    bandHeartChart.setValue(indicatorValues, yCoords);
                    bandHeartChart.setAxises(xCoords, yAxis);
                }catch (Exception e){
                    Log.d(TAG,e.toString() );
                }

            }
        });
    }

    /**
     * Shows or hides the report area. A request is sent only when the area is shown, the entry has
     * a report id, the token is set and a user id is stored. Here the user id is read from
     * preferences again instead of using mUid.
     */
    private void refreshReport(CareListBean.DataBean dataBean, final VH_OK vh, boolean isShow) {
        vh.layoutReport.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isShow&&dataBean.getReport_thu_id()!=null) {

            if (mToken == null) {
                return;
            }
            final String uid = App.preferenceUtil.getString("user_uid", null);
            if (uid == null) {
                return;
            }
            ApiHelper.requestCareReport(dataBean.getCuid(), dataBean.getReport_thu_id(), uid, mToken).enqueue(new Callback<CareReportModule>() {
                @Override
                public void onResponse(Call<CareReportModule> call, Response<CareReportModule> response) {
                    CareReportModule body = response.body();
                    try {
                        // A null or disabled body redraws with null, which leaves both grids with
                        // adapters that have no list.
                        if (body != null && body.isEnable()) {

                            refreshReportRv(vh, body.getData());
                        } else {

                            refreshReportRv(vh, null);
                        }
                    } catch (Exception e) {
                        if (body != null && body.getMsg() != null) {
                            toast(body.getMsg());
                        }
                        refreshReportRv(vh, null);
                        LogUtil.e(e.toString(), TAG);
                    }
                }

                @Override
                public void onFailure(Call<CareReportModule> call, Throwable t) {
                    LogUtil.e(t.toString(), TAG);
                    toast(R.string.common_net_error);
                }
            });
        }
    }

    /**
     * Fills the two report grids on the UI thread, only while tile 4 is chosen. The area is shown
     * and the spinner hidden before the data checks.
     */
    private void refreshReportRv(final VH_OK vh, final CareReportModule.DataBean data) {
        if (mGuanXinFragment.getActivity() == null) {
            return;
        }
        mGuanXinFragment.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(selSecPos!=4){
                    return;
                }
                vh.layoutReport.setVisibility(View.VISIBLE);
                vh.progressBar.setVisibility(View.GONE);

                // When the data, its zj list or its nhj list is null, both grids get two-column
                // managers and adapters built from the context alone. Otherwise they get the zj
                // and nhj lists.
                if (data == null||data.getZj()==null||data.getNhj()==null) {
                    try{
                        vh.rvCareFunctionalMedicine.setLayoutManager(new GridLayoutManager(mGuanXinFragment.getContext(), 2));
                        vh.rvCareFunctionalMedicine.setAdapter(new CareReportFunctionMedicalAdapter(mGuanXinFragment.getContext()));

                        vh.rvReportDetailInternalEnvironment.setLayoutManager(new GridLayoutManager(mGuanXinFragment.getContext(), 2));
                        vh.rvReportDetailInternalEnvironment.setAdapter(new CareInternalEnvironmentAdapter(mGuanXinFragment.getContext()));

                    }catch (Exception e){
                        Log.d(TAG,e.toString() );
                    }
                    return;
                }
                vh.rvCareFunctionalMedicine.setLayoutManager(new GridLayoutManager(mGuanXinFragment.getContext(), 2));
                vh.rvCareFunctionalMedicine.setAdapter(new CareReportFunctionMedicalAdapter(mGuanXinFragment.getContext(), data.getZj()));

                vh.rvReportDetailInternalEnvironment.setLayoutManager(new GridLayoutManager(mGuanXinFragment.getContext(), 2));
                vh.rvReportDetailInternalEnvironment.setAdapter(new CareInternalEnvironmentAdapter(mGuanXinFragment.getContext(), data.getNhj()));
            }
        });
    }

    /**
     * Ids equal positions, so an entry's id changes whenever a row before it is added or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * One extra row for the footer. An empty list therefore still shows the footer at position 0.
     */
    @Override
    public int getItemCount() {
        return data.size() + 1;
    }

    /**
     * Handles taps for views that registered this adapter as their listener. Only a view with id
     * tv_guaxin_status is passed to the fragment.
     */
    @Override
    public void onClick(View view) {
        // Only the expired row's "重新发送" registers this adapter; the fragment resends the request.
        if (view.getId() == R.id.tv_guaxin_status) {
            mGuanXinFragment.fasongClick(view);
        }
    }

    /**
     * Sends the care or encouragement for an entry, using the id and Android token of the user
     * stored by UserInfoDao together with the entry's cuid, type and walk type. Code "0" runs the
     * success callback and then shows the toast matching fagxin, but only when the response
     * carries a message. Any other code, and any failed call, shows the network-error toast; a
     * null body does nothing.
     */
    private void requestGuanXinClick(CareListBean.DataBean dataBean, final OnRequestCareSuccess onRequestCareSuccess, final boolean fagxin) {
        ApiHelper.getWalkCare(UserInfoDao.getInstance().queryUserInfoModel().getId(), UserInfoDao.getInstance().queryUserInfoModel().getAndroidToken(), dataBean.getCuid(), dataBean.getType(), dataBean.getWalk_type()).enqueue(new Callback<CommonRespone>() {
            @Override
            public void onResponse(Call<CommonRespone> call, Response<CommonRespone> response) {
                CommonRespone respone = response.body();
                if (respone == null) {
                    return;
                }
                // A null code in a non-null body throws inside the callback.
                if (respone.getCode().equals("0")) {
                    onRequestCareSuccess.onRequestSuccess();
                    if (respone.getMsg() != null) {
                        if (fagxin) {
                            toast("已发送关心");
                        } else {
                            toast("已发送鼓励");
                        }
                    }
                } else {
                    toast(R.string.common_net_error);
                }
            }

            @Override
            public void onFailure(Call<CommonRespone> call, Throwable t) {
                toast(R.string.common_net_error);
            }
        });
    }

    /**
     * Callback that requestGuanXinClick runs after the server answers with code "0".
     */
    private interface OnRequestCareSuccess {
        void onRequestSuccess();
    }

    /**
     * Schedules isRefresh to be cleared after 500 + 250 = 750 ms on the timer's own thread.
     * purge() removes only cancelled tasks, so a task scheduled by an earlier call still runs as
     * well.
     */
    private void suspend() {
        if (timer == null) {
            timer = new Timer();
        } else {
            timer.purge();
        }
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                isRefresh = false;
                Log.d(TAG, "isRefresh = false");
            }
        }, 500 + 250);

    }

    /**
     * As toast(String) for a string resource, skipped when the fragment has no context.
     */
    private void toast(int resId) {
        if (mGuanXinFragment.getContext() != null) {
            toast(mGuanXinFragment.getContext().getString(resId));
        }
    }

    /**
     * Posts a short toast to the UI thread, so the network callbacks can call it from any thread.
     * When the fragment has no activity, the message is dropped.
     */
    public void toast(final String msg) {
        if (mGuanXinFragment.getActivity() != null) {
            mGuanXinFragment.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(mGuanXinFragment.getContext(), msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Swaps the list reference and rebinds every row. selPos and selSecPos keep their values, so
     * after a change they may point at a different entry.
     */
    public void setData(List<CareListBean.DataBean> listBean) {
        data = listBean;
        notifyDataSetChanged();
    }

    /**
     * Holder for a status "1" card. ButterKnife fills the annotated views, and the five tile
     * groups are looked up by id in the constructor.
     */
    class VH_OK extends RecyclerView.ViewHolder{
        @BindView(R.id.view_care_top) View topView;
        @BindView(R.id.rv_info)
        RecyclerView rv_info;
        @BindView(R.id.rv_img)
        CircleImageView rv_img;
        @BindView(R.id.tv_yichang)
        TextView tv_yichang;
        @BindView(R.id.iv_img)
        ImageView iv_img;
        @BindView(R.id.tv_username)
        TextView tv_username;
        @BindView(R.id.tv_relationship)
        TextView tv_relationship;
        @BindView(R.id.tv_age)
        TextView tv_age;
        @BindView(R.id.re_yichang)
        RelativeLayout re_yichang;

        @BindView(R.id.layout_care_health)
        LinearLayout healthLayout;
        @BindView(R.id.layout_care_indicator)
        LinearLayout topIndicatorLayout;
        @BindView(R.id.tv_care_name)
        TextView careName;
        @BindView(R.id.tv_care_named)
        TextView careNamed;
        @BindView(R.id.care_health_date)
        TextView tvCareDate;
        @BindView(R.id.layout_care_named)
        LinearLayout layoutNamed;
        @BindView(R.id.layout_care_content)
        LinearLayout layoutContent;
        @BindView(R.id.tv_current_value)
        TextView currentItemValue;
        @BindView(R.id.care_heart_chart)
        HeartChartLayout careHeartChart;
        @BindView(R.id.care_blood_chart)
        BloodChartLayout careBloodChart;
        @BindView(R.id.care_step_chart)
        BraceletGuardianStepChartLayout careStepChart;
        @BindView(R.id.care_sleep_layout)
        View layoutSleep;
        @BindView(R.id.care_temperature_chart)
        TemperatureChartLayout careTemperatureChart;
        @BindView(R.id.layout_report)
        View layoutReport;
        @BindView(R.id.rv_care_functional_medicine)
        RecyclerView rvCareFunctionalMedicine;
        @BindView(R.id.rv_report_detail_internal_environment)
        RecyclerView rvReportDetailInternalEnvironment;
        @BindView(R.id.care_chart_bottom_view)
        View chartBottomView;

        @BindView(R.id.tv_sleep_start_time)
        TextView tvSleepStartTime;
        @BindView(R.id.tv_sleep_end_time)
        TextView tvSleepEndTime;
        @BindView(R.id.tv_sleep_total_time)
        TextView tvSleepTotalTime;
        @BindView(R.id.tv_sleep_awake_time)
        TextView tvSleepAwakeTime;
        @BindView(R.id.tv_sleep_light_time)
        TextView tvSleepLightTime;
        @BindView(R.id.tv_sleep_deep_time)
        TextView tvSleepDeepTime;
        @BindView(R.id.band_sleep_statistic_chart)
        BandSleepStatisticChart bandSleepStatisticChart;
        @BindView(R.id.care_health_pb)
        ProgressBar progressBar;
        @BindView(R.id.btn_care)
        Button careBtn;

        /**
         * Five views per group, in the order heart, tile two, sport, sleep and report, matching
         * healthIcons and the tap handlers in refreshHealthData.
         */
        LinearLayout clickOne, clickTwo, clickThi, clickFor, clickFiv;
        ImageView iconOne, iconTwo, iconThi, iconFor,iconFiv;
        TextView tvTypeOne, tvTypeTwo, tvTypeThi, tvTypeFor,tvTypeFiv ;
        TextView tvValueOne, tvValueTwo, tvValueThi, tvValueFor,tvValueFiv ;
        TextView tvUnitOne, tvUnitTwo, tvUnitThi, tvUnitFor,tvUnitFiv ;
        ImageView ivIndicatorOne, ivIndicatorTwo, ivIndicatorThi, ivIndicatorFor,ivIndicatorFiv ;
        public VH_OK(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            clickOne = itemView.findViewById(R.id.layout_care_click_one);
            clickTwo = itemView.findViewById(R.id.layout_care_click_two);
            clickThi = itemView.findViewById(R.id.layout_care_click_thi);
            clickFor = itemView.findViewById(R.id.layout_care_click_for);
            clickFiv = itemView.findViewById(R.id.layout_care_click_fiv);

            iconOne = itemView.findViewById(R.id.iv_img_one);
            iconTwo = itemView.findViewById(R.id.iv_img_two);
            iconThi = itemView.findViewById(R.id.iv_img_thi);
            iconFor = itemView.findViewById(R.id.iv_img_for);
            iconFiv = itemView.findViewById(R.id.iv_img_fiv);
            tvTypeOne = itemView.findViewById(R.id.tv_type_one);
            tvTypeTwo = itemView.findViewById(R.id.tv_type_two);
            tvTypeThi = itemView.findViewById(R.id.tv_type_thi);
            tvTypeFor = itemView.findViewById(R.id.tv_type_for);
            tvTypeFiv = itemView.findViewById(R.id.tv_type_fiv);
            tvValueOne = itemView.findViewById(R.id.tv_value_one);
            tvValueTwo = itemView.findViewById(R.id.tv_value_two);
            tvValueThi = itemView.findViewById(R.id.tv_value_thi);
            tvValueFor = itemView.findViewById(R.id.tv_value_for);
            tvValueFiv = itemView.findViewById(R.id.tv_value_fiv);
            tvUnitOne = itemView.findViewById(R.id.tv_unit_one);
            tvUnitTwo = itemView.findViewById(R.id.tv_unit_two);
            tvUnitThi = itemView.findViewById(R.id.tv_unit_thi);
            tvUnitFor = itemView.findViewById(R.id.tv_unit_for);
            tvUnitFiv = itemView.findViewById(R.id.tv_unit_fiv);

            ivIndicatorOne = itemView.findViewById(R.id.iv_care_indicator_one);
            ivIndicatorTwo = itemView.findViewById(R.id.iv_care_indicator_two);
            ivIndicatorThi = itemView.findViewById(R.id.iv_care_indicator_thi);
            ivIndicatorFor = itemView.findViewById(R.id.iv_care_indicator_for);
            ivIndicatorFiv = itemView.findViewById(R.id.iv_care_indicator_fiv);

            // The blood chart inside this card is set not to show its heart button.
            careBloodChart.setShowHeartBtn(false);
        }
    }

    /**
     * Holder for an invited entry. Binding fills the name, relationship, phone and two status
     * texts, and loads the picture into iv_img.
     */
    class VH_NO extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_relationship)
        TextView tv_relationship;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_username)
        TextView tv_username;
        @BindView(R.id.tv_qingqiu_status)
        TextView tv_qingqiu_status;
        @BindView(R.id.tv_guaxin_status)
        TextView tv_guaxin_status;
        @BindView(R.id.iv_img)
        ImageView iv_img;
        @BindView(R.id.rv_img)
        CircleImageView rv_img;

        public VH_NO(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Holder for an expired entry, with the same views as VH_NO. Binding loads the picture into
     * rv_img instead and turns the second status text into a resend button.
     */
    class VH_GuoQi extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_relationship)
        TextView tv_relationship;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_username)
        TextView tv_username;
        @BindView(R.id.tv_qingqiu_status)
        TextView tv_qingqiu_status;
        @BindView(R.id.tv_guaxin_status)
        TextView tv_guaxin_status;
        @BindView(R.id.iv_img)
        ImageView iv_img;
        @BindView(R.id.rv_img)
        CircleImageView rv_img;
        public VH_GuoQi(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Footer holder with no bound views. onBindViewHolder returns before it reaches this holder.
     */
    class LastViewHolder extends RecyclerView.ViewHolder {

        public LastViewHolder(View itemView) {
            super(itemView);
        }

    }
}
