/*
 * Callback contract for a draggable floating view: start, move, release and finish each report a
 * PointF location, while drop enter, over, exit and click carry no data.
 */
package com.zenrovel.pointhome.button;

import android.graphics.PointF;

import org.jetbrains.annotations.NotNull;

public interface IFloatingViewCallback {

    void actionStart(@NotNull PointF location);

    void actionMove(@NotNull PointF location);

    void actionRelease(@NotNull PointF location);

    void actionFinished(@NotNull PointF location);

    void actionDropEnter();

    void actionDropOver();

    void actionDropExit();

    void actionClick();
}
