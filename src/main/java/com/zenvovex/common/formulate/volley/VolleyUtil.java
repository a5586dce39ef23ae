/*
 * Sends HTTP requests through one process-wide Volley RequestQueue, created lazily from the
 * application context and shared by every instance. request issues a GET and passes either the
 * body text or a fixed failure message to a VolleyCallback. postRequest reads the stored user and
 * the saved MAC address, builds a sign over the request parameters with ReqUtil.getSign, and posts
 * those fields plus the sign as a JSON body to an appointment-cancel endpoint. The POST reply and
 * any error are only logged, never returned to the caller.
 */
package com.zenvovex.common.formulate.volley;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.zenvovex.common.App;
import com.zenvovex.common.Constant;
import com.zenvovex.common.utils.ReqUtil;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * description : volley文本请求的工具类
 */

public class VolleyUtil {
    private Context mContext;
    private static RequestQueue sQueue;

    /**
     * The method is synchronized so that two threads calling at once cannot each create a queue,
     * and using the application context keeps the queue from holding on to an Activity.
     */
    private static synchronized RequestQueue getQueue(Context context) {
        if (sQueue == null) {
            sQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return sQueue;
    }

    private static final String TAG="_formulate_VolleyUtil";
    public VolleyUtil(Context context) {
        mContext=context;
        //Request是用于创建请求的抽象类
        //RequestQueue则是用于管理多个Request的请求队列


    }

    public void request(final String _url, final VolleyCallback volleyCallback) {
        RequestQueue queue = getQueue(mContext);

        // On success the body is handed to the callback before it is logged.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, _url,
                response -> {
                    volleyCallback.onSuccess(response);

                    Log.d(TAG, response);
                }, error -> {
            // The VolleyError itself is dropped, so callers always receive the same text whatever
            // went wrong.
            volleyCallback.onFail("That didn't work! ");
        });
        // Add the request to the RequestQueue.
        queue.add(stringRequest);
    }

    public interface VolleyCallback {
        void onSuccess(String result);
        void onFail(String result);
    }

    //formulation post method
    public void postRequest(int ap_id, String store_code) {
        Log.d(TAG, "postRequest");
        // Instantiate the RequestQueue.
        RequestQueue queue = getQueue(mContext);
        String url = "http://192.168.1.108:8081/api/appointmentnew/cancel-appointment";

        //用map封装必要的请求参数，用于计算签名
        UserModule.DataBean dataBean = UserInfoDao.getInstance().queryUserInfoModel();
        String uid = dataBean.getId();
        String token = dataBean.getAndroidToken();
        String mac = App.preferenceUtil.getString(Constant.MAC_ADDRESS, null);
        String dev = "android";

        // The map holds the same six fields as the JSON body but without sign, since sign is
        // computed from them; ap_id is turned into a string, e.g. 42 becomes "42".
        HashMap<String, String> map = new HashMap<>();
        map.put("dev", dev);
        map.put("uid", uid);
        map.put("token", token);
        map.put("mac", mac);
        map.put("store_code", store_code);
        map.put("ap_id", ap_id + "");
        String sign = ReqUtil.getSign(map);

        // The JSON carries the same values as the map plus the computed sign.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", uid);
            jsonObject.put("token", token);
            jsonObject.put("dev", dev);
            jsonObject.put("mac", mac);
            jsonObject.put("store_code", store_code);
            jsonObject.put("ap_id", ap_id + "");
            jsonObject.put("sign", sign);
        } catch (JSONException e) {
            // A JSONException is only printed, and the request is still sent with whichever fields
            // were set.
            e.printStackTrace();
        }


        //在这里取巧了，用的是JSON的方式带着数据提交
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, url,
                jsonObject, response -> Log.d(TAG, response.toString()),
                error -> {
                    //无网络响应时（如超时）没有状态码
                    if (error.networkResponse == null) {
                        Log.d(TAG, "error " + error.toString());
                        return;
                    }
                    // When a response did arrive, only its HTTP status code is logged, not its
                    // body.
                    int statusCode = error.networkResponse.statusCode;


                    Log.d(TAG, "error " + statusCode);
                });
        // Add the request to the RequestQueue.
        queue.add(jsonRequest);


    }
}
