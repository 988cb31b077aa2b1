package com.mitedex.calnofen.intro.main;

public interface IntroNavigator {
    /**
     * Implementations must never return null from getData.
     */
    @annotations.NotNull
    DefaultSettingData getData();

    void next();

    void finishIntro();
}
