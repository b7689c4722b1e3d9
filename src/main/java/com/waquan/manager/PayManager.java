/*
 * The WeChat app id, a compile-time constant that javac inlines wherever it is referenced.
 */
package com.waquan.manager;

public class PayManager {
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
}
