/*
 * Turns a Base64 RSA ciphertext back into UTF-8 text using a public key.
 */
package app.device;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Decrypts a Base64 RSA block with a Base64 X.509 public key. Gives null when it can't.
 */
public class RsaDecryptor {
    public static String rsaDecrypt(byte[] data, String key) {
        try {
            PublicKey publicKey = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // Decrypting with the public key recovers data made with the matching private key,
            // using PKCS#1 v1.5 padding.
            cipher.init(Cipher.DECRYPT_MODE, publicKey);
            return new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // A bad key, bad Base64 or wrong padding all end here with null.
            return null;
        }
    }
}
