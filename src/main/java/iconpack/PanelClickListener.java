/*
 * Click listener for IconPackPanel buttons that picks its action from kind, set once at
 * construction: the back arrow uses 0 to pop the screen, the apply view 1 to save and apply the
 * selection.
 */
package iconpack;

import android.view.View;

import com.alvaria.hitechlauncher2.Launcher;

public final class PanelClickListener implements View.OnClickListener {
    public final int kind;
    public final IconPackPanel panel;
    public PanelClickListener(IconPackPanel panel, int kind) {
        this.kind = kind;
        this.panel = panel;
    }
    // Kind 0 closes the panel, any other kind applies the current selection.
    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                Launcher.instance.popScreen();
                return;
            default:
                this.panel.applySelection();
                return;
        }
    }
}
