/*
 * Shows four fixed buttons whose titles come from string resources. A click asks
 * IDietPresneterComple for second-level data using a pair of string codes, while a click that
 * arrives during a request is dropped. The presenter is given mHandler and replies with JUMP, TOAS
 * or ERROR. The handler opens DietSecActivity or shows a toast, toggles the progress bar back and
 * clears the loading flag. The click handler and the message handler share the loading flag and
 * the bar, so their toggles must stay paired.
 */
package com.zenvovex.diet.view.fragment;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.common.Constant;
import com.zenvovex.diet.presenter.IDietPresneterComple;
import com.zenvovex.diet.view.DietSecActivity;

public class SeasonsFragment extends Fragment{

    /**
     * Values matched against msg.what from the presenter; they must agree with what it sends.
     */
    public static final int JUMP = 0;
    public static final int TOAS = 1;
    public static final int ERROR = 2;

    @BindView(R.id.season_title_one)
    TextView titleOne;
    @BindView(R.id.btn_season_one)
    RelativeLayout btnSeasonOne;

    @BindView(R.id.season_title_two)
    TextView titleTwo;
    @BindView(R.id.btn_season_two)
    RelativeLayout btnSeasonTwo;

    @BindView(R.id.season_title_thi)
    TextView titleThi;
    @BindView(R.id.btn_season_thi)
    RelativeLayout btnSeasonThi;

    @BindView(R.id.season_title_for)
    TextView titleFor;
    @BindView(R.id.btn_season_for)
    RelativeLayout btnSeasonFor;

    @BindView(R.id.progressbar)
    ProgressBar progressBar;

    /**
     * Created per view in onCreateView and given mHandler, so its replies reach this fragment's
     * handler.
     */
    private IDietPresneterComple iDietPresneterComple;
    /**
     * True from a click until the handler processes a known reply code; while true, onClick
     * returns at once.
     */
    private boolean loading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_season,container,false);
        ButterKnife.bind(this,view);
        iDietPresneterComple = new IDietPresneterComple(getActivity());
        // The handler must be attached before any click can trigger a request; initUi and user
        // input both come after this line.
        iDietPresneterComple.setHandler(mHandler);
        initUi();
        return view;
    }

    /**
     * Calls getActivity() without a null check, so it relies on running inside onCreateView while
     * the fragment is attached.
     */
    private void initUi(){
        Resources resources = getActivity().getResources();
        titleOne.setText(resources.getString(R.string.diet_season_one));
        titleTwo.setText(resources.getString(R.string.diet_season_two));
        titleThi.setText(resources.getString(R.string.diet_season_thi));
        titleFor.setText(resources.getString(R.string.diet_season_for));
    }

    /**
     * Flips VISIBLE to GONE and anything else to VISIBLE. For example, a click takes the bar from
     * GONE to VISIBLE, and the reply takes it back to GONE.
     */
    private void progressbar(){
        if (progressBar.getVisibility() == View.VISIBLE){
            progressBar.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
        }
    }


    /**
     * All three known codes toggle the bar back and clear loading. Any other code leaves loading
     * set, so later clicks stay ignored. A reply that comes after the fragment has left its
     * activity is ignored.
     */
    public Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Logged before the attachment check, so it also appears for replies that are then
            // ignored.
            Log.d("SeasonsFragment","this side receive a msg");
            if (getActivity() == null) {
                return;
            }
            switch (msg.what){
                case JUMP:
                    Bundle bundle = msg.getData();
                    Intent intent = new Intent(getActivity(), DietSecActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    // Undoes the toggle made in onClick, hiding the bar again.
                    progressbar();
                    // Clearing the flag here re-enables the four buttons.
                    loading = false;
                    break;
                case TOAS:
                    Toast.makeText(getActivity(), msg.getData().getString(Constant.DIETDATA),
                            Toast.LENGTH_SHORT).show();
                    progressbar();
                    loading = false;
                    break;
                case ERROR:
                    Toast.makeText(getActivity(),"网络错误",Toast.LENGTH_SHORT).show();
                    progressbar();
                    loading = false;
                    break;
            }
        }
    };

    /**
     * Bound to all four buttons. The view id picks which request is sent.
     */
    @OnClick({R.id.btn_season_one,R.id.btn_season_two,R.id.btn_season_thi,R.id.btn_season_for})
    public void onClick(View view){
        // Drops clicks while a request is pending, so at most one request runs at a time through
        // this path.
        if (loading){
            return;
        }
        switch (view.getId()){
            case R.id.btn_season_one:
                // The first argument is the same for every button, and the second is "1" to "4" in
                // button order.
                iDietPresneterComple.requestSecInfo("3","1");
                break;
            case R.id.btn_season_two:
                iDietPresneterComple.requestSecInfo("3","2");
                break;
            case R.id.btn_season_thi:
                iDietPresneterComple.requestSecInfo("3","3");
                break;
            case R.id.btn_season_for:
                iDietPresneterComple.requestSecInfo("3","4");
                break;
            default:
                break;
        }
        // Runs after the switch for any id, so it is paired with the toggle the handler makes on a
        // known reply.
        progressbar();
        // Set after the request call, so a reply is handled only once the click handler has
        // finished on the main thread.
        loading = true;
    }


}
