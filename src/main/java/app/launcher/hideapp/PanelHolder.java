/*
 * Holds one HiddenAppsPage reference, fixed at construction.
 */
package app.launcher.hideapp;

public final class PanelHolder {
    public final HiddenAppsPage panel;

    public PanelHolder(HiddenAppsPage hiddenAppsPage) {
        this.panel = hiddenAppsPage;
    }
}
