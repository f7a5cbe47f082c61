/*
 * Supplies the rows of a list of icon packs: each row is a vertical layout holding an IconGridView
 * preview above a caption. Row width, text size and typeface are read once in the constructor from
 * the launcher's screen width and PrefsSettings.DEFAULTS, so rows made later keep those values.
 * onCreateViewHolder builds every row around packs.get(0). onBindViewHolder then points that row's
 * picker at the pack for the holder's adapter position, rebuilds and redraws its tiles, and sets
 * the caption. The icons list is shared by every picker the adapter creates.
 */
package iconpack;

import app.text.PrefsSettings;
import app.text.UiHelper;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.launcher.folder.IconGridView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import java.util.ArrayList;

import recycler.BaseViewHolder;
import recycler.PreviewListAdapter;

public final class IconPackAdapter extends PreviewListAdapter {

    public final Launcher launcher;
    public final ArrayList icons;
    public final ArrayList packs;
    public final int itemWidth;
    public final int textSize;
    public final Typeface typeface;

    public IconPackAdapter(ArrayList packs, ArrayList icons) {
        // getClass() is called only for its side effect: it throws NullPointerException when
        // helper is null, before any field is set; the same holds for launcher below.
        Launcher.helper.getClass();
        launcher = Launcher.instance;
        this.packs = packs;
        launcher.getClass();
        // Each row is as wide as the screen width read at this point.
        itemWidth = Launcher.screenWidth;
        PrefsSettings prefs = PrefsSettings.DEFAULTS;
        textSize = prefs.getFontSize();
        typeface = prefs.getTypeface();
        this.icons = icons;
    }

    @Override
    public final int getItemCount() {
        return packs.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        IconPackHolder packHolder = (IconPackHolder) holder;
        // The passed position is replaced by the holder's getAdapterPosition(). The bounds check below keeps an
        // out-of-range value from throwing; the holder then keeps its earlier contents.
        position = packHolder.getAdapterPosition();

        ArrayList packs = this.packs;
        if (packs != null && position >= 0 && position < packs.size()) {

            SwatchAdapter pack = (SwatchAdapter) packs.get(position);
            IconGridView colorPicker = packHolder.colorPicker;
            colorPicker.iconPack = pack;

            // The pack is assigned before rebuildTiles so the tiles come from the bound pack;
            // invalidate then requests a redraw with them.
            colorPicker.rebuildTiles();
            colorPicker.invalidate();

            StringBuilder builder = new StringBuilder();
            ViewUtils.appendResourceText(launcher, R.string.icon_pack, builder, " ");
            // The caption is the resource text, a space, then the pack's selectedIndex, so
            // selectedIndex 2 gives the resource text followed by " 2".
            String packNumber = builder.append(((SwatchAdapter) packs.get(position)).selectedIndex).toString();

            packHolder.title.setText(packNumber);
            Integer tagPosition = position;
            packHolder.itemView.setTag(R.string.TAG_POSITION, tagPosition);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final Launcher ctx = launcher;

        LinearLayout mainItems = new LinearLayout(ctx);
        LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        mainItems.setLayoutParams(itemParams);
        // The params object is already attached to the row, so this bottom margin of 20 px still
        // reaches the view at its next layout.
        itemParams.setMargins(0, 0, 0, 20);

        mainItems.setOrientation(LinearLayout.VERTICAL);
        mainItems.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

        final int rowWidth = itemWidth * 90 / 100;

        // rowWidth/4*3 divides before tripling: for itemWidth 1080, rowWidth is 972, 972/4*3 is
        // 729 and 972/16 is 60, giving a height of 789.
        final int rowHeight = rowWidth / 4 * 3 + rowWidth / (4 * 4);
        // Requires packs to be non-empty. Every holder starts on pack 0, and onBindViewHolder rebinds it to the
        // real pack.
        IconGridView colorPicker = new IconGridView(ctx, rowWidth, rowHeight, icons, (SwatchAdapter) packs.get(0), 3);
        RelativeLayout.LayoutParams pickerParams = new RelativeLayout.LayoutParams(rowWidth, rowHeight);
        colorPicker.setLayoutParams(pickerParams);
        pickerParams.setMargins(0, 20, 0, 15);
        pickerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mainItems.addView(colorPicker);

        TextView title = new TextView(ctx);
        LinearLayout.LayoutParams title_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        title.setLayoutParams(title_params);
        title.setGravity(Gravity.LEFT);
        UiHelper.styleText(title, 10, textSize, "ffffff", typeface, Typeface.NORMAL);
        // Indents the caption by a tenth of the row width, 108 px for a 1080 px screen.
        title.setPadding(itemWidth * 10 / 100, 0, 0, 0);
        mainItems.addView(title);
        return new IconPackHolder(this, mainItems);
    }
}
