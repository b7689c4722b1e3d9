/*
 * Feeds WXPayEntryActivity intents shaped like a WeChat pay response, then checks what it posts on
 * EventBus's default bus and whether it finishes. The test instance itself subscribes, so each
 * PayResultMsg lands in received in posting order. Code 0 maps to 1 with 支付成功, -1 to 0 with
 * errStr, and -2 to -1 with 支付取消. Any other code posts nothing and leaves the page open for a
 * later intent.
 */
package com.evneno.app.wxapi;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.waquan.entity.eventbusBean.PayResultMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    /**
     * JUnit creates a new instance for each test, so this list starts empty every time.
     */
    private final List<PayResultMsg> received = new ArrayList<>();

    /**
     * The default POSTING mode delivers on the posting thread before post returns, so assertions
     * right after setup already see the event.
     */
    @Subscribe
    public void onPayResult(PayResultMsg msg) {
        received.add(msg);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        // Without this, the process-wide default bus would keep this instance and feed it events
        // from later tests.
        EventBus.getDefault().unregister(this);
    }

    /** The intent as WeChat sends it with a pay result. */
    private static Intent payResult(int errCode, String errStr) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.errStr = errStr;
        Bundle extras = new Bundle();
        // toBundle writes errCode and errStr into extras, which putExtras then copies into the
        // intent.
        resp.toBundle(extras);
        String content = "weixin://sendresp", appPackage = "com.tencent.mm";
        int sdkVersion = 0x28000000;
        return new Intent().putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", appPackage)
                .putExtra("_mmessage_checksum", a.a(content, sdkVersion, appPackage));
    }

    private WXPayEntryActivity start(int errCode, String errStr) {
        return Robolectric.buildActivity(WXPayEntryActivity.class, payResult(errCode, errStr)).setup().get();
    }

    @Test
    public void successReachesSubscribersAndClosesThePage() {
        WXPayEntryActivity activity = start(0, null);
        assertEquals(1, received.size());
        assertEquals(1, received.get(0).getPayResult());
        assertEquals("支付成功", received.get(0).getMsg());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failureCarriesErrStrAndCancelHasItsOwnStatus() {
        assertTrue(start(-1, "签名错误").isFinishing());
        assertTrue(start(-2, null).isFinishing());
        assertEquals(0, received.get(0).getPayResult());
        assertEquals("签名错误", received.get(0).getMsg());
        assertEquals(-1, received.get(1).getPayResult());
        assertEquals("支付取消", received.get(1).getMsg());
    }

    @Test
    public void unlistedCodeKeepsThePageOpenAndALaterResultIsHandled() {
        ActivityController<WXPayEntryActivity> controller =
                Robolectric.buildActivity(WXPayEntryActivity.class, payResult(-3, "x")).setup();
        assertTrue(received.isEmpty());
        assertFalse(controller.get().isFinishing());
        // newIntent delivers a second intent to the same running activity, so results arriving
        // after creation must be handled too.
        controller.newIntent(payResult(0, null));
        assertEquals(1, received.size());
        assertTrue(controller.get().isFinishing());
    }
}
