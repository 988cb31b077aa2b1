/*
 * Lists the four ad states that status listeners receive through onAdStatusChanged.
 */
package com.pridalio.admanager.request;

public enum AdStatusType {

    /**
     * AD_FAILED_TO_LOAD
     */
    FAILED,

    /**
     * AD_LOADED
     */
    LOADED,

    /**
     * CLICKED_AD
     */
    CLICKED,

    /**
     * AD_IMPRESSION_LOGGED
     */
    IMPRESSION
}
