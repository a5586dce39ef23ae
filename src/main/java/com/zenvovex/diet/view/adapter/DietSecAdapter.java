/*
 * Lists the second-level diet entries and, on a tap, asks the presenter for the first page of that
 * entry's third-level list. The presenter replies through handler. A jump message opens
 * DietThiActivity with the message's bundle as its extras, and a toast message shows the text
 * stored under Constant.DIETDATA. The loading flag and the progress bar cover that round trip, so
 * taps made while a request is pending are ignored.
 */
package com.zenvovex.diet.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.common.Constant;
import com.zenvovex.common.ImageLoader;
import com.zenvovex.diet.moudel.DietSecModule;
import com.zenvovex.diet.presenter.IDietPresneterComple;
import com.zenvovex.diet.view.DietSecActivity;
import com.zenvovex.diet.view.DietThiActivity;

import java.util.List;

public class DietSecAdapter extends RecyclerView.Adapter {
  /**
   * Created in the constructor and given handler right away, so the presenter's replies arrive in
   * handleMessage.
   */
  private final IDietPresneterComple iDietPresneterComple;
  public static int TOAS = 1;//提示
  public static int JUMP = 0;//跳转
  private Context mContext;
  private List<DietSecModule.DataBean> data;

  private String id;
  private ProgressBar progressBar;
  /**
   * True from a tap until handleMessage gets a jump or toast message; setLoading lets the activity
   * change it as well.
   */
  private boolean loading;

  public void setLoading(boolean loading) {
    this.loading = loading;
  }

  /**
   * Must be set before the first tap, because both the click listener and the handler change its
   * visibility.
   */
  public void setProgressBar(ProgressBar progressBar) {
    this.progressBar = progressBar;
  }

  public DietSecAdapter(String topId, String id, DietSecActivity context, List<DietSecModule.DataBean> data) {
    this.data = data;
    this.mContext = context;
    this.topId = topId;
    this.id = id;
    iDietPresneterComple = new IDietPresneterComple(context);
    // handler is a field initializer, and field initializers run before this constructor body, so
    // handler is already built when it is passed here.
    iDietPresneterComple.setHandler(handler);
  }

  private Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      int what = msg.what;
      switch (what) {
        // Case 0 is JUMP and case 1 is TOAS; any other code is ignored and leaves loading set. The
        // bundle must hold what DietThiActivity.initData reads from its extras.
        case 0:
          Intent intent = new Intent(mContext, DietThiActivity.class);
          intent.putExtras(msg.getData());
          mContext.startActivity(intent);
          progressBar.setVisibility(View.GONE);
          loading=false;
          break;
        case 1:
          String msg1 = msg.getData().getString(Constant.DIETDATA);
          Toast.makeText(mContext, msg1, Toast.LENGTH_SHORT).show();
          progressBar.setVisibility(View.GONE);
          loading=false;
          break;
      }

    }
  };

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_diet_sec, null);
    return new ViewHoler(inflate);
  }

  class ViewHoler extends RecyclerView.ViewHolder {
    TextView title;
    TextView secTitle;
    TextView summary;
    ImageView img;
    RelativeLayout clickLayout;

    public ViewHoler(View itemView) {
      super(itemView);
      title = (TextView) itemView.findViewById(R.id.item_title);
      secTitle = (TextView) itemView.findViewById(R.id.item_sec_title);
      summary = (TextView) itemView.findViewById(R.id.item_summary);
      img = (ImageView) itemView.findViewById(R.id.item_img);
      clickLayout = (RelativeLayout) itemView.findViewById(R.id.click_layout);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ViewHoler holer = (ViewHoler) holder;
    DietSecModule.DataBean dataBean = data.get(position);
    // For a null item, or one without a type name, this clears the row and returns without binding it.
    holer.clickLayout.setOnClickListener(null);
    holer.title.setText(null);
    holer.secTitle.setText(null);
    holer.summary.setText(null);
    holer.img.setImageDrawable(null);
    if (dataBean == null) {
      return;
    }
    // A row without a type name stays blank and gets no click listener.
    String typename1 = dataBean.getTypename();
    if (typename1 == null) {
      return;
    }
    holer.title.setText(typename1);
    String name = dataBean.getName();
    holer.secTitle.setText(name);
    String picPath = dataBean.getPic_path();
    ImageLoader.picasso(picPath, holer.img);
    String shortDesc = dataBean.getShort_desc();
    holer.summary.setText(shortDesc);

    holer.clickLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Ignores taps while a request is still pending.
        if (loading) {
          return ;
        }
        String type = dataBean.getType();
        String typename = dataBean.getTypename();
        // Always asks for page "1"; DietThiActivity loads later pages itself. The entry's type is
        // sent along with the two ids given to the constructor.
        iDietPresneterComple.requestThiInfo(topId, DietSecAdapter.this.id, type, "1", typename);
        loading=true;
        progressBar.setVisibility(View.VISIBLE);
      }
    });
  }

  private String topId;

  @Override
  public int getItemCount() {
    return data.size();
  }
}
