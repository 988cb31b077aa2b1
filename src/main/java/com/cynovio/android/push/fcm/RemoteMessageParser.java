/*
 * Builds a CynoVioPushMessage of push type "FCM" from a message's data map. Title and body come
 * from the "title" and "body" keys, null when absent, and the whole map is passed along as well.
 */
package com.cynovio.android.push.fcm;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.cynovio.android.push.message.CynoVioPushMessage;

import java.util.Map;

public class RemoteMessageParser {

    private static final String TAG = "nnclf";

    private RemoteMessage message;

    public RemoteMessageParser(RemoteMessage message) {
        this.message = message;
    }

    public CynoVioPushMessage parse(Context context) {
        Map<String, String> data = message.getData();

        String title = data.get("title");
        String message = data.get("body");

        return new CynoVioPushMessage(context, FirebaseProvider.getProvider().getPushType(), title, message, data);
    }

}
