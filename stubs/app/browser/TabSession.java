package app.browser;

import android.os.Binder;

/** Stand-in: a custom-tabs session binder. */
public class TabSession extends Binder {
}
