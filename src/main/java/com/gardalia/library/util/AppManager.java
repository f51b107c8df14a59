/*
 * Keeps one process-wide list of activities so that code can finish them by exact class or all at
 * once. Callers add an activity on create and remove it on destroy. Both finish methods loop over
 * a copy, so removeActivity can run during the loop without a ConcurrentModificationException.
 */
package com.gardalia.library.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * @description Activity 管理：BaseActivity 在创建时加入、销毁时移除
 */
public class AppManager {
    private static final AppManager instance = new AppManager();
    private final List<Activity> activityList = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityList.remove(activity);
    }

    /**
     * 结束指定类名的 Activity
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityList)) {
            // Exact class match: subclasses of cls are not finished.
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    /**
     * 结束所有 Activity
     */
    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityList)) {
            activity.finish();
        }
    }
}
