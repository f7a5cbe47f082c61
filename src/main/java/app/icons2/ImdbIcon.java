/*
 * Every variant funnels into drawWord, which sizes and centres the word in contentRect using the
 * paint inherited from BaseIconView; the variants differ mainly in colour source, in whether they
 * set FILL style first, and in which tile helper draws underneath. Because the paint is shared, a
 * style or shader set by one draw stays for the next, which is why drawOverlay clears its shader
 * afterwards. onDraw lets the base class draw first, then calls drawByType.
 */
package app.icons2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;

/**
 * IMDb icon: the word "IMDb" centred on the content, in the pack's colours or on the app's own
 * #f5c518 tile. YahooMailIcon draws the same way with its own word and colours.
 */
public class ImdbIcon extends BaseIconView {

    private final String word;
    /**
     * Colour strings hold hex digits without '#', since drawWord adds it before parsing; a leading
     * '#' here would make Color.parseColor throw.
     */
    private final String tileColor;
    private final String inkColor;

    public ImdbIcon(Launcher launcher, SwatchAdapter config) {
        this(launcher, config, "IMDb", "f5c518", "000000");
    }

    public ImdbIcon(Context context, SwatchAdapter config) {
        this(context, config, "IMDb", "f5c518", "000000");
    }

    /**
     * Package-private, so only classes in app.icons2 can give another word and colours; the public
     * constructors pass the IMDb values.
     */
    ImdbIcon(Context context, SwatchAdapter config, String word, String tileColor, String inkColor) {
        super(context, config);
        this.word = word;
        this.tileColor = tileColor;
        this.inkColor = inkColor;
    }

    // Draws the word with the paint's current style and shader, in the given colour.
    private void drawWord(Canvas canvas, String color) {
        paint.setColor(Color.parseColor("#" + color));
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextAlign(Paint.Align.CENTER);
        // Size follows the content width, e.g. 0.3 * 120 = 36 px text for a 120 px wide content
        // area.
        paint.setTextSize(contentWidth * 0.3f);
        // Centres vertically: ascent is negative, so with ascent -33 and descent 9 the baseline
        // sits 12 px below centerY, putting the glyphs' middle on the centre line.
        canvas.drawText(word, contentRect.centerX(), contentRect.centerY() - (paint.ascent() + paint.descent()) / 2f, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        drawWord(canvas, secondaryColor);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        ensurePrimaryGradient(contentRect.left, contentRect.top, contentRect.right, contentRect.bottom, 0f, 1f);
        paint.setShader(primaryGradient);
        drawWord(canvas, secondaryColor);
        // Cleared so later draws on the shared paint use plain colours again.
        paint.setShader(null);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        drawWord(canvas, inkColor);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, tileColor);
        paint.setStyle(Paint.Style.FILL);
        drawWord(canvas, inkColor);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawWord(canvas, primaryColor);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        paint.setStyle(Paint.Style.FILL);
        drawWord(canvas, color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, tileColor);
        drawWord(canvas, inkColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, tileColor, secondColor);
        paint.setStyle(Paint.Style.FILL);
        drawWord(canvas, secondColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        drawWord(canvas, secondaryColor);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawWord(canvas, secondaryColor);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(3, 45);
    }
}
