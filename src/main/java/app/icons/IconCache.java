/*
 * Builds and caches launcher icon bitmaps, and also serves several unrelated helper roles, each
 * chosen by which constructor builds the instance. The roles are a stream wrapper that caches
 * buffered streams per id, a disk-cache entry editor, a custom-tab intent builder, a spatializer
 * state tracker, and a background icon loader that fills a map of bitmaps keyed "package##class".
 * Every role reuses the same four fields (source, holder, target, enabled) with different runtime
 * types, and methods cast them without checks. A method therefore only works on an instance built
 * by the matching constructor. The icon load methods walk every launcher activity of every user
 * profile and take the icon from a built-in or third-party icon pack, falling back to the system
 * icon.
 */
package app.icons;

import app.iconpack.BuiltInIconPacks;
import app.browser.ActivityOptionsFactory;
import app.browser.AppListItemView;
import app.browser.LocaleHelper;
import app.browser.OptionsConfigurer;
import app.browser.TabSession;
import app.cache.DiskCache;
import app.cache.Entry;
import app.cleanup.Cleaner;
import app.host.ListHost;
import app.iconpack.IconPackHelper;
import app.icons2.PlainShapeIcon;
import app.keypad.KeypadClickListener;
import app.list.ListItemListener;
import app.model.SwatchAdapter;
import app.shape.ShapeHelper2;
import app.text.AppEntry;
import app.text.PrefsSettings;
import app.text.UiHelper;
import app.util.ObjectsUtil;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.UserHandle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.widget.RelativeLayout;

import com.bumptech.glide.manager.LifecycleCallback;
import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import media.analytics.EventDispatcher;
import media.analytics.EventSink;
import media.common.MediaSource;
import media.common.Preconditions;
import media.concurrent.HandlerExecutor;
import media.extractor.CurveMath;
import media.extractor.Listener;
import media.extractor.Stream;
import media.text.AbstractFuture;
import media.text.BufferedStream;
import media.track.SpatializerStateListener;
import media.track.TrackCallback;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Implements CurveMath by delegating to a wrapped CurveMath, but only the instance made by the
 * CurveMath constructor can serve those calls, since the others store a different type in source.
 */
public final class IconCache implements CurveMath {

    /**
     * Lazily created by getInstance through the int constructor with 0, so it is always a
     * background icon loader.
     */
    public static IconCache instance;
    /**
     * Set by reloadIcons and read later in the same pass when icons are looked up in the pack and
     * composed onto shapes.
     */
    public static SwatchAdapter iconSettings;
    /**
     * What the current role works from: a CurveMath, Context, Intent, ExecutorService, Entry,
     * LifecycleCallback, Spatializer, or null, depending on the constructor.
     */
    public final Object source;
    /**
     * Mutable companion state whose type also depends on the role, for example the stream
     * SparseArray, a Handler, the loader's busy flag, the DiskCache, or ActivityOptions.
     */
    public Object holder;
    public final Object target;
    /**
     * Meaning depends on the role: in the loader it makes the load methods skip apps already
     * cached in Launcher.appIconCache; in the intent builder it becomes the instant-apps extra; in
     * the stream role it lets release mark cached streams released.
     */
    public boolean enabled;

    /**
     * Stream-wrapping role; starts with an empty SparseArray, and enabled stays false until an
     * uncached stream is opened.
     */
    public IconCache(CurveMath source, AbstractFuture target) {
        this.source = source;
        this.target = target;
        this.holder = new SparseArray<BufferedStream>();
    }

    /**
     * Keeps the application context, a handler on the playback looper in holder, and an
     * EventDispatcher in target that posts through a handler on the application looper to
     * eventSink.
     */
    public IconCache(Launcher launcher, Looper playbackLooper,
                         Looper applicationLooper, EventSink eventSink, MediaSource clock
    ) {

            Context applicationContext = launcher.getApplicationContext();
            this.source = applicationContext;
            holder =
                    clock.createHandler(playbackLooper, null);
            target =
                        new EventDispatcher(
                                this, clock.createHandler(applicationLooper, null), eventSink);
    }

    // Type 5 prepares a view intent; any other type sets up the background icon loader.
    public IconCache(int type) {
        // Any type other than 5 falls to the loader branch, which is what getInstance relies on by
        // passing 0.
        switch (type) {
            case 5:
                source = new Intent(Intent.ACTION_VIEW);
                target = new ListHost(23);
                enabled = true;
                return;
            default:
                // A single-thread executor makes queued icon loads run one at a time, off the
                // calling thread.
                source = Executors.newSingleThreadExecutor();
                new Handler(Looper.getMainLooper());
                // Receives appKey to Bitmap entries from all three load methods; entries are only
                // added or replaced, never removed here.
                target = new HashMap<>();
                // Busy flag that requestIconLoad checks before queueing a new load.
                holder = new AtomicBoolean(false);
                enabled = true;
                return;
        }
    }


