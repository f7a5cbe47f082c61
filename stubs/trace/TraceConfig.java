package trace;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** The trace level. */
public class TraceConfig {
    public static int level;
}
