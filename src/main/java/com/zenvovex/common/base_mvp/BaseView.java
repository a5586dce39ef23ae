/*
 * Contract a view implements so its presenter can be handed to it.
 */
package com.zenvovex.common.base_mvp;

/**
 * Description 该类是baseview
 */
public interface BaseView<T> {
    void setmPresenter(T presenter);
}
