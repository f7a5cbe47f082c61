/*
 * Builds a settings page where the user picks one of nine pager transition effects, each shown as
 * a tile with an icon and a label. initViews reads the stored effect number from prefs and
 * captures inherited colour, font and style values. createEffectView builds one tile per effect
 * number, stores that tile's icon and label in the matching field, and gives the tile a click
 * listener carrying the number. updateSelection paints all nine tiles grey and then paints the
 * chosen one in the highlight colour, so every tile must already be built. When the page is left
 * by menu or back while visible, selectedIndex goes to UiHelper.createInterpolator and the result
 * becomes the pager's transition before the launcher refreshes.
 */
package app.launcher.effects;

import app.text.ActionHandler;
import app.text.PrefsSettings;
import app.text.UiHelper;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import math.PolarMath;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import launcher.ui.AbstractPageView;
import launcher.ui.PagedView;

import app.fontpicker.FontClickListener;
import app.fontpicker.ScreenPagerAdapter;
import app.paint.ViewUtils;
import app.theme.ColorSwatchView;

public final class EffectPreviewPage extends AbstractPageView implements ActionHandler {
    public static PagedView sharedHelper;
    /**
     * One label and one icon per effect number, 1 for zoom through 9 for none, matching the switch
     * in updateSelection; each stays null until createEffectView builds that number.
     */
    public TextView zoomLabel;
    public TextView gateLabel;
    public TextView depthLabel;
    public TextView popLabel;
    public TextView verticalFlipLabel;
    public TextView horizontalFlipLabel;
    public TextView clockLabel;
    public TextView cubeLabel;
    public TextView noneLabel;
    public ImageView zoomIcon;
    public ImageView gateIcon;
    public ImageView depthIcon;
    public ImageView popIcon;
    public ImageView verticalFlipIcon;
    public ImageView horizontalFlipIcon;
    public ImageView clockIcon;
    public ImageView cubeIcon;
    public ImageView noneIcon;
    public ScreenPagerAdapter effectSettings;
    // The chosen effect number and whether the launcher's pager must take it on leaving.
    public int selectedIndex;
    public boolean needsRefresh;
    /**
     * Colours are six-digit hex strings without a leading '#'; each painting call is given its own
     * StringBuilder already holding '#' along with one of them.
     */
    public String defaultColor, highlightColor, previewColor;
    /**
     * Copies of inherited prefs, textOffset and typeface that createEffectView reads; before
     * initViews runs they hold null and zero.
     */
    public PrefsSettings previewStyle;
    public int fontType;
    public Typeface fontStyle;

    /**
     * Must run before createEffectView and the exit handlers, because both read the values set
     * here.
     */
    @Override
    public void initViews() {
        // Runs the inherited setup before any inherited field is read below.
        super.initViews();
        // Starts from the stored pager animation number, so leaving without a new pick reapplies
        // the current effect.
        selectedIndex = prefs.getPagerAnimationNumber();
        // Grey for every tile that is not selected.
        defaultColor = "D3D3D3";
        // Highlight and board tint both take the inherited label colour; strings are immutable, so
        // reassigning one field later leaves the other unchanged.
        highlightColor = previewColor = label;
        previewStyle = prefs;
        fontType = textOffset;
        fontStyle = typeface;
        // Marks the page as shown; handleMenu and handleBack use this flag to tell a first press,
        // which applies the effect, from a later one.
        visible = true;
    }

