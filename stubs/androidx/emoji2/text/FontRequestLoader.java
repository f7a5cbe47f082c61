package androidx.emoji2.text;

import java.util.concurrent.Executor;

/** Stand-in: the font-request loader. */
public class FontRequestLoader extends MetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
    public android.content.Context context;
    public core.AppServices fontProviderHelper;
    /** The load callback; null once loading ended. */
    public common.ObjectsUtil callback;

    /** The font request's result; without a font provider answer it is code 1 (not OK). */
    public fonts.FontResult retrieveFontInfo() {
        fonts.FontResult result = new fonts.FontResult();
        // Fixed here; emoji2's loader asks the font provider through FontsContractCompat.
        result.resultCode = 1;
        return result;
    }

    /** Ends a load: the callback is dropped. */
    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
