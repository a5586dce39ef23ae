/*
 * Shows one constitution questionnaire as a RecyclerView list with a title row, one row per
 * question offering five radio choices, and a footer row with a submit button. The questionnaire
 * type given to the constructor sets both the number of answer slots and the row count, which is
 * the answer count plus two. getItemViewType and onBindViewHolder both work out the footer
 * position from that count. Each radio pick writes a value from 1 to 5 into the shared answers
 * list at the question's index. Submit requires every slot to be filled, sends the joined answers
 * with the user, gender, MAC and type through ApiHelper, and on success opens the answer screen
 * and finishes the hosting QuestionnaireActivity.
 */
package com.zenvovex.constitution.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.common.App;
import com.zenvovex.common.Constant;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.constitution.model.ConstitutionModel;
import com.zenvovex.constitution.view.ConstitutionAnswerActivity;
import com.zenvovex.constitution.view.QuestionnaireActivity;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 体质问卷adapter
 */

public class QuestionnaireAdatper extends RecyclerView.Adapter {


    /**
     * 问卷类型
     */
    private int type;

    /**
     * Used to inflate rows, read string and color resources and show toasts. In the network
     * callbacks it is cast to QuestionnaireActivity, so the adapter must be created with that
     * activity.
     */
    private Context context;

    /**
     * Picks the last question text of type 5 (0 or 1) and is sent to the server, where 0 is sent
     * as 2.
     */
    private int gender;

    /**
     * 保存所有用户选择的答案 值为1-5，0表示未作答
     */
    private List<Integer> answers;

    /**
     * Hands out the live answers list itself as a raw List, not a copy, so changes made through it
     * reach what submit sends. The submit handler reads the answers through this method.
     */
    public List getAnswers() {
        return answers;
    }

    /**
     * Fills answers with one 0 per question so that a 0 in any slot means that question is still
     * unanswered. For example, type 5 gets six zeros and type 2 gets seven. Any type not in the
     * first two groups, including one outside 0 to 8, falls to the seven-slot branch.
     */
    public QuestionnaireAdatper(Context context, int type, int gender) {
        this.context = context;
        this.type = type;
        this.gender = gender;

        int i;
        // These type groups must match those in getItemCount, which adds the header and footer
        // rows to these sizes.
        if (type == 0 || type == 1 || type == 3 || type == 4) {//八道题的
            answers = new ArrayList<>(8);
            for (i = 0; i < 8; i++) {
                // The index always equals the current size here, so add(i, 0) simply appends.
                answers.add(i, 0);
            }
        } else if (type == 5) {//6道题的
            answers = new ArrayList<>(6);
            for (i = 0; i < 6; i++) {
                answers.add(i, 0);
            }
        } else {//7道题的
            answers = new ArrayList<>(7);
            for (i = 0; i < 7; i++) {
                answers.add(i, 0);
            }
        }
    }

