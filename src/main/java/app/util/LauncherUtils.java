/*
 * Static helpers for the launcher's drawn wallpapers and icons. createWallpaperView is a plain
 * dispatch table: the wallpaper number picks one constructor, which gets the size, colour-set
 * index and colour unchanged, and every call returns a fresh TintableView. drawToBitmap and
 * composeOnShape render into new ARGB_8888 bitmaps that the caller owns; composeOnShape layers an
 * app icon over an optional pack shape. emojiFontConfig asks the package manager for a font
 * provider before it builds a config, and toUpperCaseUs upper-cases with a fixed locale. No state
 * is kept between calls.
 */
package app.util;

import com.alvaria.hitechlauncher2.Launcher;

import app.pattern.TintableView;

/**
 * The built-in wallpapers: builds the drawn view for a wallpaper number (1 to WALLPAPER_COUNT).
 * mode is the index of the view's preset colour set, or -1 for colour; colour is an RRGGBB theme
 * colour. The views take their variant flag as false; preview is accepted for the callers'
 * thumbnails and previews and draws the same view. Also the icon bitmap, emoji font and text
 * helpers below.
 */
public final class LauncherUtils {

    /** The number of built-in wallpapers, numbered from 1. */
    public static final int WALLPAPER_COUNT = 124;

    /**
     * Only static members; the private constructor keeps the class from being instantiated.
     */
    private LauncherUtils() {
    }

