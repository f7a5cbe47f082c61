/*
 * Draws a fixed icon of thin angular bands along the top, right, bottom and left edges, plus
 * connector lines that end in small circles. All coordinates are computed once in the constructor
 * from width and height and stored in two Path objects, so only the colors can change afterwards.
 * A three-entry color array feeds five Paint objects, and onDraw copies the current colors into
 * every paint on each frame, which lets setBrightness just replace the array and invalidate. Each
 * path is drawn twice: first with an outline stroke, then with a second paint.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import colors.PathRenderer;
import geometry.PolarMath;

import java.util.LinkedList;
import java.util.List;

public final class PatternIconView2 extends TintableView {
   /**
    * Size-derived values kept as fields because onDraw places the circles with them; values used
    * only for the paths stay local to the constructor.
    */
   public final int unit5;
   public final int unit6;
   public final Path detailPath;
   public final int eighthHeight;
   public final int thirdWidth;
   public final int unit2;
   public final Paint circlePaint;
   public final Paint strokePaint;
   /**
    * Index 0 is the solid color; index 1 colors outlinePaint, and index 2 colors the fill, accent
    * and circle paints.
    */
   public String[] colors;
   public final Path outlinePath;
   public final String baseColor;
   public final int twoThirdsWidth;
   public final int quarterHeight;
   public final Paint fillPaint;
   public final Paint accentPaint;
   public final int threeQuarterWidth;
   public final int quarterWidth;
   public final Paint outlinePaint;

   /**
    * colorIndex -1 with a non-null baseColor builds a custom triple; any other value outside the
    * palette, including -1 with a null baseColor, falls back to entry 0.
    */
   public PatternIconView2(int width, int height, int colorIndex, Context context, String baseColor) {
      super(context, 0);
      System.currentTimeMillis();
      this.baseColor = baseColor;
      if (colorIndex == -1 && baseColor != null) {
         // baseColor is expected without '#', since one is prepended; 20 and 15 go to
         // PathRenderer.alphaColor for the two variants, and 20 is also what getDefaultBrightness
         // returns.
         this.colors = new String[]{"#" + baseColor, PathRenderer.alphaColor(20, baseColor, new StringBuilder("#")), PathRenderer.alphaColor(15, baseColor, new StringBuilder("#"))};
      } else {
         List<String[]> possibleColorList = this.getPossibleColorList();
         if (possibleColorList != null && colorIndex >= 0 && colorIndex < possibleColorList.size()) {
            this.colors = possibleColorList.get(colorIndex);
         } else {
            this.colors = possibleColorList.get(0);
         }
      }

      // One unit is width / 35 with integer division; e.g. width 700 gives unit 20, unit2 40,
      // unit5 100, unit6 120, thirdUnit 6, halfUnit3 30, quarterWidth 175 and threeQuarterWidth
      // 525. A width under 35 makes unit and all its multiples 0.
      int unit = width / 35;
      this.unit2 = unit * 2;
      int unit3 = unit * 3;
      int unit4 = unit * 4;
      this.unit5 = unit * 5;
      this.unit6 = unit * 6;
      int unit7 = unit * 7;
      int unit9 = unit * 9;
      int thirdUnit = unit / 3;
      int halfUnit3 = unit3 / 2;
      int halfWidth = width / 2;
      this.thirdWidth = width / 3;
      this.quarterWidth = width / 4;
      int fifthWidth = width / 5;
      int tenthWidth = width / 10;
      this.twoThirdsWidth = width * 2 / 3;
      this.threeQuarterWidth = width * 3 / 4;
      // E.g. height 1200 gives eighthHeight 150, quarterHeight 300, fifthHeight 240, tenthHeight
      // 120, twoThirdsHeight 800 and fourFifthsHeight 960.
      this.eighthHeight = height / 8;
      this.quarterHeight = height / 4;
      int fifthHeight = height / 5;
      int tenthHeight = height / 10;
      int twoThirdsHeight = height * 2 / 3;
      int fourFifthsHeight = height * 4 / 5;
      this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.strokePaint.setDither(true);
      // strokePaint gets the solid color and 4.0F through PathRenderer.applyColor, then serves as
      // the template for outlinePaint.
      PathRenderer.applyColor(this.colors[0], this.strokePaint, 4.0F);
      this.outlinePaint = PolarMath.styleAndCreate(this.strokePaint, Paint.Style.STROKE, 1);
      // Paint.set copies every attribute of strokePaint over whatever styleAndCreate configured,
      // so only the color and the 3.0F stroke width set next differ from strokePaint.
      this.outlinePaint.set(this.strokePaint);
      this.outlinePaint.setColor(Color.parseColor(this.colors[1]));
      this.outlinePaint.setStrokeWidth(3.0F);
      this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.fillPaint.setColor(Color.parseColor(this.colors[2]));
      // Although styleAndCreate receives FILL, the style is switched to STROKE right after, so
      // accentPaint outlines paths in the third color.
      this.accentPaint = PolarMath.styleAndCreate(this.fillPaint, Paint.Style.FILL, 1);
      this.accentPaint.setColor(Color.parseColor(this.colors[2]));
      this.accentPaint.setStyle(Paint.Style.STROKE);
      this.circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.circlePaint.setColor(Color.parseColor(this.colors[2]));
      // FILL_AND_STROKE makes each circle a solid disc.
      this.circlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
      // Frame running along the edges of the view
      this.outlinePath = new Path();
      // Top band: starts at the top-left corner, drops to eighthHeight, then steps right in
      // unit-sized notches toward the right edge.
      this.outlinePath.moveTo(0.0F, 0.0F);
      this.outlinePath.lineTo(0.0F, (float)this.eighthHeight);
      this.outlinePath.lineTo((float)tenthWidth, (float)this.eighthHeight);
      this.outlinePath.lineTo((float)tenthWidth, (float)(this.eighthHeight - unit));
      this.outlinePath.lineTo((float)fifthWidth, (float)(this.eighthHeight - this.eighthHeight / 2));
      this.outlinePath.lineTo((float)fifthWidth, (float)(this.eighthHeight * 3 / 2 - unit));
      this.outlinePath.lineTo((float)(fifthWidth + unit), (float)this.unit2);
      this.outlinePath.lineTo((float)(width - halfWidth), (float)this.unit2);
      this.outlinePath.lineTo((float)(width - halfWidth + unit), (float)unit);
      this.outlinePath.lineTo((float)(width - this.quarterWidth), (float)unit);
      this.outlinePath.lineTo((float)(width - this.quarterWidth + this.unit2), (float)unit3);
      this.outlinePath.lineTo((float)(width - this.quarterWidth + this.unit2), (float)(this.eighthHeight - unit));
      float innerRight = (float)(width - unit);
      this.outlinePath.lineTo(innerRight, (float)(this.eighthHeight - unit));
      this.outlinePath.lineTo(innerRight, (float)this.quarterHeight);
      float right = (float)width;
      this.outlinePath.lineTo(right, (float)this.quarterHeight);
      this.outlinePath.lineTo(right, (float)this.unit2);
      // PathRenderer.appendSegments is given outlinePath, and its float result becomes the y of
      // this moveTo, which starts a new subpath at the right edge.
      this.outlinePath.moveTo(right, PathRenderer.appendSegments(this.outlinePath, innerRight, 0.0F, 0.0F, 0.0F, this.quarterHeight, unit));
      this.outlinePath.lineTo((float)(width - this.quarterWidth), 0.0F);
      this.outlinePath.lineTo((float)(width - this.quarterWidth), (float)this.eighthHeight);
      // rightColumn, three units in from the right edge, bounds the right-side band that runs down
      // to height - tenthHeight.
      float rightColumn = (float)(width - unit3);
      this.outlinePath.lineTo(rightColumn, (float)(this.eighthHeight + this.eighthHeight));
      this.outlinePath.lineTo(rightColumn, (float)(height - tenthHeight));
      this.outlinePath.lineTo(right, (float)(height - unit));
      this.outlinePath.lineTo(right, (float)(this.eighthHeight + this.eighthHeight - unit3));
      this.outlinePath.lineTo((float)(width - this.quarterWidth + unit3), (float)(this.eighthHeight - unit3));
      this.outlinePath.lineTo(innerRight, 0.0F);
      this.outlinePath.lineTo(right, 0.0F);
      this.outlinePath.lineTo(right, (float)(this.quarterHeight - unit));
      float bottom = (float)height;
      // Bottom band as its own subpath, beginning and ending at the bottom-left corner.
      this.outlinePath.moveTo(0.0F, bottom);
      float bottomInset = (float)(height - unit3);
      this.outlinePath.lineTo(0.0F, bottomInset);
      this.outlinePath.lineTo((float)this.quarterWidth, bottomInset);
      this.outlinePath.lineTo((float)(this.quarterWidth + unit), (float)(height - this.unit5));
      this.outlinePath.lineTo((float)(halfWidth + unit), (float)(height - this.unit5));
      float lowerEdge = (float)(height - unit9);
      // As above, the float returned by appendSegments becomes the y where the line to the right
      // edge ends.
      this.outlinePath.lineTo(right, PathRenderer.appendSegments(this.outlinePath, halfWidth + unit4, lowerEdge, rightColumn, lowerEdge, height, unit7));
      this.outlinePath.lineTo(right, bottom);
      this.outlinePath.lineTo(0.0F, bottom);
      // Left band: a narrow strip along x = 0, never wider than unit4, ending where it began at
      // fifthHeight.
      this.outlinePath.moveTo(0.0F, (float)fifthHeight);
      this.outlinePath.lineTo((float)this.unit2, (float)(fifthHeight + this.unit2));
      this.outlinePath.lineTo((float)this.unit2, (float)(this.quarterHeight + unit3));
      this.outlinePath.lineTo((float)unit4, (float)(this.quarterHeight + this.unit5));
      this.outlinePath.lineTo((float)unit4, (float)(this.eighthHeight - unit));
      this.outlinePath.lineTo((float)this.unit2, (float)(this.eighthHeight + unit));
      this.outlinePath.lineTo((float)this.unit2, (float)twoThirdsHeight);
      this.outlinePath.lineTo((float)thirdUnit, (float)(twoThirdsHeight + unit));
      this.outlinePath.lineTo((float)thirdUnit, (float)fourFifthsHeight);
      this.outlinePath.lineTo((float)halfUnit3, (float)(fourFifthsHeight + unit));
      this.outlinePath.lineTo((float)halfUnit3, (float)(height - this.unit5));
      this.outlinePath.lineTo((float)thirdUnit, (float)(height - unit4));
      this.outlinePath.lineTo((float)thirdUnit, bottom);
      this.outlinePath.lineTo(0.0F, bottom);
      this.outlinePath.lineTo(0.0F, (float)this.eighthHeight);
      this.outlinePath.lineTo((float)this.unit2, (float)(this.eighthHeight - this.unit2));
      this.outlinePath.lineTo((float)this.unit2, (float)(this.quarterHeight + this.unit6));
      this.outlinePath.lineTo(0.0F, (float)(this.quarterHeight + unit4));
      this.outlinePath.lineTo(0.0F, (float)fifthHeight);
      // Connector lines ending at the circles drawn in onDraw
      this.detailPath = new Path();
      // The four end points are the circle centers in onDraw: (threeQuarterWidth, quarterHeight -
      // unit2), (quarterWidth, eighthHeight + unit5) and the two at eighthHeight - unit6; changing
      // one side without the other detaches a line from its circle.
      this.detailPath.moveTo(0.0F, (float)this.quarterHeight);
      this.detailPath.lineTo((float)this.quarterWidth, (float)this.quarterHeight);
      this.detailPath.lineTo((float)(this.quarterWidth + this.unit2), (float)(this.quarterHeight - this.unit2));
      this.detailPath.lineTo((float)this.threeQuarterWidth, (float)(this.quarterHeight - this.unit2));
      this.detailPath.moveTo(right, (float)(this.eighthHeight + unit3));
      this.detailPath.lineTo((float)this.threeQuarterWidth, (float)(this.eighthHeight + unit3));
      this.detailPath.lineTo((float)(this.threeQuarterWidth - this.unit2), (float)(this.eighthHeight + this.unit5));
      this.detailPath.lineTo((float)this.quarterWidth, (float)(this.eighthHeight + this.unit5));
      this.detailPath.moveTo(0.0F, (float)(this.eighthHeight - this.unit6));
      this.detailPath.lineTo((float)(this.thirdWidth - this.unit2), (float)(this.eighthHeight - this.unit6));
      this.detailPath.moveTo(right, (float)(this.eighthHeight - this.unit6));
      this.detailPath.lineTo((float)(this.twoThirdsWidth + this.unit2), (float)(this.eighthHeight - this.unit6));
   }

   @Override
   public final void setBrightness(int brightness) {
      String[] brightnessColors = new String[3];
      // Uses baseColor when set, else the last six characters of colors[0], e.g. '#0BD318' gives
      // '0BD318'.
      String color = this.baseColor != null ? this.baseColor : this.colors[0].substring(this.colors[0].length() - 6);
      brightnessColors[0] = "#" + color;
      // Only the two translucent variants depend on brightness; index 0 stays the plain '#' plus
      // six digits, and scaledAlphaColor also receives 5.
      brightnessColors[1] = PathRenderer.alphaColor(brightness, color, new StringBuilder("#"));
      brightnessColors[2] = PathRenderer.scaledAlphaColor(brightness, 5, color, new StringBuilder("#"));
      this.colors = brightnessColors;
      // Paints are left alone here; onDraw reloads all five from the new array.
      this.invalidate();
   }

   @Override
   public int getDefaultBrightness() {
      return 20;
   }

   @Override
   public List<String[]> getPossibleColorList() {
      // Each triple is a solid color followed by two strings with the same six RGB digits behind
      // different alpha prefixes; colorIndex selects one triple.
      LinkedList list = new LinkedList();
      list.add(new String[]{"#0BD318", "#260BD318", "#1A0BD318"});
      list.add(new String[]{"#FFCD02", "#26FFCD02", "#1AFFCD02"});
      list.add(new String[]{"#FF0000", "#26FF0000", "#1AFF0000"});
      list.add(new String[]{"#87CEFA", "#2687CEFA", "#1A87CEFA"});
      list.add(new String[]{"#01FDD7", "#2601FDD7", "#1A01FDD7"});
      list.add(new String[]{"#b3ffb3", "#26b3ffb3", "#1Ab3ffb3"});
      list.add(new String[]{"#C86EDF", "#26C86EDF", "#1AC86EDF"});
      list.add(new String[]{"#808000", "#26808000", "#1A808000"});
      list.add(new String[]{"#F0A30A", "#26F0A30A", "#1AF0A30A"});
      list.add(new String[]{"#A04000", "#26A04000", "#1AA04000"});
      list.add(new String[]{"#CCCCCC", "#26CCCCCC", "#1ACCCCCC"});
      list.add(new String[]{"#76608A", "#2676608A", "#1A76608A"});
      list.add(new String[]{"#87794E", "#2687794E", "#1A87794E"});
      list.add(new String[]{"#D80073", "#26D80073", "#1AD80073"});
      list.add(new String[]{"#6D8764", "#266D8764", "#1A6D8764"});
      list.add(new String[]{"#825A2C", "#26825A2C", "#1A825A2C"});
      list.add(new String[]{"#4d79ff", "#264d79ff", "#1A4d79ff"});
      list.add(new String[]{"#ff6600", "#26ff6600", "#1Aff6600"});
      list.add(new String[]{"#6A00FF", "#266A00FF", "#1A6A00FF"});
      list.add(new String[]{"#1BA1E2", "#261BA1E2", "#1A1BA1E2"});
      return list;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      canvas.drawColor(-16777216);
      // Reapplied every frame so a new colors array takes effect; fillPaint, accentPaint and
      // circlePaint all share colors[2].
      this.strokePaint.setColor(Color.parseColor(this.colors[0]));
      this.outlinePaint.setColor(Color.parseColor(this.colors[1]));
      this.fillPaint.setColor(Color.parseColor(this.colors[2]));
      this.accentPaint.setColor(Color.parseColor(this.colors[2]));
      this.circlePaint.setColor(Color.parseColor(this.colors[2]));
      // outlinePath is stroked with outlinePaint, then drawn with fillPaint, which keeps Paint's
      // default FILL style and so shades its enclosed areas; detailPath gets the same stroke
      // followed by the accentPaint stroke.
      canvas.drawPath(this.outlinePath, this.outlinePaint);
      canvas.drawPath(this.outlinePath, this.fillPaint);
      canvas.drawPath(this.detailPath, this.outlinePaint);
      canvas.drawPath(this.detailPath, this.accentPaint);
      // The radius is a fixed 20 pixels, not scaled by unit, so the circles keep their size at any
      // view size.
      canvas.drawCircle((float)this.threeQuarterWidth, (float)(this.quarterHeight - this.unit2), 20.0F, this.circlePaint);
      canvas.drawCircle((float)this.quarterWidth, (float)(this.eighthHeight + this.unit5), 20.0F, this.circlePaint);
      int circleX = this.thirdWidth - this.unit2;
      canvas.drawCircle((float)circleX, (float)(this.eighthHeight - unit6), 20.0F, this.circlePaint);
      canvas.drawCircle((float)(this.twoThirdsWidth + this.unit2), (float)(this.eighthHeight - unit6), 20.0F, this.circlePaint);
   }
}
