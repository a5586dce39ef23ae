/*
 * Gives typed field access to the twenty-five required children of the fragment_baogao_xiangqing
 * layout, whose root must be a LinearLayout. The two inflate methods build the view tree and then
 * delegate to bind. bind resolves every child by id in a fixed order and passes them to the
 * private constructor. The constructor is the only place the fields are assigned, so a returned
 * binding always has every field set. A single missing id aborts the whole binding with a
 * NullPointerException that carries the resource name of that id.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class FragmentBaogaoXiangqingBinding implements ViewBinding {
    /**
     * Root view returned by getRoot; it is the view given to bind, cast to LinearLayout there.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Public fields are final and never null once construction finishes, because bind checks each
     * lookup before calling the constructor.
     */
    @NonNull
    public final ImageView ivSex;

    /**
     * ll_1 through ll_6 are six separately required containers, and bind fails if any one is
     * absent. Removing one from the layout means removing its field, constructor parameter and
     * lookup together.
     */
    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final LinearLayout ll4;

    @NonNull
    public final LinearLayout ll5;

    @NonNull
    public final LinearLayout ll6;

    @NonNull
    public final LinearLayout llJibing;

    /**
     * The eight pinggu containers follow the same rule: each has its own required lookup, and none
     * is optional.
     */
    @NonNull
    public final LinearLayout llPinggu1;

    @NonNull
    public final LinearLayout llPinggu2;

    @NonNull
    public final LinearLayout llPinggu3;

    @NonNull
    public final LinearLayout llPinggu4;

    @NonNull
    public final LinearLayout llPinggu5;

    @NonNull
    public final LinearLayout llPinggu6;

    @NonNull
    public final LinearLayout llPinggu7;

    @NonNull
    public final LinearLayout llPinggu8;

    @NonNull
    public final TextView tvDetailNoData;

    @NonNull
    public final TextView tvFuxi;

    @NonNull
    public final TextView tvGuge;

    @NonNull
    public final TextView tvMianyi;

    @NonNull
    public final TextView tvMiniao;

    @NonNull
    public final TextView tvNeifenmi;

    @NonNull
    public final TextView tvShengjing;

    @NonNull
    public final TextView tvXiaohua;

    @NonNull
    public final TextView tvXinxueguang;

    /**
     * Sixteen of these parameters, the root included, are LinearLayout, so the compiler cannot
     * catch two of them being swapped in the call from bind; the argument order there must match
     * this list exactly.
     */
    private FragmentBaogaoXiangqingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSex,
            @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
            @NonNull LinearLayout ll4, @NonNull LinearLayout ll5, @NonNull LinearLayout ll6,
            @NonNull LinearLayout llJibing, @NonNull LinearLayout llPinggu1, @NonNull LinearLayout llPinggu2,
            @NonNull LinearLayout llPinggu3, @NonNull LinearLayout llPinggu4, @NonNull LinearLayout llPinggu5,
            @NonNull LinearLayout llPinggu6, @NonNull LinearLayout llPinggu7, @NonNull LinearLayout llPinggu8,
            @NonNull TextView tvDetailNoData, @NonNull TextView tvFuxi, @NonNull TextView tvGuge,
            @NonNull TextView tvMianyi, @NonNull TextView tvMiniao, @NonNull TextView tvNeifenmi,
            @NonNull TextView tvShengjing, @NonNull TextView tvXiaohua, @NonNull TextView tvXinxueguang) {
        this.rootView = rootView;
        this.ivSex = ivSex;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.ll5 = ll5;
        this.ll6 = ll6;
        this.llJibing = llJibing;
        this.llPinggu1 = llPinggu1;
        this.llPinggu2 = llPinggu2;
        this.llPinggu3 = llPinggu3;
        this.llPinggu4 = llPinggu4;
        this.llPinggu5 = llPinggu5;
        this.llPinggu6 = llPinggu6;
        this.llPinggu7 = llPinggu7;
        this.llPinggu8 = llPinggu8;
        this.tvDetailNoData = tvDetailNoData;
        this.tvFuxi = tvFuxi;
        this.tvGuge = tvGuge;
        this.tvMianyi = tvMianyi;
        this.tvMiniao = tvMiniao;
        this.tvNeifenmi = tvNeifenmi;
        this.tvShengjing = tvShengjing;
        this.tvXiaohua = tvXiaohua;
        this.tvXinxueguang = tvXinxueguang;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the stored root without any further lookup; repeated calls give the same
        // instance.
        return rootView;
    }

    /**
     * Single-argument form: inflates with a null parent and no attachment. The root's layout_
     * attributes then produce no layout parameters until some container adds it.
     */
    @NonNull
    public static FragmentBaogaoXiangqingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so it returns the layout root rather than parent.
     * Parent is still passed so the root gets layout parameters suited to it. Manual attachment
     * follows only when attachToParent is true, and in that case parent must not be null, since
     * addView is invoked on it.
     */
    @NonNull
    public static FragmentBaogaoXiangqingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_baogao_xiangqing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the optional addView, so a failed lookup leaves the root attached
        // to parent while the exception propagates.
        return bind(root);
    }

    @NonNull
    public static FragmentBaogaoXiangqingBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // The labeled block turns each failed lookup into a jump to the error path after it. The
        // id assigned just before the failing lookup stays in id and names the culprit. Order
        // matters: with both ll_3 and tv_guge missing, only ll_3 is reported.
        missingId: {
            id = R.id.iv_sex;
            // findViewById also matches the root itself when the root carries this id, and the
            // result is cast to the declared type. A view of another class under this id throws
            // ClassCastException rather than taking the break.
            ImageView ivSex = rootView.findViewById(id);
            if (ivSex == null) {
                break missingId;
            }

            id = R.id.ll_1;
            LinearLayout ll1 = rootView.findViewById(id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_2;
            LinearLayout ll2 = rootView.findViewById(id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll_3;
            LinearLayout ll3 = rootView.findViewById(id);
            if (ll3 == null) {
                break missingId;
            }

            id = R.id.ll_4;
            LinearLayout ll4 = rootView.findViewById(id);
            if (ll4 == null) {
                break missingId;
            }

            id = R.id.ll_5;
            LinearLayout ll5 = rootView.findViewById(id);
            if (ll5 == null) {
                break missingId;
            }

            id = R.id.ll_6;
            LinearLayout ll6 = rootView.findViewById(id);
            if (ll6 == null) {
                break missingId;
            }

            id = R.id.ll_jibing;
            LinearLayout llJibing = rootView.findViewById(id);
            if (llJibing == null) {
                break missingId;
            }

            id = R.id.ll_pinggu_1;
            LinearLayout llPinggu1 = rootView.findViewById(id);
            if (llPinggu1 == null) {
                break missingId;
            }

            id = R.id.ll_pinggu_2;
            LinearLayout llPinggu2 = rootView.findViewById(id);
            if (llPinggu2 == null) {
                break missingId;
            }

            id = R.id.ll_pinggu_3;
            LinearLayout llPinggu3 = rootView.findViewById(id);
            if (llPinggu3 == null) {
                break missingId;
            }

            id = R.id.ll_pinggu_4;
            LinearLayout llPinggu4 = rootView.findViewById(id);
            if (llPinggu4 == null) {
                break missingId;
            }

            id = R.id.ll_pinggu_5;
            LinearLayout llPinggu5 = rootView.findViewById(id);
            if (llPinggu5 == null) {
                break missingId;
            }

            id = R.id.ll_pinggu_6;
            LinearLayout llPinggu6 = rootView.findViewById(id);
            if (llPinggu6 == null) {
                break missingId;
            }

            id = R.id.ll_pinggu_7;
            LinearLayout llPinggu7 = rootView.findViewById(id);
            if (llPinggu7 == null) {
                break missingId;
            }

            id = R.id.ll_pinggu_8;
            LinearLayout llPinggu8 = rootView.findViewById(id);
            if (llPinggu8 == null) {
                break missingId;
            }

            id = R.id.tv_detail_no_data;
            TextView tvDetailNoData = rootView.findViewById(id);
            if (tvDetailNoData == null) {
                break missingId;
            }

            id = R.id.tv_fuxi;
            TextView tvFuxi = rootView.findViewById(id);
            if (tvFuxi == null) {
                break missingId;
            }

            id = R.id.tv_guge;
            TextView tvGuge = rootView.findViewById(id);
            if (tvGuge == null) {
                break missingId;
            }

            id = R.id.tv_mianyi;
            TextView tvMianyi = rootView.findViewById(id);
            if (tvMianyi == null) {
                break missingId;
            }

            id = R.id.tv_miniao;
            TextView tvMiniao = rootView.findViewById(id);
            if (tvMiniao == null) {
                break missingId;
            }

            id = R.id.tv_neifenmi;
            TextView tvNeifenmi = rootView.findViewById(id);
            if (tvNeifenmi == null) {
                break missingId;
            }

            id = R.id.tv_shengjing;
            TextView tvShengjing = rootView.findViewById(id);
            if (tvShengjing == null) {
                break missingId;
            }

            id = R.id.tv_xiaohua;
            TextView tvXiaohua = rootView.findViewById(id);
            if (tvXiaohua == null) {
                break missingId;
            }

            id = R.id.tv_xinxueguang;
            TextView tvXinxueguang = rootView.findViewById(id);
            if (tvXinxueguang == null) {
                break missingId;
            }

            // Runs only after all twenty-five lookups returned non-null. Casting the root throws
            // ClassCastException when the layout's top-level view is not a LinearLayout.
            return new FragmentBaogaoXiangqingBinding((LinearLayout) rootView, ivSex, ll1, ll2, ll3, ll4, ll5, ll6,
                    llJibing, llPinggu1, llPinggu2, llPinggu3, llPinggu4, llPinggu5, llPinggu6, llPinggu7, llPinggu8,
                    tvDetailNoData, tvFuxi, tvGuge, tvMianyi, tvMiniao, tvNeifenmi, tvShengjing, tvXiaohua,
                    tvXinxueguang);
        }
        // Only a break reaches here. getResourceName maps the numeric id to its package:type/entry
        // form, such as one ending in id/ll_pinggu_5, for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so bind never breaks its
        // @NonNull return contract.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
