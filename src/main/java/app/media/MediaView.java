/*
 * A renderable view contract that binds data of type T with a weak context reference and controls
 * visibility, background and release.
 */
package app.media;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;

import render.RenderView;

public interface MediaView<T> extends RenderView {
    void bind(T data, WeakReference<Context> contextRef, boolean b);

    void hide();

    void release();

    void setBackground(Drawable drawable);

    void setVisible(boolean visible);

    View getView();
}
