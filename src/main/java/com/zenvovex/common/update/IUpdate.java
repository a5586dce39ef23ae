package com.zenvovex.common.update;

import java.io.File;

/**
 * A screen that offers the app update: check, download the apk, install it, delete an old one.
 */
public interface IUpdate {

    void check4Update();

    void downLoadApk(String apkUrl);

    void installApk(File apkFile);

    void deleteApk();
}
