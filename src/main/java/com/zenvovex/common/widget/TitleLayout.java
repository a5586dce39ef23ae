/*
 * Builds a title bar entirely in code from the XML attributes of the TitleLayout styleable: a
 * centred title, an optional left item, an optional right item and an optional one-pixel bottom
 * divider. The constructor reads the attributes into one TypedArray, runs the builder steps in a
 * fixed order and then recycles the array, so every attribute read has to happen inside those
 * steps. On each side an image takes precedence over text, and a secondary right image is only
 * built next to a primary right image. Clicks on the side containers are forwarded to the two
 * listener interfaces, which are looked up at click time and so may be set after construction.
 * setTitle and setRightText change the text of views already built.
 */
package com.zenvovex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvovex.R;
import com.zenvovex.common.utils.DensityUtil;

public class TitleLayout extends RelativeLayout {

    private final Context mContext;
    /**
     * Only valid while the constructor runs; it is recycled once all builder steps have read from
     * it.
     */
    private final TypedArray mTypedArray;
    /**
     * View ids given to the side containers so that sibling rules can refer to them: START_OF uses
     * RIGHT_IMG_ID and BELOW uses LEFT_LAYOUT_ID.
     */
    private static final int RIGHT_IMG_ID = 1;
    private static final int LEFT_LAYOUT_ID = 2;
    /**
     * Fallback for the image width and height attributes; getDimension returns it unchanged when
     * an attribute is unset, and it is then used directly as a pixel size in the layout params.
     */
    private float defaultImgSize;
    /**
     * Fallback for the left and right text sizes, applied in SP units because hasValue is false
     * whenever it is used.
     */
    private float defaultTextSize;
    /**
     * Non-null only when the right side was built from rightText, which setRightText depends on.
     */
    private TextView rightTextView;
    /**
     * The dp_14 dimension in pixels, truncated to int; it is halved (integer division) when a
     * secondary right image is present.
     */
    private int defaultMarginPadding;
    /**
     * Both listeners may stay null, in which case the matching clicks do nothing.
     */
    private TitleLayoutListener titleLayoutListener;
    private RightSecondaryImgClick rightSecondaryImgClick;
    private TextView tvTitle;

    public void setTitleLayoutListener(TitleLayoutListener titleLayoutListener) {
        this.titleLayoutListener = titleLayoutListener;
    }

    public void setRightSecondaryImgClick(RightSecondaryImgClick rightSecondaryImgClick) {
        this.rightSecondaryImgClick = rightSecondaryImgClick;
    }

