/*
 * One class plays several unrelated callback roles, picked by a type code, and value holds the
 * object each role acts on. Depending on the caller, it reports profile-installer results or sends
 * telemetry data to a remote service. It can also index segment entries by first time, fill a
 * hidden-app or lock-screen list once loaded, or apply window insets to a coordinator layout. It
 * can stand in as a DRM session that exposes a stored error as well. Each method casts value to
 * the type its role expects, so a call meant for another role fails with ClassCastException.
 */
package media2;

import android.os.Parcel;
import android.util.Log;
import android.view.View;

import coordinator.CoordinatorLayout;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import app.constraints.DrawerCallback;
import app.tasks.StatusCallback;
import app.launcher.hideapp.DialogClickListener;
import app.launcher.hideapp.HiddenAppsAdapter;
import app.launcher.hideapp.HiddenAppsPage;
import app.text.PrefsSettings;
import app.lock.AppListAdapter;
import app.lock.LockScreenPage;

import collect.CompactList;
import coordinator.ChildLayoutParams;
import crypto.CryptoSettings;
import indexing.EntryCollector;
import mediacommon.MediaConstants;
import profile.InstallCallback;
import recycler.ListDivider;
import segments.SegmentInfo;
import telemetry.TelemetryServiceClient;
import telemetry.TelemetryServiceProxy;
import viewcompat.InsetsListener;
import viewcompat.ViewCompatHelper;
import viewcompat.WindowInsetsImpl;
import viewcompat.WindowInsetsWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FlexibleWrapper implements InstallCallback, EntryCollector, RemoteCall, DrawerCallback, InsetsListener {

    // Selects which role this instance plays; value holds the matching target object.
    public final int type;
    public final Object value;

    /**
     * Wraps an existing target; the caller must pair value with the type code whose methods will
     * read it.
     */
    public FlexibleWrapper(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    /**
     * Builds its own container: 7 gives a CopyOnWriteArrayList, 9 gives the LinkedHashMap that
     * register needs, and any other code gives a CompactList created with 8.
     */
    public FlexibleWrapper(int type) {
        this.type = type;
        switch (type) {
            case 7:
                this.value = new CopyOnWriteArrayList<>();
                return;
            case 9:
                this.value = new LinkedHashMap<>();
                return;
            default:
                this.value = new CompactList(8);
                return;
        }
    }

    /**
     * Empty, like release below, so acquiring or releasing a session changes no state.
     */
    public void acquire(EventDispatcher eventDispatcher) {
    }

    /**
     * Writes the wrapped TelemetryData into a parcel obtained from the service proxy, passes that
     * parcel to zad with code 1, and then completes the callback with null.
     */
    @Override
    public void accept(Object client, Object result) {
        try {
            BaseGmsClient serviceClient = (TelemetryServiceClient) client;
            StatusCallback statusCallback = (StatusCallback) result;
            zaa service = (TelemetryServiceProxy) serviceClient.getService();
            Parcel data = service.zaa();
            zac.zac(data, (TelemetryData) this.value);
            service.zad(1, data);
            statusCallback.setResult(null);
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw only satisfies Java's rule that the
            // method cannot fall through; checked exceptions escape without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps the installer result code to its name, logs it and forwards the raw code to the
     * receiver held in value; code 9 and unknown codes get an empty name but are still forwarded.
     */
    @Override
    public void onResult(int code, Serializable serializable) {
        String resultName;
        switch (code) {
            case 1:
                resultName = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultName = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultName = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultName = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultName = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultName = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultName = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultName = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                resultName = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultName = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                resultName = "";
                break;
        }
        // Codes 6 to 8 are logged at error level with serializable cast to Throwable, so callers
        // must pass a Throwable or null for them; for example, code 7 logs RESULT_IO_EXCEPTION as
        // an error.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", resultName, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", resultName);
        }
        ((ProfileInstallReceiver) this.value).setResultCode(code);
    }

    /**
     * Keys entries by their first time. Entries with an empty times array are skipped, and a later
     * entry with the same first time never replaces the one stored first. This requires
     * construction with type 9.
     */
    public void register(SegmentInfo entry) {
        long[] times = entry.times;
        if (times.length > 0) {
            Map map = (LinkedHashMap) this.value;
            if (!map.containsKey(times[0])) {
                map.put(entry.times[0], entry);
            }
        }
    }

    /**
     * No cached crypto settings are kept, so callers always receive null.
     */
    public CryptoSettings getCachedDrm() {
        return null;
    }

    /**
     * Valid only when value was given an ErrorCodeException, as DefaultDrmProvider.acquireSession
     * does.
     */
    public ErrorCodeException getError() {
        return (ErrorCodeException) this.value;
    }

    public UUID getUuid() {
        return MediaConstants.DEFAULT_UUID;
    }

    public int getMaxInstances() {
        return 1;
    }

    /**
     * Installs the loaded list into the page held by value: type 2 fills the hidden-apps page
     * reached through a DialogClickListener, and any other type fills a LockScreenPage.
     */
    public void onListLoaded(ArrayList arrayList) {
        switch (this.type) {
            case 2:
                DialogClickListener dialogClickListener = (DialogClickListener) this.value;
                HiddenAppsPage hiddenAppsPage = (HiddenAppsPage) dialogClickListener.target;
                // Stores the list, hides the loading view and builds the adapter with the Launcher
                // taken from the listener's data.
                hiddenAppsPage.apps = arrayList;
                hiddenAppsPage.loadingView.setVisibility(View.GONE);
                Launcher launcher = (Launcher) dialogClickListener.data;
                hiddenAppsPage.adapter = new HiddenAppsAdapter(launcher, arrayList, hiddenAppsPage.screenWidth, hiddenAppsPage.iconConfig);
                HiddenAppsAdapter adapter = hiddenAppsPage.adapter;
                // The same list is also assigned to the adapter's apps field after construction.
                adapter.apps = arrayList;
                hiddenAppsPage.recyclerView.setAdapter(adapter);
                ListDivider listDivider = new ListDivider(launcher);
                // A dark-mode value of 1 picks the dark divider drawable, and any other value
                // picks the light one.
                if (PrefsSettings.DEFAULTS.getDarkMode() == 1) {
                    listDivider.setDrawable(launcher.getResources().getDrawable(R.drawable.custom_divider_dark));
                } else {
                    listDivider.setDrawable(launcher.getResources().getDrawable(R.drawable.custom_divider));
                }
                hiddenAppsPage.recyclerView.addItemDecoration(listDivider);
                // Shows the list and the content and hides the empty-state image and text,
                // whatever the list's size.
                hiddenAppsPage.recyclerView.setVisibility(View.VISIBLE);
                hiddenAppsPage.contentView.setVisibility(View.VISIBLE);
                hiddenAppsPage.emptyImage.setVisibility(View.GONE);
                hiddenAppsPage.emptyText.setVisibility(View.GONE);
                return;
            default:
                LockScreenPage lockScreenPage = (LockScreenPage) this.value;
                lockScreenPage.items = arrayList;
                AppListAdapter appListAdapter = new AppListAdapter(lockScreenPage.launcher, lockScreenPage.hostLauncher, arrayList, lockScreenPage.screenWidth, lockScreenPage.iconConfig, lockScreenPage.themeColor);
                lockScreenPage.recyclerView.setAdapter(appListAdapter);
                // A null Launcher.helper throws here, before Launcher.instance is used to build
                // the divider.
                Launcher.helper.getClass();
                ListDivider lockListDivider = new ListDivider(Launcher.instance);
                if (PrefsSettings.DEFAULTS.getDarkMode() == 1) {
                    lockListDivider.setDrawable(lockScreenPage.launcher.getResources().getDrawable(R.drawable.custom_divider_dark));
                } else {
                    lockListDivider.setDrawable(lockScreenPage.launcher.getResources().getDrawable(R.drawable.custom_divider));
                }
                // Unlike the hidden-apps branch, this path changes no visibility.
                lockScreenPage.recyclerView.addItemDecoration(lockListDivider);
                return;
        }
    }

    @Override
    public WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.value;
        // Only insets that differ from the last ones cause work; equal insets skip the update and
        // the layout request.
        if (!Objects.equals(coordinatorLayout.lastInsets, insets)) {
            coordinatorLayout.lastInsets = insets;
            // A top inset above zero turns on the status-bar background; with no top inset and no
            // background, setWillNotDraw(true) skips the layout's own drawing.
            boolean hasTopInset = insets.getTopInset() > 0;
            coordinatorLayout.drawStatusBarBackground = hasTopInset;
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
            WindowInsetsImpl impl = insets.impl;
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View childAt = coordinatorLayout.getChildAt(index);
                    WeakHashMap viewMap = ViewCompatHelper.viewMap;
                    if (childAt.getFitsSystemWindows() && ((ChildLayoutParams) childAt.getLayoutParams()).behavior != null && impl.isConsumed()) {
                        break;
                    }
                }
            }
            // Requests a new layout pass so the children are laid out against the new insets.
            coordinatorLayout.requestLayout();
        }
        // The same insets object is returned in every case.
        return insets;
    }

    public void release(EventDispatcher eventDispatcher) {
    }

    /**
     * No MIME type requires a secure decoder here.
     */
    public boolean requiresSecureDecoder(String mimeType) {
        return false;
    }

    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so no check happens at runtime, and a checked exception
        // leaves a method that declares none.
        throw (T) thrown;
    }
}
