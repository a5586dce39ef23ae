/*
 * Runs sign-in for SignInActivity. The Editable overload validates input and hides the keyboard,
 * then the String overload shows a progress bar and sends the request built by ApiHelper through
 * Request. On success it replaces the stored user record, saves the id and token to preferences,
 * and uses the stored profile to choose the completion page or the main page. On failure it hides
 * the progress bar and toasts the error text.
 */
package com.zenvovex.sign.presenter;

import android.text.Editable;

import com.zenvovex.R;
import com.zenvovex.common.App;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.api.request.Request;
import com.zenvovex.common.utils.KeyboardUtil;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.utils.TextUtil;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.sign.view.SignInActivity;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 登录页面Presenter的实现类
 */

public class ISignPresenterComp implements ISignPresenter.presenter {

    private static final String TAG = LogUtil.makeLogTag(ISignPresenterComp.class);

    /**
     * Held as the concrete activity because the code also calls toast, the progress bar methods
     * and getString, none of which are in the view interface.
     */
    private SignInActivity mActivity;

    public ISignPresenterComp(SignInActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void signIn(String un, String pw) {
        // Shown before the call is sent. Both onSuccess and onFail hide it before doing anything
        // else.
        mActivity.showLoadProgressbar();
        Call<UserModule> call = ApiHelper.signIn(un, pw);
        Request<UserModule> request = new Request<>();
        request.setCall(call)
                .request(new Request.likeRequest<UserModule>() {
                    @Override
                    public void onSuccess(Response<UserModule> response) {
                        mActivity.missLoadProgressbar();
                        UserModule userResponse = response.body();
                        if (userResponse == null) {
                            mActivity.toast("无数据");
                            return;
                        }
                        UserModule.DataBean userModel = userResponse.getData();
                        if (userModel == null) {
                            mActivity.toast("无数据");
                            return;
                        }
                        // Runs before the id and token checks, so the record is stored locally
                        // even when those checks then abort sign-in.
                        updateDatabase(userModel);

                        String uid = userModel.getId();
                        String token = userModel.getAndroidToken();
                        if (uid == null || token == null) {
                            mActivity.error("用户数据异常");
                            LogUtil.e("uid or token is null", TAG);
                            return;
                        }
                        // The id and token are stored under fixed preference keys, and cache_token
                        // is set to true only after both are known to be non-null.
                        App.preferenceUtil.putString("user_uid", uid);
                        App.preferenceUtil.putString("user_token", token);
                        App.preferenceUtil.putBoolean("cache_token", true);

                        // true when required profile fields are still missing
                        if (isUserInfoComplete()) {
                            mActivity.gotoCompletePage();
                        } else {
                            mActivity.gotoMain();
                        }

                    }

                    @Override
                    public void onFail(String errorInfo) {
                        LogUtil.e(errorInfo, TAG);
                        mActivity.missLoadProgressbar();
                        // Strips the exception prefix from the message. For example,
                        // "java.lang.Exception: bad password" is shown as "bad password". A null
                        // or empty message falls back to the network-disconnect string.
                        if (errorInfo != null && !errorInfo.isEmpty()) {
                            mActivity.toast(errorInfo.replace("java.lang.Exception:", "").trim());
                        } else {
                            mActivity.toast(mActivity.getString(R.string.common_net_disconnect));
                        }
                    }
                });
    }

    /**
     * Returns true when the profile is incomplete: any required field is empty (sex also when
     * missing), or sex, age, weight or height equals "0". Returns false when no row is stored,
     * which sends the user to the main page.
     */
    private boolean isUserInfoComplete() {
        // Reads back the record that updateDatabase has just written.
        UserModule.DataBean userInfoModel = UserInfoDao.getInstance().queryUserInfoModel();
        if (userInfoModel == null) return false;

        String un = userInfoModel.getUsername();
        String sex = userInfoModel.getSex();
        String age = userInfoModel.getAge();
        String weight = userInfoModel.getWeight();
        String height = userInfoModel.getHeight();
        String tn = userInfoModel.getTruename();
        String idCard = userInfoModel.getIdcard();

        // For example, a stored sex of "0" with every other field filled still returns true, which
        // leads to the completion page.
        return un.isEmpty() || sex == null || sex.isEmpty() || (sex.equals("0"))
                || age.isEmpty() || weight.isEmpty() || height.isEmpty()
                || tn.isEmpty() || idCard.isEmpty()
                || age.equals("0") || weight.equals("0") || height.equals("0");
    }


    /**
     * Removes the previous record by its id before inserting the new one, so the table keeps a
     * single user. Neither step's failure stops sign-in; a failure only skips the log line.
     */
    private void updateDatabase(UserModule.DataBean userModel) {
        UserInfoDao userInfoDao = UserInfoDao.getInstance();

        //清除之前的用户数据
        UserModule.DataBean user = userInfoDao.queryUserInfoModel();
        if (user != null) {
            if (userInfoDao.clearUserInfo(user.getId())) {
                LogUtil.i("清除之前的用户数据", TAG);
            }
        }
        //添加新的用户数据
        boolean isSuccess = userInfoDao.add(userModel);
        if (isSuccess) {
            LogUtil.i("添加新的用户数据", TAG);
        }
    }

    @Override
    public void signIn(Editable un, Editable pw) {
        // The username is checked first, so only one error is shown when both fields are empty.
        if (TextUtil.isInputEmpty(un)) {
            mActivity.error(mActivity.getString(R.string.sign_un_hint));
            return;
        }
        if (TextUtil.isInputEmpty(pw)) {
            mActivity.error(mActivity.getString(R.string.sign_pw_hint));
            return;
        }
        KeyboardUtil.hideKeyboard(mActivity);
        // The username is trimmed, but the password is passed exactly as typed, so surrounding
        // spaces count.
        signIn(un.toString().trim(), pw.toString());
    }

}
