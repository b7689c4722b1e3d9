/*
 * Keeps one resume timestamp per page name in a static map; onPause removes it, so a later pause
 * logs 0.
 */
package com.waquan.manager;

import android.content.Context;
import android.os.SystemClock;

import com.commonlib.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面统计：记录页面可见的起止，暂停时报告页面名称和可见时长
 */
public class StatisticsManager {
    private static final Map<String, Long> resumeTimes = new HashMap<>();

    public static void onResume(Context context, String pageName) {
        resumeTimes.put(pageName, SystemClock.elapsedRealtime());
    }

    public static void onPause(Context context, String pageName) {
        Long start = resumeTimes.remove(pageName);
        // A pause with no recorded resume logs 0ms; a resume at 1000 and a pause at 3500 logs
        // 2500ms.
        long duration = start == null ? 0 : SystemClock.elapsedRealtime() - start;
        LogUtils.d("page " + pageName + " visible " + duration + "ms");
    }
}
