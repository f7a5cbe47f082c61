/*
 * Draws a tab as a solid rectangle of sheetWidth by sheetHeight in the colour last passed to
 * setText, then writes the allsongs string along its bottom edge in a bold form of the typeface
 * last passed to setTypeface. Both setters only store the value and invalidate, so the next onDraw
 * picks it up, while refreshLabels does nothing.
 */
package app.graphics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.widget.RelativeLayout;

import colors.ColorParser;

import label.LabelTarget;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

public final class AllSongsTabView extends RelativeLayout implements LabelTarget {
    public String accentColor;
    /**
     * arrowPath, fillPaint, labelPaint, launcher and the two sizes are never assigned in this
     * class and must be set before the first draw; the path is reset and reused for both the
     * rectangle and the text baseline.
     */
    public Path arrowPath;
    public Typeface fontFace;
    public Paint fillPaint;
    public Launcher launcher;
    public TextPaint labelPaint;
    public int sheetHeight;
    public int sheetWidth;

    @Override // label.LabelTarget
    public final void refreshLabels() {
    }

    public AllSongsTabView(Context context) {
        super(context);
    }

    @Override // label.LabelTarget
    public final void setText(String color) {
        this.accentColor = color;
        invalidate();
    }

    @Override // label.LabelTarget
    public final void setTypeface(Typeface typeface) {
        this.fontFace = typeface;
        invalidate();
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ColorParser.applyHex(new StringBuilder("#"), this.accentColor, this.fillPaint);
        this.arrowPath.reset();
        this.arrowPath.moveTo(0.0f, 0.0f);
        this.arrowPath.lineTo(this.sheetWidth, 0.0f);
        this.arrowPath.lineTo(this.sheetWidth, this.sheetHeight);
        this.arrowPath.lineTo(0.0f, this.sheetHeight);
        this.arrowPath.close();
        canvas.drawPath(this.arrowPath, this.fillPaint);
        this.labelPaint.setTypeface(Typeface.create(this.fontFace, Typeface.BOLD));
        this.arrowPath.reset();
        // The baseline starts 5% in from the left on the bottom edge: with sheetWidth 200 that is
        // 200*5/100 = 10, and a vertical offset of -sheetHeight/3 (-20 for height 60) lifts the
        // text to y 40.
        this.arrowPath.moveTo(this.sheetWidth * 5 / 100.0f, this.sheetHeight);
        this.arrowPath.lineTo(this.sheetWidth, this.sheetHeight);
        canvas.drawTextOnPath(this.launcher.getResources().getString(R.string.allsongs), this.arrowPath, 0.0f, (-this.sheetHeight) / 3.0f, this.labelPaint);
    }
}
