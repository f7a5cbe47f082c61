package app.launcher.defaults;

import java.util.ArrayList;

/**
 * One app or folder of the launcher: a home slot (ICON or FOLDER, saved as ICON_NO / APP_NAME /
 * PKG_NAME / ACT_NAME / ICON_TYPE / FOLDER_ID / FOLDER_LIST), a drawer entry or a recent app.
 * Its callers name the same value in several ways (label / appName / name / title, packageName /
 * pkgName, activityName / actName / className, id / iconNo, type / iconType and the folder
 * lists); the constructor fills every name of a value.
 */
public class AppInfo {
    public int id;
    public int iconNo;
    public String label;
    public String appName;
    public String name;
    public String title;
    public String packageName;
    public String pkgName;
    public String activityName;
    public String actName;
    public String className;
    public String type;
    public String iconType;
    public String folderId;
    public ArrayList<AppInfo> folderItems;
    public ArrayList<AppInfo> children;
    public ArrayList<AppInfo> folderList;
    public ArrayList<AppInfo> folderApps;
    public int index;
    public boolean hidden;
    public boolean selected;
    public boolean locked;
    public int badgeCount;

    public AppInfo() {
    }

    public AppInfo(int id, String label, String packageName, String activityName, String type,
                   String folderId, ArrayList<AppInfo> folderItems) {
        this.id = this.iconNo = id;
        this.label = this.appName = this.name = this.title = label;
        this.packageName = this.pkgName = packageName;
        this.activityName = this.actName = this.className = activityName;
        this.type = this.iconType = type;
        this.folderId = folderId;
        this.folderItems = this.children = this.folderList = this.folderApps = folderItems;
    }

    public String getPackageName() {
        return packageName;
    }

    /** The key of Launcher.appIconCache: "package##activity". */
    public String getKey() {
        return packageName + "##" + activityName;
    }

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
