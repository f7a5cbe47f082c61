/*
 * Receives notices of a typeface load: start, family name, typeface or failure.
 */
package font;

import android.graphics.Typeface;

public interface FontCallback {
    void onFamilyName(String familyName);

    void onTypefaceLoaded(Typeface tf);

    void onLoadFailed();

    void onLoadStarted();
}
