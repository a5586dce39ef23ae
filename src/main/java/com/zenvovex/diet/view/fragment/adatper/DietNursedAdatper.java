/*
 * Shows eight rows, each with a title from a string resource and its own background image, and
 * turns a tap on a row into a presenter request with category "2" and the row number counted from
 * one. The presenter is built in the constructor and receives the Handler given to setHandler.
 * After sending, the tap shows the progress bar and sets the loading flag; further taps are
 * dropped until setLoading clears it. The bar is used without a null check, so setProgressBar has
 * to be called before the first tap.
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
import com.zenvovex.diet.presenter.IDietPresneterComple;

public class DietNursedAdatper extends RecyclerView.Adapter {

    /**
     * Set true after a request goes out; only setLoading resets it, so the owner has to clear it
     * when the reply is handled or taps stay blocked.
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
        // The presenter gets the same Handler; the adapter keeps its own copy as well.
        iDietpresenter.setHandler(mhandler);
    }

    public DietNursedAdatper(Context context) {
        this.mContext = context;
        // Each adapter builds a separate presenter from the context.
        this.iDietpresenter = new IDietPresneterComple(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same row layout as the constitution list, which has a RelativeLayout under
        // btn_click.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_idet_constituation, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        Resources resources = mContext.getResources();

        // Each position from 0 to 7 gets both a title and a matching background image.
        switch (position) {
            case 0:
                viewHolder.title.setText(resources.getString(R.string.diet_nursed_title_one));
                viewHolder.btn.setBackground(resources.getDrawable(R.mipmap.diet_two_one));
                break;
            case 1:
                viewHolder.title.setText(resources.getString(R.string.diet_nursed_title_two));
                viewHolder.btn.setBackground(resources.getDrawable(R.mipmap.diet_two_two));
                break;
            case 2:
                viewHolder.title.setText(resources.getString(R.string.diet_nursed_title_thi));
                viewHolder.btn.setBackground(resources.getDrawable(R.mipmap.diet_two_thi));
                break;
            case 3:
                viewHolder.title.setText(resources.getString(R.string.diet_nursed_title_for));
                viewHolder.btn.setBackground(resources.getDrawable(R.mipmap.diet_two_for));
                break;
            case 4:
                viewHolder.title.setText(resources.getString(R.string.diet_nursed_title_fiv));
                viewHolder.btn.setBackground(resources.getDrawable(R.mipmap.diet_two_fiv));
                break;
            case 5:
                viewHolder.title.setText(resources.getString(R.string.diet_nursed_title_six));
                viewHolder.btn.setBackground(resources.getDrawable(R.mipmap.diet_two_six));
                break;
            case 6:
                viewHolder.title.setText(resources.getString(R.string.diet_nursed_title_sev));
                viewHolder.btn.setBackground(resources.getDrawable(R.mipmap.diet_two_sev));
                break;
            case 7:
                viewHolder.title.setText(resources.getString(R.string.diet_nursed_title_eig));
                viewHolder.btn.setBackground(resources.getDrawable(R.mipmap.diet_two_eig));
                break;
        }
        // The listener captures the final position, so the request always matches the bound row.
        viewHolder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A tap while a request is pending does nothing.
                if (loading) {
                    return;
                }
                // The second argument is the position plus one as text: position 2 sends "3",
                // position 7 sends "8".
                switch (position) {
                    case 0:
                        iDietpresenter.requestSecInfo("2", "1");
                        break;
                    case 1:
                        iDietpresenter.requestSecInfo("2", "2");
                        break;
                    case 2:
                        iDietpresenter.requestSecInfo("2", "3");
                        break;
                    case 3:
                        iDietpresenter.requestSecInfo("2", "4");
                        break;
                    case 4:
                        iDietpresenter.requestSecInfo("2", "5");
                        break;
                    case 5:
                        iDietpresenter.requestSecInfo("2", "6");
                        break;
                    case 6:
                        iDietpresenter.requestSecInfo("2", "7");
                        break;
                    case 7:
                        iDietpresenter.requestSecInfo("2", "8");
                        break;
                }

                // Reached after every accepted tap, including one that matched no case.
                progressBar.setVisibility(View.VISIBLE);
                // Raised only after the request and the bar.
                loading=true;
            }
        });
    }


    @Override
    public int getItemCount() {
        // Eight rows, matching the cases 0 to 7 in both switches.
        return 8;
    }

    /**
     * Holds the title and the clickable RelativeLayout found by id in item_idet_constituation.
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