    /**
     * Order matters: initDefaultSize must run before left and right, which use its defaults. The
     * title is added first, so the side containers added afterwards are drawn over it where they
     * overlap.
     */
    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleLayout);
        initDefaultSize();
        //标题布局
        title();
        //左边布局
        left();
        //右边布局
        right();
        //底部分割线
        bottomLine();
        // Any read from mTypedArray after this point would use a recycled array, so no later
        // method may touch it.
        mTypedArray.recycle();
    }

    /**
     * Builds a strip with a 15dp square icon and a 30dp-high text line on a tinted background,
     * laid out under the view whose id is LEFT_LAYOUT_ID.
     */
    private void NoNetWorkLayout() {
        int padding = DensityUtil.dip2px(mContext, 16f);
        ImageView imageView = new ImageView(mContext);
        imageView.setBackground(mContext.getDrawable(R.mipmap.net_disconnect));
        int imgSize = DensityUtil.dip2px(mContext, 15f);
        RelativeLayout.LayoutParams imgLp = new RelativeLayout.LayoutParams(imgSize, imgSize);
        // 16dp on both sides of the icon, and a further 16dp after the text.
        imgLp.setMarginStart(padding);
        imgLp.setMarginEnd(padding);
        imageView.setLayoutParams(imgLp);
        TextView tvText = new TextView(mContext);
        tvText.setText(R.string.common_net_disconnected);
        RelativeLayout.LayoutParams tvLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dip2px(mContext, 30f));
        tvText.setGravity(Gravity.CENTER_VERTICAL);
        tvLp.setMarginEnd(padding);
        tvText.setLayoutParams(tvLp);

        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.BELOW, LEFT_LAYOUT_ID);
        linearLayout.setLayoutParams(lp);
        linearLayout.addView(imageView);
        linearLayout.addView(tvText);
        linearLayout.setBackgroundColor(Color.parseColor("#fdeeeb"));
        addView(linearLayout);
    }

    /**
     * 底部分割线
     */
    private void bottomLine() {
        // The divider is off unless the attribute is set.
        boolean bottomLine = mTypedArray.getBoolean(R.styleable.TitleLayout_bottomLine, false);
        if (bottomLine) {
            View view = new View(mContext);
            // Height 1 is in raw pixels, not dp, so the divider stays one pixel thick on every
            // density.
            RelativeLayout.LayoutParams ly = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
            ly.addRule(ALIGN_PARENT_BOTTOM, TRUE);
            view.setLayoutParams(ly);
            view.setBackgroundColor(getResources().getColor(R.color.separateLine));
            addView(view);
        }
    }

    /**
     * 设置默认宽高
     */
    private void initDefaultSize() {
        float imgSize = getResources().getDimension(R.dimen.dp_53);
        // The dp_53 dimension is read in pixels and then converted by DensityUtil; the converted
        // number is what becomes the default image size.
        defaultImgSize = DensityUtil.px2dip4standard(mContext, imgSize);
        float defaultSp = getResources().getDimension(R.dimen.sp_15);
        defaultTextSize = DensityUtil.px2sp(mContext, defaultSp);
        // Truncated, for example a dimension of 28.7px becomes 28.
        defaultMarginPadding = (int) getResources().getDimension(R.dimen.dp_14);
    }

    /**
     * 右边布局
     */
    private void right() {
        Drawable rightImg = mTypedArray.getDrawable(R.styleable.TitleLayout_rightImage);
        Drawable rightSecondaryImg = mTypedArray.getDrawable(R.styleable.TitleLayout_rightSecondaryImage);
        String rightStr = mTypedArray.getString(R.styleable.TitleLayout_rightText);
        // When rightImage is set, rightText is ignored. rightSecondaryImage is only read in this
        // branch, so it has no effect on its own.
        if (rightImg != null) {
            // --  如果右边为图片就设置图片 --- -
            float rightImgHeight = mTypedArray.getDimension(R.styleable.TitleLayout_rightImageHeight, defaultImgSize);
            float rightImgWeight = mTypedArray.getDimension(R.styleable.TitleLayout_rightImageWidth, defaultImgSize);

            // Width comes from rightImageWidth and height from rightImageHeight; the float pixel
            // sizes are truncated to int.
            RelativeLayout.LayoutParams imgParams = new RelativeLayout.LayoutParams((int) rightImgWeight, (int) rightImgHeight);
            // Centred inside its wrapper, which is itself only as wide as the image plus its
            // padding.
            imgParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            ImageView imageView = new ImageView(mContext);
            imageView.setLayoutParams(imgParams);
            imageView.setBackground(rightImg);

            RelativeLayout imgLayout = new RelativeLayout(mContext);
            // Gives the secondary container an anchor for its START_OF rule.
            imgLayout.setId(RIGHT_IMG_ID);
            // The wrapper is 40dp high and pinned to the right edge, while the image keeps its own
            // size.
            int titleLayoutHeight = DensityUtil.dip2px(mContext, 40f);
            RelativeLayout.LayoutParams ruleParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, titleLayoutHeight);
            ruleParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            // With one image there is full padding on each side. With two, each side gets half,
            // plus a half-size end margin. For example, 28 becomes padding 14/14 with margin 14,
            // and an odd 27 gives 13.
            if (rightSecondaryImg == null) {
                imgLayout.setPaddingRelative(defaultMarginPadding, 0, defaultMarginPadding, 0);
            } else {
                imgLayout.setPaddingRelative(defaultMarginPadding / 2, 0, defaultMarginPadding / 2, 0);
                ruleParams.setMarginEnd(defaultMarginPadding / 2);
            }
            imgLayout.setLayoutParams(ruleParams);
            imgLayout.addView(imageView);
            // The listener is fetched when the click happens, so setting it after inflation still
            // works.
            imgLayout.setOnClickListener(v -> {
                if (titleLayoutListener != null) {
                    titleLayoutListener.rightClick();
                }
            });
            addView(imgLayout);
            if (rightSecondaryImg != null) {
                float rightSecondaryImgHeight = mTypedArray.getDimension(R.styleable.TitleLayout_rightSecondaryImageHeight, defaultImgSize);
                float rightSecondaryImgWeight = mTypedArray.getDimension(R.styleable.TitleLayout_rightSecondaryImageWidth, defaultImgSize);

                RelativeLayout layout = new RelativeLayout(mContext);
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, titleLayoutHeight);
                // Places the secondary container directly on the start side of the primary one,
                // with the same 40dp height.
                lp.addRule(RelativeLayout.START_OF, RIGHT_IMG_ID);
                layout.setPaddingRelative(defaultMarginPadding / 2, 0, defaultMarginPadding / 2, 0);
                layout.setLayoutParams(lp);

                RelativeLayout.LayoutParams secondaryImgParams = new RelativeLayout.LayoutParams((int) rightSecondaryImgWeight, (int) rightSecondaryImgHeight);
                // Only centred vertically. Horizontally the image sits at the container start,
                // inside its half padding.
                secondaryImgParams.addRule(RelativeLayout.CENTER_VERTICAL);

                ImageView secondaryImageView = new ImageView(mContext);
                secondaryImageView.setBackground(rightSecondaryImg);
                layout.addView(secondaryImageView, secondaryImgParams);
                layout.setOnClickListener(v -> {
                    if (rightSecondaryImgClick != null) {
                        rightSecondaryImgClick.onClick();
                    }
                });
                addView(layout);
            }


        } else if (rightStr != null) {
            //-- 如果右边为文字就，设置文字
            float rightStrSize = mTypedArray.getDimension(R.styleable.TitleLayout_rightTextSize, defaultTextSize);
            // The text colour defaults to colorPrimary when rightTextColor is unset.
            int rightStrColor = mTypedArray.getColor(R.styleable.TitleLayout_rightTextColor, mContext.getResources().getColor(R.color.colorPrimary));
            // The text container fills the bar height and hugs the right edge. It gets no id, so
            // nothing else is positioned against it.
            RelativeLayout.LayoutParams relativeLayout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            relativeLayout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

            // Inside a RelativeLayout subclass, the bare LayoutParams refers to
            // RelativeLayout.LayoutParams.
            LayoutParams textParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            textParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            rightTextView = new TextView(mContext);
            rightTextView.setLayoutParams(textParams);
            rightTextView.setGravity(Gravity.CENTER);
            // Plain (non-relative) padding, so the gap is always on the physical right.
            rightTextView.setPadding(0, 0, defaultMarginPadding, 0);
            // If rightTextSize is set, getDimension already returned pixels, so PX is used.
            // Otherwise the value is defaultTextSize, which is in sp, so SP is used.
            rightTextView.setTextSize(mTypedArray.hasValue(R.styleable.TitleLayout_rightTextSize) ? TypedValue.COMPLEX_UNIT_PX : TypedValue.COMPLEX_UNIT_SP, rightStrSize);
            rightTextView.setTextColor(rightStrColor);
            rightTextView.setText(rightStr);
            RelativeLayout textLayout = new RelativeLayout(mContext);
            textLayout.setLayoutParams(relativeLayout);
            textLayout.addView(rightTextView, textParams);
            textLayout.setOnClickListener(v -> {
                if (titleLayoutListener != null) {
                    titleLayoutListener.rightTextClick();
                }
            });
            addView(textLayout);
        }
    }

    /**
     * 左边布局
     */
    private void left() {
        Drawable leftImg = mTypedArray.getDrawable(R.styleable.TitleLayout_leftImage);
        String leftStr = mTypedArray.getString(R.styleable.TitleLayout_leftText);
        // When leftImage is set, leftText is ignored.
        if (leftImg != null) {
            // --  如果左边为图片就设置图片 --- -
            float leftImgHeight = mTypedArray.getDimension(R.styleable.TitleLayout_leftImageHeight, defaultImgSize);
            float leftImgWeight = mTypedArray.getDimension(R.styleable.TitleLayout_leftImageWidth, defaultImgSize);
            // Width comes from leftImageWidth and height from leftImageHeight; both are truncated
            // to int pixels.
            RelativeLayout.LayoutParams imgParams = new RelativeLayout.LayoutParams((int) leftImgWeight, (int) leftImgHeight);
            imgParams.addRule(RelativeLayout.CENTER_VERTICAL);
            imgParams.setMarginStart(defaultMarginPadding);
            imgParams.setMarginEnd(defaultMarginPadding);

            ImageView imageView = new ImageView(mContext);
            imageView.setBackground(leftImg);

            RelativeLayout imgLayout = new RelativeLayout(mContext);
            // This id is the one the no-network strip is placed below.
            imgLayout.setId(LEFT_LAYOUT_ID);
            // The left wrapper is 48.4dp high and the right one 40dp. With no alignment rule it
            // sits at the top start corner.
            int titleLayoutHeight = DensityUtil.dip2px(mContext, 48.4f);
            RelativeLayout.LayoutParams ruleParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, titleLayoutHeight);
            imgLayout.setLayoutParams(ruleParams);
            imgLayout.addView(imageView, imgParams);
            imgLayout.setOnClickListener(v -> {
                if (titleLayoutListener != null) {
                    titleLayoutListener.leftClick();
                }
            });
            addView(imgLayout);


        } else if (leftStr != null) {
            //-- 如果左边为文字就，设置文字
            float leftStrSize = mTypedArray.getDimension(R.styleable.TitleLayout_leftTextSize, defaultTextSize);
            // The left text colour defaults to white when leftTextColor is unset.
            int leftStrColor = mTypedArray.getColor(R.styleable.TitleLayout_leftTextColor, mContext.getResources().getColor(R.color.white));

            LayoutParams textParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            TextView textView = new TextView(mContext);
            textView.setLayoutParams(textParams);
            textView.setGravity(Gravity.CENTER);
            // Same unit choice as the right text: PX when leftTextSize is given, SP for the
            // default.
            textView.setTextSize(mTypedArray.hasValue(R.styleable.TitleLayout_leftTextSize) ? TypedValue.COMPLEX_UNIT_PX : TypedValue.COMPLEX_UNIT_SP, leftStrSize);
            textView.setTextColor(leftStrColor);
            textView.setText(leftStr);
            textView.setPadding(defaultMarginPadding, 0, defaultMarginPadding, 0);
            RelativeLayout textLayout = new RelativeLayout(mContext);
            // Shares LEFT_LAYOUT_ID with the image variant. At most one of them is built, so the
            // id stays unique among the children.
            textLayout.setId(LEFT_LAYOUT_ID);
            // The params passed here are the ones installed on textView, taking the place of
            // textParams set above.
            textLayout.addView(textView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textLayout.setOnClickListener(v -> {
                if (titleLayoutListener != null) {
                    titleLayoutListener.leftTextClick();
                }
            });
            addView(textLayout);
        }
    }

    /**
     * 标题布局
     */
    private void title() {
        // The text comes from title, the size from titleSize and the colour from titleColor.
        String title = mTypedArray.getString(R.styleable.TitleLayout_title);
        // sp_20 read in pixels. For example, at a scaled density of 3 a 20sp dimension gives 60px,
        // which px2sp turns back into about 20.
        float titleDefaultSize = getResources().getDimension(R.dimen.sp_20);
        // The sp_20 dimension is converted to a whole sp value and used as the fallback when
        // titleSize is unset.
        int titleSize = DensityUtil.px2sp(mContext, titleDefaultSize);
        // When titleSize is unset, the int sp value from above is returned as the float size.
        float titleTextSize = mTypedArray.getDimension(R.styleable.TitleLayout_titleSize, titleSize);
        int titleColor = mTypedArray.getColor(R.styleable.TitleLayout_titleColor, mContext.getResources().getColor(R.color.textColorBlack));

        RelativeLayout.LayoutParams ryTitleLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ryTitleLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        tvTitle = new TextView(mContext);
        tvTitle.setGravity(Gravity.CENTER);
        // Same unit rule: PX for an explicit titleSize, SP for the converted default.
        tvTitle.setTextSize(mTypedArray.hasValue(R.styleable.TitleLayout_titleSize) ? TypedValue.COMPLEX_UNIT_PX : TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        tvTitle.setTextColor(titleColor);
        tvTitle.setText(title);
        // Centred in the whole bar, independent of which side items exist.
        addView(tvTitle, ryTitleLayoutParams);
    }

    /**
     * rightClick and leftClick come from the image containers, and rightTextClick and
     * leftTextClick from the text containers. Only the callbacks for the variants actually built
     * can fire.
     */
    public interface TitleLayoutListener {
        void rightClick();

        void rightTextClick();

        void leftClick();

        void leftTextClick();
    }

    /**
     * Fired only by the container around rightSecondaryImage.
     */
    public interface RightSecondaryImgClick {
        void onClick();
    }

    /**
     * tvTitle is always created in the constructor, so this works whatever attributes were given.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setRightText(String text) {
        // Works only when the right side was built from text. Otherwise rightTextView is null and
        // this does nothing.
        if (rightTextView != null) {
            rightTextView.setText(text);
        }
    }


}
