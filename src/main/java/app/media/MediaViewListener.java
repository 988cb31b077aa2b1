package app.media;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Every callback passes the originating MediaView2 first, so one listener can serve several views
 * and tell them apart.
 */
public interface MediaViewListener {



    void onSurfaceCreated(MediaView2 mediaView2, SurfaceHolder holder);
    void onSurfaceDestroyed(MediaView2 mediaView2, SurfaceHolder holder);

    void onTextureAvailable(MediaView2 mediaView2, SurfaceTexture surfaceTexture);
    void onTextureDestroyed(MediaView2 mediaView2, SurfaceTexture surfaceTexture);

    void onViewAttached(MediaView2 mediaView2, View view);
    void onViewReady(MediaView2 mediaView2, View view);
    void onViewDetached(MediaView2 mediaView2, View view);
    void onViewClicked(MediaView2 mediaView2, View view);

    void onViewLayout(MediaView2 mediaView2, View view);
    /**
     * Orientation and full-screen mode arrive in one call, so both can be handled together.
     */
    void onViewChanged(MediaView2 mediaView2, View view, boolean portrait, boolean fullScreen);
    void onTimeChanged(MediaView2 mediaView2, int time);
    void onProgressChanged(MediaView2 mediaView2, int progress, boolean fromUser);

    void onPlayerError(MediaView2 mediaView2, int code);
}
