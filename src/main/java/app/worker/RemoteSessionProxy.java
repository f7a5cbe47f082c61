/*
 * Makes two binder calls with the same argument layout: a wrapped object, a string, an int and a
 * second wrapped object. They differ only in the code, 2 or 3, given to zzB, and each reply is
 * unwrapped with PolarMath.unwrap.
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

public final class RemoteSessionProxy extends zza {
    public RemoteSessionProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    public final WrappedResult attachTarget(ObjectWrapper objectWrapper, String str, int mode, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeInt(mode);
        zzc.zze(parcel, objectWrapper2);
        return PolarMath.unwrap(zzB(2, parcel));
    }

    /**
     * Only the code differs from attachTarget, so a change to the argument layout has to be made
     * in both.
     */
    public final WrappedResult detachTarget(ObjectWrapper objectWrapper, String str, int mode, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeInt(mode);
        zzc.zze(parcel, objectWrapper2);
        return PolarMath.unwrap(zzB(3, parcel));
    }
}
