package iconpack;

import app.launcher.folder.ColorListener;
import app.ui.slider.OnValueChangeListener;

/**
 * Stores a value from the color grid or the icon size slider as the panel's
 * swatch scale and redraws the icon preview grid.
 */
public final class ColorSliderListener implements ColorListener, OnValueChangeListener {
    public final IconPackPanel panel;

    public ColorSliderListener(IconPackPanel panel) { this.panel = panel; }

    @Override
    public void onValueChanged(float value) {
        panel.swatch.scale = value;
        // Hands the updated swatch back to the preview grid first, so the rebuilt tiles use the
        // new scale before the redraw.
        panel.colorPicker.iconPack = panel.swatch;
        panel.colorPicker.rebuildTiles();
        panel.colorPicker.invalidate();
    }
}
