package app.browser;

import android.os.LocaleList;

/** Stand-in: the Accept-Language value of a custom tab. */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static String getAcceptLanguages() {
        return LocaleList.getAdjustedDefault().toLanguageTags();
    }
}
