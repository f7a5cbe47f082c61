package activityhost;

import android.os.Handler;
import android.widget.Button;

/* Stand-in for a library internal that app/launcher/listeners/ClickAction calls (dialog button handler); called members only. */
public class ActivityHost {
    public Button button;
    public Handler handler;
    public Object payload;
}
