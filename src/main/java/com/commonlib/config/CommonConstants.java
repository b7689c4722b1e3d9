/*
 * Both fields start as empty strings, not null, until code assigns them.
 */
package com.commonlib.config;

/**
 * Constants shared by the app; the rest of the app sets the device id and its suffix.
 */
public class CommonConstants {
    public static String deviceId = "";
    public static String deviceIdSuffix = "";
}
