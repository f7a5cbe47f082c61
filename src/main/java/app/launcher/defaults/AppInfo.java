/*
 * Mutable data holder whose public fields are set directly or through the seven-argument
 * constructor; the no-argument form leaves the strings and folderItems null, the ints zero and the
 * flags false.
 */
package app.launcher.defaults;

import java.util.ArrayList;

/**
 * One app or folder of the launcher: a home slot (ICON or FOLDER, saved as ICON_NO / APP_NAME /
 * PKG_NAME / ACT_NAME / ICON_TYPE / FOLDER_ID / FOLDER_LIST), a drawer entry or a recent app.
 * Each value has one field: the name (label), the folder's apps (folderItems) and so on.
 */
public class AppInfo {
    public int iconNo;
    public String label;
    public String packageName;
    public String activityName;
    public String type;
    public String folderId;
    public ArrayList<AppInfo> folderItems;
    public int index;
    public boolean hidden;
    public boolean selected;
    public boolean locked;
    public int badgeCount;

    public AppInfo() {
    }

    public AppInfo(int id, String label, String packageName, String activityName, String type,
                   String folderId, ArrayList<AppInfo> folderItems) {
        this.iconNo = id;
        this.label = label;
        this.packageName = packageName;
        this.activityName = activityName;
        this.type = type;
        this.folderId = folderId;
        this.folderItems = folderItems;
    }

    public String getPackageName() {
        return packageName;
    }

    /** The key of Launcher.appIconCache: "package##activity". */
    public String getKey() {
        // Package "a.b" with activity "Main" gives "a.b##Main"; a null field appears as the text
        // "null", so entries with the same package and a null activityName share one key.
        return packageName + "##" + activityName;
    }

    /**
     * getIconKey, componentKey and toJson all return getKey, so changing its format changes every
     * cache key and saved-list entry at once.
     */
    public String getIconKey() {
        return getKey();
    }

    public String componentKey() {
        return getKey();
    }

    /** The entry saved in the hidden / locked app lists, which are read back as cache keys. */
    public String toJson() {
        return getKey();
    }
}
