/*
 * Binds a linked list of care entries to list rows, showing each entry's username and nickname in
 * an item_care_edit row. The list is kept by reference and not copied, so the row count always
 * follows the caller's list. A null list counts as zero rows.
 */
package com.zenvovex.guardian.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenvovex.R;
import com.zenvovex.main.model.CareListBean;

import java.util.LinkedList;

public class CareEditAdapter extends BaseAdapter{
    private Context context;
    private LinkedList<CareListBean.DataBean> data;
    public CareEditAdapter(Context context, LinkedList<CareListBean.DataBean> data){
        this.context=context;
        this.data=data;
    }
    @Override
    public int getCount() {
        return data!=null?data.size():0;
    }

    @Override
    public Object getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call and the recycled view passed in is not reused. With
        // a null parent, the row's root layout_ attributes are not applied.
        view = LayoutInflater.from(context).inflate(R.layout.item_care_edit, null);
        TextView name=view.findViewById(R.id.tv_care_edit_name);
        TextView named=view.findViewById(R.id.tv_care_edit_named);
        name.setText( data.get(i).getUsername());
        named.setText(data.get(i).getNickname());
        return view;
    }
}
