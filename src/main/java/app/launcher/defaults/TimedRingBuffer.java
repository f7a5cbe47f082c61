/*
 * Keeps values in arrival order with a timestamp each, in a pair of circular arrays, and on a
 * launcher's first start builds and saves the default home screen layout. push adds at the tail
 * and, through grow, doubles both arrays when they are full; poll and pollUntil take from the head
 * through removeHead, all under the instance lock. createDefaultApps drives a ShapeHelper2 engine:
 * for each configured slot it looks up the system's app for that role through PackageManager, tops
 * the list up from the launcher's icon cache, makes sure there is a folder, then lays out 13
 * places and saves them through LauncherHelper. Both uses share the same four fields, and each
 * expects its own kind of object in times and values.
 */
package app.launcher.defaults;

import app.text.UiHelper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.AlarmClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.provider.Telephony;
import android.telecom.TelecomManager;
import android.util.Log;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentMap;

import app.constraints.LauncherSettings;
import app.home.HomeScreenBuilder;
import app.launcher.LauncherHelper;
import app.text.AppEntry;
import app.text.PrefsSettings;
import app.cleanup.Cleaner;
import app.util.Preconditions;

// Ring buffer of time-stamped values; its fields also serve as cursors and lists
// when the default home screen layout is built.
public final class TimedRingBuffer {
    public static TimedRingBuffer sInstance;

    /**
     * Array index of the oldest entry. removeHead moves it forward modulo the capacity and grow
     * resets it to 0. createDefaultApps uses it as the icon cursor instead.
     */
    public int head;
    /**
     * Number of stored entries, from 0 up to the array length; when it reaches the length, grow
     * doubles the arrays. createDefaultApps starts it at -1 and uses it as the folder cursor.
     */
    public int size;
    /**
     * Typed Cloneable so it can hold the long[] of timestamps, since arrays implement Cloneable,
     * and also the ArrayList of icons that createDefaultApps stores; every use casts it back to
     * the type it expects.
     */
    public Cloneable times;
    /**
     * Values parallel to times at the same index; the length of this array is taken as the
     * capacity of both.
     */
    public Object values;

    /**
     * Starts with room for 10 entries; grow doubles from there to 20, 40 and so on.
     */
    public TimedRingBuffer() {
        times = new long[10];
        values = new Object[10];
    }

    /**
     * Leaves times and values null, so push, poll and the other ring-buffer calls need both
     * assigned before they are used.
     */
    public TimedRingBuffer(int ignored) {}

    /**
     * Appends a value with its timestamp at the tail. Times must rise strictly: a time equal to or
     * below the newest entry's first drops every queued value, so the new value becomes the only
     * one. Example with capacity 10, head 8 and size 3: the newest entry sits at (8+3-1)%10 = 0
     * and the new one goes to (8+3)%10 = 1.
     */
    public synchronized void push(long time, Object value) {
        if (size > 0
                && time <= ((long[]) times)[(head + size - 1) % ((Object[]) values).length]) {
            // a time that does not increase discards all queued values
            synchronized (this) {
                // Only values are nulled. Old times stay in the array, but every read is bounded
                // by size. The inner lock is the one the method already holds.
                head = 0;
                size = 0;
                Arrays.fill((Object[]) values, null);
            }
        }
        // Must run before the tail is computed: grow can change the array length and move head to
        // 0, and both change where the tail falls.
        grow();
        // First free slot after the newest entry, wrapping past the end of the arrays.
        int tail = (head + size) % ((Object[]) values).length;
        ((long[]) times)[tail] = time;
        ((Object[]) values)[tail] = value;
        size++;
    }