    /**
     * Shows selected as the chosen tile in two passes: all nine icon and label pairs are set to
     * defaultColor, then the switch repaints only the matching pair in highlightColor. For
     * example, selected 4 leaves eight pairs grey and paints popIcon and popLabel. A value outside
     * 1 to 9, such as 0, matches no case, so every tile stays grey. Each field is read directly,
     * so all nine tiles must have been built by createEffectView first.
     */
    public final void updateSelection(int selected){
        // reset every entry to the default colour, then highlight the selected one
        PolarMath.applyColorFilter(new StringBuilder("#"), defaultColor, zoomIcon);
        ViewUtils.setTextColorAppend(new StringBuilder("#"), defaultColor, zoomLabel);
        PolarMath.applyColorFilter(new StringBuilder("#"), defaultColor, gateIcon);
        ViewUtils.setTextColorAppend(new StringBuilder("#"), defaultColor, gateLabel);
        PolarMath.applyColorFilter(new StringBuilder("#"), defaultColor, depthIcon);
        ViewUtils.setTextColorAppend(new StringBuilder("#"), defaultColor, depthLabel);
        PolarMath.applyColorFilter(new StringBuilder("#"), defaultColor, popIcon);
        ViewUtils.setTextColorAppend(new StringBuilder("#"), defaultColor, popLabel);
        PolarMath.applyColorFilter(new StringBuilder("#"), defaultColor, verticalFlipIcon);
        ViewUtils.setTextColorAppend(new StringBuilder("#"), defaultColor, verticalFlipLabel);
        PolarMath.applyColorFilter(new StringBuilder("#"), defaultColor, horizontalFlipIcon);
        ViewUtils.setTextColorAppend(new StringBuilder("#"), defaultColor, horizontalFlipLabel);
        PolarMath.applyColorFilter(new StringBuilder("#"), defaultColor, clockIcon);
        ViewUtils.setTextColorAppend(new StringBuilder("#"), defaultColor, clockLabel);
        PolarMath.applyColorFilter(new StringBuilder("#"), defaultColor, cubeIcon);
        ViewUtils.setTextColorAppend(new StringBuilder("#"), defaultColor, cubeLabel);
        PolarMath.applyColorFilter(new StringBuilder("#"), defaultColor, noneIcon);
        ViewUtils.setTextColorAppend(new StringBuilder("#"), defaultColor, noneLabel);

        // The highlight shows only because it is painted after the reset pass; the case numbers
        // must stay in step with the effectNo branches in createEffectView that fill each field.
        switch(selected){
            case 1:
                PolarMath.applyColorFilter(new StringBuilder("#"), highlightColor, zoomIcon);
                ViewUtils.setTextColorAppend(new StringBuilder("#"), highlightColor, zoomLabel);
                break;
            case 2:
                PolarMath.applyColorFilter(new StringBuilder("#"), highlightColor, gateIcon);
                ViewUtils.setTextColorAppend(new StringBuilder("#"), highlightColor, gateLabel);
                break;
            case 3:
                PolarMath.applyColorFilter(new StringBuilder("#"), highlightColor, depthIcon);
                ViewUtils.setTextColorAppend(new StringBuilder("#"), highlightColor, depthLabel);
                break;
            case 4:
                PolarMath.applyColorFilter(new StringBuilder("#"), highlightColor, popIcon);
                ViewUtils.setTextColorAppend(new StringBuilder("#"), highlightColor, popLabel);
                break;
            case 5:
                PolarMath.applyColorFilter(new StringBuilder("#"), highlightColor, verticalFlipIcon);
                ViewUtils.setTextColorAppend(new StringBuilder("#"), highlightColor, verticalFlipLabel);
                break;
            case 6:
                PolarMath.applyColorFilter(new StringBuilder("#"), highlightColor, horizontalFlipIcon);
                ViewUtils.setTextColorAppend(new StringBuilder("#"), highlightColor, horizontalFlipLabel);
                break;
            case 7:
                PolarMath.applyColorFilter(new StringBuilder("#"), highlightColor, clockIcon);
                ViewUtils.setTextColorAppend(new StringBuilder("#"), highlightColor, clockLabel);
                break;
            case 8:
                PolarMath.applyColorFilter(new StringBuilder("#"), highlightColor, cubeIcon);
                ViewUtils.setTextColorAppend(new StringBuilder("#"), highlightColor, cubeLabel);
                break;
            case 9:
                PolarMath.applyColorFilter(new StringBuilder("#"), highlightColor, noneIcon);
                ViewUtils.setTextColorAppend(new StringBuilder("#"), highlightColor, noneLabel);
                break;
        }

    }

