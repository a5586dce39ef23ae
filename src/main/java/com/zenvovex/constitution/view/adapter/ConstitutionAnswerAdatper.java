/*
 * Builds the result screen for one constitution type. Position 0 is a header showing the type
 * name, the description and a score bar. Positions 1 to 8 are rows whose title, initial letter and
 * summary come from ConstitutionTypeUtil for that type and position. Binding the header keeps its
 * bar and score layout and the score as a fraction of 100. The caller then calls putScorePos with
 * the bar's measured width, which places a label showing the score at the matching horizontal
 * offset.
 */
package com.zenvovex.constitution.view.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.constitution.ConstitutionTypeUtil;
import com.zenvovex.constitution.view.ConstitutionAnswerActivity;

public class ConstitutionAnswerAdatper extends RecyclerView.Adapter {
    private Context context;
    private int type;
    private String describe;
    /**
     * Parsed in the constructor, so a non-numeric score string throws NumberFormatException and a
     * null one throws NullPointerException before the adapter exists.
     */
    private float score;
    private LinearLayout scoreLayout;
    private View scoreSeekBar;
    /**
     * Stays 0 until the header row is bound, so putScorePos before that places the label at the
     * left edge.
     */
    private float percent;

    /**
     * Returns null until position 0 has been bound; callers measure this view's width to pass to
     * putScorePos.
     */
    public View getScoreSeekBar() {
        return scoreSeekBar;
    }

    public LinearLayout getScoreLayout() {
        return scoreLayout;
    }

    /**
     * The ordinals serve as view types: ITEM_HEAD is 0 and ITEM_BODY is 1.
     */
    private enum ITEM_YTPE {ITEM_HEAD, ITEM_BODY}

    public ConstitutionAnswerAdatper(ConstitutionAnswerActivity constitutionAnswerActivity, String describe, String score, int type) {
        this.context = constitutionAnswerActivity;
        this.type = type;
        this.describe = describe;
        this.score = Float.parseFloat(score);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_YTPE.ITEM_HEAD.ordinal()) {
            return new HeadViewHolder(LayoutInflater.from(context).inflate(R.layout.item_answer_head, parent, false));
        }
        return new BodyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_answer_body, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            HeadViewHolder viewHolder = (HeadViewHolder) holder;
            // This local String hides the int field; this.type is the number passed to
            // ConstitutionTypeUtil.
            String type = ConstitutionTypeUtil.getType(this.type);
            viewHolder.itemType.setText(type);
            viewHolder.itemResponse.setText(describe);
            //xx/100 = x/width
            percent = score / 100;
            // Keeping these views lets putScorePos add the score label after layout, once the
            // bar's width is known.
            scoreSeekBar = viewHolder.seekBar;
            scoreLayout = viewHolder.scoreLayout;
        } else {
            BodyViewHolder bodyViewHolder = (BodyViewHolder) holder;
            String answerTitle = ConstitutionTypeUtil.getAnswerTitle(position);
            // The title's first character fills the circle badge; an empty title would throw
            // StringIndexOutOfBoundsException.
            bodyViewHolder.img.setText(answerTitle.substring(0, 1));
            // Positions 2, 4, 5, 7 and 8 get the blue-green circle, and positions 1, 3 and 6 get
            // the purple one.
            if (position != 4 && position != 2 && position != 5 && position != 7 && position != 8) {
                bodyViewHolder.img.setBackground(context.getResources().getDrawable(R.drawable.btn_circle_purple_bg));
            } else {
                bodyViewHolder.img.setBackground(context.getResources().getDrawable(R.drawable.btn_circle_bluegreen_bg));
            }
            bodyViewHolder.title.setText(answerTitle);
            bodyViewHolder.summary.setText(ConstitutionTypeUtil.getAnswerSummary(this.type, position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ITEM_YTPE.ITEM_HEAD.ordinal();
        }
        return ITEM_YTPE.ITEM_BODY.ordinal();
    }

    public void putScorePos(int viewWidth) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // For example, width 400 and percent 0.725 give a left margin of 290 pixels.
        int marginLeft = (int) (viewWidth * percent);
        params.setMargins(marginLeft, 0, 0, 0);
        TextView textView = new TextView(context);
        // Rounds to two decimals: 72.456 becomes 7245.6, rounds to 7246, and shows as 72.46.
        textView.setText(String.valueOf(Math.round(score * 100) / 100.0F));
        textView.setTextSize(12);
        textView.setGravity(Gravity.CENTER);
        textView.setBackground(context.getResources().getDrawable(R.mipmap.score_bg));
        textView.setLayoutParams(params);
        // Each call adds another TextView, so calling it twice shows two labels; scoreLayout is
        // null if the header was never bound.
        scoreLayout.addView(textView);
    }

    @Override
    public int getItemCount() {
        // One header plus eight body rows; positions 1 to 8 are the indices passed to
        // getAnswerTitle and getAnswerSummary.
        return 9;
    }

    class HeadViewHolder extends RecyclerView.ViewHolder {
        TextView itemResponse;
        TextView itemType;
        LinearLayout scoreLayout;
        private View seekBar;

        public HeadViewHolder(View itemView) {
            super(itemView);
            itemResponse = itemView.findViewById(R.id.tv_response);
            itemType = itemView.findViewById(R.id.tv_type);
            scoreLayout = itemView.findViewById(R.id.layour_score);
            seekBar = itemView.findViewById(R.id.item_seekbar);
            // Returning true consumes every touch, so the bar only displays the score and can't be
            // dragged.
            seekBar.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }
    }

    class BodyViewHolder extends RecyclerView.ViewHolder {
        TextView img;
        TextView title;
        TextView summary;

        public BodyViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.item_answer_bg);
            title = itemView.findViewById(R.id.item_answer_title);
            summary = itemView.findViewById(R.id.item_answer_summary);
        }
    }
}