    /**
     * Returns the saved home items when LauncherHelper.loadIcons gives a list. When it gives null,
     * builds a first layout, saves it, and returns what loadIcons then reads back. Building goes
     * slot by slot through the engine, tops the list up to 25 from the icon cache, ensures one
     * folder, records the engine's component info in preferences, and spreads the items over 13
     * places.
     */
    public ArrayList createDefaultApps() {
        ArrayList<AppInfo> items = LauncherHelper.loadIcons();

        // Reset on every call, including the ones that return saved items unchanged.
        HomeScreenBuilder.getInstance().iconIndex = -1;

        if(items == null) {// application is working for first time
            UiHelper.resetThemeDefaults();
            // head is the icon cursor and size the folder cursor for the placement loop at the
            // end; each is incremented before it is read.
            head = -1;
            size = -1;

            // The engine reaches the launcher's shared icon cache and key map through this object;
            // the top-up and folder steps below read appIconCache as a ConcurrentMap from
            // component key to AppEntry.
            LauncherSettings settings = new LauncherSettings();

            settings.appIconCache = Launcher.appIconCache;
            settings.appKeyMap = Launcher.appKeyMap;

            ShapeHelper2 _DefaultAppEngine = new ShapeHelper2();
            Launcher launcher = Launcher.launcherContext;
            Log.d("LAUNCHER_LOG", "There is no default app configured yet, so going to run default app engine.");
            // init runs before settings is assigned, so during init the engine holds whatever
            // settings it had before this call.
            _DefaultAppEngine.init(launcher);
            _DefaultAppEngine.settings = settings;
            PackageManager packageManager = launcher.getPackageManager();

            // Collects the layout in slot order; its length is also the next free index.
            _DefaultAppEngine.resultList = new ArrayList<>();

            int index = 0;

            // Each DefaultSlot's id picks a case. Role cases look up the system's app for that
            // role and add it at this index; if that adds nothing, the slot's candidate list goes
            // to addSlot. Other ids go to addSlot directly, and an id with no case adds nothing.
            for(DefaultSlot defaultSlot:_DefaultAppEngine.items){

                // The index for this slot is the current list length; once 25 items are in place
                // the loop stops and the remaining slots are skipped.
                index = _DefaultAppEngine.resultList.size();

                if(index >= 25){
                    break;
                }

                AppEntry appInfo = null;
                switch (defaultSlot.id){
                    case 1:
                        if(index == _DefaultAppEngine.resultList.size()) {
                            Intent dialIntent = new Intent("android.intent.action.DIAL");
                            dialIntent.addCategory("android.intent.category.DEFAULT");
                            dialIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            appInfo = null;

                            // resolveActivity gives the handler the system would pick. When it
                            // returns null, reading activityInfo throws, the empty catch swallows
                            // it, and the next lookup runs; role cases below follow the same
                            // pattern.
                            try {
                                ResolveInfo resolveInfo = packageManager.resolveActivity(dialIntent, PackageManager.MATCH_DEFAULT_ONLY);
                                ActivityInfo activityInfo = resolveInfo.activityInfo;
                                appInfo = _DefaultAppEngine.resolveApp(activityInfo.packageName, activityInfo.name);
                            } catch (Exception ex) {

                            }

                            if (appInfo == null) {
                                // Second try: the first DIAL handler for which resolveApp returns
                                // an entry, in the order the package manager lists them.
                                List<ResolveInfo> homeApps = packageManager.queryIntentActivities(dialIntent, 0);
                                for (ResolveInfo resolved : homeApps) {
                                    ActivityInfo info = resolved.activityInfo;
                                    appInfo = _DefaultAppEngine.resolveApp(info.packageName, info.name);
                                    if (appInfo != null) {
                                        break;
                                    }
                                }
                            }

                            if (appInfo == null) {
                                // Third try: the same action resolved without the DEFAULT
                                // category.
                                Intent mainIntent = new Intent("android.intent.action.DIAL");
                                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                try {
                                    ResolveInfo mainResolveInfo = packageManager.resolveActivity(mainIntent, PackageManager.MATCH_DEFAULT_ONLY);
                                    ActivityInfo mainActivityInfo = mainResolveInfo.activityInfo;
                                    appInfo = _DefaultAppEngine.resolveApp(mainActivityInfo.packageName, mainActivityInfo.name);
                                } catch (Exception ex) {

                                }
                            }

                            if (appInfo == null) {
                                try {
                                    // Fourth try: handlers of the CALL action, in list order.
                                    Intent callIntent = new Intent("android.intent.action.CALL");
                                    callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    List<ResolveInfo> callApps = packageManager.queryIntentActivities(callIntent, 0);
                                    for (ResolveInfo resolved : callApps) {
                                        ActivityInfo info = resolved.activityInfo;
                                        appInfo = _DefaultAppEngine.resolveApp(info.packageName, info.name);
                                        if (appInfo != null) {
                                            break;
                                        }
                                    }
                                } catch (Exception ex) {

                                }
                            }

                            if (appInfo == null) {
                                try {
                                    // Last try: the telecom service's default dialer package,
                                    // passed to resolveApp without an activity name.
                                    TelecomManager telecomManager = (TelecomManager) Launcher.launcherContext.getSystemService(Context.TELECOM_SERVICE);
                                    String defaultDialerPackageName = telecomManager.getDefaultDialerPackage();
                                    if (defaultDialerPackageName != null) {
                                        appInfo = _DefaultAppEngine.resolveApp(defaultDialerPackageName, null);
                                    }
                                } catch (Exception ex) {

                                }
                            }

                            // A match is added at this slot's index and remembered under the
                            // default_phone key; the other role cases do the same with their own
                            // key.
                            if (appInfo != null) {
                                _DefaultAppEngine.resultList.add(ShapeHelper2.createAppInfo(appInfo, index));
                                _DefaultAppEngine.saveDefault(appInfo, "default_phone");
                            }
                        }

                        // Reached whether or not a match was found; only a list length that is
                        // still unchanged sends the slot to addSlot with the dialer candidate
                        // list.
                        if(index == _DefaultAppEngine.resultList.size()) {
                            _DefaultAppEngine.addSlot(_DefaultAppEngine.dialerSlot, defaultSlot, "", index);
                        }
                        break;
                    case 2:
                        if(index == _DefaultAppEngine.resultList.size()) {
                            Intent messagingIntent = new Intent();
                            messagingIntent.setAction(Intent.ACTION_MAIN);
                            // Messaging apps are looked up through the APP_MESSAGING category on a
                            // MAIN intent.
                            messagingIntent.addCategory(Intent.CATEGORY_APP_MESSAGING);
                            messagingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            appInfo = null;
                            try {
                                ResolveInfo resolveInfo = packageManager.resolveActivity(messagingIntent, PackageManager.MATCH_DEFAULT_ONLY);
                                ActivityInfo activityInfo = resolveInfo.activityInfo;
                                appInfo = _DefaultAppEngine.resolveApp(activityInfo.packageName, activityInfo.name);
                            } catch (Exception ex) {
                            }

                            if (appInfo == null) {
                                List<ResolveInfo> homeApps = packageManager.queryIntentActivities(messagingIntent, 0);
                                for (ResolveInfo resolved : homeApps) {
                                    ActivityInfo info = resolved.activityInfo;
                                    appInfo = _DefaultAppEngine.resolveApp(info.packageName, info.name);
                                    if (appInfo != null) {
                                        break;
                                    }
                                }
                            }

                            if (appInfo == null) {
                                // Last try: the package the system reports as default SMS app; its
                                // ApplicationInfo.name, taken from the manifest's application name
                                // attribute, is passed as the activity name.
                                String defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(launcher);
                                try {
                                    ApplicationInfo appinfo = packageManager.getApplicationInfo(defaultSmsPackageName, 0);
                                    appInfo = _DefaultAppEngine.resolveApp(appinfo.packageName, appinfo.name);
                                } catch (PackageManager.NameNotFoundException ex) {

                                }
                            }
                            if (appInfo != null) {
                                _DefaultAppEngine.resultList.add(ShapeHelper2.createAppInfo(appInfo, index));
                                _DefaultAppEngine.saveDefault(appInfo, "default_messaging");
                            }
                        }
                        if(index == _DefaultAppEngine.resultList.size()) {
                            _DefaultAppEngine.addSlot(_DefaultAppEngine.messagingSlot, defaultSlot, "", index);
                        }
                        break;
                    case 3:
                        if(index == _DefaultAppEngine.resultList.size()) {
                            // A VIEW intent on a bare http URI resolves to the app that opens web
                            // links.
                            Uri uri = Uri.parse("http://");
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
                            appInfo = null;

                            try {
                                ResolveInfo resolveInfo = packageManager.resolveActivity(browserIntent, PackageManager.MATCH_DEFAULT_ONLY);
                                ActivityInfo activityInfo = resolveInfo.activityInfo;
                                appInfo = _DefaultAppEngine.resolveApp(activityInfo.packageName, activityInfo.name);
                            } catch (Exception ex) {

                            }

                            if (appInfo == null) {
                                // Second try: a MAIN intent in the APP_BROWSER category, first the
                                // resolved default and then the first listed handler that
                                // resolveApp returns an entry for.
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_MAIN);
                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                intent.addCategory(Intent.CATEGORY_APP_BROWSER);

                                try {
                                    ResolveInfo resolveInfo1 = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                                    ActivityInfo activityInfo1 = resolveInfo1.activityInfo;
                                    appInfo = _DefaultAppEngine.resolveApp(activityInfo1.packageName, activityInfo1.name);
                                } catch (Exception ex) {

                                }

                                if (appInfo == null) {
                                    List<ResolveInfo> homeApps = packageManager.queryIntentActivities(intent, 0);
                                    for (ResolveInfo resolved : homeApps) {
                                        ActivityInfo info = resolved.activityInfo;
                                        appInfo = _DefaultAppEngine.resolveApp(info.packageName, info.name);
                                        if (appInfo != null) {
                                            break;
                                        }
                                    }
                                }
                            }

                            if (appInfo != null) {
                                _DefaultAppEngine.resultList.add(ShapeHelper2.createAppInfo(appInfo, index));
                                _DefaultAppEngine.saveDefault(appInfo, "default_browser");
                            }
                        }

                        if(index == _DefaultAppEngine.resultList.size()) {
                            _DefaultAppEngine.addSlot(_DefaultAppEngine.browserSlot, defaultSlot, "", index);
                        }
                        break;
                    case 4:
                        if(index == _DefaultAppEngine.resultList.size()) {
                            appInfo = null;
                            // The image-capture action finds the camera app.
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            try {
                                ResolveInfo resolveInfo = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                                ActivityInfo activityInfo = resolveInfo.activityInfo;
                                appInfo = _DefaultAppEngine.resolveApp(activityInfo.packageName, activityInfo.name);
                            } catch (Exception ex) {

                            }

                            if (appInfo == null) {
                                List<ResolveInfo> homeApps = packageManager.queryIntentActivities(intent, 0);
                                for (ResolveInfo resolved : homeApps) {
                                    ActivityInfo info = resolved.activityInfo;
                                    appInfo = _DefaultAppEngine.resolveApp(info.packageName, info.name);
                                    if (appInfo != null) {
                                        break;
                                    }
                                }
                            }
                            if (appInfo != null) {
                                _DefaultAppEngine.resultList.add(ShapeHelper2.createAppInfo(appInfo, index));
                                _DefaultAppEngine.saveDefault(appInfo, "default_camera");
                            }
                        }
                        if(index == _DefaultAppEngine.resultList.size()) {
                            _DefaultAppEngine.addSlot(_DefaultAppEngine.cameraSlot, defaultSlot, "", index);
                        }
                        break;
                    case 5:
                        // Slots 5 to 11 have no lookup; the candidate list and its preference
                        // string go straight to addSlot, with no check on the list length first.
                        _DefaultAppEngine.addSlot(_DefaultAppEngine.musicSlot, defaultSlot, _DefaultAppEngine.musicPref, index);
                        break;
                    case 6:
                        _DefaultAppEngine.addSlot(_DefaultAppEngine.videoSlot, defaultSlot, _DefaultAppEngine.videoPref, index);
                        break;
                    case 7:
                        _DefaultAppEngine.addSlot(_DefaultAppEngine.weatherSlot, defaultSlot, _DefaultAppEngine.weatherPref, index);
                        break;
                    case 8:
                        _DefaultAppEngine.addSlot(_DefaultAppEngine.wallpaperSlot, defaultSlot, _DefaultAppEngine.wallpaperPref, index);
                        break;
                    case 9:
                        _DefaultAppEngine.addSlot(_DefaultAppEngine.notesSlot, defaultSlot, _DefaultAppEngine.notesPref, index);
                        break;
                    case 10:
                        _DefaultAppEngine.addSlot(_DefaultAppEngine.emailSlot, defaultSlot, _DefaultAppEngine.emailPref, index);
                        break;
                    case 11:
                        _DefaultAppEngine.addSlot(_DefaultAppEngine.mapsSlot, defaultSlot, _DefaultAppEngine.mapsPref, index);
                        break;
                    case 12:
                        if(index == _DefaultAppEngine.resultList.size()) {
                            appInfo = null;
                            // Picking from external image media finds the gallery; the fallback is
                            // the APP_GALLERY category, default handler first and then the listed
                            // ones.
                            Intent pickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            try {
                                ResolveInfo resolveInfo = packageManager.resolveActivity(pickerIntent, PackageManager.MATCH_DEFAULT_ONLY);
                                ActivityInfo activityInfo = resolveInfo.activityInfo;
                                appInfo = _DefaultAppEngine.resolveApp(activityInfo.packageName, activityInfo.name);
                            }catch(Exception ex){

                            }

                            if (appInfo == null) {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_MAIN);
                                intent.addCategory(Intent.CATEGORY_APP_GALLERY);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                try {
                                    ResolveInfo resolveInfo1 = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                                    ActivityInfo activityInfo1 = resolveInfo1.activityInfo;
                                    appInfo = _DefaultAppEngine.resolveApp(activityInfo1.packageName, activityInfo1.name);
                                }catch(Exception ex){

                                }
                                if (appInfo == null) {
                                    List<ResolveInfo> homeApps = packageManager.queryIntentActivities(intent, 0);
                                    for (ResolveInfo resolved : homeApps) {
                                        ActivityInfo info = resolved.activityInfo;
                                        appInfo = _DefaultAppEngine.resolveApp(info.packageName, info.name);
                                        if (appInfo != null) {
                                            break;
                                        }
                                    }
                                }
                            }

                            if(appInfo != null){
                                _DefaultAppEngine.resultList.add(ShapeHelper2.createAppInfo(appInfo, index));
                                _DefaultAppEngine.saveDefault(appInfo, "default_gallery");
                            }
                        }
                        if(index == _DefaultAppEngine.resultList.size()) {
                            // Unlike the other role cases, the gallery fallback passes a
                            // preference string to addSlot instead of an empty one.
                            _DefaultAppEngine.addSlot(_DefaultAppEngine.gallerySlot, defaultSlot, _DefaultAppEngine.galleryPref, index);
                        }
                        break;
                    case 13:
                        if(index == _DefaultAppEngine.resultList.size()) {
                            // Slots 13 and 21 only ever go to addSlot, with an empty preference
                            // string.
                            _DefaultAppEngine.addSlot(_DefaultAppEngine.slot13, defaultSlot, "", index);
                        }
                        break;
                    case 14:
                        if(index == _DefaultAppEngine.resultList.size()) {
                            appInfo = null;
                            Intent intent = new Intent();
                            // Clock apps are handlers of the set-alarm action. There is no
                            // resolveActivity step, so the first handler in list order that
                            // resolveApp returns an entry for wins.
                            intent.setAction(AlarmClock.ACTION_SET_ALARM);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            for (ResolveInfo resolved : packageManager.queryIntentActivities(intent, 0)){
                                ActivityInfo info = resolved.activityInfo;
                                appInfo = _DefaultAppEngine.resolveApp(info.packageName, info.name);
                                if (appInfo != null) {
                                    break;
                                }
                            }

                            if(appInfo != null){
                                _DefaultAppEngine.resultList.add(ShapeHelper2.createAppInfo(appInfo, index));
                                _DefaultAppEngine.saveDefault(appInfo, "default_clock");
                            }
                        }
                        if(index == _DefaultAppEngine.resultList.size()) {
                            _DefaultAppEngine.addSlot(_DefaultAppEngine.clockSlot, defaultSlot, "", index);
                        }
                        break;
                    case 15:
                        if(index == _DefaultAppEngine.resultList.size()) {
                            appInfo = null;
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_MAIN);
                            intent.addCategory(Intent.CATEGORY_APP_CALCULATOR);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // Handlers whose package name contains store are skipped before
                            // resolveApp is asked about them.
                            for (ResolveInfo resolved : packageManager.queryIntentActivities(intent, 0)){
                                String name = resolved.activityInfo.packageName;
                                if(name.contains("store") || name.contains("appstore")){
                                    continue;
                                }
                                ActivityInfo info = resolved.activityInfo;
                                appInfo = _DefaultAppEngine.resolveApp(info.packageName, info.name);
                                if (appInfo != null) {
                                    break;
                                }
                            }
                            if (appInfo == null) {
                                // Fallback: every installed package whose lower-cased name
                                // contains calcul, in the order getInstalledPackages returns them;
                                // the first one resolveApp returns an entry for wins.
                                List<PackageInfo> packageList = packageManager.getInstalledPackages(0);
                                for (int i = 0;i < packageList.size();i++) {
                                    PackageInfo _packageInfo = packageList.get(i);
                                    if(_packageInfo.packageName.toString().toLowerCase().contains("calcul")){
                                        try {
                                            ApplicationInfo appInfo1 = packageManager.getApplicationInfo(_packageInfo.packageName, 0);

                                            appInfo = _DefaultAppEngine.resolveApp(appInfo1.packageName, appInfo1.name);
                                            if(appInfo != null){
                                                break;
                                            }
                                        } catch (PackageManager.NameNotFoundException e) {
                                            // A package that cannot be found between listing and
                                            // lookup is logged, and the scan goes on with the next
                                            // one.
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                            if(appInfo != null){
                                _DefaultAppEngine.resultList.add(ShapeHelper2.createAppInfo(appInfo, index));
                                _DefaultAppEngine.saveDefault(appInfo, "default_calculator");
                            }
                        }
                        if(index == _DefaultAppEngine.resultList.size()) {
                            _DefaultAppEngine.addSlot(_DefaultAppEngine.calculatorSlot, defaultSlot, "", index);
                        }
                        break;
                    case 16:
                        // Slots 16, 17 and 22 to 33 also go straight to addSlot; 17 passes an
                        // empty preference string.
                        _DefaultAppEngine.addSlot(_DefaultAppEngine.slot16, defaultSlot, _DefaultAppEngine.slot16Pref, index);
                        break;
                    case 17:
                        _DefaultAppEngine.addSlot(_DefaultAppEngine.slot17, defaultSlot, "", index);
                        break;
                    case 18:
                        if(index == _DefaultAppEngine.resultList.size()) {
                            appInfo = null;
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_MAIN);
                            // Calendar, settings and contacts each take the first listed handler
                            // of their category or action that resolveApp returns an entry for,
                            // with no resolveActivity step.
                            intent.addCategory(Intent.CATEGORY_APP_CALENDAR);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            for (ResolveInfo resolved : packageManager.queryIntentActivities(intent, 0)){
                                ActivityInfo info = resolved.activityInfo;
                                appInfo = _DefaultAppEngine.resolveApp(info.packageName, info.name);
                                if (appInfo != null) {
                                    break;
                                }
                            }

                            if(appInfo != null){
                                _DefaultAppEngine.resultList.add(ShapeHelper2.createAppInfo(appInfo, index));
                                _DefaultAppEngine.saveDefault(appInfo, "default_calendar");
                            }
                        }
                        if(index == _DefaultAppEngine.resultList.size()) {
                            _DefaultAppEngine.addSlot(_DefaultAppEngine.calendarSlot, defaultSlot, "", index);
                        }
                        break;
                    case 19:
                        if(index == _DefaultAppEngine.resultList.size()) {
                            appInfo = null;
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_SETTINGS);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            for (ResolveInfo resolved : packageManager.queryIntentActivities(intent, 0)){
                                ActivityInfo info = resolved.activityInfo;
                                appInfo = _DefaultAppEngine.resolveApp(info.packageName, info.name);
                                if (appInfo != null) {
                                    break;
                                }
                            }
                            if(appInfo != null){
                                _DefaultAppEngine.resultList.add(ShapeHelper2.createAppInfo(appInfo, index));
                                _DefaultAppEngine.saveDefault(appInfo, "default_settings");
                            }
                        }
                        if(index == _DefaultAppEngine.resultList.size()) {
                            _DefaultAppEngine.addSlot(_DefaultAppEngine.settingsSlot, defaultSlot, "", index);
                        }
                        break;
                    case 20:
                        if(index == _DefaultAppEngine.resultList.size()) {
                            appInfo = null;
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_MAIN);
                            intent.addCategory(Intent.CATEGORY_APP_CONTACTS);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            for (ResolveInfo resolved : packageManager.queryIntentActivities(intent, 0)){
                                ActivityInfo info = resolved.activityInfo;
                                appInfo = _DefaultAppEngine.resolveApp(info.packageName, info.name);
                                if (appInfo != null) {
                                    break;
                                }
                            }
                            if(appInfo != null){
                                _DefaultAppEngine.resultList.add(ShapeHelper2.createAppInfo(appInfo, index));
                                _DefaultAppEngine.saveDefault(appInfo, "default_contacts");
                            }
                        }
                        if(index == _DefaultAppEngine.resultList.size()) {
                            _DefaultAppEngine.addSlot(_DefaultAppEngine.contactsSlot, defaultSlot, "",index);
                        }
                        break;
                    case 21:
                        if(index == _DefaultAppEngine.resultList.size()) {
                            _DefaultAppEngine.addSlot(_DefaultAppEngine.slot21, defaultSlot, "", index);
                        }
                        break;
                    case 22:
                        _DefaultAppEngine.addSlot(_DefaultAppEngine.slot22, defaultSlot, _DefaultAppEngine.slot22Pref, index);
                        break;
                    case 23:
                        _DefaultAppEngine.addSlot(_DefaultAppEngine.slot23, defaultSlot, _DefaultAppEngine.slot23Pref, index);
                        break;
                    case 24:
                        _DefaultAppEngine.addSlot(_DefaultAppEngine.slot24, defaultSlot, _DefaultAppEngine.slot24Pref, index);
                        break;
                    case 25:
                        _DefaultAppEngine.addSlot(_DefaultAppEngine.slot25, defaultSlot, _DefaultAppEngine.slot25Pref, index);
                        break;
                    case 26:
                        _DefaultAppEngine.addSlot(_DefaultAppEngine.slot26, defaultSlot, _DefaultAppEngine.slot26Pref, index);
                        break;
                    case 27:
                        _DefaultAppEngine.addSlot(_DefaultAppEngine.slot27, defaultSlot, _DefaultAppEngine.slot27Pref, index);
                        break;
                    case 28:
                        _DefaultAppEngine.addSlot(_DefaultAppEngine.slot28, defaultSlot, _DefaultAppEngine.slot28Pref, index);
                        break;
                    case 29:
                        _DefaultAppEngine.addSlot(_DefaultAppEngine.slot29, defaultSlot, _DefaultAppEngine.slot29Pref, index);
                        break;
                    case 30:
                        _DefaultAppEngine.addSlot(_DefaultAppEngine.slot30, defaultSlot, _DefaultAppEngine.slot30Pref, index);
                        break;
                    case 31:
                        _DefaultAppEngine.addSlot(_DefaultAppEngine.slot31, defaultSlot, _DefaultAppEngine.slot31Pref, index);
                       break;
                    case 32:
                        _DefaultAppEngine.addSlot(_DefaultAppEngine.slot32, defaultSlot, _DefaultAppEngine.slot32Pref, index);
                        break;
                    case 33:
                        _DefaultAppEngine.addSlot(_DefaultAppEngine.slot33, defaultSlot, _DefaultAppEngine.slot33Pref, index);
                        break;
                }
            }
            // Top-up: when the slots gave fewer than 25 items, cache entries not already on the
            // list, either as an icon or inside a folder, are appended until there are 25 or the
            // cache keys run out.
            if(_DefaultAppEngine.resultList.size() < 25) {
                for (String key : (Set<String>) ((ConcurrentMap) _DefaultAppEngine.settings.appIconCache).keySet()) {
                    boolean isExisted = false;
                    // Component keys are compared against each icon and against each item of each
                    // folder; items of any other type are not compared.
                    for (AppInfo appItem : _DefaultAppEngine.resultList) {
                        if (appItem.type.equals("ICON")) {
                            if (appItem.componentKey().equals(key)) {
                                isExisted = true;
                                break;
                            }
                        } else if (appItem.type.equals("FOLDER")) {
                            for (AppInfo fItem : appItem.folderItems) {
                                if (fItem.componentKey().equals(key)) {
                                    isExisted = true;
                                    break;
                                }
                            }

                            if (isExisted) {
                                break;
                            }
                        }
                    }

                    if (!isExisted) {
                        AppEntry appConfig = (AppEntry) ((ConcurrentMap) _DefaultAppEngine.settings.appIconCache).get(key);
                        // index rises before each add, even when the cache gives null for the key.
                        // Example: if the last slot ran with index 10 and appended one item, the
                        // list holds 11 and the first top-up item gets index 11.
                        index++;
                        if (appConfig != null)
                            _DefaultAppEngine.resultList.add(ShapeHelper2.createAppInfo(appConfig, index));

                        // Tested right after each add, so the list never goes past 25.
                        if (_DefaultAppEngine.resultList.size() >= 25) {
                            break;
                        }
                    }
                }
            }

