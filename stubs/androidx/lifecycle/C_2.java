package androidx.lifecycle;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** The process lifecycle owner: started (n) and resumed (o) counts, paused/stopped flags. */
public class C_2 {
    public int n;
    public int o;
    public boolean p;
    public boolean q;
    public t_2 s = new t_2();
}