    /**
     * Builds one full-size tile for effectNo at horizontal offset xPos. The tile is a black wWidth
     * by wHeight layout holding a transparent upper preview area, with a centred colour board and
     * icon, plus a label band below. Only effectNo 1 to 9 creates an icon and label and assigns
     * them to that number's fields; any other number gives a tile with just the board. Calling it
     * twice for one number points the fields at the newer views, so updateSelection no longer
     * reaches the older tile.
     */
    public final RelativeLayout createEffectView(Launcher act, int wWidth, int wHeight, int xPos, int padding, int effectNo){
        RelativeLayout effectLayout = new RelativeLayout(act);
        effectLayout.setLayoutParams(new RelativeLayout.LayoutParams(wWidth, wHeight));
        effectLayout.setBackgroundColor(Color.BLACK);

        effectLayout.setX(xPos);
        effectLayout.setY(0);

        // Height of the label band, about 13/30 of the tile after integer division; for wHeight
        // 600 it is 200 + 60 = 260, leaving 600 - 260 = 340 for the preview area above.
        int previewHeight = (wHeight/3) + (wHeight/10);

        RelativeLayout previewLayout = new RelativeLayout(act);
        previewLayout.setLayoutParams(new RelativeLayout.LayoutParams(wWidth, wHeight-previewHeight));
        previewLayout.setBackgroundColor(Color.TRANSPARENT);
        effectLayout.addView(previewLayout);

        // The board is square, with a side of the preview height minus half the padding; with
        // wHeight 600 and padding 40 that is 340 - 20 = 320, so it fits inside the preview area.
        ColorSwatchView colorBoard = new ColorSwatchView(act, ((wHeight-previewHeight)-(padding/2)), ((wHeight-previewHeight)-(padding/2)), previewColor, previewStyle);
        RelativeLayout.LayoutParams colorBoardParam = new RelativeLayout.LayoutParams(
                ((wHeight-previewHeight)-(padding/2)), ((wHeight-previewHeight)-(padding/2)));
        colorBoard.setLayoutParams(colorBoardParam);
        colorBoard.setBackgroundColor(Color.TRANSPARENT);
        // Centres the board, so in the example it sits 10 pixels below the preview area's top and
        // 10 above its bottom.
        colorBoardParam.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        previewLayout.addView(colorBoard);

        // Integer division drops an odd remainder, so padding 41 gives 20, the same as padding 40.
        int innerPadding = padding / 2;

        // Each branch repeats the same build, differing only in which field pair it fills and
        // which string resource names the effect.
        if(effectNo == 1) {
            zoomIcon = new ImageView(act);
            // The icon box is a third of the tile width and half its height, centred in the
            // preview area; a 360 by 600 tile gives 120 by 300.
            RelativeLayout.LayoutParams ivParams = new RelativeLayout.LayoutParams(wWidth / 3, wHeight / 2);
            ivParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            zoomIcon.setLayoutParams(ivParams);
            zoomIcon.setPadding(innerPadding,innerPadding,innerPadding,innerPadding);
            zoomIcon.setBackgroundColor(Color.TRANSPARENT);
            zoomIcon.setImageResource(R.drawable.ic_icon_pack);
            // Icons start light grey; updateSelection later repaints them with defaultColor or
            // highlightColor.
            zoomIcon.setColorFilter(Color.LTGRAY);
            previewLayout.addView(zoomIcon);

            zoomLabel = new TextView(act);
            // The label is previewHeight tall and placed at y previewHeight, so with wHeight 600
            // it spans 260 to 520 and overlaps the bottom 80 of the preview area. The top inset of
            // four times innerPadding, 80 when padding is 40, moves its text down to 340.
            RelativeLayout.LayoutParams textParam = new RelativeLayout.LayoutParams(wWidth, previewHeight);
            zoomLabel.setLayoutParams(textParam);
            zoomLabel.setTextColor(Color.LTGRAY);
            zoomLabel.setPadding(innerPadding, innerPadding * 4, innerPadding, innerPadding);
            zoomLabel.setGravity(Gravity.CENTER);
            zoomLabel.setY(previewHeight);
            // Styling comes after the initial light grey colour and uses size 12 with the font
            // type and typeface captured in initViews.
            UiHelper.styleText(zoomLabel, 12, fontType, "FFFFFF", fontStyle, Typeface.NORMAL);
            effectLayout.addView(zoomLabel);
            ViewUtils.setTextFromResource(act, R.string.zoom_effect, zoomLabel);
        } else if (effectNo == 2) {
            gateIcon = new ImageView(act);
            RelativeLayout.LayoutParams ivParams = new RelativeLayout.LayoutParams(wWidth / 3, wHeight / 2);
            ivParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            gateIcon.setLayoutParams(ivParams);
            gateIcon.setPadding(innerPadding,innerPadding,innerPadding,innerPadding);
            gateIcon.setBackgroundColor(Color.TRANSPARENT);
            gateIcon.setImageResource(R.drawable.ic_icon_pack);
            gateIcon.setColorFilter(Color.LTGRAY);
            previewLayout.addView(gateIcon);

            gateLabel = new TextView(act);
            RelativeLayout.LayoutParams textParam = new RelativeLayout.LayoutParams(wWidth, previewHeight);
            gateLabel.setLayoutParams(textParam);
            gateLabel.setTextColor(Color.LTGRAY);
            gateLabel.setPadding(innerPadding, innerPadding * 4, innerPadding, innerPadding);
            gateLabel.setGravity(Gravity.CENTER);
            gateLabel.setY(previewHeight);
            UiHelper.styleText(gateLabel, 12, fontType, "FFFFFF", fontStyle, Typeface.NORMAL);
            effectLayout.addView(gateLabel);
            ViewUtils.setTextFromResource(act, R.string.gate_effect, gateLabel);
        } else if (effectNo == 3) {
            depthIcon = new ImageView(act);
            RelativeLayout.LayoutParams ivParams = new RelativeLayout.LayoutParams(wWidth / 3, wHeight / 2);
            ivParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            depthIcon.setLayoutParams(ivParams);
            depthIcon.setPadding(innerPadding,innerPadding,innerPadding,innerPadding);
            depthIcon.setBackgroundColor(Color.TRANSPARENT);
            depthIcon.setImageResource(R.drawable.ic_icon_pack);
            depthIcon.setColorFilter(Color.LTGRAY);
            previewLayout.addView(depthIcon);

            depthLabel = new TextView(act);
            RelativeLayout.LayoutParams textParam = new RelativeLayout.LayoutParams(wWidth, previewHeight);
            depthLabel.setLayoutParams(textParam);
            depthLabel.setTextColor(Color.LTGRAY);
            depthLabel.setPadding(innerPadding, innerPadding * 4, innerPadding, innerPadding);
            depthLabel.setGravity(Gravity.CENTER);
            depthLabel.setY(previewHeight);
            UiHelper.styleText(depthLabel, 12, fontType, "FFFFFF", fontStyle, Typeface.NORMAL);
            effectLayout.addView(depthLabel);
            ViewUtils.setTextFromResource(act, R.string.depth_effect, depthLabel);
        } else if (effectNo == 4) {
            popIcon = new ImageView(act);
            RelativeLayout.LayoutParams ivParams = new RelativeLayout.LayoutParams(wWidth / 3, wHeight / 2);
            ivParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            popIcon.setLayoutParams(ivParams);
            popIcon.setPadding(innerPadding,innerPadding,innerPadding,innerPadding);
            popIcon.setBackgroundColor(Color.TRANSPARENT);
            popIcon.setImageResource(R.drawable.ic_icon_pack);
            popIcon.setColorFilter(Color.LTGRAY);
            previewLayout.addView(popIcon);

            popLabel = new TextView(act);
            RelativeLayout.LayoutParams textParam = new RelativeLayout.LayoutParams(wWidth, previewHeight);
            popLabel.setLayoutParams(textParam);
            popLabel.setTextColor(Color.LTGRAY);
            popLabel.setPadding(innerPadding, innerPadding * 4, innerPadding, innerPadding);
            popLabel.setGravity(Gravity.CENTER);
            popLabel.setY(previewHeight);
            UiHelper.styleText(popLabel, 12, fontType, "FFFFFF", fontStyle, Typeface.NORMAL);
            effectLayout.addView(popLabel);
            ViewUtils.setTextFromResource(act, R.string.pop_effect, popLabel);
        } else if (effectNo == 5) {
            // Branches 5 to 9 set the label's Y before its colour; the two are separate property
            // sets, so the order makes no difference to the result.
            verticalFlipIcon = new ImageView(act);
            RelativeLayout.LayoutParams ivParams = new RelativeLayout.LayoutParams(wWidth / 3, wHeight / 2);
            ivParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            verticalFlipIcon.setLayoutParams(ivParams);
            verticalFlipIcon.setPadding(innerPadding,innerPadding,innerPadding,innerPadding);
            verticalFlipIcon.setBackgroundColor(Color.TRANSPARENT);
            verticalFlipIcon.setImageResource(R.drawable.ic_icon_pack);
            verticalFlipIcon.setColorFilter(Color.LTGRAY);
            previewLayout.addView(verticalFlipIcon);

            verticalFlipLabel = new TextView(act);
            RelativeLayout.LayoutParams textParam = new RelativeLayout.LayoutParams(wWidth, previewHeight);
            verticalFlipLabel.setLayoutParams(textParam);
            verticalFlipLabel.setY(previewHeight);
            verticalFlipLabel.setTextColor(Color.LTGRAY);
            verticalFlipLabel.setPadding(innerPadding, innerPadding * 4, innerPadding, innerPadding);
            verticalFlipLabel.setGravity(Gravity.CENTER);
            UiHelper.styleText(verticalFlipLabel, 12, fontType, "FFFFFF", fontStyle, Typeface.NORMAL);
            effectLayout.addView(verticalFlipLabel);
            ViewUtils.setTextFromResource(act, R.string.vertical_flip_effect, verticalFlipLabel);
        } else if (effectNo == 6) {
            horizontalFlipIcon = new ImageView(act);
            RelativeLayout.LayoutParams ivParams = new RelativeLayout.LayoutParams(wWidth / 3, wHeight / 2);
            ivParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            horizontalFlipIcon.setLayoutParams(ivParams);
            horizontalFlipIcon.setPadding(innerPadding,innerPadding,innerPadding,innerPadding);
            horizontalFlipIcon.setBackgroundColor(Color.TRANSPARENT);
            horizontalFlipIcon.setImageResource(R.drawable.ic_icon_pack);
            horizontalFlipIcon.setColorFilter(Color.LTGRAY);
            previewLayout.addView(horizontalFlipIcon);

            horizontalFlipLabel = new TextView(act);
            RelativeLayout.LayoutParams textParam = new RelativeLayout.LayoutParams(wWidth, previewHeight);
            horizontalFlipLabel.setLayoutParams(textParam);
            horizontalFlipLabel.setY(previewHeight);
            horizontalFlipLabel.setTextColor(Color.LTGRAY);
            horizontalFlipLabel.setPadding(innerPadding, innerPadding * 4, innerPadding, innerPadding);
            horizontalFlipLabel.setGravity(Gravity.CENTER);
            UiHelper.styleText(horizontalFlipLabel, 12, fontType, "FFFFFF", fontStyle, Typeface.NORMAL);
            effectLayout.addView(horizontalFlipLabel);
            ViewUtils.setTextFromResource(act, R.string.horizontal_flip_effect, horizontalFlipLabel);
        } else if (effectNo == 7) {
            clockIcon = new ImageView(act);
            RelativeLayout.LayoutParams ivParams = new RelativeLayout.LayoutParams(wWidth / 3, wHeight / 2);
            ivParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            clockIcon.setLayoutParams(ivParams);
            clockIcon.setPadding(innerPadding,innerPadding,innerPadding,innerPadding);
            clockIcon.setBackgroundColor(Color.TRANSPARENT);
            clockIcon.setImageResource(R.drawable.ic_icon_pack);
            clockIcon.setColorFilter(Color.LTGRAY);
            previewLayout.addView(clockIcon);

            clockLabel = new TextView(act);
            RelativeLayout.LayoutParams textParam = new RelativeLayout.LayoutParams(wWidth, previewHeight);
            clockLabel.setLayoutParams(textParam);
            clockLabel.setY(previewHeight);
            clockLabel.setTextColor(Color.LTGRAY);
            clockLabel.setPadding(innerPadding, innerPadding * 4, innerPadding, innerPadding);
            clockLabel.setGravity(Gravity.CENTER);
            UiHelper.styleText(clockLabel, 12, fontType, "FFFFFF", fontStyle, Typeface.NORMAL);
            effectLayout.addView(clockLabel);
            ViewUtils.setTextFromResource(act, R.string.clock_effect, clockLabel);
        } else if (effectNo == 8) {
            cubeIcon = new ImageView(act);
            RelativeLayout.LayoutParams ivParams = new RelativeLayout.LayoutParams(wWidth / 3, wHeight / 2);
            ivParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            cubeIcon.setLayoutParams(ivParams);
            cubeIcon.setPadding(innerPadding,innerPadding,innerPadding,innerPadding);
            cubeIcon.setBackgroundColor(Color.TRANSPARENT);
            cubeIcon.setImageResource(R.drawable.ic_icon_pack);
            cubeIcon.setColorFilter(Color.LTGRAY);
            previewLayout.addView(cubeIcon);

            cubeLabel = new TextView(act);
            RelativeLayout.LayoutParams textParam = new RelativeLayout.LayoutParams(wWidth, previewHeight);
            cubeLabel.setLayoutParams(textParam);
            cubeLabel.setY(previewHeight);
            cubeLabel.setTextColor(Color.LTGRAY);
            cubeLabel.setPadding(innerPadding, innerPadding * 4, innerPadding, innerPadding);
            cubeLabel.setGravity(Gravity.CENTER);
            UiHelper.styleText(cubeLabel, 12, fontType, "FFFFFF", fontStyle, Typeface.NORMAL);
            effectLayout.addView(cubeLabel);
            ViewUtils.setTextFromResource(act, R.string.cube_effect, cubeLabel);
        } else if (effectNo == 9) {
            // Number 9 uses the generic none string but is built and highlighted exactly like the
            // other effects.
            noneIcon = new ImageView(act);
            RelativeLayout.LayoutParams ivParams = new RelativeLayout.LayoutParams(wWidth / 3, wHeight / 2);
            ivParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            noneIcon.setLayoutParams(ivParams);
            noneIcon.setPadding(innerPadding,innerPadding,innerPadding,innerPadding);
            noneIcon.setBackgroundColor(Color.TRANSPARENT);
            noneIcon.setImageResource(R.drawable.ic_icon_pack);
            noneIcon.setColorFilter(Color.LTGRAY);
            previewLayout.addView(noneIcon);

            noneLabel = new TextView(act);
            RelativeLayout.LayoutParams textParam = new RelativeLayout.LayoutParams(wWidth, previewHeight);
            noneLabel.setLayoutParams(textParam);
            noneLabel.setY(previewHeight);
            noneLabel.setTextColor(Color.LTGRAY);
            noneLabel.setPadding(innerPadding, innerPadding * 4, innerPadding, innerPadding);
            noneLabel.setGravity(Gravity.CENTER);
            UiHelper.styleText(noneLabel, 12, fontType, "FFFFFF", fontStyle, Typeface.NORMAL);
            effectLayout.addView(noneLabel);
            ViewUtils.setTextFromResource(act, R.string.none, noneLabel);
        }

        // Every tile, including one with an unknown number, gets a listener holding this page, its
        // effect number and the constant 2; what a click does is decided inside FontClickListener.
        effectLayout.setOnClickListener(new FontClickListener(EffectPreviewPage.this, effectNo, 2));

        return effectLayout;
    }


