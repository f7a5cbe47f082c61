/*
 * Stores the launcher's desktop icons and folders, hidden apps, locked apps and notes as JSON
 * strings in PrefsSettings.DEFAULTS, and reads them back into AppInfo and NoteEntry lists. The
 * same class also builds a page header row, animates pages according to transformType, and
 * creates, configures and starts a MediaCodec wrapped in an AsyncCodecAdapter. Its other interface
 * methods return fixed values, do nothing, or pass straight to WorkerUtils, UiHelper or
 * ByteBufferDataSource. The desktop format written by exportIconsJson is the one that loadIcons
 * and parseIcon read back and that updateStoredIcon edits in place, so changing a key name means
 * changing all four.
 */
package app.launcher;

import widget.PageTransformer;

import app.worker.CodecAdapterFactory;
import app.worker.WorkerUtils;

import app.launcher.setup.AsyncCodecAdapter;

import app.text.ActionHandler;
import app.text.AppEntry;
import app.text.PrefsSettings;
import app.text.UiHelper;

import app.launcher.defaults.AppInfo;


import app.pool.ValueConsumer;
import app.pool.ValueSupplier;

import app.subtitle.SubtitleParser;
import app.subtitle.SubtitleParserFactory;

import app.value.ValueHolder;

import app.session.SessionListener;

import app.source.ByteBufferDataSource;
import app.source.ByteBufferSourceFactory;

import app.codec.CodecAdapter;
import app.codec.CodecInfo;
import app.codec.CodecSupport;

import app.dialog.FolderDialogState;

import app.cache.CacheRequest;

import app.notes.NoteEntry;

import app.views.ThemedLinearLayout;

import app.settings.UiSettingsActivity;

