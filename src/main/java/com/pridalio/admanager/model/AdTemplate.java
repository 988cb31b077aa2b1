/*
 * Holds three values (a template id, a model class and a load listener) that are set once through
 * the package-private constructor and only read afterwards, since there are no setters. Code
 * outside this package creates one through builder(). Each builder method stores one value and
 * returns the same builder for chaining, and build() passes whatever was set into a new instance,
 * with null for any value that was skipped.
 */
package com.pridalio.admanager.model;

import com.pridalio.admanager.request.NativeAdLoadedListener;

public class AdTemplate {

    private String adTemplateId;

    /**
     * A raw Class, so any type is accepted; nothing here checks it against a model type.
     */
    private Class adModelType;

    private NativeAdLoadedListener adLoadListener;

    AdTemplate(String adTemplateId, Class adModelType, NativeAdLoadedListener adLoadListener) {
        this.adTemplateId = adTemplateId;
        this.adModelType = adModelType;
        this.adLoadListener = adLoadListener;
    }

    public static AdTemplateBuilder builder() {
        return new AdTemplateBuilder();
    }

    public NativeAdLoadedListener getAdLoadListener() {
        return adLoadListener;
    }

    public Class getAdModelType() {
        return adModelType;
    }

    public String getAdTemplateId() {
        return adTemplateId;
    }

    public static class AdTemplateBuilder {
        private String adTemplateId;
        private Class adModelType;
        private NativeAdLoadedListener adLoadListener;

        AdTemplateBuilder() {
        }

        public AdTemplateBuilder adLoadListener(NativeAdLoadedListener adLoadListener) {
            this.adLoadListener = adLoadListener;
            return this;
        }

        public AdTemplateBuilder adModelType(Class adModelType) {
            this.adModelType = adModelType;
            return this;
        }

        public AdTemplateBuilder adTemplateId(String adTemplateId) {
            this.adTemplateId = adTemplateId;
            return this;
        }

        /**
         * Each call makes a new instance from the builder's current values, so calling a setter
         * afterwards does not change instances already built.
         */
        public AdTemplate build() {
            return new AdTemplate(this.adTemplateId, this.adModelType, this.adLoadListener);
        }

        @Override
        public String toString() {
            return "AdTemplate.AdTemplateBuilder(adTemplateId=" + this.adTemplateId + ", adModelType=" + this.adModelType + ", adLoadListener=" + this.adLoadListener + ")";
        }
    }
}
