/*
 * Shows one diet entry as a list: a header row with the category label and the picture, then one
 * row for each description section with its name and its lines. The row count is the number of
 * sections plus one. Each position's view type, taken from an enum ordinal, decides which layout
 * onCreateViewHolder inflates and which holder onBindViewHolder casts to.
 */
package com.zenvovex.diet.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.common.ImageLoader;
import com.zenvovex.diet.moudel.DietThiModule;
import com.zenvovex.diet.view.DietForActivity;

import java.util.List;

public class DietforAdapter extends RecyclerView.Adapter {
  private Context mContext;
  DietThiModule.DataBean data;

  public DietforAdapter(DietForActivity dietForActivity, DietThiModule.DataBean dataBean) {
    this.mContext = dietForActivity;
    this.data = dataBean;
  }


  /**
   * The ordinals serve as view type ids: ITEM_HEAD is 0 and ITEM_BODY is 1.
   */
  private enum ITEM_TYPE {
    ITEM_HEAD,//头部，显示图片等
    ITEM_BODY//实体数据:正文
    ;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == ITEM_TYPE.ITEM_HEAD.ordinal()) {
      View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_diet_for_head, parent, false);
      return new HeadHolder(inflate);
    }

    View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_diet_for, parent, false);
    return new ViewHoder(inflate);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    // Body positions are shifted by one for the header, so position 3 shows descs.get(2).
    if (position == 0) {
      HeadHolder headHoder = (HeadHolder) holder;
      headHoder.classcify.setText("分类: " + this.data.getTypename());
      ImageLoader.picasso(this.data.getPic_path(), headHoder.imageView);
    } else {
      List<DietThiModule.DataBean.DescBean> descs = this.data.getDesc();
      DietThiModule.DataBean.DescBean desc = descs.get(position - 1);
      ViewHoder hoder = (ViewHoder) holder;
      hoder.title.setText(desc.getName());
      List<String> lines = desc.getDesc();
      String text = "";
      // Each line is followed by a newline: lines a and b become a, newline, b, newline. An empty
      // list leaves the summary empty.
      for (int i = 0; i < lines.size(); i++) {
        text += lines.get(i) + "\n";
      }
      hoder.summary.setText(text);
    }
  }

  static class HeadHolder extends RecyclerView.ViewHolder {

    private final TextView classcify;
    private final TextView title;
    private final ImageView imageView;

    public HeadHolder(View itemView) {
      super(itemView);
      imageView = itemView.findViewById(R.id.image);
      classcify = itemView.findViewById(R.id.clissify);
      title = itemView.findViewById(R.id.head_title);

    }
  }

  static class ViewHoder extends RecyclerView.ViewHolder {
    TextView title;
    TextView summary;

    public ViewHoder(View itemView) {
      super(itemView);
      title = (TextView) itemView.findViewById(R.id.head_title);
      summary = (TextView) itemView.findViewById(R.id.summary);
    }
  }

  @Override
  public int getItemCount() {
    // Three sections give four rows; getDesc must not return null here.
    int size = this.data.getDesc().size();
    return size + 1;
  }

  @Override
  public int getItemViewType(int position) {
    if (position == 0) {
      return ITEM_TYPE.ITEM_HEAD.ordinal();
    } else {
      return ITEM_TYPE.ITEM_BODY.ordinal();
    }
  }
}
