/*
 * Builds an AppEntry from a new pools.SizedPool sized by count, the supplier, and one static
 * listener shared by every call.
 */
package app.pool;

import dialogs.ConfirmDialogListener;
import ui.wallpaper.AppEntry;

public abstract class PoolHolder {

    public static final ConfirmDialogListener pool = new ConfirmDialogListener(24);

    public static AppEntry obtain(int count, ValueSupplier producer) {

        pools.SizedPool entry = new pools.SizedPool(count);
        return new AppEntry(entry, producer, pool);
    }
}
