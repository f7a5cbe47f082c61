/*
 * Works out once, at class initialization, whether the device's manufacturer and model match the
 * strings below, and exposes the answer as a constant.
 */
package media2;

import android.os.Build;

import crypto.CryptoSettings;

public abstract class DeviceQuirks implements CryptoSettings {

    // True on the Amazon AFTM / AFTB device models.
    public static final boolean isAffectedAmazonDevice;

    static {
        boolean affected = false;
        // Calling equals on the literal keeps a null Build field from throwing.
        if ("Amazon".equals(Build.MANUFACTURER)) {
            String model = Build.MODEL;
            if ("AFTM".equals(model) || "AFTB".equals(model)) {
                affected = true;
            }
        }
        isAffectedAmazonDevice = affected;
    }
}
