/*
 * Relays a purchase screen's outcome as a broadcast. onCreate launches the Intent given in the
 * "purchaseIntent" extra for a result. onActivityResult turns that result into a RESPONSE_ACTION
 * broadcast carrying a response code and, when present, the purchase data and signature, then
 * finishes. The broadcast goes out through BroadcastManager. If the activity is destroyed before
 * any result arrives, onDestroy sends a user-canceled broadcast instead, so a waiting listener
 * still gets an answer.
 */
package com.cynovio.android.iap.onestore.client;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.BroadcastManager;
import com.cynovio.android.iap.onestore.client.api.OneStoreResult;

/**
 * Proxy activity that relays the purchase result as a broadcast.
 *
 */
public class ProxyPurchaseActivity extends Activity {
    /**
     * A receiver must filter on this action and read the extras below by the same keys.
     */
    static final String RESPONSE_ACTION = "proxy_one_store_purchase_activity_response_intent_action";
    static final String RESPONSE_CODE_KEY = "response_code_key";
    static final String RESPONSE_PURCHASE_DATA_KEY = "response_purchase_data_key";
    static final String RESPONSE_PURCHASE_SIGNATURE_KEY = "response_purchase_signature_key";
    /**
     * These are the extra names read from the Intent that the purchase screen returns.
     */
    private static final String PURCHASE_DATA_KEY = "purchaseData";
    private static final String PURCHASE_SIGNATURE_KEY = "purchaseSignature";
    private static final int REQUEST_CODE = 100;
    private boolean resultReceived = false;

    /**
     * Response 처리한다..
     *
     * @param result            서버로부터 전달받은 결과 코드
     * @param purchaseData      서버로부터 전달받은 구입한 상품 데이터
     * @param purchaseSignature 서버로부터 전달받은 구입한 상품 서명 문자열
     */
    private void sendResult(@NonNull OneStoreResult result, @Nullable String purchaseData, @Nullable String purchaseSignature) {
        Intent responseIntent = new Intent(RESPONSE_ACTION);
        responseIntent.putExtra(RESPONSE_CODE_KEY, result.getResponseCode());
        responseIntent.putExtra(RESPONSE_PURCHASE_DATA_KEY, purchaseData);
        responseIntent.putExtra(RESPONSE_PURCHASE_SIGNATURE_KEY, purchaseSignature);
        BroadcastManager.getInstance(this).sendBroadcast(responseIntent);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        if (requestCode == REQUEST_CODE) {
            OneStoreResult result;
            String purchaseData = null;
            String purchaseSignature = null;
            // A canceled result carries no purchase data, so both strings stay null and listeners
            // see only the user-canceled code.
            if (resultCode == RESULT_CANCELED) {
                result = OneStoreResult.RESULT_USER_CANCELED;
            } else {
                // For any other result code, PurchaseIntentUtils reads the code from the returned
                // Intent. Because data may be null, the purchase extras are read only when it is
                // present and otherwise stay null.
                result = PurchaseIntentUtils.getResultFromIntent(data);
                if (data != null) {
                    purchaseData = data.getStringExtra(PURCHASE_DATA_KEY);
                    purchaseSignature = data.getStringExtra(PURCHASE_SIGNATURE_KEY);
                }
            }
            sendResult(result, purchaseData, purchaseSignature);
        }
        // This is set even when the request code differs, so onDestroy then sends no cancel
        // broadcast.
        resultReceived = true;
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent purchaseIntent = getIntent().getParcelableExtra("purchaseIntent");
        startActivityForResult(purchaseIntent, REQUEST_CODE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This runs only when onActivityResult never ran. It sends user-canceled with null
        // purchase data and signature.
        if (!resultReceived) {
            sendResult(OneStoreResult.RESULT_USER_CANCELED, null, null);
        }
    }
}
