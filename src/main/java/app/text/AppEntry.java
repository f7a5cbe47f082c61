/*
 * Describes one launchable app by its label, package and activity, with a changeable icon and
 * selected, hidden and locked flags.
 */
package app.text;

import android.graphics.Bitmap;

public final class AppEntry {
    public final String packageName;
    public final String activityName;
    public final String label;
    public Bitmap icon;
    public boolean selected;
    public boolean hidden;
    public boolean locked;

    public AppEntry(String label, String packageName, String activityName) {
        this.packageName = packageName;
        this.activityName = activityName;
        this.label = label;
    }

    /**
     * Gives one string per package and activity pair; for example package "p" with activity "A"
     * gives "p##A".
     */
    public String componentKey() {
        return packageName + "##" + activityName;
    }
}
