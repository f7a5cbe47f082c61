package androidx.emoji2.text;

import java.util.concurrent.Executor;

/** Stand-in: the font-request loader; q is its lock, s its executor. */
public class q_2 extends i_2 {
    public final Object q = new Object();
    public Executor s;
    public android.content.Context n;
    public core.AppServices p;
    /** The load callback; null once loading ended. */
    public common.ObjectsUtil u;

    /** The font request's result; without a font provider answer it is code 1 (not OK). */
    public fonts.FontResult c() {
        fonts.FontResult result = new fonts.FontResult();
        result.resultCode = 1;
        return result;
    }

    /** Ends a load: the callback is dropped. */
    public void b() {
        synchronized (q) {
            u = null;
        }
    }
}
