/*
 * Makes three binder calls through the base class. Each writes a wrapped object, a string and an
 * int into the parcel, one also writes a second wrapped object, and the parcel goes to zzB with
 * code 2, 8 or 4 before the reply is unwrapped with PolarMath.unwrap.
 */
package app.worker;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import wrapper.ObjectWrapper;
import wrapper.WrappedResult;

import util.PolarMath;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class RemoteCallProxy extends zza {
    public RemoteCallProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    public final WrappedResult requestHandle(ObjectWrapper objectWrapper, String str, int mode) throws RemoteException {
        // The write order has to match the order the receiving side reads the parcel, so
        // reordering these writes breaks the call.
        Parcel parcel = zza();
        zzc.zze(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeInt(mode);
        return PolarMath.unwrap(zzB(2, parcel));
    }

    public final WrappedResult requestHandleWithExtra(ObjectWrapper theme, String pkg, int mode, ObjectWrapper extra) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, theme);
        parcel.writeString(pkg);
        parcel.writeInt(mode);
        zzc.zze(parcel, extra);
        return PolarMath.unwrap(zzB(8, parcel));
    }

    public final WrappedResult requestAlternate(ObjectWrapper objectWrapper, String str, int mode) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeInt(mode);
        return PolarMath.unwrap(zzB(4, parcel));
    }
}
