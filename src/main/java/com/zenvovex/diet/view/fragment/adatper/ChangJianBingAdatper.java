/*
 * Shows a fixed list of eight rows, each titled from a string resource, and turns a tap on a row's
 * button into a presenter request with category "2" and the row number counted from one. The
 * adapter builds its own presenter in the constructor and forwards the Handler given to setHandler
 * to it. A loading flag drops further taps once a request starts, and only setLoading can clear
 * it, so the owner has to reset it when the request is done or every later tap is ignored. The
 * progress bar is optional here.
 */
package com.zenvovex.diet.view.fragment.adatper;

import android.content.Context;
import android.content.res.Resources;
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

public class ChangJianBingAdatper extends RecyclerView.Adapter {

    /**
     * Set true by the first accepted tap and cleared only through setLoading; while it is true
     * every tap returns at once.
     */
    private boolean loading;
    /**
     * May stay null; the click handler checks for null before showing it.
     */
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

    public ChangJianBingAdatper(Context context) {
        this.mContext = context;
        // Each adapter instance owns a separate presenter, so setHandler works at any time after
        // construction.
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
        Resources resources = mContext.getResources();

        // Positions 0 to 7 pick the eight titles; getItemCount keeps every bound position inside
        // that range.
        switch (position) {
            case 0:
                viewHolder.title.setText(resources.getString(R.string.diet_nursed_title_one));
                break;
            case 1:
                viewHolder.title.setText(resources.getString(R.string.diet_nursed_title_two));
                break;
            case 2:
                viewHolder.title.setText(resources.getString(R.string.diet_nursed_title_thi));
                break;
            case 3:
                viewHolder.title.setText(resources.getString(R.string.diet_nursed_title_for));
                break;
            case 4:
                viewHolder.title.setText(resources.getString(R.string.diet_nursed_title_fiv));
                break;
            case 5:
                viewHolder.title.setText(resources.getString(R.string.diet_nursed_title_six));
                break;
            case 6:
                viewHolder.title.setText(resources.getString(R.string.diet_nursed_title_sev));
                break;
            case 7:
                viewHolder.title.setText(resources.getString(R.string.diet_nursed_title_eig));
                break;
        }
        // The listener captures the final position it was bound with, so a tap always sends the
        // request for that row.
        viewHolder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Gate against double requests: a tap while a request is pending does nothing.
                if (loading) {
                    return;
                }
                // Raised before the request is sent, so even a tap that reaches no case below
                // still leaves loading true and the bar shown.
                loading = true;
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                switch (position) {
                    case 0:
                        // The second argument is the position plus one as text: position 0 sends
                        // "1", position 7 sends "8".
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
            }
        });
    }


    @Override
    public int getItemCount() {
        // Fixed at eight to match the cases in both switches; rows past index 7 would get no title
        // and send no request.
        return 8;
    }

    /**
     * Holds the title text and the clickable container, both found by id in item_diet_base.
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
