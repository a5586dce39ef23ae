/*
 * Sign-in screen contract: view receives navigation and error callbacks, and presenter accepts
 * credentials either as plain strings or as raw editor text.
 */
package com.zenvovex.sign.presenter;

import android.text.Editable;

/**
 * 登录页面接口
 */

public interface ISignPresenter {

    interface view {

        void gotoSignUp();

        void gotoSignPw();

        void gotoMain();

        void gotoCompletePage();

        void error(String s);

        void switchBaseApiUrl();
    }

    interface presenter {

        void signIn(String un, String pw);

        void signIn(Editable un, Editable pw);
    }
}
