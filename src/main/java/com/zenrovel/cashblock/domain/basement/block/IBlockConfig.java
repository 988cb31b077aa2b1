/*
 * Declares what a block session reads from its host: app id and secret, access token, user id,
 * metadata, a Context and session type, plus clearing the session with a callback.
 */
package com.zenrovel.cashblock.domain.basement.block;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface IBlockConfig {
    String getAppId();

    String getAppSecret();

    String getAccessToken();

    String getSdkUserId();

    String getMetaData();

    Context getBlockContext();

    BlockSessionType getBlockSessionType();

    void clearBlockSession(Function0<Unit> callback);

    boolean isValid();

    boolean getHasAccessToken();

    /**
     * Static default bodies that implementers delegate to, passing themselves as $this; both
     * checks only test that strings are non-empty.
     */
    final class DefaultImpls {
        public static boolean getHasAccessToken(IBlockConfig $this) {
            return $this.getAccessToken().length() > 0;
        }

        public static boolean isValid(IBlockConfig $this) {
            return $this.getAppId().length() > 0 && $this.getAppSecret().length() > 0;
        }
    }
}