    /**
     * Parses a JSON array of objects with string "key" and "val" fields into iconMap, adding a key
     * only when it is absent, so entries already in the map win. For example
     * '[{"key":"a","val":"b"}]' adds a to b unless a exists. Null or empty input changes nothing.
     * A parse error stops the loop, keeps pairs added before it, and is only logged.
     */
    public static void addDefaultAppIcons(String defaultStringApps, HashMap iconMap) {
        if (defaultStringApps != null && !defaultStringApps.equals("")) {
            try {
                JSONArray entries = new JSONArray(defaultStringApps);
                for (int index = 0; index < entries.length(); index++) {
                    JSONObject entry = entries.getJSONObject(index);
                    if (!iconMap.containsKey(entry.getString("key"))) {
                        iconMap.put(entry.getString("key"), entry.getString("val"));
                    }
                }
            } catch (Exception unused) {
                Log.d("ICON_PACK_LOG", "Icon: exception: addDefaultAppIcons");
            }
        }
    }

    /**
     * Tries the exact component key first, then a package-only key, both lowercased. For package
     * com.x and class com.x.Main it looks up "componentinfo{com.x/com.x.main}" and then
     * "componentinfo{com.x/}". Map keys must already be lowercase to match. Returns null if any
     * argument is null or neither key is present.
     */
    public static String findIconName(HashMap iconMap, String packageName, String className) {
        if (iconMap != null && packageName != null && className != null) {
            String iconName = (String) iconMap.get(("ComponentInfo{" + packageName + '/' + className + '}').toLowerCase());
            if (iconName != null) {
                return iconName;
            }
            return (String) iconMap.get(("ComponentInfo{" + packageName + "/}").toLowerCase());
        }
        return null;
    }

    /**
     * Synchronized so that concurrent first calls cannot create two loaders.
     */
    public static synchronized IconCache getInstance() {
        if (instance == null) {
            instance = new IconCache(0);
        }
        return instance;
    }

    /**
     * Releases the wrapped source first, then, only when enabled is set, flags every cached
     * buffered stream as released.
     */
    @Override 
    public void release() {
        ((CurveMath) source).release();
        if (enabled) {
            for (int i = 0; i < ((SparseArray<BufferedStream>) holder).size(); i++) {
                ((SparseArray<BufferedStream>) holder).valueAt(i).released = true;
            }
        }
    }

    @Override 
    public void setListener(Listener streamListener) {
        ((CurveMath) source).setListener(streamListener);
    }

    /**
     * Cached wrappers are keyed by streamType in the SparseArray, so repeated opens of one id with
     * flags 3 return the same BufferedStream, which shares the target future.
     */
    @Override
    public Stream openStream(int streamType, int streamFlags) {
        // Only type 3 streams are wrapped and cached per id; the rest go straight to the source.
        if (streamFlags != 3) {
            // Opening any uncached stream sets enabled, which makes a later release mark the
            // cached wrappers released.
            enabled = true;
            return ((CurveMath) source)
                    .openStream(streamType, streamFlags);
        }
        BufferedStream bufferedStream =
                ((SparseArray<BufferedStream>) holder).get(streamType);
        // Only the first open for an id reaches the source; later opens reuse the stored wrapper.
        if (bufferedStream == null) {
            bufferedStream =
                    new BufferedStream(
                            ((CurveMath) source)
                                    .openStream(streamType, streamFlags),
                            (AbstractFuture) target);
             ((SparseArray<BufferedStream>) holder).put(streamType, bufferedStream);
        }
        return bufferedStream;
    }


    /**
     * Completes this editor's edit on the DiskCache as successful; only valid on an instance built
     * from a DiskCache and Entry.
     */
    public void commit() throws IOException {
        DiskCache.completeEdit((DiskCache) holder, this, true);
    }


