/*
 * Checks AppConstants.getAppInfo's labelled report and isValidPrice's rules under Robolectric,
 * which supplies the application Context and a shadowed ConnectivityManager.
 */
package com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {

    @Test
    public void appInfoReportsTheRunningApp() {
        Context context = RuntimeEnvironment.getApplication();
        // With no active network, the report's network line must read 无网络 whatever network the
        // host machine has.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        // These statics persist for the whole JVM; the expected 设备编号 line is dev42 followed
        // directly by -a.
        AppConstants.deviceId = "dev42";
        AppConstants.deviceIdSuffix = "-a";
        String info = AppConstants.getAppInfo(context, false);
        assertTrue(info.startsWith("应用名称：Evneno\n"));
        assertTrue(info.contains("设备编号：dev42-a\n"));
        assertTrue(info.contains("包名：com.evneno.app\n"));
        assertTrue(info.contains("网络状态：无网络\n"));
        assertTrue(info.endsWith("微信Key：已配置"));
        // Passing false leaves out the 线上域名 line; passing true adds it with the base URL.
        assertFalse(info.contains("线上域名"));
        assertTrue(AppConstants.getAppInfo(context, true).contains("线上域名：https://api.example\n"));
    }

    @Test
    public void priceCheckRejectsOnlyEmptyAndZero() {
        assertFalse(AppConstants.isValidPrice(null));
        assertFalse(AppConstants.isValidPrice("  "));
        assertFalse(AppConstants.isValidPrice("0"));
        // Surrounding spaces and trailing zeros must still count as zero, so a plain string
        // comparison with "0" would not pass.
        assertFalse(AppConstants.isValidPrice(" 0.00 "));
        assertTrue(AppConstants.isValidPrice("9.90"));
    }
}
