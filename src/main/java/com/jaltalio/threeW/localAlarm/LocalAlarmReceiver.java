/*
 * Handles broadcasts fired by scheduled local alarms. It reads the title, message and numeric push
 * type, then refreshAlarmAndGetScheme re-arms the matching alarm kind and returns the deep link
 * for that alarm's screen. When the application reports it is in the background, the link goes
 * into a notification that opens DataMigrationActivity; otherwise DeepLinkIntentFactory resolves
 * it and a PDAlertActivity confirm/cancel dialog offers it. Both paths carry the link and the push
 * type as extras.
 */
package com.jaltalio.threeW.localAlarm;

import app.utils.StringUtils2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.jaltalio.threeW.DataMigrationActivity;
import com.jaltalio.threeW.PDAlertActivity;
import com.jaltalio.threeW.CalnoFenApplication;
import com.jaltalio.threeW.R;
import com.calnofen.threeW.common.DTAlarmManager;
import com.mitedex.calnofen.common.constants.SchemeType;
import com.mitedex.calnofen.common.utils.AppLog;
import com.milevo.calnofen.common.DeepLinkIntentFactory;

import java.util.Random;

public class LocalAlarmReceiver extends BroadcastReceiver {

    public static final String LOCAL_PUSH_MESSAGE = "message";
    public static final String LOCAL_PUSH_TYPE = "pushtype";
    public static final String DEFAULT_CALENDAR_SCHEME = "calnofen://calendar/";

    @Override
    public void onReceive(Context context, Intent intent) {

        String title = intent.getStringExtra("title");
        String message = intent.getStringExtra(LOCAL_PUSH_MESSAGE);
        // -1 marks a missing type; it matches no case in refreshAlarmAndGetScheme and yields the
        // bare calendar link.
        int pushType = intent.getIntExtra(LOCAL_PUSH_TYPE, -1);
        String customeScheme = refreshAlarmAndGetScheme(context, pushType);

        AppLog.d("LocalAlarmReceiver.onReceive(): title = " + title);
        AppLog.d("LocalAlarmReceiver.onReceive(): message = " + message);
        AppLog.d("LocalAlarmReceiver.onReceive(): pushtype = " + pushType);
        AppLog.d("LocalAlarmReceiver.onReceive(): customeScheme = " + customeScheme);

        // The value of isBackground() decides the branch: true leads to a notification, false to
        // the in-app dialog.
        boolean isAppRunning = ((CalnoFenApplication) context.getApplicationContext()).isBackground();

        if (isAppRunning) {
            Intent targetIntent = new Intent(context, DataMigrationActivity.class);
            targetIntent.putExtra("link", customeScheme);
            targetIntent.putExtra(LOCAL_PUSH_TYPE, pushType);

            showNotification(context, title, message, targetIntent);
        } else {
            DeepLinkIntentFactory deepLinkIntentFactory = DeepLinkIntentFactory.of(context);
            Intent targetIntent = deepLinkIntentFactory.parseUri(customeScheme);
            targetIntent.putExtra("link", customeScheme);
            targetIntent.putExtra(LOCAL_PUSH_TYPE, pushType);

            // Unlike the notification path, this path opens the resolved deep-link intent directly
            // instead of going through DataMigrationActivity.
            PDAlertActivity.go(context, title, message, StringUtils2.getString(R.string.dialog_confirm), StringUtils2.getString(R.string.dialog_cancel), targetIntent);
        }
    }

    protected void showNotification(Context context, String title, String message, Intent targetIntent) {
        AppLog.d("showNotification");

        // A random non-negative request code gives each alarm its own PendingIntent. Extras alone
        // do not make PendingIntents distinct, so with a shared code FLAG_CANCEL_CURRENT would
        // cancel the tap target of a notification still on screen.
        int reqCode = new Random().nextInt(Integer.MAX_VALUE);

        int flags = PendingIntent.FLAG_CANCEL_CURRENT| PendingIntent.FLAG_MUTABLE;

        PendingIntent pIntent = PendingIntent.getActivity(context, reqCode, targetIntent, flags);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Every local alarm notification uses the "default" channel, which is created below before
        // notify runs.
        NotificationCompat.Builder noti = new NotificationCompat.Builder(context, "default");
        noti.setAutoCancel(true);
        noti.setContentIntent(pIntent);
        noti.setContentText(message);
        noti.setContentTitle(title);
        noti.setColor(ContextCompat.getColor(context, R.color.primary));
        noti.setOnlyAlertOnce(true);
        noti.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        noti.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher));
        noti.setSmallIcon(R.drawable.bozz);

        // A random id lets several alarm notifications stay visible at once. If two ids collide,
        // the newer notification replaces the older one.
        // From Android 8 on, the system shows a notification only on a channel that exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel("default", context.getString(R.string.push_channel_default), NotificationManager.IMPORTANCE_DEFAULT));
        }
        notificationManager.notify(new Random(System.currentTimeMillis()).nextInt(), noti.build());
    }

    private String refreshAlarmAndGetScheme(Context context, int pushType) {

        String fullScheme = "";
        String schemeType = "";

        switch (pushType) {
            case 100:
                schemeType = SchemeType.CALENDAR_DRUG.getSchemeType();
                DTAlarmManager.refreshDrugAlarm(context);
                break;
            case 700:
                schemeType = SchemeType.CALENDAR_WEIGHT.getSchemeType();
                DTAlarmManager.refreshWeightAlarm(context);
                break;
            case 200:
                schemeType = SchemeType.CALENDAR_TEMPERATURE.getSchemeType();
                DTAlarmManager.refreshTemperatureAlarm(context);
                break;
            case 600:
                schemeType = SchemeType.CALENDAR_PREGNANCY_TEST.getSchemeType();
                break;
            case 800:
                schemeType = SchemeType.CALENDAR_PRIRETEC.getSchemeType();
                DTAlarmManager.refreshPrireTecAlarm(context);
                break;
            case 900:
                DTAlarmManager.refreshUnseAlarm(context);
                return "calnofen://home";
        }
        fullScheme = DEFAULT_CALENDAR_SCHEME + schemeType;

        return fullScheme;
    }
}
