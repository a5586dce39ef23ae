/*
 * Shows nine constitution-type rows, each titled with the name ConstitutionTypeUtil gives for the
 * letter it maps from the row position, with one background image per row. A tap sends the
 * presenter a request with category "1" and that letter, then shows the progress bar and sets the
 * loading flag, which drops further taps until setLoading clears it. The presenter is built in the
 * constructor and receives the Handler passed to setmHander. Because the click handler uses the
 * progress bar without a null check, setProgressBar has to be called before the first tap.
 */
package com.zenvovex.diet.view.fragment.adatper;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.constitution.ConstitutionTypeUtil;
import com.zenvovex.diet.presenter.IDietPresneterComple;

public class DietConstutionAdatper extends RecyclerView.Adapter {
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Set true after a request is sent and cleared only from outside through setLoading.
     */
    private boolean loading;//判断是否在加载
    /**
     * Must be set before any tap; onClick calls it directly.
     */
    private ProgressBar progressBar;

    IDietPresneterComple iDietpresenter;

    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    private Context mContext;
    private Handler mHander;

    public DietConstutionAdatper(Context context) {
        this.mContext = context;
        this.iDietpresenter = new IDietPresneterComple(context);
    }

    public void setmHander(Handler mHander) {
        this.mHander = mHander;
        // The presenter receives the same Handler; the adapter also keeps its own reference.
        iDietpresenter.setHandler(mHander);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_idet_constituation, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Letter and name are worked out once per bind and captured by the listener, so a tap
        // sends the letter of the row as it was bound.
        final String typeLetter = ConstitutionTypeUtil.getTypeLetter(position);
        final String typeName = ConstitutionTypeUtil.getTypeName(typeLetter);
        Resources resources = mContext.getResources();
        // Every case sets the same computed title; only the background image changes, one per
        // position from 0 to 8.
        switch (position) {
            case 0:
                viewHolder.title.setText(typeName);
                viewHolder.btn.setBackground(resources.getDrawable(R.mipmap.diet_one_one));
                break;
            case 1:
                viewHolder.title.setText(typeName);
                viewHolder.btn.setBackground(resources.getDrawable(R.mipmap.diet_one_two));
                break;
            case 2:
                viewHolder.title.setText(typeName);
                viewHolder.btn.setBackground(resources.getDrawable(R.mipmap.diet_one_thi));
                break;
            case 3:
                viewHolder.title.setText(typeName);
                viewHolder.btn.setBackground(resources.getDrawable(R.mipmap.diet_one_for));
                break;
            case 4:
                viewHolder.title.setText(typeName);
                viewHolder.btn.setBackground(resources.getDrawable(R.mipmap.diet_one_fiv));
                break;
            case 5:
                viewHolder.title.setText(typeName);
                viewHolder.btn.setBackground(resources.getDrawable(R.mipmap.diet_one_six));
                break;
            case 6:
                viewHolder.title.setText(typeName);
                viewHolder.btn.setBackground(resources.getDrawable(R.mipmap.diet_one_sev));
                break;
            case 7:
                viewHolder.title.setText(typeName);
                viewHolder.btn.setBackground(resources.getDrawable(R.mipmap.diet_one_eig));
                break;

            case 8:
                viewHolder.title.setText(typeName);
                viewHolder.btn.setBackground(resources.getDrawable(R.mipmap.diet_one_nin));
                break;

        }

        viewHolder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap while a request is pending returns without sending anything.
                if (loading) {
                    return;
                }
                // Each case from "a" to "i" makes the same call with the letter itself; a letter
                // outside that set sends nothing, yet the lines after the switch still show the
                // bar and set loading.
                switch (typeLetter) {
                    case "a":
                        iDietpresenter.requestSecInfo("1", typeLetter);
                        break;

                    case "b":
                        iDietpresenter.requestSecInfo("1", typeLetter);
                        break;
                    case "c":
                        iDietpresenter.requestSecInfo("1", typeLetter);
                        break;
                    case "d":
                        iDietpresenter.requestSecInfo("1", typeLetter);
                        break;
                    case "e":
                        iDietpresenter.requestSecInfo("1", typeLetter);
                        break;
                    case "f":
                        iDietpresenter.requestSecInfo("1", typeLetter);
                        break;
                    case "g":
                        iDietpresenter.requestSecInfo("1", typeLetter);
                        break;
                    case "h":
                        iDietpresenter.requestSecInfo("1", typeLetter);
                        break;
                    case "i":
                        iDietpresenter.requestSecInfo("1", typeLetter);
                        break;

                }
                // Shown only after the request call has been made; there is no null check here.
                progressBar.setVisibility(View.VISIBLE);
                // Raised last, after the request and the bar; nothing below clears it.
                loading=true;


            }
        });

    }

    @Override
    public int getItemCount() {
        // Nine rows, positions 0 to 8, matching the nine backgrounds set in onBindViewHolder.
        return 9;
    }

    /**
     * Holds the title text and the clickable RelativeLayout found by id in
     * item_idet_constituation.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        RelativeLayout btn;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.item_title);
            btn = itemView.findViewById(R.id.btn_click);
        }
    }
}
