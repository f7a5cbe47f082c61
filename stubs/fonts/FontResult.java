package fonts;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** A font request's result: its status code (0 is OK) and the font file it gives. */
public class FontResult {
    public int resultCode;
    public Object source;
}
