/*
 * Shows a fixed grid of nine constitution menu entries, each with an image and label chosen by its
 * position, and tapping an entry opens QuestionnaireActivity with that position as the
 * Constant.CONSTITUTION_TYPE extra. Entry 0 differs: tapping it first sends
 * ApiHelper.constitutionComplete with the stored user's id and token, or nulls when no user is
 * stored. The questionnaire opens only when the response code is "0". Any other code turns the
 * response list into a space-separated string of type names and posts it to the hosting
 * ConstitutionActivity's mHandler. The constructor's context must therefore be a
 * ConstitutionActivity.
 */
package com.zenvovex.constitution.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.common.Constant;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.constitution.ConstitutionTypeUtil;
import com.zenvovex.constitution.model.ConstitutionCompleteModel;
import com.zenvovex.constitution.view.ConstitutionActivity;
import com.zenvovex.constitution.view.QuestionnaireActivity;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConstitutionAdapter extends RecyclerView.Adapter {
    private Context context;
    private ConstitutionActivity mActivity;

    public ConstitutionAdapter(Context context) {
        this.context = context;
        // The cast throws ClassCastException for any other context; mActivity is kept only to
        // reach its mHandler from the network callback.
        mActivity = (ConstitutionActivity) context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attach false gives the item the parent's layout params, while
        // RecyclerView does the attaching itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_constituation, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // getItemCount returns 9, so only cases 0 to 8 occur and each binds its own drawable and
        // string pair; default is never reached.
        switch (position) {
            case 0:
                holder.itemImg.setBackground(context.getResources().getDrawable(R.mipmap.constitution_menu_one));
                holder.itemText.setText(context.getResources().getString(R.string.constitution_one));
                break;
            case 1:
                holder.itemImg.setBackground(context.getResources().getDrawable(R.mipmap.constitution_menu_tow));
                holder.itemText.setText(context.getResources().getString(R.string.constitution_two));
                break;
            case 2:
                holder.itemImg.setBackground(context.getResources().getDrawable(R.mipmap.constitution_menu_thi));
                holder.itemText.setText(context.getResources().getString(R.string.constitution_thr));
                break;
            case 3:
                holder.itemImg.setBackground(context.getResources().getDrawable(R.mipmap.constitution_menu_for));
                holder.itemText.setText(context.getResources().getString(R.string.constitution_for));
                break;
            case 4:
                holder.itemImg.setBackground(context.getResources().getDrawable(R.mipmap.constitution_menu_fiv));
                holder.itemText.setText(context.getResources().getString(R.string.constitution_fiv));
                break;
            case 5:
                holder.itemImg.setBackground(context.getResources().getDrawable(R.mipmap.constitution_menu_six));
                holder.itemText.setText(context.getResources().getString(R.string.constitution_six));
                break;
            case 6:
                holder.itemImg.setBackground(context.getResources().getDrawable(R.mipmap.constitution_menu_sev));
                holder.itemText.setText(context.getResources().getString(R.string.constitution_sev));
                break;
            case 7:
                holder.itemImg.setBackground(context.getResources().getDrawable(R.mipmap.constitution_menu_eig));
                holder.itemText.setText(context.getResources().getString(R.string.constitution_eig));
                break;
            case 8:
                holder.itemImg.setBackground(context.getResources().getDrawable(R.mipmap.constitution_menu_nin));
                holder.itemText.setText(context.getResources().getString(R.string.constitution_nin));
                break;
            default:
                break;
        }

        // A new listener is set on every bind and captures this bind's position, so a recycled
        // holder always acts for the row it currently shows.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first entry is checked against the server before opening; the else
                // branch opens the other eight directly.
                if (position == 0) {
                    // The stored user is read on each tap, so a login or logout between taps
                    // changes the id and token that are sent.
                    UserModule.DataBean userInfoModel = UserInfoDao.getInstance().queryUserInfoModel();
                    Call<ConstitutionCompleteModel> constitutionCompleteModelCall = null;
                    if (userInfoModel == null) {
                        constitutionCompleteModelCall = ApiHelper.constitutionComplete(null, null);
                    } else {
                        constitutionCompleteModelCall = ApiHelper.constitutionComplete(userInfoModel.getId(), userInfoModel.getAndroidToken());
                    }
                    // enqueue runs the request asynchronously; Retrofit on Android delivers these
                    // callbacks on the main thread, which lets them start activities and show a
                    // Toast.
                    constitutionCompleteModelCall.enqueue(new Callback<ConstitutionCompleteModel>() {
                        @Override
                        public void onResponse(Call<ConstitutionCompleteModel> call, Response<ConstitutionCompleteModel> response) {
                            // A response with no body (Retrofit gives null for unsuccessful HTTP
                            // responses) or no code is dropped without feedback to the user.
                            if (response.body() == null) return;
                            if (response.body().getCode() == null) return;
                            if (response.body().getCode().equals("0")) {
                                Intent intent = new Intent(context, QuestionnaireActivity.class);
                                // position is always 0 on this path, so the questionnaire opens
                                // for the first type.
                                intent.putExtra(Constant.CONSTITUTION_TYPE, position);
                                context.startActivity(intent);

                            } else {
                                if (response.body() == null) return;
                                if (response.body().getData() == null) return;
                                if (response.body().getData().getList() == null) return;
                                // Each entry is mapped through ConstitutionTypeUtil.getTypeName
                                // and followed by a space, so a list of two entries yields "nameA
                                // nameB " with a trailing space, and an empty list yields "".
                                List<String> list = response.body().getData().getList();
                                String untype = "";
                                for (int i = 0; i < list.size(); i++) {
                                    untype += ConstitutionTypeUtil.getTypeName(list.get(i)) + " ";
                                }
                                // The Message carries no what code; the handler has to read the
                                // string under the bundle key "uncompletetype".
                                Message message = new Message();
                                Bundle bundle = new Bundle();
                                bundle.putString("uncompletetype", untype);
                                message.setData(bundle);
                                mActivity.mHandler.sendMessage(message);
                            }
                        }

                        @Override
                        public void onFailure(Call<ConstitutionCompleteModel> call, Throwable t) {
                            // A network failure is logged and reported to the user with a short message.
                            Log.d("ConstitutionAdapter", "fail");
                            Toast.makeText(context, context.getString(R.string.common_net_error), Toast.LENGTH_SHORT).show();
                        }
                    });


                } else {
                    // Positions 1 to 8 pass their own index as the type, matching the order of the
                    // menu entries bound above.
                    Intent intent = new Intent(context, QuestionnaireActivity.class);
                    intent.putExtra(Constant.CONSTITUTION_TYPE, position);
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Fixed to the nine cases in onBindViewHolder; adding an entry needs both a new case and a
        // larger count.
        return 9;
    }

    /**
     * Inner class that looks up the label, image and clickable container once per inflated item,
     * so binds don't repeat findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView itemText;
        private final ImageView itemImg;
        private final RelativeLayout itemLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            itemText = itemView.findViewById(R.id.item_text);
            itemImg = itemView.findViewById(R.id.item_img);
            itemLayout = itemView.findViewById(R.id.item_layout);
        }
    }


}