    /**
     * Locks on the DiskCache so the editor check and the written-flag update cannot interleave
     * with other cache edits.
     */
    public File obtainCacheFile() {
        synchronized ((DiskCache) holder) {
            Entry entry = (Entry) source;
            // An editor that is no longer the entry's current editor must not hand out files, so
            // this throws IllegalStateException.
            if (entry.currentEditor != this) {
                throw new IllegalStateException();
            }

            // When the entry is not yet readable, target is the boolean array from the
            // constructor, and slot 0 records that value 0 was written; a readable entry has a
            // null target and is left alone.
            if (!entry.readable) {
                ((boolean[]) target)[0] = true;
            }
            // Returns the dirty file for value 0 after making sure the cache directory exists, so
            // the caller can write to it directly.
            File file = entry.dirtyFiles[0];
            ((DiskCache) holder).directory.mkdirs();
            return file;
        }
    }

    /**
     * Custom-tab role: a view intent, and when an item view is given, its context's package is set
     * on the intent and its session binder is put in the extras.
     */
    public IconCache(AppListItemView appListItemView) {
        source = new Intent(Intent.ACTION_VIEW);
        target = new ListHost(23);
        enabled = true;
        if (appListItemView != null) {
            ((Intent) source).setPackage(appListItemView.context.getPackageName());
            TabSession session = appListItemView.session;
            Bundle bundle = new Bundle();
            // Custom tabs recognise the session through this extra key; buildCustomTabIntent adds
            // the key with a null binder when no view was given.
            bundle.putBinder("android.support.customtabs.extra.SESSION", session);
            ((Intent) source).putExtras(bundle);
        }
    }


    public IconCache(ListItemListener listener, LifecycleCallback lifecycleCallback) {
       
        // The KeypadClickListener is built around this instance with 1, and the listener and
        // lifecycle callback are stored for it to reach.
        holder = new KeypadClickListener(this,1);
        target = listener;
        source = lifecycleCallback;
       
    }

    public IconCache(DiskCache iconCache, Entry entry) {
        holder= iconCache;
        source= entry;
        // The written-flags array has one slot per cache value and exists only when the entry is
        // not yet readable.
        target= entry.readable ? null : new boolean[iconCache.valueCount];
    }
    


    /**
     * Spatializer role: tracks whether immersive audio is available and registers a listener that
     * reports state changes to sender.
     */
    public IconCache(Context context, TrackCallback sender, Boolean playspedFlag) {
        AudioManager audioManager =
                context == null ? null : ObjectsUtil.getAudioManager(context);
        // True only when an AudioManager exists and the flag is null or false; otherwise every
        // field stays null and enabled is false.
        boolean deviceSupportsOffload =
                audioManager != null && (playspedFlag == null || !playspedFlag);

        if (!deviceSupportsOffload) {
            source = null;
            enabled = false;
            target = null;
            holder = null;
        } else {
            source = audioManager.getSpatializer();
            // enabled records whether the immersive level is anything other than NONE at
            // construction time.
            enabled = ((Spatializer) source).getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
            SpatializerStateListener stateListener = new SpatializerStateListener(sender);
            holder = stateListener;
            Looper looper = Looper.myLooper();
            // The listener's handler is bound to the calling thread's looper, so this fails when
            // the constructor runs on a thread without one.
            Preconditions.checkNotNull(looper);
            target = new Handler(looper);
            ((Spatializer) source).addOnSpatializerStateChangedListener(
                    new HandlerExecutor(((Handler) (target))), stateListener);
        }
    }

    /**
     * Stores the context, the current pack name, a ShapeHelper2 and the original-icon flag in the
     * shared fields.
     */
    public IconCache(Context pContext, String pCurrentPackName, ShapeHelper2 pDrawIconCache, boolean pUseOriginalIcon) {
        source = pContext;
        target = pCurrentPackName;
        holder = pDrawIconCache;
        enabled = pUseOriginalIcon;
    }

