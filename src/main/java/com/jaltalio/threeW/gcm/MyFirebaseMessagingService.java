/*
 * Turns incoming Firebase Cloud Messaging data messages into either a system notification or an
 * in-app alert, and stores refreshed registration tokens. onMessageReceived reads the title, body,
 * image URL, analysis title and link from the data map. When the application reports it is in the
 * background and the message has no notification payload, getChannelId, createPendingIntent and
 * showNotification build a notification that opens DataMigrationActivity with the link. In every
 * other case the link is resolved through DeepLinkIntentFactory and becomes the action of a
 * PDAlertActivity confirm/cancel dialog. onNewToken passes each new token to registerPushToken.
 */
package com.jaltalio.threeW.gcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.jaltalio.threeW.DataMigrationActivity;
import com.jaltalio.threeW.PDAlertActivity;
import com.jaltalio.threeW.CalnoFenApplication;
import com.jaltalio.threeW.R;
import com.calnofen.threeW.common.UserPrefs;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.mitedex.calnofen.common.preference.KeyPreferenceApi;
import com.mitedex.calnofen.common.utils.AppLog;
import com.milevo.calnofen.common.DeepLinkIntentFactory;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public static final String PUSH_BODY = "body";
    public static final String PUSH_TITLE = "title";
    public static final String PUSH_IMAGE_URL = "imageUrl";
    public static final String PUSH_ANALYSIS_TITLE = "analysisTitle";


    /**
     * NOTE 큰 이미지를 받기 위해서 이미지 URL 뒤에 붙이는 파라미터.
     */
    final String imageSizeSuffix = "?720x350";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        final Map<String, String> data = remoteMessage.getData();

        AppLog.i("Received Message ::: "+ data.toString());

        final RemoteMessage.Notification notification = remoteMessage.getNotification();

        // defaultString turns a missing key into an empty string, so every field below is
        // non-null, and an absent or empty title falls back to the app name.
        final String title= StringUtils.defaultString(data.get(PUSH_TITLE));
        final String body= StringUtils.defaultString(data.get(PUSH_BODY));
        final String imgUrl= StringUtils.defaultString(data.get(PUSH_IMAGE_URL));
        final String analysisTitle = StringUtils.defaultString(data.get(PUSH_ANALYSIS_TITLE));
        final String link = StringUtils.defaultString(data.get("link"));

        final String checkTitle = StringUtils.isEmpty(title) ? getString(R.string.app_name) : title;

        // A message with a notification payload takes the dialog branch even in the background, as
        // does every message while the app is in the foreground.
        if (((CalnoFenApplication) getApplicationContext()).isBackground() && (notification == null)) {
            final String channelId = getChannelId(link);
            final PendingIntent pendingIntent = createPendingIntent(link, analysisTitle);
            showNotification(pendingIntent, checkTitle, body, imgUrl, channelId);

        } else {
            DeepLinkIntentFactory deepLinkIntentFactory = DeepLinkIntentFactory.of(this);
            Intent intent = deepLinkIntentFactory.parseUri(link);
            // The resolved intent also carries the analysis title and raw link as extras, the same
            // extras the notification path sets.
            intent.putExtra(PUSH_ANALYSIS_TITLE, analysisTitle);
            intent.putExtra("link", link);

            PDAlertActivity.go(getBaseContext(), checkTitle, body, getString(R.string.dialog_confirm), getString(R.string.dialog_cancel), intent);
        }
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        AppLog.i(" onNewToken Registe TOKEN ");

        registerPushToken(s);
    }

    /**
     * Picks the channel from the link's host: any host containing "talk" maps to the "talk"
     * channel, and everything else maps to "default". An empty or host-less link makes getHost
     * return null, so the contains call throws and the catch returns "default".
     */
    @NonNull
    private String getChannelId(String link) {
        String talkChannel="talk";
        String defaultChannel = "default";

        try {
            Uri uri = Uri.parse(link);
            String host = uri.getHost();

            if(host.contains(talkChannel)){
                return talkChannel;
            } else {
                return defaultChannel;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return defaultChannel;
        }
    }

    /**
     * Request code 0 is fixed, so with FLAG_CANCEL_CURRENT each new push cancels the previous
     * PendingIntent and only the latest tap target stays live. This matches notify(0, …) in
     * showNotification, which replaces the previous notification.
     */
    @NonNull
    private PendingIntent createPendingIntent(String link, String analysisTitle) {
        Intent intent = new Intent(this, DataMigrationActivity.class);
        intent.putExtra("link", link);
        intent.putExtra(PUSH_ANALYSIS_TITLE, analysisTitle);

        final int flag = PendingIntent.FLAG_CANCEL_CURRENT|
                PendingIntent.FLAG_MUTABLE;
        return PendingIntent.getActivity(this, 0, intent, flag);
    }

    /**
     * @param body    푸쉬 본문
     * @param largeImage 이미지 URL 이 있다면
     * @param pendingIntent 클릭이벤트에 설정할 pendingIntent
     * @param title 푸쉬의 제목
     * @param channelId 푸쉬의 분류
     */
    private void showNotification(PendingIntent pendingIntent, String title, String body, String largeImage, String channelId) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(MyFirebaseMessagingService.this, channelId);
        builder.setContentIntent(pendingIntent);
        builder.setColor(Color.parseColor("#ec6a7e"));
        builder.setSmallIcon(R.drawable.bozz);
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher));
        builder.setAutoCancel(true);
        builder.setContentTitle(title);
        builder.setContentText(body);
        // Lets a long body expand; this style is replaced below when an image URL is present.
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(body));
        builder.setDefaults(Notification.DEFAULT_SOUND);

        //NOTE 만약 URL이 있을경우 이미지를 세팅한다.
        if (StringUtils.isNotBlank(largeImage)) {
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
            bigPictureStyle.setSummaryText(body);
            bigPictureStyle.setBigContentTitle(title);
            Bitmap bigPicture;

            // The image is fetched synchronously before the notification is built. If the download
            // or decoding fails, the exception is logged and the style is still applied, showing
            // the title and summary with no picture.
            try {
                AppLog.d("GCM with image : " + largeImage + imageSizeSuffix);
                try (InputStream in = new URL(largeImage + imageSizeSuffix).openConnection().getInputStream()) {
                    bigPicture = BitmapFactory.decodeStream(in);
                }
                bigPictureStyle.bigPicture(bigPicture); //실제 가져와서 큰 이미지 적용
            } catch (Exception e) {
                e.printStackTrace();
            }

            builder.setStyle(bigPictureStyle);
        }

        final Notification mNotification = builder.build();
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android 8 on, the system shows a notification only on a channel that exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Re-creating an existing channel does not reset the user's settings for it, so this
            // runs before every notification. The display name follows the id that getChannelId
            // chose.
            manager.createNotificationChannel(new NotificationChannel(channelId, getString("talk".equals(channelId) ? R.string.push_channel_talk : R.string.push_channel_default), NotificationManager.IMPORTANCE_DEFAULT));
        }
        try {
            manager.notify(0, mNotification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the token asynchronously in the key preference store and also hands it to UserPrefs.
     */
    private void registerPushToken(String token) {
        final CalnoFenApplication instance = CalnoFenApplication.getInstance();
        final KeyPreferenceApi keyPreference = instance.getKeyPreference();
        keyPreference.setPushTokenAsync(token);
        UserPrefs.registerPushToken(getBaseContext(), token);
    }
}
