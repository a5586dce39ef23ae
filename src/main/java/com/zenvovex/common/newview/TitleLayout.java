/*
 * Builds a title bar as a RelativeLayout from XML attributes: a bold centred title, a left slot, a
 * right slot and a one-pixel separator along the bottom. Each slot holds an image if one is given,
 * otherwise text if that is given, otherwise it stays an empty child. A click on a slot goes to
 * the TitleLayoutListener, with separate callbacks for the image and text variants. The listener
 * field is read at click time, so it can be set after construction. setTitle and setRightText
 * change the text later.
 */
package com.zenvovex.common.newview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvovex.R;

public class TitleLayout extends RelativeLayout {
	private final TextView titleView;
	/**
	 * This stays null unless the right slot was built as text, and setRightText relies on that.
	 */
	private TextView rightTextView = null;

	/**
	 * This two-argument constructor is the only one, so the view is built from XML attributes
	 * under the TitleLayout styleable.
	 */
	public TitleLayout(Context context, AttributeSet attrs) {
		super(context, attrs);

		TypedArray t = context.obtainStyledAttributes(attrs,
				R.styleable.TitleLayout);

		String title = t.getString(R.styleable.TitleLayout_title);
		// The default title size is 20sp converted to pixels for this display. It is later applied
		// with COMPLEX_UNIT_PX, so it is not scaled a second time.
		float titleSize = t.getDimension(R.styleable.TitleLayout_titleSize,
				TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20f,
						context.getResources().getDisplayMetrics()));
		int titleColor = t.getColor(R.styleable.TitleLayout_titleColor,
				context.getResources().getColor(R.color.textTitleColor));

		Drawable leftImage = t.getDrawable(R.styleable.TitleLayout_leftImage);
		// The image size defaults of 50 are raw pixel values and are not scaled by density.
		float leftImageWidth = t.getDimension(R.styleable.TitleLayout_leftImageWidth, 50);
		float leftImageHeight = t.getDimension(R.styleable.TitleLayout_leftImageHeight, 50);

		Drawable rightImage = t.getDrawable(R.styleable.TitleLayout_rightImage);
		float rightImageWidth = t.getDimension(
				R.styleable.TitleLayout_rightImageWidth, 50);
		float rightImageHeight = t.getDimension(
				R.styleable.TitleLayout_rightImageHeight, 50);