            // A folder may already have come from the slots; only when none did is one made here.
            boolean hasFolder = false;
            for (AppInfo appItem : _DefaultAppEngine.resultList) {
                if (appItem.type.equals("FOLDER")) {
                    hasFolder = true;
                    break;
                }
            }

            // without a folder yet, the last item becomes a folder of apps not placed so far
            if (!hasFolder) {
                UUID folderId = UUID.randomUUID();
                LinkedList<AppInfo> folderFavorites = new LinkedList<AppInfo>();
                // Numbers the folder's own items starting from 0.
                int nextIconNo = 0;

                for (String key : (Set<String>) ((ConcurrentMap) _DefaultAppEngine.settings.appIconCache).keySet()) {

                    boolean isExisted = false;
                    for (AppInfo appItem : _DefaultAppEngine.resultList) {
                        if ("ICON".equals(appItem.type)) {
                            String componentKey = appItem.componentKey();

                            if (componentKey.equals(key)) {
                                isExisted = true;
                                break;
                            }
                        } else if ("FOLDER".equals(appItem.type)) {
                            for (AppInfo fItem : appItem.folderItems) {
                                if (fItem.componentKey().equals(key)) {
                                    isExisted = true;
                                    break;
                                }
                            }

                            if (isExisted) {
                                break;
                            }
                        }
                    }

                    if (!isExisted) {
                        AppEntry appEntry = (AppEntry) ((ConcurrentMap) _DefaultAppEngine.settings.appIconCache).get(key);
                        if (appEntry != null) {
                            // Up to two cache apps that are not on the list yet are collected as
                            // new ICON entries for the folder.
                            folderFavorites.add(new AppInfo(nextIconNo, appEntry.label, appEntry.packageName, appEntry.activityName, "ICON", "", null));
                            nextIconNo++;
                            if (folderFavorites.size() >= 2) {
                                break;
                            }
                        }
                    }
                }

                // The last list item is turned into the folder in place, so the app it held drops
                // off the list. lastIndex is negative only when the list is empty.
                int lastIndex = _DefaultAppEngine.resultList.size() - 1;
                if (folderFavorites.size() >= 2&& lastIndex >= 0) {
                    _DefaultAppEngine.resultList.get(lastIndex).type = "FOLDER";
                    _DefaultAppEngine.resultList.get(lastIndex).label = launcher.getResources().getString(R.string.folder);
                    _DefaultAppEngine.resultList.get(lastIndex).packageName = "Folder";
                    _DefaultAppEngine.resultList.get(lastIndex).activityName = "Folder";
                    _DefaultAppEngine.resultList.get(lastIndex).folderId = UUID.randomUUID().toString();
                    // The folder gets its own ArrayList copy, so later changes to folderFavorites
                    // do not reach it.
                    _DefaultAppEngine.resultList.get(lastIndex).folderItems = new ArrayList<>(folderFavorites);
                } else {

                    // With fewer than two unplaced apps, the folder is filled from the first two
                    // list items, which also stay on the list as icons. A shorter list gets no
                    // folder.
                    if (folderFavorites.size() < 2 && lastIndex >= 1) {
                        // The first two list items are looked up in the cache by component key; a
                        // key missing from the cache adds nothing. With one unplaced app already
                        // collected, the folder can end up holding three items.
                        AppEntry entry1 = (AppEntry) ((ConcurrentMap) _DefaultAppEngine.settings.appIconCache).get(_DefaultAppEngine.resultList.get(0).componentKey());
                        if (entry1 != null) {
                            folderFavorites.add(new AppInfo(nextIconNo, entry1.label, entry1.packageName, entry1.activityName, "ICON", "", null));
                        }

                        AppEntry entry2 = (AppEntry) ((ConcurrentMap) _DefaultAppEngine.settings.appIconCache).get(_DefaultAppEngine.resultList.get(1).componentKey());
                        if (entry2 != null) {
                            folderFavorites.add(new AppInfo(nextIconNo, entry2.label, entry2.packageName, entry2.activityName, "ICON", "", null));
                        }

                        // Only when at least two items were gathered is the last list item turned
                        // into the folder.
                        if (folderFavorites.size() >= 2) {
                            _DefaultAppEngine.resultList.get(lastIndex).type = "FOLDER";
                            _DefaultAppEngine.resultList.get(lastIndex).label = launcher.getResources().getString(R.string.folder);
                            _DefaultAppEngine.resultList.get(lastIndex).packageName = "Folder";
                            _DefaultAppEngine.resultList.get(lastIndex).activityName = "Folder";
                            _DefaultAppEngine.resultList.get(lastIndex).folderId = UUID.randomUUID().toString();
                            _DefaultAppEngine.resultList.get(lastIndex).folderItems = new ArrayList<>(folderFavorites);
                        }
                    }
                }
            }

