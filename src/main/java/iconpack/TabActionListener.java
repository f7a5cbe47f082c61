/*
 * Tab listener shared by two screens, where the kind set at construction decides both the action
 * and the cast of target. The kind must match the target's real type, IconPackPanel for 0 and
 * IconPackTab otherwise, or the casts throw ClassCastException.
 */
package iconpack;

import app.ornament.BaseOverlay;

import tabs.Tab;
import tabs.TabBar;
import tabs.TabSelectedListener;

/**
 * Kind 0 restyles the tabs of an IconPackPanel, any other kind updates the tab
 * colors of an IconPackTab.
 */
public final class TabActionListener implements TabSelectedListener {
    public final int kind;
    public final BaseOverlay target;
    public final TabBar tab;

    public TabActionListener(BaseOverlay baseOverlay, TabBar tabBar, int kind) {
        this.kind = kind;
        this.target = baseOverlay;
        this.tab = tabBar;
    }

    @Override
    public final void onTabReselected() {
        // Reselecting reruns the same styling as a selection.
        switch (this.kind) {
            case 0:
                ((IconPackPanel) this.target).applyTabStyles(this.tab);
                return;
            default:
                ((IconPackTab) this.target).updateTabColors(this.tab);
                return;
        }
    }

    @Override
    public final void onTabSelected(Tab tab) {
        switch (this.kind) {
            case 0:
                ((IconPackPanel) this.target).applyTabStyles(this.tab);
                return;
            default:
                ((IconPackTab) this.target).updateTabColors(this.tab);
                return;
        }
    }

    @Override
    public final void onTabUnselected() {
        // Kind 0 does nothing on unselect, since the newly selected tab's onTabSelected restyles
        // every tab.
        switch (this.kind) {
            case 0:
                return;
            default:
                ((IconPackTab) this.target).updateTabColors(this.tab);
                return;
        }
    }

    private void noop() {
    }
}