    /**
     * On the first press while visible, applies selectedIndex as the pager transition, clears
     * overlays and refreshes, which hides the page without popping it; a later press pops the
     * screen. It returns true on both paths, so the menu key always counts as handled.
     */
    @Override
    public final boolean handleMenu() {
        if(visible){
            // Cleared first, so the next press takes the pop branch.
            visible = false;
            UiHelper.clearOverlays();
            Launcher act = Launcher.instance;
            // Whatever selectedIndex holds now is applied; that is the stored value from initViews
            // if nothing has assigned the public field since.
            int targetScreen = selectedIndex;
            // apply the chosen transition to the launcher's pager
            Launcher.instance.getPager().setPageTransition(UiHelper.createInterpolator(targetScreen));
            // The refresh runs only after the new transition is installed on the pager.
            act.refreshScreen();
        } else {
            Launcher.instance.popScreen();
        }
        return true;
    }

    /**
     * While visible, does the same as handleMenu's first press and returns true. Once hidden, it
     * only clears overlays and returns false, reporting the back key as not handled here.
     */
    @Override
    public final boolean handleBack() {
        if (visible) {
            visible = false;
            UiHelper.clearOverlays();
            Launcher act = Launcher.instance;
            int targetScreen = selectedIndex;
            // apply the chosen transition to the launcher's pager
            Launcher.instance.getPager().setPageTransition(UiHelper.createInterpolator(targetScreen));
            act.refreshScreen();
            return true;
        } else {
            // Overlays are cleared on the unhandled path as well, so none remain whichever branch
            // runs.
            UiHelper.clearOverlays();
        }
        return false;
    }
}
