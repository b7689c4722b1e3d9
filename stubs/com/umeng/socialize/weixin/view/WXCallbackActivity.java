// Stand-in for the Umeng share SDK's WeChat callback page, which no registry here serves: a plain Activity.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

/**
 * The body is empty here, whereas Umeng's class handles WeChat share callback intents.
 */
public class WXCallbackActivity extends Activity {
}
