package render;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** Calls its callback each frame. */
public class FrameScheduler {
    public Callback callback;

    public interface Callback {
        void onFrame();
    }
}
