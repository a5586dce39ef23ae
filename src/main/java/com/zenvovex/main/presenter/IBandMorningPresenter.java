/*
 * Declares presenter operations for sending weather to the band and releasing its resources.
 */
package com.zenvovex.main.presenter;

public interface IBandMorningPresenter {
    void setBandWeather(String weather,String temp);
    void likeDestroy();
}
