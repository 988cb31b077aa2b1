package com.cynovio.android.iap.onestore.client;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.BroadcastManager;
import com.cynovio.android.iap.onestore.client.api.OneStoreResult;

/**
 * Proxy 로그인 액티비티
 */
public class ProxyLoginActivity extends Activity {
    static final String RESPONSE_ACTION = "proxy_one_store_login_activity_response_intent_action";
    static final String RESPONSE_CODE_KEY = "response_code_key";
    private static final int REQUEST_CODE = 100;
    private boolean resultReceived = false;

    /**
     * 결과 코드를 인텐트에 담아 브로드캐스트로 전달한다
     *
     * @param result - 서버로부터 전달받은 결과 코드
     */
    private void sendResult(@NonNull OneStoreResult result) {
        Intent responseIntent = new Intent(RESPONSE_ACTION);
        responseIntent.putExtra(RESPONSE_CODE_KEY, result.getResponseCode());
        BroadcastManager.getInstance(this).sendBroadcast(responseIntent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE) {
            OneStoreResult result;
            // A canceled activity is reported as user canceled without reading the returned
            // intent.
            if (resultCode == RESULT_CANCELED) {
                result = OneStoreResult.RESULT_USER_CANCELED;
            } else {
                result = PurchaseIntentUtils.getResultFromIntent(data);
                
                try {
                    // Only non-cancel results wait 500 ms before the broadcast is sent.
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            sendResult(result);
        }
        // This is set for any request code, so onDestroy sends no extra cancel afterwards.
        resultReceived = true;
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent to launch arrives in the "loginIntent" extra. An instance made again (e.g. the
        // screen turned) still waits for the login screen launched before, so it launches none.
        if (savedInstanceState == null) {
            Intent loginIntent = getIntent().getParcelableExtra("loginIntent");
            startActivityForResult(loginIntent, REQUEST_CODE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // If the activity ends without a result, listeners still get a user-canceled broadcast;
        // not when it is only made again for a configuration change, as the new instance gets it.
        if (!resultReceived && !isChangingConfigurations()) {
            sendResult(OneStoreResult.RESULT_USER_CANCELED);
        }
    }
}
