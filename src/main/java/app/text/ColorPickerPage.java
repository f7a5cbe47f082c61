/*
 * Shows a colour picker panel as an overlay and answers back and menu events for it. buildView
 * makes the page the launcher's activeHandler, adds a panel 96% of the screen wide offset by
 * topMargin to rootLayout, and fills it with a ColorPickerView bound to colorModel. The mode given
 * to the constructor then decides what handleBack and handleMenu do.
 */
package app.text;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import app.colorpicker.ColorPickerView;
import app.launcher.listeners.ClickAction;
import app.model.ColorModel;
import app.ornament.BaseOverlay;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

public final class ColorPickerPage extends BaseOverlay implements ActionHandler {
    /**
     * Declared as Object but cast to ColorModel in buildView, so it must hold a ColorModel, or
     * null, by then; any other type throws ClassCastException.
     */
    public Object colorModel;
    /**
     * Fixed at construction: 1 makes back and menu pop the launcher screen, 0 makes both clear
     * overlays, and other values split the two (see handleMenu).
     */
    public final int mode;

    public ColorPickerPage(int mode) {
        this.mode = mode;
    }

    /**
     * The divider is width px wide and a fixed 3 px high. dividerColor must be hex digits without
     * '#', or parseColor throws IllegalArgumentException.
     */
    public final RelativeLayout createDivider(int width) {
        RelativeLayout relativeLayout = new RelativeLayout(this.context);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(width, 3));
        relativeLayout.setBackgroundColor(Color.parseColor("#" + this.dividerColor));
        return relativeLayout;
    }

    public final View buildView() {
        // Called first, ahead of every read of inherited fields such as context, screenWidth and
        // rootLayout.
        initialize();
        Launcher.helper.getClass();
        Launcher.instance.activeHandler = this;
        RelativeLayout relativeLayout = new RelativeLayout(this.context);
        // Width is 96% of screenWidth with integer division, e.g. 1080 px gives 103680 / 100 =
        // 1036 px; the height fills the parent.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((this.screenWidth * 96) / 100, MATCH_PARENT);
        relativeLayout.setLayoutParams(layoutParams);
        // The gravity below centres the children horizontally the same way.
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.setMargins(0, this.topMargin, 0, 0);
        // panelColor gets the same '#' prefix as dividerColor, so it too must be bare hex digits.
        relativeLayout.setBackgroundColor(Color.parseColor("#" + this.panelColor));
        relativeLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        this.rootLayout.addView(relativeLayout);
        setTitle(this.context.getResources().getString(R.string.color_picker));
        this.headerButton.setOnClickListener(new ClickAction(this, 8));
        View view = new ColorPickerView(Launcher.instance, (ColorModel) this.colorModel);
        view.setLayoutParams(new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        // Colour 0 is fully transparent, so the panel's background shows behind the picker.
        view.setBackgroundColor(0);
        relativeLayout.addView(view);
        // The caller gets rootLayout, which now holds the panel, not the panel itself.
        return this.rootLayout;
    }

    /**
     * Mode 1 pops the launcher screen through applyChanges and returns true; mode 0 and every
     * other mode clear overlays and return false.
     */
    public final boolean handleBack() {
        switch (this.mode) {
            case 0:
                UiHelper.clearOverlays();
                return false;
            case 1:
                applyChanges();
                return true;
            default:
                UiHelper.clearOverlays();
                return false;
        }
    }

    /**
     * Modes 0 and 1 match handleBack, but any other mode pops the launcher screen and passes on
     * popScreen's own result instead of clearing overlays.
     */
    public final boolean handleMenu() {
        switch (this.mode) {
            case 0:
                UiHelper.clearOverlays();
                return false;
            case 1:
                applyChanges();
                return true;
            default:
                Launcher.helper.getClass();
                return Launcher.instance.popScreen();
        }
    }

    /**
     * Discards popScreen's result, so it returns true whatever the pop reports.
     */
    public final boolean applyChanges() {
        Launcher.helper.getClass();
        Launcher.instance.popScreen();
        return true;
    }
}