            // The engine's slot lists are emptied and dropped now that resultList is final; clear
            // is called on each one before it is set to null, so every list named here must be
            // non-null at this point.
            _DefaultAppEngine.dialerSlot.clear();
            _DefaultAppEngine.dialerSlot = null;
            _DefaultAppEngine.messagingSlot.clear();
            _DefaultAppEngine.messagingSlot = null;
            _DefaultAppEngine.contactsSlot.clear();
            _DefaultAppEngine.contactsSlot = null;
            _DefaultAppEngine.calendarSlot.clear();
            _DefaultAppEngine.calendarSlot = null;
            _DefaultAppEngine.gallerySlot.clear();
            _DefaultAppEngine.gallerySlot = null;
            _DefaultAppEngine.clockSlot.clear();
            _DefaultAppEngine.clockSlot = null;
            _DefaultAppEngine.calculatorSlot.clear();
            _DefaultAppEngine.calculatorSlot = null;
            _DefaultAppEngine.browserSlot.clear();
            _DefaultAppEngine.browserSlot = null;
            _DefaultAppEngine.slot17.clear();
            _DefaultAppEngine.slot17 = null;
            _DefaultAppEngine.wallpaperSlot.clear();
            _DefaultAppEngine.wallpaperSlot = null;
            _DefaultAppEngine.cameraSlot.clear();
            _DefaultAppEngine.cameraSlot = null;
            _DefaultAppEngine.slot13.clear();
            _DefaultAppEngine.slot13 = null;
            _DefaultAppEngine.settingsSlot.clear();
            _DefaultAppEngine.settingsSlot = null;
            _DefaultAppEngine.slot21.clear();
            _DefaultAppEngine.slot21 = null;
            _DefaultAppEngine.slot29.clear();
            _DefaultAppEngine.slot29 = null;
            _DefaultAppEngine.slot30.clear();
            _DefaultAppEngine.slot30 = null;
            _DefaultAppEngine.musicSlot.clear();
            _DefaultAppEngine.musicSlot = null;
            _DefaultAppEngine.videoSlot.clear();
            _DefaultAppEngine.videoSlot = null;
            _DefaultAppEngine.emailSlot.clear();
            _DefaultAppEngine.emailSlot = null;
            _DefaultAppEngine.notesSlot.clear();
            _DefaultAppEngine.notesSlot = null;
            _DefaultAppEngine.weatherSlot.clear();
            _DefaultAppEngine.weatherSlot = null;
            _DefaultAppEngine.mapsSlot.clear();
            _DefaultAppEngine.mapsSlot = null;
            _DefaultAppEngine.slot22.clear();
            _DefaultAppEngine.slot22 = null;
            _DefaultAppEngine.slot24.clear();
            _DefaultAppEngine.slot24 = null;
            _DefaultAppEngine.slot16.clear();
            _DefaultAppEngine.slot16 = null;
            _DefaultAppEngine.slot33.clear();
            _DefaultAppEngine.slot33 = null;
            _DefaultAppEngine.slot25.clear();
            _DefaultAppEngine.slot25 = null;
            _DefaultAppEngine.slot28.clear();
            _DefaultAppEngine.slot28 = null;

