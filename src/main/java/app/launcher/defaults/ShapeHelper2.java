/*
 * Builds the first-run home defaults in three steps. init creates slots 1 to 33 and the ordered
 * candidate packages of each kind, and then addSlot is called once per slot with that kind's list,
 * pref name and home index. addSlot asks resolveApp about each package in turn, and the first hit
 * becomes an AppInfo in resultList and, when there is a pref name, a JSON entry in componentInfo.
 * settings and resultList are read here but never set, so the caller must fill both before the
 * first addSlot.
 */
package app.launcher.defaults;

import com.alvaria.hitechlauncher2.Launcher;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.constraints.LauncherSettings;
import app.text.AppEntry;

/**
 * The default-app engine of the first-run home layout (TimedRingBuffer.createDefaultApps): the
 * slots to fill in order, for each kind the packages that commonly provide it, the installed app
 * that a slot resolves to, and the list of chosen home items.
 */
public final class ShapeHelper2 {
    /**
     * init fills this with one DefaultSlot per id, so items.get(0) has id 1 and items.get(32) has
     * id 33.
     */
    public List<DefaultSlot> items;
    public LauncherSettings settings;
    /**
     * Holds the home icons chosen so far; resolveApp scans it so that no app fills two slots.
     */
    public ArrayList<AppInfo> resultList;
    /** The chosen defaults as comma-separated JSON objects, e.g. {"NAME":"default_phone",…}. */
    public String componentInfo = "";

    /**
     * Each list holds candidate packages for one kind, most wanted first; slot21 to slot33 start
     * empty, so addSlot adds nothing for them unless packages are put in.
     */
    public List<String> dialerSlot, messagingSlot, browserSlot, cameraSlot, musicSlot, videoSlot,
            weatherSlot, wallpaperSlot, notesSlot, emailSlot, mapsSlot, gallerySlot, slot13,
            clockSlot, calculatorSlot, slot16, slot17, calendarSlot, settingsSlot, contactsSlot,
            slot21, slot22, slot23, slot24, slot25, slot26, slot27, slot28, slot29, slot30, slot31,
            slot32, slot33;

    /**
     * These are the NAME values written to componentInfo for each kind; with an empty one, addSlot
     * adds the icon without recording a default.
     */
    public String musicPref = "default_music", videoPref = "default_video",
            weatherPref = "default_weather", wallpaperPref = "default_wallpaper",
            notesPref = "default_notes", emailPref = "default_email", mapsPref = "default_maps",
            galleryPref = "default_gallery", slot16Pref = "", slot22Pref = "", slot23Pref = "",
            slot24Pref = "", slot25Pref = "", slot26Pref = "", slot27Pref = "", slot28Pref = "",
            slot29Pref = "", slot30Pref = "", slot31Pref = "", slot32Pref = "", slot33Pref = "";

    /** Slots 1 to 33 in layout order, each with the packages tried for it. */
    public void init(Launcher launcher) {
        items = new ArrayList<>();
        for (int id = 1; id <= 33; id++) {
            items.add(new DefaultSlot(id));
        }
        // Order matters because addSlot takes the first installed package: with the first package
        // missing and com.android.dialer installed, the dialer slot gets com.android.dialer.
        dialerSlot = list("com.google.android.dialer", "com.android.dialer", "com.samsung.android.dialer");
        messagingSlot = list("com.google.android.apps.messaging", "com.android.mms", "com.samsung.android.messaging");
        browserSlot = list("com.android.chrome", "org.mozilla.firefox", "com.android.browser");
        cameraSlot = list("com.google.android.GoogleCamera", "com.android.camera2", "com.android.camera");
        musicSlot = list("com.google.android.apps.youtube.music", "com.spotify.music", "com.android.music");
        videoSlot = list("com.google.android.youtube", "com.google.android.videos");
        weatherSlot = list("com.google.android.apps.weather");
        wallpaperSlot = list("com.google.android.apps.wallpaper");
        notesSlot = list("com.google.android.keep", "com.samsung.android.app.notes");
        emailSlot = list("com.google.android.gm", "com.android.email");
        mapsSlot = list("com.google.android.apps.maps");
        gallerySlot = list("com.google.android.apps.photos", "com.android.gallery3d");
        clockSlot = list("com.google.android.deskclock", "com.android.deskclock");
        calculatorSlot = list("com.google.android.calculator", "com.android.calculator2");
        calendarSlot = list("com.google.android.calendar", "com.android.calendar");
        settingsSlot = list("com.android.settings");
        contactsSlot = list("com.google.android.contacts", "com.android.contacts");
        slot13 = list("com.android.vending");
        slot16 = list("com.google.android.apps.docs");
        slot17 = list("com.google.android.googlequicksearchbox");
        slot21 = list();
        slot22 = list();
        slot23 = list();
        slot24 = list();
        slot25 = list();
        slot26 = list();
        slot27 = list();
        slot28 = list();
        slot29 = list();
        slot30 = list();
        slot31 = list();
        slot32 = list();
        slot33 = list();
    }

