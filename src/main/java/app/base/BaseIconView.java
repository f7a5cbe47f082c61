/*
 * Draws a square icon image in one of 34 styles onto a Canvas. The style comes from iconType,
 * which the constructor copies from the adapter's selectedIndex along with its color pairs, the
 * first solid palette colors and a scaled content rectangle. drawByType switches on iconType and
 * either paints inline or calls one of the final draw helpers; each paints backgrounds, shadows
 * and gradient panels with the shared paint, path and bounds, then passes control to abstract
 * hooks such as drawForeground, drawOverlay and drawRingOverlay. Gradient styles first put a new
 * zeroed two-int gradientState in place and call setColorForIP13; a palette index and angle
 * written there, for example through setGradientState, are then turned into primaryGradient.
 * Paint, path, rectangles, gradients and flags are instance state kept between draws, so inset
 * styles reset bounds before insetting, and one-time adjustments are latched by sizeApplied and
 * boundsExpanded.
 */
package app.base;

import app.model.GradientSwatchAdapter;
import app.model.ListSwatchAdapter;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PathHelper;
import app.paint.ViewUtils;
import colors.PathRenderer;
import drawing.CurveHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.RelativeLayout;

import com.alvaria.hitechlauncher2.Launcher;

public abstract class BaseIconView extends RelativeLayout {
    /**
     * Side of the square drawing area in pixels, read once from Launcher.instance.getIconSize(),
     * so that static instance must exist before any view is built. Styles that inset bounds first
     * reset it to 0,0 to this value; at 192 px a 4% inset gives 7.68 px per side.
     */
    public final int iconSize;
    /**
     * Style and color source. Besides the values copied in the constructor, draw code reads
     * config.currentIndex and getSelectedColors() live. Types 36 and 19 cast it to
     * ListSwatchAdapter and GradientSwatchAdapter, so those types throw ClassCastException with
     * any other adapter class.
     */
    public final SwatchAdapter config;

    /**
     * Style selector for drawByType; the initial 1 is replaced by config.selectedIndex in the
     * constructor. Values with no case, namely 10, 11, 14, 26 to 32 and anything below 0 or above
     * 43, fall to the empty default and draw nothing.
     */
    public int iconType = 1;
    /**
     * Main shader put on the paint before most foreground calls, and it persists between draws.
     * When a rebuild is skipped, because the folded angle isn't 0, 45, 90 or 135 or because types
     * 13 and 24 find it already set, the last value is reused. Types 5, 20, 21 and 25 end their
     * draw by storing a white gloss gradient in it.
     */
    public LinearGradient primaryGradient;
    /**
     * Second shader slot. In this class only ensureSecondaryGradient builds it, and type 24 points
     * it at the same object as primaryGradient before drawOverlay.
     */
    public LinearGradient secondaryGradient;

    /**
     * Width of contentRect, cached again after each change made here, so that later fractions such
     * as 0.045 scale from the current content size and not the original one.
     */
    public float contentWidth;
    /**
     * Stroke width shared with the subclass hooks. Ring and gradient styles set it once from
     * contentWidth under sizeApplied. Types 38, 40, 41, 42 and 43 and the plate helpers set it
     * from bounds width on each call, so its value is whatever the last such step wrote.
     */
    public float strokeWidth;
    /**
     * Latch for expandBounds: after the first call, later calls change nothing, and no code in
     * this class sets it back to false.
     */
    public boolean boundsExpanded = false;
    /**
     * Pair of ints read after setColorForIP13: [0] is an index into GradientPalettes.colorPairs or
     * palettes, and [1] is an angle in degrees. It is null until a style allocates it. Each such
     * style replaces it with a new zeroed array right before the hook, so values written to an
     * earlier array are discarded.
     */
    public int[] gradientState;
    /**
     * Arms the one-time shrink of contentRect by half the stroke width that types 2, 6, 12, 16, 17
     * and 35 perform. The first of them to run clears it, so the rectangle isn't shrunk again on
     * later draws.
     */
    public boolean sizeApplied;
    /**
     * Centre and radius of the type 3 glyph, written on each drawVectorGlyph call and left in
     * place afterwards. Every glyph point is the centre plus or minus glyphRadius times a fixed
     * factor.
     */
    public float glyphCenterX;
    public float glyphCenterY;
    public float glyphRadius;

    /**
     * Hex color strings without the '#' prefix, taken from the first three entries of the current
     * solid palette. Each use builds "#" plus the string before parsing, and an entry the palette
     * lacks stays null.
     */
    public String primaryColor;
    public String secondaryColor;
    public String tertiaryColor;
    /**
     * Gradient color pairs from config.getSelectedColors(). In this class only element 0 is read,
     * by the two ensure methods, which need it to hold at least two hex strings.
     */
    public final String[][] colorPairs;

    /**
     * config.currentIndex as it was at construction. drawColoredTile uses it to choose palette
     * index 43 or 44, while the other styles that switch between 43 and 44 read
     * config.currentIndex at draw time instead.
     */
    public final int gradientDirection;

    /**
     * One Paint reused for every step. Shader, shadow layer, style and stroke width carry over
     * from one step to the next unless a step calls reset. That is why the code resets it before
     * most new shapes and turns anti-aliasing back on each time.
     */
    public final Paint paint;
    /**
     * Shared Path rebuilt for each custom shape. Styles reset it before the foreground hook so
     * that the hook starts from an empty path.
     */
    public final Path path;
    /**
     * Working rectangle for the outer shape, first the full square. Many styles overwrite it with
     * an inset copy and leave it that way. A style that draws with bounds without calling set
     * first therefore uses the last inset applied, and the rectangle the hooks see depends on
     * which style ran.
     */
    public final RectF bounds;
    public RectF boundsAlt;
    public final RectF innerRect;
    public final RectF shadowRect;
    public final RectF highlightRect;
    public final RectF clipRect;
    /**
     * Static, so one rectangle is shared by all instances.
     */
    public static final RectF tempRect = new RectF();
    /**
     * Inner rectangle computed in the constructor from bounds and config.scale. It is then changed
     * in place by the one-time sizeApplied shrink, by expandBounds, and by the plate helpers and
     * type 41, which set it from bounds and a stroke inset on each call.
     */
    public final RectF contentRect;
    public double unusedAngle;
    public float spareA0;
    public float spareB0;
    public float spareC0;
    public float spareD0;
    public float spareE0;
    public float spareF0;
    public float spareG0;
    public float spareH0;
    public float spareI0;
    public float spareJ0;
    public float spareK0;
    public float spareL0;
    public float spareM0;
    public float spareN0;
    public float spareO0;
    public float spareP0;
    public float spareQ0;
    public float spareR0;
    public float spareS0;
    public float spareL;
    public float spareM;
    public float spareN;
    public float spareO;
    public float spareP;
    public float spareQ;
    public float spareR;
    public float spareS;
    public float spareT;
    public float spareU;
    public float spareV;
    public float spareW;

    /**
     * Copies the style index, color pairs and solid palette out of config once. Draw code still
     * reads config.currentIndex, getSelectedColors() and the adapter counters directly, so those
     * can change the picture after construction.
     */
    public BaseIconView(Context context, SwatchAdapter config) {
        super(context);
        iconSize = Launcher.instance.getIconSize();
        iconType = config.selectedIndex;
        colorPairs = config.getSelectedColors();
        // The solid palette belongs to the item at config.currentIndex. An index outside
        // config.items makes get throw IndexOutOfBoundsException, and construction fails.
        String[] palette = config.items.get(config.currentIndex).solid;
        this.config = config;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
        bounds = new RectF();
        new RectF();
        boundsAlt = new RectF();
        innerRect = new RectF();
        shadowRect = new RectF();
        highlightRect = new RectF();
        clipRect = new RectF();

        // bounds is set to the full square here because contentRect below is measured from its
        // width and centre.
        bounds.set(0f, 0f, iconSize, iconSize);
        // scale is the complement of config.scale, so a config.scale of 0.2 passes 0.8 to
        // PathHelper. PathHelper receives it together with the factor 2 and the bounds centre for
        // each of the four edges of contentRect.
        float scale = 1f - config.scale;
        contentRect = new RectF();
        contentRect.set(
                PathHelper.scaledWidthInset(bounds, scale, 2f, bounds.centerX()),
                PathHelper.scaledWidthInset(bounds, scale, 2f, bounds.centerY()),
                PathHelper.scaledWidthOffset(bounds, scale, 2f, bounds.centerX()),
                PathHelper.scaledWidthOffset(bounds, scale, 2f, bounds.centerY())
        );
        contentWidth = contentRect.width();

        // Each color is set only when the palette is long enough, and a missing entry stays null.
        // A later Color.parseColor("#" + secondaryColor) on a null entry parses "#null" and throws
        // IllegalArgumentException, so styles that use the second color need a palette of at least
        // two entries.
        if (palette != null && palette.length > 0) primaryColor = palette[0];
        if (palette != null && palette.length > 1) secondaryColor = palette[1];
        if (palette != null && palette.length > 2) tertiaryColor = palette[2];

        // Both shader slots are null after construction whether or not colorPairs has entries; the
        // draw code and the ensure methods fill them later.
        if (colorPairs != null && colorPairs.length > 0) {
            primaryGradient = null;
        }
        if (colorPairs != null && colorPairs.length > 1) {
            secondaryGradient = null;
        }

        // Arms the one-time contentRect shrink described at sizeApplied.
        sizeApplied = true;
        gradientDirection = config.currentIndex;
    }