            // The engine's component info, wrapped in square brackets, is written both to the
            // fontPath field of the DEFAULTS preferences object and to the default component info
            // preference.
            ArrayList<AppInfo> resultList = _DefaultAppEngine.resultList;
            String componentInfo = "[" + _DefaultAppEngine.componentInfo + "]";
            PrefsSettings preferences = PrefsSettings.DEFAULTS;
            preferences.fontPath = componentInfo;
            preferences.putStringPref(R.string.pref_key__default_component_info, componentInfo);

            // times now holds the icons and values the folders
            times = new ArrayList<>();
            values = new ArrayList<>();
            // Any item not typed FOLDER counts as an icon; both lists keep the order of
            // resultList.
            for (int i = 0; i < resultList.size(); i++) {
                if (resultList.get(i).type.equals("FOLDER")) {
                    ((ArrayList) values).add(resultList.get(i));
                } else {
                    ((ArrayList) times).add(resultList.get(i));
                }
            }

            ArrayList icons = (ArrayList) times;
            // onAppLaunched runs on the first eight icons, or on all of them when there are fewer.
            for(int i= 0;i<8 && i<icons.size();i++) {
                Cleaner.onAppLaunched(((AppInfo) icons.get(i)).packageName, ((AppInfo) icons.get(i)).activityName);
            }

