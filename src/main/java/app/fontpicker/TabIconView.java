/*
 * Draws a tab background in the given hex colour: a stroked and filled frame in the lower part of
 * the view, plus two side rails that run up to the top edge. Every size is scaled from the view's
 * width, so the shape stretches with the tab.
 */
package app.fontpicker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.RelativeLayout;

import com.alvaria.hitechlauncher2.Launcher;

import app.pattern.PaintHelper;

import paints.PaintColors;

public final class TabIconView extends RelativeLayout {
   public final Paint paint;
   public final Path path;
   public final String colorHex;

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      float width = (float)this.getWidth();
      float height = (float)this.getHeight();
      // All geometry scales from unit = width/60; a 600 px wide tab gives unit 10, a stroke width
      // of about 3.3 and an inset of about 1.7.
      float unit = width / (float)60;
      PaintColors.setColor(new StringBuilder("#"), this.colorHex, this.paint);
      this.paint.setStyle(Paint.Style.STROKE);
      this.paint.setStrokeWidth(unit / (float)3);
      float inset = unit / (float)6;
      // Tab frame: stroked outline, then a translucent fill
      this.path.reset();
      this.path.moveTo(unit * 2.0F, height * 3.0F / (float)4 - unit);
      this.path.lineTo(width - unit * 2.0F, height * 3.0F / (float)4 - unit);
      this.path.lineTo(width - unit * 2.0F, height - inset);
      this.path.lineTo(unit * 2.0F, height - inset);
      // The left edge climbs to height/2 - unit, above the top edge at 3*height/4 - unit, and
      // close() then runs back down that same vertical line.
      this.path.lineTo(unit * 2.0F, height / (float)2 - unit);
      this.path.close();
      canvas.drawPath(this.path, this.paint);
      PaintHelper.setStyleAndColor(Paint.Style.FILL, this.paint, "#80", this.colorHex);
      PaintHelper.drawPathAndSetColor(canvas, this.path, this.paint, "#", this.colorHex);
      // Side rails running from the frame up to the top edge
      this.paint.setStyle(Paint.Style.STROKE);
      this.path.reset();
      // Each rail starts half a unit below the frame's top edge, runs out to the inset margin and
      // then climbs to y = 0.
      this.path.moveTo(unit * 2.0F, height * 3.0F / (float)4 - unit / (float)2);
      this.path.lineTo(inset, height * 3.0F / (float)4 - unit / (float)2);
      this.path.lineTo(inset, 0.0F);
      canvas.drawPath(this.path, this.paint);
      this.path.reset();
      this.path.moveTo(width - unit * 2.0F, height * 3.0F / (float)4 - unit / (float)2);
      this.path.lineTo(width - inset, height * 3.0F / (float)4 - unit / (float)2);
      this.path.lineTo(width - inset, 0.0F);
      canvas.drawPath(this.path, this.paint);
   }

   public TabIconView(Launcher launcher, String hexColor) {
      super(launcher);
      this.colorHex = hexColor;
      this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.path = new Path();
   }
}
