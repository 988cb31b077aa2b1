// Stand-in for the MezzoMedia MAN SDK (com.mmc.man), which no registry serves here: it loads no ad
// and answers every request through the listener's fail callback (no fill).
package com.mmc.man;

public interface AdListener {
    void onAdSuccessCode(Object view, String id, String type, String status, String jsonDataString);

    void onAdFailCode(Object view, String id, String type, String status, String jsonDataString);

    void onAdErrorCode(Object view, String id, String type, String status, String failingUrl);

    void onAdEvent(Object view, String id, String type, String status, String jsonDataString);

    void onPermissionSetting(Object view, String id);
}
