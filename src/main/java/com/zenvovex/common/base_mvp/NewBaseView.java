/*
 * Contract for a view that keeps its presenter, returns it, and shows short text messages.
 */
package com.zenvovex.common.base_mvp;

public interface NewBaseView<T> {

    T getPresenter();

    void setmPresenter(T presenter);

    void toast(String msg);

}
