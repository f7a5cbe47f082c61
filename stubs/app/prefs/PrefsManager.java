package app.prefs;

/* Stand-in for a library internal that app/constraints/IconSetHandler calls; called members only. */
/** The shared preferences helper instance. */
public class PrefsManager {
    private static PrefsManager instance;

    public static synchronized PrefsManager getInstance() {
        if (instance == null) {
            instance = new PrefsManager();
        }
        return instance;
    }
}
