/*
 * Builds every page of a view pager up front and then hands those pages out by position, in one of
 * four modes fixed by the constructor that ran. Each constructor empties its owner's page list,
 * builds one complete view tree per page and appends them in position order: a font list page and
 * a font size page, an icon pack list and a pack preview grid, four launcher home pages, or two
 * factory pages. The mode field says which owner the source field holds, and every pager callback
 * switches on it to find the list again. instantiateItem attaches the stored view for a position
 * and returns that same view as its key, destroyItem only detaches it, and isViewFromObject
 * compares by identity, so one view instance serves a position for the adapter's whole life. The
 * home pages read shared static state from Launcher (instance, screen size, gridUnit) and the
 * theme colour and typeface from PrefsSettings.DEFAULTS, and they register many of their views
 * with ViewRefresher.
 */
package app.fontpicker;

import app.ui.gauge.LauncherActionHandler;
import app.ui.gauge.PathLogoView;
import app.ui.gauge.HomeMusicLabelView;
import app.ui.gauge.ShapeLabelView;
import app.ui.gauge.RingGauge;
import app.ui.gauge.RulerView;
import app.ui.gauge.WeatherWidget;

import app.text.UiHelper;
import app.text.PrefsSettings;
import app.text.RsaDecryptor;
import app.text.ViewRefresher;

import app.icons2.TextHelper;

import app.home.ClickAction;
import app.home.HomeScreenBuilder;
import app.launcher.LauncherHelper;
import app.drawer.AppDrawer;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.task.PlayerView;
import app.pages.PageFactory;
import iconpack.IconPackTab;
import iconpack.IconPackAdapter;
import app.launcher.folder.FolderPreviewView;
import widget.ItemPagerAdapter;
import widget.PagerContainer;
import app.ui.button.IconActionView;
import app.worker.AppContext;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;
import com.alvaria.hitechlauncher2.utils.WrapContentGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter whose constructors do all the view building, so creating one has side effects on
 * the owner object: its page list is replaced, and for some modes fields such as preview views,
 * the pack grid or the category layout are reassigned. getCount must stay equal to the number of
 * pages each constructor adds, because instantiateItem indexes that list directly.
 */
public final class ScreenPagerAdapter extends ItemPagerAdapter {
    /**
     * Selects the page source for every override: 0 is the font settings panel, 1 the icon pack
     * tab, 2 the launcher's home screens, and 3 the private list from the no-argument constructor.
     * Each constructor sets it together with source, and instantiateItem casts source to the type
     * that matches this value, so the two must never disagree.
     */
    public final int mode;
    /**
     * Owner of the page list: a FontSettingsPanel, IconPackTab or Launcher, or in mode 3 the
     * ArrayList of pages itself. instantiateItem casts it back by mode, so a mismatch between mode
     * and source would throw ClassCastException at the first page request.
     */
    public final Object source;

    // Two prebuilt pages from the page factory.
    public ScreenPagerAdapter() {
        // Mode 3 keeps its pages in a list only this adapter holds, so no other object can clear
        // or refill them. The PageFactory argument equals the list index, 0 and 1, which is the
        // position instantiateItem later reads. Each created page is cast to RelativeLayout, so a
        // factory that returned any other view type would throw ClassCastException here, not later
        // in the pager.
        this.mode = 3;
        ArrayList<RelativeLayout> pages = new ArrayList<>();
        this.source = pages;
        pages.clear();
        pages.add((RelativeLayout) new PageFactory(0).createPage());
        pages.add((RelativeLayout) new PageFactory(1).createPage());
    }

