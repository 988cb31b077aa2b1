/*
 * Fetches the token through the FirebaseMessaging getToken task. The completion listener runs on
 * the caller's executor and converts the task into a TokenResult.
 */
package com.cynovio.android.push.fcm;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.Executor;

class FirebaseTokenProvider implements TokenProvider {

    @NonNull
    private final FirebaseMessaging firebaseMessaging;

    /**
     * Takes the messaging instance explicitly; the no-argument constructor uses
     * FirebaseMessaging.getInstance().
     */
    FirebaseTokenProvider(@NonNull FirebaseMessaging firebaseMessaging) {
        this.firebaseMessaging = firebaseMessaging;
    }

    FirebaseTokenProvider() {
        this(FirebaseMessaging.getInstance());
    }

    @Override
    public void requestToken(@NonNull final Executor executor, @NonNull final TokenCallback callback) {
        firebaseMessaging.getToken().addOnCompleteListener(executor, new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> tokenTask) {
                // The result is read only for a successful task, because Task.getResult throws on
                // a failed one.
                String token = null;
                if (tokenTask.isSuccessful()) {
                    token = tokenTask.getResult();
                }

                // A successful task with a null result gives TokenResult(null, null), which
                // isSuccessful treats as a failure.
                callback.onResult(new TokenResult(token, tokenTask.getException()));
            }
        });
    }

}
