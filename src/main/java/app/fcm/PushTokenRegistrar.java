package app.fcm;

import android.content.Context;

import com.jaltalio.threeW.CalnoFenApplication;
import com.calnofen.threeW.common.UserPrefs;
import com.cynovio.android.push.a_2;
import com.cynovio.android.push.b_2;
import com.cynovio.android.push.c;
import com.cynovio.android.push.j_2;
import com.cynovio.android.push.r_2;
import com.mitedex.calnofen.common.utils.AppLog;

public class PushTokenRegistrar {

    // callback
    private static void onPushTokenResult(Context context, j_2 result, r_2 tokenInfo) {
        // A failed result or missing token info ends here without storing anything.
        if (result.isSuccess() == false || tokenInfo == null) {
            AppLog.i("GCM Toast PUSH registerToken fail ");
            return;
        }

        AppLog.d("Push Token : " + tokenInfo.getToken());

        // The token is stored in two places, the key preference (asynchronously) and UserPrefs, so
        // both must be updated together.
        CalnoFenApplication.getInstance().getKeyPreference().setPushTokenAsync(tokenInfo.getToken());
        UserPrefs.registerPushToken(context, tokenInfo.getToken());

        // 토큰 등록 성공 callback.
        AppLog.i("GCM Toast PUSH registerToken Sucess ");
    }

    public static void registerToken(Context context) {
        // Push SDK 초기화
        final c config = c.newBuilder(context, context.getString(R.string.nhn_push_broadcast_appkey)).build();
        // Initialization runs on every call, always before the token request.
        a_2.initialize("FCM", config);

        b_2 option = b_2.newBuilder(true)
                .setAllowAdvertisements(true)
                .setAllowNightAdvertisements(false)
                .build();

        a_2.registerToken(context, option, (result, tokenInfo) -> {
            // 푸시 토큰 등록 결과
            onPushTokenResult(context, result, tokenInfo);
        });
    }
}
