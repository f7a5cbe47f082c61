package app.constraints;

/* Stand-in for a library internal that widget/DispatchRunnable calls (play services API connection); called members only. */
public class ApiConnection {
    public com.google.android.gms.common.api.Api.Client client;
    public boolean connected;

    public void handleConnected() {
        connected = true;
    }
}
