/*
 * Shows each string of the given list as one text row inflated from item_text, with the row's
 * TextView looked up once in its holder. The list is kept by reference, so changes to it appear
 * only after a notify call.
 */
package com.zenvovex.sportfitness.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.sportfitness.view.SportCourseListActivity;

import java.util.List;

/**
 * 动作说明，竖向列表，每项一行文字
 */
public class SportItemFootVerAdapter extends RecyclerView.Adapter {

    private SportCourseListActivity activity;
    private List<String> list;

    public SportItemFootVerAdapter(SportCourseListActivity activity, List<String> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_text, parent, false);
        return new ViewHolder(view);
    }

    /**
     * A null entry shows as empty, because TextView.setText treats null as an empty text.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).text.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list throws NullPointerException here, so use an empty list for no lines.
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            text = (TextView) itemView.findViewById(R.id.text);
        }
    }
}
