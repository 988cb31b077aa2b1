// Stand-in for TedPermission 2.x com.gun0912.tedpermission.rx2.TedRx2Permission: answers from Android's own permission state, without asking.
package com.gun0912.tedpermission.rx2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.gun0912.tedpermission.TedPermissionResult;
import com.gun0912.tedpermission.provider.TedPermissionProvider;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

public class TedRx2Permission {

    public static Builder create() {
        return new Builder();
    }

    public static class Builder {
        private String[] permissions = new String[0];

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions == null ? new String[0] : permissions;
            return this;
        }

        /**
         * The permissions not granted now are the denied ones. The application context is the one
         * that TedPermission's own provider (served library) keeps.
         */
        public Single<TedPermissionResult> request() {
            final String[] requested = permissions;
            return Single.fromCallable(() -> {
                Context context = TedPermissionProvider.context;
                if (context == null) {
                    throw new IllegalStateException("TedPermissionProvider is not registered in the manifest");
                }
                List<String> denied = new ArrayList<>();
                for (String permission : requested) {
                    if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        denied.add(permission);
                    }
                }
                return new TedPermissionResult(denied);
            });
        }
    }
}
