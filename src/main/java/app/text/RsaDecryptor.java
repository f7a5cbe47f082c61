/*
 * Holds static state shared across the app: a map, two lists, a config, the song list of the music
 * page, several flags and the two storage permission names. It also provides one static helper
 * that turns Base64 RSA ciphertext into printable ASCII text.
 */
package app.text;

import android.util.Base64;

import app.config.AppConfig;
import app.task.Song;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.HashMap;

import javax.crypto.Cipher;

public abstract class RsaDecryptor {
    public static HashMap dataMap;
    public static boolean initialized;
    /** Set when the locked-apps list was changed and not yet saved. */
    public static boolean permissionsGranted;
    public static AppConfig config;
    public static ArrayList primaryList;
    public static ArrayList secondaryList;
    /** The songs of the music page, in the order of the song list. */
    public static ArrayList<Song> pendingItems = new ArrayList<>();
    public static final String[] STORAGE_PERMISSIONS = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    public static boolean ready = false;

    // Decrypts Base64 data with the embedded RSA public key and keeps only printable ASCII.
    public static String decrypt(String encryptedData) {
        String result = "";
        try {
            // The decoded bytes are read as an X.509 encoded public key; flag 0 is Base64.DEFAULT,
            // used for both the key and the input.
            byte[] publicKeyBytes = Base64.decode("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC9dM/ufg5Ye1mPwbVkokcOaUD5LxJ1HNpA3s2s+wAFMCKvWB4yvuEVfHCaB+x/XtEqllpdNya1Pyshfsok5h/fhH1XBY/NXG8DSwZAVHT3jP3dlcxHtPP5zTTe9Iauqcxae7uyVhPIgj335Gu5K4S9uIeQch4RNKT4EYlHFebwiwIDAQAB", 0);
            X509EncodedKeySpec publicSpec =
                    new X509EncodedKeySpec(publicKeyBytes);
            KeyFactory keyFacpo = KeyFactory.getInstance("RSA");
            PublicKey pubKey =
                    keyFacpo.generatePublic(publicSpec);
            // The "RSA" transformation takes the provider's default mode and padding.
            Cipher cipher = Cipher.getInstance("RSA");
            cipher.init(Cipher.DECRYPT_MODE, pubKey);
            byte[] decTextt = cipher.doFinal(Base64.decode(encryptedData,0));
            // new String here uses the platform default charset.
            String textt = new String(decTextt);
            // The two passes leave only characters 0x20 to 0x7E; for "ab\ncé" the first drops é,
            // giving "ab\nc", and the second drops the newline, giving "abc".
            String invalidCharcters = "[^\\x00-\\x7F]";
            textt = textt.replaceAll(invalidCharcters, "");
            invalidCharcters = "[^\\x20-\\x7E]";
            textt = textt.replaceAll(invalidCharcters, "");
            result = textt;
        } catch (Exception e) {
        }
        // Any failure, such as bad Base64, a wrong key or bad padding, is swallowed and the
        // initial empty result is returned, so callers cannot tell a failure from empty plaintext.
        return result;
    }
}
