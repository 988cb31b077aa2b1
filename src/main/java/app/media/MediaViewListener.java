/*
 * Collects callbacks for a media view's lifecycle: surface and texture creation and destruction,
 * attach, ready, detach and click, layout and orientation or full-screen changes, time and
 * progress updates, and player errors reported by int code.
 */
package app.media;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Every callback passes the originating MediaView first, so one listener can serve several views
 * and tell them apart.
 */
public interface MediaViewListener {



    void onSurfaceCreated(MediaView mediaView, SurfaceHolder holder);
    void onSurfaceDestroyed(MediaView mediaView, SurfaceHolder holder);

    void onTextureAvailable(MediaView mediaView, SurfaceTexture surfaceTexture);
    void onTextureDestroyed(MediaView mediaView, SurfaceTexture surfaceTexture);

    void onViewAttached(MediaView mediaView, View view);
    void onViewReady(MediaView mediaView, View view);
    void onViewDetached(MediaView mediaView, View view);
    void onViewClicked(MediaView mediaView, View view);

    void onViewLayout(MediaView mediaView, View view);
    void onViewChanged(MediaView mediaView, View view, boolean portrait, boolean fullScreen);
    void onTimeChanged(MediaView mediaView, int time);
    /**
     * fromUser marks whether the progress change came from the user.
     */
    void onProgressChanged(MediaView mediaView, int progress, boolean fromUser);

    void onPlayerError(MediaView mediaView, int code);
}
