/*
 * An options value holding no state and exposed through one shared instance: equals rejects
 * anything that is not a DefaultOptions and otherwise depends only on calls with constant
 * arguments, and hashCode hashes a fixed array.
 */
package options;

import com.google.android.gms.common.api.c_2;
import com.google.android.gms.common.internal.t_2;

import java.util.Arrays;

public final class DefaultOptions implements c_2 {
    public static final DefaultOptions INSTANCE = new DefaultOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultOptions)) {
            return false;
        }
        // Every option is unset, so each field comparison is between nulls.
        return t_2.i(null, null) && t_2.i(null, null) && t_2.i(null, null) && t_2.i(null, null) && t_2.i(null, null);
    }

    @Override
    public final int hashCode() {
        // The hashed array is the same constant for every instance, so all instances hash alike.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
