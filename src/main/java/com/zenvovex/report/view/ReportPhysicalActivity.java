/*
 * Shows the details of one physical-system item passed in the launching intent under the extra
 * "data": a head image, a circular score gauge, a list of sub-values and a summary line. onCreate
 * binds the annotated views, looks up the rest by id and calls getData, which reads the extra and,
 * if it is present, fills the views through refresh. refresh lists either every child value or
 * only the first five. title fills the title bar and the summary sentence from the same mData.
 */
package com.zenvovex.report.view;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.ImageLoader;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.report.view.adapter.ReportPhisicalAdapter;
import com.zenvovex.report.view.model.HraDataRes;
import com.zenvovex.report.view.widget.Jwth_CircleProgressbar;
import com.zenvovex.report.view.widget.LikeDialog;
import com.zenvovex.report.view.widget.LikeLinearlayout;

import java.util.ArrayList;
import java.util.List;

public class ReportPhysicalActivity extends BaseActivity {

  @BindView(R.id.rv_stataus)
  RecyclerView rvStataus;
  @BindView(R.id.temp_img)
  ImageView tempImg;
  @BindView(R.id.temp_bg_layout)
  RelativeLayout tempBgLayout;
  @BindView(R.id.title_desc)
  TextView titleDesc;
  @BindView(R.id.body_title)
  TextView bodyTitle;
  private ImageView headIv;
  private RecyclerView valuesRv;
  private Jwth_CircleProgressbar mCircleProgressbar;
  private int mScoreProgressbar = 0;
  private TextView describeTitleTv, describeTv;
  /**
   * The item read from the intent; it stays null when the extra is absent.
   */
  private HraDataRes.DataBean.ZjBean.SonBeanX mData;
  /**
   * The item's child list, kept by refresh for showAllData and showPreviewData.
   */
  private List<HraDataRes.DataBean.ZjBean.SonBeanX.SonBean> mSon;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_reprot_environment_detail);
    ButterKnife.bind(this);
    headIv = (ImageView) findViewById(R.id.iv_head);
    mCircleProgressbar = (Jwth_CircleProgressbar) findViewById(R.id.circleProgress);
    valuesRv = (RecyclerView) findViewById(R.id.rv_values);
    describeTv = (TextView) findViewById(R.id.tv_status);
    describeTitleTv = (TextView) findViewById(R.id.tv_status_title);
    getData();
  }

  @Override protected void title() {
    TitleLayout titleLayout = (TitleLayout) findViewById(R.id.title_layout);
    if (null != mData.getHra_type()) {
      titleLayout.setTitle(mData.getHra_type());
    }
    titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
      @Override public void leftClick() {
        finish();
      }

      @Override public void leftTextClick() {

      }

      @Override public void rightClick() {

      }

      @Override public void rightTextClick() {

      }
    });

    // The sentence is shown only when all three values are present; the percent text is appended
    // as it is. Example: total 10, below 3 and percent "30%" give 本系统测试项共10项, 您超出范围的有3项,占30%.
    if (mData != null && mData.getPercent() != null && mData.getBelow() != null
        && mData.getTotal() != null) {
      String info = "本系统测试项共" + mData.getTotal()
          + "项, 您超出范围的有"
          + mData.getBelow()
          + "项,"
          + "占"
          + mData.getPercent();
      titleDesc.setText(info);
    }
  }

  public void getData() {
    mData = getIntent().getParcelableExtra("data");
    // If the extra is absent, no view is filled.
    if (mData == null) return;
    refresh();
    Log.d("ReportPhysicalActivity", String.valueOf(mData.getPic()));
    showScaleImg(mData.getPic());
  }

  private void refresh() {
    ImageLoader.picasso(mData.getPic(), headIv);
    // The score string must be numeric, or Float.parseFloat throws NumberFormatException.
    showCircleProgressbar(Float.parseFloat(mData.getScore()));
    CustomLinearLayoutManager customLayoutManager = new CustomLinearLayoutManager(this);

    valuesRv.setLayoutManager(new LikeLinearlayout(this));
    mSon = mData.getSon();
    int mSize = mSon == null ? 0 : mSon.size();
    // Example: 3 children are all listed, while 8 children show only the first five.
    if (mSize < 5) {
      showAllData();
    } else {
      showPreviewData();
    }

    describeTitleTv.setText(mData.getZt_name());
    // setMaxEms(7) caps the label at seven ems wide, so a longer system name wraps.
    bodyTitle.setMaxEms(7);
    bodyTitle.setText(mData.getHra_type() + "当前得分");

    rvStataus.setLayoutManager(new LinearLayoutManager(this));
  }

  /**
   * Requires mSon to have at least five entries, since the loop reads indices 0 to 4; refresh
   * calls this only in that case, and fewer entries would throw IndexOutOfBoundsException.
   */
  public void showPreviewData() {
    if (mSon == null) {
      return;
    }
    List<HraDataRes.DataBean.ZjBean.SonBeanX.SonBean> mSonTemp = new ArrayList<>();
    for (int i = 0; i < 5; i++) {
      mSonTemp.add(mSon.get(i));
    }

    valuesRv.setAdapter(new ReportPhisicalAdapter(this, mSonTemp, mData.getId()));
  }

  public void showAllData() {
    if (mSon == null) return;
    valuesRv.setAdapter(new ReportPhisicalAdapter(this, mSon, mData.getId()));
  }

  public void showCircleProgressbar(float score) {
    // Maps a 0–100 score onto a 0–220 progress value, truncated to int: 75 gives 165, and 33 gives
    // 72.6, which becomes 72. The raw score is passed along too.
    mCircleProgressbar.setProgressbar((int) (score / 100 * 220), score);
  }

  private void showImageDialog() {
    if (mData == null || mData.getPic() == null) return;
    String imageUrl = mData.getPic();
    View view = getLayoutInflater().inflate(R.layout.item_zoom, null);

    final ImageView close_image = view.findViewById(R.id.btn_close);
    DisplayMetrics dm = getResources().getDisplayMetrics();
    int width = dm.widthPixels;
    int height = dm.heightPixels;

    final LikeDialog dialog = new LikeDialog(this, width - 20, height - 320, view, R.style.dialog);
    dialog.show();
    close_image.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        dialog.dismiss();
      }
    });
  }

  /**
   * custom LinearLayoutManager
   */
  private class CustomLinearLayoutManager extends LinearLayoutManager {
    private boolean isScrollEnabled = true;

    CustomLinearLayoutManager(Context context) {
      super(context);
    }

    @Override public boolean canScrollVertically() {

      return isScrollEnabled && super.canScrollVertically();
    }
  }

  private void showScaleImg(String pic) {

  }

  @Override protected void refreshDataByPermission() {

  }
}
