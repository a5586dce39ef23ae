/*
 * Feeds a RecyclerView with one row per CareListBean.DataBean plus one trailing empty row,
 * choosing each row's layout from the entry's status string. Confirmed rows hold a horizontal
 * inner list backed by an RVGuanXinAdapter. All inner lists share one PageChanged listener, which
 * records the chosen cuid and page in selectUid and healthIndexData and then rebinds everything,
 * so only that row opens its detail panel. The open panel is filled by a Retrofit call through
 * ApiHelper, and the reply is drawn on the UI thread via mActivity.runOnUiThread. The per-position
 * arrays are sized once from the constructor's list, so that list's size must stay fixed.
 */
package com.zenvovex.guardian.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.heart.BandHeartChart;
import com.zenvovex.bracelet.common.chart.heart.HeartChartLayout;
import com.zenvovex.bracelet.common.chart.sleep.day.BandSleepDayChart;
import com.zenvovex.bracelet.common.chart.sleep.day.BandSleepDayChartLayout;
import com.zenvovex.bracelet.heart.module.BandHeartDayDataModule;
import com.zenvovex.bracelet.sleep.view.entity.BandSleepDayDataModule;
import com.zenvovex.bracelet.sport.entity.StepsDayData;
import com.zenvovex.common.App;
import com.zenvovex.common.ImageLoader;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.guardian.bean.CareHealthIndex;
import com.zenvovex.guardian.bean.CareReportModule;
import com.zenvovex.guardian.view.FriendInfoActivity;
import com.zenvovex.guardian.view.YiChangListActivity;
import com.zenvovex.guardian.view.adapter.CareInternalEnvironmentAdapter;
import com.zenvovex.guardian.view.adapter.CareReportFunctionMedicalAdapter;
import com.zenvovex.guardian.view.widget.step.step.BraceletGuardianStepChart;
import com.zenvovex.guardian.view.widget.step.step.BraceletGuardianStepChartLayout;
import com.zenvovex.main.model.CareListBean;
import com.zenvovex.main.view.adapter.GuanXinListAdapter;
import com.zenvovex.main.view.adapter.RVGuanXinAdapter;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.subscribe.model.CommonRespone;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The adapter registers itself as the click listener for the care button and for the resend label
 * of expired rows. Its onClick body is empty. On confirmed rows, the care button's listener is
 * replaced later in the same bind.
 */
