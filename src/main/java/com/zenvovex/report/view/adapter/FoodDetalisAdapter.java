/*
 * Shows a food's details as a list whose first row is a header with the food type and picture, and
 * whose remaining rows each show one description section. getItemViewType marks position 0 as the
 * header, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the holder
 * to the same type. All three must agree on which position is the header, or the cast fails.
 */
package com.zenvovex.report.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.common.ImageLoader;
import com.zenvovex.report.view.model.FoodInfoBean;

import java.util.List;

public class FoodDetalisAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Must hold a non-null desc list, since getItemCount and binding both read it.
     */
    FoodInfoBean.DataBean data;

    public FoodDetalisAdapter(Context mContext, FoodInfoBean.DataBean data) {
        this.mContext = mContext;
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == ITEM_TYPE.ITEM_HEAD.ordinal()) {
            holder = new HeadHolder(LayoutInflater.from(mContext).
                    inflate(R.layout.item_diet_for_head, parent, false));
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_diet_for, parent, false);
            holder = new ViewHoder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            HeadHolder headHolder = (HeadHolder) holder;
            // Prepends a fixed label to the food type.
            headHolder.classcify.setText("分类: " + data.getType());
            ImageLoader.picasso(data.getPic_path(), headHolder.imageView);
        } else {
            // Body rows are offset by one to make room for the header. With three desc sections
            // the list has four rows, and row 2 shows section index 1.
            FoodInfoBean.DataBean.DescBean descBean = data.getDesc().get(position-1);
            ViewHoder hoder = (ViewHoder) holder;
            hoder.title.setText(descBean.getName());
            List<String> desc = descBean.getDesc();
            String text = "";
            // Each line is followed by a newline, so ["a","b"] gives "a\nb\n" with a trailing
            // newline. An empty desc list gives an empty summary.
            for(int i = 0; i < desc.size(); i++) {

                text += desc.get(i) + "\n";
            }
            hoder.summary.setText(text);
        }
    }

    @Override
    public int getItemCount() {
        // Adds one row for the header, so an empty desc list still shows the header alone.
        return data.getDesc().size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ITEM_TYPE.ITEM_HEAD.ordinal();
        }
        return ITEM_TYPE.ITEM_BODY.ordinal();
    }

    /**
     * The ordinals serve as view type ids: ITEM_HEAD is 0 and ITEM_BODY is 1.
     */
    private enum ITEM_TYPE {
        ITEM_HEAD, ITEM_BODY
    }

    static class ViewHoder extends RecyclerView.ViewHolder {
        TextView title;
        TextView summary;

        public ViewHoder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.head_title);
            summary = itemView.findViewById(R.id.summary);
        }
    }


    static class HeadHolder extends RecyclerView.ViewHolder {
        private final TextView classcify;
        private final TextView title;
        private final ImageView imageView;

        public HeadHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            classcify = itemView.findViewById(R.id.clissify);
            title = itemView.findViewById(R.id.head_title);
        }
    }
}
