/*
 * Handles incoming transaction codes, reading each known code's arguments from the parcel with the
 * matching Parcelable creator. For code 8 only, it posts a RefreshRunnable to the sign-in client's
 * handler; the other codes read their data and take no further action.
 */
package app.signin;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.base.zab;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

import app.constraints.SignInClient;

import app.tasks.RefreshRunnable;

public abstract class SignInCallbacksStub extends zab {
    public SignInCallbacksStub(String str) {
        super(str);
    }

    @Override
    public final boolean zaa(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 3:
                ConnectionResult result = zac.zaa(data, ConnectionResult.CREATOR);
                zac.zaa(data, zaa.CREATOR);
                break;
            case 4:
                zac.zaa(data, Status.CREATOR);
                break;
            case 6:
                zac.zaa(data, Status.CREATOR);
                break;
            case 7:
                Status status = zac.zaa(data, Status.CREATOR);
                GoogleSignInAccount account = zac.zaa(data, GoogleSignInAccount.CREATOR);
                break;
            case 8:
                zak response = zac.zaa(data, zak.CREATOR);
                // The cast requires this object to be a SignInClient, or code 8 throws a
                // ClassCastException.
                SignInClient client = (SignInClient) this;
                // Work is posted to the client's handler rather than run on the calling thread.
                client.handler.post(new RefreshRunnable(client, response,17));
                break;
            case 9:
                zac.zaa(data, zag.CREATOR);
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
