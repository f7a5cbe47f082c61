package telemetry;

import android.os.IInterface;

import com.google.android.gms.common.internal.BaseGmsClient;

/** Stand-in for the Play services telemetry client: its bound logging service. */
public class TelemetryServiceClient extends BaseGmsClient {
    private final IInterface service;

    public TelemetryServiceClient(IInterface service) {
        this.service = service;
    }

    @Override
    public IInterface getService() {
        return service;
    }
}
