package androidx.lifecycle;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** The process lifecycle owner: started and resumed counts, whether pause and stop were sent. */
public class ProcessLifecycleOwner implements LifecycleOwner {
    public int startedCounter;
    public int resumedCounter;
    /**
     * Both start false here; ProcessLifecycleOwner starts them true.
     */
    public boolean pauseSent;
    public boolean stopSent;
    public LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
