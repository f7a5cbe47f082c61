/*
 * Draws a bar of three equal-width options (theme color, wallpaper and settings), each a white
 * icon with a centered label, and turns a finger release in one third into an action. onDraw
 * splits the width into thirds and calls drawOption once per column, and onTouchEvent uses the
 * same thirds to pick the action. The theme color and wallpaper actions first dismiss the target
 * reached through the registered OptionListener, then show a full-screen overlay and call
 * Launcher.expandPager. The settings action opens the settings menu. A tap does nothing until a
 * listener is set through setOnBottomOptionClickListener, and as a LabelTarget the view reloads
 * its labels or swaps its typeface on request.
 */
package app.text;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import app.fontpicker.FontClickListener;
import app.paint.ViewUtils;
import app.ui.ShapeView;
import app.worker.AppContext;
import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;
import label.LabelTarget;
import launcher.panel.WallpaperColorPanel;
import app.params.LayoutParamsFactory;
import request.ImageRequest;
import app.theme.ColorSwatchView;
import app.theme.ThemeClickListener;

import java.util.ArrayList;

/**
 * Icons, labels and paint are held in fields so that refreshLabels and setTypeface can change them
 * and trigger a redraw without rebuilding the view.
 */
public final class BottomOptionsView extends View implements LabelTarget {
   public final Launcher launcher;
   public String themeLabel;
   public String wallpaperLabel;
   public String settingsLabel;
   public final Drawable themeIcon;
   public final Drawable wallpaperIcon;
   public final Drawable arrow;
   /**
    * While this is null, every tap is consumed without any action.
    */
   public OptionListener optionListener;
   public final Paint paint;
   /**
    * iconSize is half and textOffset a quarter of the size given to the constructor, and both stay
    * fixed after construction.
    */
   public final float iconSize;
   public final float textOffset;

   /**
    * size sets the whole geometry: with size 200, icons are 100 px square and textOffset is 50 px.
    * The text size is 14 dp converted to pixels and truncated to a whole number before use.
    */
   public BottomOptionsView(Launcher launcher, int size) {
      super(launcher);
      this.launcher = launcher;
      Resources resources = launcher.getResources();
      Resources.Theme theme = launcher.getTheme();
      ThreadLocal typedValues = new ThreadLocal();
      this.themeIcon = ResourcesCompat.getDrawable(resources, R.drawable.set_theme, theme);
      this.wallpaperIcon = ResourcesCompat.getDrawable(launcher.getResources(), R.drawable.ic_wallpaper, launcher.getTheme());
      this.arrow = ResourcesCompat.getDrawable(launcher.getResources(), R.drawable.settings, launcher.getTheme());
      this.themeLabel = launcher.getResources().getString(R.string.themeColor);
      this.wallpaperLabel = launcher.getResources().getString(R.string.wallpaper);
      this.settingsLabel = launcher.getResources().getString(R.string.settings);
      this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.paint.setColor(-1);
      this.paint.setTextAlign(Paint.Align.CENTER);
      this.paint.setTextSize((float)((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14.0F, this.getResources().getDisplayMetrics())));
      this.paint.setTypeface(PrefsSettings.DEFAULTS.getTypeface());
      Handler handler = UiHelper.mainHandler;
      // Tint all three option icons white
      DrawableCompat.setTint(this.themeIcon.mutate(), -1);
      // mutate() gives each drawable its own state before tinting, so other drawables loaded from
      // the same resources keep their own colors.
      DrawableCompat.setTint(this.wallpaperIcon.mutate(), -1);
      DrawableCompat.setTint(this.arrow.mutate(), -1);
      float scale = (float)size;
      this.iconSize = 0.5F * scale;
      this.textOffset = scale * 0.25F;
   }

   /**
    * Does nothing while paint is still null; otherwise the new face shows on the next draw.
    */
   @Override
   public final void setTypeface(Typeface typeface) {
      Paint paint = this.paint;
      if (paint != null) {
         paint.setTypeface(typeface);
         this.invalidate();
      }

   }

   /**
    * Labels come from string resources, so text pushed through LabelTarget is ignored.
    */
   @Override
   public final void setText(String value) {
   }

   /**
    * Re-reads all three labels from the current resources, so a change of language shows on the
    * next draw.
    */
   @Override
   public final void refreshLabels() {
      Launcher launcher = this.launcher;
      this.themeLabel = launcher.getResources().getString(R.string.themeColor);
      this.wallpaperLabel = launcher.getResources().getString(R.string.wallpaper);
      this.settingsLabel = launcher.getResources().getString(R.string.settings);
      this.invalidate();
   }

