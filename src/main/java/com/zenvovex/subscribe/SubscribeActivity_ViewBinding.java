/*
 * Connects a SubscribeActivity to the views of its layout. The constructor finds each view by id
 * under a root view, stores typed references into nineteen activity fields, and gives fifteen
 * views a click listener that forwards to the activity's single onViewClicked. Each clickable view
 * is also kept in a private field of this object, so unbind can later null the activity fields and
 * remove those listeners. The two calls are meant as a pair: construct once after the layout is in
 * place, then unbind once, since a second unbind throws.
 */
package com.zenvovex.subscribe;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class SubscribeActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private SubscribeActivity target;

  /**
   * This and the fields below hold the fifteen clickable views only so unbind can detach their
   * listeners; nothing else reads them.
   */
  private View btnSubscribeConfirmView;

  private View tvSummaryTextView;

  private View currAddTextView;

  private View tvNameView;

  private View tvPhoneView;

  private View tvIdView;

  private View navBtnView;

  private View layoutLocationView;

  private View cvOneView;

  private View cvTwoView;

  private View cvThiView;

  private View cvForView;

  private View cvFivView;

  private View cvSixView;

  private View arrowDownView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the required lookups below find nothing and fail.
   */
  public SubscribeActivity_ViewBinding(SubscribeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong class makes the library's Utils
   * throw, and the quoted description names the field or method in the message. The activity
   * fields are written directly from this class, so they cannot be private in SubscribeActivity.
   */
  public SubscribeActivity_ViewBinding(final SubscribeActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found once, cast into the activity field where
    // there is one, and then remembered here for unbind.
    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_subscribe_confirm, "field 'btnSubscribeConfirm' and method 'onViewClicked'");
    target.btnSubscribeConfirm = Utils.castView(view, R.id.btn_subscribe_confirm, "field 'btnSubscribeConfirm'", Button.class);
    btnSubscribeConfirmView = view;
    // The debouncing listener drops clicks that arrive before the previous click's handling has
    // finished, so a quick double tap does not reach the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same method with itself as the argument, so the
        // activity has to tell them apart by view id.
        target.onViewClicked(p0);
      }
    });
    // Views bound without a listener are looked up and cast in one step, and nothing is kept here
    // for them, because unbind only nulls their activity field.
    target.rvCloseShops = Utils.findRequiredViewAsType(source, R.id.rv_close_shops, "field 'rvCloseShops'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_summary_text, "field 'tvSummaryText' and method 'onViewClicked'");
    target.tvSummaryText = Utils.castView(view, R.id.tv_summary_text, "field 'tvSummaryText'", TextView.class);
    tvSummaryTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProjectSummary = Utils.findRequiredViewAsType(source, R.id.tv_project_summary, "field 'tvProjectSummary'", TextView.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    target.edId = Utils.findRequiredViewAsType(source, R.id.ed_id, "field 'edId'", EditText.class);
    target.choiceShopText = Utils.findRequiredViewAsType(source, R.id.tv_choice_shop_text, "field 'choiceShopText'", TextView.class);
    target.choiceDateText = Utils.findRequiredViewAsType(source, R.id.tv_choice_date_text, "field 'choiceDateText'", TextView.class);
    target.choiceProgectText = Utils.findRequiredViewAsType(source, R.id.tv_choice_project_text, "field 'choiceProgectText'", TextView.class);
    target.choiceTimeText = Utils.findRequiredViewAsType(source, R.id.tv_choice_time_text, "field 'choiceTimeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_location_current, "field 'currAddText' and method 'onViewClicked'");
    target.currAddText = Utils.castView(view, R.id.tv_location_current, "field 'currAddText'", TextView.class);
    currAddTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_care_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_care_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_id, "field 'tvId' and method 'onViewClicked'");
    target.tvId = Utils.castView(view, R.id.tv_id, "field 'tvId'", TextView.class);
    tvIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_nav, "field 'navBtn' and method 'onViewClicked'");
    target.navBtn = Utils.castView(view, R.id.btn_nav, "field 'navBtn'", RelativeLayout.class);
    navBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.netpoid = Utils.findRequiredViewAsType(source, R.id.btn_netpoid, "field 'netpoid'", TextView.class);
    // From here on the views only receive clicks: no activity field is written, so the activity
    // reaches them only through the view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.layout_location, "method 'onViewClicked'");
    layoutLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The six cv_* views share the same handler; which one was tapped is known only from the id of
    // the view argument.
    view = Utils.findRequiredView(source, R.id.cv_one, "method 'onViewClicked'");
    cvOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_two, "method 'onViewClicked'");
    cvTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_thi, "method 'onViewClicked'");
    cvThiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_for, "method 'onViewClicked'");
    cvForView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_fiv, "method 'onViewClicked'");
    cvFivView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_six, "method 'onViewClicked'");
    cvSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.arrow_down, "method 'onViewClicked'");
    arrowDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Copies the activity into a local and clears the field first, so a second call hits the null
   * check and throws instead of running the cleanup again.
   */
  @Override
  public void unbind() {
    SubscribeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be released even while the activity object
    // itself is still referenced.
    target.titleLayout = null;
    target.btnSubscribeConfirm = null;
    target.rvCloseShops = null;
    target.tvSummaryText = null;
    target.tvProjectSummary = null;
    target.edName = null;
    target.edPhone = null;
    target.edId = null;
    target.choiceShopText = null;
    target.choiceDateText = null;
    target.choiceProgectText = null;
    target.choiceTimeText = null;
    target.currAddText = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvId = null;
    target.scrollView = null;
    target.navBtn = null;
    target.netpoid = null;

    // Each listener captures the activity, so it is removed from its view before the reference
    // here is dropped; otherwise a view outliving the binding would keep forwarding clicks to the
    // activity.
    btnSubscribeConfirmView.setOnClickListener(null);
    btnSubscribeConfirmView = null;
    tvSummaryTextView.setOnClickListener(null);
    tvSummaryTextView = null;
    currAddTextView.setOnClickListener(null);
    currAddTextView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    tvIdView.setOnClickListener(null);
    tvIdView = null;
    navBtnView.setOnClickListener(null);
    navBtnView = null;
    layoutLocationView.setOnClickListener(null);
    layoutLocationView = null;
    cvOneView.setOnClickListener(null);
    cvOneView = null;
    cvTwoView.setOnClickListener(null);
    cvTwoView = null;
    cvThiView.setOnClickListener(null);
    cvThiView = null;
    cvForView.setOnClickListener(null);
    cvForView = null;
    cvFivView.setOnClickListener(null);
    cvFivView = null;
    cvSixView.setOnClickListener(null);
    cvSixView = null;
    arrowDownView.setOnClickListener(null);
    arrowDownView = null;
  }
}
