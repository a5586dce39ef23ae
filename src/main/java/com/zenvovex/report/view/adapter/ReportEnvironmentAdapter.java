/*
 * Builds an environment report table in a RecyclerView: row 0 is a header and each later row shows
 * one entry of the son list copied at construction, with its name, previous and current value,
 * normal value and comment. The index passed to the constructor picks which pair of layouts and
 * which holder class onCreateViewHolder uses, and onBindViewHolder branches on the holder's class
 * to fill it. Body rows read mShowData at position − 1, and tapping their evaluate view, indicator
 * or more area calls gotoDetil to open IndicalEnvironmentActivity with the entry's compare id.
 */
package com.zenvovex.report.view.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.report.model.ReportDetailModel;
import com.zenvovex.report.view.IndicalEnvironmentActivity;
import com.zenvovex.report.view.ReportEnvironmentActivity;

import java.util.ArrayList;
import java.util.List;

public class ReportEnvironmentAdapter extends RecyclerView.Adapter {

    private ReportEnvironmentActivity mActivity;

    private ReportDetailModel.DataBean.DetailsBean.NhjBeanX mData;

    /**
     * Overwritten by every onCreateViewHolder call, so it holds only the most recently inflated
     * row view.
     */
    private View mView;

    /**
     * Separate list filled from mData.getSon() in the constructor; its size plus one is the row
     * count, and position − 1 indexes it.
     */
    private List<ReportDetailModel.DataBean.DetailsBean.NhjBeanX.SonBeanX> mShowData;

    private enum type {
        head, body
    }

    /**
     * Set once in the constructor: 0 selects the plain ViewHolder layout, 1 SeventhViewHolder, 2
     * and 4 the thi layouts, 5 the six layouts and any other value the for layouts.
     */
    private int mIndex = 0;
    /**
     * One colour per body row, chosen by position − 1. The 12 colours repeat from the 13th body
     * row on.
     */
    private String[] colors = new String[]{"#6bcbca", "#fe9b48", "#dafd71", "#f170a6",
            "#be8059", "#a370ec", "#76a9fe", "#85414e", "#65e1e0",
            "#f28485", "#29570f", "#66d99e"};

