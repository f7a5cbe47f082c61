/*
 * Plain mutable holder with public fields and no methods; every field starts null.
 */
package app.launch;

/** An app to start (LauncherTask kind 1): its launcher activity packageName / activityName. */
public class AppComponent {
    public String label;
    public String appName;
    public String packageName;
    public String className;
    public String activityName;
}
