/*
 * Wraps the views of the activity_subscribe layout so callers reach each one through a typed final
 * field instead of their own findViewById calls. Either inflate overload builds the tree from
 * R.layout.activity_subscribe and hands its root to bind. bind looks up every required id under
 * that root in a fixed order, throws on the first absent one, and otherwise passes all found views
 * to the private constructor. Because only bind reaches that constructor, an instance exists only
 * when every field was found, and the fields never change afterward. getRoot returns the same
 * LinearLayout that bind received.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

/**
 * Final, with only final fields and no setters, so a binding keeps pointing at the view objects
 * found at bind time even if the hierarchy later changes.
 */
public final class ActivitySubscribeBinding implements ViewBinding {
    /**
     * Holds the exact object passed to bind, cast but not copied, and getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field holds the view whose id matches its name in camelCase, for example
     * arrow_down to arrowDown. Its declared type must be the element's class or a superclass, or
     * bind fails with ClassCastException.
     */
    @NonNull
    public final ImageView arrowDown;

    @NonNull
    public final RelativeLayout btnNav;

    @NonNull
    public final TextView btnNetpoid;

    @NonNull
    public final Button btnSubscribeConfirm;

    @NonNull
    public final CardView cvFiv;

    @NonNull
    public final CardView cvFor;

    @NonNull
    public final CardView cvOne;

    @NonNull
    public final CardView cvOneFive;

    @NonNull
    public final CardView cvSix;

    @NonNull
    public final CardView cvThi;

    @NonNull
    public final CardView cvTwo;

    /**
     * Typed as plain View, so the element with id divider may be of any view class; bind fails
     * only if it is absent.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View dividerOneFive;

    @NonNull
    public final EditText edId;

    @NonNull
    public final EditText edName;

    @NonNull
    public final EditText edPhone;

    @NonNull
    public final ImageView imgFiv;

    @NonNull
    public final ImageView imgFor;

    @NonNull
    public final ImageView imgOne;

    @NonNull
    public final ImageView imgOneFive;

    @NonNull
    public final ImageView imgSix;

    @NonNull
    public final ImageView imgThi;

    @NonNull
    public final ImageView imgTwo;

    @NonNull
    public final TextView indicatorTextFor;

    @NonNull
    public final TextView indicatorTextOne;

    @NonNull
    public final TextView indicatorTextSix;

    @NonNull
    public final TextView indicatorTextThi;

    @NonNull
    public final TextView indicatorTextTwo;

    @NonNull
    public final RelativeLayout layoutLocation;

    @NonNull
    public final ImageView leftArrowLayout;

    @NonNull
    public final ImageView leftArrows;

    @NonNull
    public final RecyclerView rvCloseShops;

    /**
     * The id of this view is scrollView rather than a snake_case name, and the field keeps that
     * spelling.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LinearLayout testLayout;

    /**
     * Typed as the app's own TitleLayout, so the title_layout element must be that class or a
     * subclass of it.
     */
    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final TextView tvCareName;

    @NonNull
    public final TextView tvChoiceDateText;

    @NonNull
    public final TextView tvChoiceProjectText;

    @NonNull
    public final TextView tvChoiceShopText;

    @NonNull
    public final TextView tvChoiceTimeText;

    @NonNull
    public final TextView tvCurrentAdd;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvLocationCurrent;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvProjectSummary;

    @NonNull
    public final TextView tvSummaryText;