    /**
     * The viewType is the ordinal that getItemViewType returned for the position, so each row gets
     * the layout whose holder onBindViewHolder casts it to.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == ITEM_YTPE.ITEM_HEAD.ordinal()) {
            return new QuestionnaireAdatper.HeadViewHolder(LayoutInflater.from(context).inflate(R.layout.item_questionnaire_head, parent, false));
        } else if (viewType == ITEM_YTPE.ITEM_FOOT.ordinal()) {
            return new QuestionnaireAdatper.FootViewHolder(LayoutInflater.from(context).inflate(R.layout.item_questionnaire_foot, parent, false));
        }
        return new QuestionnaireAdatper.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_questionnaire, parent, false));
    }

    /**
     * The three branches follow the same position tests as getItemViewType, which keeps each cast
     * to HeadViewHolder, FootViewHolder or ViewHolder matching the holder that was created for
     * that row.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {

        // Position 0 is the title row. A type outside 0 to 8 matches no case and leaves the title
        // as inflated.
        if (position == 0) {
            HeadViewHolder holder = (HeadViewHolder) viewHolder;
            switch (type) {
                case 0:
                    holder.itemTitleTv.setText(context.getResources().getString(R.string.constitution_one));
                    break;
                case 1:
                    holder.itemTitleTv.setText(context.getResources().getString(R.string.constitution_two));
                    break;
                case 2:
                    holder.itemTitleTv.setText(context.getResources().getString(R.string.constitution_thr));
                    break;
                case 3:
                    holder.itemTitleTv.setText(context.getResources().getString(R.string.constitution_for));
                    break;
                case 4:
                    holder.itemTitleTv.setText(context.getResources().getString(R.string.constitution_fiv));
                    break;
                case 5:
                    holder.itemTitleTv.setText(context.getResources().getString(R.string.constitution_six));
                    break;
                case 6:
                    holder.itemTitleTv.setText(context.getResources().getString(R.string.constitution_sev));
                    break;
                case 7:
                    holder.itemTitleTv.setText(context.getResources().getString(R.string.constitution_eig));
                    break;
                case 8:
                    holder.itemTitleTv.setText(context.getResources().getString(R.string.constitution_nin));
                    break;

            }

        } else if ((getItemCount() == 10 && position == 9) || (getItemCount() == 9 && position == 8) || (getItemCount() == 8 && position == 7)) {//最后一个
            FootViewHolder holder = (FootViewHolder) viewHolder;
            // Setting the listener on each bind replaces the one from any earlier bind of this
            // holder.
            holder.commitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    int i;
                    //判断有没有空的
                    for (i = 0; i < answers.size(); i++) {
                        if (answers.get(i) == 0) {
                            Toast.makeText(context, context.getResources().getString(R.string.physicalfiness_alert), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }

                    List answersList = getAnswers();
                    // Puts a comma before every value and then drops the leading one. For example,
                    // answers [3, 1, 5] build ",3,1,5", which becomes "3,1,5". The list always has
                    // at least six entries here, so substring(1) never runs on an empty string.
                    String answersString = "";
                    for (i = 0; i < answersList.size(); i++) {
                        Log.d("QuestionnaireAdatper", "answers.get(i):" + answersList.get(i));
                        answersString += "," + answersList.get(i);
                    }
                    answersString = answersString.substring(1);

                    // With no stored user, userId and androidToken are sent as null.
                    String userId = null;
                    String androidToken = null;
                    UserModule.DataBean userDataBean = UserInfoDao.getInstance().queryUserInfoModel();
                    if (userDataBean != null) {
                        userId = userDataBean.getId();
                        androidToken = userDataBean.getAndroidToken();
                    }
                    // The server gets 2 where the adapter holds 0; the field keeps 0, which the
                    // last question of type 5 reads on every bind.
                    // The MAC address falls back to "" when it is not stored. The type is sent as
                    // its decimal string, and the answers as the comma-joined string built above.
                    ApiHelper.ConstitutionModelQuestion(userId, String.valueOf(gender == 0 ? 2 : gender), App.preferenceUtil.getString(Constant.MAC_ADDRESS, ""), String.valueOf(type), answersString, androidToken).enqueue(new Callback<ConstitutionModel>() {
                        @Override
                        public void onResponse(Call<ConstitutionModel> call, Response<ConstitutionModel> response) {
                            // Retrofit gives a null body for a non-success HTTP status or an empty
                            // response, which the next check handles.
                            ConstitutionModel model = response.body();
                            // A missing body or code hides the progress bar and tells the user,
                            // who stays on this screen.
                            if (model == null || model.getCode() == null) {
                                ((QuestionnaireActivity) context).onRequestFailed(model == null ? null : model.getMsg());
                                return;
                            }
                            // Code "0" means success. The type extra tells the answer screen which
                            // questionnaire was filled, and the whole model goes along as a
                            // Serializable extra.
                            if (model.getCode().equals("0")) {
                                Intent intent = new Intent(context, ConstitutionAnswerActivity.class);
                                intent.putExtra(Constant.CONSTITUTION_TYPE, type);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable(Constant.CONSTITUTION_DATA, model);
                                intent.putExtras(bundle);
                                context.startActivity(intent);
                                ((QuestionnaireActivity) context).finish();
                            } else {
                                ((QuestionnaireActivity) context).onRequestFailed(model.getMsg());
                            }
                        }

                        @Override
                        public void onFailure(Call<ConstitutionModel> call, Throwable t) {
                            // A failed request is logged and reported, and the user stays on this
                            // screen with the answers still held.
                            Log.d("QuestionnaireAdatper", "request fail");
                            ((QuestionnaireActivity) context).onRequestFailed(null);
                        }
                    });

                    ((QuestionnaireActivity) context).progressbar();
                }
            });
        } else {//中间item
            // Question rows map to answer index position - 1, so position 1 is question 0.
            ViewHolder holder = (ViewHolder) viewHolder;
            // Tints the first, third, fifth and so on question (positions 1, 3, 5). The other rows
            // put back the background saved by the holder, because a recycled holder may still
            // carry the tint from an earlier row.
            if ((position - 1) % 2 == 0) {
                holder.layoutBg.setBackground(new ColorDrawable(context.getResources().getColor(R.color.questionnaire_item_bg)));
            } else {
                holder.layoutBg.setBackground(holder.defaultBg);
            }

            // The text may be null, for example for type 5's last question when gender is neither
            // 0 nor 1. The row then shows no text.
            String questionStr = witchQuestion(type, position);
            holder.itemTv.setText(questionStr);
            // A recycled row still shows the choice of the question it held before: show this
            // question's own answer (none for 0) before listening again.
            holder.itemRg.setOnCheckedChangeListener(null);
            // The index into this array is the stored answer minus one. For example, a stored 3
            // checks options[2], item_opt_thi. The order must match the values set in the listener
            // below.
            int[] options = {R.id.item_opt_one, R.id.item_opt_two, R.id.item_opt_thi, R.id.item_opt_for, R.id.item_opt_fiv};
            if (answers.get(position - 1) == 0) {
                // The listener was removed just above, so clearing or checking here does not write
                // back into answers.
                holder.itemRg.clearCheck();
            } else {
                holder.itemRg.check(options[answers.get(position - 1) - 1]);
            }
            // Captures the bound position, so a pick updates only this question's slot. An id that
            // matches no case leaves the stored answer unchanged.
            holder.itemRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    switch (i) {
                        case R.id.item_opt_one:
                            answers.set(position - 1, 1);
                            break;
                        case R.id.item_opt_two:
                            answers.set(position - 1, 2);
                            break;
                        case R.id.item_opt_thi:
                            answers.set(position - 1, 3);
                            break;
                        case R.id.item_opt_for:
                            answers.set(position - 1, 4);
                            break;
                        case R.id.item_opt_fiv:
                            answers.set(position - 1, 5);
                            break;
                    }
                }
            });
        }
    }

    /**
     * The count is the question count plus a header and a footer. For example, type 5 has 6
     * questions, giving 8 rows. A type outside 0 to 8 keeps 0, so the list shows no rows at all.
     */
    @Override
    public int getItemCount() {
        int count = 0;
        if (type == 0 || type == 1 || type == 3 || type == 4) {//八道题的
            count = 10;
        } else if (type == 5) {
            count = 8;
        } else if (type == 2 || type == 6 || type == 7 || type == 8) {
            count = 9;
        }
        return count;
    }