    public ReportEnvironmentAdapter(ReportEnvironmentActivity reportEnvironmentActivity, int index, ReportDetailModel.DataBean.DetailsBean.NhjBeanX data) {
        mIndex = index;
        mActivity = reportEnvironmentActivity;
        mData = data;
        // getSon() must return non-null, or the size() call below throws NullPointerException.
        List<ReportDetailModel.DataBean.DetailsBean.NhjBeanX.SonBeanX> mTempData = mData.getSon();

        // Entries go into a new list, so later adds or removes on the model's son list do not
        // change the rows this adapter reports.
        mShowData = new ArrayList<>();
        int size = mTempData.size();
        for (int i = 0; i < size; i++) {
            mShowData.add(mTempData.get(i));
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Index 0 ignores viewType and uses one layout for header and body, inflated with no
        // parent, so the root's layout params are not applied; the other branches inflate against
        // parent without attaching and let RecyclerView attach the view.
        if (mIndex == 0) {
            mView = View.inflate(mActivity, R.layout.item_report_physical_describe_1, null);
            return new ViewHolder(mView);
        } else if (mIndex == 1) {
            // Index 1 uses SeventhViewHolder for both types, so onBindViewHolder must tell header
            // from body by position.
            if (viewType == type.head.ordinal()) {
                mView = LayoutInflater.from(mActivity).inflate(R.layout.item_report_physical_describe_two_title, parent, false);
                return new SeventhViewHolder(mView);
            } else {
                mView = LayoutInflater.from(mActivity).inflate(R.layout.item_report_physical_describe_two, parent, false);
                return new SeventhViewHolder(mView);
            }
        } else if (mIndex == 2 || mIndex == 4) {
            if (viewType == type.head.ordinal()) {
                mView = LayoutInflater.from(mActivity).inflate(R.layout.item_report_physical_describe_thi_title, parent, false);
                return new NormalTitleViewHolder(mView);
            } else {
                mView = LayoutInflater.from(mActivity).inflate(R.layout.item_report_physical_describe_thi, parent, false);
                return new NormalViewHolder(mView);
            }
        } else if (mIndex == 5) {
            if (viewType == type.head.ordinal()) {
                mView = LayoutInflater.from(mActivity).inflate(R.layout.item_report_physical_describe_six_title, parent, false);
                return new NormalTitleViewHolder(mView);
            } else {
                mView = LayoutInflater.from(mActivity).inflate(R.layout.item_report_physical_describe_six, parent, false);
                return new NormalViewHolder(mView);
            }
        } else {
            if (viewType == type.head.ordinal()) {
                mView = LayoutInflater.from(mActivity).inflate(R.layout.item_report_physical_describe_for_title, parent, false);
                return new NormalTitleViewHolder(mView);
            } else {
                mView = LayoutInflater.from(mActivity).inflate(R.layout.item_report_physical_describe_for, parent, false);
                return new NormalViewHolder(mView);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // One listener per bind that captures position and is shared by the evaluate and indicator
        // views; it is created for header rows too but attached only in body branches.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoDetil(mShowData.get(position - 1).getCompare_id());
            }
        };

        // NormalViewHolder, NormalTitleViewHolder and SeventhViewHolder all extend ViewHolder, so
        // they must be tested before the final else, which casts whatever is left to ViewHolder.
        if (holder instanceof NormalViewHolder) {
            NormalViewHolder normalViewHolder = (NormalViewHolder) holder;

            // Stripe colour cycles by body index; e.g. position 1 uses colors[0] and position 14
            // uses (13 % 12) = colors[1].
            normalViewHolder.direction.setBackgroundColor(Color.parseColor(colors[(position - 1) % colors.length]));

            normalViewHolder.name.setText(mShowData.get(position - 1).getC_name());
            // A null or empty previous value shows the common_default_two string instead; testing
            // null first keeps equals from being called on null.
            if (mShowData.get(position - 1).getPre_val() == null || mShowData.get(position - 1).getPre_val().equals("")) {
                normalViewHolder.preview.setText(mActivity.getString(R.string.common_default_two));
            } else {
                normalViewHolder.preview.setText(mShowData.get(position - 1).getPre_val());
            }

            normalViewHolder.current.setText(mShowData.get(position - 1).getValue());
            normalViewHolder.standard.setText(mShowData.get(position - 1).getLook_value());
            normalViewHolder.evaluate.setText(mShowData.get(position - 1).getComment());
            normalViewHolder.evaluate.setOnClickListener(listener);
            normalViewHolder.indicator.setOnClickListener(listener);
        } else if (holder instanceof NormalTitleViewHolder) {
            NormalTitleViewHolder normalTitleViewHolder = (NormalTitleViewHolder) holder;
            normalTitleViewHolder.name.setText("名称");
            normalTitleViewHolder.preview.setText("上次");
            normalTitleViewHolder.current.setText("本次");
            normalTitleViewHolder.standard.setText("正常");
            normalTitleViewHolder.evaluate.setText("评价");
            normalTitleViewHolder.name.setTextAppearance(mActivity, R.style.reprot_system_text_title);
            normalTitleViewHolder.preview.setTextAppearance(mActivity, R.style.reprot_system_text_title);
            normalTitleViewHolder.current.setTextAppearance(mActivity, R.style.reprot_system_text_title);
            normalTitleViewHolder.standard.setTextAppearance(mActivity, R.style.reprot_system_text_title);
            normalTitleViewHolder.evaluate.setTextAppearance(mActivity, R.style.reprot_system_text_title);
            normalTitleViewHolder.indicator.setVisibility(View.INVISIBLE);
        } else if (holder instanceof SeventhViewHolder) {
            SeventhViewHolder seventhViewHolder = (SeventhViewHolder) holder;
            if (position == 0) {
                seventhViewHolder.name.setText("名称");
                seventhViewHolder.preview.setText("上次");
                seventhViewHolder.current.setText("本次");
                seventhViewHolder.standard.setText("正常");
                seventhViewHolder.evaluate.setText("评价");
                seventhViewHolder.name.setTextAppearance(mActivity, R.style.reprot_system_text_title);
                seventhViewHolder.preview.setTextAppearance(mActivity, R.style.reprot_system_text_title);
                seventhViewHolder.current.setTextAppearance(mActivity, R.style.reprot_system_text_title);
                seventhViewHolder.standard.setTextAppearance(mActivity, R.style.reprot_system_text_title);
                seventhViewHolder.evaluate.setTextAppearance(mActivity, R.style.reprot_system_text_title);
                seventhViewHolder.indicator.setVisibility(View.INVISIBLE);
            } else {
                seventhViewHolder.name.setText(mShowData.get(position - 1).getC_name());
                if (mShowData.get(position - 1).getPre_val() == null || mShowData.get(position - 1).getPre_val().equals("")) {
                    seventhViewHolder.preview.setText(mActivity.getString(R.string.common_default_two));
                } else {
                    seventhViewHolder.preview.setText(mShowData.get(position - 1).getPre_val());
                }

                seventhViewHolder.current.setText(mShowData.get(position - 1).getValue());
                seventhViewHolder.standard.setText(mShowData.get(position - 1).getLook_value());
                seventhViewHolder.evaluate.setText(mShowData.get(position - 1).getComment());
                seventhViewHolder.evaluate.setOnClickListener(listener);
                seventhViewHolder.indicator.setOnClickListener(listener);
                seventhViewHolder.direction.setBackgroundColor(Color.parseColor(colors[(position - 1) % colors.length]));
            }
        } else {
            // Only index 0 reaches here; header and body use the same layout, but RecyclerView
            // recycles holders per view type, so the visibility changes made for position 0 never
            // reach a body row.
            ViewHolder viewHolder = (ViewHolder) holder;
            if (position == 0) {
                viewHolder.iv_img.setVisibility(View.GONE);
                viewHolder.tv_title.setVisibility(View.VISIBLE);
                viewHolder.tv_name.setVisibility(View.GONE);
                viewHolder.left_arrow.setVisibility(View.INVISIBLE);
                viewHolder.tv_title.setText(mActivity.getString(R.string.report_general_name));
                viewHolder.tv_shangci.setText("上次");
                viewHolder.tv_benci.setText("本次");
                viewHolder.tv_zhengchang.setText("正常值");
                viewHolder.tv_pingjiang.setText("评价");

                viewHolder.tv_title.setTextAppearance(mActivity, R.style.reprot_system_text_title);

                viewHolder.tv_shangci.setTextAppearance(mActivity, R.style.reprot_system_text_title);
                viewHolder.tv_benci.setTextAppearance(mActivity, R.style.reprot_system_text_title);
                viewHolder.tv_zhengchang.setTextAppearance(mActivity, R.style.reprot_system_text_title);
                viewHolder.tv_pingjiang.setTextAppearance(mActivity, R.style.reprot_system_text_title);

                // Clears any compound drawables on the evaluation cell, in the header only.
                viewHolder.tv_pingjiang.setCompoundDrawables(null, null, null, null);
            } else {
                // getPid() must be non-null. Rows with pid "7" hide the coloured icon and the
                // regular name and show tvNameSev; both branches set all three visibilities
                // because a recycled holder may still carry the other case's state.
                if (mShowData.get(position - 1).getPid().equals("7")) {
                    viewHolder.iv_img.setVisibility(View.GONE);
                    viewHolder.tv_name.setVisibility(View.GONE);
                    viewHolder.tvNameSev.setVisibility(View.VISIBLE);

                    viewHolder.tvNameSev.setText(mShowData.get(position - 1).getC_name());
                } else {
                    viewHolder.iv_img.setVisibility(View.VISIBLE);
                    viewHolder.tv_name.setVisibility(View.VISIBLE);
                    viewHolder.tvNameSev.setVisibility(View.GONE);
                    // Here the colour goes on iv_img, with the same position − 1 cycling as in the
                    // other layouts.
                    viewHolder.iv_img.setBackgroundColor(Color.parseColor(colors[(position - 1) % colors.length]));
                    viewHolder.tv_name.setText(mShowData.get(position - 1).getC_name());
                }
                // This layout shows a literal "--" for a null or empty previous value rather than
                // the string resource the other layouts use.
                if (mShowData.get(position - 1).getPre_val() == null || mShowData.get(position - 1).getPre_val().equals("")) {
                    viewHolder.tv_shangci.setText("--");
                } else {
                    viewHolder.tv_shangci.setText(mShowData.get(position - 1).getPre_val());
                }
                viewHolder.tv_benci.setText(mShowData.get(position - 1).getValue());
                viewHolder.tv_zhengchang.setText(mShowData.get(position - 1).getLook_value());

                viewHolder.tv_pingjiang.setText(mShowData.get(position - 1).getComment());
                // The whole more area opens the detail screen for this row through its own
                // listener rather than the shared one above.
                viewHolder.re_gengduo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gotoDetil(mShowData.get(position - 1).getCompare_id());
                    }
                });
            }
        }

    }

    /**
     * Starts IndicalEnvironmentActivity from the activity passed to the constructor, with the
     * compare id under the extra key "id".
     */
    private void gotoDetil(String compare_id) {
        Intent mIntent = new Intent(mActivity, IndicalEnvironmentActivity.class);
        mIntent.putExtra("id", compare_id);
        mActivity.startActivity(mIntent);
    }

    @Override
    public int getItemCount() {
        // One header row plus one per copied entry, so an empty son list shows only the header.
        return mShowData.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header type and every other position the body type; for index 0
        // onCreateViewHolder ignores the type.
        if (position == 0) {
            return type.head.ordinal();
        } else {
            return type.body.ordinal();
        }
    }

    /**
     * Base holder whose constructor looks up every id used by the plain layouts; subclasses call
     * it first, and any id missing from the inflated layout leaves its field null.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_img;//图标
        private ImageView iv_img_title;//图标
        private TextView tv_name;//名称
        private TextView tv_shangci;//上次
        private TextView tv_benci;//本次
        private TextView tv_zhengchang;//正常值
        private TextView tv_pingjiang;//评价
        private RelativeLayout re_gengduo;//更多
        private TextView tv_title;//标题
        private ImageView left_arrow;//箭头
        private TextView tvNameSev;//第七部分的名称
        private TextView tvTitleSev;//第七部分的标题

        public ViewHolder(View view) {
            super(view);
            iv_img = (ImageView) view.findViewById(R.id.iv_img);
            iv_img_title = (ImageView) view.findViewById(R.id.iv_img_title);
            tv_name = (TextView) view.findViewById(R.id.tv_care_name);
            tv_shangci = (TextView) view.findViewById(R.id.tv_shangci);
            tv_benci = (TextView) view.findViewById(R.id.tv_benci);
            tv_zhengchang = (TextView) view.findViewById(R.id.tv_zhengchang);
            tv_pingjiang = (TextView) view.findViewById(R.id.tv_pingjiang);
            re_gengduo = (RelativeLayout) view.findViewById(R.id.re_gengduo);

            tv_title = (TextView) view.findViewById(R.id.tv_item_report_physical_title);
            left_arrow = (ImageView) view.findViewById(R.id.item_report_physical_left_arrow);

            tvNameSev = (TextView) view.findViewById(R.id.tv_name_sev);
            tvTitleSev = (TextView) view.findViewById(R.id.tv_item_report_physical_title_sev);
        }
    }

    /**
     * Header holder for the thi, six and for layouts; unlike NormalViewHolder it has no direction
     * view.
     */
    private class NormalTitleViewHolder extends ViewHolder {
        TextView name;
        TextView preview;
        TextView current;
        TextView standard;
        TextView evaluate;
        ImageView indicator;

        NormalTitleViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_care_name);
            preview = (TextView) itemView.findViewById(R.id.tv_preview);
            current = (TextView) itemView.findViewById(R.id.tv_current);
            standard = (TextView) itemView.findViewById(R.id.tv_standard);
            evaluate = (TextView) itemView.findViewById(R.id.tv_evaluate);
            indicator = (ImageView) itemView.findViewById(R.id.iv_indicator);
        }
    }

    /**
     * Body holder for those same layouts; direction receives the row's colour.
     */
    private class NormalViewHolder extends ViewHolder {
        TextView name;
        TextView preview;
        TextView current;
        TextView standard;
        TextView evaluate;
        ImageView indicator;
        ImageView direction;

        NormalViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_care_name);
            preview = (TextView) itemView.findViewById(R.id.tv_preview);
            current = (TextView) itemView.findViewById(R.id.tv_current);
            standard = (TextView) itemView.findViewById(R.id.tv_standard);
            evaluate = (TextView) itemView.findViewById(R.id.tv_evaluate);
            indicator = (ImageView) itemView.findViewById(R.id.iv_indicator);
            direction = (ImageView) itemView.findViewById(R.id.direction);
        }
    }

    /**
     * Used for index 1 for both header and body rows, so it carries the body fields even while
     * showing the header.
     */
    private class SeventhViewHolder extends ViewHolder {
        TextView name;
        TextView preview;
        TextView current;
        TextView standard;
        TextView evaluate;
        ImageView indicator;
        ImageView direction;

        SeventhViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_care_name);
            preview = (TextView) itemView.findViewById(R.id.tv_preview);
            current = (TextView) itemView.findViewById(R.id.tv_current);
            standard = (TextView) itemView.findViewById(R.id.tv_standard);
            evaluate = (TextView) itemView.findViewById(R.id.tv_evaluate);
            indicator = (ImageView) itemView.findViewById(R.id.iv_indicator);
            direction = (ImageView) itemView.findViewById(R.id.direction);
        }
    }
}