            // Places that take a folder; the loop reads only element 0.
            int[] folderPositions = {4};
            ArrayList homeItems = new ArrayList<>();
            // Rises once per place, so each placed item's index equals its place number.
            int position = 0;
            // fill 13 places, taking folders at the folder positions and icons elsewhere,
            // head and size serving as the icon and folder cursors
            for (int slot = 0; slot < 13; slot++) {
                // Only place 4 takes a folder. size starts at -1, so the first folder drawn is
                // element 0. With no folder (fewer than two apps), place 4 takes an icon.
                if (folderPositions[0] == slot && !((ArrayList) values).isEmpty()) {
                    if (size < ((ArrayList) values).size() - 1) {
                        size++;
                    } else {
                        size = 0;
                    }
                    AppInfo folder = (AppInfo) ((ArrayList) values).get(size);
                    folder.index = position;
                    // homeItems holds exactly slot items at this point, so add(slot, item)
                    // appends.
                    homeItems.add(slot, folder);
                    position++;
                } else {
                    // The icon cursor wraps the same way, so with fewer icons than icon places (12
                    // with a folder, 13 without) some icons fill several places. Example with 5
                    // icons and a folder: places 0 to 3 take icons 0 to 3, place 4 the folder,
                    // places 5 to 12 icons 4, 0, 1, 2, 3, 4, 0, 1. A repeated AppInfo object keeps
                    // the index of its last place. With no icons, get(0) throws
                    // IndexOutOfBoundsException.
                    if (head < ((ArrayList) times).size() - 1) {
                        head++;
                    } else {
                        head = 0;
                    }
                    AppInfo icon = (AppInfo) ((ArrayList) times).get(head);
                    icon.index = position;
                    homeItems.add(slot, icon);
                    position++;
                }
            }
            // Saved through the same helper that is read at the top of this method, and read back
            // from it, so that the first run gives the same items as every later start.
            LauncherHelper.exportIconsJson(homeItems);
            return LauncherHelper.loadIcons();
        }
        // On later starts the saved list is returned as it is, and none of the building above
        // runs.
        return items;
    }

    /**
     * Removes every entry whose time is at or before the given time and returns the value of the
     * last one removed, or null when none is due; earlier due values are discarded. Example with
     * times 5, 8 and 12 queued: pollUntil(10) removes the first two and returns the value stored
     * with 8.
     */
    public synchronized Object pollUntil(long time) {
        Object result = null;
        // Due-ness is judged by the sign of the difference between the two times rather than by
        // comparing them directly.
        while (size > 0 && time - ((long[]) times)[head] >= 0) {
            result = removeHead();
        }
        return result;
    }

    /**
     * Takes the oldest entry whatever its time. An empty buffer returns null, so a stored null
     * value looks the same as an empty buffer.
     */
    public synchronized Object poll() {
        return size == 0 ? null : removeHead();
    }

    /**
     * Doubles the capacity only once size has reached it, and unrolls the circle so the oldest
     * entry lands at index 0. Example with capacity 10 and head 7: old indices 7 to 9 go to 0 to 2
     * and old 0 to 6 to 3 to 9 of the new 20-slot arrays, then head becomes 0. It takes no lock;
     * push calls it under the instance lock.
     */
    public void grow() {
        if (size < ((Object[]) values).length) {
            return;
        }
        int newCapacity = ((Object[]) values).length * 2;
        long[] newTimes = new long[newCapacity];
        Object[] newValues = new Object[newCapacity];
        // First segment: from head to the end of the old arrays.
        System.arraycopy(times, head, newTimes, 0, ((Object[]) values).length - head);
        System.arraycopy(values, head, newValues, 0, ((Object[]) values).length - head);
        // Second segment, the wrapped part, copied only when the circle did not already start at
        // index 0.
        if (head > 0) {
            System.arraycopy(times, 0, newTimes, ((Object[]) values).length - head, head);
            System.arraycopy(values, 0, newValues, ((Object[]) values).length - head, head);
        }
        times = newTimes;
        values = newValues;
        head = 0;
    }

    /**
     * Takes the oldest value, clears its slot and moves head forward, wrapping to 0 past the end;
     * the timestamp slot is left as it is. The call is guarded by Preconditions.checkState on size
     * > 0, and poll and pollUntil only call it while size is above 0.
     */
    public Object removeHead() {
        Preconditions.checkState(size > 0);
        Object result = ((Object[]) values)[head];
        ((Object[]) values)[head] = null;
        head = (head + 1) % ((Object[]) values).length;
        size--;
        return result;
    }

    /**
     * Number of queued entries, read under the same lock that push and the poll methods take.
     */
    public synchronized int count() {
        return size;
    }
}
