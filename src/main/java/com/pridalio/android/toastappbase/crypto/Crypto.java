package com.pridalio.android.toastappbase.crypto;

/**
 * Crypto, Encrypt/Decrypt with the key that BaseCrypto keeps
 */
public interface Crypto {
    String decrypt(String encrypt);

    String encrypt(String plain);
}
