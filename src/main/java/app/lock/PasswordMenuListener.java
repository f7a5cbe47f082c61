/*
 * Click handler for the lock screen page that does one of two things, chosen by its action code.
 * Code 0 calls popScreen and then shows the settings ad. Any other code opens a small menu popup
 * over the page: a dimmed full-height layer holding a right-aligned white panel with a single
 * change-password entry. The popup is stored in the owner's popupView, which keeps a second click
 * from stacking another one and lets LockScreenPage.handleMenu remove it. Tapping the dimmed layer
 * goes to PopupDismissListener.
 */
package app.lock;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import app.worker.AppContext;
import app.text.UiHelper;
import app.home.ClickAction;
import app.loader.PopupDismissListener;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

public final class PasswordMenuListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 closes the page, and every other value opens the popup.
     */
    public final int action;
    public final LockScreenPage owner;

    public PasswordMenuListener(LockScreenPage owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                Launcher.instance.popScreen();
                Launcher.instance.showSettingAd();
                break;
            default:
                // A popup already stored on the owner means one is open, so further clicks do
                // nothing until popupView is cleared.
                if (owner.popupView == null) {
                    AppContext context = Launcher.instance;
                    int screenWidth = Launcher.screenWidth;
                    Typeface typeface = owner.typeface;
                    int fontSizeOffset = owner.textSizeOffset;
                    // The banner ad is hidden while the popup is shown.
                    Launcher.instance.hideBannerAd();
                    RelativeLayout layout = new RelativeLayout(context);
                    // The full-height dimmed backdrop dismisses the popup when tapped.
                    layout.setLayoutParams(new RelativeLayout.LayoutParams(Launcher.screenWidth, MATCH_PARENT));
                    layout.setBackgroundColor(Color.parseColor("#30000000"));
                    layout.setOnClickListener(new PopupDismissListener(owner, 0));
                    LinearLayout layout1 = new LinearLayout(context);
                    // The panel is half the screen wide, aligned to the right edge and moved down
                    // by a sixth of the width; at a width of 1080 px it is 540 px wide and sits at
                    // y 180.
                    int half = screenWidth / 2;
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(half, WRAP_CONTENT);
                    layout1.setLayoutParams(params);
                    layout1.setY(Launcher.screenWidth / 6F);
                    // The rule is added to params after setLayoutParams, but it is the same object
                    // the panel holds, so it still applies when the panel is laid out.
                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    layout.addView(layout1);
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setCornerRadius(0f);
                    drawable.setColor(Color.parseColor("#FFFFFF"));
                    // A 4 px black stroke with square corners outlines the white panel.
                    drawable.setStroke(4, Color.parseColor("#000000"));
                    layout1.setBackground(drawable);
                    // Padding is a fiftieth of the screen width, and it is doubled vertically: 21
                    // and 42 px at a width of 1080.
                    int pad = screenWidth / 50;
                    TextView title = new TextView(context);
                    title.setLayoutParams(new LinearLayout.LayoutParams(half, WRAP_CONTENT));
                    title.setText(context.getResources().getString(R.string.change_password));
                    title.setGravity(Gravity.CENTER);
                    UiHelper.styleText(title, 16, fontSizeOffset, "000000", typeface, Typeface.NORMAL);
                    int padV = pad * 2;
                    title.setPadding(pad, padV, pad, padV);
                    layout1.addView(title);
                    // Tapping the change-password entry is handled by ClickAction with code 17.
                    title.setOnClickListener(new ClickAction(17));
                    // The popup is recorded on the owner and added to owner.container, which is
                    // the parent handleMenu checks before removing it.
                    owner.popupView = layout;
                    owner.container.addView(layout);
                }
                break;
        }
    }
}