    /**
     * Gives the header type to position 0 and the footer type to the last index for each possible
     * count. Every other position is a question row.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ITEM_YTPE.ITEM_HEAD.ordinal();
        } else if ((getItemCount() == 10 && position == 9) || (getItemCount() == 9 && position == 8) || (getItemCount() == 8 && position == 7)) {
            return ITEM_YTPE.ITEM_FOOT.ordinal();
        }
        return ITEM_YTPE.ITEM_BODY.ordinal();
    }

    /**
     * Holds one question row. defaultBg is read from the layout before any bind changes it, so it
     * keeps the inflated background to restore on untinted rows.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView itemTv;
        RadioGroup itemRg;
        RelativeLayout layoutBg;
        Drawable defaultBg;

        public ViewHolder(View itemView) {
            super(itemView);
            itemTv = (TextView) itemView.findViewById(R.id.item_tv);
            itemRg = (RadioGroup) itemView.findViewById(R.id.item_rg);
            layoutBg = (RelativeLayout) itemView.findViewById(R.id.item_layout);
            defaultBg = layoutBg.getBackground();
        }
    }

    /**
     * Holds the title row, whose text onBindViewHolder sets from the type.
     */
    class HeadViewHolder extends RecyclerView.ViewHolder {

        TextView itemTitleTv;

        public HeadViewHolder(View itemView) {
            super(itemView);
            itemTitleTv = (TextView) itemView.findViewById(R.id.tv_bold);
        }
    }

    /**
     * Holds the footer row. Its button gets the submit listener on each bind.
     */
    class FootViewHolder extends RecyclerView.ViewHolder {

        Button commitBtn;

        public FootViewHolder(View itemView) {
            super(itemView);
            commitBtn = (Button) itemView.findViewById(R.id.btn_save);
        }
    }

