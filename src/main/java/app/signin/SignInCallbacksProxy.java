/*
 * Forwards a remote binder and its interface descriptor to the zaa superclass constructor.
 */
package app.signin;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public final class SignInCallbacksProxy extends zaa {
    public SignInCallbacksProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

}
