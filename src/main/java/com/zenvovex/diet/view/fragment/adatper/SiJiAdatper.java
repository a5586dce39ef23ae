/*
 * Shows four rows titled with fixed Chinese season names, spring through winter, and turns a tap
 * on a row into a presenter request with category "3" and the row number counted from one. The
 * presenter is built in the constructor and receives the Handler given to setHandler. The click
 * handler does not check the loading flag or touch the progress bar, so every tap sends a request,
 * even while one is pending.
 */
package com.zenvovex.diet.view.fragment.adatper;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.diet.presenter.IDietPresneterComple;

public class SiJiAdatper extends RecyclerView.Adapter {

    /**
     * Stored through setLoading; the click handler in this adapter does not read it.
     */
    private boolean loading;
    private ProgressBar progressBar;

    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }


    IDietPresneterComple iDietpresenter;
    private Context mContext;
    private Handler handler;

    public void setHandler(Handler mhandler) {
        this.handler = mhandler;
        // The presenter gets the same Handler; the adapter keeps its own reference as well.
        iDietpresenter.setHandler(mhandler);
    }

    public SiJiAdatper(Context context) {
        this.mContext = context;
        // Each adapter owns a separate presenter built from the context.
        this.iDietpresenter = new IDietPresneterComple(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_diet_base, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        mContext.getResources();


        // Titles here are literal text rather than string resources; positions 0 to 3 are spring,
        // summer, autumn and winter.
        switch (position) {
            case 0:
                viewHolder.title.setText("春季养生");
                break;
            case 1:
                viewHolder.title.setText("夏季养生");
                break;
            case 2:
                viewHolder.title.setText("秋季养生");
                break;
            case 3:
                viewHolder.title.setText("冬季养生");
                break;
        }
        viewHolder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The second argument is the position plus one as text: position 0 sends "1",
                // position 3 sends "4".
                switch (position) {
                    case 0:
                        iDietpresenter.requestSecInfo("3", "1");
                        break;
                    case 1:
                        iDietpresenter.requestSecInfo("3", "2");
                        break;
                    case 2:
                        iDietpresenter.requestSecInfo("3", "3");
                        break;
                    case 3:
                        iDietpresenter.requestSecInfo("3", "4");
                        break;
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // Four rows, matching the cases 0 to 3 in both switches.
        return 4;
    }

    /**
     * Holds the title and the clickable LinearLayout found by id in item_diet_base.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        LinearLayout btn;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.item_title);
            btn = itemView.findViewById(R.id.btn_click);
        }
    }
}
