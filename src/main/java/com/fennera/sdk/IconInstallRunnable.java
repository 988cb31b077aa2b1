/*
 * Finishes a bacon ad once its image is set. It checks the image's palette value, and then either
 * reports "No Image" and closes, or shows the dialog and records the site in BaconDB.
 */
package com.fennera.sdk;

import android.graphics.drawable.BitmapDrawable;

import com.fennera.db.BaconDB;

class IconInstallRunnable implements Runnable {
    final ImageLoadListener listener;

    IconInstallRunnable(ImageLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener.fullImage.getDrawable() instanceof BitmapDrawable) {
            int color = CommonUtils.setPalette(((BitmapDrawable) listener.fullImage.getDrawable()).getBitmap());
            // A setPalette result of 16777215 rejects the image; a drawable that is not a
            // BitmapDrawable skips this check.
            if (color == 16777215) {
                if (listener.dialog.adCallback != null && !listener.dialog.isClosed) {
                    listener.dialog.setClosed(true);
                    listener.dialog.adCallback.onLoadedAdInfo(false, "No Image");
                }
                return;
            }
        }

        // While the activity is not visible nothing is shown or recorded.
        if (CommonUtils.isActivityVisible(listener.dialog.context)) {
            listener.dialog.superShow();

            BaconDB baconDB = new BaconDB(listener.dialog.context);
            baconDB.insertInstallIcon(listener.siteName, listener.siteUrl);
        }
    }
}