import androidx.media3.common.Format;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Trace;
import android.view.Gravity;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.FlagAndPermissionLookup;
import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LauncherHelper implements CodecAdapterFactory, PageTransformer, SubtitleParserFactory, ValueSupplier,
        SessionListener, ByteBufferSourceFactory, Lifecycle, FlagAndPermissionLookup, CodecSupport, ValueConsumer, ActionHandler {
    /**
     * Shared instance, created lazily by getInstance with transformType 0, so its pages use the
     * default scale-and-fade branch of transformPage.
     */
    public static LauncherHelper instance;
    /**
     * Chooses the transformPage branch: 3 is the cube, 4 is the flip, and any other value is the
     * scale-and-fade default.
     */
    public final int transformType;

    /**
     * The context is ignored; 22 matches neither 3 nor 4, so this instance also uses the default
     * transform.
     */
    public LauncherHelper(Context context) {
        transformType = 22;
    }
    public LauncherHelper(int transformType) {
        this.transformType = transformType;
    }
    /**
     * Synchronized so that two threads making the first call share one instance instead of each
     * creating their own.
     */
    public  static synchronized LauncherHelper getInstance() {
        if (instance == null) {
            instance = new LauncherHelper(0);
        }
        return instance;
    }

    /**
     * Writes the JSON text by hand and overwrites the stored desktop data; an empty list stores
     * "[]". ICON_NO is the list position written as a string, not icon.iconNo, so two icons are
     * stored as "0" and "1".
     */
    public static void exportIconsJson(ArrayList<AppInfo> icons) {
        StringBuilder json = new StringBuilder("[");
        boolean hasFolders = false;
        for (int i = 0; i < icons.size(); i++) {
            // JSONObject.quote adds the surrounding quotes and escapes characters, so a label
            // containing a quote still yields valid JSON.
            String quotedLabel = JSONObject.quote(icons.get(i).label);
            String quotedPackage = JSONObject.quote(icons.get(i).packageName);
            String quotedActivity = JSONObject.quote(icons.get(i).activityName);
            // The top-level FOLDER_ID is the item's own folder id, which parseIcon reads back; it
            // is empty for an icon.
            String quotedFolderId = JSONObject.quote(icons.get(i).folderId);
            String quotedType = JSONObject.quote(icons.get(i).type);
            json.append("{");
            // ICON_NO is stored as a string; parseIcon converts it with Integer.parseInt, and
            // updateStoredIcon compares it as text.
            json.append("\"ICON_NO\":\"" + i + "\",");
            json.append("\"APP_NAME\":" + quotedLabel + ",");
            json.append("\"PKG_NAME\":" + quotedPackage + ",");
            json.append("\"ACT_NAME\":" + quotedActivity + ",");
            json.append("\"ICON_TYPE\":" + quotedType + ",");
            json.append("\"FOLDER_ID\":" + quotedFolderId);
            // type must be non-null, or equals throws a NullPointerException before anything more
            // is appended.
            if (icons.get(i).type.equals("FOLDER")) {
                List<AppInfo> folderIcons = icons.get(i).folderItems;
                // A folder with a null item list or a null id is written with an empty
                // FOLDER_LIST.
                if (folderIcons != null && icons.get(i).folderId != null) {
                    hasFolders = true;
                    String folderId = JSONObject.quote(icons.get(i).folderId);
                    json.append(",\"FOLDER_LIST\": [ ");
                    for (int j = 0; j < folderIcons.size(); j++) {
                        String quotedFolderLabel = JSONObject.quote(folderIcons.get(j).label);
                        String quotedFolderPCackage = JSONObject.quote(folderIcons.get(j).packageName);
                        String quotedFolderActivity = JSONObject.quote(folderIcons.get(j).activityName);
                        json.append("{");
                        json.append("\"ICON_NO\":\"" + j + "\",");
                        json.append("\"APP_NAME\":" + quotedFolderLabel + ",");
                        json.append("\"PKG_NAME\":" + quotedFolderPCackage + ",");
                        json.append("\"ACT_NAME\":" + quotedFolderActivity + ",");
                        // Each child is written with its parent's type and folder id; parseIcon
                        // ignores the child's ICON_TYPE and rebuilds every child as "ICON".
                        json.append("\"ICON_TYPE\":" + quotedType + ",");
                        json.append("\"FOLDER_ID\":" + folderId);
                        // The last child also closes the FOLDER_LIST array.
                        if (j == folderIcons.size() - 1) {
                            json.append("}]");
                        } else {
                            json.append("},");
                        }
                    }
                } else {
                    json.append(",\"FOLDER_LIST\": [] ");
                }
            } else {
                json.append(",\"FOLDER_LIST\": [] ");
            }
            // Only the last entry leaves off the trailing comma, which keeps the array valid.
            if (i == icons.size() - 1) {
                json.append("}");
            } else {
                json.append("},");
            }
        }
        json.append("]");
        PrefsSettings.DEFAULTS.setDesktopData(json.toString());
    }

    /**
     * Every stored entry whose ICON_NO text equals icon.iconNo is overwritten. FOLDER_ID and
     * FOLDER_LIST are emptied, so a slot that held a folder becomes a plain entry. Stored text
     * that is not valid JSON is rethrown as a RuntimeException.
     */
    public static void updateStoredIcon(AppInfo icon) {
        String existingJson = PrefsSettings.DEFAULTS.getDesktopData();
        try {
            JSONArray array = new JSONArray(existingJson);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // For example, iconNo 3 matches the stored "3" but not "03".
                if (item.getString("ICON_NO").equals(String.valueOf(icon.iconNo))) {
                    item.put("APP_NAME", icon.label);
                    item.put("PKG_NAME", icon.packageName);
                    item.put("ACT_NAME", icon.activityName);
                    item.put("ICON_TYPE", icon.type);
                    item.put("FOLDER_ID", "");
                    item.put("FOLDER_LIST", new JSONArray());
                }
            }
            PrefsSettings.DEFAULTS.setDesktopData(array.toString());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns null when nothing has been stored, which callers can tell apart from an empty
     * desktop. Any parse error is rethrown as a RuntimeException.
     */
    public static ArrayList<AppInfo> loadIcons() {
        ArrayList<AppInfo> result = new ArrayList<>();
        String saved = PrefsSettings.DEFAULTS.getDesktopData();
        if (saved == null) return null;
        try {
            JSONArray array = new JSONArray(saved);
            for (int i = 0; i < array.length(); i++) {
                // parseIcon returns null for any type other than FOLDER or ICON, so the result can
                // contain null entries.
                result.add(parseIcon((JSONObject) array.get(i)));
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return result;
    }
    /**
     * Every key is required: getString throws a JSONException when one is missing, and a
     * non-numeric ICON_NO makes parseInt throw.
     */
    public static AppInfo parseIcon(JSONObject item) throws JSONException {
        AppInfo info = null;
        int id = Integer.parseInt(item.getString("ICON_NO"));
        String label = item.getString("APP_NAME");
        String pkg = item.getString("PKG_NAME");
        String act = item.getString("ACT_NAME");
        String type = item.getString("ICON_TYPE");
        String folderId = item.getString("FOLDER_ID");
        if (type.equals("FOLDER")) {
            ArrayList<AppInfo> folderIcons = new ArrayList<>();
            try {
                JSONArray jsonIcons = item.getJSONArray("FOLDER_LIST");
                for (int j = 0; j < jsonIcons.length(); j++) {
                    JSONObject fobject = (JSONObject) jsonIcons.get(j);
                    int fid = Integer.parseInt(item.getString("ICON_NO"));
                    String fname = fobject.getString("APP_NAME");
                    String fpkg = fobject.getString("PKG_NAME");
                    String fact = fobject.getString("ACT_NAME");
                    // Children are rebuilt as ICON entries that carry the folder's id and have no
                    // list of their own.
                    folderIcons.add(new AppInfo(fid, fname, fpkg, fact, "ICON", folderId,null));
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

            // A folder keeps its label but gets empty package and activity names.
            info = new AppInfo(id, label, "", "", type, folderId,folderIcons);
        } else if(type.equals("ICON")){
            // Plain icons get a null folder id, whatever is stored under FOLDER_ID.
            info = new AppInfo(id, label, pkg, act, type, null,null);
        }
        return info;
    }

    /**
     * Replaces the stored hidden-app list with one toJson value per item; an empty list stores an
     * empty array.
     */
    public static void saveHiddenApps(ArrayList<AppInfo> items) {
        JSONArray jsonArray = new JSONArray();
        for (AppInfo item : items) {
            jsonArray.put(item.toJson());
        }
        String json = jsonArray.toString();
        PrefsSettings.DEFAULTS.putStringPref(R.string.pref_key__hidden_apps_json, json);
    }

    /**
     * When nothing is stored, the caller's list is left unchanged. Otherwise it is cleared and
     * refilled, and a parse error silently stops the loop, leaving only the notes read up to that
     * point.
     */
    public static void loadNotes(ArrayList<NoteEntry> entries) {
        String json = PrefsSettings.DEFAULTS.getStringPref(R.string.pref_key__notes_json, null);
        if (json == null) return;
        entries.clear();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = (JSONObject) array.get(i);
                NoteEntry entry = new NoteEntry();
                entry.id = item.getInt("NOTES_NO");
                entry.title = item.getString("NOTES_TITLE");
                entry.description = item.getString("NOTES_DESCRIPTION");
                entries.add(entry);
            }
        } catch (Exception e) {
        }
    }

    /**
     * A note whose fields cannot be put into a JSONObject is dropped instead of aborting the save.
     */
    public static void saveNotes(ArrayList<NoteEntry> entries) {
        JSONArray array = new JSONArray();
        for (int i = 0; i < entries.size(); i++) {
            NoteEntry entry = entries.get(i);
            try {
                JSONObject item = new JSONObject();
                item.put("NOTES_NO", entry.id);
                item.put("NOTES_TITLE", entry.title);
                item.put("NOTES_DESCRIPTION", entry.description);
                array.put(item);
            } catch (Exception ignored) {
            }
        }
        String json = array.toString();
        PrefsSettings.DEFAULTS.putStringPref(R.string.pref_key__notes_json, json);
    }

    /**
     * Each stored component name is looked up in Launcher.appIconCache; names not found there are
     * dropped. Every result has iconNo 0. The method never returns null, and a parse error is
     * printed and yields whatever was collected so far.
     */
    public static ArrayList<AppInfo> loadHiddenApps() {
        ArrayList<AppInfo> result = new ArrayList<>();
        String json = PrefsSettings.DEFAULTS.getStringPref(R.string.pref_key__hidden_apps_json, null);
        if (json != null) {
            try {
                JSONArray array = new JSONArray(json);
                for (int i = 0; i < array.length(); i++) {
                    String componentName = array.getString(i);
                    AppEntry entry = (AppEntry) Launcher.appIconCache.get(componentName);
                    if(entry != null) {
                        result.add(new AppInfo(0, entry.label, entry.packageName, entry.activityName,
                                "ICON", "", null));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
        return result;
    }
    /**
     * Builds a horizontal row holding a white-tinted icon and a label. The row is shifted by half
     * of widthOffset minus gap; for example, widthOffset 200 and gap 10 give an x of 90. The icon
     * is a square of height minus gap, so height 60 gives 50 by 50.
     */
    public static ThemedLinearLayout createPageView(Launcher launcher, int gap, int widthOffset, int width, int height, int iconRes, String name) {
        PrefsSettings prefs = PrefsSettings.DEFAULTS;
        ThemedLinearLayout container = new ThemedLinearLayout(launcher, prefs.getThemeColor());

        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(width, height);


        container.setLayoutParams(containerParams);
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setX((widthOffset / 2.0f) - gap);
        container.setGravity(Gravity.CENTER_VERTICAL);
        container.setBackgroundColor(Color.TRANSPARENT);

        ImageView imageView = new ImageView(launcher);

        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(height - gap, height - gap);

        imageParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        imageView.setLayoutParams(imageParams);
        imageView.setImageResource(iconRes);
        container.addView(imageView);
        imageView.setPadding(gap, 0, 0, 0);
        imageView.setColorFilter(androidx.core.content.ContextCompat.getColor(launcher, R.color.white));

        TextView text = new TextView(launcher);
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, height);
        text.setLayoutParams(textParams);
        text.setText(name);
        text.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);

        text.setPadding(gap, 0, 0, 0);
        UiHelper.styleText(text, 14, prefs.getFontSize(), "FFFFFF", prefs.getTypeface(), Typeface.BOLD);
        container.addView(text);
        return container;
    }

    public static void saveLockedApps(ArrayList<AppInfo> items) {
        // An empty list is stored as an empty array, replacing the previously stored locked apps.
        JSONArray jsonArray = new JSONArray();
        for (AppInfo item : items) {
            jsonArray.put(item.toJson());
        }
        String json = jsonArray.toString();
        PrefsSettings.DEFAULTS.putStringPref(R.string.pref_key__locked_apps_json, json);
    }

    /**
     * The codec is created by name, configured with the state's format, surface and crypto,
     * started, and then wrapped with the state's callback. Flags become 8 only when there is no
     * surface, the codec info has flagSupported set and the SDK level is at least
     * VANILLA_ICE_CREAM; otherwise they stay 0.
     */
    @Override
    public CodecAdapter createAdapter(FolderDialogState state) throws IOException {
        MediaCodec codec = null;
        try {
            codec = createCodec(state);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) state.surface;
            int flags = 0;
            if(surface == null && ((CodecInfo) state.codecInfo).flagSupported && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                flags = 8;
            }
            codec.configure((MediaFormat) state.format, surface, (MediaCrypto) state.crypto, flags);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            return new AsyncCodecAdapter(codec, (UiSettingsActivity) state.callback);
        } catch(IOException | RuntimeException ex) {
            if (codec != null) {
                codec.release();
            }
            throw ex;
        }
    }
    /**
     * createByCodecName throws an IOException when no codec of that name can be created; the trace
     * section is labelled with the name.
     */
    public static MediaCodec createCodec(FolderDialogState state) throws IOException {
        String name = ((CodecInfo) state.codecInfo).name;
        Trace.beginSection("createCodec:" + name);
        MediaCodec result = MediaCodec.createByCodecName(name);
        Trace.endSection();
        return result;
    }
    /**
     * The argument must be a List, or the cast throws a ClassCastException.
     */
    @Override
    public void accept(Object o) {
        ((List<?>)o).clear();
    }

    @Override
    public int getSupportLevel(Format format) {
        return 1;
    }

    @Override
    public void addListener(LifecycleListener listener) {
        listener.onStart();
    }

    @Override
    public void removeListener(LifecycleListener listener) {

    }

    @Override
    public int getFlagResId(Context context, String flagCode) {
        return WorkerUtils.getResourceId(context, flagCode);
    }

    @Override
    public void onSessionEvent(CacheRequest pTaskRequest, UiSettingsActivity pException) {

    }

    /**
     * Always returns null, whatever the request.
     */
    @Override
    public File getCacheFile(CacheRequest pTaskRequest) {
        return null;
    }

    @Override
    public int checkAccess(Context context, String permission, boolean ignoreOps) {
        return WorkerUtils.checkPermission(context, permission, ignoreOps);
    }
    /**
     * Every call throws, so no format can be parsed through this factory.
     */
    @Override
    public SubtitleParser createParser(Format format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public Object getValue() {
        return new ValueHolder();
    }

    /**
     * position is the page's offset from the centre: 0 is fully shown, -1 is one page to the left
     * and 1 is one page to the right.
     */
    @Override
    public void transformPage(View page, float position) {
        switch (transformType) {
            case 3:
                //CUBE
                page.setCameraDistance(20000);

                if (position < -1) {
                    page.setAlpha(0);

                } else if (position <= 0) {
                    page.setAlpha(1);
                    page.setPivotX(page.getWidth());
                    // The left page turns about its right edge; at position -0.5 it is rotated by
                    // 45 degrees.
                    page.setRotationY(90 * Math.abs(position));

                } else if (position <= 1) {
                    page.setAlpha(1);
                    page.setPivotX(0);
                    page.setRotationY(-90 * Math.abs(position));

                } else {
                    page.setAlpha(0);
                }
                break;

            case 4:
                //FLIP HORIZONTAL
                final float normalizedposition = Math.abs(Math.abs(position) - 1);
                // This cancels the page's horizontal offset so that all pages stay in place. Only
                // a page within half a page of the centre is made visible.
                page.setTranslationX(page.getWidth() * -position);
                page.setCameraDistance(20000);
                if (position < 0.5 && position > -0.5) {
                    page.setVisibility(View.VISIBLE);
                } else {
                    page.setVisibility(View.INVISIBLE);
                }

                if (position < -1) {
                    page.setAlpha(0);

                } else if (position <= 0) {
                    page.setAlpha(1);
                    page.setRotationX(180 * (normalizedposition + 1));

                } else if (position <= 1) {
                    page.setAlpha(1);
                    page.setRotationX(-180 * (normalizedposition + 1));

                } else {
                    page.setAlpha(0);
                }
                break;

            default:
                if (position < -1) {
                    page.setAlpha(0);

                } else if (position <= 1) {
                    // Scale shrinks with distance but never below 0.65, and alpha never drops
                    // below 0.3; at position 0.5 the scale is 0.65 and the alpha is 0.5.
                    page.setScaleX(Math.max(0.65f, 1 - Math.abs(position)));
                    page.setScaleY(Math.max(0.65f, 1 - Math.abs(position)));
                    page.setAlpha(Math.max(0.3f, 1 - Math.abs(position)));

                } else {
                    page.setAlpha(0);
                }
                break;
        }
    }

    @Override
    public boolean handleBack() {
        UiHelper.clearOverlays();
        return false;
    }

    @Override
    public boolean handleMenu() {
        UiHelper.clearOverlays();
        return true;
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever retriever, Object source) {
        ByteBuffer buffer = (ByteBuffer) source;
        retriever.setDataSource(new ByteBufferDataSource(buffer));
    }

    @Override
    public void setExtractorSource(MediaExtractor extractor, Object source) throws IOException {
        ByteBuffer buffer = (ByteBuffer) source;
        extractor.setDataSource(new ByteBufferDataSource(buffer));
    }

    @Override
    public boolean isFormatSupported(Format format) {
        return false;
    }
}