    /**
     * Nothing is cached: each call constructs a new view, so two calls for the same number give
     * two separate views. width, height, mode and color are forwarded as given, and this method
     * checks neither mode's range nor the colour's format.
     */
    public static TintableView createWallpaperView(int style, Launcher launcher, int width, int height, String color, int mode, boolean preview) {
        // The case numbers are the wallpaper numbers, so the table must stay in step with
        // WALLPAPER_COUNT. A new wallpaper needs both a case 125 and a raised count; otherwise
        // callers that loop up to the count either miss it or hit the exception at the end.
        switch (style) {
            // The constructors take one of three argument orders: size, mode, launcher, colour;
            // launcher, size, mode, colour; or that second order with a trailing false flag.
            // Width, height and mode are all ints, so swapping them still compiles but builds a
            // different view. Check the order of each call when editing a case.
            case 1:
                return new app.pattern.ArcPatternView(width, height, mode, launcher, color);
            case 2:
                return new app.pattern.ArcPatternView2(width, height, mode, launcher, color);
            case 3:
                return new app.pattern.ArcSpinnerView(launcher, width, height, mode, color, false);
            case 4:
                return new app.pattern.ArrowPatternView(width, height, mode, launcher, color);
            case 5:
                return new app.pattern.BlurDotsView(width, height, mode, launcher, color);
            case 6:
                return new app.pattern.BlurGridDrawable(launcher, width, height, mode, color, false);
            case 7:
                return new app.pattern.BranchIconView(launcher, width, height, mode, color);
            case 8:
                return new app.pattern.BranchPattern(width, height, mode, launcher, color);
            case 9:
                return new app.pattern.BrushIconView(launcher, width, height, mode, color, false);
            case 10:
                return new app.pattern.CirclePatternView(width, height, mode, launcher, color);
            case 11:
                return new app.pattern.CirclePatternWallpaper(launcher, width, height, mode, color, false);
            case 12:
                return new app.pattern.CircleTextBadgeView(launcher, width, height, mode, color, false);
            case 13:
                return new app.pattern.CircleWallpaperView(launcher, width, height, mode, color, false);
            case 14:
                // CircleWallpaperView2 takes the size-first order, while CircleWallpaperView in
                // the case above is launcher-first with the flag. Numbered variants of one name
                // don't share a signature.
                return new app.pattern.CircleWallpaperView2(width, height, mode, launcher, color);
            case 15:
                return new app.pattern.CircuitPaletteView(width, height, mode, launcher, color);
            case 16:
                return new app.pattern.ClockFaceView(launcher, width, height, mode, color, false);
            case 17:
                return new app.pattern.ClockFaceView2(launcher, width, height, mode, color, false);
            case 18:
                return new app.pattern.ClockFaceView3(launcher, width, height, mode, color, false);
            case 19:
                return new app.pattern.ColorGlowView(width, height, mode, launcher, color);
            case 20:
                return new app.pattern.ColorGlyphView(launcher, width, height, mode, color, false);
            case 21:
                return new app.pattern.ColorIconView(launcher, width, height, mode, color, false);
            case 22:
                return new app.pattern.ColorPaletteView(launcher, width, height, mode, color, false);
            case 23:
                return new app.pattern.ColorPatternView(launcher, width, height, mode, color, false);
            case 24:
                return new app.pattern.ColorPreviewView(width, height, mode, launcher, color);
            case 25:
                // ColorWheelView is launcher-first but has no flag argument, unlike its neighbours
                // 22 and 23. ColorWheelView2 in the next case takes the size-first order.
                return new app.pattern.ColorWheelView(launcher, width, height, mode, color);
            case 26:
                return new app.pattern.ColorWheelView2(width, height, mode, launcher, color);
            case 27:
                return new app.pattern.ColorWheelView3(launcher, width, height, mode, color);
            case 28:
                return new app.pattern.DiagonalHatchDrawable(width, height, mode, launcher, color);
            case 29:
                return new app.pattern.DialGlyphView(launcher, width, height, mode, color, false);
            case 30:
                return new app.pattern.DialView(launcher, width, height, mode, color, false);
            case 31:
                return new app.pattern.DialView2(launcher, width, height, mode, color, false);
            case 32:
                return new app.pattern.DiamondPatternView(width, height, mode, launcher, color);
            case 33:
                return new app.pattern.DiamondPatternView2(launcher, width, height, mode, color);
            case 34:
                return new app.pattern.DigitGridDrawable(launcher, width, height, mode, color, false);
            case 35:
                return new app.pattern.DotColorPicker(launcher, width, height, mode, color, false);
            case 36:
                return new app.pattern.DotGridPatternView(launcher, width, height, mode, color, false);
            case 37:
                return new app.pattern.DotMatrixView(width, height, mode, launcher, color);
            case 38:
                return new app.pattern.DotPatternView(launcher, width, height, mode, color, false);
            case 39:
                return new app.pattern.DotPatternView2(launcher, width, height, mode, color, false);
            case 40:
                return new app.pattern.EmblemView(width, height, mode, launcher, color);
            case 41:
                return new app.pattern.EmblemView2(width, height, mode, launcher, color);
            case 42:
                return new app.pattern.FaceView(launcher, width, height, mode, color);
            case 43:
                return new app.pattern.FeatherIconView(launcher, width, height, mode, color, false);
            case 44:
                return new app.pattern.FlowerBubbleView(launcher, width, height, mode, color);
            case 45:
                return new app.pattern.GaugeDialView(launcher, width, height, mode, color, false);
            case 46:
                return new app.pattern.GaugeView(launcher, width, height, mode, color, false);
            case 47:
                return new app.pattern.GearSpinnerView(launcher, width, height, mode, color, false);
            case 48:
                return new app.pattern.GlowDialIcon(launcher, width, height, mode, color);
            case 49:
                return new app.pattern.GlowDotView(launcher, width, height, mode, color, false);
            case 50:
                return new app.pattern.GlowGridView(launcher, width, height, mode, color);
            case 51:
                return new app.pattern.GlowOutlineView(launcher, width, height, mode, color, false);
            case 52:
                return new app.pattern.GlowRingView(launcher, width, height, mode, color);
            case 53:
                return new app.pattern.GlyphView(launcher, width, height, mode, color, false);
            case 54:
                return new app.pattern.GradientBarView(width, height, mode, launcher, color);
            case 55:
                return new app.pattern.GridDialView(width, height, mode, launcher, color);
            case 56:
                return new app.pattern.GridLineView(width, height, mode, launcher, color);
            case 57:
                return new app.pattern.GridLinesDrawable(width, height, mode, launcher, color);
            case 58:
                return new app.pattern.GridPatternView(launcher, width, height, mode, color, false);
            case 59:
                return new app.pattern.GridPatternView2(width, height, mode, launcher, color);
            case 60:
                return new app.pattern.GridView(launcher, width, height, mode, color, false);
            case 61:
                // GridWallpaperView gets the width but no height; the height argument is dropped
                // for this wallpaper.
                return new app.pattern.GridWallpaperView(launcher, width, mode, color, false);
            case 62:
                return new app.pattern.HatchView(width, height, mode, launcher, color);
            case 63:
                return new app.pattern.HexagonNoiseView(launcher, width, height, mode, color, false);
            case 64:
                return new app.pattern.HexagonPattern(launcher, width, height, mode, color, false);
            case 65:
                return new app.pattern.IsometricCubeView(width, height, mode, launcher, color);
            case 66:
                return new app.pattern.LatticePatternView(launcher, width, height, mode, color, false);
            case 67:
                return new app.pattern.LeafBackgroundView(width, height, mode, launcher, color);
            case 68:
                return new app.pattern.LinePatternView(width, height, mode, launcher, color);
            case 69:
                return new app.pattern.MeanderView(launcher, width, height, mode, color, false);
            case 70:
                return new app.pattern.MosaicColorView(width, height, mode, launcher, color);
            case 71:
                return new app.pattern.OrnamentView(width, height, mode, launcher, color);
            case 72:
                return new app.pattern.OrnamentView2(launcher, width, height, mode, color, false);
            case 73:
                return new app.pattern.OutlinedGlyphView(launcher, width, height, mode, color, false);
            case 74:
                return new app.pattern.PatternColorView(launcher, width, height, mode, color, false);
            case 75:
                return new app.pattern.PatternDialView(launcher, width, height, mode, color, false);
            case 76:
                return new app.pattern.PatternGlyphView(launcher, width, height, mode, color, false);
            case 77:
                return new app.pattern.PatternGlyphView2(launcher, width, height, mode, color, false);
            case 78:
                return new app.pattern.PatternIconView(width, height, mode, launcher, color);
            case 79:
                return new app.pattern.PatternIconView2(width, height, mode, launcher, color);
            case 80:
                return new app.pattern.PatternIconView3(launcher, width, height, mode, color, false);
            case 81:
                return new app.pattern.PatternView(launcher, width, height, mode, color, false);
            case 82:
                return new app.pattern.PatternView2(width, height, mode, launcher, color);
            case 83:
                return new app.pattern.PatternView3(launcher, width, height, mode, color, false);
            case 84:
                return new app.pattern.PatternView4(width, height, mode, launcher, color);
            case 85:
                return new app.pattern.PatternView5(width, height, mode, launcher, color);
            case 86:
                return new app.pattern.PolygonPatternView(width, height, mode, launcher, color);
            case 87:
                return new app.pattern.PolygonPulseView(width, height, mode, launcher, color);
            case 88:
                return new app.pattern.RadarSpinView(launcher, width, height, mode, color);
            case 89:
                return new app.pattern.RadialDotsView(launcher, width, height, mode, color, false);
            case 90:
                return new app.pattern.RadialGradientView(width, height, mode, launcher, color);
            case 91:
                return new app.pattern.RadialTickDialDrawable(launcher, width, height, mode, color, false);
            case 92:
                return new app.pattern.RainCodeView(launcher, width, height, mode, color, false);
            case 93:
                return new app.pattern.RingDotsView(launcher, width, height, mode, color, false);
            case 94:
                return new app.pattern.RingGlyphView(launcher, width, height, mode, color, false);
            case 95:
                return new app.pattern.RingPathView(width, height, mode, launcher, color);
            case 96:
                return new app.pattern.RingSpiralView(launcher, width, height, mode, color, false);
            case 97:
                return new app.pattern.RingWallpaperView(width, height, mode, launcher, color);
            case 98:
                return new app.pattern.RotatingDotsView(width, height, mode, launcher, color);
            case 99:
                return new app.pattern.RoundRectGridView(width, height, mode, launcher, color);
            case 100:
                return new app.pattern.RulerView(width, height, mode, launcher, color);
            case 101:
                return new app.pattern.ScallopView(launcher, width, height, mode, color, false);
            case 102:
                return new app.pattern.ScribblePatternView(launcher, width, height, mode, color);
            case 103:
                return new app.pattern.SkylineView(width, height, mode, launcher, color);
            case 104:
                return new app.pattern.SlashPatternIcon(launcher, width, height, mode, color, false);
            case 105:
                // SolidColorView gets neither width nor height, and its colour comes before mode,
                // the reverse of every other call here.
                return new app.pattern.SolidColorView(launcher, color, mode);
            case 106:
                return new app.pattern.SparkleWallpaperView(launcher, width, height, mode, color, false);
            case 107:
                return new app.pattern.SpokeWheelDrawable(width, height, mode, launcher, color);
            case 108:
                // StarGridView, like GridWallpaperView, gets the width but no height.
                return new app.pattern.StarGridView(launcher, width, mode, color);
            case 109:
                return new app.pattern.StripeView(width, height, mode, launcher, color);
            case 110:
                return new app.pattern.StrokeGlyphView(width, height, mode, launcher, color);
            case 111:
                return new app.pattern.StrokeWaveView(width, height, mode, launcher, color);
            case 112:
                return new app.pattern.SwirlWallpaperView(launcher, width, height, mode, color, false);
            case 113:
                return new app.pattern.TextPatternView(width, height, mode, launcher, color);
            case 114:
                return new app.pattern.TickScaleView(launcher, width, height, mode, color, false);
            case 115:
                return new app.pattern.TilePatternView(width, height, mode, launcher, color);
            case 116:
                return new app.pattern.TileWallpaper(launcher, width, height, mode, color, false);
            case 117:
                return new app.pattern.TriangleHatchView(width, height, mode, launcher, color);
            case 118:
                return new app.pattern.TrianglePattern(width, height, mode, launcher, color);
            case 119:
                // TrianglePatternView also takes only the width. TrianglePattern in case 118 is a
                // different class with the size-first order.
                return new app.pattern.TrianglePatternView(launcher, width, mode, color);
            case 120:
                return new app.pattern.TriangleWallpaperView(launcher, width, height, mode, color, false);
            case 121:
                return new app.pattern.Wallpaper169View(width, height, mode, launcher, color);
            case 122:
                return new app.pattern.WaveLinesView(launcher, width, height, mode, color, false);
            case 123:
                return new app.pattern.ZigzagTriangleDrawable(width, height, mode, launcher, color);
            case 124:
                // This is the only class from the package pattern rather than app.pattern. Case 4
                // names app.pattern.ArrowPatternView, so fully qualified names are what tell the
                // two ArrowPatternView classes apart.
                return new pattern.ArrowPatternView(launcher, width, height, mode, color, false);
            default:
                // Any other number throws an IllegalArgumentException that names it: 0, negatives
                // and anything above WALLPAPER_COUNT. Callers must keep to the range 1 to
                // WALLPAPER_COUNT.
                throw new IllegalArgumentException("No wallpaper " + style);
        }
    }

