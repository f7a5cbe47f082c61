/*
 * A settings page that lists the font files bundled under the assets folder "fonts" and lays up to
 * nine of them out as a 3 by 3 grid of tappable tiles inside a scroll view. initViews must run
 * first, because buildFontList reads fontPaths. Each tile shows its label in its own typeface and
 * a check mark when its path matches the saved font name. Each tile also carries a
 * FontClickListener in mode 0 with the tile's index into fontPaths.
 */
package app.fontpicker;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import pages.BasePage;

import app.paint.ViewUtils;
import app.text.PrefsSettings;
import app.text.UiHelper;
import app.ui.ShapeView;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alvaria.hitechlauncher2.R;

import java.io.IOException;
import java.util.ArrayList;

public final class FontPickerPage extends BasePage {

    public LinearLayout fontList;
    public TextView preview;
    // Asset paths of the app's fonts.
    public ArrayList fontPaths;

    @Override
    public void initViews() {
        super.initViews();
        // Paths are stored as "fonts/<name>", the form Typeface.createFromAsset uses and the form
        // saved as the font name on tap. If listing fails, the list stays empty and the grid shows
        // no tiles.
        fontPaths = new ArrayList();
        try {
            for (String name : context.getAssets().list("fonts")) {
                fontPaths.add("fonts/" + name);
            }
        } catch (IOException ignored) {
        }
    }

    public final RelativeLayout buildFontList() {
        RelativeLayout root = new RelativeLayout(context);
        root.setLayoutParams(new RelativeLayout.LayoutParams(
                this.pageWidth, MATCH_PARENT));

        ScrollView scroller = new ScrollView(context);
        scroller.setLayoutParams(new LinearLayout.LayoutParams(
                this.pageWidth, MATCH_PARENT));
        root.addView(scroller);

        LinearLayout column = new LinearLayout(context);
        column.setLayoutParams(new LinearLayout.LayoutParams(
                this.pageWidth, MATCH_PARENT));
        column.setOrientation(LinearLayout.VERTICAL);
        scroller.addView(column);

        // Sizes derive from pageWidth. With pageWidth 1080 and padding 20, the check mark is 54 px
        // square with a 108 px top margin, each tile 310 by 180, each cell 350 wide, and each row
        // 1000 wide, offset 40 from the left.
        int hitSide = this.pageWidth / 10;
        // counter numbers the labels from 1; fontIdx indexes fontPaths and also advances past
        // empty cells.
        int counter = 1;
        int fontIdx = 0;

        // Only three rows of three are built, so fonts after the ninth get no tile.
        for (int row = 0; row < 3; row++) {
            LinearLayout line = new LinearLayout(context);
            line.setLayoutParams(new LinearLayout.LayoutParams(
                    this.pageWidth - this.padding * 4,
                    ViewUtils.intScaleDivideOffset(
                            this.padding, 2, 3,
                            this.pageWidth / 5)));
            line.setBackgroundColor(0);
            line.setOrientation(LinearLayout.HORIZONTAL);
            column.addView(line);
            line.setX(this.padding * 2);

            int cellW = this.pageWidth / 4 + this.padding * 2;
            int cellH = this.pageWidth / 6;

            for (int col = 0; col < 3; col++) {
                // Out of fonts: the cell is skipped rather than filled, which leaves the row
                // short.
                if (fontIdx >= fontPaths.size()) {
                    fontIdx++;
                    continue;
                }
                RelativeLayout cell = new RelativeLayout(context);
                cell.setLayoutParams(new RelativeLayout.LayoutParams(
                        this.pageWidth / 3 - this.padding / 2, cellH));
                line.addView(cell);
                cell.setBackgroundColor(0);

                ShapeView tile = new ShapeView(cellW, cellH, 0,
                        context, colorHex);
                tile.setLayoutParams(new RelativeLayout.LayoutParams(
                        cellW, cellH));
                tile.setBackgroundColor(0);
                cell.addView(tile);
                tile.setY(0.0f);

                String fontPath = (String) fontPaths.get(fontIdx);
                Typeface typeface = Typeface.createFromAsset(
                        context.getAssets(), fontPath);

                TextView label = new TextView(context);
                RelativeLayout.LayoutParams labelParams =
                        new RelativeLayout.LayoutParams(cellW, cellH / 2);
                labelParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                label.setLayoutParams(labelParams);
                label.setY(this.padding);

                // The label reads the font resource string followed by the tile number, so the
                // third tile gets 3.
                String name = context.getResources().getString(R.string.font);
                label.setText(name + " " + counter);
                label.setGravity(Gravity.CENTER);
                tile.addView(label);
                UiHelper.styleText(label, 15,
                        PrefsSettings.DEFAULTS.getFontSize(),
                        sampleText, typeface, Typeface.NORMAL);

                ImageView check = new ImageView(context);
                RelativeLayout.LayoutParams checkParams =
                        new RelativeLayout.LayoutParams(hitSide / 2, hitSide / 2);
                checkParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                checkParams.setMargins(0, hitSide, 0, 0);
                check.setLayoutParams(checkParams);
                check.setImageResource(R.drawable.right_check);

                String pickedFont = (String) fontPaths.get(fontIdx);
                // Compared by exact string equality with the saved name, so only a path stored in
                // the same "fonts/" form shows a check.
                if (pickedFont.equals(settings.getFontName())) {
                    check.setVisibility(View.VISIBLE);
                } else {
                    check.setVisibility(View.INVISIBLE);
                }
                tile.addView(check);

                // Listener mode 0 makes a tap save this font and rebuild the grid.
                tile.setOnClickListener(
                        new FontClickListener(this, fontIdx, 0));
                counter++;
                fontIdx++;
            }
        }
        return root;
    }
}
