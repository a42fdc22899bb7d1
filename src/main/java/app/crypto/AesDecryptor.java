/*
 * Decrypts Base64 text with AES in ECB mode and PKCS5 padding and returns the plaintext decoded as
 * UTF-8. The key is built by createKey, which forces the key string to 32 characters before
 * turning it into bytes.
 */
package app.crypto;

import android.annotation.SuppressLint;
import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class AesDecryptor {

    /**
     * Any failure, such as malformed Base64, bad padding, a key of the wrong byte length or a null
     * argument, is printed and returned as an empty string rather than thrown.
     */
    @SuppressLint("GetInstance")
    public static final String decrypt(String content, String key) {
        try {
            // Flag 2 is Base64.NO_WRAP.
            byte[] decoded = Base64.decode(content, 2);
            Cipher instance = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // Mode 2 is Cipher.DECRYPT_MODE.
            instance.init(2, createKey(key));
            byte[] result = instance.doFinal(decoded);
            Charset charset = StandardCharsets.UTF_8;
            return new String(result, charset);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    // Pads the key with "0" up to 32 characters or cuts it down to 32.
    public static final SecretKeySpec createKey(String data) {
        String s;
        int length = data.length();
        if (length < 32) {
            StringBuilder builder = new StringBuilder(data);
            int i = 32 - length;
            for (int i2 = 0; i2 < i; i2++) {
                builder.append("0");
            }
            String sb = builder.toString();
            s = sb;
        } else if (length > 32) {
            s = data.substring(0, 32);
        } else {
            s = data;
        }

        Charset charset = StandardCharsets.UTF_8;
        // A 32-character ASCII key gives 32 bytes, an AES-256 key. For example, "abc" becomes
        // "abc" followed by 29 "0" characters. Non-ASCII characters take several bytes in UTF-8,
        // so such keys exceed 32 bytes.
        byte[] bytes = s.getBytes(charset);
        return new SecretKeySpec(bytes, "AES");
    }
}
