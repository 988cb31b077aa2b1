// Stand-in for the Google Mobile Ads native templates (googleads-mobile-android-native-templates), which
// no registry serves here. The ads SDK stand-in never delivers a native ad, so this view stays empty.
package com.google.android.ads.nativetemplates;

import android.graphics.drawable.ColorDrawable;

public class NativeTemplateStyle {
    private ColorDrawable primaryTextBackgroundColor;

    public ColorDrawable getPrimaryTextBackgroundColor() { return primaryTextBackgroundColor; }

    public static class Builder {
        private final NativeTemplateStyle styles = new NativeTemplateStyle();

        public Builder withPrimaryTextBackgroundColor(ColorDrawable color) {
            styles.primaryTextBackgroundColor = color;
            return this;
        }

        public NativeTemplateStyle build() { return styles; }
    }
}
