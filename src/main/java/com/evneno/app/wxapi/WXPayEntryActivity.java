/*
 * Receives WeChat payment results. onCreate builds the IWXAPI with PayManager.WX_APP_ID and passes
 * it the launching intent, onNewIntent does the same for a later intent, and the SDK then calls
 * onResp. A pay response becomes a PayResultMsg posted on EventBusManager, after which the
 * activity finishes. Resume and pause are reported to StatisticsManager.
 */
package com.evneno.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.commonlib.util.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.waquan.entity.eventbusBean.PayResultMsg;
import com.waquan.manager.EventBusManager;
import com.waquan.manager.PayManager;
import com.waquan.manager.StatisticsManager;

/**
 * 微信支付回调
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Assigned in onCreate, which the platform runs before any onNewIntent that reads it.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, PayManager.WX_APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return this one rather than the
        // launch intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests sent from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        String result = resp.errStr;
        String transaction = resp.transaction;
        LogUtils.d("jjjjjjjjjonResp==" + result + ",," + transaction + ",," + resp.errCode);
        // Only pay-command responses are handled; responses of other types pass through untouched.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Status codes posted are 1 for success, -1 for cancelled, and 0 for failure with the
            // SDK's errStr as the message; any errCode other than these three posts nothing and
            // does not finish.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:// 成功
                    EventBusManager.getInstance().post(new PayResultMsg(1, "支付成功"));
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:// 用户取消支付
                    EventBusManager.getInstance().post(new PayResultMsg(-1, "支付取消"));
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_COMM:// 支付失败
                    EventBusManager.getInstance().post(new PayResultMsg(0, result));
                    finish();
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsManager.onResume(this, "WXPayEntryActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsManager.onPause(this, "WXPayEntryActivity");
    }
}