		String leftText = t.getString(R.styleable.TitleLayout_leftText);
		float leftTextSize = t.getDimension(R.styleable.TitleLayout_leftTextSize,
				TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15f,
						context.getResources().getDisplayMetrics()));
		int leftTextColor = t.getColor(R.styleable.TitleLayout_leftTextColor,
				context.getResources().getColor(R.color.primaryColor));

		String rightText = t.getString(R.styleable.TitleLayout_rightText);
		float rightTextSize = t.getDimension(R.styleable.TitleLayout_rightTextSize,
				TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15f,
						context.getResources().getDisplayMetrics()));
		int rightTextColor = t.getColor(R.styleable.TitleLayout_rightTextColor,
				context.getResources().getColor(R.color.primaryColor));
		// The TypedArray is recycled only after every attribute has been read, because a recycled
		// TypedArray must not be used again.
		t.recycle();

		titleView = new TextView(context);
		// MATCH_PARENT height with CENTER gravity centres the text vertically, and
		// CENTER_IN_PARENT centres the view horizontally.
		LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.MATCH_PARENT);
		titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		titleView.setGravity(Gravity.CENTER);
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
		titleView.setTextColor(titleColor);
		titleView.setText(title);
		titleView.getPaint().setFakeBoldText(true); 
		addView(titleView, titleParams);

		// add left
		RelativeLayout leftRl = new RelativeLayout(context);
		// Both slot containers are always created and added, even when empty, so the children are
		// added in the order title, left, right, separator.
		RelativeLayout rightRl = new RelativeLayout(context);

		// An image takes precedence over text when both are set.
		if (leftImage != null) {
			// The slot is twice the image width, so a 50 px image gets a 100 px touch area, with
			// the image centred and a 20 px left margin.
			LayoutParams leftRlParams = new LayoutParams(
					(int) leftImageWidth * 2, LayoutParams.MATCH_PARENT);
			leftRlParams.leftMargin = 20;
			leftRl.setLayoutParams(leftRlParams);
			LayoutParams leftImageParams = new LayoutParams(
					(int) leftImageWidth, (int) leftImageHeight);
			leftImageParams.addRule(RelativeLayout.CENTER_IN_PARENT);
			ImageView leftImageView = new ImageView(context);
			leftImageView.setBackgroundDrawable(leftImage);
			leftRl.addView(leftImageView, leftImageParams);
			leftRl.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					if (titleLayoutListener != null) {
						titleLayoutListener.leftClick();
					}
				}
			});
		} else if (leftText != null) {
			LayoutParams leftRlParams = new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
			TextView leftTextView = new TextView(context);
			LayoutParams leftTextViewParams = new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
			leftTextViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
			leftTextView.setLayoutParams(leftTextViewParams);
			leftTextView.setGravity(Gravity.CENTER);
			leftTextView.setPadding(10, 0, 0, 0);
			leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize);
			leftTextView.setTextColor(leftTextColor);
			leftTextView.setText(leftText);
			// leftRlParams is passed here, so it replaces the params that were set on
			// leftTextView. leftRl itself gets no explicit params in this branch, so addView below
			// gives it default params.
			leftRl.addView(leftTextView, leftRlParams);
			leftRl.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					if (titleLayoutListener != null) {
						titleLayoutListener.leftTextClick();
					}
				}
			});
		}
		addView(leftRl);

		// add right
		if (rightImage != null) {
			LayoutParams rightRlParams = new LayoutParams(
					(int) rightImageWidth * 2, LayoutParams.MATCH_PARENT);
			// ALIGN_PARENT_RIGHT pins this slot to the right edge. The left slot has no rule, so
			// RelativeLayout places it at the top-left.
			rightRlParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			rightRl.setLayoutParams(rightRlParams);
			LayoutParams rightImageParams = new LayoutParams(
					(int) rightImageWidth, (int) rightImageHeight);
			rightImageParams.addRule(RelativeLayout.CENTER_IN_PARENT);
			ImageView rightImageView = new ImageView(context);
			rightImageView.setBackgroundDrawable(rightImage);
			rightRl.addView(rightImageView, rightImageParams);
			rightRl.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					if (titleLayoutListener != null) {
						titleLayoutListener.rightClick();
					}
				}
			});

		} else if (rightText != null) {
			LayoutParams rightRlParams = new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
			rightRlParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			// rightTextView exists only when rightText is set and rightImage is not. Otherwise
			// setRightText does nothing.
			rightTextView = new TextView(context);
			LayoutParams rightTextViewParams = new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
			// The right margin and the padding keep the text away from the right edge.
			rightTextViewParams.rightMargin=20;
			rightTextViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
			rightTextView.setLayoutParams(rightTextViewParams);
			rightTextView.setGravity(Gravity.CENTER);
			rightTextView.setPadding(0, 0, 15, 0);
			rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
			rightTextView.setTextColor(rightTextColor);
			rightTextView.setText(rightText);
			rightRl.setLayoutParams(rightRlParams);
			rightRl.addView(rightTextView, rightTextViewParams);
			rightRl.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					if (titleLayoutListener != null) {
						titleLayoutListener.rightTextClick();
					}
				}
			});

		}
		addView(rightRl);
		
		View separateView = new View(context);  
	    // The separator is 1 px tall, spans the full width and is pinned to the bottom. It is
	    // added last, so it draws above the other children.
	    LayoutParams separateViewParams = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
	    separateViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);  
	    separateView.setLayoutParams(separateViewParams);
	    separateView.setBackgroundColor(getResources().getColor(R.color.separateGray));
	    addView(separateView);  
	}

	// 点击事件监听
	private TitleLayoutListener titleLayoutListener;

	/**
	 * The image slots call leftClick or rightClick, and the text slots call leftTextClick or
	 * rightTextClick. Only one branch is built per side, so only one method of each pair can fire
	 * for a given instance.
	 */
	public interface TitleLayoutListener {
		void leftClick();

		void leftTextClick();

		void rightClick();

		void rightTextClick();
	}

	/**
	 * Passing null is allowed, because every click handler checks for null before calling.
	 */
	public void setOnTitleLayoutListener(
			TitleLayoutListener titleLayoutListener) {
		this.titleLayoutListener = titleLayoutListener;
	}

	public void setTitle(String title) {
		titleView.setText(title);
	}

	public void setRightText(String rightText) {
		if (rightTextView != null) {
			rightTextView.setText(rightText);
		}
	}

}
