package com.pridalio.android.toastappbase.crypto;

/**
 * Empty resource holder class.
 */
public final class CryptoResources {
    private CryptoResources() {
    }
}
