/*
 * Loads the Keystore, fetches the key stored under alias, and decrypts with AES/GCM using the IV
 * that EnCryptor.getIv returned at encryption time. The result is the UTF-8 text.
 */
package com.lannoza.finance.common;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Decrypts what EnCryptor wrote, with the Android Keystore key of the same alias.
 */
class DeCryptor {

    String decryptData(String alias, byte[] encryptedData, byte[] iv) throws Exception {
        KeyStore keyStore = KeyStore.getInstance(EnCryptor.ANDROID_KEY_STORE);
        keyStore.load(null);
        // getEntry returns null for an alias that doesn't exist, and this line then throws.
        SecretKey key = ((KeyStore.SecretKeyEntry) keyStore.getEntry(alias, null)).getSecretKey();
        Cipher cipher = Cipher.getInstance(EnCryptor.TRANSFORMATION);
        // doFinal checks the GCM tag, so a wrong IV, a wrong key or altered bytes throw instead of
        // giving wrong text.
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
        return new String(cipher.doFinal(encryptedData), StandardCharsets.UTF_8);
    }
}
