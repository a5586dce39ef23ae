/*
 * Ties the activity_pulsestatistic layout to typed fields: a LinearLayout root, a RadioGroup,
 * month, week and year RadioButtons, a TitleLayout and a FrameLayout. Inflating goes through bind,
 * which looks up all six children in a fixed order. It builds the binding only when every one is
 * found. If any is missing, it throws with the resource name of the first absent ID in that order.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityPulsestatisticBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton rbMonth;

    @NonNull
    public final RadioButton rbWeek;

    @NonNull
    public final RadioButton rbYear;

    @NonNull
    public final RadioGroup rgChannel;

    @NonNull
    public final TitleLayout titleLayout;

    /**
     * Typed as FrameLayout and looked up under R.id.vpNewsList; a view of another class under that
     * ID raises ClassCastException in bind.
     */
    @NonNull
    public final FrameLayout vpNewsList;

    private ActivityPulsestatisticBinding(@NonNull LinearLayout rootView,
            @NonNull RadioButton rbMonth, @NonNull RadioButton rbWeek,
            @NonNull RadioButton rbYear, @NonNull RadioGroup rgChannel,
            @NonNull TitleLayout titleLayout, @NonNull FrameLayout vpNewsList) {
        this.rootView = rootView;
        this.rbMonth = rbMonth;
        this.rbWeek = rbWeek;
        this.rbYear = rbYear;
        this.rgChannel = rgChannel;
        this.titleLayout = titleLayout;
        this.vpNewsList = vpNewsList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPulsestatisticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPulsestatisticBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. Attaching happens through
        // addView when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_pulsestatistic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPulsestatisticBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID so the error can name it.
        int id;
        missingId: {
            // Lookups run in the order month, week, year, group, title, list. With rb_week and
            // vpNewsList both absent, id holds rb_week at the break and the message names it.
            id = R.id.rb_month;
            RadioButton rbMonth = rootView.findViewById(id);
            if (rbMonth == null) {
                break missingId;
            }

            id = R.id.rb_week;
            RadioButton rbWeek = rootView.findViewById(id);
            if (rbWeek == null) {
                break missingId;
            }

            id = R.id.rb_year;
            RadioButton rbYear = rootView.findViewById(id);
            if (rbYear == null) {
                break missingId;
            }

            id = R.id.rgChannel;
            RadioGroup rgChannel = rootView.findViewById(id);
            if (rgChannel == null) {
                break missingId;
            }

            id = R.id.title_layout;
            TitleLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.vpNewsList;
            FrameLayout vpNewsList = rootView.findViewById(id);
            if (vpNewsList == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout. The radio buttons are stored as
            // found, with no check that they sit inside rgChannel.
            return new ActivityPulsestatisticBinding((LinearLayout) rootView, rbMonth, rbWeek,
                    rbYear, rgChannel, titleLayout, vpNewsList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
