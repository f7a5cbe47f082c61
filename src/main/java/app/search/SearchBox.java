/*
 * Draws a launcher search bar by hand and hosts an EditText while searching. When idle, onDraw
 * paints a rounded box with a menu icon and hint text, with grid, list and sort buttons in the
 * right 30% of the width. When active, the box spans the full width and shows back and clear
 * icons. onDraw recomputes every RectF that SearchTouchListener hit-tests, so taps are matched
 * against the last drawn layout. The touch listener and closeSearch switch searchActive, and
 * onLayout places the EditText only while it is true.
 */
package app.search;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import label.LabelTarget;

import app.drawer.AlphabetSelectListener;
import app.drawer.AppDrawer;
import app.launcher.setup.DrawerController;
import app.paint.ViewUtils;
import app.text.PrefsSettings;
import app.text.UiHelper;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

public final class SearchBox extends ViewGroup implements LabelTarget {
   public RectF gridRect;
   /**
    * True while the EditText is attached. It selects the layout in onDraw and onLayout and the set
    * of hit tests in SearchTouchListener.
    */
   public boolean searchActive;
   public float rightPanelWidth;
   public String hintText;
   /**
    * Compared with "GRID_TYPE" and "LIST_TYPE" to choose between the selected and plain button
    * icons.
    */
   public String listType;
   public Drawable listIcon;
   public RectF boxRect;
   public RectF listRect;
   public Paint paint;
   public int verticalPadding;
   public RectF sortRect;
   public Drawable clearIcon;
   public RectF rightIconRect;
   public float buttonIconSize;
   public TextPaint textPaint;
   public Drawable gridIcon;
   /**
    * closeSearch and SearchTouchListener cast this to DrawerController, so it must be one when
    * they run.
    */
   public AlphabetSelectListener buttonsListener;
   /**
    * Down point of the current touch, written by SearchTouchListener. Every button hit test uses
    * it rather than the up point.
    */
   public float touchDownX;
   public RectF leftIconRect;
   public Drawable listIconSelected;
   public float touchDownY;
   public Launcher launcher;
   public EditText searchEditText;
   public int horizontalPadding;
   public int iconSize;
   public Drawable backIcon;
   public Drawable menuIcon;
   public Drawable gridIconSelected;
   public Drawable sortIcon;

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      // Paddings are fractions of the current size: a 1000x100 view gives verticalPadding 14 and
      // horizontalPadding 50. The examples below use these numbers.
      verticalPadding = getHeight() * 14 / 100;
      horizontalPadding = getWidth() * 5 / 100;
      int size;
      if (menuIcon != null) {
         // The menu, clear and back icons get a fixed light tint. The grid, list and sort icons
         // below get the theme colour, with '#' prepended for Color.parseColor.
         menuIcon.setColorFilter(Color.parseColor("#E8E8E8"), PorterDuff.Mode.MULTIPLY);
      }

      if (clearIcon != null) {
         clearIcon.setColorFilter(Color.parseColor("#E8E8E8"), PorterDuff.Mode.MULTIPLY);
      }

      if (backIcon != null) {
         backIcon.setColorFilter(Color.parseColor("#E8E8E8"), PorterDuff.Mode.MULTIPLY);
      }

      if (gridIconSelected != null) {
         gridIconSelected.setColorFilter(Color.parseColor("#" + PrefsSettings.DEFAULTS.getThemeColor()), PorterDuff.Mode.MULTIPLY);
      }

      if (gridIcon != null) {
         gridIcon.setColorFilter(Color.parseColor("#" + PrefsSettings.DEFAULTS.getThemeColor()), PorterDuff.Mode.MULTIPLY);
      }

      if (listIconSelected != null) {
         listIconSelected.setColorFilter(Color.parseColor("#" + PrefsSettings.DEFAULTS.getThemeColor()), PorterDuff.Mode.MULTIPLY);
      }

      if (listIcon != null) {
         listIcon.setColorFilter(Color.parseColor("#" + PrefsSettings.DEFAULTS.getThemeColor()), PorterDuff.Mode.MULTIPLY);
      }

      if (sortIcon != null) {
         sortIcon.setColorFilter(Color.parseColor("#" + PrefsSettings.DEFAULTS.getThemeColor()), PorterDuff.Mode.MULTIPLY);
      }