    /**
     * Returns a mutable copy so a caller can add or remove packages later, since Arrays.asList
     * alone would be fixed-size.
     */
    private static List<String> list(String... packages) {
        return new ArrayList<>(Arrays.asList(packages));
    }

    /**
     * The installed launcher activity of the package (the given activity, or with none the
     * package's first one), or null when it is not in the icon cache or already on the list.
     */
    public AppEntry resolveApp(String packageName, String activityName) {
        if (packageName == null) {
            return null;
        }
        // Keys have the form package##activity, and every value is cast to AppEntry, so any other
        // value type here throws ClassCastException.
        Map cache = settings.appIconCache;
        AppEntry found = activityName != null ? (AppEntry) cache.get(packageName + "##" + activityName) : null;
        if (found == null) {
            // In this fallback scan the first entry of the package in the cache's iteration order
            // wins; it is also the activity used when the exact key was missing.
            for (Object value : cache.values()) {
                AppEntry entry = (AppEntry) value;
                if (packageName.equals(entry.packageName)) {
                    found = entry;
                    break;
                }
            }
        }
        if (found == null) {
            return null;
        }
        // Rejects an app that is already placed, matched by componentKey; addSlot then moves on to
        // the next package of its list, so a package listed under two kinds fills only the first
        // slot processed.
        for (AppInfo item : resultList) {
            if (found.componentKey().equals(item.componentKey())) {
                return null;
            }
        }
        return found;
    }

    /** A home icon of the app at the given place. */
    public static AppInfo createAppInfo(AppEntry entry, int index) {
        AppInfo info = new AppInfo(index, entry.label, entry.packageName, entry.activityName, "ICON", "", null);
        info.index = index;
        return info;
    }

    /** Notes the app chosen for a kind of default app in componentInfo. */
    public void saveDefault(AppEntry entry, String name) {
        JSONObject item = new JSONObject();
        try {
            item.put("NAME", name);
            item.put("PKG_NAME", entry.packageName);
            item.put("ACT_NAME", entry.activityName);
        } catch (org.json.JSONException e) {
            // Turns the checked JSONException into an unchecked one, so a failed put stops addSlot
            // instead of being swallowed.
            throw new RuntimeException(e);
        }
        // No separator goes before the first entry; after two calls the string reads
        // {…default_music…},{…default_video…}, with no enclosing brackets.
        componentInfo = componentInfo.isEmpty() ? item.toString() : componentInfo + "," + item;
    }

    /** Adds the first installed package of the slot's list; a non-empty pref names the default. */
    public void addSlot(List<String> packages, DefaultSlot slot, String pref, int index) {
        // Stops at the first package that resolveApp accepts; if none is accepted, neither
        // resultList nor componentInfo changes.
        for (String packageName : packages) {
            AppEntry entry = resolveApp(packageName, null);
            if (entry != null) {
                resultList.add(createAppInfo(entry, index));
                if (!pref.isEmpty()) {
                    saveDefault(entry, pref);
                }
                return;
            }
        }
    }
}
