/*
 * Opens the system app-details settings screen for packageName, started from the given activity.
 */
package com.gardalia.library.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * @description 跳转到应用的权限设置页（系统的应用详情页）
 */
public class GotoPermissionPageUtils {
    private final Activity activity;
    private final String packageName;

    public GotoPermissionPageUtils(Activity activity, String packageName) {
        this.activity = activity;
        this.packageName = packageName;
    }

    public void jump() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Uri.fromParts builds the package:<name> form that this settings action reads;
        // packageName is passed through unchecked.
        intent.setData(Uri.fromParts("package", packageName, null));
        activity.startActivity(intent);
    }
}
