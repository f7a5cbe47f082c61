/*
 * Radio button that can tint its button with a four-state colour list built from the theme's
 * colorControlActivated, colorOnSurface and colorSurface. setUseMaterialThemeColors records the
 * flag and either applies that list or clears the tint through ButtonTintHelper.
 * onAttachedToWindow applies the list again when the flag is on but the button reports no tint.
 * The list is built once and cached in tintList, so it is not rebuilt until tintList is set back
 * to null.
 */
package app.ui.radio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import compat.ButtonTintHelper;

import util.ObjectsUtil;

import com.alvaria.hitechlauncher2.R;

public final class ThemedRadioButton extends AppCompatRadioButton {
    /**
     * Rows line up with the colors indices built below: enabled+checked, enabled+unchecked,
     * disabled+checked, disabled+unchecked. A negative attribute means that state must be absent,
     * and ColorStateList uses the first row that matches.
     */
    public static final int[][] CHECKED_STATES = new int[][]{
            new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
            new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };
    /**
     * Cached result of getMaterialThemeColorsTintList; null until first use. Setting it to null
     * makes the next call resolve the theme colours again.
     */
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;


    public ThemedRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only runs when the flag is set and no tint is present, so a tint already on the button
        // is left as it is.
        if (this.useMaterialThemeColors && ButtonTintHelper.getButtonTint(this) == null) {
            this.setUseMaterialThemeColors(true);
        }
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (tintList == null) {
            int[] colors = new int[4];
            int colorControlActivated = ObjectsUtil.resolveThemeColor(R.attr.colorControlActivated, this);
            int colorOnSurface = ObjectsUtil.resolveThemeColor(R.attr.colorOnSurface, this);
            int colorSurface = ObjectsUtil.resolveThemeColor(R.attr.colorSurface, this);
            // Enabled+checked uses the activated colour at factor 1.0 over the surface, and
            // enabled+unchecked uses onSurface at 0.54. Both disabled rows use onSurface at 0.38,
            // so a disabled button looks the same checked or unchecked.
            colors[0] = ObjectsUtil.layerColors(1.0f, colorSurface, colorControlActivated);
            colors[1] = ObjectsUtil.layerColors(0.54f, colorSurface, colorOnSurface);
            colors[2] = ObjectsUtil.layerColors(0.38f, colorSurface, colorOnSurface);
            colors[3] = ObjectsUtil.layerColors(0.38f, colorSurface, colorOnSurface);
            this.tintList = new ColorStateList(CHECKED_STATES, colors);
        }

        return this.tintList;
    }

    /**
     * Passing false clears the button tint but keeps the cached tintList, so turning the flag on
     * again reuses the old colours.
     */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            ButtonTintHelper.setButtonTint(this, getMaterialThemeColorsTintList());
        } else {
            ButtonTintHelper.setButtonTint(this, null);
        }
    }
}
