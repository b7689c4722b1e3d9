/*
 * Keeps app-wide mutable static state alongside a string name/value pair type and two helpers. The
 * state covers an enable flag, debug mode, channel, user id and the user's last location.
 * isValidPrice screens price text. getAppInfo assembles a multi-line diagnostic report from
 * CommonUtils device queries, plus the deviceId and deviceIdSuffix inherited from CommonConstants.
 * Nothing needs setting up before use, since every static field starts at its declared default.
 */
package com;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.config.CommonConstants;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;

public class AppConstants extends CommonConstants {
    /**
     * enabled starts true and debugMode false; channel and userId start as empty strings rather
     * than null, so callers can concatenate them before any assignment.
     */
    public static boolean enabled = true;
    public static boolean debugMode;
    public static String channel = "";
    public static String userId = "";


    /**
     * Immutable pair: both strings are fixed at construction with no checks, so a null passed in
     * comes back unchanged from the getters.
     */
    public static class ColorInfo {
        private String name;
        private String value;

        public ColorInfo(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * 检查价格
     */
    public static boolean isValidPrice(String inputStr) {
        // Null is mapped to empty and trimmed first, and then only three exact texts are rejected:
        // "", "0" and "0.00". For example, " 0 " trims to "0" and returns false, while "0.0" or
        // "abc" return true.
        if (StringUtils.nullToEmpty(inputStr).trim().equals("") ||
                StringUtils.nullToEmpty(inputStr).trim().equals("0") || StringUtils.nullToEmpty(inputStr).trim().equals("0.00")) {
            return false;
        }
        return true;
    }

    public static String getAppInfo(Context context,boolean isShowServer) {
        // Builds a newline-separated report whose last line, the WeChat key state, has no trailing
        // newline. The backend and version name lines are fixed text, not read from the package.
        StringBuilder stringBuilder = new StringBuilder();
        //应用名称
        stringBuilder.append("应用名称：" + CommonUtils.getAppName(context));
        stringBuilder.append("\n");
        //版本号
        stringBuilder.append("后台版本：v1.8.2.2020010301");
        stringBuilder.append("\n");
        //版本
        stringBuilder.append("版本名称：3.0.15");
        stringBuilder.append("\n");
        //手机品牌
        stringBuilder.append("手机品牌：" + CommonUtils.getPhoneBrand());
        stringBuilder.append("\n");
        //手机型号
        stringBuilder.append("手机型号：" + CommonUtils.getPhoneModel());
        stringBuilder.append("\n");

        //设备编码
        stringBuilder.append("设备编号：" + CommonConstants.deviceId + CommonConstants.deviceIdSuffix);
        stringBuilder.append("\n");

        //系统版本
        stringBuilder.append("系统版本：" + CommonUtils.getSystemVersion());
        stringBuilder.append("\n");
        //线上域名
        if (isShowServer) {
            stringBuilder.append("线上域名：https://api.example");
            stringBuilder.append("\n");
        }
        //包名
        stringBuilder.append("包名：" + CommonUtils.getPackageName(context));
        stringBuilder.append("\n");
        //网络状态
        stringBuilder.append("网络状态：" + CommonUtils.getNetworkState(context));

        stringBuilder.append("\n");

        String qq;
        String wx;
        // Both key checks test fixed literal strings, so the branch taken here does not change at
        // run time; 未配置 means not configured and 已配置 means configured.
        if (TextUtils.isEmpty("YOUR_QQ_APP_ID") || TextUtils.equals("YOUR_QQ_APP_ID", "Unconfigured")
                || TextUtils.isEmpty("YOUR_QQ_APP_KEY") || TextUtils.equals("YOUR_QQ_APP_KEY", "Unconfigured")) {
            qq = "未配置";
        } else {
            qq = "已配置";
        }

        if (TextUtils.isEmpty("YOUR_WX_APP_ID") || TextUtils.equals("YOUR_WX_APP_ID", "Unconfigured")
                || TextUtils.isEmpty("YOUR_WX_APP_SECRET") || TextUtils.equals("YOUR_WX_APP_SECRET", "Unconfigured")) {
            wx = "未配置";
        } else {
            wx = "已配置";
        }

        stringBuilder.append("QQ分享Key：" + qq);
        stringBuilder.append("\n");

        stringBuilder.append("微信Key：" + wx);
        return stringBuilder.toString();
    }

    /**
     * city and address start empty, and latitude and longitude default to 0.0 until assigned.
     */
    public static class UserLocation {
        public static String city = "";
        public static String address = "";
        public static double latitude;
        public static double longitude;
    }
}
