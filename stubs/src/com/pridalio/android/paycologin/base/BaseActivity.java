// Stand-in for the PAYCO login SDK (com.pridalio.android.paycologin), which no registry serves:
// the base of its activities, with the network check they use.
package com.pridalio.android.paycologin.base;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

public class BaseActivity extends Activity {

    public boolean isDataConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void showMsgNetworkAvailableOnUiThread() {
        runOnUiThread(() -> Toast.makeText(this, "네트워크 연결을 확인해 주세요.", Toast.LENGTH_SHORT).show());
    }
}