    /**
     * Fills the stored view intent with custom-tab extras and returns it in a ShapeHelper2
     * together with an options bundle, or null when there are no options, and the value 23.
     */
    public ShapeHelper2 buildCustomTabIntent() {
        Intent intent = (Intent) source;
        // The session key is always present afterwards, with a null binder when none was set by
        // the constructor.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", enabled);

        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        int sdkInt = Build.VERSION.SDK_INT;
        String acceptLanguages = LocaleHelper.getAcceptLanguages();
        // The header is added only when the locale helper returns a non-empty list and no
        // Accept-Language header was already set, so a caller's header is kept.
        if (!TextUtils.isEmpty(acceptLanguages)) {
            Bundle headers;
            if (intent.hasExtra("com.android.browser.headers")) {
                headers = intent.getBundleExtra("com.android.browser.headers");
            } else {
                headers = new Bundle();
            }
            if (!headers.containsKey("Accept-Language")) {
                headers.putString("Accept-Language", acceptLanguages);
                // Putting the bundle back is required when it was newly created; for an existing
                // bundle it stores the updated copy.
                intent.putExtra("com.android.browser.headers", headers);
            }
        }
        // On API 34 and above, ActivityOptions are created on first use and configured each call;
        // below that holder is used only if something else set it.
        if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if ((ActivityOptions) holder == null) {
                holder = ActivityOptionsFactory.create();
            }
            OptionsConfigurer.configure((ActivityOptions) holder, false);
        }
        ActivityOptions options = (ActivityOptions) holder;
        Bundle startBundle = options != null ? options.toBundle() : null;
        return new ShapeHelper2(intent, startBundle, 23);
    }

    /**
     * Queues one background load unless one is already flagged as running, in which case the call
     * does nothing.
     */
    public void requestIconLoad(String componentInfo, IconLoadCallback callback) {


        if (((AtomicBoolean)holder).get()) return;
        ((AtomicBoolean)holder).set(true);
        // Clearing enabled makes the load methods ignore Launcher.appIconCache and rebuild every
        // app's icon.
        enabled = false;
        Runnable task = new BackgroundTask(this, componentInfo, callback, 0);


        ((ExecutorService)source).execute(task);

    }

    /**
     * Builds icons from the selected built-in icon pack for every launcher activity and stores
     * them in target, then drops the shared name map.
     */
    public void reloadIcons() {
        try {
            PrefsSettings defaultPrefs = PrefsSettings.DEFAULTS;
            // Preference values are read once and cached on the shared settings object; later
            // calls reuse the cached copy.
            if (defaultPrefs.defaultIconComp == null) {
                defaultPrefs.defaultIconComp = defaultPrefs.getStringPref(R.string.pref_key__default_component_info, null);
            }
            String defaultAppsIcons = defaultPrefs.defaultIconComp;
            int height = Launcher.instance.getIconSize();

            // The pack is chosen by the stored pack number, then given the stored padding as its
            // scale, which is written back to preferences.
            SwatchAdapter swatchAdapter = BuiltInIconPacks.pack(defaultPrefs.getIconPackNo());
            swatchAdapter.scale = defaultPrefs.getIconPackPadding();

            // -1 marks a colour index not yet read from preferences.
            if (defaultPrefs.iconPackColorIndex == -1) {
                defaultPrefs.iconPackColorIndex = defaultPrefs.getIntPref(R.string.pref_key__ip_clr_arr_index, 0);
            }

            swatchAdapter.currentIndex = defaultPrefs.iconPackColorIndex;
            defaultPrefs.setIconPackPadding(swatchAdapter.scale);
            iconSettings = swatchAdapter;

            // The name map is built once from default, pack and custom icons, and cleared at the
            // end, so each reload rebuilds it.
            if (Cleaner.cache == null) {
                Cleaner.cache = new HashMap<>();
                Cleaner.loadDefaultIcons();
                Cleaner.loadPackIcons();
                Cleaner.loadCustomIcons();
            }
            HashMap iconNames = Cleaner.cache;

            // JSON defaults only fill names the loaded sets do not already define.
            addDefaultAppIcons(defaultAppsIcons, iconNames);
            if (iconNames != null) {
                LauncherApps launcherApps = (LauncherApps) Launcher.instance.getSystemService(Context.LAUNCHER_APPS_SERVICE);
                for (UserHandle next : launcherApps.getProfiles()) {
                    Intent intent = new Intent("android.intent.action.MAIN", null);
                    intent.addCategory("android.intent.category.LAUNCHER");
                    List<LauncherActivityInfo>
                            activityList = launcherApps.getActivityList(null, next);
                    for (LauncherActivityInfo launcherActivityInfo : activityList) {
                        String packageName = launcherActivityInfo.getComponentName().getPackageName();
                        String className = launcherActivityInfo.getComponentName().getClassName();
                        // Key format "package##class", for example "com.x##com.x.Main"; the same
                        // key is used in Launcher.appIconCache and target.
                        String appKey =
                                launcherActivityInfo.getComponentName().getPackageName() + "##" +
                                        launcherActivityInfo.getComponentName().getClassName();
                        AppEntry dIcon = enabled ? (AppEntry) Launcher.appIconCache.get(appKey) : null;

                        // With enabled set, apps whose cached entry already has an icon are
                        // skipped.
                        if (dIcon==null || dIcon.icon==null) {
                            String findIconName = findIconName(iconNames, packageName, className);

                            Bitmap basebitmap;
                            basebitmap = (findIconName != null) ? IconPackHelper.findBitmap(findIconName, Launcher.instance, iconSettings) : null;
                            if (basebitmap == null) {
                                Drawable drawable = launcherActivityInfo.getIcon(0);
                                // When iconSettings.selectedIndex is 37 no fallback bitmap is
                                // made, so an app without a pack icon gets no entry.
                                if (iconSettings.selectedIndex == 37) basebitmap = null;
                                else {
                                    Bitmap iconBitmap = app.util.LauncherUtils.drawToBitmap(drawable, height);

                                    Bitmap shapeBitmap = null;
                                    // Only when showLabel is set is a PlainShapeIcon drawn into an
                                    // icon-size ARGB square; otherwise a null shape is passed to
                                    // composeOnShape.
                                    if (iconSettings.showLabel)
                                    {
                                        Context context = Launcher.instance;
                                        SwatchAdapter settings = iconSettings;

                                        int iconSize = Launcher.instance.getIconSize();
                                        PlainShapeIcon plainShapeIcon = new PlainShapeIcon(context,settings);
                                        plainShapeIcon.setLayoutParams(new RelativeLayout.LayoutParams(iconSize, iconSize));
                                        shapeBitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
                                        Canvas basecanvas = new Canvas(shapeBitmap);
                                        plainShapeIcon.draw(basecanvas);

                                    }
                                    basebitmap = app.util.LauncherUtils.composeOnShape(shapeBitmap, iconBitmap, iconSettings);
                                }
                            }



                            // A failed lookup leaves any earlier bitmap for this key in target
                            // unchanged.
                            if (basebitmap != null) {
                                ((HashMap) target).put(appKey, basebitmap);

                            }
                        }
                    }
                }
            }
        } catch (Exception unused) {
        }

        // Runs even after an exception in the loop above, so a failed reload still frees and
        // resets the shared name map.
        HashMap cache = Cleaner.cache;
        if (cache != null) {
            cache.clear();
            Cleaner.cache = null;
        }
    }

    /**
     * Stores the plain system icon, scaled to the launcher icon size, for every launcher activity
     * in every profile, skipping cached apps when enabled. An exception ends the whole pass, keeps
     * bitmaps already stored, and is only logged.
     */
    public void loadProfileIcons() {
        try {
            Bitmap basebitmap;
            int height = Launcher.instance.getIconSize();
            LauncherApps launcherApps = (LauncherApps) Launcher.instance.getSystemService(Context.LAUNCHER_APPS_SERVICE);
            for (UserHandle next : launcherApps.getProfiles()) {
                Intent intent = new Intent("android.intent.action.MAIN", null);
                intent.addCategory("android.intent.category.LAUNCHER");

                List<LauncherActivityInfo> activityList = launcherApps.getActivityList(null, next);
                for (LauncherActivityInfo launcherActivityInfo : activityList) {
                    String appKey = launcherActivityInfo.getComponentName().getPackageName() + "##" + launcherActivityInfo.getComponentName().getClassName();
                    AppEntry dIcon = enabled ? (AppEntry) Launcher.appIconCache.get(appKey) : null;
                    if (dIcon==null || dIcon.icon == null) {
                        Drawable drawable = launcherActivityInfo.getIcon(0);
                        // A null drawable leaves the app without an entry rather than storing a
                        // null bitmap.
                        if (drawable != null)
                        {

                            basebitmap = app.util.LauncherUtils.drawToBitmap(drawable,height);
                            ((HashMap) target).put(appKey, basebitmap);
                        }
                    }
                }
            }
        } catch (Exception unused) {
            Log.d("ICON_PACK_LOG", "Icon: exception: ");
        }
    }

    /**
     * Loads icons from the third-party pack named in preferences: its filter XML maps components
     * to drawable names, the matching drawable is taken from the pack's resources, and the system
     * icon is the fallback. A missing package makes getResourcesForApplication throw, which is
     * logged and leaves target unchanged.
     */
    public void loadIconPackIcons() {
        HashMap<String, String> map = null;
        try {
            int height = Launcher.instance.getIconSize();
            PrefsSettings defaultPrefs = PrefsSettings.DEFAULTS;
            if (defaultPrefs.thirdPartyIconPackage == null) {
                defaultPrefs.thirdPartyIconPackage = defaultPrefs.getStringPref(R.string.pref_key__third_party_icon_pkg_name, "");
            }
            String wallPackage = defaultPrefs.thirdPartyIconPackage;
            Resources resourcesForApplication = Launcher.instance.getPackageManager().getResourcesForApplication(wallPackage);
            // An identifier of 0 means the pack has no appfilter XML resource, so the assets copy
            // is tried instead.
            int identifier = resourcesForApplication.getIdentifier("appfilter","xml", wallPackage);

            XmlPullParser xml = null;
            if (identifier > 0) {
                xml = resourcesForApplication.getXml(identifier);
            } else {
                // Fall back to the pack's assets copy of the filter.
                try {
                    InputStream inputStreamOpen = resourcesForApplication.getAssets().open("appfilter.xml");
                    XmlPullParserFactory xmlPullParserFactoryNewInstance = XmlPullParserFactory.newInstance();
                    xmlPullParserFactoryNewInstance.setNamespaceAware(true);
                    xml = xmlPullParserFactoryNewInstance.newPullParser();
                    try {
                        xml.setInput(inputStreamOpen, "utf-8");
                    } catch (Exception unused) {
                    }
                } catch (Exception unused) {
                }
            }

            // With no parser from either source, map stays null and no icons are loaded.
            if (xml!=null)
            {
                map = new HashMap<>();
                int eventType = xml.getEventType();
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    // For example an item with component "ComponentInfo{com.x/com.x.Main}" and
                    // drawable "x_icon" adds key "componentinfo{com.x/com.x.main}" to "x_icon",
                    // the lowercase form findIconName looks up.
                    if (eventType == XmlPullParser.START_TAG && xml.getName().equals("item")) {
                        String component = null;
                        String drawableName = null;
                        for (int index = 0; index < xml.getAttributeCount(); index++) {
                            if (xml.getAttributeName(index).equals("component")) {
                                component = xml.getAttributeValue(index).toLowerCase();
                            } else if (xml.getAttributeName(index).equals("drawable")) {
                                drawableName = xml.getAttributeValue(index).toLowerCase();
                            }

                        }
                        // The first item for a component wins; an item without a component
                        // attribute is stored under a null key.
                        if (!map.containsKey(component)) {
                            map.put(component,drawableName);
                        }

                    }

                    // Advancing at the end of every iteration visits each event once until
                    // END_DOCUMENT.
                    eventType =xml.next();
                }
            }



            if (map!=null)
            {
                try{
                    LauncherApps launcherApps = (LauncherApps) Launcher.instance.getSystemService(Context.LAUNCHER_APPS_SERVICE);

                    for (UserHandle next : launcherApps.getProfiles())
                    {

                        new Intent("android.intent.action.MAIN", null).addCategory("android.intent.category.LAUNCHER");
                        List<LauncherActivityInfo> activityList = launcherApps.getActivityList(null, next);

                        for (LauncherActivityInfo info : activityList)
                        {
                            String packageName = info.getComponentName().getPackageName();
                            String className = info.getComponentName().getClassName();
                            String appKey = info.getComponentName().getPackageName() + "##" + info.getComponentName().getClassName();
                            AppEntry dIcon = enabled ? (AppEntry) Launcher.appIconCache.get(appKey) : null;

                            if (dIcon==null || dIcon.icon == null) {
                                String findIconName = findIconName(map, packageName, className);
                                int identifier2;
                                Bitmap basebitmap;
                                if (findIconName != null
                                        && (identifier2 = resourcesForApplication.getIdentifier(findIconName, "drawable", wallPackage)) > 0) {
                                    basebitmap = UiHelper.drawableToBitmap(resourcesForApplication.getDrawable(identifier2));
                                } else {
                                    basebitmap = null;
                                }

                                if (basebitmap == null) {
                                    // The fallback uses the launcher icon size, so pack and system
                                    // icons share the target map.
                                    basebitmap = app.util.LauncherUtils.drawToBitmap(info.getIcon(0), height);
                                }
                                if (basebitmap != null) {
                                    ((HashMap) target).put(appKey, basebitmap);
                                }
                            }
                        }
                    }
                }catch (Exception unused5) {
                    // Failures while walking profiles are logged here and keep icons stored before
                    // the failure; the outer handler covers the resource lookup and XML parsing.
                    Log.d("ICON_PACK_LOG", "Icon: exception: ");
                }

            }


        } catch (Exception ignored) {
            Log.d("ICON_PACK_LOG", "Icon: exception: ");
        }

        // The component map is cleared once loading is finished, whether or not it failed.
        if (map != null) {
            map.clear();
        }

    }

}
