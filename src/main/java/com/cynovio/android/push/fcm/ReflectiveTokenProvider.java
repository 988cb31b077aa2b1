/*
 * Fetches the token for Firebase setups whose FirebaseMessaging has no getToken. It reaches
 * FirebaseInstanceId.getInstance().getInstanceId() entirely by reflection, attaches a completion
 * listener through Task.addOnCompleteListener(Executor, listener), and reads the token with
 * InstanceIdResult.getToken. A failure at any reflective step turns into a TokenResult that
 * carries the exception instead of a token.
 */
package com.cynovio.android.push.fcm;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;

import util2.ReflectionUtil;

class ReflectiveTokenProvider implements TokenProvider {

    /**
     * The classes are named as strings, so this code holds no compile-time reference to them.
     */
    static final String INSTANCE_ID_CLASS = "com.google.firebase.iid.FirebaseInstanceId";
    static final String INSTANCE_ID_RESULT_CLASS = "com.google.firebase.iid.InstanceIdResult";

    @Override
    public void requestToken(@NonNull final Executor executor, @NonNull final TokenCallback callback) {
        try {
            final Class<?> instanceIdClass = Class.forName(INSTANCE_ID_CLASS);
            final Method getInstanceMethod = instanceIdClass.getMethod("getInstance");
            // getInstance is static, so it is invoked with a null receiver.
            final Object instance = getInstanceMethod.invoke(null);
            final Method getInstanceIdMethod = instanceIdClass.getMethod("getInstanceId");
            final Object idTask = getInstanceIdMethod.invoke(instance);
            // The method is resolved on Task itself because the type of idTask is known only at
            // run time.
            final Method addOnCompleteMethod = ReflectionUtil.getMethod(Task.class, "addOnCompleteListener", new Class<?>[] {
                Executor.class, OnCompleteListener.class
            });

            ReflectionUtil.invoke(idTask, addOnCompleteMethod, executor, new OnCompleteListener<Object>() {
                @Override
                public void onComplete(@NonNull final Task<Object> task) {
                    String token = null;
                    if (task.isSuccessful()) {
                        final Object result = task.getResult();
                        // A successful task with a null result leaves token null, giving
                        // TokenResult(null, null), which counts as a failure.
                        if (result != null) {
                            try {
                                final Method getTokenMethod = Class.forName(INSTANCE_ID_RESULT_CLASS).getMethod("getToken");
                                token = (String) getTokenMethod.invoke(result);
                            } catch (Exception e) {
                                // The return stops the callback from firing a second time below.
                                callback.onResult(new TokenResult(null, e));
                                return;
                            }
                        }
                    }
                    // getException is null for a successful task, so a token read here makes the
                    // result successful.
                    callback.onResult(new TokenResult(token, task.getException()));
                }
            });
        } catch (final Exception e) {
            // The setup error is posted to the executor, so the callback arrives asynchronously on
            // the same executor as a normal completion rather than inside requestToken.
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    callback.onResult(new TokenResult(null, e));
                }
            });
        }
    }

}
