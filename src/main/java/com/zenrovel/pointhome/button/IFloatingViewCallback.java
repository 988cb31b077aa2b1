package com.zenrovel.pointhome.button;

import android.graphics.PointF;

import d5.k_2;

/**
 * Positional callbacks receive a PointF; drop-zone and click callbacks carry no location.
 */
public interface IFloatingViewCallback {

    void actionStart(@k_2 PointF location);

    void actionMove(@k_2 PointF location);

    void actionRelease(@k_2 PointF location);

    void actionFinished(@k_2 PointF location);

    void actionDropEnter();

    void actionDropOver();

    void actionDropExit();

    void actionClick();
}