    /**
     * Private so that only bind creates instances, which keeps the rule that no field is null.
     * Adding a view means extending the field block, this parameter list and the constructor call
     * in bind together, in matching order.
     */
    private ActivitySubscribeBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowDown,
            @NonNull RelativeLayout btnNav, @NonNull TextView btnNetpoid,
            @NonNull Button btnSubscribeConfirm, @NonNull CardView cvFiv, @NonNull CardView cvFor,
            @NonNull CardView cvOne, @NonNull CardView cvOneFive, @NonNull CardView cvSix,
            @NonNull CardView cvThi, @NonNull CardView cvTwo, @NonNull View divider,
            @NonNull View dividerOneFive, @NonNull EditText edId, @NonNull EditText edName,
            @NonNull EditText edPhone, @NonNull ImageView imgFiv, @NonNull ImageView imgFor,
            @NonNull ImageView imgOne, @NonNull ImageView imgOneFive, @NonNull ImageView imgSix,
            @NonNull ImageView imgThi, @NonNull ImageView imgTwo, @NonNull TextView indicatorTextFor,
            @NonNull TextView indicatorTextOne, @NonNull TextView indicatorTextSix,
            @NonNull TextView indicatorTextThi, @NonNull TextView indicatorTextTwo,
            @NonNull RelativeLayout layoutLocation, @NonNull ImageView leftArrowLayout,
            @NonNull ImageView leftArrows, @NonNull RecyclerView rvCloseShops,
            @NonNull NestedScrollView scrollView, @NonNull LinearLayout testLayout,
            @NonNull TitleLayout titleLayout, @NonNull TextView tvCareName,
            @NonNull TextView tvChoiceDateText, @NonNull TextView tvChoiceProjectText,
            @NonNull TextView tvChoiceShopText, @NonNull TextView tvChoiceTimeText,
            @NonNull TextView tvCurrentAdd, @NonNull TextView tvId,
            @NonNull TextView tvLocationCurrent, @NonNull TextView tvPhone,
            @NonNull TextView tvProjectSummary, @NonNull TextView tvSummaryText) {
        // Plain assignments with no checks: bind guarantees the values are non-null, not this
        // constructor.
        this.rootView = rootView;
        this.arrowDown = arrowDown;
        this.btnNav = btnNav;
        this.btnNetpoid = btnNetpoid;
        this.btnSubscribeConfirm = btnSubscribeConfirm;
        this.cvFiv = cvFiv;
        this.cvFor = cvFor;
        this.cvOne = cvOne;
        this.cvOneFive = cvOneFive;
        this.cvSix = cvSix;
        this.cvThi = cvThi;
        this.cvTwo = cvTwo;
        this.divider = divider;
        this.dividerOneFive = dividerOneFive;
        this.edId = edId;
        this.edName = edName;
        this.edPhone = edPhone;
        this.imgFiv = imgFiv;
        this.imgFor = imgFor;
        this.imgOne = imgOne;
        this.imgOneFive = imgOneFive;
        this.imgSix = imgSix;
        this.imgThi = imgThi;
        this.imgTwo = imgTwo;
        this.indicatorTextFor = indicatorTextFor;
        this.indicatorTextOne = indicatorTextOne;
        this.indicatorTextSix = indicatorTextSix;
        this.indicatorTextThi = indicatorTextThi;
        this.indicatorTextTwo = indicatorTextTwo;
        this.layoutLocation = layoutLocation;
        this.leftArrowLayout = leftArrowLayout;
        this.leftArrows = leftArrows;
        this.rvCloseShops = rvCloseShops;
        this.scrollView = scrollView;
        this.testLayout = testLayout;
        this.titleLayout = titleLayout;
        this.tvCareName = tvCareName;
        this.tvChoiceDateText = tvChoiceDateText;
        this.tvChoiceProjectText = tvChoiceProjectText;
        this.tvChoiceShopText = tvChoiceShopText;
        this.tvChoiceTimeText = tvChoiceTimeText;
        this.tvCurrentAdd = tvCurrentAdd;
        this.tvId = tvId;
        this.tvLocationCurrent = tvLocationCurrent;
        this.tvPhone = tvPhone;
        this.tvProjectSummary = tvProjectSummary;
        this.tvSummaryText = tvSummaryText;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout so callers can use LinearLayout
     * methods on the root without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * For a standalone root. With a null parent the inflater has no parent to create layout params
     * from, so the root element's layout_ attributes are not applied, and nothing is attached.
     */
    @NonNull
    public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, so the three-argument overload
        // never reaches addView on this path.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the layout's own root, not
        // parent. parent is still passed so that the root gets layout params generated by it.
        View root = inflater.inflate(R.layout.activity_subscribe, parent, false);
        // Attaching is done by hand so bind always receives the layout root. A true flag needs a
        // non-null parent, since addView is then called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind checks the freshly inflated tree, so a layout edit that drops or retypes a required
        // view fails at inflation time rather than on first use.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds these ids, not only one built by inflate. findViewById
     * checks rootView itself and then its descendants, and if an id occurs twice, the first view
     * it finds is the one bound.
     */
    @NonNull
    public static ActivitySubscribeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Every failed check breaks to the code after this block, and the return inside it is the
        // only successful exit. The label may share its name with the String declared below
        // because labels and variables are separate namespaces in Java.
        missingId: {
            // Lookups run in this fixed order, so when several views are absent the error names
            // only the earliest. For example, if both btn_nav and ed_id are missing, id still
            // holds R.id.btn_nav at the break and the ed_id lookup never runs.
            id = R.id.arrow_down;
            // findViewById is generic, so the cast to ImageView happens at this assignment. An
            // element with this id of another class throws ClassCastException here instead of
            // breaking out of the block.
            ImageView arrowDown = rootView.findViewById(id);
            if (arrowDown == null) {
                break missingId;
            }

            id = R.id.btn_nav;
            RelativeLayout btnNav = rootView.findViewById(id);
            if (btnNav == null) {
                break missingId;
            }

            id = R.id.btn_netpoid;
            TextView btnNetpoid = rootView.findViewById(id);
            if (btnNetpoid == null) {
                break missingId;
            }

            id = R.id.btn_subscribe_confirm;
            Button btnSubscribeConfirm = rootView.findViewById(id);
            if (btnSubscribeConfirm == null) {
                break missingId;
            }

            id = R.id.cv_fiv;
            CardView cvFiv = rootView.findViewById(id);
            if (cvFiv == null) {
                break missingId;
            }

            id = R.id.cv_for;
            CardView cvFor = rootView.findViewById(id);
            if (cvFor == null) {
                break missingId;
            }

            id = R.id.cv_one;
            CardView cvOne = rootView.findViewById(id);
            if (cvOne == null) {
                break missingId;
            }

            id = R.id.cv_one_five;
            CardView cvOneFive = rootView.findViewById(id);
            if (cvOneFive == null) {
                break missingId;
            }

            id = R.id.cv_six;
            CardView cvSix = rootView.findViewById(id);
            if (cvSix == null) {
                break missingId;
            }

            id = R.id.cv_thi;
            CardView cvThi = rootView.findViewById(id);
            if (cvThi == null) {
                break missingId;
            }

            id = R.id.cv_two;
            CardView cvTwo = rootView.findViewById(id);
            if (cvTwo == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider_one_five;
            View dividerOneFive = rootView.findViewById(id);
            if (dividerOneFive == null) {
                break missingId;
            }

            id = R.id.ed_id;
            EditText edId = rootView.findViewById(id);
            if (edId == null) {
                break missingId;
            }

            id = R.id.ed_name;
            EditText edName = rootView.findViewById(id);
            if (edName == null) {
                break missingId;
            }

            id = R.id.ed_phone;
            EditText edPhone = rootView.findViewById(id);
            if (edPhone == null) {
                break missingId;
            }

            id = R.id.img_fiv;
            ImageView imgFiv = rootView.findViewById(id);
            if (imgFiv == null) {
                break missingId;
            }

            id = R.id.img_for;
            ImageView imgFor = rootView.findViewById(id);
            if (imgFor == null) {
                break missingId;
            }

            id = R.id.img_one;
            ImageView imgOne = rootView.findViewById(id);
            if (imgOne == null) {
                break missingId;
            }

            id = R.id.img_one_five;
            ImageView imgOneFive = rootView.findViewById(id);
            if (imgOneFive == null) {
                break missingId;
            }

            id = R.id.img_six;
            ImageView imgSix = rootView.findViewById(id);
            if (imgSix == null) {
                break missingId;
            }

            id = R.id.img_thi;
            ImageView imgThi = rootView.findViewById(id);
            if (imgThi == null) {
                break missingId;
            }

            id = R.id.img_two;
            ImageView imgTwo = rootView.findViewById(id);
            if (imgTwo == null) {
                break missingId;
            }

            id = R.id.indicator_text_for;
            TextView indicatorTextFor = rootView.findViewById(id);
            if (indicatorTextFor == null) {
                break missingId;
            }

            id = R.id.indicator_text_one;
            TextView indicatorTextOne = rootView.findViewById(id);
            if (indicatorTextOne == null) {
                break missingId;
            }

            id = R.id.indicator_text_six;
            TextView indicatorTextSix = rootView.findViewById(id);
            if (indicatorTextSix == null) {
                break missingId;
            }

            id = R.id.indicator_text_thi;
            TextView indicatorTextThi = rootView.findViewById(id);
            if (indicatorTextThi == null) {
                break missingId;
            }

            id = R.id.indicator_text_two;
            TextView indicatorTextTwo = rootView.findViewById(id);
            if (indicatorTextTwo == null) {
                break missingId;
            }

            id = R.id.layout_location;
            RelativeLayout layoutLocation = rootView.findViewById(id);
            if (layoutLocation == null) {
                break missingId;
            }

            id = R.id.left_arrow_layout;
            ImageView leftArrowLayout = rootView.findViewById(id);
            if (leftArrowLayout == null) {
                break missingId;
            }

            id = R.id.left_arrows;
            ImageView leftArrows = rootView.findViewById(id);
            if (leftArrows == null) {
                break missingId;
            }

            id = R.id.rv_close_shops;
            RecyclerView rvCloseShops = rootView.findViewById(id);
            if (rvCloseShops == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.test_layout;
            LinearLayout testLayout = rootView.findViewById(id);
            if (testLayout == null) {
                break missingId;
            }

            id = R.id.title_layout;
            TitleLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tv_care_name;
            TextView tvCareName = rootView.findViewById(id);
            if (tvCareName == null) {
                break missingId;
            }

            id = R.id.tv_choice_date_text;
            TextView tvChoiceDateText = rootView.findViewById(id);
            if (tvChoiceDateText == null) {
                break missingId;
            }

            id = R.id.tv_choice_project_text;
            TextView tvChoiceProjectText = rootView.findViewById(id);
            if (tvChoiceProjectText == null) {
                break missingId;
            }

            id = R.id.tv_choice_shop_text;
            TextView tvChoiceShopText = rootView.findViewById(id);
            if (tvChoiceShopText == null) {
                break missingId;
            }

            id = R.id.tv_choice_time_text;
            TextView tvChoiceTimeText = rootView.findViewById(id);
            if (tvChoiceTimeText == null) {
                break missingId;
            }

            id = R.id.tv_current_add;
            TextView tvCurrentAdd = rootView.findViewById(id);
            if (tvCurrentAdd == null) {
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = rootView.findViewById(id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_location_current;
            TextView tvLocationCurrent = rootView.findViewById(id);
            if (tvLocationCurrent == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_project_summary;
            TextView tvProjectSummary = rootView.findViewById(id);
            if (tvProjectSummary == null) {
                break missingId;
            }

            id = R.id.tv_summary_text;
            TextView tvSummaryText = rootView.findViewById(id);
            if (tvSummaryText == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null, so all arguments meet their
            // NonNull annotations. The LinearLayout cast of rootView is the last check and throws
            // ClassCastException if the root has another class, even with all children found.
            return new ActivitySubscribeBinding((LinearLayout) rootView, arrowDown, btnNav,
                    btnNetpoid, btnSubscribeConfirm, cvFiv, cvFor, cvOne, cvOneFive, cvSix, cvThi,
                    cvTwo, divider, dividerOneFive, edId, edName, edPhone, imgFiv, imgFor, imgOne,
                    imgOneFive, imgSix, imgThi, imgTwo, indicatorTextFor, indicatorTextOne,
                    indicatorTextSix, indicatorTextThi, indicatorTextTwo, layoutLocation,
                    leftArrowLayout, leftArrows, rvCloseShops, scrollView, testLayout, titleLayout,
                    tvCareName, tvChoiceDateText, tvChoiceProjectText, tvChoiceShopText,
                    tvChoiceTimeText, tvCurrentAdd, tvId, tvLocationCurrent, tvPhone,
                    tvProjectSummary, tvSummaryText);
        }
        // Reached only through a break, so id holds the last id tried. getResourceName turns that
        // int into its full name in the form package:id/entry, for example ending in id/btn_nav,
        // so the message names the element.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown before any binding exists, so callers never get a partly filled object; the type
        // is NullPointerException even though nothing was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
