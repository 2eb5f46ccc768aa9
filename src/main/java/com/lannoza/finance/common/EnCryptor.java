/*
 * Encrypts a string to bytes with a Keystore AES key in GCM mode, keeping the IV the cipher chose.
 * Read that IV through getIv after encryptText and store it with the ciphertext for DeCryptor. The
 * constants are shared with DeCryptor so both sides use the same store and transformation.
 */
package com.lannoza.finance.common;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Encrypts text with an AES/GCM key kept in the Android Keystore under the given alias.
 */
class EnCryptor {
    static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    static final String TRANSFORMATION = "AES/GCM/NoPadding";

    private byte[] iv;

    byte[] encryptText(String alias, String textToEncrypt) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(alias));
        // The cipher picks the IV on init, and each call overwrites the last one, so read getIv
        // before the next encryptText on this instance.
        iv = cipher.getIV();
        return cipher.doFinal(textToEncrypt.getBytes(StandardCharsets.UTF_8));
    }

    private SecretKey getSecretKey(String alias) throws Exception {
        // Every call generates a new key under alias, replacing any earlier key of that alias.
        // Data encrypted with the earlier key can then no longer be decrypted.
        KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
        keyGenerator.init(new KeyGenParameterSpec.Builder(alias,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return keyGenerator.generateKey();
    }

    byte[] getIv() {
        return iv;
    }
}
