/*
 * Registers the device for push notifications. registerToken configures and initializes the push
 * SDK, then requests a token with a consent agreement. The asynchronous result arrives in
 * onPushTokenResult, which saves a successful token to both the key preference and UserPrefs.
 */
package app.fcm;

import android.content.Context;

import com.jaltalio.threeW.CalnoFenApplication;
import com.calnofen.threeW.common.UserPrefs;
import com.cynovio.android.push.Agreement;
import com.cynovio.android.push.CynoVioPush;
import com.cynovio.android.push.PushConfiguration;
import com.cynovio.android.push.PushResult;
import com.cynovio.android.push.TokenInfo;
import com.mitedex.calnofen.common.utils.AppLog;

public class PushTokenRegistrar {

    // callback
    private static void onPushTokenResult(Context context, PushResult result, TokenInfo tokenInfo) {
        // A failed result or a missing token is only logged; nothing is stored, so any previously
        // saved token stays as it was.
        if (result.isSuccess() == false || tokenInfo == null) {
            AppLog.i("GCM Toast PUSH registerToken fail ");
            return;
        }

        AppLog.d("Push Token : " + tokenInfo.getToken());

        CalnoFenApplication.getInstance().getKeyPreference().setPushTokenAsync(tokenInfo.getToken());
        UserPrefs.registerPushToken(context, tokenInfo.getToken());

        // 토큰 등록 성공 callback.
        AppLog.i("GCM Toast PUSH registerToken Sucess ");
    }

    public static void registerToken(Context context) {
        // Push SDK 초기화
        final PushConfiguration config = PushConfiguration.newBuilder(context, context.getString(R.string.nhn_push_broadcast_appkey)).build();
        CynoVioPush.initialize("FCM", config);

        // Consent sent along with the token: advertisement pushes are allowed and night-time
        // advertisement pushes are not.
        Agreement option = Agreement.newBuilder(true)
                .setAllowAdvertisements(true)
                .setAllowNightAdvertisements(false)
                .build();

        CynoVioPush.registerToken(context, option, (result, tokenInfo) -> {
            // 푸시 토큰 등록 결과
            onPushTokenResult(context, result, tokenInfo);
        });
    }
}
