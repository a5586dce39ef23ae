/*
 * Wraps a Retrofit Call so every caller shares one response check: the body is read as a
 * BaseModel, checked with isEnable, and routed to onSuccess or onFail.
 */
package com.zenvovex.common.api.request;

import com.zenvovex.common.api.model.BaseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 将请求相同的代码放在一起
 * 通过回调到对应的状态
 */
public class Request<T> {

    private Call <T> call;

    /**
     * Returns this for chaining, as in new Request<T>().setCall(call).request(callback). setCall
     * must come before request.
     */
    public Request<T> setCall(Call <T> call) {
        this.call = call;
        return this;
    }

    public interface likeRequest<T> {
        void onSuccess(Response<T> response);
        void onFail(String errMsg);
    }

    public void request(likeRequest<T> likeRequest) {
        call.enqueue(new Callback <T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // The cast needs the body type T to be BaseModel or a subclass. Retrofit gives a
                // null body for non-2xx responses, and that case goes to the null branch.
                BaseModel model = (BaseModel) response.body();
                if (model == null) {
                    likeRequest.onFail("response is null");
                    return;
                }

                boolean enabled;
                try {
                    enabled = model.isEnable();
                } catch (Exception e) {
                    // toString adds the exception class, so code 1008 yields "java.lang.Exception:
                    // 账号或密码错误".
                    likeRequest.onFail(e.toString());
                    return;
                }
                if (enabled) {
                    likeRequest.onSuccess(response);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                likeRequest.onFail(t.toString());
            }
        });
    }

    public Request create(){
        return this;
    }

}
