/*
 * Encrypts a string with an RSA public key and returns Base64 text, or null on any failure.
 */
package util;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaUtil {

    public static String rsaEncrypt(String value, String key) {
        try {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            // The key must be Base64 of an X.509 encoded public key, as X509EncodedKeySpec
            // requires.
            PublicKey publicKey = keyFactory.generatePublic(new X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);

            // Base64.DEFAULT wraps the output with newlines.
            return Base64.encodeToString(cipher.doFinal(value.getBytes("UTF-8")), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
