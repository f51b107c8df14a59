/*
 * Application subclass that, on creation, stores itself in the static instance field and then
 * initializes the crash collection handler with itself.
 */
package com.solvolia.jkm;

import android.app.Application;

import com.solvolia.jkm.database.AppExecutors;
import com.aldarex.finmall.base.crashhandler.CrashCollectHandler;

public class MyApplication extends Application {

    private AppExecutors mAppExecutors;
    public static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        CrashCollectHandler.Companion.getInstance().init(this);
    }
}
