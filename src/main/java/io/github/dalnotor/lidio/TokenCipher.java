/*
 * Encrypts and decrypts strings with an AES-GCM key kept in the Android Keystore under
 * "lidio-konten"; getOrCreateKey makes the key on first use and reuses it after. encrypt labels
 * "v1:" the Base64 of the IV followed by the ciphertext. Under Robolectric it instead labels
 * "test:" the plain Base64 of the UTF-8 bytes. decrypt branches on those same labels and gives
 * null for other text. encrypt rethrows any failure, while decrypt catches its failures.
 */
package io.github.dalnotor.lidio;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public abstract class TokenCipher {

    /**
     * Read once at class load. It is true only when the build fingerprint is exactly
     * "robolectric", and areEqual gives false for a null fingerprint.
     */
    public static final boolean isRobolectric = kotlin.jvm.internal.Intrinsics.areEqual(Build.FINGERPRINT, "robolectric");

    public static String encrypt(String str) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "text");
            // Under Robolectric no key is used: the UTF-8 bytes are only Base64-encoded with flag
            // 2, which is NO_WRAP and gives a single line.
            if (isRobolectric) {
                Charset charset = kotlin.text.Charsets.UTF_8;
                byte[] bytes = str.getBytes(charset);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                String encrypted = Base64.encodeToString(bytes, 2);
                return A1.s_2.v("test:", encrypted);
            } else {
                Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 1 is ENCRYPT_MODE. No IV is passed, so the cipher picks a new random one on
                // each call and the same text encrypts differently every time.
                instance.init(1, getOrCreateKey());
                byte[] iv = instance.getIV();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
                Charset charset = kotlin.text.Charsets.UTF_8;
                byte[] bytes = str.getBytes(charset);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                byte[] encrypted2 = instance.doFinal(bytes);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encrypted2, "doFinal(...)");
                // The IV is stored in front of the ciphertext.
                byte[] copyOf = Arrays.copyOf(iv, iv.length + encrypted2.length);
                // For a 5-byte text, doFinal returns the 5 bytes plus a 16-byte tag. With a
                // 12-byte IV that makes 33 bytes, or 44 Base64 characters.
                System.arraycopy(encrypted2, 0, copyOf, iv.length, encrypted2.length);
                kotlin.jvm.internal.Intrinsics.checkNotNull(copyOf);
                String encrypted = Base64.encodeToString(copyOf, 2);
                return A1.s_2.v("v1:", encrypted);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static String decrypt(String str) {
        String str2;
        try {
            // The "test:" path is taken only under Robolectric. On a device such a string falls
            // through to the "v1:" check and, failing it, yields null.
            if (!e3.r_2.Y(str, "test:", false) || !isRobolectric) {
                if (e3.r_2.Y(str, "v1:", false)) {
                    byte[] decode = Base64.decode(e3.k_2.m0("v1:", str), 2);
                    Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 2 is DECRYPT_MODE. The first 12 bytes are taken as the IV and a 128-bit
                    // tag is expected, matching what encrypt writes. Input shorter than 12 bytes,
                    // or a wrong tag, throws and ends in the catch below.
                    instance.init(2, getOrCreateKey(), new GCMParameterSpec(128, decode, 0, 12));
                    byte[] decrypted = instance.doFinal(decode, 12, decode.length - 12);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decrypted, "doFinal(...)");
                    str2 = new String(decrypted, kotlin.text.Charsets.UTF_8);
                } else {
                    str2 = null;
                }
                return str2;
            } else {
                byte[] decode2 = Base64.decode(e3.k_2.m0("test:", str), 2);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decode2, "decode(...)");
                return new String(decode2, kotlin.text.Charsets.UTF_8);
            }
        } catch (Throwable th) {
            Object failure = h.a.D(th);
            return failure instanceof kotlin.Result.Failure ? null : (String) failure;
        }
    }

    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore v = KeyStore.getInstance("AndroidKeyStore");
        SecretKey value = null;
        v.load(null);
        // load(null) must run before any lookup. getKey gives null when the alias is absent, and
        // an entry that is not a SecretKey is treated as absent too.
        Key key = v.getKey("lidio-konten", null);
        if (key instanceof SecretKey) {
            value = (SecretKey) key;
        }
        if (value != null) {
            return value;
        }
        // Purpose 3 is encrypt and decrypt together. GCM and no padding match the
        // "AES/GCM/NoPadding" transformation used by encrypt and decrypt.
        KeyGenParameterSpec build = new KeyGenParameterSpec.Builder(
                "lidio-konten", 3
        )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build();
        KeyGenerator v2 = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore"
        );
        v2.init(build);
        // The generated key is kept in the keystore under the alias, so later calls return it from
        // getKey instead of making a new one.
        SecretKey key2 = v2.generateKey();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(key2, "generateKey(...)");
        return key2;
    }

    /**
     * Rethrows any Throwable as it is; the generic type lets checked exceptions pass without a
     * throws clause, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