      // The preference typeface is reapplied on every draw, so a changed setting shows at the next
      // invalidate.
      textPaint.setTypeface(PrefsSettings.DEFAULTS.getTypeface());
      if (searchActive) {
         // The active box spans the width less both paddings: 50..950 by 14..86 in the example.
         boxRect.set((float)horizontalPadding, (float)verticalPadding, (float)(this.getWidth() - horizontalPadding), (float)(this.getHeight() - verticalPadding));
         // The fill pass parses the string ViewUtils.applyStyle builds from "#80" followed by the
         // theme colour. The stroke pass then outlines the same rounded rect in the plain theme
         // colour.
         paint.setColor(Color.parseColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#80").append(PrefsSettings.DEFAULTS.getThemeColor()).toString()));
         canvas.drawRoundRect(boxRect, boxRect.width() / 2.0F, boxRect.width() / 2.0F, paint);
         paint.setStyle(Paint.Style.STROKE);
         paint.setStrokeWidth(4.0F);
         paint.setColor(Color.parseColor("#" + PrefsSettings.DEFAULTS.getThemeColor()));
         canvas.drawRoundRect(boxRect, boxRect.width() / 2.0F, boxRect.width() / 2.0F, paint);
         // The left icon cell is 2.2 paddings wide (50..160). The back icon is half the box height
         // (36 px), and the translate centres it in the cell.
         leftIconRect.set(boxRect.left, boxRect.top, boxRect.left + (float)horizontalPadding * 2.2F, boxRect.bottom);
         iconSize = (int)(boxRect.height() * 0.5F);
         canvas.save();
         canvas.translate(leftIconRect.left + leftIconRect.width() / 2.0F - (float)(iconSize / 2), leftIconRect.top + leftIconRect.height() / 2.0F - (float)(iconSize / 2));
         backIcon.setBounds(0, 0, iconSize, iconSize);
         backIcon.draw(canvas);
         canvas.restore();
         // The mirrored cell at the right end (840..950) holds the clear icon at 60% of the box
         // height, so int(43.2) = 43 px.
         rightIconRect.set(-(float)horizontalPadding * 2.2F + boxRect.right, boxRect.top, boxRect.right, boxRect.bottom);
         iconSize = (int)(boxRect.height() * 0.6F);
         canvas.save();
         canvas.translate(rightIconRect.left + rightIconRect.width() / 2.0F - (float)(iconSize / 2), rightIconRect.top + rightIconRect.height() / 2.0F - (float)(iconSize / 2));
         clearIcon.setBounds(0, 0, iconSize, iconSize);
         clearIcon.draw(canvas);
         canvas.restore();
      } else {
         // When idle, the right 30% (300 px) follows a half-padding gap and is split into three
         // equal cells. The example gives a box of 50..650, grid 675..775, list 775..875 and sort
         // 875..975.
         rightPanelWidth = (float)this.getWidth() * 0.3F;
         boxRect.set((float)horizontalPadding, (float)verticalPadding, (float)this.getWidth() - this.rightPanelWidth - (float)horizontalPadding, (float)(this.getHeight() - verticalPadding));
         gridRect.set(boxRect.right + (float)horizontalPadding * 0.5F, (float)verticalPadding, boxRect.right + (float)horizontalPadding * 0.5F + this.rightPanelWidth / 3.0F, (float)(this.getHeight() - verticalPadding));
         listRect.set(gridRect.right, (float)verticalPadding, gridRect.right + this.rightPanelWidth / 3.0F, (float)(this.getHeight() - verticalPadding));
         sortRect.set(listRect.right, (float)verticalPadding, listRect.right + this.rightPanelWidth / 3.0F, (float)(this.getHeight() - verticalPadding));
         paint.setColor(Color.parseColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#80").append(PrefsSettings.DEFAULTS.getThemeColor()).toString()));
         canvas.drawRoundRect(boxRect, boxRect.width() / 2.0F, boxRect.width() / 2.0F, paint);
         paint.setStyle(Paint.Style.STROKE);
         paint.setStrokeWidth(4.0F);
         paint.setColor(Color.parseColor("#" + PrefsSettings.DEFAULTS.getThemeColor()));
         canvas.drawRoundRect(boxRect, boxRect.width() / 2.0F, boxRect.width() / 2.0F, paint);
         leftIconRect.set(boxRect.left, boxRect.top, boxRect.left + (float)horizontalPadding * 2.2F, boxRect.bottom);
         iconSize = (int)(boxRect.height() * 0.5F);
         canvas.save();
         canvas.translate(leftIconRect.left + leftIconRect.width() / 2.0F - (float)(iconSize / 2), leftIconRect.top + leftIconRect.height() / 2.0F - (float)(iconSize / 2));
         size = iconSize;
         menuIcon.setBounds(0, 0, size, size);
         menuIcon.draw(canvas);
         canvas.restore();
         String hint = hintText;
         float textX = leftIconRect.right;
         // Adding half the text height and subtracting descent centres the glyphs on the view's
         // midline. Example: ascent -30 and descent 8 put the baseline 11 px below centre.
         float centerY = (float)(this.getHeight() / 2);
         float descent = textPaint.descent();
         float ascent = textPaint.ascent();
         canvas.drawText(hint, textX, centerY + (descent - ascent) / 2.0F - textPaint.descent(), textPaint);
         // Each button icon is 78% of a cell's width (78 px here), and all three cells use the
         // same size and centring.
         buttonIconSize = gridRect.width() * 0.78F;
         canvas.save();
         canvas.translate(gridRect.left + gridRect.width() / 2.0F - buttonIconSize / 2.0F, gridRect.top + gridRect.height() / 2.0F - buttonIconSize / 2.0F);
         if (listType.equals("GRID_TYPE")) {
            size = (int)buttonIconSize;
            gridIconSelected.setBounds(0, 0, size, size);
            gridIconSelected.draw(canvas);
         } else {
            size = (int)buttonIconSize;
            gridIcon.setBounds(0, 0, size, size);
            gridIcon.draw(canvas);
         }

         canvas.restore();
         paint.setColor(-1);
         canvas.save();
         canvas.translate(listRect.left + listRect.width() / 2.0F - buttonIconSize / 2.0F, listRect.top + listRect.height() / 2.0F - buttonIconSize / 2.0F);
         if (listType.equals("LIST_TYPE")) {
            size = (int)buttonIconSize;
            listIconSelected.setBounds(0, 0, size, size);
            listIconSelected.draw(canvas);
         } else {
            size = (int)buttonIconSize;
            listIcon.setBounds(0, 0, size, size);
            listIcon.draw(canvas);
         }

         canvas.restore();
         canvas.save();
         canvas.translate(sortRect.left + sortRect.width() / 2.0F - buttonIconSize / 2.0F, sortRect.top + sortRect.height() / 2.0F - buttonIconSize / 2.0F);
         size = (int)buttonIconSize;
         sortIcon.setBounds(0, 0, size, size);
         sortIcon.draw(canvas);
         canvas.restore();
      }
   }

   @Override
   public final void setTypeface(Typeface typeface) {
      // The typeface argument is ignored; the preference typeface is used instead.
      textPaint.setTypeface(PrefsSettings.DEFAULTS.getTypeface());
      this.invalidate();
   }

   @Override
   public final void refreshLabels() {
      // Reloads the hint from resources and passes it to the EditText, if one exists, so both show
      // the current label.
      hintText = this.launcher.getResources().getString(R.string.search);
      EditText editText = searchEditText;
      if (editText != null) {
         editText.setHint(hintText);
      }

      this.invalidate();
   }

   @Override
   public final void setText(String label) {
      // The label is not stored; this only triggers a redraw.
      this.invalidate();
   }

   /**
    * Does nothing unless search is active. Otherwise it empties and detaches the EditText, hides
    * the keyboard and panel, and shows the drawer's app list in place of the search list.
    */
   public final void closeSearch() {
      if (searchActive) {
         searchEditText.setText("");
         searchActive = false;
         this.removeView(searchEditText);
         UiHelper.hideKeyboardAndClearPanel();
         this.invalidate();
         DrawerController controller = (DrawerController)buttonsListener;
         AppDrawer drawer = controller.drawer;
         drawer.appListContainer.setVisibility(View.VISIBLE);
         drawer.searchListContainer.setVisibility(View.INVISIBLE);
      }

   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
      // Example: the EditText spans 160 (end of the back icon cell) to 900 - 65 = 835, just short
      // of the clear icon at 840.
      if (searchActive && searchEditText != null) {
         searchEditText.measure((int)boxRect.width() - horizontalPadding * 3, (int)boxRect.height());
         searchEditText.layout((int)leftIconRect.right, (int)boxRect.top, (int)(boxRect.width() - (float)horizontalPadding * 1.3F), (int)boxRect.bottom);
      }

   }

   public SearchBox(Context context) {
      super(context);
   }

   public void setOnSearchBoxButtonsListener(AlphabetSelectListener listener) {
      buttonsListener = listener;
   }
}