   /**
    * Places the icon in a square of side iconSize centered on centerX, starting a fifth of
    * iconSize below the top, and puts the label baseline 0.9 × textOffset below the icon. With
    * iconSize 100 and textOffset 50, the icon spans y 20 to 120 and x centerX−50 to centerX+50,
    * and the baseline sits at y 165. The paint's CENTER alignment centers the label on centerX. A
    * null drawable or null text skips only that part.
    */
   public final void drawOption(Canvas canvas, Drawable drawable, String text, float centerX) {
      float size = this.iconSize;
      float top = size / 5.0F;
      float bottom = top + size;
      float left = centerX - size / 2.0F;
      float right = size / 2.0F + centerX;
      if (drawable != null) {
         drawable.setBounds((int)left, (int)top, (int)right, (int)bottom);
         drawable.draw(canvas);
      }

      if (text != null) {
         canvas.drawText(text, centerX, this.textOffset * 0.9F + bottom, this.paint);
      }

   }

   /**
    * Each column is a third of the width, and each option is drawn at the center of its column: a
    * 300 px wide view puts the centers at 50, 150 and 250.
    */
   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      float columnWidth = (float)this.getWidth() / 3.0F;
      float halfColumn = columnWidth / 2.0F;
      this.drawOption(canvas, this.themeIcon, this.themeLabel, 0.0F * columnWidth + halfColumn);
      this.drawOption(canvas, this.wallpaperIcon, this.wallpaperLabel, 1.0F * columnWidth + halfColumn);
      this.drawOption(canvas, this.arrow, this.settingsLabel, columnWidth * 2.0F + halfColumn);
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      // Options fire on release. Every other action also returns true,
      // which keeps the gesture coming to this view until the up event arrives.
      if (event.getAction() == MotionEvent.ACTION_UP) {
         // x is relative to this view and is compared with the same thirds used by onDraw. On a
         // 300 px view, x below 100 picks theme color, 100 to under 200 picks wallpaper, and 200
         // or more picks settings.
         float x = event.getX();
         float columnWidth = (float)this.getWidth() / 3.0F;
         if (x < columnWidth) {
            // Left third: build and show the theme color picker
            OptionListener listener = this.optionListener;
            if (listener == null) {
               return true;
            }

            ((ImageRequest)listener).target.dismiss();
            Handler handler = UiHelper.mainHandler;
            // The theme color picker is assembled in this branch on a new WallpaperColorPanel: a
            // dark container, preview and overlay layouts, a 7×5 swatch grid with a "more" button,
            // a progress dialog and a message dialog. The panel root is shown only at the end, as
            // the THEME_COLOR overlay.
            WallpaperColorPanel panel = new WallpaperColorPanel(1);
            panel.setUp();
            panel.selectedColor = panel.launcher.getResources().getString(R.string.theme_color_applied);
            panel.container = new RelativeLayout(panel.launcher);
            RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
            panel.container.setLayoutParams(containerParams);
            // D9 in the alpha byte makes the black roughly 85% opaque.
            panel.container.setBackgroundColor(Color.parseColor("#D9000000"));
            panel.container.setClickable(true);
            // The container starts hidden.
            panel.container.setVisibility(View.GONE);
            panel.previewLayout = new RelativeLayout(panel.launcher);
            panel.previewLayout.setLayoutParams(LayoutParamsFactory.createRelativeParams(MATCH_PARENT, MATCH_PARENT, RelativeLayout.CENTER_IN_PARENT));
            panel.overlayLayout = new RelativeLayout(panel.launcher);
            panel.overlayLayout.setLayoutParams(LayoutParamsFactory.createRelativeParams(MATCH_PARENT, MATCH_PARENT, RelativeLayout.CENTER_IN_PARENT));
            Launcher.instance.prepareOverlay();
            // Thirty-five hex codes without a leading "#" are appended (eight groups of four plus
            // three single entries), one for each cell of the 7×5 grid below.
            ArrayList colorList = panel.colorList;
            ViewUtils.addFourStrings(colorList, "FF0000", "FFCD02", "0BD318", "87CEFA");
            ViewUtils.addFourStrings(colorList, "01FDD7", "FF2D55", "C86EDF", "808000");
            ViewUtils.addFourStrings(colorList, "E91E63", "F0A30A", "A04000", "647687");
            ViewUtils.addFourStrings(colorList, "EF4DB6", "b3ffb3", "6A00FF", "A20025");
            ViewUtils.addFourStrings(colorList, "FFFFFF", "CCCCCC", "76608A", "87794E");
            ViewUtils.addFourStrings(colorList, "D80073", "6D8764", "825A2C", "4d79ff");
            ViewUtils.addFourStrings(colorList, "ff6600", "AA00FF", "1BA1E2", "026911");
            ViewUtils.addFourStrings(colorList, "82305f", "9e8c00", "f5b66e", "d3fc19");
            colorList.add("b0e69a");
            colorList.add("217f8a");
            colorList.add("abe7eb");
            // The panel is published on the launcher before its views are built.
            Launcher.instance.wallpaperPanel = panel;
            LinearLayout content = new LinearLayout(panel.launcher);
            // content reuses the root's layout params and is padded by topInset above and margin
            // below.
            content.setLayoutParams(panel.root.getLayoutParams());
            content.setOrientation(LinearLayout.VERTICAL);
            content.setBackgroundColor(-16777216);
            content.setPadding(0, panel.topInset, 0, panel.margin);
            panel.root.addView(content);
            // The "please wait" view is attached to root but hidden at once.
            View loadingOverlay = UiHelper.createLoadingView(panel.screenWidth, panel.margin, panel.launcher.getResources().getString(R.string.please_wait), "#BFFFFFFF", "#000000");
            panel.root.addView(loadingOverlay);
            loadingOverlay.setVisibility(View.GONE);
            panel.setTitle(panel.launcher.getResources().getString(R.string.themeColor));
            // The close button uses ThemeClickListener code 0, the "more" text uses 1 and the OK
            // text uses 2.
            panel.closeButton.setOnClickListener(new ThemeClickListener(panel, 0));
            ScrollView scrollView = new ScrollView(panel.launcher);
            scrollView.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
            // Grid geometry with screenWidth 1080 and margin 20: gridWidth 1000, shifted 40 px
            // from the left and 20 px from the top, cellSize 200 and swatchSize 140. This leaves
            // 30 px around each swatch inside its cell.
            int gridWidth = panel.screenWidth - panel.margin * 4;
            LinearLayout grid = new LinearLayout(panel.launcher);
            RelativeLayout.LayoutParams gridParams = new RelativeLayout.LayoutParams(gridWidth, MATCH_PARENT);
            grid.setLayoutParams(gridParams);
            grid.setX((float)(panel.margin * 2));
            grid.setY((float)panel.margin);
            gridParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            grid.setOrientation(LinearLayout.VERTICAL);
            grid.setBackgroundColor(0);
            scrollView.addView(grid);
            int cellSize = gridWidth / 5;
            int swatchSize = cellSize - panel.margin * 3;
            // colorIndex runs across each row and then down, from 0 to 34. It selects both the
            // swatch color and the index given to that swatch's FontClickListener.
            int colorIndex = 0;

            // 7 rows of 5 color swatches
            for(int row = 0; row < 7; ++row) {
               LinearLayout rowLayout = new LinearLayout(panel.launcher);
               rowLayout.setLayoutParams(new LinearLayout.LayoutParams(gridWidth, cellSize));
               grid.addView(rowLayout);
               rowLayout.setBackgroundColor(0);

               for(int column = 0; column < 5; ++column) {
                  RelativeLayout cell = new RelativeLayout(panel.launcher);
                  cell.setLayoutParams(new RelativeLayout.LayoutParams(cellSize, cellSize));
                  cell.setBackgroundColor(0);
                  ColorSwatchView swatch = new ColorSwatchView(panel.launcher, swatchSize, swatchSize, panel.shapeKey, panel.shapeHelper);
                  RelativeLayout.LayoutParams swatchParams = new RelativeLayout.LayoutParams(swatchSize, swatchSize);
                  swatchParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                  swatch.setLayoutParams(swatchParams);
                  swatch.setBackgroundColor(0);
                  cell.addView(swatch);
                  // The list must hold at least 35 entries, or get throws
                  // IndexOutOfBoundsException.
                  UiHelper.setRoundedBackground(swatch, (String)colorList.get(colorIndex), "00000000", panel.margin);
                  rowLayout.addView(cell);
                  swatch.setOnClickListener(new FontClickListener(panel, colorIndex, 3));
                  ++colorIndex;
               }
            }

            // The "more" button is 60% of the screen width and a seventh of it tall, shifted 15%
            // in from the left. At 1080 px it is 648 by 154 at x 162, with a margin of margin*2
            // above and margin below.
            int buttonHeight = panel.screenWidth / 7;
            ShapeView moreButton = new ShapeView(panel.screenWidth * 60 / 100, buttonHeight, 0, panel.launcher, panel.shapeKey);
            LinearLayout.LayoutParams moreParams = new LinearLayout.LayoutParams(panel.screenWidth * 60 / 100, buttonHeight);
            int margin = panel.margin;
            int halfMargin = margin / 2;
            moreParams.setMargins(halfMargin, margin * 2, halfMargin, margin);
            moreButton.setLayoutParams(moreParams);
            moreButton.setX((float)(panel.screenWidth * 15) / 100.0F);
            moreButton.setBackgroundColor(0);
            TextView moreText = new TextView(panel.launcher);
            RelativeLayout.LayoutParams moreTextParams = new RelativeLayout.LayoutParams(MATCH_PARENT, buttonHeight);
            moreTextParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            moreText.setLayoutParams(moreTextParams);
            // The label is built from the "more" resource text and the theme color title.
            StringBuilder builder = new StringBuilder();
            ViewUtils.appendResourceText(panel.launcher, R.string.more, builder, " ");
            moreText.setText(builder.append(panel.launcher.getResources().getString(R.string.themeColor)).toString());
            moreText.setGravity(Gravity.CENTER);
            moreText.setPadding(10, 10, 10, 10);
            UiHelper.styleText(moreText, 16, panel.textSize, panel.textColor, panel.typeface, Typeface.NORMAL);
            moreButton.addView(moreText);
            moreText.setOnClickListener(new ThemeClickListener(panel, 1));
            grid.addView(moreButton);
            content.addView(scrollView);
            Launcher.instance.prepareOverlay();
            panel.root.addView(panel.container);
            Launcher.instance.hideBannerAd();
            UiHelper.setStatusAndNavColor("D9000000", "D9000000");
            // "Applying theme" progress dialog
            int screenWidth = panel.screenWidth;
            // dialogWidth subtracts four fortieths of the width, using integer division: at 1080,
            // 27*4 = 108, so the dialog is 972 wide. Its height is a fifth plus half of that: 194
            // + 486 = 680.
            int dialogWidth = screenWidth - screenWidth / 40 * 4;
            int halfWidth = dialogWidth / 2;
            int dialogHeight = dialogWidth / 5 + halfWidth;
            ShapeView progressDialog = new ShapeView(dialogWidth, dialogHeight, 1, panel.launcher, panel.shapeKey);
            // 14 and 13 are the RelativeLayout rule codes CENTER_HORIZONTAL and CENTER_IN_PARENT.
            ViewUtils.applyRelativeLayout(dialogWidth, dialogHeight, 14, 13, progressDialog);
            progressDialog.setClickable(true);
            progressDialog.setBackgroundColor(Color.parseColor("#" + panel.accentHex));
            panel.previewLayout.addView(progressDialog);
            ProgressBar progressBar = new ProgressBar(panel.launcher);
            // The spinner is a sixth of the screen wide and is lifted by screenWidth/12 from
            // center, while the text is pushed down by the same amount plus margin. At 1080 px
            // with margin 20, that is a 180 px spinner 90 px up and the text 110 px down.
            int progressSize = panel.screenWidth / 6;
            RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(progressSize, progressSize);
            progressParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            // The spinner's drawable is multiplied by the panel text color, so it matches the
            // dialog text.
            progressBar.getIndeterminateDrawable().setColorFilter(ViewUtils.parseColor(new StringBuilder("#"), panel.textColor), PorterDuff.Mode.MULTIPLY);
            progressBar.setLayoutParams(progressParams);
            progressBar.setY((float)(-panel.screenWidth) / 12.0F);
            progressDialog.addView(progressBar);
            TextView progressText = new TextView(panel.launcher);
            ViewUtils.applyLayoutRule(MATCH_PARENT, WRAP_CONTENT, RelativeLayout.CENTER_IN_PARENT, progressText);
            ViewUtils.setTextFromResource(panel.launcher, R.string.applying_theme, progressText);
            UiHelper.styleText(progressText, 16, panel.textSize, panel.textColor, panel.typeface, Typeface.BOLD);
            progressText.setGravity(Gravity.CENTER);
            progressText.setY((float)panel.screenWidth / 12.0F + (float)panel.margin);
            progressDialog.addView(progressText);
            // "Theme color applied" message dialog
            String message = panel.selectedColor;
            Launcher.instance.hideBannerAd();
            UiHelper.setStatusAndNavColor("D9000000", "D9000000");
            // Message dialog geometry at 1080 px: unit 27, width 972, height 486, and an OK shape
            // 121 tall and 486 − 121 = 365 wide, placed at x 486 − 182.5 = 303.5 and y 81.
            int width = panel.screenWidth;
            int unit = width / 40;
            int inset = unit * 4;
            int messageWidth = width - inset;
            int messageHeight = messageWidth / 2;
            int okHeight = messageWidth / 8;
            int okWidth = messageHeight - okHeight;
            ShapeView messageDialog = new ShapeView(messageWidth, messageHeight, 1, panel.launcher, panel.shapeKey);
            ViewUtils.applyRelativeLayout(messageWidth, messageHeight, 14, 13, messageDialog);
            messageDialog.setClickable(true);
            messageDialog.setBackgroundColor(Color.parseColor("#" + panel.accentHex));
            panel.overlayLayout.addView(messageDialog);
            TextView messageText = new TextView(panel.launcher);
            RelativeLayout.LayoutParams messageParams = new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
            int sideMargin = unit * 2;
            messageParams.setMargins(sideMargin, inset, sideMargin, unit);
            messageText.setLayoutParams(messageParams);
            messageText.setText(message);
            messageText.setGravity(Gravity.CENTER);
            UiHelper.styleText(messageText, 16, panel.textSize, panel.textColor, panel.typeface, Typeface.BOLD);
            // With no line limit, long translations wrap inside the dialog instead of being cut.
            messageText.setMaxLines(Integer.MAX_VALUE);
            messageDialog.addView(messageText);
            View okButton = new ShapeView(okWidth, okHeight, 0, panel.launcher, panel.shapeKey);
            RelativeLayout.LayoutParams okParams = new RelativeLayout.LayoutParams(okWidth, okHeight);
            okButton.setLayoutParams(okParams);
            okParams.addRule(RelativeLayout.CENTER_VERTICAL);
            okButton.setBackgroundColor(0);
            okButton.setX((float)messageWidth / 2.0F - (float)okWidth / 2.0F);
            okButton.setY((float)messageHeight / 6.0F);
            messageDialog.addView(okButton);
            TextView okText = new TextView(panel.launcher);
            // The OK text sits in its own okWidth square, centered in the dialog, and is shifted
            // down by 70% of okHeight, about 85 px at 1080 px.
            ViewUtils.applyLayoutRule(okWidth, okWidth, 13, okText);
            okText.setText(panel.launcher.getResources().getString(R.string.ok));
            okText.setGravity(Gravity.CENTER);
            okText.setY((float)(okHeight * 70) / 100.0F);
            okText.setBackgroundColor(0);
            UiHelper.styleText(okText, 15, panel.textSize, "FFFFFF", panel.typeface, Typeface.BOLD);
            messageDialog.addView(okText);
            okText.setOnClickListener(new ThemeClickListener(panel, 2));
            // The assembled root becomes visible only here; the status bar theme is applied before
            // the pager is expanded.
            UiHelper.showOverlay(panel.root, "THEME_COLOR");
            UiHelper.applyStatusBarTheme();
            Launcher.expandPager();
            return true;
         } else if (x < columnWidth * 2.0F) {
            // Middle third: wallpaper picker
            OptionListener listener = this.optionListener;
            if (listener == null) {
               return true;
            }

            ((ImageRequest)listener).target.dismiss();
            // Unlike the theme branch, the page is built by AppContext.buildWallpaperPage and only
            // shown here.
            UiHelper.showOverlay(AppContext.buildWallpaperPage(), "WALLPAPER");
            UiHelper.applyStatusBarTheme();
            Launcher.expandPager();
            return true;
         } else {
            // Right third: settings
            if (this.optionListener != null) {
               UiHelper.showSettingsMenu();
               Launcher.expandPager();
            }

            return true;
         }
      } else {
         return true;
      }
   }

   /**
    * Passing null turns all three options back into no-ops.
    */
   public void setOnBottomOptionClickListener(OptionListener listener) {
      this.optionListener = listener;
   }
}
