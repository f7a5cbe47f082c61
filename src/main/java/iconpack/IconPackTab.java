/*
 * Builds an overlay that lists icon packs found on the device as a three-column grid and marks the
 * one currently selected. createIconPackView first adds a fixed system entry. It then adds each
 * activity that answers one of three theme intent actions and also has an entry in
 * Launcher.appIconCache, and lays all entries out in a scroll view. Each cell passes its package
 * name to a DialogClickListener. When only the system entry exists, a hint and an underlined link
 * wired to IconPackClickListener mode 1 are added below the grid. Sizes derive from the inherited
 * width and spacing, colours from textColor and accentColor, and the menu action closes the
 * screen.
 */
package iconpack;

import app.iconpack.BuiltInIconPacks;
import app.text.ActionHandler;
import app.text.AppEntry;
import app.text.PrefsSettings;
import app.text.UiHelper;

import app.launcher.folder.FolderPreviewView;
import app.launcher.hideapp.DialogClickListener;
import app.model.SwatchAdapter;
import app.ornament.BaseOverlay;
import app.paint.ViewUtils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import tabs.Tab;
import tabs.TabBar;

import app.icons.IconPackEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IconPackTab extends BaseOverlay implements ActionHandler {

    /**
     * Must be created before addPackInfo runs, since that method appends to it without a null
     * check.
     */
    public ArrayList packInfos;
    public ArrayList themeInfos;
    public ArrayList iconInfos;
    public RelativeLayout headerLayout;
    public RelativeLayout packView;
    public LinearLayout categoryLayout;
    public FolderPreviewView packGrid;
    public LinearLayout footerLayout;
    public final ArrayList<RelativeLayout> pendingPacks = new ArrayList<>();

    /**
     * Appends whatever BuiltInIconPacks.pack returns for the position, so calling twice with one
     * position adds two entries.
     */
    public final void addPackInfo(int position) {
        SwatchAdapter iconInfo = BuiltInIconPacks.pack(position);
        packInfos.add(iconInfo);
    }

    /**
     * Builds a centred vertical item with an icon in a container above a white label. With
     * itemWidth 200 the item is 170 px tall, the icon 60 px square and its container 180 by 78 px.
     */
    public final LinearLayout createLabeledIcon(int itemWidth, int iconResId, String text) {
        LinearLayout itemLayout = new LinearLayout(context);
        itemLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemWidth * 85 / 100));
        itemLayout.setGravity(Gravity.CENTER);
        itemLayout.setOrientation(LinearLayout.VERTICAL);

        int iconSize = itemWidth * 30 / 100;
        RelativeLayout iconContainer = new RelativeLayout(context);
        iconContainer.setLayoutParams(new RelativeLayout.LayoutParams(iconSize * 3, iconSize * 130 / 100));
        itemLayout.addView(iconContainer);
        iconContainer.setGravity(Gravity.CENTER);

        ImageView iconView = new ImageView(context);
        iconView.setLayoutParams(new LinearLayout.LayoutParams(iconSize, iconSize));
        iconView.setImageResource(iconResId);
        iconContainer.addView(iconView);

        TextView labelView = new TextView(context);
        labelView.setLayoutParams(new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        labelView.setText(text);
        UiHelper.styleText(labelView, 9, 0, "ffffff", typeface, Typeface.NORMAL);
        labelView.setGravity(Gravity.CENTER);
        labelView.setPadding(0, 5, 0, 0);
        itemLayout.addView(labelView);
        labelView.setTypeface(typeface);
        return itemLayout;
    }

    /**
     * Each call builds a new packView, stores it in the field and returns it; nothing from an
     * earlier call is reused.
     */
    public final RelativeLayout createIconPackView() {
        packView = new RelativeLayout(context);
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT);
        packView.setBackgroundColor(Color.TRANSPARENT);
        packView.setLayoutParams(layoutParams);
        final ArrayList iconPacks = new ArrayList();

        String systemLabel = context.getResources().getString(R.string.system_icon);
        // The system entry is added first, so it always takes the top-left cell.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_default_icon_pack);

        IconPackEntry iconPack = new IconPackEntry();
        iconPack.label = systemLabel;
        // SYSTEM is the value compared with the stored icon pack name below, so the system cell
        // shows the check when that name is SYSTEM.
        iconPack.packageName = "SYSTEM";
        iconPack.icon = bitmap;
        iconPacks.add(iconPack);

        // getClass() serves only to throw NullPointerException if helper is null.
        Launcher.helper.getClass();
        Context ctx = Launcher.instance;
        ArrayList icnPkgList = new ArrayList();
        PackageManager pkgManager = ctx.getPackageManager();
        // Each query asks for metadata on the resolved activities; the three result lists are
        // independent and may overlap.
        List<ResolveInfo> resInfoList1 = pkgManager.queryIntentActivities(new Intent("org.adw.launcher.THEMES"), PackageManager.GET_META_DATA);
        List<ResolveInfo> resInfoList2 = pkgManager.queryIntentActivities(new Intent("com.gau.go.launcherex.themeObject"), PackageManager.GET_META_DATA);
        List<ResolveInfo> resInfoList3 = pkgManager.queryIntentActivities(new Intent("com.teslacoilsw.launcher.THEME"), PackageManager.GET_META_DATA);

        // The three result lists are concatenated. An activity matching two actions yields
        // two identical keys, which are kept only once, so it gets one grid cell.
        ArrayList<ResolveInfo> allResInfo = new ArrayList<>(resInfoList1);
        allResInfo.addAll(resInfoList2);
        allResInfo.addAll(resInfoList3);

        for (ResolveInfo ri : allResInfo) {
            try {
                // The key is passed unchanged to the appIconCache lookup below; a ResolveInfo
                // whose activityInfo is null throws here and the catch skips it.
                String pn = ri.activityInfo.packageName + "##" + ri.activityInfo.name;
                if (!icnPkgList.contains(pn)) {
                    icnPkgList.add(pn);
                }
            } catch (Exception ignored) {
            }
        }
        Iterator packageIterator = icnPkgList.iterator();
        while (packageIterator.hasNext()) {
            String icnPkg = (String) packageIterator.next();
            // A key with no cache entry is dropped, so an installed pack that is missing from the
            // cache gets no cell.
            AppEntry iconItm = (AppEntry) Launcher.appIconCache.get(icnPkg);
            if (iconItm != null) {
                String label = iconItm.label;
                Bitmap iconBitmap = iconItm.icon;
                // A cell is identified by the cache entry's packageName, not the lookup key, so
                // two activities of one package give two cells with the same name.
                String packageName = iconItm.packageName;

                IconPackEntry packEntry = new IconPackEntry();
                packEntry.label = label;
                packEntry.packageName = packageName;
                packEntry.icon = iconBitmap;
                iconPacks.add(packEntry);
            }
        }

        // create scroll view
        ScrollView sv = new ScrollView(context);
        sv.setLayoutParams(new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT));
        packView.addView(sv);

        LinearLayout linearv = new LinearLayout(context);
        linearv.setLayoutParams(new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
        linearv.setOrientation(LinearLayout.VERTICAL);
        linearv.setPadding(0, UiHelper.dpToPx(10.0F), 0, 0);
        linearv.setBackgroundColor(Color.TRANSPARENT);
        sv.addView(linearv);

        int columnCount = 3;
        // Worked sizes for width 1080: icon 108 px, column 360 px, cell height 216 px plus two
        // spacings.
        int size = width / 10;
        int count = 0;
        // count runs across rows, so row r fills entries 3r to 3r+2, and a cell is added only
        // while count is below the list size; with 4 entries, row 0 holds three cells and row 1
        // holds one.
        for (int r = 0; r < iconPacks.size(); r++) {
            LinearLayout linearh = new LinearLayout(context);
            linearh.setLayoutParams(new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
            linearh.setBackgroundColor(Color.TRANSPARENT);
            linearh.setOrientation(LinearLayout.HORIZONTAL);
            linearv.addView(linearh);
            int colSize = width / columnCount;
            int gridHeight = width / 5 + spacing * 2;
            for (int c = 0; c < columnCount; c++) {
                if (count < iconPacks.size()) {
                    String packName = ((IconPackEntry) iconPacks.get(count)).packageName;

                    RelativeLayout tvMain = new RelativeLayout(context);
                    tvMain.setLayoutParams(new RelativeLayout.LayoutParams(colSize, gridHeight));
                    linearh.addView(tvMain);
                    tvMain.setBackgroundColor(Color.TRANSPARENT);

                    ImageView iV = new ImageView(context);
                    RelativeLayout.LayoutParams iVparams = new RelativeLayout.LayoutParams(size, size);
                    iV.setLayoutParams(iVparams);
                    iVparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    iVparams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    iV.setImageBitmap(((IconPackEntry) iconPacks.get(count)).icon);
                    tvMain.addView(iV);

                    TextView tvCategory = new TextView(context);
                    // The label starts half a spacing below the icon and is 70% of the icon size
                    // tall, 75 px for a 108 px icon.
                    RelativeLayout.LayoutParams tvCategoryParams = new RelativeLayout.LayoutParams(colSize, size * 70 / 100);
                    tvCategoryParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    tvCategoryParams.setMargins(0, spacing / 2 + size, 0, 0);
                    tvCategory.setLayoutParams(tvCategoryParams);
                    tvCategory.setText(((IconPackEntry) iconPacks.get(count)).label);
                    tvCategory.setGravity(Gravity.CENTER);
                    tvMain.addView(tvCategory);
                    UiHelper.styleText(tvCategory, 11, textSize, textColor, typeface, Typeface.NORMAL);

                    ImageView iVLaunch = new ImageView(context);
                    RelativeLayout.LayoutParams iVLaunchParams = new RelativeLayout.LayoutParams(size / 2, size / 2);
                    iVLaunchParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    // The check mark is half the icon size and starts half an icon size below the
                    // label's top.
                    iVLaunchParams.setMargins(0, spacing / 2 + size + size / 2, 0, 0);
                    iVLaunch.setLayoutParams(iVLaunchParams);
                    iVLaunch.setImageResource(R.drawable.right_check);
                    math.PolarMath.applyColorFilter(new StringBuilder("#"), textColor, iVLaunch);
                    // First rule: the check shows when this cell's package name equals the stored
                    // icon pack name.
                    boolean isSelectedPack = packName.equals(PrefsSettings.DEFAULTS.getIconPackName());
                    if (isSelectedPack) {
                        iVLaunch.setVisibility(View.VISIBLE);
                    } else {
                        PrefsSettings defaults = PrefsSettings.DEFAULTS;
                        // thirdPartyIconPackage is cached on the shared DEFAULTS object: it is
                        // read from preferences, with an empty default, only while the field is
                        // null, so later cells and later rebuilds reuse the first value read.
                        if (defaults.thirdPartyIconPackage == null) {
                            defaults.thirdPartyIconPackage = defaults.getStringPref(R.string.pref_key__third_party_icon_pkg_name, "");
                        }
                        // Second rule: a third-party pack is marked only when it matches the
                        // stored third-party package and the stored icon pack name is THIRD_PARTY.
                        if (packName.equals(PrefsSettings.DEFAULTS.thirdPartyIconPackage) && PrefsSettings.DEFAULTS.getIconPackName().equals("THIRD_PARTY")) {
                            iVLaunch.setVisibility(View.VISIBLE);
                        } else {
                            // INVISIBLE rather than GONE keeps the check's space, so every cell
                            // lays out alike.
                            iVLaunch.setVisibility(View.INVISIBLE);
                        }
                    }
                    tvMain.addView(iVLaunch);
                    // The listener receives this tab and the cell's package name, with mode 2.
                    tvMain.setOnClickListener(new DialogClickListener(this, packName, 2));
                }
                count++;
            }
        }
        // Only the system entry is present: show a hint and a link to search for icon packs
        if (iconPacks.size() < 2) {
            TextView tv = new TextView(context);
            RelativeLayout.LayoutParams tvParams = new RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT);
            tv.setLayoutParams(tvParams);
            tv.setPadding(width / 15, UiHelper.dpToPx(5.0F), width / 15, 0);
            ViewUtils.setTextFromResource(context, R.string.no_iconpack, tv);
            // Adds 10 dp of extra line spacing, converted to pixels with the display metrics, and
            // scales line height by 0.8.
            tv.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics()), 0.8f);
            // textColor holds hex digits without a leading #, so it is prefixed here before
            // parseColor.
            tv.setTextColor(Color.parseColor("#" + textColor));
            tv.setBackgroundColor(Color.TRANSPARENT);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            linearv.addView(tv);
            UiHelper.styleText(tv, 12, textSize, textColor, typeface, Typeface.NORMAL);
            tv.setMaxLines(Integer.MAX_VALUE);

            TextView tvIconPack = new TextView(context);
            // Reuses tvParams from the hint, so both views hold the same params object and a
            // change to it affects both.
            tvIconPack.setLayoutParams(tvParams);
            tvIconPack.setPadding(width / 15, width / 25, width / 15, UiHelper.dpToPx(5.0F));
            tvIconPack.setText(context.getResources().getString(R.string.icon_pack));
            tvIconPack.setBackgroundColor(Color.TRANSPARENT);
            tvIconPack.setEllipsize(TextUtils.TruncateAt.END);
            tvIconPack.setMaxLines(1);
            // ORing in the underline flag keeps the paint flags already set.
            tvIconPack.setPaintFlags(tvIconPack.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            tvIconPack.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            linearv.addView(tvIconPack);
            UiHelper.styleText(tvIconPack, 12, textSize, textColor, typeface, Typeface.BOLD);
            // Mode 1 opens the store search for icon packs.
            tvIconPack.setOnClickListener(new IconPackClickListener(this, 1));
        }
        return packView;
    }

    /**
     * Only tabs whose view is a LinearLayout are recoloured. That layout's first child must be a
     * RelativeLayout or the cast throws. Fill is accentColor when the tab is selected, otherwise fully
     * transparent.
     */
    public final void updateTabColors(TabBar tabBar) {
        for (int tabIndex = 0; tabIndex < tabBar.getTabCount(); tabIndex++) {
            Tab tabItem = tabBar.getTabAt(tabIndex);
            if (tabItem != null) {
                if (tabItem.view instanceof LinearLayout) {
                    String fillColor;
                    RelativeLayout rlTab = (RelativeLayout) ((LinearLayout) tabItem.view).getChildAt(0);
                    if (tabItem.isSelected()) {
                        fillColor = accentColor;
                    } else {
                        fillColor = "00000000";
                    }
                    UiHelper.setGroupBackground(rlTab, fillColor, "00000000", 0, spacing * 5);
                }
            }
        }
    }

    @Override
    public final boolean handleBack() {
        return false;
    }

    @Override
    public final boolean handleMenu() {
        // Closes this screen through the launcher and returns true; getClass() only throws if
        // helper is null.
        Launcher.helper.getClass();
        Launcher.instance.popScreen();
        return true;
    }
}
