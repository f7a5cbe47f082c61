/*
 * Holds the keyboard list screen's views and data. CheckedChangeListener in mode 0 detaches or
 * reattaches recyclerView from container. Back clears the overlays and menu shows the settings ad,
 * and both return false.
 */
package app.keyboard;

import app.text.ActionHandler;
import app.text.UiHelper;

import androidx.recyclerview.widget.RecyclerView;

import com.alvaria.hitechlauncher2.Launcher;

import java.util.ArrayList;

import app.ornament.BaseOverlay;
import app.ornament.OrnamentView;

public final class KeyboardListScreen extends BaseOverlay implements ActionHandler {

    // ui
    public RecyclerView recyclerView;
    public OrnamentView container;

    // data
    public final ArrayList items = new ArrayList();


    @Override
    public final boolean handleBack() {
        UiHelper.clearOverlays();
        return false;
    }

    @Override
    public final boolean handleMenu() {
        Launcher.instance.showSettingAd();
        return false;
    }

}
