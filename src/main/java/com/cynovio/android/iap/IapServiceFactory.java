/*
 * Picks the store implementation class for a configuration's store code and creates it by
 * reflection. The code is matched against six StoreCode constants to get a fully qualified class
 * name. That class's static newService(IapConfiguration) is then looked up and invoked. An
 * unmatched code, or any caught reflection failure, ends in an IllegalArgumentException that names
 * the store code.
 */
package com.cynovio.android.iap;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import util2.ReflectionUtil;

/**
 * An IAP service factory.
 */
public class IapServiceFactory {

    /**
     * The name of the static method to invoke when creating the service.
     */
    private static final String NEW_SERVICE_METHOD_NAME = "newService";

    /**
     * Create {@link IapService}.
     *
     * @param configuration IAP configuration
     * @param <T> It extends IapService interface
     * @return generic IAP Service
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static <T extends IapService> T newService(@NonNull IapConfiguration configuration) {
        // May be null; equalsIgnoreCase on each constant then returns false, so null falls to the
        // else branch and the error message shows "null".
        String storeCode = configuration.getStoreCode();
        String fullyQualifiedClass;
        // Case is ignored, so both "gg" and "GG" select the Google class.
        if (StoreCode.GOOGLE_PLAY_STORE.equalsIgnoreCase(storeCode)) {
            fullyQualifiedClass = "com.cynovio.android.iap.google.GoogleIapService";
        } else if (StoreCode.ONE_STORE.equalsIgnoreCase(storeCode)) {
            fullyQualifiedClass = "com.cynovio.android.iap.onestore.OneStoreIapService";
        } else if (StoreCode.GALAXY_STORE.equalsIgnoreCase(storeCode)) {
            fullyQualifiedClass = "com.cynovio.android.iap.galaxy.GalaxyIapService";
        } else if (StoreCode.AMAZON_APP_STORE.equalsIgnoreCase(storeCode)) {
            fullyQualifiedClass = "com.cynovio.android.iap.amazon.AmazonIapService";
        } else if (StoreCode.HUAWEI_APP_GALLERY.equalsIgnoreCase(storeCode)) {
            fullyQualifiedClass = "com.cynovio.android.iap.huawei.HuaweiIapService";
        } else if (StoreCode.MYCARD.equalsIgnoreCase(storeCode)) {
            fullyQualifiedClass = "com.cynovio.android.iap.mycard.MyCardIapService";
        } else {
            fullyQualifiedClass = null;
        }

        // TextUtils.isEmpty also covers the null set by the else branch, which skips reflection
        // entirely.
        if (!TextUtils.isEmpty(fullyQualifiedClass)) {
            try {
                // The class is resolved by name at runtime, so this factory compiles without
                // referencing any store class directly.
                final Method method = ReflectionUtil.getMethod(fullyQualifiedClass, NEW_SERVICE_METHOD_NAME, IapConfiguration.class);
                final IapService service = (IapService) ReflectionUtil.invokeStatic(method, configuration);
                // Unchecked cast; if the caller's T differs from the created type, the
                // ClassCastException appears at the caller's assignment, not here.
                return (T)service;
            } catch (ClassNotFoundException e) {
                // Each caught exception is only printed, and control then falls through to the
                // throw below.
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }

        // This line runs both for an unknown code and for a failed reflective call, with the same
        // message for each.
        throw new IllegalArgumentException("\"" + storeCode + "\" is not supported store code.");
    }
}