    /** The drawable drawn on a size x size bitmap (an app icon at the launcher's icon size). */
    public static android.graphics.Bitmap drawToBitmap(android.graphics.drawable.Drawable drawable, int size) {
        // ARGB_8888 keeps the alpha channel, so areas the drawable leaves unpainted stay
        // transparent. A size of zero or less makes createBitmap throw.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        // setBounds changes the drawable itself, so after this call it keeps the size x size
        // bounds; a caller that shares the drawable should expect that. Any intrinsic size is
        // ignored, and the drawable is stretched to fill the square.
        drawable.setBounds(0, 0, size, size);
        drawable.draw(canvas);
        // Each call returns a new bitmap that the caller owns; nothing here recycles it.
        return bitmap;
    }

    /**
     * An app icon composed on a pack's shape: the shape (none when null) with the icon over it,
     * inset by the pack's padding (scale) on every side when there is a shape.
     */
    public static android.graphics.Bitmap composeOnShape(android.graphics.Bitmap shape, android.graphics.Bitmap icon, app.model.SwatchAdapter pack) {
        // The icon's width sets both sides of the result, so a non-square icon is scaled into a
        // square. The icon bitmap itself is never modified.
        int size = icon.getWidth();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        int inset = 0;
        // pack is read only inside this branch, so a null pack is accepted when shape is also
        // null.
        if (shape != null) {
            // The shape is scaled to fill the whole square and drawn first, so the icon lands on
            // top of it.
            canvas.drawBitmap(shape, null, new android.graphics.Rect(0, 0, size, size), null);
            // The inset is size times pack.scale, halved and truncated toward zero, and it applies
            // on all four sides. The icon's drawn width is size minus twice the inset.
            inset = (int) (size * pack.scale / 2f);
        }
        // With no shape the inset stays 0 and the icon is copied at full size. The filtering paint
        // smooths the scaling when there is an inset.
        canvas.drawBitmap(icon, null, new android.graphics.Rect(inset, inset, size - inset, size - inset), new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG));
        return bitmap;
    }

    /**
     * The emoji font config: a font-request loader when a system font provider answers
     * LOAD_EMOJI_FONT, else null.
     */
    public static androidx.emoji2.text.EmojiConfig emojiFontConfig(android.content.Context context) {
        // Asks for content providers that handle this action, with no flags. An empty list means
        // no provider answers, and the caller gets null.
        if (context.getPackageManager().queryIntentContentProviders(new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).isEmpty()) {
            return null;
        }
        androidx.emoji2.text.EmojiConfig config = new androidx.emoji2.text.EmojiConfig();
        // Only metadataLoader is set; every other field keeps the value the EmojiConfig
        // constructor gives it.
        config.metadataLoader = new androidx.emoji2.text.FontRequestLoader();
        return config;
    }

    /** The text in upper case, independent of the device locale. */
    public static String toUpperCaseUs(String text) {
        // Locale.US avoids language-specific case rules such as the Turkish dotless i, so the same
        // input gives the same output on every device. A null text comes back as null instead of
        // throwing.
        return text == null ? null : text.toUpperCase(java.util.Locale.US);
    }
}
