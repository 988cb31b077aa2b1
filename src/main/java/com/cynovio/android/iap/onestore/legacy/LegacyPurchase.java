package com.cynovio.android.iap.onestore.legacy;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.security.MessageDigestHasher;

import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Legacy Purchase Data 클래스
 */
public class LegacyPurchase {
    private static final String KEY_SIGNATURE = "pS";
    private static final String KEY_PAYLOAD = "p";
    private static final String KEY_USER_ID = "uId";

    private final String encodedSignature;

    private final String encodedPayload;

    private final String userIdHash;

    /**
     * Constructor
     *
     * @param json 구매 데이터의 JSON 객체
     * @throws JSONException JSON 파싱 오류 시
     */
    private LegacyPurchase(@NonNull JSONObject json) throws JSONException {
        // getString throws if a key is absent, so all three keys must be present for construction
        // to succeed.
        encodedSignature = json.getString(KEY_SIGNATURE);
        encodedPayload = json.getString(KEY_PAYLOAD);
        userIdHash = json.getString(KEY_USER_ID);
    }

    @Nullable
    public String getSignature() {
        return decodeHex(encodedSignature);
    }

    @Nullable
    public String getPayload() {
        return decodeHex(encodedPayload);
    }

    /**
     * UserID로 부터 생성되어 digest 된 값과 일치하는지 확인합니다.
     *
     * @param userId 일치하는지 확인할 사용자 ID
     * @return 구매 데이터를 조회한 사용자와 결제를 진행한 사용자가 동일한 경우 true
     * @throws NoSuchAlgorithmException 사용자 ID로 Hash 값 생성시 오류가 발생하는 경우
     */
    public boolean matchesUserId(@NonNull String userId) throws NoSuchAlgorithmException {
        // An empty stored hash never matches. Case is ignored, so upper-case and lower-case hex
        // digests compare equal.
        return !TextUtils.isEmpty(userIdHash) && userIdHash.equalsIgnoreCase(MessageDigestHasher.md5().hash(userId).toString());
    }

    /**
     * 구매 데이터 생성자
     *
     * @param jsonString 구매 데이터의 JSON 문자열
     * @throws JSONException JSON 파싱 오류
     */
    public LegacyPurchase(@NonNull String jsonString) throws JSONException {
        this(new JSONObject(jsonString));
    }

    @Nullable
    private static String decodeHex(@NonNull String encoded) {
        try {
            // Parses the text as a base-16 number and returns its decimal digits, so "ff" becomes
            // "255". Any non-hex or empty input returns null instead of throwing.
            return new BigInteger(encoded, 16).toString();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return null;
    }
}
