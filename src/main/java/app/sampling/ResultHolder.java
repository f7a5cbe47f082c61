/*
 * Pairs a DataSource with the SampleResult or IOException produced for it. hasResult looks only at
 * the result field.
 */
package app.sampling;

import java.io.IOException;

import app.expiry.ExpiryTime;
import app.source.DataSource;

public final class ResultHolder {
    public static final ExpiryTime EXPIRE_LONG = new ExpiryTime(3, -9223372036854775807L);
    public static final ExpiryTime EXPIRE_SHORT = new ExpiryTime(2, -9223372036854775807L);
    public IOException error;
    public SampleResult result;

    public final DataSource source;

    public ResultHolder(final DataSource dataSource) {
        this.source = dataSource;
    }

    public final boolean hasResult() {
        return this.result != null;
    }
}
