/*
 * Shows a list through DietConstutionAdatper and reacts to the results the adapter posts back as
 * JUMP, TOAS or ERROR messages on mHandler. The adapter receives this fragment's progress bar and
 * handler, so it can use the bar and report back. For each known code the handler opens
 * DietSecActivity with the message's extras or shows a toast, then toggles the bar and clears the
 * adapter's loading flag. onCreateView must bind the views before initRecyclerView runs, and the
 * context field that the handler reads is set there.
 */
package com.zenvovex.diet.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.Constant;
import com.zenvovex.diet.view.DietSecActivity;
import com.zenvovex.diet.view.fragment.adatper.DietConstutionAdatper;

public class ConstitutionFragment extends Fragment {

    /**
     * Set in initRecyclerView from getActivity(). The handler reads it for the intent and the
     * toasts, so it is null until onCreateView has run.
     */
    private Context context;

    @BindView(R.id.rb)
    RecyclerView rv;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;

    /**
     * Created in initRecyclerView. Every handled known code calls setLoading(false) on it, so the
     * adapter can accept the next request.
     */
    private DietConstutionAdatper adapter;

    /**
     * Values compared against msg.what; the sender must use the same three numbers or its messages
     * fall through the switch.
     */
    public static final int JUMP = 0;
    public static final int TOAS = 1;
    public static final int ERROR = 2;

    /**
     * Messages come from the adapter. JUMP carries the extras for DietSecActivity. TOAS carries
     * the toast text under Constant.DIETDATA. ERROR (empty reply or network failure) shows a
     * fixed toast. Other codes are ignored, and so is any reply that comes after the fragment has
     * left its activity.
     */
    public Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (getActivity() == null) {
                return;
            }
            switch (msg.what){
                case JUMP:
                    Bundle bundle = msg.getData();
                    Intent intent = new Intent(context, DietSecActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    // progressbar() flips visibility rather than hiding, so this hides the bar
                    // only if it is showing when the reply arrives.
                    progressbar();
                    adapter.setLoading(false);
                    break;
                case TOAS:
                    Toast.makeText(context, msg.getData().getString(Constant.DIETDATA),
                            Toast.LENGTH_SHORT).show();
                    progressbar();
                    adapter.setLoading(false);
                    break;
                case ERROR:
                    Toast.makeText(context, "网络错误", Toast.LENGTH_SHORT).show();
                    progressbar();
                    adapter.setLoading(false);
                    break;
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_constitution, container, false);
        // Binding must come first, because initRecyclerView dereferences rv and progressbar.
        ButterKnife.bind(this, view);
        initRecyclerView();
        return view;
    }

    private void initRecyclerView(){
        context = getActivity();
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new DietConstutionAdatper(context);
        // The adapter and this fragment share one ProgressBar, so whichever side toggles it
        // changes what the other sees.
        adapter.setProgressBar(progressbar);
        adapter.setmHander(mHandler);
        rv.setAdapter(adapter);
    }


    /**
     * Flips between VISIBLE and GONE, and INVISIBLE counts as not visible. Two calls restore the
     * starting state, so each showing of the bar must be matched by exactly one handled message.
     */
    private void progressbar(){
        if (progressbar.getVisibility() == View.VISIBLE){
            progressbar.setVisibility(View.GONE);
        } else {
            progressbar.setVisibility(View.VISIBLE);
        }
    }
}
