/*
 * Runs the online booking screen: it shows nearby shops and lets the user pick a shop, project,
 * date and time slot from bottom-sheet wheels. It also collects name, phone and ID, then submits
 * the booking through ApiHelper. The activity hands itself to a SubscribePresenter, which handles
 * location, cached-booking, time-slot, address and nearby-shop requests, while the view methods
 * refreshUi, refreshCache and refreshCurAdd take in the shop list, a booking to modify and the
 * address text. Selection state lives in mShop, mProject, mChoiceDate and mChoiceTime. Choosing a
 * shop resets the other three, and choosing a date or project resets the time. isLoadShops gates
 * the picker cards until shops arrive, and mCacheData turns a submit into a change to an existing
 * booking.
 */
package com.zenvovex.subscribe;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zenvovex.R;
import com.zenvovex.common.App;
import com.zenvovex.common.RegularUtil;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.loopview.LoopView;
import com.zenvovex.common.loopview.OnItemSelectedListener;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.subscribe.adapter.CloseShopAdapter;
import com.zenvovex.subscribe.address.SubscribeHistoryAddressActivity;
import com.zenvovex.subscribe.model.SubscribeCommitResponse;
import com.zenvovex.subscribe.model.SubscribeIndex;
import com.zenvovex.subscribe.model.SubscribeList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubscribeActivity extends BaseActivity implements SubscribeContect.view {

    private static String TAG = LogUtil.makeLogTag(SubscribeActivity.class);

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.tv_care_name)
    TextView tvName;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.ed_id)
    EditText edId;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.tv_choice_time_text)
    TextView choiceTimeText;
    @BindView(R.id.tv_choice_date_text)
    TextView choiceDateText;
    @BindView(R.id.tv_choice_project_text)
    TextView choiceProgectText;
    @BindView(R.id.tv_choice_shop_text)
    TextView choiceShopText;
    @BindView(R.id.tv_location_current)
    TextView currAddText;
    @BindView(R.id.btn_subscribe_confirm)
    Button btnSubscribeConfirm;
    @BindView(R.id.btn_nav)
    RelativeLayout navBtn;
    @BindView(R.id.btn_netpoid)
    TextView netpoid;
    @BindView(R.id.rv_close_shops)
    RecyclerView rvCloseShops;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @BindView(R.id.tv_summary_text)
    TextView tvSummaryText;
    @BindView(R.id.tv_project_summary)
    TextView tvProjectSummary;

    /**
     * Created in onCreate with this activity as its view, and recreated by getPresenter if it is
     * null; location, cache, time-list, address and nearby-shop requests all go through it.
     */
    private SubscribeContect.presenter mPresneter;

    //当前门店
    private SubscribeIndex.DataBean mShop;
    //所选项目
    private SubscribeIndex.DataBean.SonBean mProject;
    //选择日期
    private String mChoiceDate;
    //所选时间段
    private String mChoiceTime;
    /**
     * Set only when refreshUi receives a non-null shop list. Until then the shop, date and time
     * cards in onViewClicked do nothing, and the project card only shows a toast.
     */
    private boolean isLoadShops;
    /**
     * Request code matched in onRequestPermissionsResult; a grant under this code starts the
     * location lookup again.
     */
    public static final int REQUEST_PERMISSION = 11;
    /**
     * Full shop list from the last non-null refreshUi call. The nearby list shows only its first
     * two entries, while the shop wheel and refreshCache search all of it.
     */
    private List<SubscribeIndex.DataBean> mData;
    /**
     * Booking loaded by refreshCache for modification. While non-null it stops refreshUi from
     * preselecting defaults and makes submit send its aid; a successful submit sets it back to
     * null.
     */
    private SubscribeList.DataBean mCacheData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscribe);
        ButterKnife.bind(this);

        mPresneter = new SubscribePresenter(this);
        // Location lookup starts as soon as the views are bound; the picker cards stay inert until
        // shop data reaches refreshUi and sets isLoadShops.
        mPresneter.location();
        scrollView.smoothScrollTo(0, 0);
    }

    @Override
    protected void title() {
        // The left arrow closes the screen and the right text opens the booking history list;
        // refreshUi sets that right text and refreshCache empties it while a booking is being
        // modified.
        titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void rightClick() {
            }

            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void leftTextClick() {
            }

            @Override
            public void rightTextClick() {
                Intent intent = new Intent(SubscribeActivity.this, SubscribeListActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void refreshDataByPermission() {
    }

    /**
     * Takes the shop list for the current region. A null list only hides the progress bar and
     * leaves mData, isLoadShops and the nearby list untouched, so the preselection below can still
     * run on a list kept from an earlier call.
     */
    @Override
    public void refreshUi(List<SubscribeIndex.DataBean> _data) {
        if (_data != null) {
            mData = _data;
            Log.d(TAG, "1:1");
            isLoadShops = true;
            rvCloseShops.setVisibility(View.VISIBLE);
            // A fresh layout manager and adapter are set on every call, so a repeated call
            // replaces the nearby list rather than adding to it.
            rvCloseShops.setLayoutManager(new LinearLayoutManager(this));
            List<SubscribeIndex.DataBean> list = new ArrayList<>();
            // Only the first two shops go into the nearby list: a list of five shows entries 0 and
            // 1, a list of one shows only entry 0, and an empty list shows nothing.
            if (_data.size() > 0) {
                list.add(mData.get(0));

            }

            if (_data.size() > 1) {
                list.add(mData.get(1));
            }

            rvCloseShops.setAdapter(new CloseShopAdapter(this, list));

            titleLayout.setRightText(getResources().getString(R.string.subscribe_history_list));
            titleLayout.setTitle("在线预约");

           // Asks the presenter for a booking being modified. mCacheData is read just after this
           // call, so the defaults below are skipped only if refreshCache has already run by then.
           mPresneter.getCacheData();
        }

        missLoadProgressbar();

        // No shop in the region: nothing to preselect; a booking being modified keeps its own shop and project.
        if (mData == null || mData.isEmpty() || mCacheData != null) {
            return;
        }
        // The first shop is the default. If its name is already shown, choiceShop returns early,
        // and the date and project below still get set here.
        SubscribeIndex.DataBean dataBean = mData.get(0);

        if (dataBean != null) {
            choiceShop(dataBean);

            // default to tomorrow
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            // Calendar.MONTH is zero-based, hence the +1. add() rolls over month and year ends,
            // and month and day are not zero-padded. The same year-month-day form is later passed
            // to getTimeList and to the submit call.
            mChoiceDate = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
            choiceDateText.setText(mChoiceDate);

            List<SubscribeIndex.DataBean.SonBean> son = dataBean.getSon();
            if (son == null || son.isEmpty()) {
                return;
            }

            // The shop's first project becomes the default, so the time card works at once without
            // opening the project wheel.
            mProject = son.get(0);
            tvSummaryText.setVisibility(View.VISIBLE);
            choiceProgectText.setVisibility(View.VISIBLE);
            choiceProgectText.setText(mProject.getPname());
            tvProjectSummary.setText(mProject.getPtitle());
        }
    }

    @Override
    public void refreshCurAdd(String add) {
        // onRestart passes city and zone joined by one space.
        currAddText.setText(add);
    }

    @Override
    public void choiceShop(SubscribeIndex.DataBean _shop) {
        // Picking the shop already shown does nothing, so its project, date and time survive. The
        // test compares the displayed text with the shop name, so two shops with the same name
        // count as the same shop.
        if (choiceShopText.getText().equals(_shop.getName())) {
            return;
        }

        // The navigation button and its label appear once a shop is set; the btn_nav click still
        // guards against a null mShop.
        navBtn.setVisibility(View.VISIBLE);
        netpoid.setVisibility(View.VISIBLE);
        mShop = _shop;
        choiceShopText.setText(_shop.getName());

        choiceProgectText.setText("");
        mProject = null;

        choiceDateText.setText("");
        choiceTimeText.setText("");
        mChoiceTime = null;

        // The order matters. clearData wipes project, date and time, and the lines below then
        // refill the date with tomorrow and the project with the shop's first project, if it has one.
        clearData();

        missLoadProgressbar();

        // default to tomorrow
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        mChoiceDate = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
        choiceDateText.setText(mChoiceDate);

        // A shop without projects leaves mProject null, so the time card will ask for a project
        // and submit will refuse.
        List<SubscribeIndex.DataBean.SonBean> son = mShop.getSon();
        if (son == null || son.isEmpty()) {
            return;
        }

        mProject = son.get(0);
        tvSummaryText.setVisibility(View.VISIBLE);
        choiceProgectText.setVisibility(View.VISIBLE);
        choiceProgectText.setText(mProject.getPname());
        tvProjectSummary.setText(mProject.getPtitle());
    }

    /**
     * Resets project, date and time along with their texts, and hides the summary label and the
     * project title. mShop and the typed name, phone and ID are kept. choiceShop uses it before
     * refilling defaults, and the submit callback uses it after a success.
     */
    private void clearData() {
        tvSummaryText.setVisibility(View.GONE);
        tvProjectSummary.setVisibility(View.GONE);
        choiceProgectText.setText("");
        choiceDateText.setText("");
        choiceTimeText.setText("请选择预约时间");

        mChoiceTime = null;
        mChoiceDate = null;
        mProject = null;
    }


    @Override
    public void showBottomMenu(int type) {
    }

    @Override
    public void showDateList() {
        // Each call inflates a new sheet, so no picker state carries over between openings.
        final BottomSheetDialog dateBottomSheetDialog = new BottomSheetDialog(this);
        final View contentView = View.inflate(this, R.layout.item_date_list, null);

        dateBottomSheetDialog.setContentView(contentView);
        // The behavior belongs to the sheet's container, which is the content view's parent after
        // setContentView; expanding it shows the whole date picker instead of a peeking part.
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        TextView completeText = (TextView) contentView.findViewById(R.id.tv_complete);
        ImageView closeIcon = (ImageView) contentView.findViewById(R.id.btn_close);
        final DatePicker datePicker = (DatePicker) contentView.findViewById(R.id.datepicker);
        // The allowed range is tomorrow to 30 days ahead. One day is 86,400,000 ms. The 30-day
        // span is 2,592,000,000 ms, which exceeds Integer.MAX_VALUE (2,147,483,647); the trailing
        // 1000L keeps that product in long arithmetic so it cannot overflow.
        datePicker.setMinDate(System.currentTimeMillis() + 24 * 60 * 60 * 1000L);
        datePicker.setMaxDate(System.currentTimeMillis() + 30 * 24 * 60 * 60 * 1000L);

        completeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mChoiceDate = "" + datePicker.getYear() + (datePicker.getMonth() + 1) + (datePicker.getDayOfMonth() + 1);
                // DatePicker months are zero-based, hence the +1; the result uses the same
                // unpadded year-month-day form as the default date.
                mChoiceDate = datePicker.getYear() + "-" + (datePicker.getMonth() + 1) + "-" + (datePicker.getDayOfMonth());
                choiceDateText.setText(mChoiceDate);
                dateBottomSheetDialog.dismiss();

                // Time slots depend on the date, so a new date drops the chosen time and puts the
                // prompt back.
                choiceTimeText.setText("请选择预约时间");
                mChoiceTime = null;
            }
        });

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateBottomSheetDialog.dismiss();
            }
        });

        dateBottomSheetDialog.show();

    }

    @Override
    public void showProjectList() {
        // Lists the current shop's projects. mShop must be non-null, and the project card checks
        // this before calling.
        final BottomSheetDialog shopbottomSheetDialog = new BottomSheetDialog(this);
        final View contentView = View.inflate(this, R.layout.item_shop_list, null);

        shopbottomSheetDialog.setContentView(contentView);

        TextView completeText = (TextView) contentView.findViewById(R.id.tv_complete);
        ImageView closeIcon = (ImageView) contentView.findViewById(R.id.btn_close);
        final LoopView loopView = (LoopView) contentView.findViewById(R.id.loopView);
        final ArrayList<String> list = new ArrayList<>();
        final List<SubscribeIndex.DataBean.SonBean> son = mShop.getSon();
        // With no projects the method returns before show(), so the tap opens nothing and shows no
        // message.
        if (son == null || son.isEmpty()) {
            return;
        }

        // Names are added in the order of son, so the wheel's selected index picks the same index
        // in son.
        for (int i = 0; i < son.size(); i++) {
            list.add(son.get(i).getPname());
        }

        loopView.setNotLoop();
        loopView.setItems(list);
        loopView.setInitPosition(0);

        // The project is read from the wheel only when Complete is pressed, so closing with the
        // icon keeps the project and time shown.

        shopbottomSheetDialog.show();

        completeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mProject = son.get(loopView.getSelectedItem());
                tvSummaryText.setVisibility(View.VISIBLE);
                choiceProgectText.setVisibility(View.VISIBLE);

                choiceProgectText.setText(mProject.getPname());
                tvProjectSummary.setText(mProject.getPtitle());
                shopbottomSheetDialog.dismiss();

                // Time slots belong to a project, so confirming a project clears the chosen time,
                // even when the same project is picked again.
                choiceTimeText.setText("请选择预约时间");
                mChoiceTime = null;
            }
        });

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shopbottomSheetDialog.dismiss();
            }
        });
    }

    @Override
    public void showShopList() {
        Log.d(TAG, "1:2");
        // The shop card already requires isLoadShops; an empty or missing list gets a toast
        // instead of a sheet.
        if (mData != null && mData.size() > 0) {
            final BottomSheetDialog shopbottomSheetDialog = new BottomSheetDialog(this);
            final View contentView = View.inflate(this, R.layout.item_shop_list, null);

            shopbottomSheetDialog.setContentView(contentView);


            TextView completeText = (TextView) contentView.findViewById(R.id.tv_complete);
            ImageView closeIcon = (ImageView) contentView.findViewById(R.id.btn_close);
            final LoopView loopView = (LoopView) contentView.findViewById(R.id.loopView);
            final ArrayList<String> list = new ArrayList<>();
            // Wheel entries follow mData order, so the selected index maps straight back to a
            // shop.
            for (int i = 0; i < mData.size(); i++) {
                list.add(mData.get(i).getName());
            }

            loopView.setNotLoop();
            loopView.setItems(list);
            loopView.setInitPosition(0);

            // The shop is read from the wheel only when Complete is pressed, and choiceShop then
            // resets project, date and time for the new shop. Closing with the icon keeps the
            // current shop.

            shopbottomSheetDialog.show();

            completeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // choiceShop ignores a pick whose name is already shown, so confirming the
                    // current shop keeps its project, date and time.
                    choiceShop(mData.get(loopView.getSelectedItem()));
                    shopbottomSheetDialog.dismiss();
                }
            });

            closeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shopbottomSheetDialog.dismiss();
                }
            });

        } else {
            Log.i("tag", "未获取到门店数据");
            LogUtil.toast("未获取到门店数据");
        }
    }

    @Override
    public void showTimeList() {
        // This variant reads slots from the chosen project itself and returns silently when no
        // project is chosen.
        if (mProject == null) {
            return;
        }

        final BottomSheetDialog shopbottomSheetDialog = new BottomSheetDialog(this);
        final View contentView = View.inflate(this, R.layout.item_shop_list, null);

        shopbottomSheetDialog.setContentView(contentView);

        TextView completeText = (TextView) contentView.findViewById(R.id.tv_complete);
        ImageView closeIcon = (ImageView) contentView.findViewById(R.id.btn_close);
        final LoopView loopView = (LoopView) contentView.findViewById(R.id.loopView);

        // time_list1 must be non-null here; it is copied for display, and the copy is not written
        // back.
        final List<String> timeList = mProject.getTime_list1();

        final List<String> _data = new ArrayList<>();

        for (int i = 0; i < timeList.size(); i++) {
            String data = timeList.get(i);
            // An entry containing '|' marks a taken slot. The bar is removed and a booked marker
            // appended, so 'X|' shows as 'X(已有预约)'.
            if (data.contains("|")) {
                data = data.replace("|", "") + "(已有预约)";
            }
            _data.add(data);
        }

        // setNotLoop stops the wheel from wrapping, and position 0 preselects the first slot, so
        // pressing Complete without scrolling takes entry 0.
        loopView.setNotLoop();
        loopView.setItems(_data);
        loopView.setInitPosition(0);

        loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
            }
        });

        shopbottomSheetDialog.show();

        // Complete stores the raw entry from timeList, not the display text. A taken slot is
        // stored with its '|' and without the marker, and this variant makes no taken-slot check.
        completeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The time is read from the wheel only when Complete is pressed; closing with the
                // icon keeps the time shown.
                mChoiceTime = timeList.get(loopView.getSelectedItem());
                choiceTimeText.setText(mChoiceTime);
                shopbottomSheetDialog.dismiss();
            }
        });

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shopbottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Fills the form from a booking being modified. Status "4" titles the screen as a rebooking
     * and any other status as a change. Emptying the right text removes the history link label in
     * this mode. mData must already hold the shops, which refreshUi stores before it calls
     * getCacheData.
     */
    @Override
    public void refreshCache(SubscribeList.DataBean data) {
        mCacheData = data;
        if(data.getAstatus().equals("4")) {
            titleLayout.setTitle("重新预约");
        } else {
            titleLayout.setTitle("修改预约");
        }

        titleLayout.setRightText("");

        String jwth_store_id = data.getJwth_store_id();

        // Finds the shop by store id, then its project by project id, and the first matching pair
        // fills the fields and ends the method. mShop is set as soon as the store matches, even if
        // none of its projects match. Date and time are never filled here, so the user must pick
        // them before submitting.
        for(int i = 0; i < mData.size(); i++ ) {
            SubscribeIndex.DataBean dataBean = mData.get(i);
            if (dataBean.getId().equals(jwth_store_id)) {
                mShop = dataBean;
                for(int j = 0; j< mShop.getSon().size() ; j++) {
                    SubscribeIndex.DataBean.SonBean sonBean = dataBean.getSon().get(j);
                    if(data.getJwth_store_project_id().equals(sonBean.getId())) {
                        mProject = sonBean;
                        // Shop and project texts come from the cached booking's own names, not
                        // from the matched shop and project objects.
                        choiceShopText.setText(data.getName());
                        choiceProgectText.setText(data.getPname());
                        edName.setText(data.getAname());
                        edPhone.setText(data.getAphone());
                        edId.setText(data.getNo_card());
                        return;
                    }
                }
            }
        }
    }


    /**
     * Shows project names as rows; tapping a row sets the activity's mProject to the entry of son
     * at the same index and highlights that row, so the name list and son must stay index-aligned.
     */
    private class ProjectInnerAdapter extends RecyclerView.Adapter {

        private final ArrayList<String> mData;
        private final SubscribeActivity mActivity;
        private final List<SubscribeIndex.DataBean.SonBean> son;
        /**
         * Highlighted row. It starts at 0, so the first row is highlighted before any tap even
         * though mProject is only set by a tap.
         */
        private int mIndex;

        ProjectInnerAdapter(SubscribeActivity activity, ArrayList<String> data, List<SubscribeIndex.DataBean.SonBean> son) {
            this.mActivity = activity;
            this.mData = data;
            this.son = son;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(View.inflate(mActivity, R.layout.item_project_subscribe_text, null));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

            ViewHolder viewHolder = (ViewHolder) holder;

            if (mData.get(position) != null) {
                viewHolder.name.setText(mData.get(position));
                viewHolder.name.setTextColor(mActivity.getResources().getColor(R.color.textTitleColor));

                // The colour set just above is always overwritten here; only the row at mIndex
                // gets the primary colour.
                if (mIndex == position) {
                    viewHolder.name.setTextColor(mActivity.getResources().getColor(R.color.primaryColor));
                } else {
                    viewHolder.name.setTextColor(mActivity.getResources().getColor(R.color.textTitleColor));
                }
            }


            viewHolder.clickLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mProject = son.get(position);
                    mIndex = position;
                    // Redraws every row so the old highlight is cleared and the new one drawn.
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list gives an empty adapter.
            return mData == null ? 0 : mData.size();
        }


        private class ViewHolder extends RecyclerView.ViewHolder {
            private TextView name;
            private LinearLayout clickLayout;

            public ViewHolder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.name);
                clickLayout = itemView.findViewById(R.id.click_layout);
            }
        }
    }


    /**
     * Shows the given slots, marking taken ones as the no-argument variant does. Here, though,
     * Complete reads the display list and refuses a taken slot.
     */
    public void showTimeList(final List<String> data) {
        final BottomSheetDialog shopbottomSheetDialog = new BottomSheetDialog(this);
        final View contentView = View.inflate(this, R.layout.item_shop_list, null);

        shopbottomSheetDialog.setContentView(contentView);

        TextView completeText = (TextView) contentView.findViewById(R.id.tv_complete);
        ImageView closeIcon = (ImageView) contentView.findViewById(R.id.btn_close);
        final LoopView loopView = (LoopView) contentView.findViewById(R.id.loopView);

        final List<String> _data = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            String item = data.get(i);
            if (item.contains("|")) {
                item = item.replace("|", "") + "(已有预约)";
            }
            _data.add(item);
        }

        loopView.setNotLoop();
        loopView.setItems(_data);
        loopView.setInitPosition(0);

        loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

            }
        });

        shopbottomSheetDialog.show();

        completeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The time is read from the wheel only when Complete is pressed, and kept only once
                // accepted. Closing with the icon keeps the time shown before.
                String time = _data.get(loopView.getSelectedItem());
                // The booked marker contains '(', so a slot shown as 'X(已有预约)' is refused with a
                // toast and the sheet stays open. Any slot text that itself contains '(' is
                // refused the same way.
                if (time.contains("(")) {
                    LogUtil.toast("已有预约，请选择其他时间段");
                    return;
                }

                // An accepted slot had no '|', so its display text equals the raw entry.
                mChoiceTime = time;
                choiceTimeText.setText(mChoiceTime);
                shopbottomSheetDialog.dismiss();
            }
        });

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shopbottomSheetDialog.dismiss();
            }
        });
    }

    @Override
    public Object getPresenter() {
        // Recreates the presenter when none exists, so callers never receive null.
        if (mPresneter == null) {
            mPresneter = new SubscribePresenter(this);
        }
        return mPresneter;
    }

    @Override
    public void toast(final String msg) {
        // Posts to the main thread, so presenter or network callbacks may call this from any
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LogUtil.toast(msg);
            }
        });
    }

    @Override
    public void setmPresenter(Object presenter) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant of the first permission under REQUEST_PERMISSION restarts location. Any
        // other outcome shows the help dialog, including a denial, an empty result or a different
        // request code.
        if (requestCode == REQUEST_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mPresneter.location();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.help);
            builder.setMessage(R.string.help_text);
            builder.setPositiveButton(R.string.settings, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The package: URI opens this app's own details page in system settings, where
                    // the permission can be granted.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivity(intent);
                }
            });
            builder.setNegativeButton(R.string.common_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Cancelling only shows a reminder; no new permission request is made.
                    LogUtil.toast(getString(R.string.subscribe_permission_hint));
                }
            });
            builder.show();
        }
    }

    @OnClick({R.id.cv_fiv, R.id.arrow_down, R.id.tv_location_current, R.id.cv_two, R.id.cv_thi, R.id.cv_for, R.id.tv_care_name,
            R.id.tv_id, R.id.tv_phone, R.id.btn_subscribe_confirm, R.id.btn_nav, R.id.layout_location, R.id.tv_summary_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cv_fiv:
                if (!isLoadShops) {
                    break;
                }
                // Time card: the slot request needs a project and a date, checked in that order,
                // each with its own toast.
                if (mProject == null) {
                    Toast.makeText(this, "请选择预约项目", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (mChoiceDate == null) {
                    Toast.makeText(this, "请选择预约日期", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Only requests the slots for this project, shop and date; this method opens no
                // sheet itself.
                mPresneter.getTimeList(mProject.getId(), mShop.getId(), mChoiceDate);
                break;
            case R.id.cv_thi:
                if (!isLoadShops) {
                    break;
                }

                showDateList();
                break;
            case R.id.cv_for:
                // Unlike the other cards, the project card tells the user to pick a shop when
                // shops are not loaded or none is chosen.
                if (!isLoadShops || mShop == null) {
                    Toast.makeText(this, "请选择预约门店", Toast.LENGTH_SHORT).show();
                    break;
                }

                showProjectList();
                break;
            case R.id.cv_two:
                if (!isLoadShops) {
                    break;
                }
                showShopList();
                break;
            case R.id.tv_care_name:
                // Each label tap makes its field focusable and focuses it before raising the
                // keyboard, so typing goes to the field next to the tapped label.
                edName.setFocusable(true);
                edName.setFocusableInTouchMode(true);
                edName.requestFocus();
                showKeyBoard();
                break;
            case R.id.tv_id:
                edId.setFocusable(true);
                edId.setFocusableInTouchMode(true);
                edId.requestFocus();
                showKeyBoard();
                break;
            case R.id.tv_phone:
                edPhone.setFocusable(true);
                edPhone.setFocusableInTouchMode(true);
                edPhone.requestFocus();
                showKeyBoard();
                break;
            case R.id.btn_subscribe_confirm:
                final Resources resources = getResources();
                // Checks run in a fixed order and stop at the first failure, each with its own
                // message: shop, date, project, time, name, phone presence, phone format, ID, then
                // a stored signed-in user.
                if (mShop == null) {
                    LogUtil.toast(resources.getString(R.string.subscribe_alert_choice_shop));
                    return;
                }

                if (mChoiceDate == null || mChoiceDate.length() <= 0) {
                    LogUtil.toast(resources.getString(R.string.subscribe_alert_choice_date));
                    return;
                }

                if (mProject == null) {
                    LogUtil.toast(resources.getString(R.string.subscribe_alert_choice_project));
                    return;
                }

                if (mChoiceTime == null || mChoiceTime.length() <= 0) {
                    LogUtil.toast(resources.getString(R.string.subscribe_alert_choice_time));
                    return;
                }

                String name = edName.getText().toString().trim();
                if (name.length() == 0) {
                    LogUtil.toast(resources.getString(R.string.subscribe_alert_choice_name));
                    return;
                }

                String phone = edPhone.getText().toString().trim();
                if (phone.length() <= 0) {
                    LogUtil.toast(resources.getString(R.string.subscribe_alert_choice_phone));
                    return;
                } else {
                    // RegularUtil.checkPhoneNumber judges the format, and only for a non-empty
                    // number.
                    boolean isCorrect = RegularUtil.checkPhoneNumber(phone);
                    if (!isCorrect) {
                        LogUtil.toast(resources.getString(R.string.subscribe_alert_choice_phone_correct));
                        return;
                    }
                }

                String id = edId.getText().toString().trim();
                if (id.length() == 0) {
                    LogUtil.toast(resources.getString(R.string.subscribe_alert_choice_id));
                    return;
                }

                // The booking needs the locally stored user for its id and token; without one the
                // user is asked to sign in.
                UserModule.DataBean user = UserInfoDao.getInstance().queryUserInfoModel();
                if (user == null) {
                    Toast.makeText(this, getResources().getString(R.string.common_sign_alert), Toast.LENGTH_SHORT).show();
                    return;
                }

                Call<SubscribeCommitResponse> call = null;
                // When a cached booking was loaded, its aid is passed as an extra last argument;
                // otherwise the plain submit is used. A successful submit drops the cached booking,
                // so a next booking on this screen is a new one.
                if (mCacheData == null) {
                    // An empty string fills the fifth argument in both variants.
                    call = ApiHelper.subscribeSubmit(mProject.getId(), mShop.getId(), user.getId(), mChoiceDate, "", phone, name, mChoiceTime, id, user.getAndroidToken());
                } else {
                    call = ApiHelper.subscribeSubmit(mProject.getId(), mShop.getId(), user.getId(), mChoiceDate, "", phone, name, mChoiceTime, id, user.getAndroidToken(), mCacheData.getAid());
                }

                // The callback ends after showLoadProgressbar has run below, so each exit path
                // hides the bar; a response with no body or no code does so without any message.
                call.enqueue(new Callback<SubscribeCommitResponse>() {
                    @Override
                    public void onResponse(Call<SubscribeCommitResponse> call, Response<SubscribeCommitResponse> response) {
                        final SubscribeCommitResponse data = response.body();
                        if (data == null || data.getCode() == null) {
                            missLoadProgressbar();
                            return;
                        }

                        Log.d(TAG, data.getCode());

                        // View updates and activity starts are posted to the main thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Code "0" with data counts as success: the info screen opens with
                                // the new booking id as text and a hint flag. A failure with a
                                // message shows that message; a failure with no message only hides
                                // the bar.
                                if (data.getCode().equals("0") && data.getData() != null) {
                                    Intent intent = new Intent(SubscribeActivity.this, SubscribeInfoActivity.class);
                                    intent.putExtra("ishintshow", true);
                                    intent.putExtra("index", "" + data.getData().getId());
                                    startActivity(intent);

                                    // Only project, date and time are cleared; the shop and the
                                    // typed contact fields stay for the next booking.
                                    clearData();
                                    mCacheData = null;
                                } else if (data.getMsg() != null) {
                                    toast(data.getMsg());
                                } else {
                                    missLoadProgressbar();
                                    return;
                                }

                                missLoadProgressbar();
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<SubscribeCommitResponse> call, Throwable t) {
                        Log.d(TAG, "fail");
                        missLoadProgressbar();
                        // A network failure hides the bar and shows the generic network error.
                        toast(getString(R.string.common_net_error));
                    }
                });

                // Shown after enqueue; the callbacks above are where it gets hidden again.
                showLoadProgressbar();
                break;
            case R.id.arrow_down:
            case R.id.layout_location:
            case R.id.tv_location_current:
                // Coming back from the address screen runs onRestart, which reads the saved
                // province, city and zone.
                startActivity(new Intent(this, SubscribeHistoryAddressActivity.class));
                break;

            case R.id.btn_nav:
                if (mShop == null) {
                    return;
                }

                Intent intent = new Intent(this, SubscribeNavActivity.class);
                // The navigation screen receives only the shop id, under the key "shopid".
                intent.putExtra("shopid", mShop.getId());
                startActivity(intent);
                break;
            // tvSummaryText already shows before any project is set (clearData hides it), so a tap
            // without a project opens nothing.
            case R.id.tv_summary_text:
                if (mProject == null) {
                    return;
                }

                // The summary screen receives the project name as its title plus the project id.
                Intent projectIntent = new Intent(this, SubscribeSummaryActivity.class);
                projectIntent.putExtra("title", mProject.getPname());
                projectIntent.putExtra("id", mProject.getId());
                startActivity(projectIntent);
                break;
        }
    }

    private void showKeyBoard() {
        // The input service is taken from the name field's context. SHOW_FORCED keeps the keyboard
        // up until it is hidden explicitly.
        InputMethodManager imm = (InputMethodManager) edName.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
    }

    @Override
    protected void onRestart() {
        // Locates again only on API 23 or higher with coarse location granted and no shop list
        // received yet; below API 23 this branch never runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (mPresneter != null && mData == null) {
                mPresneter.location();
            }
        }

        // provincename defaults to null while cityname and zonename default to empty text.
        // zoneName is therefore never null here, and only a missing province skips the block.
        String provinceName = App.preferenceUtil.getString("provincename", null);
        String cityName = App.preferenceUtil.getString("cityname", "");
        String zoneName = App.preferenceUtil.getString("zonename", "");

        if (provinceName != null && zoneName != null) {
            if (mPresneter != null) {
                mPresneter.addAdd(provinceName, cityName, zoneName);
            }
            refreshCurAdd(cityName + " " + zoneName);
            // Requests the nearby shops for the saved region.
            mPresneter.getCloseShopInfo(provinceName, cityName, zoneName);
        }
        super.onRestart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing the province on every pause means onRestart acts only on a province written
        // while this screen was in the background, and only once per write.
        App.preferenceUtil.putString("provincename", null);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
