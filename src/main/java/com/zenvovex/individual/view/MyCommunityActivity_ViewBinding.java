/*
 * Wires MyCommunityActivity's annotated fields and click handlers to its layout views in
 * ButterKnife's generated-binding form. The constructor looks up each required view, casts it to
 * the field's type, and attaches debouncing listeners that call sheQuClick and cityClick. unbind
 * clears those fields and removes the listeners.
 */
package com.zenvovex.individual.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class MyCommunityActivity_ViewBinding implements Unbinder {
    private MyCommunityActivity target;

    /**
     * These keep the two clickable rows so unbind can detach their listeners after the activity's
     * fields are nulled.
     */
    private View shequLayout;
    private View cityLayout;

    public MyCommunityActivity_ViewBinding(MyCommunityActivity target) {
        // Resolves views under the activity window's decor view, which contains the whole content
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public MyCommunityActivity_ViewBinding(final MyCommunityActivity target, View source) {
        this.target = target;

        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        // Found once and used twice, cast into the ll_shequ field and given the click listener;
        // the quoted text only shapes the error for a missing view.
        View view = Utils.findRequiredView(source, R.id.ll_shequ, "field 'll_shequ' and method 'sheQuClick'");
        target.ll_shequ = Utils.castView(view, R.id.ll_shequ, "field 'll_shequ'", LinearLayout.class);
        shequLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sheQuClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_city, "field 'll_city' and method 'cityClick'");
        target.ll_city = Utils.castView(view, R.id.ll_city, "field 'll_city'", LinearLayout.class);
        cityLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cityClick();
            }
        });
        target.tv_community = Utils.findRequiredViewAsType(source, R.id.tv_community, "field 'tv_community'", TextView.class);
        target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);


    }

    @Override
    public void unbind() {
        MyCommunityActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of touching stale
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.ll_shequ = null;
        target.ll_city = null;
        target.tv_community = null;
        target.tv_city = null;
        shequLayout.setOnClickListener(null);
        shequLayout = null;

        cityLayout.setOnClickListener(null);
        cityLayout = null;

    }
}
