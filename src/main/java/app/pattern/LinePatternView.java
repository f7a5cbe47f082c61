/*
 * Draws a repeating line-art motif over a solid background in one tint color, which the
 * constructor picks and setBrightness can replace. Nearly all geometry is scaled from a single
 * unit, step, derived from the width. onDraw lays the motif out twice: upright in one column at
 * 40% of the width, then turned 180 degrees in columns 60 steps apart. Only the first entry of
 * colors is read while drawing, and it is parsed on every frame, so assigning a new array and
 * calling invalidate is enough to recolor the view. One Path and one Paint are reset and restyled
 * for each motif.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.text.UiHelper;
import colors.PathRenderer;

import java.util.LinkedList;
import java.util.List;

public final class LinePatternView extends TintableView {
   public final String colorHex;
   /**
    * Created only when both width and height are non-zero; otherwise path and paint stay null and
    * step stays 0, so onDraw returns before touching them.
    */
   public Path path;
   /**
    * Drawing unit, width / 60 with integer division; e.g. width 720 gives 12, while any width
    * below 60 gives 0.
    */
   public int step;
   public Paint paint;
   public int height;
   public int width;
   /**
    * Color strings for Color.parseColor; onDraw reads only index 0.
    */
   public String[] colors;

   /**
    * colorIndex -1 with a non-null colorHex selects a custom color; any other index outside the
    * palette, including -1 with a null colorHex, falls back to palette entry 0.
    */
   public LinePatternView(int width, int height, int colorIndex, Context context, String colorHex) {
      super(context, 0);
      if (width != 0 && height != 0) {
         this.width = width;
         this.height = height;
         this.step = width / 60;
         this.path = new Path();
         this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      }

      this.colorHex = colorHex;
      if (colorIndex == -1 && colorHex != null) {
         // Uses the same value 10 that getDefaultBrightness returns.
         this.colors = new String[]{PathRenderer.alphaColor(10, colorHex, new StringBuilder("#"))};
      } else {
         // getPossibleColorList reads no instance fields, so it works before construction
         // finishes, and it returns a freshly built list.
         List<String[]> possibleColorList = this.getPossibleColorList();
         if (possibleColorList != null && colorIndex >= 0 && colorIndex < possibleColorList.size()) {
            this.colors = possibleColorList.get(colorIndex);
         } else {
            this.colors = possibleColorList.get(0);
         }
      }
   }

   @Override
   public final void setBrightness(int brightness) {
      // Rebuilds colors as one entry: '#', the alpha text from UiHelper.toHexAlpha, then six RGB
      // digits. Without colorHex, the RGB digits are the last six characters of the current first
      // color, e.g. '#0D000000' yields '000000', so an earlier alpha prefix is replaced rather
      // than stacked. invalidate makes onDraw parse the new string.
      this.colors = new String[]{"#" + UiHelper.toHexAlpha(brightness) + (this.colorHex != null ? this.colorHex : this.colors[0].substring(this.colors[0].length() - 6))};
      this.invalidate();
   }

   @Override
   public int getDefaultBrightness() {
      return 10;
   }

   @Override
   public List<String[]> getPossibleColorList() {
      // Each entry is a pair, and only its first string is drawn; a new list is built per call, so
      // edits to a returned list don't reach later callers.
      LinkedList list = new LinkedList();
      list.add(new String[]{"#000000", "#ffffff"});
      list.add(new String[]{"#008000", "#ffffff"});
      list.add(new String[]{"#0D000000", "#ffffff"});
      return list;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      // Paints the whole canvas one solid color before any strokes, so lines from an earlier frame
      // never remain.
      canvas.drawColor(-16777216);
      // A step of 0 (width under 60) would never advance the loops below, so nothing is drawn then.
      if (this.step <= 0) {
         return;
      }
      this.paint.setStyle(Paint.Style.STROKE);
      // Starting width of 3/4 step; each motif below resets it to step / 2 before drawing.
      this.paint.setStrokeWidth((float)this.step * 3.0F / 4.0F);

      // Upright layer: rows start 12 steps above the top and repeat every 36 steps until past
      // height. E.g. width 600, height 1000: step 10, rowX 240, rows at -120, 240, 600 and 960.
      for(int rowY = -this.step * 12; rowY <= this.height; rowY += this.step * 36) {
         int rowX = this.width * 40 / 100;
         // save and restore bracket each motif so its rotation is undone before the next one;
         // without restore the transforms would pile up on the canvas.
         canvas.save();
         // Float copies of the anchor keep half-step offsets such as 7.5 or 10.5 steps fractional,
         // while int terms like rowX - step * 5 stay whole multiples.
         float centerX = (float)rowX;
         float centerY = (float)rowY;
         canvas.rotate(0, centerX, centerY);
         this.paint.setStrokeWidth((float)this.step / 2.0F);
         this.paint.setStyle(Paint.Style.STROKE);
         // Parsed per motif, so a color set by setBrightness shows on the next frame;
         // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
         this.paint.setColor(Color.parseColor(this.colors[0]));
         // The shared Path must be reset before each polyline, or drawPath would draw every
         // earlier segment again.
         this.path.reset();
         this.path.moveTo((float)((double)centerX - (double)this.step * 7.5D), (float)((double)centerY - (double)this.step * 10.5D));
         this.path.lineTo((float)((double)centerX - (double)this.step * 17.5D), (float)(rowY - this.step * 5));
         this.path.lineTo((float)((double)centerX - (double)this.step * 17.5D), (float)((double)centerY + (double)this.step * 7.5D));
         canvas.drawPath(this.path, this.paint);
         this.path.reset();
         this.path.moveTo((float)(rowX - this.step * 5), (float)(rowY - this.step * 9));
         this.path.lineTo((float)(rowX - this.step * 15), (float)(rowY - this.step * 4));
         this.path.lineTo((float)(rowX - this.step * 15), (float)(rowY + this.step * 9));
         canvas.drawPath(this.path, this.paint);
         this.path.reset();
         this.path.moveTo((float)((double)centerX - (double)this.step * 2.5D), (float)((double)centerY - (double)this.step * 7.5D));
         this.path.lineTo((float)((double)centerX - (double)this.step * 12.5D), (float)((double)centerY - (double)this.step * 2.5D));
         this.path.lineTo((float)((double)centerX - (double)this.step * 12.5D), (float)((double)centerY + (double)this.step * 10.5D));
         canvas.drawPath(this.path, this.paint);
         this.path.reset();
         this.path.moveTo(centerX, (float)(rowY - this.step * 6));
         this.path.lineTo((float)(rowX - this.step * 10), (float)(rowY - this.step));
         this.path.lineTo((float)(rowX - this.step * 10), (float)(rowY + this.step * 12));
         canvas.drawPath(this.path, this.paint);
         this.path.reset();
         this.path.moveTo((float)(rowX - this.step * 10), (float)(rowY - this.step));
         this.path.lineTo(centerX, (float)(rowY + this.step * 6));
         this.path.lineTo(centerX, (float)(rowY + this.step * 30));
         canvas.drawPath(this.path, this.paint);
         // Four diagonals across the motif's right side, drawn directly with drawLine, with no
         // Path.
         canvas.drawLine(centerX, (float)(rowY + this.step * 6), (float)(rowX + this.step * 20), (float)(rowY - this.step * 6), this.paint);
         canvas.drawLine((float)(rowX - this.step * 8), (float)rowY + (float)this.step * 3.0F / 4.0F, (float)((double)centerX + (double)this.step * 12.5D), (float)((double)centerY - (double)this.step * 10.5D), this.paint);
         canvas.drawLine((float)(rowX - this.step * 5), (float)((double)centerY + (double)this.step * 2.75D), (float)(rowX + this.step * 15), (float)(rowY - this.step * 9), this.paint);
         canvas.drawLine((float)((double)centerX - (double)this.step * 2.5D), (float)((double)centerY + (double)this.step * 4.5D), (float)((double)centerX + (double)this.step * 17.5D), (float)((double)centerY - (double)this.step * 7.5D), this.paint);

         // Parallel slanted lines, each dropping 6.25 steps between x = rowX - 10 steps and rowX.
         // The start offset is truncated to int: with step 10, offsets run 27, 57 up to 207, which
         // is 7 lines.
         for(int lineOffset = (int)((double)this.step * 2.75D); lineOffset <= this.step * 22; lineOffset += this.step * 3) {
            canvas.drawLine((float)(rowX - this.step * 10), (float)(rowY + lineOffset), centerX, (float)((double)this.step * 6.25D + (double)(rowY + lineOffset)), this.paint);
         }

         // Short hatch lines on the right; the start is (int)(-2.5 * step), and step / 2 is
         // integer division, so odd steps round down. With step 10 the offsets are -25, 5 and 35.
         for(int hatchOffset = (int)((double)(-this.step) * 2.5D); hatchOffset <= this.step * 6; hatchOffset += this.step * 3) {
            canvas.drawLine((float)(this.step * 20 + rowX), (float)(rowY + hatchOffset - this.step / 2), (this.step * 10 + centerX), (float)((double)this.step * 5.5D + (double)(rowY + hatchOffset)), this.paint);
         }

         // Vertical stroke 12 steps long, 10 steps right of the anchor.
         canvas.drawLine((float)(this.step * 10 + rowX), (float)(rowY + this.step * 12), (this.step * 10 + centerX), centerY, this.paint);
         // Three vertical strokes, each 24 steps long, at 7.5, 5 and 2.5 steps right of the
         // anchor, their tops lowered by 1.5 steps each time.
         canvas.drawLine((float)((double)centerX + (double)this.step * 7.5D), (float)((double)centerY + (double)this.step * 25.5D), (float)((double)centerX + (double)this.step * 7.5D), (float)((double)centerY + (double)this.step * 1.5D), this.paint);
         canvas.drawLine((float)(this.step * 5 + rowX), (float)(rowY + this.step * 27), (float)(this.step * 5 + rowX), (float)(rowY + this.step * 3), this.paint);
         canvas.drawLine((float)((double)centerX + (double)this.step * 2.5D), (float)((double)centerY + (double)this.step * 28.5D), (float)((double)centerX + (double)this.step * 2.5D), (float)((double)centerY + (double)this.step * 4.5D), this.paint);
         canvas.restore();
      }

      // First column of the turned layer is 6 steps left of the edge; columns advance 60 steps,
      // which equals the width when it is a multiple of 60, until past 1.5 times the width. E.g.
      // width 600: columns at -60 and 540.
      int columnX = -this.step * 6;

      // Second layer of the same motif, rotated by 180 degrees
      while(columnX <= this.width * 3 / 2) {
         // Rows start 6 steps down, not at -12 like the upright layer, and repeat every 36 steps.
         for(int rowY = this.step * 6; rowY <= this.height; rowY += this.step * 36) {
            canvas.save();
            float centerX = (float)columnX;
            float centerY = (float)rowY;
            // Turning 180 degrees about (columnX, rowY) sends a point drawn at anchor + (dx, dy)
            // to anchor - (dx, dy), so the same coordinates produce the mirrored motif.
            canvas.rotate(180, centerX, centerY);
            this.paint.setStrokeWidth((float)this.step / 2.0F);
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setColor(Color.parseColor(this.colors[0]));
            this.path.reset();
            this.path.moveTo((float)((double)centerX - (double)this.step * 7.5D), (float)((double)centerY - (double)this.step * 10.5D));
            this.path.lineTo((float)((double)centerX - (double)this.step * 17.5D), (float)(rowY - this.step * 5));
            this.path.lineTo((float)((double)centerX - (double)this.step * 17.5D), (float)((double)centerY + (double)this.step * 7.5D));
            canvas.drawPath(this.path, this.paint);
            this.path.reset();
            this.path.moveTo((float)(columnX - this.step * 5), (float)(rowY - this.step * 9));
            this.path.lineTo((float)(columnX - this.step * 15), (float)(rowY - this.step * 4));
            this.path.lineTo((float)(columnX - this.step * 15), (float)(rowY + this.step * 9));
            canvas.drawPath(this.path, this.paint);
            this.path.reset();
            this.path.moveTo((float)((double)centerX - (double)this.step * 2.5D), (float)((double)centerY - (double)this.step * 7.5D));
            this.path.lineTo((float)((double)centerX - (double)this.step * 12.5D), (float)((double)centerY - (double)this.step * 2.5D));
            this.path.lineTo((float)((double)centerX - (double)this.step * 12.5D), (float)((double)centerY + (double)this.step * 10.5D));
            canvas.drawPath(this.path, this.paint);
            this.path.reset();
            this.path.moveTo(centerX, (float)(rowY - this.step * 6));
            this.path.lineTo((float)(columnX - this.step * 10), (float)(rowY - this.step));
            this.path.lineTo((float)(columnX - this.step * 10), (float)(rowY + this.step * 12));
            canvas.drawPath(this.path, this.paint);
            this.path.reset();
            this.path.moveTo((float)(columnX - this.step * 10), (float)(rowY - this.step));
            this.path.lineTo(centerX, (float)(rowY + this.step * 6));
            this.path.lineTo(centerX, (float)(rowY + this.step * 30));
            canvas.drawPath(this.path, this.paint);
            canvas.drawLine(centerX, (float)(rowY + this.step * 6), (float)(columnX + this.step * 20), (float)(rowY - this.step * 6), this.paint);
            canvas.drawLine((float)(columnX - this.step * 8), (float)rowY + (float)this.step * 3.0F / 4.0F, (float)((double)centerX + (double)this.step * 12.5D), (float)((double)centerY - (double)this.step * 10.5D), this.paint);
            canvas.drawLine((float)(columnX - this.step * 5), (float)((double)centerY + (double)this.step * 2.75D), (float)(columnX + this.step * 15), (float)(rowY - this.step * 9), this.paint);
            canvas.drawLine((float)((double)centerX - (double)this.step * 2.5D), (float)((double)centerY + (double)this.step * 4.5D), (float)((double)centerX + (double)this.step * 17.5D), (float)((double)centerY - (double)this.step * 7.5D), this.paint);

            for(int lineOffset = (int)((double)this.step * 2.75D); lineOffset <= this.step * 22; lineOffset += this.step * 3) {
               canvas.drawLine((float)(columnX - this.step * 10), (float)(rowY + lineOffset), centerX, (float)((double)this.step * 6.25D + (double)(rowY + lineOffset)), this.paint);
            }

            for(int hatchOffset = (int)((double)(-this.step) * 2.5D); hatchOffset <= this.step * 6; hatchOffset += this.step * 3) {
               canvas.drawLine((float)(this.step * 20 + columnX), (float)(rowY + hatchOffset - this.step / 2), (this.step * 10 + centerX), (float)((double)this.step * 5.5D + (double)(rowY + hatchOffset)), this.paint);
            }

            canvas.drawLine((float)(this.step * 10 + columnX), (float)(rowY + this.step * 12), (this.step * 10 + centerX), centerY, this.paint);
            canvas.drawLine((float)((double)centerX + (double)this.step * 7.5D), (float)((double)centerY + (double)this.step * 25.5D), (float)((double)centerX + (double)this.step * 7.5D), (float)((double)centerY + (double)this.step * 1.5D), this.paint);
            canvas.drawLine((float)(this.step * 5 + columnX), (float)(rowY + this.step * 27), (float)(this.step * 5 + columnX), (float)(rowY + this.step * 3), this.paint);
            canvas.drawLine((float)((double)centerX + (double)this.step * 2.5D), (float)((double)centerY + (double)this.step * 28.5D), (float)((double)centerX + (double)this.step * 2.5D), (float)((double)centerY + (double)this.step * 4.5D), this.paint);
            canvas.restore();
         }

         columnX += this.step * 60;
      }

   }
}
