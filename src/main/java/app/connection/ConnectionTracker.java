/*
 * Binds and unbinds Android services through one shared instance, remembering in a map each
 * non-A_2 connection it has bound so that a later unbind can find it and drop it. Binding first
 * refuses a target package whose flags carry the stopped bit. It then registers the connection
 * before calling bindService, and removes the entry again if binding returns false or throws.
 * Connections that are A_2 instances bypass the map in both directions. On API 29 and later, when
 * an executor is given, the executor-taking bindService overload is used.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.internal.A_2;
import com.google.android.gms.common.internal.t_2;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import z2.b_2;

public final class ConnectionTracker {
    /**
     * Lock used only by the double-checked creation in getInstance.
     */
    public static final Object b = new Object();
    /**
     * Volatile, so a thread that reads a non-null value also sees a fully built tracker without
     * taking the lock.
     */
    public static volatile ConnectionTracker c;
    /**
     * Key and value are the same ServiceConnection. Entries are put by c and removed by b, or by c
     * when a bind fails.
     */
    public final ConcurrentHashMap a = new ConcurrentHashMap();

    /**
     * The outer null check skips the lock once the tracker exists. The inner check, made under the
     * lock, stops two racing threads from each creating a tracker.
     */
    public static ConnectionTracker getInstance() {
        if (c == null) {
            synchronized (b) {
                if (c == null) {
                    c = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = c;
        t_2.f(connectionTracker);
        return connectionTracker;
    }

    /**
     * A tracked non-A_2 connection is unbound through its mapped value, and the finally block
     * drops the entry even if unbinding throws. The returns inside that try keep it from being
     * unbound a second time below. Untracked and A_2 connections are unbound directly.
     */
    public final void b(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof A_2)) {
            ConcurrentHashMap concurrentHashMap = this.a;
            if (concurrentHashMap.containsKey(serviceConnection)) {
                try {
                    try {
                        context.unbindService((ServiceConnection) concurrentHashMap.get(serviceConnection));
                        return;
                    } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                        return;
                    }
                } finally {
                    concurrentHashMap.remove(serviceConnection);
                }
            }
        }
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused2) {
        }
    }

    /**
     * Returns true only when bindService succeeded. It returns false for a stopped target package
     * or a refused bind. str appears only in the duplicate-binding warning.
     */
    public final boolean c(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        boolean bound;
        ComponentName component = intent.getComponent();
        boolean boundDirect = false;
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // If this flag bit is set in the flags read for the target package, the bind is
                // refused with the warning below. A NameNotFoundException is swallowed, so an
                // unknown package still goes on to bindService.
                if ((b_2.a(context).e(0, packageName).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        if (!(serviceConnection instanceof A_2)) {
            ConcurrentHashMap concurrentHashMap = this.a;
            // putIfAbsent returns the existing mapping when an equal connection is already
            // registered. A different object there only triggers the warning, and binding still
            // goes ahead.
            ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
            }
            Executor executor2 = null;
            if (executor != null) {
                executor2 = executor;
            }
            try {
                // The executor overload of bindService exists from API 29. Below that, or with no
                // executor, the flag-only overload is called.
                if (Build.VERSION.SDK_INT < 29 || executor2 == null) {
                    bound = context.bindService(intent, serviceConnection, i);
                } else {
                    bound = context.bindService(intent, i, executor2, serviceConnection);
                }
            } catch (Throwable th) {
                // Undoes the registration so that a later b does not try to unbind through a
                // connection that was never bound, then rethrows.
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw th;
            }
            if (!bound) {
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                return false;
            }
            return bound;
        }
        // A_2 connections are bound the same way but are never recorded in the map.
        Executor executor3 = null;
        if (executor != null) {
            executor3 = executor;
        }
        if (Build.VERSION.SDK_INT < 29 || executor3 == null) {
            boundDirect = context.bindService(intent, serviceConnection, i);
        } else {
            boundDirect = context.bindService(intent, i, executor3, serviceConnection);
        }
        return boundDirect;
    }
}
