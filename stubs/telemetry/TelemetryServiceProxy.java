package telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

/** Stand-in for the proxy of the Play services telemetry logging service. */
public class TelemetryServiceProxy extends zaa {
    public TelemetryServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
