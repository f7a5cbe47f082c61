/*
 * Holds the state of the apply-keyboard screen; KeyboardItemHolder.onClick fills and lays it out.
 * The fields keep the chosen keyboard, the one applied when the screen opened, the text for the
 * result panels, and those panels themselves. overlayVisible decides whether the back and menu
 * keys are consumed: while it is true, both return true and do nothing else. Otherwise back clears
 * the overlays and menu shows the banner ad, both returning false.
 */
package app.keyboard;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import app.text.ActionHandler;
import app.text.UiHelper;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ornament.BaseOverlay;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

public final class KeyboardApplyDialog extends BaseOverlay implements ActionHandler {
    /**
     * Dim layer over the dialog root; it starts hidden and is cleared and hidden again by the OK
     * buttons.
     */
    public RelativeLayout overlay;
    public int keyboardNumber;


    public String appliedTitle;
    public String alreadyAppliedMessage;

    /**
     * Keyboard number read from settings when the dialog opened; compared with keyboardNumber to
     * choose the apply button's label.
     */
    public int appliedKeyboard;

    public RelativeLayout progressPanel;
    public RelativeLayout resultPanel;
    public RelativeLayout contentLayout;
    public boolean overlayVisible;
    public RelativeLayout applyButton;

    /**
     * Adds a centred row to applyButton holding a check icon three margins square and the message
     * in bold white 12-size text, half a margin to its right. applyButton must already be set, or
     * the addView call throws NullPointerException.
     */
    public final void addCheckRow(Launcher launcher, Typeface typeface, int margin, String message) {

        LinearLayout row = new LinearLayout(launcher);
        row.setLayoutParams(new LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT));
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);

        applyButton.addView(row);

        ImageView check = new ImageView(launcher);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                margin * 3, margin * 3
        );
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        check.setLayoutParams(params);
        check.setImageResource(R.drawable.right_check);
        row.addView(check);

        TextView textView = new TextView(launcher);
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(
                MATCH_PARENT, MATCH_PARENT
        );
        textParams.setMargins(margin / 2, 0, 0, 0);
        textView.setLayoutParams(textParams);
        textView.setText(message);
        textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

        UiHelper.styleText(
                textView,
                12,
                textStyle,
                "FFFFFF",
                typeface,
                Typeface.BOLD
        );

        row.addView(textView);

    }

    /** The space under the dialog's content, so that its last row scrolls clear of the bottom. */
    public final LinearLayout createFooter() {
        LinearLayout footer = new LinearLayout(launcher);
        // Footer height is 20 units, e.g. 200 px when unit is 10.
        footer.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, unit * 20));
        return footer;
    }

    @Override
    public final boolean handleBack() {
        if (overlayVisible) {
            // While the overlay shows, the back press is consumed and only the bar colours are
            // reset to the dialog colour.
            UiHelper.setStatusAndNavColor(colorHex, colorHex);
            return true;
        }
        UiHelper.clearOverlays();
        return false;
    }

    @Override
    public final boolean handleMenu() {
        if (overlayVisible) {
            return true;
        }
        Launcher.instance.showBannerAd();
        return false;
    }

}