    /**
     * Each call starts from a reset paint, but bounds, contentRect, strokeWidth, the gradients and
     * the adapter counters carry over from the previous call. Types 19 and 36 advance such a
     * counter on every call, so a redraw can look different even when nothing else changed.
     */
    public final void drawByType(Canvas canvas) {
        var path = this.path;
        var paint = this.paint;
        var bounds = this.bounds;
        var contentRect = this.contentRect;

        // Clears the shader, shadow layer, stroke and style left on the shared paint by the
        // previous draw. Anti-aliasing is switched back on because reset doesn't keep the
        // constructor's ANTI_ALIAS_FLAG.
        paint.reset();
        paint.setAntiAlias(true);

        switch (iconType) {
            case 0 -> drawPlainTile(canvas);
            // Type 1 draws a rounded tile in the primary color with corners of 20% of bounds
            // width, 38.4 px at 192 px, then calls the overlay hook with the fill paint still set.
            case 1 -> {
                CurveHelper.setColor(new StringBuilder("#"), primaryColor, paint);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRoundRect(bounds, bounds.width() * 0.2f, bounds.width() * 0.2f, paint);
                drawOverlay(canvas);
            }
            case 2 -> drawRoundedStrokeTile(canvas);
            case 3 -> drawVectorGlyph(canvas);
            case 4 -> drawRingBadge(canvas);
            case 5 -> drawCircleBadge(canvas);
            case 6 -> drawGradientRoundRect(canvas);
            case 7 -> drawShadowedTile(canvas);
            case 8 -> drawGlossTile(canvas);
            case 9 -> drawTwoToneTile(canvas);
            case 12 -> drawGradientTile(canvas);
            case 13 -> drawColoredTile(canvas);
            // Type 15 draws a disc as wide as bounds in the primary color, then the foreground in
            // the secondary color on the same fill paint.
            case 15 -> {
                // Filled circle with secondary glyph
                CurveHelper.setColor(new StringBuilder("#"), primaryColor, paint);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.width() / 2f, paint);
                paint.setColor(Color.parseColor("#" + secondaryColor));
                drawForeground(canvas);
            }
            case 16 -> drawCircleTile(canvas);
            case 17 -> {
                // Gradient ring
                gradientState = new int[2];
                setColorForIP13(canvas);
                // The check fails only if setColorForIP13 sets gradientState to null. In that case
                // no shader is built, and primaryGradient keeps its earlier value, possibly null.
                if (gradientState != null) {
                    // In this style palette index 43 is read as 44; other indexes pass through
                    // unchanged.
                    if (gradientState[0] == 43) {
                        gradientState[0] = 44;
                    }
                    int[] colors;
                    // Angles of 180 or more are folded by swapping the two colors and subtracting
                    // 180, because a line run the other way with reversed colors gives the same
                    // picture. For example, 225 becomes 45 with colors [1] then [0]: a top-left to
                    // bottom-right gradient from the pair's second color to its first. An angle of
                    // 360 or more folds to 180 or more and matches no branch below.
                    if (gradientState[1] >= 180) {
                        colors = new int[]{
                                ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[1]),
                                ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[0])
                        };
                        gradientState[1] = Math.abs(gradientState[1] - 180);
                    } else {
                        colors = new int[]{
                                ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[0]),
                                ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[1])
                        };
                    }
                    // Stops at 0 and 1 spread the two colors over the whole line, and CLAMP holds
                    // the end colors past its ends.
                    float[] positions = {0f, 1f};
                    Shader.TileMode mode = Shader.TileMode.CLAMP;
                    // Only the folded angles 0, 45, 90 and 135 build a shader: 0 runs left to
                    // right at half the height, 45 runs from top-left to bottom-right, 90 runs top
                    // to bottom at half the width, and 135 runs from top-right to bottom-left. Any
                    // other angle, such as 30, leaves primaryGradient unchanged.
                    if (gradientState[1] == 0) {
                        primaryGradient = new LinearGradient(bounds.left, bounds.height() / 2, bounds.right, bounds.height() / 2, colors, positions, mode);
                    } else if (gradientState[1] == 45) {
                        primaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, colors, positions, mode);
                    } else if (gradientState[1] == 90) {
                        primaryGradient = new LinearGradient(bounds.width() / 2, bounds.top, bounds.width() / 2, bounds.bottom, colors, positions, mode);
                    } else if (gradientState[1] == 135) {
                        primaryGradient = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom, colors, positions, mode);
                    }
                }
                // Runs on the first draw only. contentRect loses half the stroke on each side, so
                // a stroke centred on its edge stays inside the original rectangle. With
                // contentWidth 150 the stroke is 6.75, each side moves in 3.375, and contentWidth
                // becomes 143.25; later draws reuse that stroke width.
                if (sizeApplied) {
                    sizeApplied = false;
                    strokeWidth = contentWidth * 0.045f;
                    contentRect.set(
                            contentRect.left + strokeWidth / 2f,
                            contentRect.top + strokeWidth / 2f,
                            contentRect.right - strokeWidth / 2f,
                            contentRect.bottom - strokeWidth / 2f);
                    contentWidth = contentRect.width();
                }
                // The ring hook gets a stroked paint carrying the gradient shader. With a shader
                // set, Android takes the RGB from the shader and only the alpha from the paint
                // color.
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
                paint.setShader(primaryGradient);
                drawRingOverlay(canvas);
            }
            // Type 18 uses the same index and angle mapping as type 17, but its colors come from
            // GradientPalettes.palettes. It draws no background and does no one-time shrink, and
            // the foreground is filled rather than stroked.
            case 18 -> {
                gradientState = new int[2];
                setColorForIP13(canvas);
                if (gradientState != null) {
                    if (gradientState[0] == 43) {
                        gradientState[0] = 44;
                    }
                    int[] colors;
                    if (gradientState[1] >= 180) {
                        colors = new int[]{
                                ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.palettes.get(gradientState[0])[1]),
                                ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.palettes.get(gradientState[0])[0])
                        };
                        gradientState[1] = Math.abs(gradientState[1] - 180);
                    } else {
                        colors = new int[]{
                                ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.palettes.get(gradientState[0])[0]),
                                ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.palettes.get(gradientState[0])[1])
                        };
                    }
                    float[] positions = {0f, 1f};
                    Shader.TileMode mode = Shader.TileMode.CLAMP;
                    if (gradientState[1] == 0) {
                        primaryGradient = new LinearGradient(bounds.left, bounds.height() / 2, bounds.right, bounds.height() / 2, colors, positions, mode);
                    } else if (gradientState[1] == 45) {
                        primaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, colors, positions, mode);
                    } else if (gradientState[1] == 90) {
                        primaryGradient = new LinearGradient(bounds.width() / 2, bounds.top, bounds.width() / 2, bounds.bottom, colors, positions, mode);
                    } else if (gradientState[1] == 135) {
                        primaryGradient = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom, colors, positions, mode);
                    }
                }
                // The foreground is filled with the shader. The secondary color is also set, but
                // with the shader present only its alpha counts.
                path.reset();
                paint.reset();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                paint.setShader(primaryGradient);
                paint.setColor(Color.parseColor("#" + secondaryColor));
                drawForeground(canvas);
            }
            case 19 -> drawSpinner(canvas);
            // Type 20 draws a glossy disc. bounds is reset to the full square before the 4% inset
            // so that insets don't pile up across redraws; at 192 px spc is 7.68 and the disc's
            // diameter is 176.64.
            case 20 -> {
                bounds.set(0f, 0f, iconSize, iconSize);
                float spc = bounds.width() * 0.04f;
                bounds.set(bounds.left + spc, bounds.top + spc, bounds.right - spc, bounds.bottom - spc);

                gradientState = new int[2];
                setColorForIP13(canvas);
                if (gradientState != null) {
                    // Swap between the two palette entries depending on the selected variant
                    if (gradientState[0] == 43 && (config.currentIndex == 1 || config.currentIndex == 2)) {
                        gradientState[0] = 44;
                    } else if (gradientState[0] == 44 && (config.currentIndex == 0 || config.currentIndex == 3)) {
                        gradientState[0] = 43;
                    }
                    int[] colors;
                    if (gradientState[1] >= 180) {
                        colors = new int[]{
                                ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[1]),
                                ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[0])
                        };
                        gradientState[1] = Math.abs(gradientState[1] - 180);
                    } else {
                        colors = new int[]{
                                ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[0]),
                                ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[1])
                        };
                    }
                    float[] positions = {0f, 1f};
                    Shader.TileMode mode = Shader.TileMode.CLAMP;
                    if (gradientState[1] == 0) {
                        primaryGradient = new LinearGradient(bounds.left, bounds.height() / 2, bounds.right, bounds.height() / 2, colors, positions, mode);
                    } else if (gradientState[1] == 45) {
                        primaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, colors, positions, mode);
                    } else if (gradientState[1] == 90) {
                        primaryGradient = new LinearGradient(bounds.width() / 2, bounds.top, bounds.width() / 2, bounds.bottom, colors, positions, mode);
                    } else if (gradientState[1] == 135) {
                        primaryGradient = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom, colors, positions, mode);
                    }
                }

                // Shadowed base circle
                paint.setStyle(Paint.Style.FILL);
                // An opaque black disc under the gradient disc carries a translucent black shadow
                // with blur spc/2, moved left and down by spc/2. At 192 px the blur and both
                // offsets are 3.84 px.
                paint.setColor(Color.parseColor("#000000"));
                float halfSpc = spc / 2f;
                paint.setShadowLayer(halfSpc, -spc / 2f, halfSpc, Color.parseColor("#B3000000"));
                canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.width() * 0.5f, paint);

                // Reset drops the shadow layer so the gradient disc drawn next casts none.
                paint.reset();
                paint.setAntiAlias(true);

                // Gradient fill circle
                paint.setShader(primaryGradient);
                paint.setStyle(Paint.Style.FILL);
                // The disc's x centre is the value PathHelper.setColorCenterX returns; that call
                // receives the builder, secondaryColor and paint together with bounds.
                canvas.drawCircle(PathHelper.setColorCenterX(new StringBuilder("#"), secondaryColor, paint, bounds), bounds.centerY(), bounds.width() * 0.5f, paint);

                // Gloss highlight
                paint.setShader(primaryGradient = new LinearGradient(
                        bounds.centerX(), bounds.top,
                        bounds.centerX(), ViewUtils.offsetByHeight(bounds, 0.6f, bounds.top),
                        new int[]{Color.parseColor("#80FFFFFF"), Color.parseColor("#00FFFFFF")},
                        new float[]{0f, 0.8f},
                        Shader.TileMode.CLAMP));
                // The gloss shader set just above is stored in primaryGradient, so after this draw
                // the field holds the gloss until the palette gradient is rebuilt. It fades from
                // translucent white at the top to transparent at 80% of a vertical line ending at
                // offsetByHeight(bounds, 0.6, top). This highlight circle has a radius of 30% of
                // bounds width, 52.992 px at 176.64.
                canvas.drawCircle(bounds.centerX(), ViewUtils.offsetByHeight(bounds, 0.3f, bounds.top), bounds.width() * 0.3f, paint);

                // The foreground color is parsed from the builder that
                // CanvasDrawHelper.resetAntiAlias returns, with secondaryColor appended.
                paint.setColor(Color.parseColor(CanvasDrawHelper.resetAntiAlias(paint, true, "#").append(secondaryColor).toString()));
                drawForeground(canvas);
            }
            case 21 -> drawBeveledPanel(canvas);
            // Type 22 draws an outlined plate with two swept lines. The full square is inset by
            // 7.5% of its height per side; at 192 px that is 14.4, which leaves a 163.2 px square
            // whose 35% corner radius is 57.12.
            case 22 -> {
                bounds.set(0f, 0f, iconSize, iconSize);
                float inset = bounds.height() * 0.15f;
                bounds.set(bounds.left + inset / 2f, bounds.top + inset / 2f, bounds.right - inset / 2f, bounds.bottom - inset / 2f);

                paint.reset();
                paint.setAntiAlias(true);
                paint.setStrokeWidth(4f);
                float radius = bounds.width() * 0.35f;

                // The builder returned by ViewUtils.applyStyle, which receives STROKE and the
                // paint, is passed with secondaryColor into CurveHelper.setColor before the 4 px
                // outline is drawn.
                CurveHelper.setColor(ViewUtils.applyStyle(Paint.Style.STROKE, paint, "#"), secondaryColor, paint);
                canvas.drawRoundRect(bounds, radius, radius, paint);

                // Both curves start on the right edge, drop by 17.9% of the height, then bend
                // round the lower right and run towards the left. The second curve starts 5% of
                // the height lower and uses slightly different factors.
                float negRadius = -radius;
                path.reset();
                path.moveTo(bounds.right, bounds.centerY());
                path.rLineTo(0f, bounds.height() * 0.179f);
                // rQuadTo takes offsets from the current point. The control point is a radius
                // straight down, and the end point is 0.9 of a radius to the left and a radius
                // plus 2 px down.
                path.rQuadTo(0f, radius, 0.9f * negRadius, radius + 2f);
                path.quadTo(
                        bounds.centerX(), ViewUtils.offsetByHeight(bounds, 0.022f, bounds.bottom),
                        bounds.left + radius, ViewUtils.offsetByHeight(bounds, 0.05f, bounds.bottom));
                path.rQuadTo(negRadius, 0f, negRadius, 1.5f * negRadius);
                path.rLineTo(0f, -bounds.height() * 0.2f);
                canvas.drawPath(path, paint);

                path.reset();
                path.moveTo(bounds.right, bounds.height() * 0.05f + bounds.centerY());
                path.rLineTo(0f, bounds.height() * 0.179f);
                path.rQuadTo(0f, radius, negRadius * 0.8f, radius);
                path.quadTo(
                        bounds.centerX(), ViewUtils.offsetByHeight(bounds, 0.059f, bounds.bottom),
                        bounds.left + radius, ViewUtils.offsetByHeight(bounds, 0.09f, bounds.bottom));
                path.rQuadTo(negRadius, 0f, negRadius, negRadius);
                path.rLineTo(0f, -bounds.height() * 0.25f);
                canvas.drawPath(path, paint);

                // The path and paint are cleared before the foreground, so its fill in the
                // secondary color carries neither the 4 px stroke nor the curves.
                path.reset();
                paint.reset();
                paint.setAntiAlias(true);
                paint.setColor(Color.parseColor("#" + secondaryColor));
                drawForeground(canvas);
            }
            // Type 23 draws a raised plate. At 192 px spc is 9.6 and the plate spans 9.6 to 182.4;
            // the black shadow has blur 2.4 and is moved 9.6 px left and 9.6 px down.
            case 23 -> {
                bounds.set(0f, 0f, iconSize, iconSize);
                float spc = bounds.width() * 0.05f;
                bounds.set(bounds.left + spc, bounds.top + spc, bounds.right - spc, bounds.bottom - spc);

                // The corner radius is the value PathHelper.resetAntiAliasScaled returns; it is
                // given the paint, true, bounds and the factor 0.22.
                float radius = PathHelper.resetAntiAliasScaled(paint, true, bounds, 0.22f);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#000000"));
                float blur = spc / 4;
                float dx = -spc;
                paint.setShadowLayer(blur, dx, spc, Color.parseColor("#99000000"));
                canvas.drawRoundRect(bounds, radius, radius, paint);

                Shader.TileMode mode = Shader.TileMode.CLAMP;
                // The body gradient comes from the first selected color pair and runs from
                // top-right to bottom-left. getSelectedColors() must return a first pair of at
                // least two strings, or the index throws.
                primaryGradient = new LinearGradient(
                        bounds.right, bounds.top, bounds.left, bounds.bottom,
                        new int[]{ViewUtils.parseColor(new StringBuilder("#"), config.getSelectedColors()[0][0]),
                                ViewUtils.parseColor(new StringBuilder("#"), config.getSelectedColors()[0][1])},
                        new float[]{0f, 1f}, mode);

                float body = bounds.width() * 0.22f;
                paint.reset();
                paint.setAntiAlias(true);
                paint.setShader(primaryGradient);
                paint.setStyle(Paint.Style.FILL);
                CurveHelper.setColor(new StringBuilder("#"), secondaryColor, paint);
                canvas.drawRoundRect(bounds, body, body, paint);

                // Same index and angle mapping as type 17, with 43 read as 44, reusing the CLAMP
                // mode declared above.
                gradientState = new int[2];
                setColorForIP13(canvas);
                if (gradientState != null) {
                    if (gradientState[0] == 43) {
                        gradientState[0] = 44;
                    }
                    int[] colors;
                    if (gradientState[1] >= 180) {
                        colors = new int[]{
                                ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[1]),
                                ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[0])
                        };
                        gradientState[1] = Math.abs(gradientState[1] - 180);
                    } else {
                        colors = new int[]{
                                ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[0]),
                                ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[1])
                        };
                    }
                    float[] positions = {0f, 1f};
                    if (gradientState[1] == 0) {
                        primaryGradient = new LinearGradient(bounds.left, bounds.height() / 2, bounds.right, bounds.height() / 2, colors, positions, mode);
                    } else if (gradientState[1] == 45) {
                        primaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, colors, positions, mode);
                    } else if (gradientState[1] == 90) {
                        primaryGradient = new LinearGradient(bounds.width() / 2, bounds.top, bounds.width() / 2, bounds.bottom, colors, positions, mode);
                    } else if (gradientState[1] == 135) {
                        primaryGradient = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom, colors, positions, mode);
                    }
                }

                // First foreground pass: solid black with the plate's blur and offset, so a dark
                // shadowed copy sits under the gradient pass drawn next.
                paint.reset();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#000000"));
                paint.setShadowLayer(blur, dx, spc, Color.parseColor("#000000"));
                drawForeground(canvas);

                // Second pass: reset clears the shadow, then the palette gradient fills the same
                // foreground shape over the black copy.
                path.reset();
                paint.reset();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                paint.setShader(primaryGradient);
                paint.setColor(Color.parseColor("#" + secondaryColor));
                drawForeground(canvas);
            }
            // Type 24: the x corner radius is the value PathHelper.setStyleScaledWidth returns
            // after receiving the paint, FILL, bounds and 0.2; the y radius is 20% of bounds
            // width.
            case 24 -> {
                CurveHelper.setColor(new StringBuilder("#"), primaryColor, paint);
                canvas.drawRoundRect(bounds, PathHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.2f), bounds.width() * 0.2f, paint);

                // The secondary color is set before setColorForIP13 runs, so the hook receives the
                // paint in that color.
                CurveHelper.setColor(new StringBuilder("#"), secondaryColor, paint);
                gradientState = new int[2];
                setColorForIP13(canvas);
                // Built only on the first draw. Once primaryGradient is non-null, whatever the
                // hook writes to gradientState is ignored by this style. In this style index 43 is
                // read as 28.
                if (primaryGradient == null) {
                    if (gradientState != null) {
                        if (gradientState[0] == 43) {
                            gradientState[0] = 28;
                        }
                        int[] colors;
                        if (gradientState[1] >= 180) {
                            colors = new int[]{
                                    ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[1]),
                                    ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[0])
                            };
                            gradientState[1] = Math.abs(gradientState[1] - 180);
                        } else {
                            colors = new int[]{
                                    ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[0]),
                                    ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[1])
                            };
                        }
                        float[] positions = {0f, 1f};
                        Shader.TileMode mode = Shader.TileMode.CLAMP;
                        if (gradientState[1] == 0) {
                            primaryGradient = new LinearGradient(bounds.left, bounds.height() / 2, bounds.right, bounds.height() / 2, colors, positions, mode);
                        } else if (gradientState[1] == 45) {
                            primaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, colors, positions, mode);
                        } else if (gradientState[1] == 90) {
                            primaryGradient = new LinearGradient(bounds.width() / 2, bounds.top, bounds.width() / 2, bounds.bottom, colors, positions, mode);
                        } else if (gradientState[1] == 135) {
                            primaryGradient = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom, colors, positions, mode);
                        }
                    }
                }
                // Both slots now refer to the same shader object, so drawOverlay gets the same
                // gradient whichever field it reads.
                secondaryGradient = primaryGradient;
                drawOverlay(canvas);
            }
            // Type 25 draws a bevelled plate like type 21, but its body gradient comes from the
            // first selected color pair. The pair's second color is reached at 60% of the diagonal
            // and then held by CLAMP. At 192 px spc is 11.52.
            case 25 -> {
                bounds.set(0f, 0f, iconSize, iconSize);
                float spc = bounds.width() * 0.06f;
                bounds.set(bounds.left + spc, bounds.top + spc, bounds.right - spc, bounds.bottom - spc);

                Shader.TileMode mode = Shader.TileMode.CLAMP;
                primaryGradient = new LinearGradient(
                        bounds.right, bounds.top, bounds.left, bounds.bottom,
                        new int[]{ViewUtils.parseColor(new StringBuilder("#"), config.getSelectedColors()[0][0]),
                                ViewUtils.parseColor(new StringBuilder("#"), config.getSelectedColors()[0][1])},
                        new float[]{0f, 0.6f}, mode);

                // Shadow anchored under the panel
                paint.reset();
                paint.setAntiAlias(true);
                // Fill-and-stroke with a 3 px stroke makes the black plate reach 1.5 px past
                // bounds on each side, under a shadow moved spc left and spc down.
                paint.setStrokeWidth(3f);
                float radius = bounds.width() * 0.22f;
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                paint.setColor(Color.parseColor("#000000"));
                paint.setShadowLayer(spc / 4, -spc, spc, Color.parseColor("#99000000"));
                // radius is replaced by the value PathHelper.drawRoundRectScaled returns, and the
                // body below reuses it.
                radius = PathHelper.drawRoundRectScaled(canvas, bounds, radius, radius, paint, 0.22f);

                paint.reset();
                paint.setAntiAlias(true);
                paint.setShader(primaryGradient);
                CurveHelper.setColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"), secondaryColor, paint);
                canvas.drawRoundRect(bounds, radius, radius, paint);

                path.reset();
                paint.reset();
                paint.setAntiAlias(true);
                paint.setColor(Color.parseColor("#" + secondaryColor));
                drawForeground(canvas);

                // The fill color is fully transparent, so the outline path drawn next shows only
                // its soft shadow, shifted slightly left and down.
                paint.reset();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#00000000"));
                paint.setShadowLayer(spc, -spc / 6, spc / 6, Color.parseColor("#33000000"));

                // px is 20% of the width, so the bottom edge's corner, its straight run of 60% and
                // the second corner add up to the full width. At a width of 168.96 that is 33.792
                // + 101.376 + 33.792.
                float px = bounds.width() * 0.2f;
                path.reset();
                path.moveTo(bounds.right, bounds.bottom - px);
                path.rQuadTo(0f, px, -px, px);
                path.rLineTo(-bounds.width() * 0.6f, 0f);
                path.rQuadTo(-px, 0f, -px, -px);
                path.rLineTo(0f, -bounds.height() * 0.6f);
                path.rQuadTo(0f, -px, px, -px);
                path.rLineTo(0f, bounds.width() * 0.6f);
                path.rQuadTo(0f, px, px, px);
                path.close();
                canvas.drawPath(path, paint);

                // The highlight path uses corners of 22%. It rises from 65% down the right edge to
                // the top, crosses 53% of the width plus both corners, 97% in all, and curves back
                // to the start through a control point at the horizontal centre.
                px = bounds.width() * 0.22f;
                paint.reset();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                // The white-to-faint-white gloss replaces primaryGradient, so this draw leaves the
                // gloss in the field.
                paint.setShader(primaryGradient = new LinearGradient(
                        bounds.right, bounds.top, bounds.left, bounds.bottom,
                        new int[]{Color.parseColor("#FFFFFF"), Color.parseColor("#1AFFFFFF")},
                        new float[]{0f, 0.6f}, mode));

                path.reset();
                path.moveTo(bounds.right, bounds.height() * 0.65f + bounds.top);
                path.rLineTo(0f, -bounds.height() * 0.65f + px);
                path.rQuadTo(0f, -px, -px, -px);
                path.rLineTo(-bounds.width() * 0.53f, 0f);
                path.rQuadTo(-px, 0f, -px, px);
                path.rLineTo(0f, bounds.width() * 0.08f);
                path.quadTo(
                        bounds.centerX(), ViewUtils.offsetByWidth(bounds, 0.3f, bounds.top),
                        PathHelper.scaledWidthFrom(bounds, 0.01f, bounds.right), ViewUtils.offsetByHeight(bounds, 0.65f, bounds.top));
                path.close();
                canvas.drawPath(path, paint);
            }
            // Type 33 draws only the foreground, filled in the secondary color, with no
            // background.
            case 33 -> {
                paint.setColor(Color.parseColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#").append(secondaryColor).toString()));
                drawForeground(canvas);
            }
            // Type 34 calls the overlay hook with a fill paint in the primary color and no
            // background.
            case 34 -> {
                CurveHelper.setColor(new StringBuilder("#"), primaryColor, paint);
                paint.setStyle(Paint.Style.FILL);
                drawOverlay(canvas);
            }
            // Type 35 draws a ring in the primary color. It shares the one-time contentRect shrink
            // with types 2, 6, 12, 16 and 17, and the paint reaches the hook stroked at
            // strokeWidth because STROKE is the last style set.
            case 35 -> {
                if (sizeApplied) {
                    sizeApplied = false;
                    strokeWidth = contentWidth * 0.045f;
                    contentRect.set(
                            contentRect.left + strokeWidth / 2f,
                            contentRect.top + strokeWidth / 2f,
                            contentRect.right - strokeWidth / 2f,
                            contentRect.bottom - strokeWidth / 2f);
                    contentWidth = contentRect.width();
                }
                CurveHelper.setColor(new StringBuilder("#"), primaryColor, paint);
                paint.setStyle(Paint.Style.FILL);
                paint.setStrokeWidth(strokeWidth);
                paint.setStyle(Paint.Style.STROKE);
                drawRingOverlay(canvas);
            }
            // Type 36 draws layered cards. The full square is inset by 2.5% of its height per
            // side, so at 192 px the card is 182.4 px high with 36.48 px corners, and the shadow
            // sizes written as 2% of the height come to 3.648.
            case 36 -> {
                // Layered cards with shadows at varied offsets; the card color cycles per draw
                bounds.set(0f, 0f, iconSize, iconSize);
                float spc = bounds.height() * 0.05f;
                bounds.set(bounds.left + spc / 2f, bounds.top + spc / 2f, bounds.right - spc / 2f, bounds.bottom - (spc / 2f));

                // The cast needs a ListSwatchAdapter. Its size field is used here as a cycling
                // index into labels, not as a length.
                ListSwatchAdapter listConfig = (ListSwatchAdapter) config;
                int index = listConfig.size;
                paint.reset();
                paint.setAntiAlias(true);
                String[] labels = listConfig.labels;
                String hex;
                // An index past the end of labels is caught: size is set back to 0 and labels[0]
                // is used. The local index keeps the out-of-range value, so the increment below
                // runs from it. With two labels, the card colors come out as labels 0, 1, 0, 0 and
                // then repeat. An empty labels array makes the fallback throw as well.
                try {
                    hex = labels[index];
                } catch (Exception ex) {
                    listConfig.size = 0;
                    hex = labels[0];
                }

                // Card 1: centered shadow
                paint.reset();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                paint.setStrokeWidth(0f);
                // Each card pass paints the same opaque rounded rect in "#FF" + hex, so a label
                // must be six hex digits for the parse to succeed. Only the shadow changes across
                // the three passes: no offset, then diagonal, then straight down, with a darker
                // shadow color each time.
                paint.setColor(Color.parseColor("#FF" + hex));
                paint.setShadowLayer(PathHelper.scaledHeight(bounds, 4f, 100f), 0f, 0f, Color.parseColor("#26000000"));
                canvas.drawRoundRect(bounds, bounds.height() * 0.2f, bounds.height() * 0.2f, paint);

                // Card 2: diagonal shadow
                paint.reset();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                paint.setStrokeWidth(0f);
                paint.setColor(Color.parseColor("#FF" + hex));
                paint.setShadowLayer(bounds.height() * 2f / 100, PathHelper.scaledHeight(bounds, 2f, 100f), PathHelper.scaledHeight(bounds, 2f, 100f), Color.parseColor("#33000000"));
                canvas.drawRoundRect(bounds, bounds.height() * 0.2f, bounds.height() * 0.2f, paint);

                // Card 3: bottom shadow
                paint.reset();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                paint.setStrokeWidth(0f);
                paint.setColor(Color.parseColor("#FF" + hex));
                paint.setShadowLayer(bounds.height() * 2f / 100, 0f, PathHelper.scaledHeight(bounds, 2f, 100f), Color.parseColor("#66000000"));
                canvas.drawRoundRect(bounds, bounds.height() * 0.2f, bounds.height() * 0.2f, paint);

                // A faint stroke 4% of the height wide traces the lower-left outline: down the
                // left side, round the bottom-left corner, along the bottom and into the
                // bottom-right corner, with corners of 18%. At 182.4 px the stroke is 7.296 wide.
                paint.reset();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(bounds.height() * 4f / 100);
                paint.setColor(Color.parseColor("#05000000"));
                float radius = bounds.height() * 0.18f;

                path.reset();
                path.moveTo(PathHelper.scaledWidthOffset(bounds, 6f, 100f, bounds.left), bounds.top + radius);
                path.rLineTo(0f, PathHelper.heightOffsetFromBottom(bounds, 2f, 100f, bounds.height() - (radius * 2f)));
                path.rQuadTo(0f, radius, radius, radius);
                path.rLineTo(PathHelper.heightOffsetFromBottom(bounds, 6f, 100f, bounds.width() - (radius * 2f)), 0f);
                path.rQuadTo(radius, 0f, radius, -radius * 3 / 4f);
                PathRenderer.drawStyledPath(canvas, path, paint, true, Paint.Style.STROKE);

                // Dark edge shadow
                paint.setStrokeWidth(0f);
                // With STROKE still set, width 0 draws a hairline, and the color "#00" + hex is
                // fully transparent. Only the black shadow of this path shows, blurred by 4% of
                // the height and moved right and up.
                paint.setColor(Color.parseColor("#00" + hex));
                paint.setShadowLayer(bounds.height() * 4f / 100, PathHelper.scaledHeight(bounds, 2f, 100f), -bounds.height() * 2f / 100, Color.parseColor("#000000"));
                radius = bounds.height() * 0.22f;
                path.reset();
                float shift = 0.04f * radius;
                PathHelper.moveToShifted(radius, 0.01f, bounds.top + radius, path, bounds.left - shift);
                path.rLineTo(0.01f * -radius, bounds.height() - (radius * 2f) + shift);
                path.rQuadTo(0f, radius, radius, radius);
                path.rLineTo(bounds.width() - (radius * 2f), 0f);
                path.rQuadTo(radius * 3 / 4f, 0f, radius, -radius);

                // Drawing the path four times composites the blurred shadow four times, so its
                // partly transparent edges build up darker than a single pass gives.
                canvas.drawPath(path, paint);
                canvas.drawPath(path, paint);
                canvas.drawPath(path, paint);
                canvas.drawPath(path, paint);

                // Light edge highlight
                paint.reset();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(0f);
                // The light edge is a hairline in the label color along the top and round the
                // top-right corner into the right side. It carries a translucent white shadow
                // moved left and down, and its three passes build up the same way.
                paint.setColor(Color.parseColor("#" + hex));
                paint.setShadowLayer(bounds.height() * 2f / 100, -bounds.height() * 2f / 100, PathHelper.scaledHeight(bounds, 2f, 100f), Color.parseColor("#80FFFFFF"));
                radius = bounds.height() * 0.24f;
                path.reset();
                path.moveTo(bounds.left + radius, bounds.top);
                path.rLineTo(bounds.width() - (radius * 2f), 0f);
                path.rQuadTo(radius, 0f, radius, radius);
                path.rLineTo(0f, bounds.width() - (radius * 2f));
                canvas.drawPath(path, paint);
                canvas.drawPath(path, paint);
                canvas.drawPath(path, paint);

                // Advances the card color for the next draw. size becomes index + 1 while that
                // stays between 0 and 3 and falls back to 0 otherwise, so with four or more labels
                // the colors cycle 0, 1, 2, 3, 0, and a label at index 4 or beyond is never used.
                listConfig.size = ++index <= 3 && index >= 0 ? index : 0;

                // Reset drops the STROKE style and the highlight shadow, so the foreground is a
                // plain fill in the secondary color.
                path.reset();
                paint.reset();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#" + secondaryColor));
                drawForeground(canvas);
            }
            // Type 37 hands all drawing to drawVariantOne, with the paint as reset at the top.
            case 37 -> drawVariantOne(canvas);
            case 38 -> {
                // Types 38, 40, 42 and 43 store a stroke width for their hook before calling it:
                // 1.6%, 3%, 1.7% and 3% of bounds width. At 192 px these are 3.072, 5.76, 3.264
                // and 5.76.
                strokeWidth = bounds.width() * 0.016f;
                drawThinGlyph(canvas);
            }
            case 39 -> {
                // Type 39 sets no stroke width, so drawCompactGlyph sees whatever value
                // strokeWidth last held.
                drawCompactGlyph(canvas);
                bounds.width();
            }
            case 40 -> {
                strokeWidth = bounds.width() * 0.03f;
                drawLargeGlyph(canvas);
                bounds.width();
            }
            // Type 41 draws an outlined plate with a 4% stroke, 7.68 at 192 px. contentRect is
            // inset by half of it, 3.84, so the stroke's outer edge meets bounds.
            case 41 -> {
                // Outlined plate + inner glyph
                strokeWidth = bounds.width() * 0.04f;
                float insetAmount = strokeWidth * 0.5f;
                contentRect.left = bounds.left + insetAmount;
                contentRect.top = bounds.top + insetAmount;
                contentRect.right = bounds.right - insetAmount;
                contentRect.bottom = bounds.bottom - insetAmount;

                CurveHelper.setColor(new StringBuilder("#"), primaryColor, paint);
                paint.setStyle(Paint.Style.STROKE);
                // The x corner radius is the value PathHelper.setStrokeAndScaleWidth returns for
                // strokeWidth, 0.22, the paint and contentRect; the y radius is 22% of contentRect
                // width.
                canvas.drawRoundRect(contentRect, PathHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);

                // The hook then sees a 3% stroke and the primary color, not the 4% stroke used for
                // the plate.
                strokeWidth = bounds.width() * 0.03f;
                drawLabeledIcon(canvas, primaryColor);
                bounds.width();
            }
            case 42 -> {
                strokeWidth = bounds.width() * 0.017f;
                // drawDualLabelIcon receives the secondary color first and the primary color
                // second.
                drawDualLabelIcon(canvas, secondaryColor, primaryColor);
                bounds.width();
            }
            case 43 -> {
                strokeWidth = bounds.width() * 0.03f;
                // Same argument order as type 42, with a 3% stroke instead of 1.7%.
                drawDualLabelBold(canvas, secondaryColor, primaryColor);
                bounds.width();
            }
            // Type codes without a case leave the canvas untouched and the paint reset.
            default -> {
            }
        }
    }

    /** Builds the primary gradient from the first color pair when none is set yet. */
    public final void ensurePrimaryGradient(float x0, float y0, float x1, float y1, float s0, float s1) {
        // Returns without change once a shader is cached, so the coordinates and stops from the
        // first successful call stay in effect. With s0 at 0 and s1 at 0.6, the second color is
        // reached 60% along the line and CLAMP holds it to the end. A missing or one-entry first
        // pair makes the call a silent no-op rather than an exception.
        if (primaryGradient != null) return;
        if (colorPairs == null || colorPairs.length <= 0 || colorPairs[0] == null
                || colorPairs[0].length < 2) return;
        primaryGradient = new LinearGradient(
                x0, y0, x1, y1,
                new int[]{
                        ViewUtils.parseColor(new StringBuilder("#"), colorPairs[0][0]),
                        ViewUtils.parseColor(new StringBuilder("#"), colorPairs[0][1]),
                },
                new float[]{s0, s1},
                Shader.TileMode.CLAMP);
    }

    /** Secondary-gradient counterpart of {@link #ensurePrimaryGradient}. */
    public final void ensureSecondaryGradient(float x0, float y0, float x1, float y1, float s0, float s1) {
        // Uses the same first pair as the primary builder, so the two shaders can differ only in
        // the coordinates and stops given on their first calls.
        if (secondaryGradient != null) return;
        if (colorPairs == null || colorPairs.length <= 0 || colorPairs[0] == null
                || colorPairs[0].length < 2) return;
        secondaryGradient = new LinearGradient(
                x0, y0, x1, y1,
                new int[]{
                        ViewUtils.parseColor(new StringBuilder("#"), colorPairs[0][0]),
                        ViewUtils.parseColor(new StringBuilder("#"), colorPairs[0][1]),
                },
                new float[]{s0, s1},
                Shader.TileMode.CLAMP);
    }

    // ── Abstract methods — per-type drawing handled by subclasses ────────────

    public abstract void setColorForIP13(Canvas canvas);

    /**
     * Most styles call this after resetting the path and leaving the paint's color, shader or
     * shadow set for it. Type 23 calls it twice, first as a black shadowed copy and then with the
     * gradient.
     */
    public abstract void drawForeground(Canvas canvas);

    /**
     * Called by types 1 and 34 with a fill paint in the primary color, and by type 24 after the
     * secondary color is set and both shader fields refer to the same gradient.
     */
    public abstract void drawOverlay(Canvas canvas);

    /**
     * Called only for type 37, with the freshly reset paint and nothing else prepared.
     */
    public abstract void drawVariantOne(Canvas canvas);

    /**
     * Called for type 38, after strokeWidth is set to 1.6% of bounds width.
     */
    public abstract void drawThinGlyph(Canvas canvas);

    /**
     * Used by types 2, 16, 17 and 35 with a STROKE paint of width strokeWidth after the one-time
     * contentRect shrink. Type 17 adds the gradient shader, type 16 uses the secondary color, and
     * types 2 and 35 use the primary color.
     */
    public abstract void drawRingOverlay(Canvas canvas);

    /**
     * Called for type 41 with primaryColor, after the outlined plate is drawn and strokeWidth is
     * set to 3%.
     */
    public abstract void drawLabeledIcon(Canvas canvas, String color);

    /**
     * Called for type 42 with secondaryColor as color and primaryColor as secondColor.
     */
    public abstract void drawDualLabelIcon(Canvas canvas, String color, String secondColor);

    /**
     * Called for type 43 with the same argument order as type 42.
     */
    public abstract void drawDualLabelBold(Canvas canvas, String color, String secondColor);

    /**
     * Called for type 40, after strokeWidth is set to 3% of bounds width.
     */
    public abstract void drawLargeGlyph(Canvas canvas);

    /**
     * Called for type 39 without presetting strokeWidth.
     */
    public abstract void drawCompactGlyph(Canvas canvas);

    /**
     * Type 0 draws a primary tile with 20% corners, then the foreground in the secondary color on
     * the same fill paint. bounds is used as it stands, without being reset.
     */
    public final void drawPlainTile(Canvas canvas) {
        var paint = this.paint;
        var bounds = this.bounds;
        CurveHelper.setColor(new StringBuilder("#"), primaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.2f, bounds.width() * 0.2f, paint);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawForeground(canvas);
    }

    /**
     * Type 12 draws a primary tile with 22% corners, then fills the foreground with a gradient
     * from GradientPalettes.palettes after the one-time contentRect shrink.
     */
    public final void drawGradientTile(Canvas canvas) {
        var paint = this.paint;
        var bounds = this.bounds;
        var contentRect = this.contentRect;

        CurveHelper.setColor(new StringBuilder("#"), primaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        gradientState = new int[2];
        setColorForIP13(canvas);

        // Same folding and direction mapping as type 18, reading GradientPalettes.palettes, with
        // 43 read as 44.
        if (gradientState != null) {
            if (gradientState[0] == 43) {
                gradientState[0] = 44;
            }
            int[] colors;
            if (gradientState[1] >= 180) {
                colors = new int[]{
                        ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.palettes.get(gradientState[0])[1]),
                        ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.palettes.get(gradientState[0])[0])
                };
                gradientState[1] = Math.abs(gradientState[1] - 180);
            } else {
                colors = new int[]{
                        ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.palettes.get(gradientState[0])[0]),
                        ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.palettes.get(gradientState[0])[1])
                };
            }
            float[] positions = {0f, 1f};
            Shader.TileMode mode = Shader.TileMode.CLAMP;
            if (gradientState[1] == 0) {
                primaryGradient = new LinearGradient(bounds.left, bounds.height() / 2, bounds.right, bounds.height() / 2, colors, positions, mode);
            } else if (gradientState[1] == 45) {
                primaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, colors, positions, mode);
            } else if (gradientState[1] == 90) {
                primaryGradient = new LinearGradient(bounds.width() / 2, bounds.top, bounds.width() / 2, bounds.bottom, colors, positions, mode);
            } else if (gradientState[1] == 135) {
                primaryGradient = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom, colors, positions, mode);
            }
        }

        // Same one-time shrink as type 17; with contentWidth 150 each side moves in 3.375.
        if (sizeApplied) {
            sizeApplied = false;
            strokeWidth = contentWidth * 0.045f;
            contentRect.set(
                    contentRect.left + strokeWidth / 2f,
                    contentRect.top + strokeWidth / 2f,
                    contentRect.right - strokeWidth / 2f,
                    contentRect.bottom - strokeWidth / 2f);
            contentWidth = contentRect.width();
        }

        // The shader goes onto the fill paint that still carries the primary color; with a shader
        // set, only that color's alpha applies.
        paint.setShader(primaryGradient);
        drawForeground(canvas);
    }

    /**
     * Type 13 draws a gradient tile with 22% corners and a foreground that share one shader, built
     * from the first draw's hook values.
     */
    public final void drawColoredTile(Canvas canvas) {
        var paint = this.paint;
        var bounds = this.bounds;

        gradientState = new int[2];
        setColorForIP13(canvas);

        int[] colors;
        // gradientDirection 0 reads palette index 44 as 43, and 1 reads 43 as 44; other directions
        // keep the hook's index.
        if (gradientDirection == 0 && gradientState[0] == 44) {
            gradientState[0] = 43;
        } else if (gradientDirection == 1 && gradientState[0] == 43) {
            gradientState[0] = 44;
        }

        // The shader is built only while primaryGradient is null, so the first draw's index and
        // angle stay in effect. The swap above still runs each time but changes nothing once the
        // shader exists.
        if (primaryGradient == null) {
            if (gradientState != null) {
                if (gradientState[1] >= 180) {
                    colors = new int[]{
                            ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[1]),
                            ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[0])
                    };
                    gradientState[1] = Math.abs(gradientState[1] - 180);
                } else {
                    colors = new int[]{
                            ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[0]),
                            ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[1])
                    };
                }
                float[] positions = {0f, 1f};
                Shader.TileMode mode = Shader.TileMode.CLAMP;
                if (gradientState[1] == 0) {
                    primaryGradient = new LinearGradient(bounds.left, bounds.height() / 2, bounds.right, bounds.height() / 2, colors, positions, mode);
                } else if (gradientState[1] == 45) {
                    primaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, colors, positions, mode);
                } else if (gradientState[1] == 90) {
                    primaryGradient = new LinearGradient(bounds.width() / 2, bounds.top, bounds.width() / 2, bounds.bottom, colors, positions, mode);
                } else if (gradientState[1] == 135) {
                    primaryGradient = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom, colors, positions, mode);
                }
            }
        }

        // The tile and the foreground share the shader, and the secondary color set before each
        // contributes only its alpha.
        paint.setShader(primaryGradient);
        paint.setColor(Color.parseColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#").append(secondaryColor).toString()));
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        paint.setColor(Color.parseColor(CanvasDrawHelper.resetAntiAlias(paint, true, "#").append(secondaryColor).toString()));
        drawForeground(canvas);
    }

    /**
     * Type 16 draws a primary disc as wide as bounds, then a ring in the secondary color after the
     * one-time shrink.
     */
    public final void drawCircleTile(Canvas canvas) {
        var paint = this.paint;
        var bounds = this.bounds;
        var contentRect = this.contentRect;

        CurveHelper.setColor(new StringBuilder("#"), primaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.width() / 2f, paint);

        if (sizeApplied) {
            sizeApplied = false;
            strokeWidth = contentWidth * 0.045f;
            contentRect.set(
                    contentRect.left + strokeWidth / 2f,
                    contentRect.top + strokeWidth / 2f,
                    contentRect.right - strokeWidth / 2f,
                    contentRect.bottom - strokeWidth / 2f);
            contentWidth = contentRect.width();
        }

        // The style switches to STROKE only after the disc is filled, so the disc has no outline
        // and the ring hook gets the stroke.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawRingOverlay(canvas);
    }

    /**
     * Type 19 draws a spinner: a 270-degree gradient arc whose start angle steps forward on each
     * call, followed by the foreground filled with the same gradient.
     */
    public final void drawSpinner(Canvas canvas) {
        var paint = this.paint;
        var path = this.path;
        var bounds = this.bounds;
        var config = (GradientSwatchAdapter) this.config;

        // bounds is reset and inset by 2.5% per side, 4.8 px at 192, leaving a 182.4 px square.
        // The arc stroke is 5% of that width, 9.12 px, with round caps.
        bounds.set(0f, 0f, iconSize, iconSize);
        float insetAmount = bounds.width() * 0.025f;
        bounds.set(bounds.left + insetAmount, bounds.top + insetAmount, bounds.right - insetAmount, bounds.bottom - insetAmount);

        CurveHelper.setColor(new StringBuilder("#"), primaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(bounds.width() * 0.05f);
        paint.setStrokeCap(Paint.Cap.ROUND);

        // Advance spinner arc rotation each draw for animation
        if (config.position == 0) {
            // position steps 0, 90, 270, 180, then back to 0. Each step draws a 270-degree arc
            // starting at the current position, with 0 at three o'clock and angles clockwise, and
            // its gradient line is oriented to match. Any other position value draws no arc and
            // never advances, and the foreground then reuses the previous primaryGradient.
            primaryGradient = new LinearGradient(
                    bounds.left, bounds.top, bounds.right, bounds.bottom,
                    new int[]{ViewUtils.parseColor(new StringBuilder("#"), config.getSelectedColors()[0][0]),
                            ViewUtils.parseColor(new StringBuilder("#"), config.getSelectedColors()[0][1])},
                    new float[]{0.3f, 0.7f},
                    Shader.TileMode.CLAMP);
            paint.setShader(primaryGradient);
            canvas.drawArc(bounds, config.position, 270f, false, paint);
            config.position = 90;
        } else if (config.position == 90) {
            primaryGradient = new LinearGradient(
                    bounds.right, bounds.top, bounds.left, bounds.bottom,
                    new int[]{ViewUtils.parseColor(new StringBuilder("#"), config.getSelectedColors()[0][0]),
                            ViewUtils.parseColor(new StringBuilder("#"), config.getSelectedColors()[0][1])},
                    new float[]{0.3f, 0.7f},
                    Shader.TileMode.CLAMP);
            paint.setShader(primaryGradient);
            canvas.drawArc(bounds, config.position, 270f, false, paint);
            config.position = 270;
        } else if (config.position == 180) {
            primaryGradient = new LinearGradient(
                    bounds.right, bounds.bottom, bounds.left, bounds.top,
                    new int[]{ViewUtils.parseColor(new StringBuilder("#"), config.getSelectedColors()[0][0]),
                            ViewUtils.parseColor(new StringBuilder("#"), config.getSelectedColors()[0][1])},
                    new float[]{0.3f, 0.7f},
                    Shader.TileMode.CLAMP);
            paint.setShader(primaryGradient);
            canvas.drawArc(bounds, config.position, 270f, false, paint);
            config.position = 0;
        } else if (config.position == 270) {
            primaryGradient = new LinearGradient(
                    bounds.left, bounds.bottom, bounds.right, bounds.top,
                    new int[]{ViewUtils.parseColor(new StringBuilder("#"), config.getSelectedColors()[0][0]),
                            ViewUtils.parseColor(new StringBuilder("#"), config.getSelectedColors()[0][1])},
                    new float[]{0.3f, 0.7f},
                    Shader.TileMode.CLAMP);
            paint.setShader(primaryGradient);
            canvas.drawArc(bounds, config.position, 270f, false, paint);
            config.position = 180;
        }

        path.reset();
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // The foreground fill takes whichever gradient the arc step left in primaryGradient.
        paint.setShader(primaryGradient);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawForeground(canvas);
    }

    /**
     * Type 2 draws a primary tile with 20% corners, then the ring hook on top with a stroke of
     * 4.5% of contentWidth.
     */
    public final void drawRoundedStrokeTile(Canvas canvas) {
        var paint = this.paint;
        var bounds = this.bounds;
        var contentRect = this.contentRect;

        // The shrink comes before the tile is drawn, but the tile uses bounds, so only the ring
        // hook sees the smaller contentRect.
        if (sizeApplied) {
            sizeApplied = false;
            strokeWidth = contentWidth * 0.045f;
            contentRect.set(
                    contentRect.left + strokeWidth / 2f,
                    contentRect.top + strokeWidth / 2f,
                    contentRect.right - strokeWidth / 2f,
                    contentRect.bottom - strokeWidth / 2f);
            contentWidth = contentRect.width();
        }

        CurveHelper.setColor(new StringBuilder("#"), primaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.2f, bounds.width() * 0.2f, paint);

        // The paint keeps the primary color and switches to STROKE for the ring hook.
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        drawRingOverlay(canvas);
    }

    /**
     * Type 6 draws a gradient-stroked rounded outline and fills the foreground with the same
     * gradient.
     */
    public final void drawGradientRoundRect(Canvas canvas) {
        var paint = this.paint;
        var bounds = this.bounds;
        var contentRect = this.contentRect;

        // This style's one-time shrink uses 10% of contentWidth rather than 4.5%. With
        // contentWidth 150 the stroke is 15, each side moves in 7.5, and 135 remains.
        if (sizeApplied) {
            sizeApplied = false;
            strokeWidth = contentWidth * 0.1f;
            contentRect.set(
                    contentRect.left + strokeWidth / 2f,
                    contentRect.top + strokeWidth / 2f,
                    contentRect.right - strokeWidth / 2f,
                    contentRect.bottom - strokeWidth / 2f);
            contentWidth = contentRect.width();
        }

        CurveHelper.setColor(new StringBuilder("#"), primaryColor, paint);
        // bounds is reset and inset by 2.5% per side, 4.8 px at 192 px, so the stroked outline
        // stays inside the square.
        bounds.set(0f, 0f, iconSize, iconSize);
        float insetAmount = bounds.height() * 0.05f;
        bounds.set(bounds.left + insetAmount / 2f, bounds.top + insetAmount / 2f,
                bounds.right - insetAmount / 2f, bounds.bottom - insetAmount / 2f);

        gradientState = new int[2];
        setColorForIP13(canvas);

        if (gradientState != null) {
            if (gradientState[0] == 43) {
                gradientState[0] = 44;
            }
            int[] colors;
            if (gradientState[1] >= 180) {
                colors = new int[]{
                        ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[1]),
                        ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[0])
                };
                gradientState[1] = Math.abs(gradientState[1] - 180);
            } else {
                colors = new int[]{
                        ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[0]),
                        ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[1])
                };
            }
            float[] positions = {0f, 1f};
            Shader.TileMode mode = Shader.TileMode.CLAMP;
            if (gradientState[1] == 0) {
                primaryGradient = new LinearGradient(bounds.left, bounds.height() / 2, bounds.right, bounds.height() / 2, colors, positions, mode);
            } else if (gradientState[1] == 45) {
                primaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, colors, positions, mode);
            } else if (gradientState[1] == 90) {
                primaryGradient = new LinearGradient(bounds.width() / 2, bounds.top, bounds.width() / 2, bounds.bottom, colors, positions, mode);
            } else if (gradientState[1] == 135) {
                primaryGradient = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom, colors, positions, mode);
            }
        }

        path.reset();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // The outline is stroked at strokeWidth. The x corner radius is the value
        // PathHelper.setShaderScaledWidth returns after receiving the paint, primaryGradient,
        // bounds and 0.22.
        canvas.drawRoundRect(bounds, PathHelper.setShaderScaledWidth(paint, primaryGradient, bounds, 0.22f), bounds.width() * 0.22f, paint);

        // The same paint then switches to FILL with the shader for the foreground; the secondary
        // color contributes only alpha.
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(primaryGradient);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawForeground(canvas);
    }

    /**
     * Type 7 draws a tile lit from the top left: two shadow-only plates, a primary body inset
     * inside them, and a gradient foreground.
     */
    public final void drawShadowedTile(Canvas canvas) {
        var paint = this.paint;
        var path = this.path;
        var bounds = this.bounds;

        // At 192 px, offset is 9.6, offset2 is 11.52 and the corner radius is 48, so bounds become
        // 11.52 to 180.48.
        bounds.set(0f, 0f, iconSize, iconSize);
        float offset = bounds.width() * 0.05f;
        float offset2 = bounds.width() * 0.06f;
        float cornerRadius = bounds.width() * 0.25f;
        bounds.set(bounds.left + offset2, bounds.top + offset2, bounds.right - offset2, bounds.bottom - offset2);

        // Draw shadow layer 1 — light source
        paint.reset();
        paint.setAntiAlias(true);
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#00000000");
        // Both shadow plates use a transparent fill, so only their shadows show. The first,
        // trimmed at right and bottom, casts translucent white up and left by offset/3. The
        // second, trimmed at left and top, casts translucent black down and right.
        paint.setShadowLayer(offset, -offset / 3, -offset / 3, Color.parseColor("#80FFFFFF"));
        canvas.drawRoundRect(bounds.left, bounds.top, bounds.right - offset2, bounds.bottom - offset2, cornerRadius, cornerRadius, paint);

        // Draw shadow layer 2 — dark source
        paint.setColor(Color.parseColor("#00000000"));
        paint.setShadowLayer(offset, offset / 3, offset / 3, Color.parseColor("#80000000"));
        canvas.drawRoundRect(bounds.left + offset2, bounds.top + offset2, bounds.right, bounds.bottom, cornerRadius, cornerRadius, paint);

        // Shrink bounds — extra inset for main body
        float extraInset = bounds.width() * 0.04f;
        // The body is inset by a further 4% of the current width, 6.7584 at 168.96, so the shadows
        // show around it.
        bounds.set(bounds.left + extraInset, bounds.top + extraInset, bounds.right - extraInset, bounds.bottom - extraInset);

        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        CurveHelper.setColor(new StringBuilder("#"), primaryColor, paint);
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);

        gradientState = new int[2];
        setColorForIP13(canvas);

        // In this style index 44 is read as 43 when currentIndex is 0, and 43 as 44 when it is 1.
        if (gradientState != null) {
            if (gradientState[0] == 44 && config.currentIndex == 0) {
                gradientState[0] = 43;
            } else if (gradientState[0] == 43 && config.currentIndex == 1) {
                gradientState[0] = 44;
            }
            int[] colors;
            if (gradientState[1] >= 180) {
                colors = new int[]{
                        ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[1]),
                        ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[0])
                };
                gradientState[1] = Math.abs(gradientState[1] - 180);
            } else {
                colors = new int[]{
                        ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[0]),
                        ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[1])
                };
            }
            float[] positions = {0f, 1f};
            Shader.TileMode mode = Shader.TileMode.CLAMP;
            if (gradientState[1] == 0) {
                primaryGradient = new LinearGradient(bounds.left, bounds.height() / 2, bounds.right, bounds.height() / 2, colors, positions, mode);
            } else if (gradientState[1] == 45) {
                primaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, colors, positions, mode);
            } else if (gradientState[1] == 90) {
                primaryGradient = new LinearGradient(bounds.width() / 2, bounds.top, bounds.width() / 2, bounds.bottom, colors, positions, mode);
            } else if (gradientState[1] == 135) {
                primaryGradient = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom, colors, positions, mode);
            }
        }

        // No color is set after the reset, so the default opaque black supplies the alpha under
        // the gradient shader.
        path.reset();
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(primaryGradient);
        drawForeground(canvas);
    }

    /**
     * Type 8 draws a glossy tile: a white glow above, a dark shadow below, a primary body, and a
     * plain foreground in the secondary color.
     */
    public final void drawGlossTile(Canvas canvas) {
        var paint = this.paint;
        var path = this.path;
        var bounds = this.bounds;

        // At 192 px, offset is 19.2, offset2 is 11.52 and the corner radius is 48.
        bounds.set(0f, 0f, iconSize, iconSize);
        float offset = bounds.width() * 0.1f;
        float offset2 = bounds.width() * 0.06f;
        float cornerRadius = bounds.width() * 0.25f;
        bounds.set(bounds.left + offset2, bounds.top + offset2, bounds.right - offset2, bounds.bottom - offset2);

        // Draw gloss shadow layer 1 — light, upward
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#00000000"));
        // The upper plate is cut short by four times offset2, 46.08 px at 192, and glows
        // translucent white upward by offset/4. The lower plate starts the same distance down and
        // casts a dark shadow downward.
        paint.setShadowLayer(offset / 2, 0f, -offset / 4, Color.parseColor("#99FFFFFF"));
        canvas.drawRoundRect(bounds.left, bounds.top, bounds.right, bounds.bottom - offset2 * 4, cornerRadius, cornerRadius, paint);

        // Draw gloss shadow layer 2 — dark, downward
        paint.setColor(Color.parseColor("#00000000"));
        paint.setShadowLayer(offset / 2, 0f, offset / 4, Color.parseColor("#80000000"));
        canvas.drawRoundRect(bounds.left, bounds.top + offset2 * 4, bounds.right, bounds.bottom, cornerRadius, cornerRadius, paint);

        // Shrink bounds
        float extraInset = bounds.width() * 0.04f;
        // The body is inset by another 4% of the current width, so glow and shadow show at its top
        // and bottom.
        bounds.set(bounds.left + extraInset, bounds.top + extraInset, bounds.right - extraInset, bounds.bottom - extraInset);

        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        CurveHelper.setColor(new StringBuilder("#"), primaryColor, paint);
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);

        // No gradient for gloss plain tile
        path.reset();
        paint.reset();
        paint.setAntiAlias(true);
        // Reset also restores Paint's default FILL style, so the foreground is filled.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawForeground(canvas);
    }

    /**
     * Type 9 draws a primary tile, then a slightly inset vertical gradient panel from the first
     * color pair, then fills the foreground with a gradient from the second pair.
     */
    public final void drawTwoToneTile(Canvas canvas) {
        var paint = this.paint;
        var path = this.path;
        var bounds = this.bounds;

        // Primary base fill — full bounds, no inset
        CurveHelper.setColor(new StringBuilder("#"), primaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        // Inset bounds for gradient panel
        bounds.set(0f, 0f, iconSize, iconSize);
        // The panel is inset by 2% of the square's width per side, 3.84 px at 192.
        float insetAmount = bounds.width() * 0.02f;
        bounds.set(bounds.left + insetAmount, bounds.top + insetAmount, bounds.right - insetAmount, bounds.bottom - insetAmount);

        // Vertical gradient from the first selected pair, top to bottom, with stops at 0 and 1.
        primaryGradient = new LinearGradient(
                bounds.centerX(), bounds.top, bounds.centerX(), bounds.bottom,
                new int[]{ViewUtils.parseColor(new StringBuilder("#"), config.getSelectedColors()[0][0]),
                        ViewUtils.parseColor(new StringBuilder("#"), config.getSelectedColors()[0][1])},
                new float[]{0f, 1f},
                Shader.TileMode.CLAMP);
        paint.setStyle(Paint.Style.FILL);
        // The x corner radius is the value PathHelper.setShaderScaledWidth returns after receiving
        // the paint and the new gradient; the y radius is 22% of the width.
        canvas.drawRoundRect(bounds, PathHelper.setShaderScaledWidth(paint, primaryGradient, bounds, 0.22f), bounds.width() * 0.22f, paint);

        // Accent layer — second color pair, stop [1] = 0.6f
        primaryGradient = new LinearGradient(
                bounds.centerX(), bounds.top, bounds.centerX(), bounds.bottom,
                new int[]{ViewUtils.parseColor(new StringBuilder("#"), config.getSelectedColors()[1][0]),
                        ViewUtils.parseColor(new StringBuilder("#"), config.getSelectedColors()[1][1])},
                new float[]{0f, 0.6f},
                Shader.TileMode.CLAMP);
        // The accent gradient stays in primaryGradient and fills the foreground. Reading
        // getSelectedColors()[1] needs at least two pairs, or an ArrayIndexOutOfBoundsException
        // follows.
        path.reset();
        paint.reset();
        paint.setAntiAlias(true);
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        drawForeground(canvas);
    }

    /**
     * Type 4 draws a primary tile across the full square, then an inset gradient panel, then the
     * foreground in the secondary color.
     */
    public final void drawRingBadge(Canvas canvas) {
        var paint = this.paint;
        var path = this.path;
        var bounds = this.bounds;

        // bounds is reset to the full square, so the tile always covers it whatever an earlier
        // draw left in bounds.
        bounds.set(0f, 0f, iconSize, iconSize);

        paint.setColor(Color.parseColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#").append(primaryColor).toString()));
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        // The panel is inset by 4% of the height per side, 7.68 px at 192 px.
        float inset = bounds.height() * 0.08f;
        bounds.set(bounds.left + inset / 2f, bounds.top + inset / 2f,
                bounds.right - inset / 2f, bounds.bottom - inset / 2f);

        gradientState = new int[2];
        setColorForIP13(canvas);

        // Same folding and mapping as type 17, from GradientPalettes.colorPairs, with 43 read as
        // 44.
        if (gradientState != null) {
            if (gradientState[0] == 43) {
                gradientState[0] = 44;
            }
            int[] colors;
            if (gradientState[1] >= 180) {
                colors = new int[]{
                        ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[1]),
                        ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[0])
                };
                gradientState[1] = Math.abs(gradientState[1] - 180);
            } else {
                colors = new int[]{
                        ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[0]),
                        ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[1])
                };
            }
            float[] positions = {0f, 1f};
            Shader.TileMode mode = Shader.TileMode.CLAMP;
            if (gradientState[1] == 0) {
                primaryGradient = new LinearGradient(bounds.left, bounds.height() / 2, bounds.right, bounds.height() / 2, colors, positions, mode);
            } else if (gradientState[1] == 45) {
                primaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, colors, positions, mode);
            } else if (gradientState[1] == 90) {
                primaryGradient = new LinearGradient(bounds.width() / 2, bounds.top, bounds.width() / 2, bounds.bottom, colors, positions, mode);
            } else if (gradientState[1] == 135) {
                primaryGradient = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom, colors, positions, mode);
            }
        }

        path.reset();
        paint.setStyle(Paint.Style.FILL);
        // The x corner radius comes from PathHelper.setShaderScaledWidth, which receives the
        // paint, primaryGradient, bounds and 0.22.
        canvas.drawRoundRect(bounds, PathHelper.setShaderScaledWidth(paint, primaryGradient, bounds, 0.22f), bounds.width() * 0.22f, paint);

        path.reset();
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // After the reset, the foreground is a plain fill in the secondary color with no shader.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawForeground(canvas);
    }

    /**
     * Type 5 draws a badge: a glowing gradient disc, a black inner disc with a gloss spot and a
     * thin outline, then the foreground.
     */
    public final void drawCircleBadge(Canvas canvas) {
        var paint = this.paint;
        var bounds = this.bounds;

        bounds.set(0f, 0f, iconSize, iconSize);
        // bounds is inset by 4% per side, 7.68 px at 192 px, giving a disc diameter of 176.64.
        float insetAmount = bounds.width() * 0.04f;
        bounds.set(bounds.left + insetAmount, bounds.top + insetAmount, bounds.right - insetAmount, bounds.bottom - insetAmount);

        gradientState = new int[2];
        setColorForIP13(canvas);

        if (gradientState != null) {
            // Same 43/44 rule as type 20: currentIndex 1 or 2 gives 44, and 0 or 3 gives 43.
            if (gradientState[0] == 43 && (config.currentIndex == 1 || config.currentIndex == 2)) {
                gradientState[0] = 44;
            } else if (gradientState[0] == 44 && (config.currentIndex == 0 || config.currentIndex == 3)) {
                gradientState[0] = 43;
            }
            int[] colors;
            if (gradientState[1] >= 180) {
                colors = new int[]{
                        ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[1]),
                        ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[0])
                };
                gradientState[1] = Math.abs(gradientState[1] - 180);
            } else {
                colors = new int[]{
                        ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[0]),
                        ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[1])
                };
            }
            float[] positions = {0f, 1f};
            Shader.TileMode mode = Shader.TileMode.CLAMP;
            if (gradientState[1] == 0) {
                primaryGradient = new LinearGradient(bounds.left, bounds.height() / 2, bounds.right, bounds.height() / 2, colors, positions, mode);
            } else if (gradientState[1] == 45) {
                primaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, colors, positions, mode);
            } else if (gradientState[1] == 90) {
                primaryGradient = new LinearGradient(bounds.width() / 2, bounds.top, bounds.width() / 2, bounds.bottom, colors, positions, mode);
            } else if (gradientState[1] == 135) {
                primaryGradient = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom, colors, positions, mode);
            }
        }

        // Glowing gradient disc
        paint.setShader(primaryGradient);
        // The white glow has blur 1.5 times the inset, 11.52 px at 192, with no offset, so it
        // surrounds the disc evenly.
        paint.setColor(Color.parseColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#").append(secondaryColor).toString()));
        paint.setShadowLayer(insetAmount * 3f / 2f, 0f, 0f, Color.parseColor("#FFFFFF"));
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.width() * 0.5f, paint);

        // Dark inner disc
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#000000"));
        // The inner disc's radius is 40% of the width against the outer 50%, which leaves a
        // gradient band 10% of the width wide, 17.664 px at 176.64.
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.width() * 0.4f, paint);

        // Gloss highlight
        paint.setShader(primaryGradient = new LinearGradient(
                PathHelper.scaledWidthFrom(bounds, 0.4f, bounds.centerX()), ViewUtils.offsetByHeight(bounds, 0.1f, bounds.top),
                bounds.centerX(), ViewUtils.offsetByHeight(bounds, 0.5f, bounds.top),
                new int[]{Color.parseColor("#80FFFFFF"), Color.parseColor("#00FFFFFF")},
                new float[]{0f, 0.8f},
                Shader.TileMode.CLAMP));
        // The gloss spot has a radius of 20% of the width and sits at the x that
        // PathHelper.scaledWidthFrom gives for 0.2 from the centre, 30% down from the top.
        canvas.drawCircle(PathHelper.scaledWidthFrom(bounds, 0.2f, bounds.centerX()), ViewUtils.offsetByHeight(bounds, 0.3f, bounds.top), bounds.width() * 0.2f, paint);

        // Inner disc outline
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // The outline stroke is 0.7% of the width, 1.23648 px at 176.64, drawn on the inner disc's
        // edge.
        paint.setStrokeWidth(bounds.width() * 0.007f);
        paint.setColor(Color.parseColor("#000000"));
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.width() * 0.4f, paint);

        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // The foreground is a plain fill in the secondary color after the reset.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawForeground(canvas);
    }

    /**
     * Type 21 draws a bevelled plate: a shadowed black base, a gradient body, the foreground, a
     * shadow-only outline, and a white gloss cap.
     */
    public final void drawBeveledPanel(Canvas canvas) {
        var paint = this.paint;
        var path = this.path;
        var bounds = this.bounds;

        // Shrink bounds — symmetric inset
        bounds.set(0f, 0f, iconSize, iconSize);
        // bounds is reset and inset by 6% per side, 11.52 px at 192.
        float offset2 = bounds.width() * 0.06f;
        bounds.set(bounds.left + offset2, bounds.top + offset2, bounds.right - offset2, bounds.bottom - offset2);

        gradientState = new int[2];
        setColorForIP13(canvas);

        if (gradientState != null) {
            // Here currentIndex 0 or 2 reads 43 as 44, and 1 or 3 reads 44 as 43.
            if (gradientState[0] == 43 && (config.currentIndex == 0 || config.currentIndex == 2)) {
                gradientState[0] = 44;
            } else if (gradientState[0] == 44 && (config.currentIndex == 1 || config.currentIndex == 3)) {
                gradientState[0] = 43;
            }
            int[] colors;
            if (gradientState[1] >= 180) {
                colors = new int[]{
                        ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[1]),
                        ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[0])
                };
                gradientState[1] = Math.abs(gradientState[1] - 180);
            } else {
                colors = new int[]{
                        ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[0]),
                        ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[1])
                };
            }
            float[] positions = {0f, 1f};
            Shader.TileMode mode = Shader.TileMode.CLAMP;
            if (gradientState[1] == 0) {
                primaryGradient = new LinearGradient(bounds.left, bounds.height() / 2, bounds.right, bounds.height() / 2, colors, positions, mode);
            } else if (gradientState[1] == 45) {
                primaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, colors, positions, mode);
            } else if (gradientState[1] == 90) {
                primaryGradient = new LinearGradient(bounds.width() / 2, bounds.top, bounds.width() / 2, bounds.bottom, colors, positions, mode);
            } else if (gradientState[1] == 135) {
                primaryGradient = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom, colors, positions, mode);
            }
        }

        paint.reset();
        paint.setAntiAlias(true);
        // Fill-and-stroke with a 3 px stroke extends the black base 1.5 px past bounds. Its shadow
        // has blur offset2/4 and is moved offset2 left and down.
        paint.setStrokeWidth(3f);
        float cornerRadius = bounds.width() * 0.22f;
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(Color.parseColor("#000000"));
        paint.setShadowLayer(offset2 / 4, -offset2, offset2, Color.parseColor("#99000000"));
        // cornerRadius is replaced by the value PathHelper.drawRoundRectScaled returns, and the
        // body below reuses it.
        cornerRadius = PathHelper.drawRoundRectScaled(canvas, bounds, cornerRadius, cornerRadius, paint, 0.22f);

        paint.reset();
        paint.setAntiAlias(true);
        paint.setShader(primaryGradient);
        CurveHelper.setColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"), secondaryColor, paint);
        // The body takes the palette gradient; the secondary color passed through the builder
        // contributes only alpha under the shader.
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);

        path.reset();
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        // The foreground is drawn mid-sequence, so the shadow outline and the gloss cap below are
        // painted over it.
        drawForeground(canvas);

        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // A fully transparent fill means only the soft shadow of the outline path is visible.
        paint.setColor(Color.parseColor("#00000000"));
        paint.setShadowLayer(offset2, -offset2 / 6, offset2 / 6, Color.parseColor("#33000000"));

        // Shadowed outline path
        cornerRadius = bounds.width() * 0.2f;
        path.reset();
        // Corners of 20% plus the 60% straight run make the bottom edge span the full width: at
        // 168.96 px that is 33.792 + 101.376 + 33.792.
        path.moveTo(bounds.right, bounds.bottom - cornerRadius);
        path.rQuadTo(0f, cornerRadius, -cornerRadius, cornerRadius);
        path.rLineTo(-bounds.width() * 0.6f, 0f);
        path.rQuadTo(-cornerRadius, 0f, -cornerRadius, -cornerRadius);
        path.rLineTo(0f, -bounds.height() * 0.6f);
        path.rQuadTo(0f, -cornerRadius, cornerRadius, -cornerRadius);
        path.rLineTo(0f, bounds.width() * 0.6f);
        path.rQuadTo(0f, cornerRadius, cornerRadius, cornerRadius);
        path.close();
        canvas.drawPath(path, paint);

        // Secondary highlight layer
        cornerRadius = bounds.width() * 0.22f;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // The gloss gradient replaces primaryGradient, so after this draw the field holds the
        // gloss until the next rebuild.
        paint.setShader(primaryGradient = new LinearGradient(
                bounds.right, bounds.top, bounds.left, bounds.bottom,
                new int[]{Color.parseColor("#FFFFFF"), Color.parseColor("#1AFFFFFF")},
                new float[]{0f, 0.6f},
                Shader.TileMode.CLAMP));
        path.reset();
        path.moveTo(bounds.right, bounds.height() * 0.65f + bounds.top);
        path.rLineTo(0f, -bounds.height() * 0.65f + cornerRadius);
        path.rQuadTo(0f, -cornerRadius, -cornerRadius, -cornerRadius);
        path.rLineTo(-bounds.width() * 0.53f, 0f);
        path.rQuadTo(-cornerRadius, 0f, -cornerRadius, cornerRadius);
        path.rLineTo(0f, bounds.width() * 0.08f);
        path.quadTo(
                bounds.centerX(), ViewUtils.offsetByWidth(bounds, 0.3f, bounds.top),
                PathHelper.scaledWidthFrom(bounds, 0.01f, bounds.right), ViewUtils.offsetByHeight(bounds, 0.65f, bounds.top));
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Type 3 fills a many-lobed outline with the palette gradient, then draws the foreground over
     * it in the secondary color. It uses bounds as left by any earlier draw.
     */
    public final void drawVectorGlyph(Canvas canvas) {
        var paint = this.paint;
        var path = this.path;
        var bounds = this.bounds;

        // The hook's index goes through the same 43/44 rule as type 20, keyed on
        // config.currentIndex.
        gradientState = new int[2];
        setColorForIP13(canvas);

        if (gradientState != null) {
            if (gradientState[0] == 43 && (config.currentIndex == 1 || config.currentIndex == 2)) {
                gradientState[0] = 44;
            } else if (gradientState[0] == 44 && (config.currentIndex == 0 || config.currentIndex == 3)) {
                gradientState[0] = 43;
            }

            int[] colors;
            if (gradientState[1] >= 180) {
                colors = new int[]{
                        ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[1]),
                        ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[0])
                };
                gradientState[1] = Math.abs(gradientState[1] - 180);
            } else {
                colors = new int[]{
                        ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[0]),
                        ViewUtils.parseColor(new StringBuilder("#"), GradientPalettes.colorPairs.get(gradientState[0])[1])
                };
            }
            float[] positions = {0f, 1f};
            Shader.TileMode mode = Shader.TileMode.CLAMP;
            if (gradientState[1] == 0) {
                primaryGradient = new LinearGradient(bounds.left, bounds.height() / 2, bounds.right, bounds.height() / 2, colors, positions, mode);
            } else if (gradientState[1] == 45) {
                primaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, colors, positions, mode);
            } else if (gradientState[1] == 90) {
                primaryGradient = new LinearGradient(bounds.width() / 2, bounds.top, bounds.width() / 2, bounds.bottom, colors, positions, mode);
            } else if (gradientState[1] == 135) {
                primaryGradient = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom, colors, positions, mode);
            }
        }

        paint.reset();
        paint.setAntiAlias(true);
        // The shader is set on a fresh paint before the style and color calls below, so the glyph
        // fill takes its RGB from the gradient.
        paint.setShader(primaryGradient);

        // The centre x is the value PathHelper.setColorCenterX returns after receiving the FILL
        // builder, secondaryColor, paint and bounds. The radius is half of bounds width, 96 at 192
        // px.
        glyphCenterX = PathHelper.setColorCenterX(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"), secondaryColor, paint, bounds);
        glyphCenterY = bounds.centerY();
        glyphRadius = bounds.width() * 0.5f;

        // Glyph outline, traced clockwise around the center
        path.reset();
        // Every point is the centre plus or minus glyphRadius times a fixed factor, so the outline
        // scales with bounds. segmentAbove calls appear where the quadTo points lie at the centre
        // minus a radius fraction, and segmentBelow calls where they lie at the centre plus one.
        // The outline starts near the upper left, runs down the left side, across the bottom, up
        // the right side and back across the top.
        PathHelper.moveToOffset(glyphRadius, 0.845f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.275f);
        CurveHelper.segmentAbove(glyphRadius, 0.665f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.575f);
        CurveHelper.segmentAbove(glyphRadius, 0.625f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.565f);
        CurveHelper.segmentAbove(glyphRadius, 0.54f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.685f);

        // At a radius of 96, this curve ends 62.4 px left of and 48 px above the centre, with its
        // control point 68.16 px left.
        path.quadTo(
                glyphCenterX - glyphRadius * 0.71f, glyphCenterY - glyphRadius * 0.495f,
                glyphCenterX - glyphRadius * 0.65f, glyphCenterY - glyphRadius * 0.5f);

        CurveHelper.segmentAbove(glyphRadius, 0.62f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.475f);
        CurveHelper.segmentAbove(glyphRadius, 0.58f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.485f);
        CurveHelper.segmentAbove(glyphRadius, 0.52f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.575f);
        CurveHelper.segmentAbove(glyphRadius, 0.49f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.575f);
        CurveHelper.segmentAbove(glyphRadius, 0.29f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.88f);

        path.quadTo(
                glyphCenterX - glyphRadius * 0.9f, glyphCenterY - glyphRadius * 0.255f,
                glyphCenterX - glyphRadius * 0.86f, glyphCenterY - glyphRadius * 0.255f);

        CurveHelper.segmentAbove(glyphRadius, 0.335f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.735f);
        CurveHelper.segmentAbove(glyphRadius, 0.33f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.705f);
        CurveHelper.segmentAbove(glyphRadius, 0.26f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.815f);

        path.quadTo(
                glyphCenterX - glyphRadius * 0.83f, glyphCenterY - glyphRadius * 0.225f,
                glyphCenterX - glyphRadius * 0.79f, glyphCenterY - glyphRadius * 0.225f);

        CurveHelper.segmentAbove(glyphRadius, 0.375f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.55f);
        CurveHelper.segmentAbove(glyphRadius, 0.35f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.56f);
        CurveHelper.segmentAbove(glyphRadius, 0.275f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.675f);
        CurveHelper.segmentAbove(glyphRadius, 0.235f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.665f);
        CurveHelper.segmentAbove(glyphRadius, 0.1f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.875f);

        path.quadTo(
                glyphCenterX - glyphRadius * 0.895f, glyphCenterY - glyphRadius * 0.065f,
                glyphCenterX - glyphRadius * 0.85f, glyphCenterY - glyphRadius * 0.065f);

        CurveHelper.segmentAbove(glyphRadius, 0.155f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.7f);
        CurveHelper.segmentAbove(glyphRadius, 0.15f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.675f);
        CurveHelper.segmentAbove(glyphRadius, 0.06f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.825f);

        path.quadTo(
                glyphCenterX - glyphRadius * 0.835f, glyphCenterY - glyphRadius * 0.03f,
                glyphCenterX - glyphRadius * 0.805f, glyphCenterY - glyphRadius * 0.0325f);

        CurveHelper.segmentAbove(glyphRadius, 0.065f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.75f);
        CurveHelper.segmentAbove(glyphRadius, 0.055f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.725f);
        // The first segmentBelow call comes here, where the quadTo points switch from centre minus
        // to centre plus on the left side; the 0.0025 factor is 0.24 px at a radius of 96.
        CurveHelper.segmentBelow(glyphRadius, 0.0025f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.825f);

        path.quadTo(
                glyphCenterX - glyphRadius * 0.835f, glyphCenterY + glyphRadius * 0.035f,
                glyphCenterX - glyphRadius * 0.795f, glyphCenterY + glyphRadius * 0.035f);

        CurveHelper.segmentBelow(glyphRadius, 0.15f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.965f);

        path.quadTo(
                glyphCenterX - glyphRadius * 0.975f, glyphCenterY + glyphRadius * 0.175f,
                glyphCenterX - glyphRadius * 0.945f, glyphCenterY + glyphRadius * 0.185f);

        CurveHelper.segmentBelow(glyphRadius, 0.14f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.875f);
        CurveHelper.segmentBelow(glyphRadius, 0.16f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.88f);
        CurveHelper.segmentBelow(glyphRadius, 0.19f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.92f);

        path.quadTo(
                glyphCenterX - glyphRadius * 0.93f, glyphCenterY + glyphRadius * 0.225f,
                glyphCenterX - glyphRadius * 0.89f, glyphCenterY + glyphRadius * 0.225f);

        CurveHelper.segmentBelow(glyphRadius, 0.09f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.68f);
        CurveHelper.segmentBelow(glyphRadius, 0.11f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.665f);
        CurveHelper.segmentBelow(glyphRadius, 0.15f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.71f);

        path.quadTo(
                glyphCenterX - glyphRadius * 0.72f, glyphCenterY + glyphRadius * 0.17f,
                glyphCenterX - glyphRadius * 0.7f, glyphCenterY + glyphRadius * 0.165f);

        CurveHelper.segmentBelow(glyphRadius, 0.33f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.94f);

        path.quadTo(
                glyphCenterX - glyphRadius * 0.95f, glyphCenterY + glyphRadius * 0.365f,
                glyphCenterX - glyphRadius * 0.91f, glyphCenterY + glyphRadius * 0.37f);

        CurveHelper.segmentBelow(glyphRadius, 0.33f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.85f);
        CurveHelper.segmentBelow(glyphRadius, 0.34f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.84f);
        CurveHelper.segmentBelow(glyphRadius, 0.355f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.86f);

        path.quadTo(
                glyphCenterX - glyphRadius * 0.86f, glyphCenterY + glyphRadius * 0.385f,
                glyphCenterX - glyphRadius * 0.83f, glyphCenterY + glyphRadius * 0.385f);

        CurveHelper.segmentBelow(glyphRadius, 0.24f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.6f);
        CurveHelper.segmentBelow(glyphRadius, 0.26f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.59f);
        CurveHelper.segmentBelow(glyphRadius, 0.34f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.715f);
        CurveHelper.segmentBelow(glyphRadius, 0.375f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.7f);
        CurveHelper.segmentBelow(glyphRadius, 0.465f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.835f);

        path.quadTo(
                glyphCenterX - glyphRadius * 0.85f, glyphCenterY + glyphRadius * 0.5f,
                glyphCenterX - glyphRadius * 0.805f, glyphCenterY + glyphRadius * 0.505f);

        CurveHelper.segmentBelow(glyphRadius, 0.45f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.725f);
        CurveHelper.segmentBelow(glyphRadius, 0.47f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.705f);
        CurveHelper.segmentBelow(glyphRadius, 0.49f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.735f);

        path.quadTo(
                glyphCenterX - glyphRadius * 0.735f, glyphCenterY + glyphRadius * 0.52f,
                glyphCenterX - glyphRadius * 0.705f, glyphCenterY + glyphRadius * 0.51f);

        CurveHelper.segmentBelow(glyphRadius, 0.35f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.475f);
        CurveHelper.segmentBelow(glyphRadius, 0.37f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.475f);
        CurveHelper.segmentBelow(glyphRadius, 0.41f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.525f);

        path.quadTo(
                glyphCenterX - glyphRadius * 0.535f, glyphCenterY + glyphRadius * 0.445f,
                glyphCenterX - glyphRadius * 0.495f, glyphCenterY + glyphRadius * 0.45f);

        CurveHelper.segmentBelow(glyphRadius, 0.42f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.455f);
        CurveHelper.segmentBelow(glyphRadius, 0.45f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.495f);

        path.quadTo(
                glyphCenterX - glyphRadius * 0.495f, glyphCenterY + glyphRadius * 0.485f,
                glyphCenterX - glyphRadius * 0.46f, glyphCenterY + glyphRadius * 0.485f);

        CurveHelper.segmentBelow(glyphRadius, 0.64f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.69f);

        path.quadTo(
                glyphCenterX - glyphRadius * 0.705f, glyphCenterY + glyphRadius * 0.675f,
                glyphCenterX - glyphRadius * 0.66f, glyphCenterY + glyphRadius * 0.675f);

        CurveHelper.segmentBelow(glyphRadius, 0.535f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.435f);
        CurveHelper.segmentBelow(glyphRadius, 0.545f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.415f);
        CurveHelper.segmentBelow(glyphRadius, 0.585f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.475f);

        path.quadTo(
                glyphCenterX - glyphRadius * 0.475f, glyphCenterY + glyphRadius * 0.615f,
                glyphCenterX - glyphRadius * 0.445f, glyphCenterY + glyphRadius * 0.615f);

        CurveHelper.segmentBelow(glyphRadius, 0.7375f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.6325f);

        path.quadTo(
                glyphCenterX - glyphRadius * 0.64f, glyphCenterY + glyphRadius * 0.775f,
                glyphCenterX - glyphRadius * 0.605f, glyphCenterY + glyphRadius * 0.775f);

        CurveHelper.segmentBelow(glyphRadius, 0.675f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.45f);
        CurveHelper.segmentBelow(glyphRadius, 0.665f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.405f);
        CurveHelper.segmentBelow(glyphRadius, 0.725f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.5f);

        path.quadTo(
                glyphCenterX - glyphRadius * 0.525f, glyphCenterY + glyphRadius * 0.765f,
                glyphCenterX - glyphRadius * 0.475f, glyphCenterY + glyphRadius * 0.765f);

        CurveHelper.segmentBelow(glyphRadius, 0.625f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.25f);
        CurveHelper.segmentBelow(glyphRadius, 0.625f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.225f);
        CurveHelper.segmentBelow(glyphRadius, 0.705f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.35f);

        path.quadTo(
                glyphCenterX - glyphRadius * 0.365f, glyphCenterY + glyphRadius * 0.74f,
                glyphCenterX - glyphRadius * 0.315f, glyphCenterY + glyphRadius * 0.7325f);

        CurveHelper.segmentBelow(glyphRadius, 0.705f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.275f);
        CurveHelper.segmentBelow(glyphRadius, 0.72f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.275f);
        CurveHelper.segmentBelow(glyphRadius, 0.765f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.35f);

        path.quadTo(
                glyphCenterX - glyphRadius * 0.375f, glyphCenterY + glyphRadius * 0.8f,
                glyphCenterX - glyphRadius * 0.325f, glyphCenterY + glyphRadius * 0.805f);

        CurveHelper.segmentBelow(glyphRadius, 0.785f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.29f);
        CurveHelper.segmentBelow(glyphRadius, 0.855f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.39f);

        path.quadTo(
                glyphCenterX - glyphRadius * 0.4f, glyphCenterY + glyphRadius * 0.89f,
                glyphCenterX - glyphRadius * 0.36f, glyphCenterY + glyphRadius * 0.89f);

        CurveHelper.segmentBelow(glyphRadius, 0.725f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.1f);
        CurveHelper.segmentBelow(glyphRadius, 0.73f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.08f);
        CurveHelper.segmentBelow(glyphRadius, 0.83f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.235f);

        path.quadTo(
                glyphCenterX - glyphRadius * 0.25f, glyphCenterY + glyphRadius * 0.865f,
                glyphCenterX - glyphRadius * 0.205f, glyphCenterY + glyphRadius * 0.86f);

        CurveHelper.segmentBelow(glyphRadius, 0.725f, glyphCenterY, path, glyphRadius * 0.01f + glyphCenterX);
        CurveHelper.segmentBelow(glyphRadius, 0.73f, glyphCenterY, path, glyphRadius * 0.03f + glyphCenterX);
        CurveHelper.segmentBelow(glyphRadius, 0.865f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.18f);

        path.quadTo(
                glyphCenterX - glyphRadius * 0.185f, glyphCenterY + glyphRadius * 0.895f,
                glyphCenterX - glyphRadius * 0.14f, glyphCenterY + glyphRadius * 0.885f);

        CurveHelper.segmentBelow(glyphRadius, 0.75f, glyphCenterY, path, glyphRadius * 0.06f + glyphCenterX);
        CurveHelper.segmentBelow(glyphRadius, 0.79f, glyphCenterY, path, glyphRadius * 0.04f + glyphCenterX);
        CurveHelper.segmentBelow(glyphRadius, 0.89f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.1f);

        path.quadTo(
                glyphCenterX - glyphRadius * 0.1f, glyphCenterY + glyphRadius * 0.92f,
                glyphCenterX - glyphRadius * 0.07f, glyphCenterY + glyphRadius * 0.92f);

        CurveHelper.segmentBelow(glyphRadius, 0.75f, glyphCenterY, path, glyphRadius * 0.175f + glyphCenterX);
        CurveHelper.segmentBelow(glyphRadius, 0.745f, glyphCenterY, path, glyphRadius * 0.205f + glyphCenterX);
        CurveHelper.segmentBelow(glyphRadius, 0.855f, glyphCenterY, path, glyphRadius * 0.05f + glyphCenterX);

        path.quadTo(
                glyphRadius * 0.05f + glyphCenterX, glyphCenterY + glyphRadius * 0.885f,
                glyphRadius * 0.08f + glyphCenterX, glyphCenterY + glyphRadius * 0.88f);

        CurveHelper.segmentBelow(glyphRadius, 0.78f, glyphCenterY, path, glyphRadius * 0.225f + glyphCenterX);
        CurveHelper.segmentBelow(glyphRadius, 0.78f, glyphCenterY, path, glyphRadius * 0.255f + glyphCenterX);
        CurveHelper.segmentBelow(glyphRadius, 0.89f, glyphCenterY, path, glyphRadius * 0.105f + glyphCenterX);

        path.quadTo(
                glyphRadius * 0.105f + glyphCenterX, glyphCenterY + glyphRadius * 0.92f,
                glyphRadius * 0.15f + glyphCenterX, glyphCenterY + glyphRadius * 0.915f);

        // From here the outline jumps from the bottom to the right side: the x factor goes from
        // 0.15 to 0.75, and the y factor from 0.915 to 0.55.
        CurveHelper.segmentBelow(glyphRadius, 0.55f, glyphCenterY, path, glyphRadius * 0.75f + glyphCenterX);

        path.quadTo(
                glyphRadius * 0.775f + glyphCenterX, glyphCenterY + glyphRadius * 0.525f,
                glyphRadius * 0.74f + glyphCenterX, glyphCenterY + glyphRadius * 0.51f);

        CurveHelper.segmentBelow(glyphRadius, 0.625f, glyphCenterY, path, glyphRadius * 0.55f + glyphCenterX);
        CurveHelper.segmentBelow(glyphRadius, 0.595f, glyphCenterY, path, glyphRadius * 0.575f + glyphCenterX);
        CurveHelper.segmentBelow(glyphRadius, 0.535f, glyphCenterY, path, glyphRadius * 0.665f + glyphCenterX);
        CurveHelper.segmentBelow(glyphRadius, 0.49f, glyphCenterY, path, glyphRadius * 0.66f + glyphCenterX);
        CurveHelper.segmentBelow(glyphRadius, 0.3f, glyphCenterY, path, glyphRadius * 0.96f + glyphCenterX);

        path.quadTo(
                glyphRadius * 0.97f + glyphCenterX, glyphCenterY + glyphRadius * 0.26f,
                glyphRadius * 0.94f + glyphCenterX, glyphCenterY + glyphRadius * 0.26f);

        CurveHelper.segmentBelow(glyphRadius, 0.52f, glyphCenterY, path, glyphRadius * 0.525f + glyphCenterX);
        CurveHelper.segmentBelow(glyphRadius, 0.505f, glyphCenterY, path, glyphRadius * 0.52f + glyphCenterX);
        CurveHelper.segmentBelow(glyphRadius, 0.3575f, glyphCenterY, path, glyphRadius * 0.75f + glyphCenterX);

        path.quadTo(
                glyphRadius * 0.75f + glyphCenterX, glyphCenterY + glyphRadius * 0.325f,
                glyphRadius * 0.725f + glyphCenterX, glyphCenterY + glyphRadius * 0.325f);

        CurveHelper.segmentBelow(glyphRadius, 0.385f, glyphCenterY, path, glyphRadius * 0.635f + glyphCenterX);
        CurveHelper.segmentBelow(glyphRadius, 0.365f, glyphCenterY, path, glyphRadius * 0.635f + glyphCenterX);
        CurveHelper.segmentBelow(glyphRadius, 0.305f, glyphCenterY, path, glyphRadius * 0.725f + glyphCenterX);
        CurveHelper.segmentBelow(glyphRadius, 0.25f, glyphCenterY, path, glyphRadius * 0.72f + glyphCenterX);
        CurveHelper.segmentBelow(glyphRadius, 0.14f, glyphCenterY, path, glyphRadius * 0.895f + glyphCenterX);

        path.quadTo(
                glyphRadius * 0.905f + glyphCenterX, glyphCenterY + glyphRadius * 0.11f,
                glyphRadius * 0.87f + glyphCenterX, glyphCenterY + glyphRadius * 0.11f);

        CurveHelper.segmentBelow(glyphRadius, 0.15f, glyphCenterY, path, glyphRadius * 0.8f + glyphCenterX);
        CurveHelper.segmentBelow(glyphRadius, 0.14f, glyphCenterY, path, glyphRadius * 0.78f + glyphCenterX);
        CurveHelper.segmentBelow(glyphRadius, 0.07f, glyphCenterY, path, glyphRadius * 0.9f + glyphCenterX);

        path.quadTo(
                glyphRadius * 0.905f + glyphCenterX, glyphCenterY + glyphRadius * 0.04f,
                glyphRadius * 0.88f + glyphCenterX, glyphCenterY + glyphRadius * 0.04f);

        CurveHelper.segmentBelow(glyphRadius, 0.1025f, glyphCenterY, path, glyphRadius * 0.775f + glyphCenterX);
        CurveHelper.segmentBelow(glyphRadius, 0.085f, glyphCenterY, path, glyphRadius * 0.775f + glyphCenterX);
        CurveHelper.segmentBelow(glyphRadius, 0.04f, glyphCenterY, path, glyphRadius * 0.85f + glyphCenterX);
        // The one plain lineTo lands on the centre line, 0.825 of the radius to the right, where
        // the right side switches from segmentBelow to segmentAbove.
        path.lineTo(glyphRadius * 0.825f + glyphCenterX, glyphCenterY);
        CurveHelper.segmentAbove(glyphRadius, 0.085f, glyphCenterY, path, glyphRadius * 0.95f + glyphCenterX);

        path.quadTo(
                glyphRadius * 0.965f + glyphCenterX, glyphCenterY - glyphRadius * 0.125f,
                glyphRadius * 0.925f + glyphCenterX, glyphCenterY - glyphRadius * 0.125f);

        CurveHelper.segmentAbove(glyphRadius, 0.075f, glyphCenterY, path, glyphRadius * 0.85f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.085f, glyphCenterY, path, glyphRadius * 0.84f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.12f, glyphCenterY, path, glyphRadius * 0.89f + glyphCenterX);

        path.quadTo(
                glyphRadius * 0.89f + glyphCenterX, glyphCenterY - glyphRadius * 0.15f,
                glyphRadius * 0.86f + glyphCenterX, glyphCenterY - glyphRadius * 0.15f);

        CurveHelper.segmentAbove(glyphRadius, 0.07f, glyphCenterY, path, glyphRadius * 0.74f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.09f, glyphCenterY, path, glyphRadius * 0.73f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.12f, glyphCenterY, path, glyphRadius * 0.77f + glyphCenterX);

        path.quadTo(
                glyphRadius * 0.77f + glyphCenterX, glyphCenterY - glyphRadius * 0.14f,
                glyphRadius * 0.76f + glyphCenterX, glyphCenterY - glyphRadius * 0.14f);

        CurveHelper.segmentAbove(glyphRadius, 0.12f, glyphCenterY, path, glyphRadius * 0.73f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.14f, glyphCenterY, path, glyphRadius * 0.71f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.185f, glyphCenterY, path, glyphRadius * 0.78f + glyphCenterX);

        path.quadTo(
                glyphRadius * 0.8f + glyphCenterX, glyphCenterY - glyphRadius * 0.225f,
                glyphRadius * 0.77f + glyphCenterX, glyphCenterY - glyphRadius * 0.225f);

        CurveHelper.segmentAbove(glyphRadius, 0.355f, glyphCenterY, path, glyphRadius * 0.965f + glyphCenterX);

        path.quadTo(
                glyphRadius * 0.985f + glyphCenterX, glyphCenterY - glyphRadius * 0.395f,
                glyphRadius * 0.945f + glyphCenterX, glyphCenterY - glyphRadius * 0.395f);

        CurveHelper.segmentAbove(glyphRadius, 0.365f, glyphCenterY, path, glyphRadius * 0.905f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.375f, glyphCenterY, path, glyphRadius * 0.895f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.42f, glyphCenterY, path, glyphRadius * 0.96f + glyphCenterX);

        path.quadTo(
                glyphRadius * 0.96f + glyphCenterX, glyphCenterY - glyphRadius * 0.46f,
                glyphRadius * 0.93f + glyphCenterX, glyphCenterY - glyphRadius * 0.455f);

        CurveHelper.segmentAbove(glyphRadius, 0.37f, glyphCenterY, path, glyphRadius * 0.795f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.38f, glyphCenterY, path, glyphRadius * 0.785f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.395f, glyphCenterY, path, glyphRadius * 0.8f + glyphCenterX);

        path.quadTo(
                glyphRadius * 0.8f + glyphCenterX, glyphCenterY - glyphRadius * 0.42f,
                glyphRadius * 0.78f + glyphCenterX, glyphCenterY - glyphRadius * 0.42f);

        CurveHelper.segmentAbove(glyphRadius, 0.3f, glyphCenterY, path, glyphRadius * 0.575f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.32f, glyphCenterY, path, glyphRadius * 0.575f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.35f, glyphCenterY, path, glyphRadius * 0.625f + glyphCenterX);

        path.quadTo(
                glyphRadius * 0.635f + glyphCenterX, glyphCenterY - glyphRadius * 0.38f,
                glyphRadius * 0.615f + glyphCenterX, glyphCenterY - glyphRadius * 0.38f);

        CurveHelper.segmentAbove(glyphRadius, 0.36f, glyphCenterY, path, glyphRadius * 0.585f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.38f, glyphCenterY, path, glyphRadius * 0.585f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.49f, glyphCenterY, path, glyphRadius * 0.75f + glyphCenterX);

        path.quadTo(
                glyphRadius * 0.75f + glyphCenterX, glyphCenterY - glyphRadius * 0.52f,
                glyphRadius * 0.73f + glyphCenterX, glyphCenterY - glyphRadius * 0.52f);

        CurveHelper.segmentAbove(glyphRadius, 0.49f, glyphCenterY, path, glyphRadius * 0.68f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.51f, glyphCenterY, path, glyphRadius * 0.67f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.55f, glyphCenterY, path, glyphRadius * 0.73f + glyphCenterX);

        path.quadTo(
                glyphRadius * 0.75f + glyphCenterX, glyphCenterY - glyphRadius * 0.58f,
                glyphRadius * 0.71f + glyphCenterX, glyphCenterY - glyphRadius * 0.58f);

        CurveHelper.segmentAbove(glyphRadius, 0.49f, glyphCenterY, path, glyphRadius * 0.575f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.5f, glyphCenterY, path, glyphRadius * 0.545f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.535f, glyphCenterY, path, glyphRadius * 0.595f + glyphCenterX);

        path.quadTo(
                glyphRadius * 0.605f + glyphCenterX, glyphCenterY - glyphRadius * 0.56f,
                glyphRadius * 0.55f + glyphCenterX, glyphCenterY - glyphRadius * 0.56f);

        CurveHelper.segmentAbove(glyphRadius, 0.515f, glyphCenterY, path, glyphRadius * 0.495f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.525f, glyphCenterY, path, glyphRadius * 0.475f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.565f, glyphCenterY, path, glyphRadius * 0.525f + glyphCenterX);

        path.quadTo(
                glyphRadius * 0.535f + glyphCenterX, glyphCenterY - glyphRadius * 0.59f,
                glyphRadius * 0.5f + glyphCenterX, glyphCenterY - glyphRadius * 0.59f);

        CurveHelper.segmentAbove(glyphRadius, 0.545f, glyphCenterY, path, glyphRadius * 0.445f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.555f, glyphCenterY, path, glyphRadius * 0.425f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.59f, glyphCenterY, path, glyphRadius * 0.465f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.62f, glyphCenterY, path, glyphRadius * 0.435f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.71f, glyphCenterY, path, glyphRadius * 0.575f + glyphCenterX);

        path.quadTo(
                glyphRadius * 0.575f + glyphCenterX, glyphCenterY - glyphRadius * 0.745f,
                glyphRadius * 0.55f + glyphCenterX, glyphCenterY - glyphRadius * 0.745f);

        CurveHelper.segmentAbove(glyphRadius, 0.635f, glyphCenterY, path, glyphRadius * 0.375f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.645f, glyphCenterY, path, glyphRadius * 0.355f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.72f, glyphCenterY, path, glyphRadius * 0.475f + glyphCenterX);

        path.quadTo(
                glyphRadius * 0.485f + glyphCenterX, glyphCenterY - glyphRadius * 0.75f,
                glyphRadius * 0.45f + glyphCenterX, glyphCenterY - glyphRadius * 0.75f);

        CurveHelper.segmentAbove(glyphRadius, 0.735f, glyphCenterY, path, glyphRadius * 0.425f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.75f, glyphCenterY, path, glyphRadius * 0.41f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.8f, glyphCenterY, path, glyphRadius * 0.5f + glyphCenterX);

        path.quadTo(
                glyphRadius * 0.5f + glyphCenterX, glyphCenterY - glyphRadius * 0.825f,
                glyphRadius * 0.47f + glyphCenterX, glyphCenterY - glyphRadius * 0.835f);

        CurveHelper.segmentAbove(glyphRadius, 0.765f, glyphCenterY, path, glyphRadius * 0.36f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.775f, glyphCenterY, path, glyphRadius * 0.35f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.805f, glyphCenterY, path, glyphRadius * 0.4f + glyphCenterX);

        path.quadTo(
                glyphRadius * 0.4f + glyphCenterX, glyphCenterY - glyphRadius * 0.835f,
                glyphRadius * 0.37f + glyphCenterX, glyphCenterY - glyphRadius * 0.835f);

        CurveHelper.segmentAbove(glyphRadius, 0.675f, glyphCenterY, path, glyphRadius * 0.1f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.69f, glyphCenterY, path, glyphRadius * 0.09f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.74f, glyphCenterY, path, glyphRadius * 0.165f + glyphCenterX);

        path.quadTo(
                glyphRadius * 0.175f + glyphCenterX, glyphCenterY - glyphRadius * 0.765f,
                glyphRadius * 0.145f + glyphCenterX, glyphCenterY - glyphRadius * 0.765f);

        CurveHelper.segmentAbove(glyphRadius, 0.75f, glyphCenterY, path, glyphRadius * 0.125f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.76f, glyphCenterY, path, glyphRadius * 0.115f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.795f, glyphCenterY, path, glyphRadius * 0.165f + glyphCenterX);

        path.quadTo(
                glyphRadius * 0.165f + glyphCenterX, glyphCenterY - glyphRadius * 0.825f,
                glyphRadius * 0.14f + glyphCenterX, glyphCenterY - glyphRadius * 0.825f);

        CurveHelper.segmentAbove(glyphRadius, 0.75f, glyphCenterY, path, glyphRadius * 0.025f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.75f, glyphCenterY, path, glyphRadius * 0.005f + glyphCenterX);
        CurveHelper.segmentAbove(glyphRadius, 0.83f, glyphCenterY, path, glyphRadius * 0.125f + glyphCenterX);

        path.quadTo(
                glyphRadius * 0.125f + glyphCenterX, glyphCenterY - glyphRadius * 0.87f,
                glyphRadius * 0.095f + glyphCenterX, glyphCenterY - glyphRadius * 0.87f);

        CurveHelper.segmentAbove(glyphRadius, 0.7f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.15f);
        CurveHelper.segmentAbove(glyphRadius, 0.715f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.18f);
        CurveHelper.segmentAbove(glyphRadius, 0.835f, glyphCenterY, path, glyphRadius * 0.003f + glyphCenterX);

        path.quadTo(
                glyphRadius * 0.0035f + glyphCenterX, glyphCenterY - glyphRadius * 0.865f,
                glyphCenterX - glyphRadius * 0.01f, glyphCenterY - glyphRadius * 0.875f);

        CurveHelper.segmentAbove(glyphRadius, 0.83f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.075f);
        CurveHelper.segmentAbove(glyphRadius, 0.825f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.1f);
        CurveHelper.segmentAbove(glyphRadius, 0.885f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.01f);

        path.quadTo(
                glyphCenterX - glyphRadius * 0.01f, glyphCenterY - glyphRadius * 0.915f,
                glyphCenterX - glyphRadius * 0.051f, glyphCenterY - glyphRadius * 0.915f);

        CurveHelper.segmentAbove(glyphRadius, 0.71f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.375f);
        CurveHelper.segmentAbove(glyphRadius, 0.75f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.35f);
        CurveHelper.segmentAbove(glyphRadius, 0.82f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.25f);

        path.quadTo(
                glyphCenterX - glyphRadius * 0.25f, glyphCenterY - glyphRadius * 0.845f,
                glyphCenterX - glyphRadius * 0.275f, glyphCenterY - glyphRadius * 0.845f);
        // The last curve ends at the centre minus 0.275 of the radius in x and minus 0.845 in y,
        // the same factors given to the opening moveToOffset. close adds a straight segment to the
        // start if any gap remains.
        path.close();

        // The glyph is filled with the shader. The paint is then reset, and the foreground is
        // drawn over the glyph in the secondary color.
        canvas.drawPath(path, paint);
        path.reset();
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#").append(secondaryColor).toString()));
        drawForeground(canvas);
    }

    /**
     * Fills contentRect with the given color and outlines it in a fixed color, after setting
     * contentRect from bounds on every call.
     */
    public final void drawSolidTile(Canvas canvas, String color) {
        var paint = this.paint;
        var bounds = this.bounds;
        var contentRect = this.contentRect;

        // The stroke is 4% of bounds width, and the inset is 0.49 of it. At 192 px these are 7.68
        // and 3.7632, slightly less than half, so the stroke's outer edge reaches 0.0768 px past
        // bounds.
        strokeWidth = bounds.width() * 0.04f;
        float insetAmount = strokeWidth * 0.49f;
        contentRect.left = bounds.left + insetAmount;
        contentRect.top = bounds.top + insetAmount;
        contentRect.right = bounds.right - insetAmount;
        contentRect.bottom = bounds.bottom - insetAmount;

        paint.reset();
        paint.setAntiAlias(true);
        // color must be a non-null hex string without '#'; "#".concat(null) throws
        // NullPointerException.
        paint.setColor(Color.parseColor("#".concat(color)));
        canvas.drawRoundRect(contentRect, contentRect.width() * 0.22f, contentRect.width() * 0.22f, paint);

        // The outline color is fixed whatever color is passed. The x corner radius is the value
        // PathHelper.setStrokeAndScaleWidth returns for strokeWidth, 0.22, the paint and
        // contentRect.
        paint.setColor(Color.parseColor("#741a45"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PathHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);
    }

    /**
     * Fills a rounded rect matching bounds in the given color, then leaves a stroke width in the
     * field for whatever draws next.
     */
    public final void drawFlatTile(Canvas canvas, String style) {
        var paint = this.paint;
        var bounds = this.bounds;
        var contentRect = this.contentRect;

        // This local strokeWidth of 0 hides the field, so contentRect is set equal to bounds.
        float strokeWidth = 0f;
        contentRect.left = bounds.left + strokeWidth;
        contentRect.top = bounds.top + strokeWidth;
        contentRect.right = bounds.right - strokeWidth;
        contentRect.bottom = bounds.bottom - strokeWidth;

        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#".concat(style)));
        canvas.drawRoundRect(contentRect, contentRect.width() * 0.22f, contentRect.width() * 0.22f, paint);

        // The field is then set to 1.7% of bounds width, 3.264 at 192 px, the same fraction type
        // 42 uses.
        this.strokeWidth = bounds.width() * 0.017f;
    }

    /**
     * Outlines contentRect in strokeColor, clips the canvas to its rounded shape, and strokes
     * diagonal stripes across the top-left and bottom-right corners.
     */
    public final void drawStripedTile(Canvas canvas, String background, String strokeColor) {
        var paint = this.paint;
        var path = this.path;
        var bounds = this.bounds;
        var contentRect = this.contentRect;

        // The inset uses the field strokeWidth as last written; after drawFlatTile at 192 px it is
        // 3.264, which gives 1.632 per side.
        float insetAmount = strokeWidth * 0.5f;
        contentRect.left = bounds.left + insetAmount;
        contentRect.top = bounds.top + insetAmount;
        contentRect.right = bounds.right - insetAmount;
        contentRect.bottom = bounds.bottom - insetAmount;

        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#".concat(background)));
        paint.setStyle(Paint.Style.STROKE);
        // The stripe and outline stroke is 2% of contentRect width.
        paint.setStrokeWidth(contentRect.width() * 0.02f);

        path.reset();

        paint.setColor(Color.parseColor("#" + strokeColor));
        // The outline is drawn in strokeColor before the clip, so its outer half is not cut off.
        canvas.drawRoundRect(contentRect, contentRect.width() * 0.22f, contentRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#".concat(background)));

        float offset = contentRect.width() * 0.08f;

        path.reset();
        path.addRoundRect(contentRect, contentRect.width() * 0.22f, contentRect.width() * 0.22f, Path.Direction.CW);
        // The clip isn't saved or restored here. It stays on the canvas after return and limits
        // later drawing on it to the rounded rect, unless the caller saves and restores around
        // this call.
        canvas.clipPath(path);

        // Each step is 8% of the width. With i from 2 to 12, the diagonals start from 16% to 96%
        // of the width: the first loop cuts across the top-left corner, and the second mirrors it
        // from the bottom-right. At a width of 100 the lines start at 16, 24, and so on up to 96.
        float stepSize = offset;

        // Constructing path for diagonal stripes — rising and falling halves
        for (int i = 2; i < 13; i++) {
            path.moveTo(contentRect.left, contentRect.top + stepSize * i);
            path.lineTo(contentRect.left + stepSize * i, contentRect.top);
        }
        for (int i = 2; i < 13; i++) {
            path.moveTo(contentRect.right, contentRect.bottom - stepSize * i);
            path.lineTo(contentRect.right - stepSize * i, contentRect.bottom);
        }

        // The path still holds the rounded rect added for clipping, so drawing it strokes that
        // outline as well as the stripes. The final drawRoundRect then strokes the rect once more
        // with the paint as the helper leaves it.
        PathHelper.drawPathAndSetColor(canvas, path, paint, "#", strokeColor);
        canvas.drawRoundRect(contentRect, contentRect.width() * 0.22f, contentRect.width() * 0.22f, paint);
    }

    /**
     * Grows contentRect by amount on each side the first time only; for example, amount 4 on a
     * 143.25 px rect gives 151.25, and contentWidth follows.
     */
    public final void expandBounds(float amount) {
        if (!boundsExpanded) {
            boundsExpanded = true;
            contentRect.set(
                    contentRect.left - amount,
                    contentRect.top - amount,
                    contentRect.right + amount,
                    contentRect.bottom + amount);
            contentWidth = contentRect.width();
        }
    }

    /**
     * Writes into the array allocated by the current style; before any style allocates one,
     * gradientState is null and this throws NullPointerException. Angles 0, 45, 90 and 135, or
     * those plus 180, produce a shader, and 225 folds to 45 with the colors swapped.
     */
    public final void setGradientState(int libIndex, int rotationAngle) {
        gradientState[0] = libIndex;
        gradientState[1] = rotationAngle;
    }
}
