/*
 * Sets up MMKV key-value storage, the utility library and ARouter once, when the process starts
 * and before any screen runs.
 */
package com.jalvivan.module_home;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        Utils.init(this);
        ARouter.init(this);
    }
}
