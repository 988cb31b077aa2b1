/*
 * Posts the current Payco access token, or an empty string when none is stored, to a
 * ServerHost-mapped URL through postWithParams, which adds the common parameters and delivers the
 * JSON reply.
 */
package com.jaltalio.threeW.API;

import app.network3.ServerHost;

import com.pridalio.android.paycologin.PaycoLoginManager;

import java.util.Hashtable;

import org.apache.commons.lang3.StringUtils;

public class PaycoWithdrawApi extends BaseApi {

    public void sendWithdraw(JsonObjectCallback callback) {
        Hashtable<String, Object> params = new Hashtable<String, Object>();
        params.put("accessToken", StringUtils.defaultString(PaycoLoginManager.getInstance().getAccessToken()));

        String url = ServerHost.of("https://edge.diaryhost.example/app/rss/paycoWithdraw.jsp");
        postWithParams(url, params, callback);
    }

}
