package com.cynovio.android.iap.google;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.iap.IapException;
import com.cynovio.android.iap.IapExceptions;
import com.cynovio.android.security.MessageDigestHasher;

import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

public class IapAccount {

    @NonNull
    private final String accountId;

    @NonNull
    private final String obfuscatedAccountId;

    @NonNull
    public String getAccountId() {
        return accountId;
    }

    @NonNull
    public String getObfuscatedAccountId() {
        return obfuscatedAccountId;
    }

    /**
     * Returns null instead of throwing if JSON building fails, so toString then prints
     * "IapAccount: null".
     */
    @Nullable
    public String toJsonString() {
        try {
            return toJsonObject().toString(2);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * A null argument gives false, since String.equals rejects null.
     */
    public boolean equalsAccountId(@Nullable String accountId) {
        return this.accountId.equals(accountId);
    }

    public boolean equalsObfuscatedAccountId(@Nullable String obfuscatedAccountId) {
        return this.obfuscatedAccountId.equals(obfuscatedAccountId);
    }

    public static IapAccount fromAccountId(@NonNull String accountId) throws IapException {
        return new IapAccount(accountId, md5Hash(accountId));
    }

    private IapAccount(@NonNull String accountId, @NonNull String obfuscatedAccountId) {
        this.accountId = accountId;
        this.obfuscatedAccountId = obfuscatedAccountId;
    }

    /**
     * The digest's text form comes from the hasher's toString. A missing MD5 provider becomes an
     * IapException, so callers see one exception type.
     */
    @NonNull
    private static String md5Hash(@NonNull String value) throws IapException {
        try {
            return MessageDigestHasher.md5().hash(value).toString();
        } catch (NoSuchAlgorithmException e) {
            throw IapExceptions.newNoSuchAlgorithmException(e);
        }
    }

    @NonNull
    private JSONObject toJsonObject() throws JSONException {
        return new JSONObject()
                .putOpt("accountId", accountId)
                .putOpt("obfuscatedAccountId", obfuscatedAccountId);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (getClass() != obj.getClass()) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        final IapAccount that = (IapAccount)obj;

        return accountId.equals(that.accountId) &&
                obfuscatedAccountId.equals(that.obfuscatedAccountId);
    }

    @Override
    public int hashCode() {
        // The usual 17/31 combination over the same two fields that equals uses, so equal accounts
        // get equal hashes.
        int result = 17;
        result = 31 * result + accountId.hashCode();
        result = 31 * result + obfuscatedAccountId.hashCode();
        return result;
    }

    @Override
    @NonNull
    public String toString() {
        return "IapAccount: " + toJsonString();
    }
}
