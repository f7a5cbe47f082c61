package endicon;

import android.widget.AutoCompleteTextView;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** The dropdown end icon. */
public class DropdownIconDelegate {
    public AutoCompleteTextView textView;
    public boolean popupShowing;
    public boolean expanded;

    public void updateExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