public class GuanXinAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * The log tag is built by LogUtil.makeLogTag from GuanXinListAdapter's class, not from this
     * one.
     */
    private static final String TAG = LogUtil.makeLogTag(GuanXinListAdapter.class);

    /**
     * These numbers serve only as keys shared by getItemViewType and onCreateViewHolder; TYPE_OK
     * is 0 and TYPE_NO is 1, the reverse of the status strings that select them.
     */
    private static final int TYPE_NO = 1;
    private static final int TYPE_OK = 0;
    private static final int TYPE_guoqi = 3;
    private static final int TYPE_LAST_POS = 4;
    private static int TYPE_COUNT = 2;
    /**
     * Read once at construction. While it is null, the sleep, sport, heart and report requests all
     * return before calling the server.
     */
    private final String mToken;
    /**
     * Request code 100 is passed to startActivityForResult when the avatar of a confirmed row is
     * tapped.
     */
    private final int RESULT = 100;
    /**
     * Same object as mContext, cast once. It supplies resources and runOnUiThread to the refresh
     * methods.
     */
    private final MainActivity mActivity;
    /**
     * Shared by every row. The sport chart's runnable reads these when it runs, so they hold
     * whatever row last set them.
     */
    String walk_goal_str;
    String step_str;
    private Activity mContext;
    /**
     * Positions 0 to size minus 1 map to entries here; position size is the extra trailing row and
     * has no entry.
     */
    private List<CareListBean.DataBean> data;
    /**
     * Built lazily on the first TYPE_OK bind, then handed to every inner adapter, so all rows
     * report page changes to one place.
     */
    private GuanXinListAdapter.PageChanged pageChanged;
    /**
     * One slot per position, null until that position is first bound as TYPE_OK. selPos -1 means
     * no page is chosen for that row.
     */
    private CareHealthIndex[] healthIndexData;
    /**
     * cuid of the one row whose detail panel is shown. It starts null, so every panel stays hidden
     * until a page is chosen in some row.
     */
    private String selectUid;

    /**
     * Caches inner adapters by position, so a rebind reuses an adapter instead of building a new
     * one.
     */
    private RVGuanXinAdapter healthItemAdapters[];

    /**
     * The activity must be a MainActivity, or the cast throws ClassCastException. For example, a
     * list of 3 entries gives both arrays length 3 and an item count of 4.
     */
    public GuanXinAdapter(Activity activity, List<CareListBean.DataBean> data) {
        this.mContext = activity;
        this.data = data;
        mActivity = (MainActivity) activity;
        healthItemAdapters = new RVGuanXinAdapter[data.size()];
        healthIndexData = new CareHealthIndex[data.size()];
        mToken = App.preferenceUtil.getString("user_token", null);
    }

    /**
     * For example, with 2 entries getItemCount is 3, and position 2 returns TYPE_LAST_POS without
     * reading data.
     */
    @Override
    public int getItemViewType(int position) {
        // the extra last item has no entry in data
        if (position == getItemCount() - 1) {
            return TYPE_LAST_POS;
        }
        // status must be non-null. "1" maps to TYPE_OK (0), "0" to TYPE_NO (1) and "3" to
        // TYPE_guoqi (3). Any other value falls to the last branch and gets the empty
        // TYPE_LAST_POS view.
        if (data.get(position).getStatus().equals("1")) {
            return TYPE_OK;
        } else if (data.get(position).getStatus().equals("0")) {
            return TYPE_NO;
        } else if (data.get(position).getStatus().equals("3")) {
            return TYPE_guoqi;
        } else
            return TYPE_LAST_POS;
    }

    /**
     * TYPE_NO and TYPE_guoqi inflate the same item_friend_status_list layout but bind it with
     * different holder classes. getItemViewType returns only these four codes, so viewHolder is
     * always set.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View root;
        switch (viewType) {
            case TYPE_OK:
                root = LayoutInflater.from(mContext).inflate(R.layout.item_guanxin_info_list, parent, false);
                viewHolder = new VH_OK(root);
                break;

            case TYPE_NO:
                root = LayoutInflater.from(mContext).inflate(R.layout.item_friend_status_list, parent, false);
                viewHolder = new VH_NO(root);
                break;

            case TYPE_guoqi:
                root = LayoutInflater.from(mContext).inflate(R.layout.item_friend_status_list, parent, false);
                viewHolder = new VH_GuoQi(root);

                break;
            case TYPE_LAST_POS:
                root = LayoutInflater.from(mContext).inflate(R.layout.item_care_last_post_view, parent, false);
                viewHolder = new LastViewHolder(root);
                break;
        }
        return viewHolder;
    }

    /**
     * The early return for the last position is needed because data has no entry there and
     * data.get would throw IndexOutOfBoundsException.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (position == getItemCount() - 1) {
            return;
        }
        final CareListBean.DataBean info = data.get(position);
        switch (getItemViewType(position)) {
            case TYPE_OK:
                final VH_OK vh_OK = (VH_OK) holder;
                // The top spacer shows only above the first row.
                if (position == 0) {
                    vh_OK.topView.setVisibility(View.VISIBLE);
                } else {
                    vh_OK.topView.setVisibility(View.GONE);
                }
                refreshBaseInfo(info, vh_OK, position);
                // onPageChanged clears every row's selPos to -1 and then sets pos on the rows
                // whose cid matches. Next it stores the cuid and rebinds all rows. Example:
                // choosing page 2 in row "a" leaves only row a with selPos 2 and selectUid "a", so
                // after the rebind only row a shows its sport chart.
                if (pageChanged == null) {
                    pageChanged = new GuanXinListAdapter.PageChanged() {
                        @Override
                        public void onPageChanged(String cuid, int pos) {
                            //选项回复全显示
                            for (int i = 0; i < data.size(); i++) {
                                if (healthIndexData[i] != null) {
                                    healthIndexData[i].setSelPos(-1);
                                }
                            }
                            for (int i = 0; i < data.size(); i++) {
                                if (healthIndexData[i] != null && healthIndexData[i].getCid().equals(cuid)) {
                                    healthIndexData[i].setSelPos(pos);
                                }
                            }
                            selectUid = cuid;
                            // This third pass only logs the match and changes no state.
                            for (int i = 0; i < healthIndexData.length; i++) {
                                if (healthIndexData[i] != null && healthIndexData[i].getCid().equals(selectUid)) {
                                    Log.d(TAG, "本次选中 " + cuid);
                                }
                            }
                            notifyDataSetChanged();
                        }
                    };
                }
                // The first bind at a position snapshots the entry's values into a new
                // CareHealthIndex with selPos -1. Later binds keep that snapshot and do not
                // rebuild it from info.
                if (healthItemAdapters[position] == null) {
                    vh_OK.rv_info.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    healthIndexData[position] = new CareHealthIndex(info.getCuid(), info.getXinlv(), info.getBlood(), info.getStep(), info.getSleep(), info.getReport_score(), info.getReport_score_desc(), -1);
                    healthItemAdapters[position] = new RVGuanXinAdapter(mContext, healthIndexData[position], pageChanged);
                    vh_OK.rv_info.setAdapter(healthItemAdapters[position]);
                } else {
                    // A recycled holder usually keeps its layout manager already, but its inner
                    // list may still hold another position's adapter, so the adapter is swapped
                    // when it differs.
                    if (vh_OK.rv_info.getLayoutManager() == null) {
                        vh_OK.rv_info.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    }
                    if (vh_OK.rv_info.getAdapter() != healthItemAdapters[position]) {
                        vh_OK.rv_info.setAdapter(healthItemAdapters[position]);
                    }
                    healthItemAdapters[position].notifyDataSetChanged();
                }
                // getCuid must be non-null here. While selectUid is null, equals returns false and
                // the panel is hidden.
                if (!info.getCuid().equals(selectUid)) {
                    LogUtil.i("gone " + position, TAG);
                    vh_OK.layoutNamed.setVisibility(View.GONE);
                    vh_OK.layoutContent.setVisibility(View.GONE);
                } else {
                    LogUtil.i("visiable " + position, TAG);
                    vh_OK.layoutNamed.setVisibility(View.VISIBLE);
                    vh_OK.layoutContent.setVisibility(View.VISIBLE);
                    vh_OK.careName.setText(info.getUsername());
                    vh_OK.careNamed.setText(info.getNickname());
                    // healthIndexData[position] has been filled by the branch above by this point.
                    // A selPos outside 0 to 4 matches no case, so the chart visibilities stay as
                    // the recycled view last had them.
                    int selPos = healthIndexData[position].getSelPos();
                    switch (selPos) {
                        case 0: //心率
                            Log.d(TAG, "心率");
                            vh_OK.currentItemValue.setText(mActivity.getResources().getString(R.string.care_current_value_heart));
                            refreshHeart(info, vh_OK, true);
                            refreshSport(null, vh_OK, false);
                            refreshSleep(null, vh_OK, false);
                            refreshReport(null, vh_OK, false);
                            break;
                        case 1: //血压
                            Log.d(TAG, "血压");
                            // Case 1 sets its label but hides all four panels, so only the label
                            // shows.
                            vh_OK.currentItemValue.setText(mActivity.getResources().getString(R.string.care_current_value_temperature));
                            refreshHeart(null, vh_OK, false);
                            refreshSport(null, vh_OK, false);
                            refreshSleep(null, vh_OK, false);
                            refreshReport(null, vh_OK, false);
                            break;
                        case 2: //运动
                            vh_OK.currentItemValue.setText(mActivity.getResources().getString(R.string.care_current_value_sport));
                            Log.d(TAG, "运动");
                            refreshSport(info, vh_OK, true);
                            refreshHeart(null, vh_OK, false);
                            refreshSleep(null, vh_OK, false);
                            refreshReport(null, vh_OK, false);
                            break;
                        case 3: //睡眠
                            vh_OK.currentItemValue.setText(mActivity.getResources().getString(R.string.care_current_value_sleep));
                            Log.d(TAG, "睡眠");
                            refreshSleep(info, vh_OK, true);
                            refreshHeart(null, vh_OK, false);
                            refreshSport(null, vh_OK, false);
                            refreshReport(null, vh_OK, false);
                            break;
                        case 4: //报告
                            vh_OK.currentItemValue.setText(mActivity.getResources().getString(R.string.care_current_value_report));
                            Log.d(TAG, "报告");
                            // data.get(position) is the same object as info.
                            refreshReport(data.get(position), vh_OK, true);
                            refreshHeart(null, vh_OK, false);
                            refreshSport(null, vh_OK, false);
                            refreshSleep(null, vh_OK, false);
                            break;
                    }
                }
                //设置是否关心
                if (info.getCare_status().equals("0")) {
                    // careBtnBg was captured from the inflated layout in VH_OK's constructor.
                    // Reapplying it restores the original look on a recycled holder that last
                    // showed the grey background.
                    vh_OK.careBtn.setBackground(vh_OK.careBtnBg);
                    vh_OK.careBtn.setOnClickListener(this);
                    vh_OK.careBtn.setTag(info);
                } else {
                    vh_OK.careBtn.setBackground(mActivity.getResources().getDrawable(R.mipmap.guanxin_bg_mubiao_hui));
                    vh_OK.careBtn.setOnClickListener(null);
                }

                // Set only for friends not yet cared for. Each click sends the care
                // request; after the server answers code "0" the friend counts as cared for and
                // the grey button sends nothing more.
                if (info.getCare_status().equals("0")) {
                    vh_OK.careBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            requestGuanXinClick(info, new OnRequestCareSuccess() {
                                @Override
                                public void onRequestSuccess() {
                                    // Marking the shared bean as cared makes any later bind of
                                    // this entry take the grey branch above.
                                    info.setCare_status("1");
                                    vh_OK.careBtn.setBackground(mActivity.getResources().getDrawable(R.mipmap.guanxin_bg_mubiao_hui));
                                    vh_OK.careBtn.setOnClickListener(null);
                                }
                            });
                        }
                    });
                }
                break;
            case TYPE_NO:
                // Pending request: the status labels are fixed texts in the blue
                // guanxin_status_lan colour. getPic must be non-null, and an empty string skips
                // the image load.
                VH_NO vh_no = (VH_NO) holder;
                vh_no.tv_username.setText(info.getUsername());
                vh_no.tv_relationship.setText(info.getNickname());
                vh_no.tv_phone.setText(info.getPhone());
                if (!info.getPic().isEmpty()) {
                    ImageLoader.picasso(info.getPic(), vh_no.rv_img);
                }
                vh_no.tv_qingqiu_status.setText("请求已发送");
                vh_no.tv_qingqiu_status.setTextColor(mContext.getResources().getColor(R.color.guanxin_status_lan));
                vh_no.tv_qingqiu_status.setBackground(mContext.getResources().getDrawable(R.mipmap.guanxin_bg_qingqiu_yifasong));
                vh_no.tv_guaxin_status.setText("等待确认");
                vh_no.tv_guaxin_status.setTextColor(mContext.getResources().getColor(R.color.guanxin_status_lan));
                break;

            case TYPE_guoqi:
                // Expired request: red status text, and a resend label whose click goes to this
                // adapter's onClick with the bean as its tag.
                VH_GuoQi vh_guoqi = (VH_GuoQi) holder;
                vh_guoqi.tv_username.setText(info.getUsername());
                vh_guoqi.tv_relationship.setText(info.getNickname());
                vh_guoqi.tv_phone.setText(info.getPhone());
                if (!info.getPic().isEmpty()) {
                    ImageLoader.picasso(info.getPic(), vh_guoqi.rv_img);
                }
                vh_guoqi.tv_qingqiu_status.setText("请求已过期");
                vh_guoqi.tv_qingqiu_status.setTextColor(mContext.getResources().getColor(R.color.guanxin_status_hong));
                vh_guoqi.tv_qingqiu_status.setBackground(mContext.getResources().getDrawable(R.mipmap.guanxin_bg_qingqiu_guoqi));

                vh_guoqi.tv_guaxin_status.setText("重新发送");
                vh_guoqi.tv_guaxin_status.setTextColor(mContext.getResources().getColor(R.color.white));
                vh_guoqi.tv_guaxin_status.setBackground(mContext.getResources().getDrawable(R.mipmap.guanxin_bg_qingqiu_chongfa));
                vh_guoqi.tv_guaxin_status.setOnClickListener(this);
                vh_guoqi.tv_guaxin_status.setTag(info);
                break;
            case TYPE_LAST_POS:
                break;
        }
    }

    /**
     * Views registered with this adapter as listener get no action from it.
     */
    @Override
    public void onClick(View view) {
    }

    /**
     * 更新基本的信息
     */
    private void refreshBaseInfo(final CareListBean.DataBean info, final VH_OK vh_OK, int position) {
        // Runs on every TYPE_OK bind, whether or not the row is selected, so header fields and
        // click targets always match the current entry.
        LogUtil.i("refreshBaseInfo " + position, TAG);

        // These fields are shared by all rows. refreshSport sets them again from its own row
        // just before refreshSportChart reads them.
        walk_goal_str = info.getWalk_goal();
        step_str = info.getStep();

        // The avatar loads only for a non-empty pic; getPic must be non-null.
        if (!info.getPic().isEmpty())
            ImageLoader.picasso(info.getPic(), vh_OK.rv_img);
        if (!info.getPic().isEmpty())
            ImageLoader.picasso(info.getPic(), vh_OK.rv_img);
        vh_OK.tv_username.setText(info.getUsername());
        vh_OK.tv_relationship.setText(info.getNickname());
        vh_OK.tv_age.setText(info.getAge() + "岁");
        // is_warning_read "1" picks yichang_weidu, and any other value picks yichang_yidu.
        if (info.getIs_warning_read().equals("1"))
            vh_OK.iv_img.setImageResource(R.mipmap.yichang_weidu);
        else
            vh_OK.iv_img.setImageResource(R.mipmap.yichang_yidu);
        // The warning strip shows only when is_warning is exactly "2".
        if (info.getIs_warning().equals("2")) {
            vh_OK.re_yichang.setVisibility(View.VISIBLE);
        } else vh_OK.re_yichang.setVisibility(View.GONE);
        // Listeners are replaced on each bind and capture the current info, so a recycled view
        // opens the entry it now shows.
        vh_OK.tv_yichang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, YiChangListActivity.class);
                intent.putExtra("cuid", info.getCuid());
                intent.putExtra("img", info.getPic());
                intent.putExtra("relationship", info.getNickname());
                intent.putExtra("age", info.getAge());
                intent.putExtra("username", info.getUsername());
                mContext.startActivity(intent);
            }
        });
        // The result returns to mContext's onActivityResult under request code RESULT.
        vh_OK.rv_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, FriendInfoActivity.class);
                intent.putExtra("cuid", info.getCuid());
                intent.putExtra("type", info.getType());
                intent.putExtra("status", info.getStatus());
                mContext.startActivityForResult(intent, RESULT);
            }
        });

        //设置运动的目标
        walk_goal_str = info.getWalk_goal();
        step_str = info.getStep();
    }


    /**
     * When visible is false it hides the chart and returns before dataBean is read, which is why
     * callers pass null in that case. Otherwise cuid, mToken and sleep_date must all be non-null,
     * or no request is sent.
     */
    private void refreshSleep(CareListBean.DataBean dataBean, final VH_OK vh, boolean visible) {
        if (visible) {
            vh.careSleepChart.setVisibility(View.VISIBLE);
        } else {
            vh.careSleepChart.setVisibility(View.GONE);
            return;
        }
        final String cuid = dataBean.getCuid();
        String sleep_date = dataBean.getSleep_date();
        if (cuid == null || mToken == null || sleep_date == null) {
            return;
        }
        Call<BandSleepDayDataModule> call = ApiHelper.getSleepDayData(cuid, mToken, sleep_date);
        call.enqueue(new Callback<BandSleepDayDataModule>() {
            @Override
            public void onResponse(Call<BandSleepDayDataModule> call, Response<BandSleepDayDataModule> response) {
                // A null body, for example from an HTTP error status, is dropped without logging.
                BandSleepDayDataModule body = response.body();
                if (body == null) {
                    return;
                }
                try {
                    // By the time the reply arrives, the holder may have been recycled for another
                    // row. isBoundTo keeps another row's sleep data out of it.
                    if (body.isEnable() && isBoundTo(vh, cuid)) {
                        refreshSleepChart(body, vh);
                    }
                } catch (Exception e) {
                    LogUtil.e(e.toString(), TAG);
                }
            }

            @Override
            public void onFailure(Call<BandSleepDayDataModule> call, Throwable t) {
                LogUtil.e(t.toString(), TAG);
            }
        });
    }

    /**
     * isBoundTo reports whether the holder still sits at a data position whose entry has this
     * cuid. Example: a request made for cuid "a" returns false once the holder is at position 2
     * showing cuid "b".
     */
    private boolean isBoundTo(VH_OK vh, String cuid) {
        int pos = vh.getAdapterPosition();
        // NO_POSITION comes back while the holder is detached or its position is pending. The size
        // check keeps the trailing extra row, which has no entry, out of data.get.
        return pos != RecyclerView.NO_POSITION && pos < data.size() && cuid.equals(data.get(pos).getCuid());
    }

    /**
     * Called from inside onResponse's try block. An empty data list makes get(0) throw, and that
     * catch logs it.
     */
    private void refreshSleepChart(final BandSleepDayDataModule body, final VH_OK vh) {
        if (mActivity == null) {
            return;
        }
        // Only the outer list is checked here; the inner day list is checked on the UI thread.
        if (body == null || body.getData() == null || body.getData().get(0) == null) {
            return;
        }
        // Chart views are touched only on the UI thread, so the update is posted there.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                List<BandSleepDayDataModule.DataBeanX> info = body.getData();
                List<BandSleepDayDataModule.DataBeanX.DataBean> data = info.get(0).getData();
                if (data == null) {
                    return;
                }
                BandSleepDayChart sleepDayChart = (BandSleepDayChart) vh.careSleepChart.getChildAt(0);
                // The local data shadows the adapter's field. Each day entry gives one x label
                // from getX and one value from getY; for example, 3 entries give 3 labels and 3
                // values.
                String[] xAxises = new String[data.size()];
                for (int i = 0; i < xAxises.length; i++) {
                    xAxises[i] = data.get(i).getX();
                }
                String values[] = new String[data.size()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = data.get(i).getY();
                }
                // Fixed y-axis labels from 0 to 100 in steps of 20. The reference lines use
                // getQianshui_avg and getShenshui_avg from the first day entry.
                String axises[] = {"0", "20", "40", "60", "80", "100"};
                sleepDayChart.setReferenceLine(info.get(0).getQianshui_avg(), info.get(0).getShenshui_avg());
                sleepDayChart.setValue(xAxises, values);
                sleepDayChart.setAxises(xAxises, axises);
            }
        });
    }

    /**
     * Hides the step chart and returns when visible is false, before infoBean is read. Otherwise
     * cuid, mToken and step_date must be non-null.
     */
    private void refreshSport(CareListBean.DataBean infoBean, final VH_OK vh, boolean visible) {
        if (visible)
            vh.careStepChart.setVisibility(View.VISIBLE);
        else {
            vh.careStepChart.setVisibility(View.GONE);
            return;
        }
        // The goal and step are copied before the request, so the reply writes this row's values
        // into the shared fields rather than those of whatever row was bound last.
        String cuid = infoBean.getCuid();
        String step_date = infoBean.getStep_date();
        final String walkGoal = infoBean.getWalk_goal();
        final String step = infoBean.getStep();
        if (cuid == null || mToken == null || step_date == null) {
            return;
        }

        Call<StepsDayData> call = ApiHelper.getStepsDayData(cuid, mToken, step_date);
        call.enqueue(new Callback<StepsDayData>() {
            @Override
            public void onResponse(Call<StepsDayData> call, Response<StepsDayData> response) {
                StepsDayData body = response.body();
                if (body == null) {
                    return;
                }
                try {
                    if (body.isEnable()) {
                        walk_goal_str = walkGoal;
                        step_str = step;
                        refreshSportChart(body, vh);
                    }
                } catch (Exception e) {
                    LogUtil.e(e.toString(), TAG);
                }
            }

            @Override
            public void onFailure(Call<StepsDayData> call, Throwable t) {
                LogUtil.e(t.toString(), TAG);
            }
        });
    }

    /**
     * Called inside onResponse's try, so an empty data list throwing at get(0) is caught and
     * logged there.
     */
    private void refreshSportChart(StepsDayData body, final VH_OK vh) {
        if (body == null || body.getData() == null || body.getData().get(0) == null) {
            return;
        }
        // Only the first day entry is drawn; its hour_data holds the hourly step counts as
        // strings.
        final StepsDayData.DataBean info = body.getData().get(0);
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                List<String> data = info.getHour_data();
                if (data == null) {
                    return;
                }

                //子视图0为图表, 子视图2为目标/已达成值
                BraceletGuardianStepChart chart = (BraceletGuardianStepChart) vh.careStepChart.getChildAt(0);
                //目标/已达成值
                View target_step = vh.careStepChart.getChildAt(2);
                // Both text views live in child 2. A null goal or step falls back to
                // common_default; for example, goal "8000" and step "5230" read 目标8000步 and
                // 已达成5230步.
                TextView target = (TextView) (target_step.findViewById(R.id.tv_care_target_step));
                TextView current_step = (TextView) (target_step.findViewById(R.id.tv_care_current_step));
                target.setText(walk_goal_str != null ? ("目标" + walk_goal_str + "步") : ("目标" + mActivity.getString(R.string.common_default) + "步"));
                current_step.setText(step_str != null ? ("已达成" + step_str + "步") : ("已达成" + mActivity.getString(R.string.common_default) + "步"));

                // Twenty-four labels are used both as indicators and as the x values passed to
                // setValue.
                String[] indicatorxs = {"0:00", "1:00", "2:00", "3:00", "4:00", "5:00", "6:00", "7:00", "8:00", "9:00", "10:00", "11:00", "12:00", "13:00", "14:00", "15:00", "16:00", "17:00", "18:00", "19:00", "20:00", "21:00", "22:00", "24:00",};
                // Up to 24 hourly values are copied. A shorter hour_data list gives fewer values,
                // and entries past index 23 are ignored.
                String[] values = new String[Math.min(24, data.size())];
                {
                    for (int x = 0; x < values.length; x++) {
                        values[x] = data.get(x);
                    }
                }
                chart.setIndicatorValue(indicatorxs);
                chart.setValue(indicatorxs, values);
                // Twenty-four axis slots, with text only at 0, 6, 12, 18 and 24 hours. An empty
                // array is passed for the y axis.
                String[] axises = {"0:00", "", "", "", "", "", "6:00", "", "", "", "", "", "12:00", "", "", "", "", "", "18:00", "", "", "", "", "24:00"};
                chart.setAxises(axises, new String[]{});

                BraceletGuardianStepChart chart2 = (BraceletGuardianStepChart) vh.careStepChart.getChildAt(0);

                chart2.setIndicatorValue(indicatorxs);
                chart2.setValue(indicatorxs, values);
                chart2.setAxises(axises, new String[]{});
            }
        });
    }

    /**
     * Follows the same pattern as refreshSport: a false visible hides the chart and returns before
     * infoBean is read. cuid, mToken and xinlv_date must be non-null.
     */
    private void refreshHeart(CareListBean.DataBean infoBean, final VH_OK vh, boolean visible) {
        if (visible)
            vh.careHeartChart.setVisibility(View.VISIBLE);
        else {
            vh.careHeartChart.setVisibility(View.GONE);
            return;
        }
        String cuid = infoBean.getCuid();
        String xinlv_date = infoBean.getXinlv_date();
        if (cuid == null || mToken == null || xinlv_date == null) {
            return;
        }
        Call<BandHeartDayDataModule> call = ApiHelper.getHeartDayData(cuid, mToken, xinlv_date);
        call.enqueue(new Callback<BandHeartDayDataModule>() {
            @Override
            public void onResponse(Call<BandHeartDayDataModule> call, Response<BandHeartDayDataModule> response) {
                // Unlike the other replies, body is not null-checked. A null body makes isEnable
                // throw, the catch logs it, and the chart stays as it was.
                BandHeartDayDataModule body = response.body();

                try {
                    if (body.isEnable()) {
                        List<BandHeartDayDataModule.DataBean> info = body.getData();
                        refreshHeartChart(vh, info);
                    }
                } catch (Exception e) {
                    LogUtil.e(e.toString(), TAG);
                }
            }

            @Override
            public void onFailure(Call<BandHeartDayDataModule> call, Throwable t) {
                LogUtil.e(t.toString(), TAG);
            }
        });

    }

    /**
     * The list is handed over as received and checked on the UI thread. An empty list, or a day
     * without readings, leaves the chart as it is.
     */
    private void refreshHeartChart(final VH_OK vh, final List<BandHeartDayDataModule.DataBean> data) {
        if (mActivity == null) return;

        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (data == null || data.isEmpty() || data.get(0) == null || data.get(0).getXinlv_data() == null) {
                    return;
                }
                // Each reading fills four parallel arrays of the same length. For example, 2
                // readings give 2 time labels, 2 x_show values used as both x values and
                // indicators, and 2 data values.
                List<BandHeartDayDataModule.DataBean.XinlvDataBean> xinlvData = data.get(0).getXinlv_data();
                // 生成X轴的标志
                String[] xAxises = new String[xinlvData.size()];
                for (int i = 0; i < xAxises.length; i++) {
                    xAxises[i] = xinlvData.get(i).getTime();
                }
                // Fixed y-axis range labels from 0 to 200.
                String axises[] = {"0", "200"};
                //xValues
                String[] xValues = new String[xinlvData.size()];
                for (int i = 0; i < xValues.length; i++) {
                    xValues[i] = xinlvData.get(i).getX_show();
                }
                //yValues
                String[] yValues = new String[xinlvData.size()];
                for (int i = 0; i < yValues.length; i++) {
                    yValues[i] = xinlvData.get(i).getData();
                }
                //指定显示的X轴动态数据
                String[] indicators = new String[xinlvData.size()];
                for (int i = 0; i < indicators.length; i++) {
                    indicators[i] = xinlvData.get(i).getX_show();
                }
                // This runs later on the UI thread, outside onResponse's try. Without this catch,
                // a failed cast of child 0 or a chart error would throw on the UI thread.
                try {
                    BandHeartChart heartChart = ((BandHeartChart) vh.careHeartChart.getChildAt(0));
                    heartChart.setIndicatorValue(indicators);
                    heartChart.setValue(xValues, yValues);
                    heartChart.setAxises(xAxises, axises);
                } catch (Exception e) {
                    Log.d(TAG, e.toString());
                }
            }
        });
    }

    /**
     * The layout is shown or hidden first. The combined check below then stops a hidden call
     * before infoBean, which is null in that case, is read.
     */
    private void refreshReport(CareListBean.DataBean infoBean, final VH_OK vh, boolean visible) {
        if (visible) {
            vh.layoutReport.setVisibility(View.VISIBLE);
        } else {
            vh.layoutReport.setVisibility(View.GONE);
        }
        // Requests need a report_thu_id on the entry and a token.
        if (!visible || infoBean.getReport_thu_id() == null || mToken == null) {
            return;
        }
        // The report is fetched for the signed-in user's uid from preferences, not for the
        // cared-for entry's cuid.
        String uid = App.preferenceUtil.getString("user_uid", null);
        if (uid == null) {
            return;
        }
        Call<CareReportModule> call = ApiHelper.getCareReport(infoBean.getReport_thu_id(), uid, mToken);
        call.enqueue(new Callback<CareReportModule>() {
            @Override
            public void onResponse(Call<CareReportModule> call, Response<CareReportModule> response) {
                CareReportModule body = response.body();
                try {
                    // A null body or a disabled reply still calls refreshReportRv with null, so
                    // the grids are reset to empty adapters instead of keeping an earlier row's
                    // report.
                    if (body != null && body.isEnable()) {
                        CareReportModule.DataBean data = body.getData();
                        refreshReportRv(vh, data);
                    } else {
                        refreshReportRv(vh, null);
                    }
                } catch (Exception e) {
                    LogUtil.e(e.toString(), TAG);
                }
            }

            @Override
            public void onFailure(Call<CareReportModule> call, Throwable t) {
                LogUtil.e(t.toString(), TAG);
            }
        });
    }

    /**
     * Each call builds new two-column grid layout managers and new adapters, replacing whatever
     * the recycled holder had.
     */
    private void refreshReportRv(final VH_OK vh, final CareReportModule.DataBean data) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Both getZj and getNhj must be non-null for real data to show; if either is null,
                // both grids fall back to the empty adapters.
                if (data != null && data.getZj()!=null &&data.getNhj()!=null) {
                    vh.rvCareFunctionalMedicine.setLayoutManager(new GridLayoutManager(mContext, 2));
                    vh.rvCareFunctionalMedicine.setAdapter(new CareReportFunctionMedicalAdapter(mContext, data.getZj()));
                    vh.rvReportDetailInternalEnvironment.setLayoutManager(new GridLayoutManager(mContext, 2));
                    vh.rvReportDetailInternalEnvironment.setAdapter(new CareInternalEnvironmentAdapter(mContext, data.getNhj()));
                } else {
                    // The empty-adapter branch runs under try, and a failure there is only logged.
                    try {
                        vh.rvCareFunctionalMedicine.setLayoutManager(new GridLayoutManager(mContext, 2));
                        vh.rvCareFunctionalMedicine.setAdapter(new CareReportFunctionMedicalAdapter(mContext));
                        vh.rvReportDetailInternalEnvironment.setLayoutManager(new GridLayoutManager(mContext, 2));
                        vh.rvReportDetailInternalEnvironment.setAdapter(new CareInternalEnvironmentAdapter(mContext));
                    } catch (Exception e) {
                        Log.d(TAG, e.toString());
                    }
                }
            }
        });
    }

    /**
     * The +1 adds the trailing row. An empty list gives count 1 and shows only the LastViewHolder.
     */
    @Override
    public int getItemCount() {
        return data.size() + 1;
    }

    /**
     * Ids equal positions, so an id follows the slot rather than the entry.
     */
    @Override
    public long getItemId(int position) {
        Log.d(TAG, "getItemId : " + "position:" + position);
        return position;
    }

    /**
     * The signed-in user's id and Android token come from UserInfoDao, queried once for each
     * value. The entry supplies cuid, type and walk_type.
     */
    private void requestGuanXinClick(CareListBean.DataBean info, final OnRequestCareSuccess callback) {
        Call<CommonRespone> call = ApiHelper.getWalkCare(UserInfoDao.getInstance().queryUserInfoModel().getId(), UserInfoDao.getInstance().queryUserInfoModel().getAndroidToken(), info.getCuid(), info.getType(), info.getWalk_type());
        call.enqueue(new Callback<CommonRespone>() {
            @Override
            public void onResponse(Call<CommonRespone> call, Response<CommonRespone> response) {
                CommonRespone body = response.body();
                // A null body is dropped without a toast, and the button keeps its active state.
                if (body == null) return;
                // Only code "0" runs the callback. The success toast also needs a non-null msg,
                // and any other code shows the network error toast.
                if (body.getCode().equals("0")) {
                    callback.onRequestSuccess();
                    if (body.getMsg() != null) {
                        LogUtil.toast("已发送关心");
                    }
                } else {
                    LogUtil.toast(mActivity.getResources().getString(R.string.common_net_error));
                }
            }

            @Override
            public void onFailure(Call<CommonRespone> call, Throwable t) {
                LogUtil.toast(mActivity.getResources().getString(R.string.common_net_error));
            }
        });
    }

    /**
     * Runs only after the server answers with code "0".
     */
    private interface OnRequestCareSuccess {
        void onRequestSuccess();
    }

    /**
     * Holds all views of a confirmed row, bound by ButterKnife from item_guanxin_info_list.
     */
    class VH_OK extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_username)
        TextView tv_username;
        @BindView(R.id.tv_relationship)
        TextView tv_relationship;
        @BindView(R.id.rv_info)
        RecyclerView rv_info;
        @BindView(R.id.layout_report)
        View layoutReport;
        @BindView(R.id.re_yichang)
        RelativeLayout re_yichang;
        @BindView(R.id.rv_img)
        CircleImageView rv_img;
        @BindView(R.id.iv_img)
        ImageView iv_img;
        @BindView(R.id.btn_care)
        Button careBtn;
        /**
         * Not bound by ButterKnife; set in the constructor from the button's initial background.
         */
        Drawable careBtnBg;
        @BindView(R.id.view_care_top)
        View topView;

        @BindView(R.id.layout_care_content)
        LinearLayout layoutContent;
        @BindView(R.id.tv_current_value)
        TextView currentItemValue;
        @BindView(R.id.tv_age)
        TextView tv_age;
        @BindView(R.id.tv_yichang)
        TextView tv_yichang;


        /**
         * The refresh methods reach into these layouts by child index: child 0 is the chart, and
         * for the step layout child 2 holds the goal texts.
         */
        @BindView(R.id.care_step_chart)
        BraceletGuardianStepChartLayout careStepChart;
        @BindView(R.id.care_heart_chart)
        HeartChartLayout careHeartChart;

        @BindView(R.id.care_sleep_chart)
        BandSleepDayChartLayout careSleepChart;

        @BindView(R.id.layout_care_named)
        LinearLayout layoutNamed;
        @BindView(R.id.tv_care_name)
        TextView careName;
        @BindView(R.id.tv_care_named)
        TextView careNamed;
        /**
         * Both grids are filled by refreshReportRv with two columns.
         */
        @BindView(R.id.rv_care_functional_medicine)
        RecyclerView rvCareFunctionalMedicine;
        @BindView(R.id.rv_report_detail_internal_environment)
        RecyclerView rvReportDetailInternalEnvironment;

        /**
         * ButterKnife.bind must run before careBtn is read, because careBtn is null until it has
         * bound.
         */
        VH_OK(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Saves the layout's own background so onBindViewHolder can restore it after a row
            // turned the button grey.
            careBtnBg = careBtn.getBackground();
        }
    }

    /**
     * Holder for pending requests. Its ids match VH_GuoQi's because both use
     * item_friend_status_list.
     */
    class VH_NO extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_username)
        TextView tv_username;
        @BindView(R.id.tv_relationship)
        TextView tv_relationship;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_qingqiu_status)
        TextView tv_qingqiu_status;
        @BindView(R.id.tv_guaxin_status)
        TextView tv_guaxin_status;
        @BindView(R.id.rv_img)
        CircleImageView rv_img;
        @BindView(R.id.iv_img)
        ImageView iv_img;

        public VH_NO(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for expired requests. It binds rv_img as a plain ImageView, while VH_NO binds the
     * same id as a CircleImageView.
     */
    class VH_GuoQi extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_username)
        TextView tv_username;
        @BindView(R.id.tv_relationship)
        TextView tv_relationship;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_qingqiu_status)
        TextView tv_qingqiu_status;
        @BindView(R.id.tv_guaxin_status)
        TextView tv_guaxin_status;
        @BindView(R.id.rv_img)
        ImageView rv_img;
        @BindView(R.id.iv_img)
        ImageView iv_img;

        VH_GuoQi(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the trailing row. It binds no views, and onBindViewHolder returns before reaching
     * it.
     */
    class LastViewHolder extends RecyclerView.ViewHolder {

        public LastViewHolder(View itemView) {
            super(itemView);
        }
    }
}
