/*
 * Lists entries through DietNursedAdatper and handles what it reports on mHandler: JUMP opens
 * DietSecActivity, while TOAS and ERROR show a toast. After each known code the progress bar is
 * toggled and the adapter's loading flag is cleared. Unlike a cached context, every call site
 * reads getActivity() afresh, which is why the null check at the top of the handler guards all
 * later uses.
 */
package com.zenvovex.diet.view.fragment;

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
import com.zenvovex.diet.view.fragment.adatper.DietNursedAdatper;

public class NursedFragment extends Fragment {

    @BindView(R.id.rb)
    RecyclerView rv;
    @BindView(R.id.progressbar)
    ProgressBar progressBar;

    /**
     * Built in initRecyclerView. The handler calls setLoading(false) on it after each known code
     * so the adapter can start another request.
     */
    private DietNursedAdatper adapter;

    /**
     * Codes matched against msg.what; senders must use these numbers, and any other value is
     * silently dropped.
     */
    public static final int JUMP = 0;
    public static final int TOAS = 1;
    public static final int ERROR = 2;
    /**
     * JUMP opens DietSecActivity with the message's data as extras. TOAS shows the string stored
     * under Constant.DIETDATA. ERROR (empty reply or network failure) shows a fixed toast. Other
     * codes are ignored, and so is any reply that comes after the fragment has left its activity.
     */
    public Handler mHandler =new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (getActivity() == null) {
                return;
            }
            switch (msg.what){
                case JUMP:
                    Bundle bundle = msg.getData();
                    // getActivity() is known to be non-null here because of the guard above.
                    Intent intent = new Intent(getActivity(), DietSecActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    // Toggles rather than hides: if the bar was GONE when the reply arrived, this
                    // makes it visible again.
                    progressbar();
                    adapter.setLoading(false);
                    break;
                case TOAS:
                    Toast.makeText(getActivity(), msg.getData().getString(Constant.DIETDATA),
                            Toast.LENGTH_SHORT).show();
                    progressbar();
                    adapter.setLoading(false);
                    break;
                case ERROR:
                    Toast.makeText(getActivity(), "网络错误", Toast.LENGTH_SHORT).show();
                    progressbar();
                    adapter.setLoading(false);
                    break;
            }
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_nursed,container,false);
        // Views must be bound before initRecyclerView, which uses rv and progressBar.
        ButterKnife.bind(this,view);
        initRecyclerView();
        return view;
    }

    private void initRecyclerView(){

        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new DietNursedAdatper(getActivity());
        // The handler and the ProgressBar given to the adapter are this fragment's own, so replies
        // and the bar's state are shared between the two.
        adapter.setHandler(mHandler);
        adapter.setProgressBar(progressBar);
        rv.setAdapter(adapter);
    }

    /**
     * VISIBLE becomes GONE, and anything else (GONE or INVISIBLE) becomes VISIBLE. Paired calls
     * cancel out.
     */
    private void progressbar(){
        if (progressBar.getVisibility() == View.VISIBLE){
            progressBar.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
        }
    }
}
