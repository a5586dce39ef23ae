/*
 * Connects a FragmentSleepMonth to the views inside an inflated root view. The constructor looks
 * up each required view by resource id and expected type and stores it in the fragment's fields.
 * It also attaches click listeners to the two scope buttons that forward to checkClick, and loads
 * two string arrays from resources. unbind undoes this by nulling the fragment's view fields,
 * removing the listeners and dropping the target. Each instance is meant to be built once after
 * the layout exists and unbound once when that view goes away; a second unbind throws.
 */
package com.zenvovex.bracelet.sleep.view.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.widget.CustomViewPager;
import com.zenvovex.bracelet.common.widget.DiscView;

public class FragmentSleepMonth_ViewBinding implements Unbinder {
	/**
	 * Kept so unbind can clear the same fragment's fields; null after unbind, which marks the
	 * bindings as cleared.
	 */
	private FragmentSleepMonth target;

	/**
	 * Holds the left scope button only so unbind can remove its listener later.
	 */
	private View view7f08017a;
	private View view7f080180;

	/**
	 * The source must contain every id used below; a missing view or one of another type makes the
	 * lookup throw instead of leaving a null field behind.
	 */
	public FragmentSleepMonth_ViewBinding(final FragmentSleepMonth target, View source) {
		this.target = target;

		View view;
		target.customBarChart = Utils.findRequiredViewAsType(source, R.id.customBarChart, "field 'customBarChart'", LinearLayout.class);
		target.tv_typeDate = Utils.findRequiredViewAsType(source, R.id.tv_typeDate, "field 'tv_typeDate'", TextView.class);
		target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
		target.btn_left = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'btn_left'", RelativeLayout.class);
		target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", RelativeLayout.class);
		target.tv_avg_qianshui = Utils.findRequiredViewAsType(source, R.id.tv_avg_qianshui, "field 'tv_avg_qianshui'", TextView.class);
		target.tv_avg_shenshui = Utils.findRequiredViewAsType(source, R.id.tv_avg_shenshui, "field 'tv_avg_shenshui'", TextView.class);
		target.tv_avg_shichang = Utils.findRequiredViewAsType(source, R.id.tv_avg_shichang, "field 'tv_avg_shichang'", TextView.class);
		target.tv_avg_qingxing = Utils.findRequiredViewAsType(source, R.id.tv_avg_qingxing, "field 'tv_avg_qingxing'", TextView.class);

		target.tv_tuijian_r = Utils.findRequiredViewAsType(source, R.id.tv_tuijian_r, "field 'tv_tuijian_r'", TextView.class);
		target.tv_jiaotuijian_r = Utils.findRequiredViewAsType(source, R.id.tv_jiaotuijian_r, "field 'tv_jiaotuijian_r'", TextView.class);
		target.tv_jiaobutuijian_r = Utils.findRequiredViewAsType(source, R.id.tv_jiaobutuijian_r, "field 'tv_jiaobutuijian_r'", TextView.class);
		target.tv_butuijian_r = Utils.findRequiredViewAsType(source, R.id.tv_butuijian_r, "field 'tv_butuijian_r'", TextView.class);
		target.tv_jibutuijian_r = Utils.findRequiredViewAsType(source, R.id.tv_jibutuijian_r, "field 'tv_jibutuijian_r'", TextView.class);

		target.tv_tuijian_q = Utils.findRequiredViewAsType(source, R.id.tv_tuijian_q, "field 'tv_tuijian_q'", TextView.class);
		target.tv_jiaotuijian_q = Utils.findRequiredViewAsType(source, R.id.tv_jiaotuijian_q, "field 'tv_jiaotuijian_q'", TextView.class);
		target.tv_jiaobutuijian_q = Utils.findRequiredViewAsType(source, R.id.tv_jiaobutuijian_q, "field 'tv_jiaobutuijian_q'", TextView.class);
		target.tv_butuijian_q = Utils.findRequiredViewAsType(source, R.id.tv_butuijian_q, "field 'tv_butuijian_q'", TextView.class);
		target.tv_jibutuijian_q = Utils.findRequiredViewAsType(source, R.id.tv_jibutuijian_q, "field 'tv_jibutuijian_q'", TextView.class);

		target.discView = Utils.findRequiredViewAsType(source, R.id.disc, "field 'discView'", DiscView.class);
		target.discView2 = Utils.findRequiredViewAsType(source, R.id.disc2, "field 'discView2'", DiscView.class);

		// These two views are looked up by id only to handle clicks and are not stored on the
		// fragment; both call the same checkClick, and the clicked view it receives is what tells
		// them apart.
		view = Utils.findRequiredView(source, R.id.btn_left_scope, "method 'checkClick'");
		view7f08017a = view;
		// The debouncing listener drops a click that arrives right after another one, so a quick
		// double tap runs checkClick only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.checkClick(p0);
			}
		});

		view = Utils.findRequiredView(source, R.id.btn_right_scope, "method 'checkClick'");
		view7f080180 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.checkClick(p0);
			}
		});

		// The arrays are read through the source view's context, so they follow that context's
		// resource configuration, such as its locale.
		Context context = source.getContext();
		Resources res = context.getResources();
		// Both arrays are stored as loaded; nothing here checks that their lengths match.
		target.suggestionColor = res.getStringArray(R.array.report_sleep_suggestion_color);
		target.suggestionDesc = res.getStringArray(R.array.report_sleep_suggestion_desc);
	}

	@Override
	public void unbind() {
		// The target is copied to a local and the field is cleared first, so any later call
		// reaches the guard and throws.
		FragmentSleepMonth target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		// Clearing these fields means the fragment no longer holds references into a view tree
		// that has been torn down.
		target.customBarChart = null;
		target.tv_typeDate = null;
		target.viewPager = null;
		target.btn_left = null;
		target.btn_right = null;
		target.tv_avg_qianshui = null;
		target.tv_avg_shenshui = null;
		target.tv_avg_shichang = null;
		target.tv_avg_qingxing = null;
		target.tv_tuijian_r = null;
		target.tv_jiaotuijian_r = null;
		target.tv_jiaobutuijian_r = null;
		target.tv_butuijian_r = null;
		target.tv_jibutuijian_r = null;
		target.tv_tuijian_q = null;
		target.tv_jiaotuijian_q = null;
		target.tv_jiaobutuijian_q = null;
		target.tv_butuijian_q = null;
		target.tv_jibutuijian_q = null;
		target.discView = null;
		target.discView2 = null;

		// The listeners are removed before the references are dropped. Each anonymous listener
		// captures target, so leaving one attached would keep the fragment reachable from the
		// view.
		view7f08017a.setOnClickListener(null);
		view7f08017a = null;
		view7f080180.setOnClickListener(null);
		view7f080180 = null;
	}
}
