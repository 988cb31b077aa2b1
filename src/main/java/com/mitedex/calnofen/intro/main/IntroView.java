/*
 * Screen callbacks: show or hide progress, receive a non-null ServerLoginResult after login, and
 * set a non-null birth-year string.
 */
package com.mitedex.calnofen.intro.main;

import app.login.model.ServerLoginResult;

public interface IntroView {
    void showProgress();

    void hideProgress();
    void onPDLoginSuccess(@org.jetbrains.annotations.NotNull ServerLoginResult serverLoginResult);

    void setBirthYear(@org.jetbrains.annotations.NotNull String srtBirthYear);
}