    /**
     * Looks up the string resource for question index position - 1 of the given type. It returns
     * null when the type or index matches no case, for example index 7 of a seven-question type.
     */
    private String witchQuestion(int type, int position) {

        String questionStr = null;
        switch (type) {
            case 0:
                switch (position - 1) {
                    case 0:
                        questionStr = context.getResources().getString(R.string.questionnaire_one_one);
                        break;
                    case 1:
                        questionStr = context.getResources().getString(R.string.questionnaire_one_two);
                        break;
                    case 2:
                        questionStr = context.getResources().getString(R.string.questionnaire_one_thi);
                        break;
                    case 3:
                        questionStr = context.getResources().getString(R.string.questionnaire_one_for);
                        break;
                    case 4:
                        questionStr = context.getResources().getString(R.string.questionnaire_one_fiv);
                        break;
                    case 5:
                        questionStr = context.getResources().getString(R.string.questionnaire_one_six);
                        break;
                    case 6:
                        questionStr = context.getResources().getString(R.string.questionnaire_one_sev);
                        break;
                    case 7:
                        questionStr = context.getResources().getString(R.string.questionnaire_one_eni);
                        break;
                }
                break;
            case 1:
                switch (position - 1) {
                    case 0:
                        questionStr = context.getResources().getString(R.string.questionnaire_two_one);
                        break;
                    case 1:
                        questionStr = context.getResources().getString(R.string.questionnaire_two_two);
                        break;
                    case 2:
                        questionStr = context.getResources().getString(R.string.questionnaire_two_thi);
                        break;
                    case 3:
                        questionStr = context.getResources().getString(R.string.questionnaire_two_for);
                        break;
                    case 4:
                        questionStr = context.getResources().getString(R.string.questionnaire_two_fiv);
                        break;
                    case 5:
                        questionStr = context.getResources().getString(R.string.questionnaire_two_six);
                        break;
                    case 6:
                        questionStr = context.getResources().getString(R.string.questionnaire_two_sev);
                        break;
                    case 7:
                        questionStr = context.getResources().getString(R.string.questionnaire_two_eni);
                        break;
                }
                break;
            case 2:
                switch (position - 1) {
                    case 0:
                        questionStr = context.getResources().getString(R.string.questionnaire_thi_one);
                        break;
                    case 1:
                        questionStr = context.getResources().getString(R.string.questionnaire_thi_two);
                        break;
                    case 2:
                        questionStr = context.getResources().getString(R.string.questionnaire_thi_thi);
                        break;
                    case 3:
                        questionStr = context.getResources().getString(R.string.questionnaire_thi_for);
                        break;
                    case 4:
                        questionStr = context.getResources().getString(R.string.questionnaire_thi_fiv);
                        break;
                    case 5:
                        questionStr = context.getResources().getString(R.string.questionnaire_thi_six);
                        break;
                    case 6:
                        questionStr = context.getResources().getString(R.string.questionnaire_thi_sev);
                        break;
                }
                break;
            case 3:
                switch (position - 1) {
                    case 0:
                        questionStr = context.getResources().getString(R.string.questionnaire_for_one);
                        break;
                    case 1:
                        questionStr = context.getResources().getString(R.string.questionnaire_for_two);
                        break;
                    case 2:
                        questionStr = context.getResources().getString(R.string.questionnaire_for_thi);
                        break;
                    case 3:
                        questionStr = context.getResources().getString(R.string.questionnaire_for_for);
                        break;
                    case 4:
                        questionStr = context.getResources().getString(R.string.questionnaire_for_fiv);
                        break;
                    case 5:
                        questionStr = context.getResources().getString(R.string.questionnaire_for_six);
                        break;
                    case 6:
                        questionStr = context.getResources().getString(R.string.questionnaire_for_sev);
                        break;
                    case 7:
                        questionStr = context.getResources().getString(R.string.questionnaire_for_eni);
                        break;
                }
                break;
            case 4:
                switch (position - 1) {
                    case 0:
                        questionStr = context.getResources().getString(R.string.questionnaire_fiv_one);
                        break;
                    case 1:
                        questionStr = context.getResources().getString(R.string.questionnaire_fiv_two);
                        break;
                    case 2:
                        questionStr = context.getResources().getString(R.string.questionnaire_fiv_thi);
                        break;
                    case 3:
                        questionStr = context.getResources().getString(R.string.questionnaire_fiv_for);
                        break;
                    case 4:
                        questionStr = context.getResources().getString(R.string.questionnaire_fiv_fiv);
                        break;
                    case 5:
                        questionStr = context.getResources().getString(R.string.questionnaire_fiv_six);
                        break;
                    case 6:
                        questionStr = context.getResources().getString(R.string.questionnaire_fiv_sev);
                        break;
                    case 7:
                        questionStr = context.getResources().getString(R.string.questionnaire_fiv_eni);
                        break;
                }
                break;
            case 5:
                switch (position - 1) {
                    case 0:
                        questionStr = context.getResources().getString(R.string.questionnaire_six_one);
                        break;
                    case 1:
                        questionStr = context.getResources().getString(R.string.questionnaire_six_two);
                        break;
                    case 2:
                        questionStr = context.getResources().getString(R.string.questionnaire_six_thi);
                        break;
                    case 3:
                        questionStr = context.getResources().getString(R.string.questionnaire_six_for);
                        break;
                    case 4:
                        questionStr = context.getResources().getString(R.string.questionnaire_six_fiv);
                        break;
                    // gender 0 gets questionnaire_six_sev and gender 1 gets questionnaire_six_six.
                    // Any other gender leaves the text null.
                    case 5:
                        // 最后一题按性别取不同题目
                        if (gender == 0) {
                            questionStr = context.getResources().getString(R.string.questionnaire_six_sev);
                        } else if (gender == 1) {
                            questionStr = context.getResources().getString(R.string.questionnaire_six_six);
                        }
                        break;
                }
                break;
            case 6:
                switch (position - 1) {
                    case 0:
                        questionStr = context.getResources().getString(R.string.questionnaire_sev_one);
                        break;
                    case 1:
                        questionStr = context.getResources().getString(R.string.questionnaire_sev_two);
                        break;
                    case 2:
                        questionStr = context.getResources().getString(R.string.questionnaire_sev_thi);
                        break;
                    case 3:
                        questionStr = context.getResources().getString(R.string.questionnaire_sev_for);
                        break;
                    case 4:
                        questionStr = context.getResources().getString(R.string.questionnaire_sev_fiv);
                        break;
                    case 5:
                        questionStr = context.getResources().getString(R.string.questionnaire_sev_six);
                        break;
                    case 6:
                        questionStr = context.getResources().getString(R.string.questionnaire_sev_sev);
                        break;
                }
                break;
            case 7:
                switch (position - 1) {
                    case 0:
                        questionStr = context.getResources().getString(R.string.questionnaire_eni_one);
                        break;
                    case 1:
                        questionStr = context.getResources().getString(R.string.questionnaire_eni_two);
                        break;
                    case 2:
                        questionStr = context.getResources().getString(R.string.questionnaire_eni_thi);
                        break;
                    case 3:
                        questionStr = context.getResources().getString(R.string.questionnaire_eni_for);
                        break;
                    case 4:
                        questionStr = context.getResources().getString(R.string.questionnaire_eni_fiv);
                        break;
                    case 5:
                        questionStr = context.getResources().getString(R.string.questionnaire_eni_six);
                        break;
                    case 6:
                        questionStr = context.getResources().getString(R.string.questionnaire_eni_sev);
                        break;
                }
                break;
            case 8:
                switch (position - 1) {
                    case 0:
                        questionStr = context.getResources().getString(R.string.questionnaire_nin_one);
                        break;
                    case 1:
                        questionStr = context.getResources().getString(R.string.questionnaire_nin_two);
                        break;
                    case 2:
                        questionStr = context.getResources().getString(R.string.questionnaire_nin_thi);
                        break;
                    case 3:
                        questionStr = context.getResources().getString(R.string.questionnaire_nin_for);
                        break;
                    case 4:
                        questionStr = context.getResources().getString(R.string.questionnaire_nin_fiv);
                        break;
                    case 5:
                        questionStr = context.getResources().getString(R.string.questionnaire_nin_six);
                        break;
                    case 6:
                        questionStr = context.getResources().getString(R.string.questionnaire_nin_sev);
                        break;
                }
                break;
        }
        return questionStr;
    }

    /**
     * The ordinals 0, 1 and 2 serve as RecyclerView view type values. getItemViewType and
     * onCreateViewHolder both use them, so they stay consistent with each other.
     */
    private enum ITEM_YTPE {
        ITEM_HEAD, ITEM_BODY, ITEM_FOOT
    }

}
