/*
 * Contract for reading shared DefaultSettingData, advancing a step, and finishing the flow.
 */
package com.mitedex.calnofen.intro.main;

public interface IntroNavigator {
    @org.jetbrains.annotations.NotNull
    DefaultSettingData getData();

    void next();

    void finishIntro();
}