    // Pages of the font settings panel: font list and font size selection.
    public ScreenPagerAdapter(final FontSettingsPanel panel) {
        // Mode 0 fills panel.pages with exactly two pages: position 0 is built from
        // panel.previewState and shows the font list, position 1 is built from
        // panel.fontTypeSelection and shows the size choices. Both pages share the same header
        // design, a sample text preview over a thin divider, so swiping between them keeps the top
        // of the panel steady.
        this.mode = 0;
        this.source = panel;
        // Clearing first keeps the list at exactly two entries when a new adapter is built for the
        // same panel; without it the fresh pages would be appended after stale ones, and positions
        // 0 and 1 would still return the old views.
        panel.pages.clear();
        List<RelativeLayout> dest = panel.pages;
        FontPickerPage fontPickerPage = panel.previewState;
        // The page's own views are cleared before new ones are built, because the fontList and
        // preview fields are reassigned below and the page should only reference the views of this
        // build.
        fontPickerPage.clearViews();
        RelativeLayout relativeLayout = new RelativeLayout(fontPickerPage.launcher);
        RelativeLayout.LayoutParams layoutparams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        relativeLayout.setLayoutParams(layoutparams);
        fontPickerPage.fontList = new LinearLayout(fontPickerPage.launcher);
        fontPickerPage.fontList.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Colour fields are stored as hex digits without '#', so the prefix is added here;
        // Color.parseColor throws IllegalArgumentException if the combined string is not a valid
        // colour, which would abort the whole constructor.
        fontPickerPage.fontList.setBackgroundColor(Color.parseColor("#" + fontPickerPage.bgColor));
        fontPickerPage.fontList.setOrientation(LinearLayout.VERTICAL);
        // Clicks on the list background go to ClickAction 11, the same action the size page's
        // column uses below, so a tap outside the controls behaves alike on both pages.
        fontPickerPage.fontList.setOnClickListener(new ClickAction(11));
        relativeLayout.addView(fontPickerPage.fontList);
        LinearLayout linearLayout = fontPickerPage.fontList;
        Launcher launcher = fontPickerPage.launcher;
        RelativeLayout header = new RelativeLayout(launcher);
        // Header height is 15 percent of the page height with integer maths, multiplying first:
        // height 2000 gives 300 px, height 1999 gives 29985 / 100 = 299 px.
        RelativeLayout.LayoutParams layoutparams1 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, 15 * fontPickerPage.height / 100);
        header.setLayoutParams(layoutparams1);
        LinearLayout previewColumn = new LinearLayout(launcher);
        LinearLayout.LayoutParams layoutparams2 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        previewColumn.setLayoutParams(layoutparams2);
        header.addView(previewColumn);
        // One unit of padding on every side keeps the preview text and the divider off the
        // header's edges.
        header.setPadding(fontPickerPage.unit, fontPickerPage.unit, fontPickerPage.unit, fontPickerPage.unit);
        previewColumn.setOrientation(LinearLayout.VERTICAL);
        fontPickerPage.preview = new TextView(launcher);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        fontPickerPage.preview.setLayoutParams(layoutParams);
        previewColumn.addView(fontPickerPage.preview);
        // The preview gets two units of padding at the sides and bottom and three at the top; with
        // unit 12 that is 24, 36, 24 and 24 px.
        fontPickerPage.preview.setPadding(2 * fontPickerPage.unit, 3 * fontPickerPage.unit, 2 * fontPickerPage.unit, 2 * fontPickerPage.unit);
        ViewUtils.setTextFromResource(launcher, R.string.sample_text, fontPickerPage.preview);
        // Line spacing adds 10 dp, converted to pixels for the current screen density, then scales
        // by 0.8; at density 3 the extra is 30 px.
        fontPickerPage.preview.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0F, launcher.getResources().getDisplayMetrics()), 0.8F);
        fontPickerPage.preview.setGravity(Gravity.CENTER);
        // The sample text is styled with the page's current fontStyle, textColor and typeface at
        // base size 22, so the header shows how the chosen font looks.
        UiHelper.styleText(fontPickerPage.preview, 22, fontPickerPage.fontStyle, fontPickerPage.textColor, fontPickerPage.typeface, Typeface.NORMAL);
        // Lifting the line limit lets the whole sample string wrap over as many lines as it needs
        // inside the header.
        fontPickerPage.preview.setMaxLines(Integer.MAX_VALUE);
        RelativeLayout divider = new RelativeLayout(launcher);
        // The divider spans the page width and is unit / 6 px tall with integer division: unit 12
        // gives 2 px, and any unit below 6 gives a height of 0 so no line is drawn.
        RelativeLayout.LayoutParams layoutparams3 = new RelativeLayout.LayoutParams(fontPickerPage.width, fontPickerPage.unit / 6);
        divider.setLayoutParams(layoutparams3);
        layoutparams3.setMargins(0, 3 * fontPickerPage.unit, 0, 0);
        divider.setBackgroundColor(Color.parseColor("#" + fontPickerPage.lineColor));
        header.addView(divider);
        // The bottom rule is added after setLayoutParams on the same params object; it still
        // applies because the view holds that object and no layout pass has run yet.
        layoutparams3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        linearLayout.addView(header);
        // The header was added first and the built font list second, so in the vertical column the
        // header is child 0 and the list sits below it.
        fontPickerPage.fontList.addView(fontPickerPage.buildFontList());
        // Position 0 of the panel's pager is the font list page.
        dest.add(relativeLayout);
        final FontPreviewHolder sizeHolder = panel.fontTypeSelection;
        // As with the font page, the holder's views are cleared before its previewText field is
        // reassigned below.
        sizeHolder.clearViews();
        RelativeLayout sizePage = new RelativeLayout(sizeHolder.launcher);
        RelativeLayout.LayoutParams layoutparams13 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        sizePage.setLayoutParams(layoutparams13);
        final LinearLayout sizeColumn = new LinearLayout(sizeHolder.launcher);
        sizeColumn.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        sizeColumn.setOrientation(LinearLayout.VERTICAL);
        sizeColumn.setBackgroundColor(Color.parseColor("#" + sizeHolder.bgColor));
        sizeColumn.setOnClickListener(new ClickAction(11));
        sizePage.addView(sizeColumn);
        Launcher holderLauncher = sizeHolder.launcher;
        RelativeLayout topBar = new RelativeLayout(holderLauncher);
        // Same 15 percent header height as the font page, so the headers match in size; the
        // background is transparent so the column's colour shows through.
        topBar.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, 15 * sizeHolder.height / 100));
        topBar.setBackgroundColor(0);
        LinearLayout linearLayoutH = new LinearLayout(holderLauncher);
        linearLayoutH.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        topBar.addView(linearLayoutH);
        topBar.setPadding(sizeHolder.unit, sizeHolder.unit, sizeHolder.unit, sizeHolder.unit);
        linearLayoutH.setOrientation(LinearLayout.VERTICAL);
        // previewText is replaced with a fresh view, so any code holding the holder reaches the
        // preview of this build.
        sizeHolder.previewText = new TextView(holderLauncher);
        sizeHolder.previewText.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        linearLayoutH.addView(sizeHolder.previewText);
        sizeHolder.previewText.setPadding(2 * sizeHolder.unit, 3 * sizeHolder.unit, 2 * sizeHolder.unit, 2 * sizeHolder.unit);
        ViewUtils.setTextFromResource(holderLauncher, R.string.sample_text, sizeHolder.previewText);
        sizeHolder.previewText.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0F, holderLauncher.getResources().getDisplayMetrics()), 0.8F);
        sizeHolder.previewText.setGravity(Gravity.CENTER);
        UiHelper.styleText(sizeHolder.previewText, 22, sizeHolder.fontStyle, sizeHolder.textColor, sizeHolder.typeface, Typeface.NORMAL);
        sizeHolder.previewText.setMaxLines(Integer.MAX_VALUE);
        RelativeLayout sizeDivider = new RelativeLayout(holderLauncher);
        RelativeLayout.LayoutParams layoutparams15 = new RelativeLayout.LayoutParams(sizeHolder.width, sizeHolder.unit / 6);
        sizeDivider.setLayoutParams(layoutparams15);
        layoutparams15.setMargins(0, 3 * sizeHolder.unit, 0, 0);
        sizeDivider.setBackgroundColor(Color.parseColor("#" + sizeHolder.lineColor));
        topBar.addView(sizeDivider);
        layoutparams15.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // Inserting the top bar at index 0, and later the list container at index 1, fixes their
        // vertical order in the column regardless of the order in which they are added.
        sizeColumn.addView(topBar, 0);
        RelativeLayout listContainer = new RelativeLayout(sizeHolder.launcher);
        // The list container takes the holder's width and the full height, and the ScrollView
        // inside it lets the radio list scroll when it is taller than the space left under the
        // header.
        RelativeLayout.LayoutParams layoutparams16 = new RelativeLayout.LayoutParams(sizeHolder.width, LayoutParams.MATCH_PARENT);
        listContainer.setBackgroundColor(0);
        listContainer.setLayoutParams(layoutparams16);
        ScrollView scrollView = new ScrollView(sizeHolder.launcher);
        scrollView.setLayoutParams(new LinearLayout.LayoutParams(sizeHolder.width, LayoutParams.MATCH_PARENT));
        listContainer.addView(scrollView);
        RelativeLayout scrollContent = new RelativeLayout(sizeHolder.launcher);
        scrollContent.setLayoutParams(new RelativeLayout.LayoutParams(sizeHolder.width, LayoutParams.MATCH_PARENT));
        scrollContent.setBackgroundColor(0);
        scrollView.addView(scrollContent);
        // The group holds three buttons, small, medium and large, whose labels use text sizes 12,
        // 14 and 16, so each label already hints at its size. All three use the default typeface
        // from PrefsSettings.DEFAULTS, not the holder's typeface.
        RadioGroup radioGroup = new RadioGroup(sizeHolder.launcher);
        RadioGroup.LayoutParams radioGroupLayoutParams = new RadioGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        radioGroup.setLayoutParams(radioGroupLayoutParams);
        // setX moves the group three units to the right of the scroll content's left edge; with
        // unit 12 that is 36 px.
        radioGroup.setX(3 * sizeHolder.unit);
        scrollContent.addView(radioGroup);
        AppCompatRadioButton smallRadio = new AppCompatRadioButton(sizeHolder.launcher);
        RadioGroup.LayoutParams textViewLayoutParams = new RadioGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        smallRadio.setLayoutParams(textViewLayoutParams);
        smallRadio.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#" + sizeHolder.textColor)));
        // Every button starts unchecked; the one that matches fontStyle is checked below, before
        // any listener is attached.
        smallRadio.setChecked(false);
        smallRadio.setText(sizeHolder.launcher.getResources().getString(R.string.small));
        smallRadio.setPadding(sizeHolder.unit, 0, 0, 0);
        UiHelper.styleText(smallRadio, 12, 0, sizeHolder.textColor, PrefsSettings.DEFAULTS.getTypeface(), Typeface.NORMAL);
        radioGroup.addView(smallRadio);
        AppCompatRadioButton mediumRadio = new AppCompatRadioButton(sizeHolder.launcher);
        RadioGroup.LayoutParams layoutparams20 = new RadioGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The 50 px gap between buttons is a raw pixel value that does not scale with unit or
        // screen density.
        layoutparams20.setMargins(0, 50, 0, 0);
        mediumRadio.setLayoutParams(layoutparams20);
        mediumRadio.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#" + sizeHolder.textColor)));
        mediumRadio.setChecked(false);
        mediumRadio.setText(sizeHolder.launcher.getResources().getString(R.string.medium));
        mediumRadio.setPadding(sizeHolder.unit, 0, 0, 0);
        UiHelper.styleText(mediumRadio, 14, 0, sizeHolder.textColor, PrefsSettings.DEFAULTS.getTypeface(), Typeface.NORMAL);
        radioGroup.addView(mediumRadio);
        AppCompatRadioButton largeRadio = new AppCompatRadioButton(sizeHolder.launcher);
        RadioGroup.LayoutParams layoutparams22 = new RadioGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutparams22.setMargins(0, 50, 0, 0);
        largeRadio.setLayoutParams(layoutparams22);
        largeRadio.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#" + sizeHolder.textColor)));
        largeRadio.setChecked(false);
        largeRadio.setText(sizeHolder.launcher.getResources().getString(R.string.large));
        largeRadio.setPadding(sizeHolder.unit, 0, 0, 0);
        UiHelper.styleText(largeRadio, 16, 0, sizeHolder.textColor, PrefsSettings.DEFAULTS.getTypeface(), Typeface.NORMAL);
        radioGroup.addView(largeRadio);
        // The initial choice comes from fontStyle: 0 checks small, 2 checks medium, and any other
        // value, 1 included, checks large. For example fontStyle 2 leaves small and large
        // unchecked and checks medium.
        int sz = sizeHolder.fontStyle;
        sizeHolder.sizeOwner.getClass();
        if (sz == 0) {
            smallRadio.setChecked(true);
        } else {
            sz = sizeHolder.fontStyle;
            sizeHolder.sizeOwner.getClass();
            if (sz == 2) {
                mediumRadio.setChecked(true);
            } else {
                largeRadio.setChecked(true);
            }
        }

        // Listeners are attached only after the initial check, so setting the starting state does
        // not call them. Each listener gets the holder, the other two buttons and an index: 0 for
        // small, 1 for medium, 2 for large.
        smallRadio.setOnCheckedChangeListener(new FontSizeCheckListener(sizeHolder, largeRadio, mediumRadio, 0));
        mediumRadio.setOnCheckedChangeListener(new FontSizeCheckListener(sizeHolder, smallRadio, largeRadio, 1));
        largeRadio.setOnCheckedChangeListener(new FontSizeCheckListener(sizeHolder, smallRadio, mediumRadio, 2));
        // A ColorStateList uses the first state set that matches, so the not-enabled entry is
        // listed first; disabled buttons get disabledColor and enabled ones get textColor. Without
        // that order every button would match the enabled entry's colour.
        ColorStateList colorstatelist = new ColorStateList(new int[][]{{-android.R.attr.state_enabled}, {android.R.attr.state_enabled}}, new int[]{ViewUtils.parseColor(new StringBuilder("#"), sizeHolder.disabledColor), ViewUtils.parseColor(new StringBuilder("#"), sizeHolder.textColor)});
        // The same list goes on all three buttons, which gives a separate colour for the disabled
        // state in addition to the single colour set on each button earlier.
        largeRadio.setSupportButtonTintList(colorstatelist);
        smallRadio.setSupportButtonTintList(colorstatelist);
        mediumRadio.setSupportButtonTintList(colorstatelist);
        // Index 1 places the scrolling list directly under the top bar, which was inserted at
        // index 0.
        sizeColumn.addView(listContainer, 1);
        // Position 1 of the panel's pager is the font size page.
        dest.add(sizePage);
    }

    // Pages of the icon pack tab: pack list and icon preview grid.
    public ScreenPagerAdapter(final IconPackTab tab) {
        // Mode 1 fills tab.pendingPacks with two pages: position 0 is a RecyclerView list of icon
        // packs, position 1 a column with a 4 by 3 icon preview grid over the view from
        // tab.createIconPackView. The list is cleared first so a rebuilt adapter does not append
        // after old pages.
        this.mode = 1;
        this.source = tab;
        tab.pendingPacks.clear();
        List<RelativeLayout> dest = tab.pendingPacks;
        Launcher launcher = tab.launcher;
        RelativeLayout dashboardLayout = new RelativeLayout(launcher);
        RelativeLayout.LayoutParams dashboardLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        dashboardLayout.setLayoutParams(dashboardLayoutParams);
        RecyclerView dashboardRecyclerView = new RecyclerView(tab.launcher, null);
        LinearLayout.LayoutParams dashboardRecyclerViewLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        dashboardRecyclerViewLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        dashboardRecyclerView.setLayoutParams(dashboardRecyclerViewLayoutParams);
        dashboardRecyclerView.setPadding(0, 0, 0, 0);
        // setHasFixedSize tells RecyclerView that adapter content changes never change the
        // RecyclerView's own size, so item updates need not trigger a relayout of its parent.
        dashboardRecyclerView.setHasFixedSize(true);
        dashboardLayout.addView(dashboardRecyclerView);
        LinearLayoutManager dashboardRecyclerViewLayoutManager = new WrapContentGridLayoutManager(1);
        dashboardRecyclerViewLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dashboardRecyclerView.setLayoutManager(dashboardRecyclerViewLayoutManager);
        // The adapter takes both packInfos and themeInfos from the tab.
        IconPackAdapter iconPackAdapter = new IconPackAdapter(tab.packInfos, tab.themeInfos);
        dashboardRecyclerView.setAdapter(iconPackAdapter);
        dest.add(dashboardLayout);
        launcher = tab.launcher;
        RelativeLayout headingLayout = new RelativeLayout(launcher);
        LinearLayout.LayoutParams headingLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        headingLayout.setLayoutParams(headingLayoutParams);
        // 20 px of raw top padding separates the preview column from the page's top edge.
        headingLayout.setPadding(0, 20, 0, 0);
        launcher = tab.launcher;
        tab.categoryLayout = new LinearLayout(launcher);
        // categoryLayout spans tab.width and wraps its height; being vertical and horizontally
        // centred, it stacks the preview grid and the pack view in the middle of the page.
        RelativeLayout.LayoutParams cellLayoutParams = new RelativeLayout.LayoutParams(tab.width, LayoutParams.WRAP_CONTENT);
        tab.categoryLayout.setLayoutParams(cellLayoutParams);
        tab.categoryLayout.setOrientation(LinearLayout.VERTICAL);
        tab.categoryLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        ViewGroup correctplaceLayout = tab.categoryLayout;
        // The preview box is 90 percent of the tab width, and its height is one sixteenth plus
        // three quarters of that width. Width 1080 gives 972 wide, a quarter of 243, and 243 / 4 +
        // 243 * 3 = 60 + 729 = 789 high.
        int iconPackViewShadowWidth = (90 * tab.width) / 100;
        int quarterWidth = iconPackViewShadowWidth / 4;
        int iconPackViewShadowBoxHeight = quarterWidth / 4 + quarterWidth * 3;

        SwatchAdapter firstPack = (SwatchAdapter) tab.packInfos.get(0);
        FolderPreviewView grid = new FolderPreviewView(tab.launcher);
        // The preview's fields are set directly rather than through a constructor; loadIcons is
        // called only at the end, after icons, paint, bounds, the cell positions and an empty
        // items list are all in place.
        grid.icons = tab.iconInfos;
        // Clearing the will-not-draw flag makes sure onDraw runs even if the view is a ViewGroup,
        // which skips it by default.
        grid.setWillNotDraw(false);
        Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        grid.paint = gridPaint;
        gridPaint.setStrokeWidth(2.0F);
        gridPaint.setStyle(Paint.Style.FILL);
        // An anti-aliased red fill paint is handed to the preview through its paint field.
        gridPaint.setColor(Color.RED);
        grid.tempRect = new RectF();
        grid.positions = new ArrayList<>();
        // bounds cover the whole preview box from the origin, 972 by 789 px in the running
        // example.
        grid.bounds = new RectF(0.0F, 0.0F, iconPackViewShadowWidth, iconPackViewShadowBoxHeight);
        // 4 x 3 grid of square cells centred in the preview box
        int gridWidth = iconPackViewShadowWidth * 85 / 100;
        // The grid uses 85 percent of the box width and is centred: 972 * 85 / 100 = 826, and (972
        // - 826) / 2 = 73 px on the left.
        int gridLeft = (iconPackViewShadowWidth - gridWidth) / 2;
        float gridWidthF = gridWidth;
        float gap = 0.05F * gridWidthF;
        float columns = 4;
        // The gap is 5 percent of the grid width, 41.3 px, and five gaps are taken out of the
        // width because four columns need one gap at each edge and three between. The cell side is
        // (826 - 206.5) / 4 = 154.875 px.
        float cellSize = (gridWidthF - 5 * gap) / columns;
        // The vertical block is three cells plus four gaps, with the value in columns supplying
        // the four. The block height is truncated to int and the subtraction and halving are
        // integer maths: (789 - 629) / 2 = 80, plus one gap gives a first row top of 121.3.
        float top = (iconPackViewShadowBoxHeight - (int) (columns * gap + 3 * cellSize)) / 2 + gap;
        // Cells are added row by row, so the cell at row r and column c ends up at index r * 4 + c
        // in positions, twelve in all.
        for (int row = 0; row < 3; row++) {
            float left = gridLeft + gap;
            for (int column = 0; column < 4; column++) {
                RectF cell = new RectF();
                cell.left = left;
                cell.top = top;
                float right = cell.right = left + cellSize;
                cell.bottom = top + cellSize;
                grid.positions.add(cell);
                // Each next cell starts one gap after the previous right edge: the first row's
                // lefts are 114.3, 310.475 and so on, and its last right edge, 857.7, leaves about
                // one gap before the grid's right edge at 899.
                left = right + gap;
            }
            // Moving down by one cell plus one gap gives row tops of 121.3, 317.475 and 513.65,
            // and the last row ends at 668.525, inside the 789 px box.
            top = top + cellSize + gap;
        }
        Launcher.helper.getClass();
        Launcher.instance.getIconSize();
        Launcher.instance.getIconSize();
        Launcher.instance.getIconSize();
        grid.items = new ArrayList<>();
        grid.loadIcons();
        // The finished preview is stored on the tab so other code holding the tab can reach it.
        tab.packGrid = grid;

        // The params variable is reused for a fresh object sized to the preview box, 972 by 789 in
        // the example.
        cellLayoutParams = new RelativeLayout.LayoutParams(iconPackViewShadowWidth, iconPackViewShadowBoxHeight);
        tab.packGrid.setLayoutParams(cellLayoutParams);
        cellLayoutParams.setMargins(0, 0, 0, 0);
        tab.packGrid.setBackgroundColor(0);
        cellLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Index 0 puts the preview grid first, with the pack view inserted at index 1 just under
        // it.
        correctplaceLayout.addView(tab.packGrid, 0);
        tab.categoryLayout.addView(tab.createIconPackView(), 1);
        headingLayout.addView(tab.categoryLayout);
        // Position 1 of the tab's pager is the preview page.
        dest.add(headingLayout);
    }

    // Home screen pages of the launcher.
    public ScreenPagerAdapter(final Launcher launcher) {
        // Mode 2 fills launcher.pendingItems with four full-screen pages built in a loop. Position
        // 0 is a themed frame with a weather widget and a bottom bar of buttons and page dots, 1
        // is the music page, 2 comes from HomeScreenBuilder and 3 is the app drawer. The list is
        // cleared before the loop, so a rebuilt adapter does not stack pages.
        this.mode = 2;
        this.source = launcher;
        List<RelativeLayout> dest = launcher.pendingItems;
        dest.clear();
        Handler handler = UiHelper.mainHandler;
        // Falls back to a red theme when the decrypted package name does not match.
        if (!"com.alvaria.hitechlauncher2".equals(RsaDecryptor.decrypt("VQqMVONGwEx198goDv4vkWgsMLhpjkbZoZwi0KI5ydC20qpAWImeQvvYxicHhSrOc3yeXjLdHVDfincVqXxPKrerWBUswFBWqDEQrUwwnrhe305XR1bAOZnGN5HmdoQsAgQgq1MtAAwIsqXWtye7q+AmLpjj0MRdPwZc/AO4SKQ="))) {
            // This runs before any page is built, so every getThemeColor() call below already
            // returns this red value. Like every theme colour it is six hex digits without '#'.
            PrefsSettings.DEFAULTS.setThemeColor("FF0000");
        }
        // pageIndex is both the branch selector and the list position of the page built in that
        // pass.
        int pageIndex = 0;
        // Each pass adds exactly one layout at index pageIndex. The page order matters because
        // instantiateItem returns pendingItems.get(n).
        while (true) {
            HomeScreenBuilder.getInstance().getClass();
            // The limit 4 equals getCount for mode 2; the constructor returns from inside the loop
            // once pages 0 through 3 are in the list.
            if (pageIndex >= 4) {
                return;
            }
            LauncherHelper helper = Launcher.helper;
            helper.getClass();
            LayoutInflater inflater = (LayoutInflater) Launcher.instance.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            HomeScreenBuilder.getInstance().getClass();
            HomeScreenBuilder.getInstance().getClass();
            HomeScreenBuilder.getInstance().getClass();
            RelativeLayout layout;
            // Page 3 is the app drawer. It is also stored as a tag on the root view under
            // R.id.appListDrawer, so code holding the root view can fetch the drawer with getTag.
            if (3 == pageIndex) {
                layout = new AppDrawer(Launcher.instance);
                Launcher.rootView.setTag(R.id.appListDrawer, layout);
            } else {
                HomeScreenBuilder.getInstance().getClass();
                if (2 == pageIndex) {
                    // Page 2, the main home layout, is built entirely by HomeScreenBuilder.
                    layout = HomeScreenBuilder.getInstance().buildHomeLayout();
                } else {
                    HomeScreenBuilder.getInstance().getClass();
                    if (0 == pageIndex) {
                        HomeScreenBuilder.getInstance().getClass();
                        // Page 0 is a transparent layout of full screen size, with a logo at top
                        // and bottom, a ruler on each side, a weather widget, and a bottom panel
                        // with two buttons and four page dots. Every themed view reads its colour
                        // from prefs at build time.
                        layout = new RelativeLayout(Launcher.instance);
                        Launcher.instance.getClass();
                        Launcher.instance.getClass();
                        layout.setLayoutParams(new RelativeLayout.LayoutParams(Launcher.screenWidth, Launcher.screenHeight));
                        layout.setBackgroundColor(0);
                        Launcher l = Launcher.instance;
                        l.getClass();
                        Launcher.instance.getClass();
                        // The logo is drawn one grid unit shorter than its view: at screenHeight
                        // 1920 and gridUnit 20 the view is 384 px tall and the logo height passed
                        // in is 364.
                        int headingLayoutHeight = Launcher.screenHeight / 5;
                        Launcher.instance.getClass();
                        headingLayoutHeight = headingLayoutHeight - Launcher.gridUnit;
                        PrefsSettings prefs = PrefsSettings.DEFAULTS;
                        String color = prefs.getThemeColor();
                        PathLogoView droneImageView = new PathLogoView(l, Launcher.screenWidth, headingLayoutHeight, color);
                        Launcher.instance.getClass();
                        RelativeLayout.LayoutParams droneImageViewLayoutParams = new RelativeLayout.LayoutParams(Launcher.screenWidth, Launcher.screenHeight / 5);
                        droneImageView.setLayoutParams(droneImageViewLayoutParams);
                        // A rotation of 180 degrees combined with a 180 degree turn about the Y
                        // axis leaves the view mirrored top to bottom, so the top logo is an
                        // upside-down copy of the bottom one. setY(-gridUnit) places its top 20 px
                        // above the page's top edge.
                        droneImageView.setRotation(180f);
                        droneImageView.setRotationY(180f);
                        Launcher.instance.getClass();
                        droneImageView.setY(-Launcher.gridUnit);
                        layout.addView(droneImageView);
                        droneImageView.setBackgroundColor(0);
                        // Each themed view is registered with ViewRefresher as a theme listener;
                        // the weather widget below goes into the refresher's widgets list instead.
                        ViewRefresher.getInstance().addThemeListener(droneImageView);
                        l = Launcher.instance;
                        l.getClass();
                        // Each ruler is 2 percent of the screen wide and 45 percent tall,
                        // vertically centred: 1080 by 1920 gives 21 by 864 px, with the left one
                        // on the left edge.
                        int rulerViewLeftWidth = 2 * Launcher.screenWidth / 100;
                        Launcher.instance.getClass();
                        int rulerViewLeftHeight = 45 * Launcher.screenHeight / 100;
                        String themeColor = prefs.getThemeColor();
                        RulerView rulerViewLeft = new RulerView(l, rulerViewLeftWidth, rulerViewLeftHeight, themeColor);
                        Launcher.instance.getClass();
                        RelativeLayout.LayoutParams rulerViewLeftLayoutParams = new RelativeLayout.LayoutParams(2 * Launcher.screenWidth / 100, 45 * Launcher.screenHeight / 100);
                        rulerViewLeft.setLayoutParams(rulerViewLeftLayoutParams);
                        rulerViewLeftLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                        rulerViewLeft.setBackgroundColor(0);
                        layout.addView(rulerViewLeft);
                        ViewRefresher.getInstance().addThemeListener(rulerViewLeft);
                        l = Launcher.instance;
                        l.getClass();
                        int rulerViewRightWidth = 2 * Launcher.screenWidth / 100;
                        Launcher.instance.getClass();
                        int rulerViewRightHeight = 45 * Launcher.screenHeight / 100;
                        String rulerViewRightColor = prefs.getThemeColor();
                        RulerView rulerViewRight = new RulerView(l, rulerViewRightWidth, rulerViewRightHeight, rulerViewRightColor);
                        Launcher.instance.getClass();
                        RelativeLayout.LayoutParams rulerViewRightLayoutParams = new RelativeLayout.LayoutParams(2 * Launcher.screenWidth / 100, 45 * Launcher.screenHeight / 100);
                        rulerViewRight.setLayoutParams(rulerViewRightLayoutParams);
                        rulerViewRightLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                        rulerViewRightLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        // Rotating 180 degrees and turning 180 degrees about the X axis leaves the
                        // view mirrored left to right, so the right ruler is a mirror image of the
                        // left one.
                        rulerViewRight.setRotation(180f);
                        rulerViewRight.setRotationX(180f);
                        rulerViewRight.setBackgroundColor(0);
                        layout.addView(rulerViewRight);
                        ViewRefresher.getInstance().addThemeListener(rulerViewRight);
                        l = Launcher.instance;
                        l.getClass();
                        Launcher.instance.getClass();
                        String weatherColor = prefs.getThemeColor();
                        Typeface typeface = prefs.getTypeface();
                        // The weather widget covers the whole screen and receives the prefs object
                        // as well as the current theme colour and typeface.
                        WeatherWidget weatherWidget = new WeatherWidget(l, Launcher.screenWidth, Launcher.screenHeight, weatherColor, typeface, prefs);
                        Launcher.instance.getClass();
                        RelativeLayout.LayoutParams weatherWidgetLayoutParams = new RelativeLayout.LayoutParams(Launcher.screenWidth, Launcher.screenHeight);
                        weatherWidget.setLayoutParams(weatherWidgetLayoutParams);
                        layout.addView(weatherWidget);
                        weatherWidget.setBackgroundColor(0);
                        ViewRefresher refresher = ViewRefresher.getInstance();
                        // The refresher's widgets list is created on first use; without this
                        // check, adding the widget would throw NullPointerException.
                        if (refresher.widgets == null) {
                            refresher.widgets = new ArrayList<>();
                        }
                        refresher.widgets.add(weatherWidget);
                        l = Launcher.instance;
                        l.getClass();
                        Launcher.instance.getClass();
                        int logoBottomViewHeight = Launcher.screenHeight / 5;
                        String logoBottomViewColor = prefs.getThemeColor();
                        PathLogoView logoBottom = new PathLogoView(l, Launcher.screenWidth, logoBottomViewHeight, logoBottomViewColor);
                        Launcher.instance.getClass();
                        RelativeLayout.LayoutParams logoBottomViewLayoutParams = new RelativeLayout.LayoutParams(Launcher.screenWidth, Launcher.screenHeight / 5);
                        logoBottomViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        logoBottom.setLayoutParams(logoBottomViewLayoutParams);
                        layout.addView(logoBottom);
                        logoBottom.setBackgroundColor(0);
                        ViewRefresher.getInstance().addThemeListener(logoBottom);
                        Launcher.instance.getClass();
                        Launcher.instance.getClass();
                        // The spacer's height is the scaled offset minus a tenth of the screen
                        // width, and its top sits at width / 4 - width / 8: 270 - 135 = 135 px at
                        // width 1080.
                        int shadowHeight = TextHelper.scaleOffset(Launcher.screenWidth, 2, 4, Launcher.screenHeight);
                        Launcher.instance.getClass();
                        int shadowSize = shadowHeight - Launcher.screenWidth / 10;
                        l = Launcher.instance;
                        View view = new RelativeLayout(l);
                        view.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, shadowSize));
                        layout.addView(view);
                        view.setX(0);
                        Launcher.instance.getClass();
                        Launcher.instance.getClass();
                        view.setY(Launcher.screenWidth / 4 - Launcher.screenWidth / 8);
                        view.setBackgroundColor(0);
                        l = Launcher.instance;
                        l.getClass();
                        int panelWidth = Launcher.screenWidth;
                        Launcher.instance.getClass();
                        int panelHeight = Launcher.screenHeight;
                        String panelColor = prefs.getThemeColor();
                        RelativeLayout panelView = new RelativeLayout(l);
                        // The bottom panel is a quarter of the screen width tall, 270 px at width
                        // 1080, and is aligned to the page bottom.
                        int panelHeadingHeight = panelWidth / 4;
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(panelWidth, panelHeadingHeight);
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        panelView.setLayoutParams(layoutParams);
                        panelView.setBackgroundColor(0);
                        layout.addView(panelView);
                        // Buttons are squares a tenth of the width, 108 px. The settings button
                        // sits at x = 2 * 1080 / 50 = 43, and its top is 270 - 108 - 1920 / 100 =
                        // 143 px down the panel, so its bottom is 19 px above the panel's bottom.
                        int btnWidth = (panelWidth / 10);
                        IconActionView settingsView = new IconActionView(l, btnWidth, btnWidth, panelColor);
                        settingsView.setLayoutParams(new RelativeLayout.LayoutParams(btnWidth, btnWidth));
                        settingsView.setX((2 * panelWidth) / 50);
                        float buttonY = panelHeadingHeight - btnWidth - panelHeight / 100;
                        settingsView.setY(buttonY);
                        settingsView.setBackgroundColor(0);
                        panelView.addView(settingsView);
                        ViewRefresher.getInstance().addThemeListener(settingsView);

                        View settingsImageView = new ImageView(l);
                        // The icon inside each button is width / 20, 54 px, centred in the 108 px
                        // button.
                        RelativeLayout.LayoutParams settingsImageViewLayoutParams = new RelativeLayout.LayoutParams((panelWidth / 20), (panelWidth / 20));
                        settingsImageViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                        settingsImageView.setLayoutParams(settingsImageViewLayoutParams);
                        ((ImageView) settingsImageView).setImageResource(R.drawable.settings);
                        settingsImageView.setBackgroundColor(0);
                        settingsView.addView(settingsImageView);

                        // The settings and refresh buttons route their clicks to ClickAction 0 and
                        // 1.
                        settingsView.setOnClickListener(new ClickAction(0));

                        IconActionView refreshView = new IconActionView(l, btnWidth, btnWidth, panelColor);
                        refreshView.setLayoutParams(new RelativeLayout.LayoutParams(btnWidth, btnWidth));
                        // The refresh button sits at 3 * 1080 / 50 + 108 = 172, which leaves 21 px
                        // between it and the settings button's right edge at 151.
                        refreshView.setX(((panelWidth * 3) / 50) + btnWidth);
                        refreshView.setY(buttonY);
                        refreshView.setBackgroundColor(0);
                        panelView.addView(refreshView);
                        ViewRefresher.getInstance().addThemeListener(refreshView);

                        View refreshImageView = new ImageView(l);
                        RelativeLayout.LayoutParams refreshImageViewLayoutParams = new RelativeLayout.LayoutParams((panelWidth / 20), (panelWidth / 20));
                        refreshImageViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                        refreshImageView.setLayoutParams(refreshImageViewLayoutParams);
                        ((ImageView) refreshImageView).setImageResource(R.drawable.refresh);
                        refreshImageView.setBackgroundColor(0);
                        refreshView.addView(refreshImageView);

                        refreshView.setOnClickListener(new ClickAction(1));

                        // The dot row is width / 14 = 77 px tall, placed at x = 1080 - 77 - 6 * 20
                        // = 883 and y = 54 + 135 = 189 inside the 270 px panel.
                        LinearLayout panelPagerView = new LinearLayout(l);
                        int panelPagerViewHeight = (panelWidth / 14);
                        panelPagerView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, panelPagerViewHeight));
                        Launcher.instance.getClass();
                        panelPagerView.setX(panelWidth - panelPagerViewHeight - Launcher.gridUnit * 6);
                        panelPagerView.setY((panelWidth / 20) + ((panelWidth) / 8));
                        panelView.addView(panelPagerView);
                        panelPagerView.setGravity(Gravity.CENTER);
                        panelPagerView.setBackgroundColor(0);
                        panelPagerView.setOrientation(LinearLayout.HORIZONTAL);
                        // There are four dots, one per home page. On page 0 the first dot is white
                        // and width / 45 = 24 px, while the others are light grey and width / 60 =
                        // 18 px. The second dot has 18 px margins on both sides and the third only
                        // on its right, which spaces the row evenly. Each dot has its own
                        // ClickAction, 2 to 5.
                        GradientDrawable bgCircle = new GradientDrawable();
                        bgCircle.setColor(Color.WHITE);
                        bgCircle.setShape(GradientDrawable.OVAL);
                        View initialViewContainer = new LinearLayout(l);
                        initialViewContainer.setLayoutParams(new LinearLayout.LayoutParams((panelWidth / 45),
                                (panelWidth / 45)));
                        panelPagerView.addView(initialViewContainer);
                        initialViewContainer.setBackgroundDrawable(bgCircle);
                        initialViewContainer.setOnClickListener(new ClickAction(2));
                        GradientDrawable bgCircle1 = new GradientDrawable();
                        bgCircle1.setColor(Color.LTGRAY);
                        bgCircle1.setShape(GradientDrawable.OVAL);
                        View initialView1Container = new LinearLayout(l);
                        ViewGroup.MarginLayoutParams initialView1ContainerLayoutParams = new LinearLayout.LayoutParams((panelWidth / 60),
                                (panelWidth / 60));
                        initialView1ContainerLayoutParams.setMargins((panelWidth / 60), 0, (panelWidth / 60), 0);
                        initialView1Container.setLayoutParams(initialView1ContainerLayoutParams);
                        panelPagerView.addView(initialView1Container);
                        initialView1Container.setBackgroundDrawable(bgCircle1);
                        initialView1Container.setOnClickListener(new ClickAction(3));
                        GradientDrawable bgCircle2 = new GradientDrawable();
                        bgCircle2.setColor(Color.LTGRAY);
                        bgCircle2.setShape(GradientDrawable.OVAL);
                        View initialView2Container = new LinearLayout(l);
                        ViewGroup.MarginLayoutParams initialView2ContainerLayoutParams = new LinearLayout.LayoutParams((panelWidth / 60),
                                (panelWidth / 60));
                        initialView2ContainerLayoutParams.setMargins(0, 0, (panelWidth / 60), 0);
                        initialView2Container.setLayoutParams(initialView2ContainerLayoutParams);
                        panelPagerView.addView(initialView2Container);
                        initialView2Container.setBackgroundDrawable(bgCircle2);
                        initialView2Container.setOnClickListener(new ClickAction(4));
                        GradientDrawable bgCircle3 = new GradientDrawable();
                        bgCircle3.setColor(Color.LTGRAY);
                        bgCircle3.setShape(GradientDrawable.OVAL);
                        View initialView3Container = new LinearLayout(l);
                        initialView3Container.setLayoutParams(new LinearLayout.LayoutParams((panelWidth / 60),
                                (panelWidth / 60)));
                        panelPagerView.addView(initialView3Container);
                        initialView3Container.setBackgroundDrawable(bgCircle3);
                        initialView3Container.setOnClickListener(new ClickAction(5));
                    } else {
                        HomeScreenBuilder.getInstance().getClass();
                        if (1 == pageIndex) {
                            HomeScreenBuilder builder = HomeScreenBuilder.getInstance();
                            builder.getClass();
                            helper.getClass();
                            // Page 1 is the music page: the same logo and ruler frame as page 0
                            // without the weather widget, plus a music label, a ring gauge and the
                            // shared player view with its controls laid out over it.
                            layout = new RelativeLayout(Launcher.instance);
                            Launcher.instance.getClass();
                            Launcher.instance.getClass();
                            layout.setLayoutParams(new RelativeLayout.LayoutParams(Launcher.screenWidth, Launcher.screenHeight));
                            layout.setBackgroundColor(0);
                            Launcher l = Launcher.instance;
                            l.getClass();
                            Launcher.instance.getClass();
                            int headingLayoutHeight = Launcher.screenHeight / 5;
                            Launcher.instance.getClass();
                            headingLayoutHeight = headingLayoutHeight - Launcher.gridUnit;
                            PrefsSettings prefs = PrefsSettings.DEFAULTS;
                            String color = prefs.getThemeColor();
                            PathLogoView topLogo = new PathLogoView(l, Launcher.screenWidth, headingLayoutHeight, color);
                            Launcher.instance.getClass();
                            RelativeLayout.LayoutParams topLogoLayoutParams = new RelativeLayout.LayoutParams(Launcher.screenWidth, Launcher.screenHeight / 5);
                            topLogo.setLayoutParams(topLogoLayoutParams);
                            topLogo.setRotation(180f);
                            topLogo.setRotationY(180f);
                            Launcher.instance.getClass();
                            topLogo.setY(-Launcher.gridUnit);
                            layout.addView(topLogo);
                            topLogo.setBackgroundColor(0);
                            ViewRefresher.getInstance().addThemeListener(topLogo);
                            l = Launcher.instance;
                            l.getClass();
                            int rulerViewLeftWidth = 2 * Launcher.screenWidth / 100;
                            Launcher.instance.getClass();
                            int rulerViewLeftHeight = 45 * Launcher.screenHeight / 100;
                            String themeColor = prefs.getThemeColor();
                            RulerView rulerViewLeft = new RulerView(l, rulerViewLeftWidth, rulerViewLeftHeight, themeColor);
                            Launcher.instance.getClass();
                            RelativeLayout.LayoutParams rulerViewLeftLayoutParams = new RelativeLayout.LayoutParams(2 * Launcher.screenWidth / 100, 45 * Launcher.screenHeight / 100);
                            rulerViewLeft.setLayoutParams(rulerViewLeftLayoutParams);
                            rulerViewLeftLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                            rulerViewLeft.setBackgroundColor(0);
                            layout.addView(rulerViewLeft);
                            ViewRefresher.getInstance().addThemeListener(rulerViewLeft);
                            l = Launcher.instance;
                            l.getClass();
                            int rulerViewRightWidth = 2 * Launcher.screenWidth / 100;
                            Launcher.instance.getClass();
                            int rulerViewRightHeight = 45 * Launcher.screenHeight / 100;
                            String rulerViewRightColor = prefs.getThemeColor();
                            RulerView rulerViewRight = new RulerView(l, rulerViewRightWidth, rulerViewRightHeight, rulerViewRightColor);
                            Launcher.instance.getClass();
                            RelativeLayout.LayoutParams rulerViewRightLayoutParams = new RelativeLayout.LayoutParams(2 * Launcher.screenWidth / 100, 45 * Launcher.screenHeight / 100);
                            rulerViewRight.setLayoutParams(rulerViewRightLayoutParams);
                            rulerViewRightLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                            rulerViewRightLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            rulerViewRight.setRotation(180f);
                            rulerViewRight.setRotationX(180f);
                            rulerViewRight.setBackgroundColor(0);
                            layout.addView(rulerViewRight);
                            ViewRefresher.getInstance().addThemeListener(rulerViewRight);
                            Launcher.instance.getClass();
                            // buttonPadding, two grid units or 40 px at gridUnit 20, pads the
                            // control icons and spaces the previous and next buttons.
                            int gridUnit = Launcher.gridUnit;
                            int buttonPadding = gridUnit * 2;
                            l = Launcher.instance;
                            l.getClass();
                            Launcher.instance.getClass();
                            int logoBottomViewHeight = Launcher.screenHeight / 5;
                            String logoBottomViewColor = prefs.getThemeColor();
                            PathLogoView logoBottom = new PathLogoView(l, Launcher.screenWidth, logoBottomViewHeight, logoBottomViewColor);
                            Launcher.instance.getClass();
                            RelativeLayout.LayoutParams logoBottomViewLayoutParams = new RelativeLayout.LayoutParams(Launcher.screenWidth, Launcher.screenHeight / 5);
                            logoBottomViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                            logoBottom.setLayoutParams(logoBottomViewLayoutParams);
                            layout.addView(logoBottom);
                            logoBottom.setBackgroundColor(0);
                            ViewRefresher.getInstance().addThemeListener(logoBottom);

                            l = Launcher.instance;
                            l.getClass();
                            // The music label is a quarter of the width by a fourteenth of the
                            // height: 270 by 137 px at 1080 by 1920.
                            int labelWidth = Launcher.screenWidth / 4;
                            Launcher.instance.getClass();
                            int labelHeight = Launcher.screenHeight / 14;
                            Typeface labelTypeface = prefs.getTypeface();
                            HomeMusicLabelView musicLabel = new HomeMusicLabelView(l, 1);
                            // The label's fields are set directly; the size setup below is skipped
                            // only when both sizes are zero.
                            musicLabel.attached = false;
                            musicLabel.typeface = labelTypeface;
                            if (labelWidth != 0 || labelHeight != 0) {
                                musicLabel.launcher = l;
                                musicLabel.width = labelWidth;
                                musicLabel.height = labelHeight;
                                musicLabel.path = new Path();
                                (musicLabel.textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG)).setStyle(Paint.Style.FILL);
                                // Text size is 47 percent of the label height, 64.39 px, and the
                                // localised string is cut with a trailing ellipsis to 82 percent
                                // of the width, 221.4 px.
                                musicLabel.textPaint.setTextSize(labelHeight * 47 / 100.0F);
                                musicLabel.text = (String) TextUtils.ellipsize(l.getResources().getString(R.string.music), musicLabel.textPaint,
                                        labelWidth - labelWidth * 18 / 100.0F, TextUtils.TruncateAt.END);
                            }
                            Launcher.instance.getClass();
                            musicLabel.setLayoutParams(new RelativeLayout.LayoutParams(Launcher.screenWidth / 4, Launcher.screenHeight / 14));
                            // Prefixing "#00" gives an alpha of zero, so the background is fully
                            // transparent while its RGB still carries the theme colour.
                            musicLabel.setBackgroundColor(Color.parseColor("#00" + prefs.getThemeColor()));
                            ViewRefresher.getInstance().addThemeListener(musicLabel);
                            Launcher.instance.getClass();
                            // x is width / 2 - width / 15 = 540 - 72 = 468 px, and y is two grid
                            // units, 40 px.
                            musicLabel.setX(Launcher.screenWidth / 2 - Launcher.screenWidth / 15);
                            Launcher.instance.getClass();
                            musicLabel.setY(Launcher.gridUnit * 2);
                            // Inserting at index 2 gives the children topLogo, rulerLeft,
                            // musicLabel, rulerRight and logoBottom. In a RelativeLayout a later
                            // child draws over an earlier one.
                            layout.addView(musicLabel, 2);

                            l = Launcher.instance;
                            l.getClass();
                            int panelWidth = Launcher.screenWidth;
                            RelativeLayout panelView = new RelativeLayout(l);
                            int panelHeadingHeight = panelWidth / 4;
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(panelWidth, panelHeadingHeight);
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                            panelView.setLayoutParams(layoutParams);
                            panelView.setBackgroundColor(0);
                            layout.addView(panelView);
                            LinearLayout panelPagerView = new LinearLayout(l);
                            int panelPagerViewHeight = panelWidth / 14;
                            panelPagerView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, panelPagerViewHeight));
                            panelPagerView.setX(panelWidth - panelPagerViewHeight - gridUnit * 6);
                            panelPagerView.setY((panelWidth / 20) + (panelWidth / 8));
                            panelView.addView(panelPagerView);
                            panelPagerView.setGravity(Gravity.CENTER);
                            panelPagerView.setBackgroundColor(0);
                            panelPagerView.setOrientation(LinearLayout.HORIZONTAL);
                            // On this page the second dot is the white, 24 px one and has no click
                            // listener; the other three are 18 px light grey dots with ClickAction
                            // 6, 7 and 8.
                            int dotSize = panelWidth / 60;
                            GradientDrawable bgCircle = new GradientDrawable();
                            bgCircle.setColor(Color.LTGRAY);
                            bgCircle.setShape(GradientDrawable.OVAL);
                            View initialViewContainer = new LinearLayout(l);
                            initialViewContainer.setLayoutParams(new LinearLayout.LayoutParams(dotSize, dotSize));
                            panelPagerView.addView(initialViewContainer);
                            initialViewContainer.setBackgroundDrawable(bgCircle);
                            initialViewContainer.setOnClickListener(new ClickAction(6));
                            GradientDrawable bgCircle1 = new GradientDrawable();
                            bgCircle1.setColor(Color.WHITE);
                            bgCircle1.setShape(GradientDrawable.OVAL);
                            View currentViewContainer = new LinearLayout(l);
                            int currentDotSize = panelWidth / 45;
                            ViewGroup.MarginLayoutParams currentViewContainerLayoutParams = new LinearLayout.LayoutParams(currentDotSize, currentDotSize);
                            currentViewContainerLayoutParams.setMargins(dotSize, 0, dotSize, 0);
                            currentViewContainer.setLayoutParams(currentViewContainerLayoutParams);
                            panelPagerView.addView(currentViewContainer);
                            currentViewContainer.setBackgroundDrawable(bgCircle1);
                            GradientDrawable bgCircle2 = new GradientDrawable();
                            bgCircle2.setColor(Color.LTGRAY);
                            bgCircle2.setShape(GradientDrawable.OVAL);
                            View initialView2Container = new LinearLayout(l);
                            ViewGroup.MarginLayoutParams initialView2ContainerLayoutParams = new LinearLayout.LayoutParams(dotSize, dotSize);
                            initialView2ContainerLayoutParams.setMargins(0, 0, dotSize, 0);
                            initialView2Container.setLayoutParams(initialView2ContainerLayoutParams);
                            panelPagerView.addView(initialView2Container);
                            initialView2Container.setBackgroundDrawable(bgCircle2);
                            initialView2Container.setOnClickListener(new ClickAction(7));
                            GradientDrawable bgCircle3 = new GradientDrawable();
                            bgCircle3.setColor(Color.LTGRAY);
                            bgCircle3.setShape(GradientDrawable.OVAL);
                            View initialView3Container = new LinearLayout(l);
                            initialView3Container.setLayoutParams(new LinearLayout.LayoutParams(dotSize, dotSize));
                            panelPagerView.addView(initialView3Container);
                            initialView3Container.setBackgroundDrawable(bgCircle3);
                            initialView3Container.setOnClickListener(new ClickAction(8));

                            Launcher.instance.getClass();
                            Launcher.instance.getClass();
                            Launcher.instance.getClass();
                            Launcher.instance.getClass();
                            Launcher.instance.getClass();
                            // The ring's side is a quarter plus a tenth of the screen height, 480
                            // + 192 = 672 px at 1920, and the ring is centred in the page.
                            int ringBase = Launcher.screenHeight / 4;
                            Launcher.instance.getClass();
                            int ringSize = Launcher.screenHeight / 10 + ringBase;
                            String ringColor = prefs.getThemeColor();
                            RingGauge ring = new RingGauge(Launcher.instance);
                            ring.attached = false;
                            ring.text = ringColor;
                            if (ringSize != 0 || ringSize != 0) {
                                // The stroke is a thirtieth of the side, 22 px, and the arc stroke
                                // half that, 11. The centre is at 336, and size, 336 - 22 = 314,
                                // keeps the drawn circle inside the view.
                                int stroke = ringSize / 30;
                                ring.strokeWidth = stroke;
                                ring.arcStrokeWidth = stroke / 2;
                                int center = ringSize / 2;
                                ring.centerX = center;
                                ring.centerY = center;
                                ring.size = center - stroke;
                                ring.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                                ring.arcBounds = new RectF();
                                // The dash pattern is 2 px on and 2 px off, started 5 px into the
                                // 4 px cycle.
                                float[] dashes = {2.0F, 2.0F};
                                ring.dashEffect = new DashPathEffect(dashes, 5.0F);
                            }
                            RelativeLayout.LayoutParams ringLayoutParams = new RelativeLayout.LayoutParams(ringSize, ringSize);
                            ringLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                            ring.setLayoutParams(ringLayoutParams);
                            ring.setBackgroundColor(0);
                            Launcher.instance.getClass();
                            // The ring's y is minus 5 percent of the screen height, -96 at 1920;
                            // the album button gets the same value below.
                            ring.setY(-Launcher.screenHeight * 5 / 100);
                            ViewRefresher.getInstance().addThemeListener(ring);
                            // Index 3 puts the ring right after the music label, so the children
                            // become topLogo, rulerLeft, musicLabel, ring, rulerRight, logoBottom
                            // and panelView, with the player view added last on top.
                            layout.addView(ring, 3);

                            // The player view belongs to builder.musicPage and is shared, so this
                            // page moves the existing view here rather than building a new one.
                            View playerView = (PlayerView) builder.musicPage.playerView;
                            Launcher.instance.getClass();
                            RelativeLayout.LayoutParams playerLayoutParams = new RelativeLayout.LayoutParams(Launcher.screenWidth, LayoutParams.MATCH_PARENT);
                            playerLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                            playerView.setLayoutParams(playerLayoutParams);
                            playerView.setBackgroundColor(0);
                            // A view can have only one parent and addView throws
                            // IllegalStateException otherwise, so the player view is detached
                            // first. That lets this constructor run again after a previous adapter
                            // already placed it.
                            if (playerView.getParent() != null) {
                                ((ViewGroup) playerView.getParent()).removeView(playerView);
                            }
                            layout.addView(playerView);
                            // The player's sub-views are fetched from it and only get new layout
                            // params; they stay where they are inside the player's own hierarchy.
                            View musicBaseView = ((PlayerView) builder.musicPage.playerView).getMusicBaseView();
                            RelativeLayout.LayoutParams musicBaseLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                            musicBaseLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                            musicBaseView.setLayoutParams(musicBaseLayoutParams);
                            musicBaseView.setBackgroundColor(0);
                            View musicSongListBackView = ((PlayerView) builder.musicPage.playerView).getMusicSongListBackView();
                            RelativeLayout.LayoutParams songListBackLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                            songListBackLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                            musicSongListBackView.setLayoutParams(songListBackLayoutParams);

                            Launcher.instance.getClass();
                            // The album button, its holder and the image are all squares a sixth
                            // of the screen height, 320 px at 1920. CENTER_CROP fills the square
                            // and crops whatever overflows.
                            int albumSize = Launcher.screenHeight / 6;
                            RelativeLayout albumButtonView = ((PlayerView) builder.musicPage.playerView).getAlbumButtonView();
                            RelativeLayout.LayoutParams albumLayoutParams = new RelativeLayout.LayoutParams(albumSize, albumSize);
                            albumButtonView.setLayoutParams(albumLayoutParams);
                            albumLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                            Launcher.instance.getClass();
                            albumButtonView.setY(-Launcher.screenHeight * 5 / 100);
                            RelativeLayout albumHolder = new RelativeLayout(Launcher.instance);
                            albumHolder.setLayoutParams(new RelativeLayout.LayoutParams(albumSize, albumSize));
                            albumHolder.setBackgroundColor(0);
                            albumButtonView.addView(albumHolder);
                            ImageView albumImageView = new ImageView(Launcher.instance);
                            RelativeLayout.LayoutParams albumImageLayoutParams = new RelativeLayout.LayoutParams(albumSize, albumSize);
                            albumImageLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                            albumImageView.setLayoutParams(albumImageLayoutParams);
                            albumImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            albumImageView.setAdjustViewBounds(true);
                            albumImageView.setImageResource(R.drawable.music_node);
                            albumHolder.addView(albumImageView);

                            Launcher.instance.getClass();
                            // The control row's top is at 75 percent of the screen height, 1440 px
                            // at 1920.
                            int controlsTop = Launcher.screenHeight * 75 / 100;
                            Launcher.instance.getClass();
                            String previousColor = prefs.getThemeColor();
                            RelativeLayout previousButtonView = ((PlayerView) builder.musicPage.playerView).getPreviousButtonView();
                            // Each control button is a fifth of the width wide, 216 px, and four
                            // grid units less tall, 216 - 80 = 136 px.
                            int previousWidth = Launcher.screenWidth / 5;
                            int buttonInset = gridUnit * 4;
                            int previousHeight = previousWidth - buttonInset;
                            RelativeLayout.LayoutParams previousLayoutParams = new RelativeLayout.LayoutParams(previousWidth, previousHeight);
                            previousButtonView.setLayoutParams(previousLayoutParams);
                            previousLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                            // The previous button gets x = -(216 + 40) = -256 and the next button
                            // +256, while the play button keeps only its centring rule, so the
                            // three are placed symmetrically.
                            previousButtonView.setX(-(previousWidth + buttonPadding));
                            float controlsY = controlsTop;
                            previousButtonView.setY(controlsY);
                            ShapeLabelView previousShape = new ShapeLabelView(Launcher.instance, previousWidth, previousHeight, previousColor);
                            previousShape.setLayoutParams(new RelativeLayout.LayoutParams(previousWidth, previousHeight));
                            previousShape.setBackgroundColor(0);
                            ViewRefresher.getInstance().addThemeListener(previousShape);
                            previousButtonView.addView(previousShape);
                            ImageView previousImageView = new ImageView(Launcher.instance);
                            // Control icons are width / 8 = 135 px squares; with 40 px padding on
                            // each side the image gets 55 px.
                            int previousIconSize = Launcher.screenWidth / 8;
                            RelativeLayout.LayoutParams previousImageLayoutParams = new RelativeLayout.LayoutParams(previousIconSize, previousIconSize);
                            previousImageView.setLayoutParams(previousImageLayoutParams);
                            previousImageLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                            previousImageView.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
                            previousImageView.setImageResource(R.drawable.previous);
                            previousShape.addView(previousImageView);

                            Launcher.instance.getClass();
                            String playColor = prefs.getThemeColor();
                            RelativeLayout playButtonView = ((PlayerView) builder.musicPage.playerView).getPlayButtonView();
                            int playWidth = Launcher.screenWidth / 5;
                            int playHeight = playWidth - buttonInset;
                            RelativeLayout.LayoutParams playLayoutParams = new RelativeLayout.LayoutParams(playWidth, playHeight);
                            playButtonView.setLayoutParams(playLayoutParams);
                            playLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                            playButtonView.setY(controlsY);
                            ShapeLabelView playShape = new ShapeLabelView(Launcher.instance, playWidth, playHeight, playColor);
                            playShape.setLayoutParams(new RelativeLayout.LayoutParams(playWidth, playHeight));
                            playShape.setBackgroundColor(0);
                            ViewRefresher.getInstance().addThemeListener(playShape);
                            playButtonView.addView(playShape);
                            ImageView playImageView = new ImageView(Launcher.instance);
                            int playIconSize = Launcher.screenWidth / 8;
                            RelativeLayout.LayoutParams playImageLayoutParams = new RelativeLayout.LayoutParams(playIconSize, playIconSize);
                            playImageView.setLayoutParams(playImageLayoutParams);
                            playImageLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                            playImageView.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
                            playImageView.setImageResource(R.drawable.play);
                            playShape.addView(playImageView);

                            Launcher.instance.getClass();
                            String nextColor = prefs.getThemeColor();
                            RelativeLayout nextButtonView = ((PlayerView) builder.musicPage.playerView).getNextButtonView();
                            int nextWidth = Launcher.screenWidth / 5;
                            int nextHeight = nextWidth - buttonInset;
                            RelativeLayout.LayoutParams nextLayoutParams = new RelativeLayout.LayoutParams(nextWidth, nextHeight);
                            nextButtonView.setLayoutParams(nextLayoutParams);
                            nextLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                            nextButtonView.setX(nextWidth + buttonPadding);
                            nextButtonView.setY(controlsY);
                            ShapeLabelView nextShape = new ShapeLabelView(Launcher.instance, nextWidth, nextHeight, nextColor);
                            nextShape.setLayoutParams(new RelativeLayout.LayoutParams(nextWidth, nextHeight));
                            nextShape.setBackgroundColor(0);
                            ViewRefresher.getInstance().addThemeListener(nextShape);
                            nextButtonView.addView(nextShape);
                            ImageView nextImageView = new ImageView(Launcher.instance);
                            int nextIconSize = Launcher.screenWidth / 8;
                            RelativeLayout.LayoutParams nextImageLayoutParams = new RelativeLayout.LayoutParams(nextIconSize, nextIconSize);
                            nextImageView.setLayoutParams(nextImageLayoutParams);
                            nextImageLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                            nextImageView.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
                            nextImageView.setImageResource(R.drawable.next);
                            nextShape.addView(nextImageView);

                            Launcher.instance.getClass();
                            String playlistColor = prefs.getThemeColor();
                            RelativeLayout songsListButtonView = ((PlayerView) builder.musicPage.playerView).getSongsListButtonView();
                            // The playlist button is width / 10 = 108 px, aligned to the bottom,
                            // with y = -(1920 / 100) = -19 and x = 2 * 1080 / 50 = 43, the same x
                            // as the settings button on page 0.
                            int playlistSize = Launcher.screenWidth / 10;
                            RelativeLayout.LayoutParams playlistLayoutParams = new RelativeLayout.LayoutParams(playlistSize, playlistSize);
                            songsListButtonView.setLayoutParams(playlistLayoutParams);
                            playlistLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                            Launcher.instance.getClass();
                            songsListButtonView.setY(-Launcher.screenHeight / 100);
                            songsListButtonView.setX(Launcher.screenWidth * 2 / 50);
                            IconActionView playlistButton = new IconActionView(Launcher.instance, playlistSize, playlistSize, playlistColor);
                            playlistButton.setLayoutParams(new RelativeLayout.LayoutParams(playlistSize, playlistSize));
                            playlistButton.setBackgroundColor(0);
                            songsListButtonView.addView(playlistButton);
                            ViewRefresher.getInstance().addThemeListener(playlistButton);
                            ImageView playlistImageView = new ImageView(Launcher.instance);
                            // The playlist icon is width / 9 = 120 px inside a 108 px button and
                            // is padded by one grid unit.
                            int playlistIconSize = Launcher.screenWidth / 9;
                            RelativeLayout.LayoutParams playlistImageLayoutParams = new RelativeLayout.LayoutParams(playlistIconSize, playlistIconSize);
                            playlistImageView.setLayoutParams(playlistImageLayoutParams);
                            playlistImageLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                            Launcher.instance.getClass();
                            int playlistPadding = Launcher.gridUnit;
                            playlistImageView.setPadding(playlistPadding, playlistPadding, playlistPadding, playlistPadding);
                            playlistImageView.setImageResource(R.drawable.playlist);
                            playlistButton.addView(playlistImageView);

                            Launcher.instance.getClass();
                            Launcher.instance.getClass();
                            // seekTop is -1920 * 27 / 100 = -51840 / 100, which Java truncates
                            // toward zero, giving -518. The bar is four grid units tall, 80 px,
                            // and two thirds of the width wide, 720 px.
                            int seekTop = -Launcher.screenHeight * 27 / 100;
                            Launcher.instance.getClass();
                            int seekHeight = Launcher.gridUnit * 4;
                            int seekWidth = Launcher.screenWidth - Launcher.screenWidth / 3;
                            RelativeLayout.LayoutParams seekLayoutParams = new RelativeLayout.LayoutParams(seekWidth, seekHeight);
                            ((PlayerView) builder.musicPage.playerView).getSeekBarView().setLayoutParams(seekLayoutParams);
                            seekLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                            View seekBarView = ((PlayerView) builder.musicPage.playerView).getSeekBarView();
                            float seekY = seekTop;
                            seekBarView.setY(seekY);
                            View seekBarView1 = ((PlayerView) builder.musicPage.playerView).getSeekBarView();
                            int halfPanel = Launcher.screenWidth / 2;
                            int halfSeek = seekWidth / 2;
                            // The bar's left edge is 540 - 360 = 180, so it is centred. The start
                            // time label, width / 5 = 216 px, ends at that edge (x = 180 - 216 =
                            // -36), and the end time label starts at the bar's right edge, 540 +
                            // 360 = 900.
                            int seekLeft = halfPanel - halfSeek;
                            seekBarView1.setX(seekLeft);
                            int timeWidth = Launcher.screenWidth / 5;
                            TextView songStartTimeView = ((PlayerView) builder.musicPage.playerView).getSongStartTimeView();
                            RelativeLayout.LayoutParams startTimeLayoutParams = new RelativeLayout.LayoutParams(timeWidth, seekHeight);
                            songStartTimeView.setLayoutParams(startTimeLayoutParams);
                            startTimeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                            songStartTimeView.setGravity(Gravity.CENTER);
                            // Both time labels start at "00:00" in white on one line, with the
                            // same height and y as the seek bar.
                            songStartTimeView.setText("00:00");
                            songStartTimeView.setTextColor(Color.WHITE);
                            songStartTimeView.setMaxLines(1);
                            songStartTimeView.setTypeface(prefs.getTypeface());
                            songStartTimeView.setEllipsize(TextUtils.TruncateAt.END);
                            songStartTimeView.setX(seekLeft - timeWidth);
                            songStartTimeView.setY(seekY);
                            TextView songEndTimeView = ((PlayerView) builder.musicPage.playerView).getSongEndTimeView();
                            RelativeLayout.LayoutParams endTimeLayoutParams = new RelativeLayout.LayoutParams(timeWidth, seekHeight);
                            songEndTimeView.setLayoutParams(endTimeLayoutParams);
                            endTimeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                            songEndTimeView.setGravity(Gravity.CENTER);
                            songEndTimeView.setText("00:00");
                            songEndTimeView.setTextColor(Color.WHITE);
                            songEndTimeView.setMaxLines(1);
                            songEndTimeView.setTypeface(prefs.getTypeface());
                            songEndTimeView.setEllipsize(TextUtils.TruncateAt.END);
                            songEndTimeView.setX(halfPanel + halfSeek);
                            songEndTimeView.setY(seekY);

                            Launcher.instance.getClass();
                            Launcher.instance.getClass();
                            AppContext songNameContext = Launcher.instance;
                            prefs.getTypeface();
                            Launcher.instance.getClass();
                            TextView songNameView = ((PlayerView) builder.musicPage.playerView).getSongNameView();
                            // The song name spans the full width with two grid units of side
                            // padding and half a unit top and bottom, 40 and 10 px, at y = 10
                            // percent of the height, 192 px; the singer name below uses 15
                            // percent, 288 px.
                            songNameView.setLayoutParams(new RelativeLayout.LayoutParams(Launcher.screenWidth, LayoutParams.WRAP_CONTENT));
                            int songNameHorizontal = Launcher.gridUnit * 2;
                            int songNameVertical = Launcher.gridUnit / 2;
                            songNameView.setPadding(songNameHorizontal, songNameVertical, songNameHorizontal, songNameVertical);
                            songNameView.setY(Launcher.screenHeight * 10 / 100);
                            songNameView.setText(songNameContext.getResources().getString(R.string.Unknown));
                            // A TextView marquee scrolls only while the view is single-line and
                            // selected, so setSingleLine(true) and setSelected(true) are needed
                            // for the long name to move; the repeat limit is 5000 passes.
                            songNameView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                            songNameView.setMarqueeRepeatLimit(5000);
                            songNameView.setSingleLine(true);
                            songNameView.setSelected(true);
                            songNameView.setGravity(Gravity.CENTER_VERTICAL);
                            songNameView.setMaxLines(1);
                            songNameView.setTextColor(Color.WHITE);
                            // White is passed as "FFFFFF", the same six-digit form without '#'
                            // used for theme colours, with base size 15 and the font size from
                            // prefs.
                            UiHelper.styleText(songNameView, 15, prefs.getFontSize(), "FFFFFF", prefs.getTypeface(), Typeface.NORMAL);

                            Launcher.instance.getClass();
                            Launcher.instance.getClass();
                            AppContext singerNameContext = Launcher.instance;
                            prefs.getTypeface();
                            Launcher.instance.getClass();
                            TextView singerNameView = ((PlayerView) builder.musicPage.playerView).getSingerNameView();
                            singerNameView.setLayoutParams(new RelativeLayout.LayoutParams(Launcher.screenWidth, LayoutParams.WRAP_CONTENT));
                            int singerNameHorizontal = Launcher.gridUnit * 2;
                            int singerNameVertical = Launcher.gridUnit / 2;
                            singerNameView.setPadding(singerNameHorizontal, singerNameVertical, singerNameHorizontal, singerNameVertical);
                            singerNameView.setY(Launcher.screenHeight * 15 / 100);
                            singerNameView.setText(singerNameContext.getResources().getString(R.string.Unknown));
                            singerNameView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                            singerNameView.setMarqueeRepeatLimit(5000);
                            singerNameView.setSingleLine(true);
                            singerNameView.setSelected(true);
                            singerNameView.setGravity(Gravity.CENTER_VERTICAL);
                            singerNameView.setMaxLines(1);
                            singerNameView.setTextColor(Color.WHITE);
                            UiHelper.styleText(singerNameView, 15, prefs.getFontSize(), "FFFFFF", prefs.getTypeface(), Typeface.NORMAL);
                        } else {
                            HomeScreenBuilder.getInstance().getClass();
                            if (-1 == pageIndex) {
                                HomeScreenBuilder.getInstance().getClass();
                                layout = null;
                            } else {
                                layout = new RelativeLayout(Launcher.instance);
                                layout.setBackgroundColor(Color.WHITE);
                            }
                        }
                    }
                }
            }

            // The loop only ever runs with pageIndex from 0 to 3, so this adds each page's layout at
            // its own index.
            dest.add(layout);
            pageIndex++;
        }
    }

    @Override
    public final void destroyItem(final PagerContainer pagerContainer, final Object object) {
        // Every mode only detaches the view from the container. The page stays in its owner's
        // list, so a later instantiateItem for the same position re-adds the same instance with
        // its state intact.
        switch (this.mode) {
            case 0: {
                pagerContainer.removeView((View) object);
                break;
            }
            case 1: {
                pagerContainer.removeView((View) object);
                break;
            }
            case 2: {
                pagerContainer.removeView((View) object);
                break;
            }
            default: {
                pagerContainer.removeView((View) object);
                break;
            }
        }
    }

    @Override
    public final int getCount() {
        // Each count equals the number of pages its constructor adds: 2 for the font panel, 2 for
        // the icon pack tab, 4 for the launcher and 2 for the factory pages. instantiateItem reads
        // the list at the requested position, so a count above the list size would throw
        // IndexOutOfBoundsException.
        switch (this.mode) {
            case 0: {
                return 2;
            }
            case 1: {
                return 2;
            }
            case 2: {
                HomeScreenBuilder.getInstance().getClass();
                {
                    return 4;
                }
            }
            default: {
                return 2;
            }
        }
    }

    @Override
    public final Object instantiateItem(final PagerContainer pagerContainer, final int n) {
        // Looks up the stored page for position n in the list that the mode selects, attaches it
        // to the container and returns the view itself as the key that isViewFromObject compares.
        switch (this.mode) {
            case 0: {
                final RelativeLayout view = ((FontSettingsPanel) this.source).pages.get(n);
                pagerContainer.addView(view);
                return view;
            }
            case 1: {
                final RelativeLayout page = ((IconPackTab) this.source).pendingPacks.get(n);
                pagerContainer.addView(page);
                return page;
            }
            case 2: {
                final View page = (View) ((Launcher) this.source).pendingItems.get(n);
                pagerContainer.addView(page);
                Launcher.helper.getClass();
                // Each time a home page is attached it gets a new LauncherActionHandler bound to
                // this adapter; setOnTouchListener replaces any earlier listener, so reattaching
                // does not stack handlers.
                page.setOnTouchListener(new LauncherActionHandler(this, Launcher.instance, 1));
                return page;
            }
            default: {
                // In mode 3 source is the ArrayList itself, so it is indexed directly with no
                // owner in between.
                final RelativeLayout page = (RelativeLayout) ((ArrayList<?>) this.source).get(n);
                pagerContainer.addView(page);
                return page;
            }
        }
    }

    @Override
    public final boolean isViewFromObject(final View view, final Object o) {
        // Every mode compares by identity, because instantiateItem returns the page view itself as
        // its key.
        switch (this.mode) {
            case 0: {
                return view == o;
            }
            case 1: {
                return view == o;
            }
            case 2: {
                return view == o;
            }
            default: {
                return view == o;
            }
        }
    }
}
