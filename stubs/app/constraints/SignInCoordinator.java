package app.constraints;

import com.google.android.gms.common.ConnectionResult;

/* Stand-in for a library internal that widget/DispatchRunnable calls (play services sign-in coordinator); called members only. */
public class SignInCoordinator {
    public Listener listener;

    public interface Listener {
        void reportFailure(ConnectionResult result);
    }
}
