package app.pattern;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.paint.ViewUtils;

/**
 * Static helpers that each perform one Path, Paint, Canvas or database step and also return a
 * value unrelated to that step, so callers can fold two statements into one.
 */
public abstract class PaintHelper {
    public static int moveToAndScale(float x, float y, int n1, int n2, int n3, Path p) {
        p.moveTo(x, y);
        // The multiplication happens before the division, in int. For example, 7, 3, 2 gives 21 /
        // 2 = 10, not 7 * 1 = 7. An n3 of 0 throws ArithmeticException, and a product past
        // Integer.MAX_VALUE wraps before the division.
        return (n1 * n2 / n3);
    }

    public static void moveToOffset(float m, float n, float y, Path p, float x) {
        p.moveTo(x, (m * n) + y);
    }

    public static float heightOffsetFromBottom(RectF rect, float bh0, float bh1, float y) {
        // With a rect height of 200, bh0 of 1, bh1 of 4 and y of 300, this returns 250.
        return (y - rect.height() * bh0/ bh1);
    }

    public static void lineToAndClose(float maxi, float minDot, float fadeAnimator, Path p, float dx) {
        p.lineTo(dx, (maxi * minDot) + fadeAnimator);
        // close() joins back to the last moveTo point of p.
        p.close();
    }

    public static float setStrokeAndScaleWidth(float strokeWidth, float dw0, Paint p, RectF rect) {
        p.setStrokeWidth(strokeWidth);
        return (rect.width() * dw0);
    }

    public static float drawRoundRectScaled(Canvas canvas, RectF rect, float p2, float p3, Paint p, float dw0) {
        canvas.drawRoundRect(rect, p2, p3, p);
        return rect.width() * dw0;
    }

    public static float setShaderScaledWidth(Paint p, android.graphics.Shader lg, RectF rect, float dw0) {
        p.setShader(lg);
        return rect.width() * dw0;
    }

    public static float setStyleScaledWidth(Paint p, Paint.Style ps, RectF rect, float dw0) {
        p.setStyle(ps);
        return rect.width() * dw0;
    }

    public static float resetAntiAliasScaled(Paint p, boolean b, RectF rect, float dw0) {
        // reset() clears every setting, including colour, shader and style, so anti-aliasing is
        // the only one that survives.
        p.reset();
        p.setAntiAlias(b);
        return rect.width() * dw0;
    }

    public static float scaledHeight(RectF rect, float dw0, float x0) {
        return rect.height() * dw0 / x0;
    }

    public static float scaledWidthOffset(RectF rect, float dw0, float x0, float y) {
        return rect.width() * dw0 / x0 + y;
    }

    public static float setColorCenterX(StringBuilder sb, String s, Paint p,  RectF rect) {
        // This appends to the caller's builder, so its contents grow with each call, and the whole
        // accumulated text must parse as a colour.
        sb.append(s);
        p.setColor(Color.parseColor(sb.toString()));
        return rect.centerX();
    }

    public static int moveToRemaining(float x, float y, int n1, int n2, int n3, Path p) {
        p.moveTo(x, y);
        return (n3 - n1 * n2);
    }

    public static int lineToProduct(float fo, float th, Path p, float dx, int x, int y) {
        p.lineTo(dx, fo + th);
        return (x * y);
    }

    public static void drawPathAndReset(Path path1, Canvas canvas, Path path2, Paint paint, boolean flag) {
        CanvasDrawHelper.closeDrawReset(path1, canvas, path2, paint, flag);
    }

    public static int drawPathAndReset(Canvas canvas, Path path, Paint paint, int ho, int pow) {
        canvas.drawPath(path, paint);
        // The path is reset after drawing so the same Path can be rebuilt for the next shape.
        path.reset();
        return ho * pow;
    }

    public static int resetPathScaled(Path p, int n1, int n2, int n3) {
        p.reset();
        return n1 * n2 / n3;
    }

    public static String concatStrings(String s1, String s2, String s3, String s4) {
        // A null s1 makes the StringBuilder constructor throw NullPointerException, whereas a null
        // s2, s3 or s4 is appended as the text "null".
        return new StringBuilder(s1)
                .append(s2)
                .append(s3)
                .append(s4)
                .toString();
    }

    public static StringBuilder setStrokeWidthAndBuild(float strokeWidth, float x0, Paint p, String ba) {
        // This is float division, so an x0 of 0 gives an infinite stroke width rather than an
        // exception.
        p.setStrokeWidth(strokeWidth/x0);
        return new StringBuilder(ba);
    }

    public static void moveToFromBottom(float th, float maxi, float y, Path p, float x) {
        p.moveTo(x, y - th * maxi);
    }

    public static void execSqlAll(SQLiteDatabase db, String s1, String s2, String s3, String s4) {
        // The statements run in order. If one throws, the later ones do not run, and this method
        // does not undo the earlier ones.
        db.execSQL(s1);
        db.execSQL(s2);
        db.execSQL(s3);
        db.execSQL(s4);
    }

    public static void drawPathAndSetColor(Canvas canvas, Path p, Paint pa, String s1, String s2) {
        canvas.drawPath(p, pa);
        // The new colour applies only to later draws, since this path was already drawn with the
        // old one.
        pa.setColor(Color.parseColor(new StringBuilder(s1).append(s2).toString()));
    }

    public static void setStyleAndColor(Paint.Style style, Paint p, String s1, String s2) {
        p.setStyle(style);
        p.setColor(Color.parseColor(new StringBuilder(s1).append(s2).toString()));
    }

    public static void setStrokeAndColor(Paint p, float strokeWidth, String s1, String s2) {
        p.setStrokeWidth(strokeWidth);
        p.setColor(Color.parseColor(new StringBuilder(s1).append(s2).toString()));
    }

    public static void setStyleStrokeReset(Paint pa, Paint.Style style, float strokeWidth, Path p) {
        pa.setStyle(style);
        pa.setStrokeWidth(strokeWidth);
        p.reset();
    }

    public static void resetAntiAliasColor(Paint p, boolean b, String s) {
        p.reset();
        p.setAntiAlias(b);
        p.setColor(Color.parseColor(s));
    }

    public static void resetAndLine(Path p, float x0, float y0, float x1, float y1) {
        p.reset();
        p.moveTo(x0, y0);
        p.lineTo(x1, y1);
    }

    public static void closeDrawStyle(Path p1, Canvas canvas, Path p2, Paint pa, Paint.Style style) {
        // p1 is closed but p2 is what gets drawn. The style change affects only later draws.
        p1.close();
        canvas.drawPath(p2, pa);
        pa.setStyle(style);
    }

    public static void closeDrawReset(Path p1, Canvas canvas, Path p2, Paint pa, boolean b) {
        p1.close();
        canvas.drawPath(p2, pa);
        pa.reset();
        pa.setAntiAlias(b);
    }

    public static float scaledWidthFrom(RectF rect, float dw0, float x0) {
        // A width of 200, dw0 of 0.25 and x0 of 100 gives 50.
        return x0 - (rect.width() * dw0);
    }

    public static float scaledWidthOffsetFrom(RectF rect, float dw0, float x0, float m) {
        return m - rect.width() * dw0 / x0;
    }

    public static void appendAndApplyColor(StringBuilder builder, String hex, Paint paint) {
        builder.append(hex);
        paint.setColor(Color.parseColor(builder.toString()));
    }

    public static int drawResetAndScale(Canvas canvas, Path path, Paint paint, int a, int b) {
        return drawPathAndReset(canvas, path, paint, a, b);
    }

    public static float lineDownAndScale(float base, float offset, Path path, float x, float first, float second) {
        return CanvasDrawHelper.lineToOffset(base, offset, path, x, first, second);
    }

    public static int moveToAndMirror(int a, int b, int value, int factor, int divisor, Path path) {
        path.moveTo(a, b);
        return divisor - value * factor;
    }

    public static float moveToAndMirror(float a, float b, float value, float factor, float divisor, Path path) {
        path.moveTo(a, b);
        return divisor - value * factor;
    }

    public static void moveToOffsetUp(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base - value * factor);
    }

    public static void moveToOffsetDown(float value, float factor, float base, Path path, float x) {
        path.moveTo(x, base + value * factor);
    }

    public static float applyGradientInset(Paint paint, LinearGradient gradient, RectF rect, float f) {
        return setShaderScaledWidth(paint, gradient, rect, f);
    }

    public static float applyShaderGetRadius(Paint paint, LinearGradient gradient, RectF rect, float f) {
        return setShaderScaledWidth(paint, gradient, rect, f);
    }

    public static float applyStrokeAndRadius(float f1, float f2, Paint paint, RectF rect) {
        return CanvasDrawHelper.applyStrokeAndGetRadius(f1, f2, paint, rect);
    }

    public static float applyStrokeGetRadius(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndRadius(f1, f2, paint, rect);
    }

    public static StringBuilder applyStrokeWidth(float f1, float f2, Paint paint, String text) {
        return CanvasDrawHelper.applyStrokeWidth(f1, f2, paint, text);
    }

    public static float applyStyleAndRadius(Paint paint, Paint.Style style, RectF rect, float f) {
        return setStyleScaledWidth(paint, style, rect, f);
    }

    public static void closeDrawAndStyle(Path path1, Canvas canvas, Path path2, Paint paint, Paint.Style style) {
        closeDrawStyle(path1, canvas, path2, paint, style);
    }

    public static void closeDrawReset(Path path1, Canvas canvas, Path path2, Paint paint) {
        CanvasDrawHelper.closeDrawAndReset(path1, canvas, path2, paint);
    }

    public static StringBuilder drawPathAndStartColor(Canvas canvas, Path path, Paint paint, String text) {
        return CanvasDrawHelper.drawToBuilder(canvas, path, paint, text);
    }

    public static void drawPathWithColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    public static float drawRoundedBackground(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        return CanvasDrawHelper.setRadiusAndScale(canvas, rect, f1, f2, paint, f3);
    }

    public static float drawSafeRect(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        return drawRoundRectScaled(canvas, rect, f1, f2, paint, f3);
    }

    public static float drawTileGetInset(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        return CanvasDrawHelper.drawBackgroundInset(canvas, rect, f1, f2, paint, f3);
    }

    public static StringBuilder drawToBuilder(Canvas canvas, Path path, Paint paint, String text) {
        return drawPathAndStartColor(canvas, path, paint, text);
    }

    public static void drawWithColor(Canvas canvas, Path path, Paint paint, String text) {
        CanvasDrawHelper.drawWithColor(canvas, path, paint, text);
    }

    public static void fillArcShape(Path path1, Canvas canvas, Path path2, Paint paint, boolean flag) {
        closeDrawReset(path1, canvas, path2, paint, flag);
    }

    public static float insetFromRight(RectF rect, float f1, float f2) {
        return f2 - rect.width() * f1;
    }

    public static void lineToOffset(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static void moveToAbove(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 - f1 * f2);
    }

    public static void moveToBelow(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void moveToLowered(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void moveToMinusOffset(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 - f1 * f2);
    }

    public static void moveToPlusOffset(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void moveToRaised(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 - f1 * f2);
    }

    public static void moveToReverse(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void moveToScaled(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static float offsetByPercent(RectF rect, float f1, float f2, float f3) {
        return rect.width() * f1 / f2 + f3;
    }

    public static void pathStartOffset(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static void resetPaint(Paint paint, boolean flag, String text) {
        resetAntiAliasColor(paint, flag, text);
    }

    public static void resetWithColor(Paint paint, boolean flag, String text) {
        resetAntiAliasColor(paint, flag, text);
    }

    public static float scaledHeightOffset(RectF rect, float f1, float n, float f2) {
        return rect.height() * f1 / n + f2;
    }

    public static float scaledRadius(RectF rect, float f1, float f2) {
        return rect.width() * f1 / f2;
    }

    public static float scaledWidth(RectF rect, float f1, int n, float f2) {
        return rect.width() * f1 / n + f2;
    }

    public static void setAntiAliasAndColor(Paint paint, boolean flag, String text) {
        resetAntiAliasColor(paint, flag, text);
    }

    public static void setAntiAliasColor(Paint paint, boolean flag, String text) {
        resetAntiAliasColor(paint, flag, text);
    }

    public static void setColorAndReset(Paint paint, boolean flag, String text) {
        resetAntiAliasColor(paint, flag, text);
    }

    public static void setColorAndResetPath(String text1, String text2, Paint paint, Path path) {
        setColorAndResetPath(new StringBuilder(text1), text2, paint, path);
    }

    public static void setColorAndResetPath(StringBuilder builder, String text, Paint paint, Path path) {
        CanvasDrawHelper.applyColor(builder, text, paint, path);
    }

    public static void setColorForPath(StringBuilder builder, String text, Paint paint, Path path) {
        setColorAndResetPath(builder, text, paint, path);
    }

    public static float setPrefixedColorCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return CanvasDrawHelper.setColorCenterX(builder, text, paint, rect);
    }

    public static float setShaderCornerRadius(Paint paint, LinearGradient gradient, RectF rect, float f) {
        return setShaderScaledWidth(paint, gradient, rect, f);
    }

    public static void setStrokeColor(Paint paint, float f, String text1, String text2) {
        setStrokeAndColor(paint, f, text1, text2);
    }

    public static float setStrokeCornerRadius(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndRadius(f1, f2, paint, rect);
    }

    public static float setStrokeGetRadius(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndRadius(f1, f2, paint, rect);
    }

    public static float setStrokeScaledWidth(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndRadius(f1, f2, paint, rect);
    }

    public static void setStyleAndColor(Paint.Style style, Paint paint, String text) {
        CanvasDrawHelper.setStyleAndColor(style, paint, text);
    }

    public static float setStyleCornerRadius(Paint paint, Paint.Style style, RectF rect, float f) {
        return setStyleScaledWidth(paint, style, rect, f);
    }

    public static float setStyleGetRadius(Paint paint, Paint.Style style, RectF rect, float f) {
        return setStyleScaledWidth(paint, style, rect, f);
    }

    public static void setupPaint(Paint paint, boolean flag, String text) {
        resetAntiAliasColor(paint, flag, text);
    }

    public static float strokeCornerRadius(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndRadius(f1, f2, paint, rect);
    }

    public static void appendColorReset(StringBuilder builder, String text, Paint paint, Path path) {
        setColorAndResetPath(builder, text, paint, path);
    }

    public static void addOffsetPoint(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static float addPercentWidth(RectF rect, float f1, float f2, float f3) {
        return rect.width() * f1 / f2 + f3;
    }

    public static void addScaledPoint(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static void appendAndSetColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static float appendColorCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return setPrefixedColorCenterX(builder, text, paint, rect);
    }

    public static void appendColorStyle(StringBuilder builder, String text, Paint paint, Paint.Style style) {
        CanvasDrawHelper.setColorAndStyle(builder, text, paint, style);
    }

    public static void applyAntiAliasAndColor(Paint paint, boolean flag, String text) {
        resetAntiAliasColor(paint, flag, text);
    }

    public static float applyAntiAliasAndGetInset(Paint paint, boolean flag, RectF rect, float f) {
        return resetAntiAliasScaled(paint, flag, rect, f);
    }

    public static void applyColor(Paint paint, boolean flag, String text) {
        resetAntiAliasColor(paint, flag, text);
    }

    public static float applyColorAndGetCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return setPrefixedColorCenterX(builder, text, paint, rect);
    }

    public static void applyColorAndResetPath(StringBuilder builder, String text, Paint paint, Path path) {
        setColorAndResetPath(builder, text, paint, path);
    }

    public static void applyColorAndStyle(StringBuilder builder, String text, Paint paint, Paint.Style style) {
        appendColorStyle(builder, text, paint, style);
    }

    public static float applyColorCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return setPrefixedColorCenterX(builder, text, paint, rect);
    }

    public static float applyColorGetCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return setPrefixedColorCenterX(builder, text, paint, rect);
    }

    public static float applyColorGetX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return setPrefixedColorCenterX(builder, text, paint, rect);
    }

    public static void applyPathColor(StringBuilder builder, String text, Paint paint, Path path) {
        setColorAndResetPath(builder, text, paint, path);
    }

    public static float applyShader(Paint paint, LinearGradient gradient, RectF rect, float f) {
        return setShaderScaledWidth(paint, gradient, rect, f);
    }

    public static float applyShaderAndGetRadius(Paint paint, LinearGradient gradient, RectF rect, float f) {
        return setShaderScaledWidth(paint, gradient, rect, f);
    }

    public static float applyShaderCenterX(Paint paint, LinearGradient gradient, Path path, RectF rect) {
        paint.setShader(gradient);
        return rect.centerX();
    }

    public static float applyShaderRadius(Paint paint, LinearGradient gradient, RectF rect, float f) {
        return setShaderScaledWidth(paint, gradient, rect, f);
    }

    public static float applyStroke(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndRadius(f1, f2, paint, rect);
    }

    public static float applyStrokeAndGetRadius(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndRadius(f1, f2, paint, rect);
    }

    public static float applyStrokeAndScale(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndRadius(f1, f2, paint, rect);
    }

    public static float applyStrokeCornerRadius(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndRadius(f1, f2, paint, rect);
    }

    public static float applyStrokeForRadius(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndRadius(f1, f2, paint, rect);
    }

    public static float applyStrokeGetCorner(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndRadius(f1, f2, paint, rect);
    }

    public static float applyStrokeRadius(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndRadius(f1, f2, paint, rect);
    }

    public static void applyStrokeWidthAndColor(Paint paint, float f, String text1, String text2) {
        setStrokeAndColor(paint, f, text1, text2);
    }

    public static float applyStrokeWidthAndGetRadius(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndRadius(f1, f2, paint, rect);
    }

    public static float applyStyle(Paint paint, Paint.Style style, RectF rect, float f) {
        return setStyleScaledWidth(paint, style, rect, f);
    }

    public static void applyStyle(Paint paint, Paint.Style style, int n, Path path) {
        paint.setStyle(style);
        path.reset();
    }

    public static void applyStyle(Paint.Style style, Paint paint, String text1, String text2) {
        setStyleAndColor(style, paint, text1, text2);
    }

    public static void applyStyleAndColor(Paint.Style style, Paint paint, String text1, String text2) {
        setStyleAndColor(style, paint, text1, text2);
    }

    public static float applyStyleAndGetRadius(Paint paint, Paint.Style style, RectF rect, float f) {
        return setStyleScaledWidth(paint, style, rect, f);
    }

    public static float applyStyleAndReset(Paint paint, Paint.Style style, Path path, RectF rect) {
        return app.icons2.PaintHelper.setStyleReset(paint, style, path, rect);
    }

    public static void applyStyleAndReset(Paint paint, Paint.Style style, float f, Path path) {
        paint.setStyle(style);
        path.reset();
    }

    public static float applyStyleAndScale(Paint paint, Paint.Style style, RectF rect, float f) {
        return setStyleScaledWidth(paint, style, rect, f);
    }

    public static float applyStyleCenterX(Paint paint, Paint.Style style, String text1, String text2, RectF rect) {
        return app.icons2.PaintHelper.setStyleConcatColor(paint, style, text1, text2, rect);
    }

    public static void applyStyleColor(Paint.Style style, Paint paint, String text) {
        setStyleAndColor(style, paint, text);
    }

    public static void applyStyleColor(Paint.Style style, Paint paint, String text1, String text2) {
        setStyleAndColor(style, paint, text1, text2);
    }

    public static float applyStyleCornerRadius(Paint paint, Paint.Style style, RectF rect, float f) {
        return setStyleScaledWidth(paint, style, rect, f);
    }

    public static float applyStyleForRadius(Paint paint, Paint.Style style, RectF rect, float f) {
        return setStyleScaledWidth(paint, style, rect, f);
    }

    public static float applyStyleGetCorner(Paint paint, Paint.Style style, RectF rect, float f) {
        return setStyleScaledWidth(paint, style, rect, f);
    }

    public static float applyStyleGetRadius(Paint paint, Paint.Style style, RectF rect, float f) {
        return setStyleScaledWidth(paint, style, rect, f);
    }

    public static float applyStyleRadius(Paint paint, Paint.Style style, RectF rect, float f) {
        return setStyleScaledWidth(paint, style, rect, f);
    }

    public static void beginPath(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void beginSegment(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void closeAbove(float f1, float f2, float f3, Path path, float f4) {
        app.icons2.PaintHelper.lineToClose(f1, f2, f3, path, f4);
    }

    public static void closeAndDraw(Path path1, Canvas canvas, Path path2, Paint paint, Paint.Style style) {
        closeDrawStyle(path1, canvas, path2, paint, style);
    }

    public static void closeAndDraw(Path path1, Canvas canvas, Path path2, Paint paint, boolean flag) {
        closeDrawReset(path1, canvas, path2, paint, flag);
    }

    public static void closeAndDrawPath(Path path1, Canvas canvas, Path path2, Paint paint, String color) {
        ShapeHelper.closeDrawReset(path1, canvas, path2, paint, color);
    }

    public static void closeAndDrawPath(Path path1, Canvas canvas, Path path2, Paint paint, boolean flag) {
        closeDrawReset(path1, canvas, path2, paint, flag);
    }

    public static void closeAtOffset(float f1, float f2, float f3, Path path, float f4) {
        CanvasDrawHelper.lineToAndClose(f1, f2, f3, path, f4);
    }

    public static void closeBelow(float f1, float f2, float f3, Path path, float f4) {
        closeAtOffset(f1, f2, f3, path, f4);
    }

    public static float closeDrawAndCenterX(Path path1, Canvas canvas, Path path2, Paint paint, RectF rect) {
        return app.icons2.PaintHelper.closeDrawCenterX(path1, canvas, path2, paint, rect);
    }

    public static void closeDrawAndReset(Path path1, Canvas canvas, Path path2, Paint paint, boolean flag) {
        CanvasDrawHelper.closeDrawReset(path1, canvas, path2, paint, flag);
    }

    public static void closeDrawAndSetStyle(Path path1, Canvas canvas, Path path2, Paint paint, Paint.Style style) {
        closeDrawStyle(path1, canvas, path2, paint, style);
    }

    public static StringBuilder closeDrawWithPrefix(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return CanvasDrawHelper.closeDrawToBuilder(path1, canvas, path2, paint, text);
    }

    public static float colorAndCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return setPrefixedColorCenterX(builder, text, paint, rect);
    }

    public static float computeSum(float f1, float f2, float f3, float f4) {
        return f1 * f2 + f3 + f4;
    }

    public static StringBuilder drawAndBeginColor(Canvas canvas, Path path, Paint paint, String text) {
        return drawPathAndStartColor(canvas, path, paint, text);
    }

    public static StringBuilder drawAndBeginColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return closeDrawWithPrefix(path1, canvas, path2, paint, text);
    }

    public static void drawAndReset(Path path1, Canvas canvas, Path path2, Paint paint) {
        closeDrawReset(path1, canvas, path2, paint);
    }

    public static StringBuilder drawAndResetPath(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return CanvasDrawHelper.closeDrawResetPrefix(path1, canvas, path2, paint, text);
    }

    public static StringBuilder drawAndRestyle(Canvas canvas, Path path, Paint paint, Paint.Style style, String text) {
        return app.icons2.PaintHelper.drawStyleBuilder(canvas, path, paint, style, text);
    }

    public static void drawAndSetColor(Canvas canvas, Path path, Paint paint, String text) {
        drawWithColor(canvas, path, paint, text);
    }

    public static void drawAndSetStyle(Path path1, Canvas canvas, Path path2, Paint paint, Paint.Style style) {
        closeDrawStyle(path1, canvas, path2, paint, style);
    }

    public static float drawBackdrop(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        return drawRoundedBackground(canvas, rect, f1, f2, paint, f3);
    }

    public static void drawClosedPath(Path path1, Canvas canvas, Path path2, Paint paint, Paint.Style style) {
        closeDrawStyle(path1, canvas, path2, paint, style);
    }

    public static void drawClosedPath(Path path1, Canvas canvas, Path path2, Paint paint, boolean flag) {
        closeDrawReset(path1, canvas, path2, paint, flag);
    }

    public static void drawColorReset(Canvas canvas, Path path, Paint paint, String text) {
        app.icons2.PaintHelper.drawColorReset(canvas, path, paint, text);
    }

    public static void drawConcatColorReset(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        app.icons2.PaintHelper.drawConcatColorReset(canvas, path, paint, text1, text2);
    }

    public static float drawGradientBackground(Paint paint, LinearGradient gradient, RectF rect, float f) {
        return setShaderScaledWidth(paint, gradient, rect, f);
    }

    public static void drawInColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    public static float drawInsetRoundRect(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        return drawRoundRectScaled(canvas, rect, f1, f2, paint, f3);
    }

    public static float drawMacosSquircle(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        return drawRoundedBackground(canvas, rect, f1, f2, paint, f3);
    }

    public static StringBuilder drawPath(Canvas canvas, Path path, Paint paint, String text) {
        return drawPathAndStartColor(canvas, path, paint, text);
    }

    public static void drawPath(Path path1, Canvas canvas, Path path2, Paint paint, boolean flag) {
        closeDrawReset(path1, canvas, path2, paint, flag);
    }

    public static float drawPathColor(Canvas canvas, Path path, Paint paint, String text, RectF rect) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(text));
        return rect.centerX();
    }

    public static void drawPathColored(Canvas canvas, Path path, Paint paint, String text) {
        drawWithColor(canvas, path, paint, text);
    }

    public static void drawPathColored(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    public static StringBuilder drawPathPrefix(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return closeDrawWithPrefix(path1, canvas, path2, paint, text);
    }

    public static float drawPathReset(Canvas canvas, Path path, Paint paint, RectF rect) {
        return app.icons2.PaintHelper.drawPathReset(canvas, path, paint, rect);
    }

    public static void drawPathThenColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    public static StringBuilder drawPathToBuilder(Canvas canvas, Path path, Paint paint, String text) {
        return drawPathAndStartColor(canvas, path, paint, text);
    }

    public static float drawPathWidthFraction(Canvas canvas, Path path, Paint paint, RectF rect, float f) {
        return app.icons2.PaintHelper.drawPathWidthFraction(canvas, path, paint, rect, f);
    }

    public static StringBuilder drawPathWithPrefix(Canvas canvas, Path path, Paint paint, String text) {
        return drawPathAndStartColor(canvas, path, paint, text);
    }

    public static void drawPathWithPrefixedColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    public static StringBuilder drawResetAntiAlias(Canvas canvas, Path path, Paint paint, boolean flag, String text) {
        return CanvasDrawHelper.drawResetAntiAlias(canvas, path, paint, flag, text);
    }

    public static void drawResetColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawConcatColorReset(canvas, path, paint, text1, text2);
    }

    public static float drawRoundRectAndGetInset(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        return drawRoundRectScaled(canvas, rect, f1, f2, paint, f3);
    }

    public static float drawRoundRectAndInset(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        return drawRoundRectScaled(canvas, rect, f1, f2, paint, f3);
    }

    public static float drawRoundRectAndScale(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        return drawRoundRectScaled(canvas, rect, f1, f2, paint, f3);
    }

    public static float drawRoundRectInset(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        return drawRoundRectScaled(canvas, rect, f1, f2, paint, f3);
    }

    public static float drawRoundRectScaledAndReturnPadding(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        return drawRoundRectScaled(canvas, rect, f1, f2, paint, f3);
    }

    public static float drawRoundTile(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        return drawRoundedBackground(canvas, rect, f1, f2, paint, f3);
    }

    public static float drawRoundTileAndInset(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        return drawTileGetInset(canvas, rect, f1, f2, paint, f3);
    }

    public static float drawRoundedTile(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        return drawRoundedBackground(canvas, rect, f1, f2, paint, f3);
    }

    public static StringBuilder drawStyleBuilder(Canvas canvas, Path path, Paint paint, Paint.Style style, String text) {
        return drawAndRestyle(canvas, path, paint, style, text);
    }

    public static void drawStyleToPath(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    public static float drawStyledPath(Canvas canvas, Path path, Paint paint, Paint.Style style, RectF rect) {
        canvas.drawPath(path, paint);
        paint.setStyle(style);
        return rect.centerX();
    }

    public static void drawThenSetColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    public static float drawTile(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        return drawRoundedBackground(canvas, rect, f1, f2, paint, f3);
    }

    public static float drawTileInset(Canvas canvas, RectF rect, float f1, float f2, Paint paint, float f3) {
        return drawTileGetInset(canvas, rect, f1, f2, paint, f3);
    }

    public static void drawWithColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    public static void endAtOffset(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static void endBelow(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static void endBelowTop(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static void endPathAt(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static void endPathAtTop(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static float fillCornerRadius(Paint paint, Paint.Style style, RectF rect, float f) {
        return setStyleScaledWidth(paint, style, rect, f);
    }

    public static void fillThenSetColor(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawPathAndSetColor(canvas, path, paint, text1, text2);
    }

    public static void finishAndDrawPath(Path path1, Canvas canvas, Path path2, Paint paint, boolean flag) {
        closeDrawReset(path1, canvas, path2, paint, flag);
    }

    public static void finishAtTop(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static void finishBelow(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static void finishBelowCenter(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static void finishFromTop(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static void finishLineToPlus(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static void finishPath(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static StringBuilder finishPathAndBeginColor(Path path1, Canvas canvas, Path path2, Paint paint, String text) {
        return closeDrawWithPrefix(path1, canvas, path2, paint, text);
    }

    public static void finishPathAtOffset(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static void finishPathBelow(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static void finishSubpath(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static float getHeightOffsetFromBottom(RectF rect, float f1, float f2, float f3) {
        return f3 - rect.height() * f1 / f2;
    }

    public static float getScaledWidthOffset(RectF rect, float f1, float f2, float f3) {
        return rect.width() * f1 / f2 + f3;
    }

    public static float getScaledWidthOffsetFrom(RectF rect, float f1, float f2, float f3) {
        return f3 - rect.width() * f1 / f2;
    }

    public static float gradientEndX(RectF rect, float f1, float f2) {
        return f2 + rect.width() * f1;
    }

    public static float heightPortion(RectF rect, float f1, float f2) {
        return f2 + rect.height() * f1;
    }

    public static float initPaint(Paint paint, boolean flag, String text) {
        paint.reset();
        paint.setAntiAlias(flag);
        paint.setColor(Color.parseColor(text));
        return 0;
    }

    public static void joinToOffsetDown(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static void lastLineToOffset(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static float leftByPercent(RectF rect, float f1, float f2, float f3) {
        return rect.width() * f1 / f2 + f3;
    }

    public static float leftByPercent(RectF rect, int n1, int n2, float f) {
        return rect.width() * n1 / n2 + f;
    }

    public static void lineToAbove(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 - f1 * f2);
    }

    public static void lineToBelow(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static void lineToBelowAndClose(float f1, float f2, float f3, Path path, float f4) {
        closeAtOffset(f1, f2, f3, path, f4);
    }

    public static void lineToBelowClose(float f1, float f2, float f3, Path path, float f4) {
        closeAtOffset(f1, f2, f3, path, f4);
    }

    public static void lineToBelowOffset(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static void lineToClose(float f1, float f2, float f3, Path path, float f4) {
        closeAbove(f1, f2, f3, path, f4);
    }

    public static void lineToDivide(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 / f2);
    }

    public static void lineToOffsetAndClose(float f1, float f2, float f3, Path path, float f4) {
        closeAtOffset(f1, f2, f3, path, f4);
    }

    public static void lineToScaledAndClose(float f1, float f2, float f3, Path path, float f4) {
        closeAtOffset(f1, f2, f3, path, f4);
    }

    public static void move(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void moveAbove(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 - f1 * f2);
    }

    public static void moveAboveBottom(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 - f1 * f2);
    }

    public static void moveBelow(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void moveFromTop(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void moveNegative(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void moveTo(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void moveToAboveBottom(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 - f1 * f2);
    }

    public static void moveToAboveCenter(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 - f1 * f2);
    }

    public static void moveToBelowCenter(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 - f1 * f2);
    }

    public static void moveToBelowTop(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void moveToBottom(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void moveToFromTop(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void moveToInset(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 - f1 * f2);
    }

    public static void moveToMinus(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 - f1 * f2);
    }

    public static void moveToNegativeOffset(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void moveToOffset2(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void moveToOffsetAbove(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 - f1 * f2);
    }

    public static void moveToOffsetCurve(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void moveToOffsetFromBottom(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 - f1 * f2);
    }

    public static void moveToOffsetY(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void moveToOrigin(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void moveToPlus(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void moveToRelative(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void moveToRemaining(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void moveToScaledY(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void moveToUp(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 - f1 * f2);
    }

    public static float offsetByRatio(RectF rect, float f1, float f2, float f3) {
        return rect.width() * f1 / f2 + f3;
    }

    public static float offsetByWidth(RectF rect, float f1, float f2) {
        return f2 + rect.width() * f1;
    }

    public static float offsetCenterX(RectF rect, float f1, float f2, float f3) {
        return rect.width() * f1 / f2 + f3;
    }

    public static void offsetFrom(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static float offsetFromBottom(RectF rect, float f1, float f2, float f3) {
        return f3 - rect.width() * f1 / f2;
    }

    public static float offsetFromLeft(RectF rect, float f1, float f2, float f3) {
        return f3 - rect.width() * f1 / f2;
    }

    public static float outlineRadius(float f1, float f2, Paint paint, RectF rect) {
        return f2 + rect.width() * f1;
    }

    public static void pathFromBottom(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 - f1 * f2);
    }

    public static void pathFromTop(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static float percentAbove(RectF rect, float f1, float f2, float f3) {
        return rect.width() * f1 / f2 + f3;
    }

    public static float percentLeftOf(RectF rect, float f1, float f2, float f3) {
        return rect.width() * f1 / f2 + f3;
    }

    public static float percentOffset(RectF rect, float f1, float f2, float f3) {
        return rect.width() * f1 / f2 + f3;
    }

    public static float percentOffsetX(RectF rect, float f1, int n, float f2) {
        return rect.width() * f1 / n + f2;
    }

    public static float percentOffsetY(RectF rect, int n1, int n2, float f) {
        return rect.width() * n1 / n2 + f;
    }

    public static float percentRightOf(RectF rect, float f1, float f2, float f3) {
        return rect.width() * f1 / f2 + f3;
    }

    public static float prepareInset(Paint paint, boolean flag, RectF rect, float f) {
        return resetAntiAliasScaled(paint, flag, rect, f);
    }

    public static void preparePaint(Paint paint, boolean flag, String text) {
        resetAntiAliasColor(paint, flag, text);
    }

    public static float prepareStrokeRadius(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndRadius(f1, f2, paint, rect);
    }

    public static float resetAndGetInset(Paint paint, boolean flag, RectF rect, float f) {
        return resetAntiAliasScaled(paint, flag, rect, f);
    }

    public static float resetAndInset(Paint paint, boolean flag, RectF rect, float f) {
        return resetAntiAliasScaled(paint, flag, rect, f);
    }

    public static void resetAndMoveTo(float f1, float f2, float f3, Path path, float f4) {
        path.lineTo(f4, f3 + f1 * f2);
    }

    public static float resetAndScale(Paint paint, boolean flag, RectF rect, float f) {
        return resetAntiAliasScaled(paint, flag, rect, f);
    }

    public static float resetAndScaleWidth(Paint paint, boolean flag, RectF rect, float f) {
        return resetAntiAliasScaled(paint, flag, rect, f);
    }

    public static float resetForInset(Paint paint, boolean flag, RectF rect, float f) {
        return resetAntiAliasScaled(paint, flag, rect, f);
    }

    public static float resetPaintAndScale(Paint paint, boolean flag, RectF rect, float f) {
        return resetAntiAliasScaled(paint, flag, rect, f);
    }

    public static StringBuilder resetPaintAntiAlias(Paint paint, boolean flag, String text) {
        return CanvasDrawHelper.resetPaintAntiAlias(paint, flag, text);
    }

    public static void resetPaintColor(Paint paint, boolean flag, String text) {
        resetAntiAliasColor(paint, flag, text);
    }

    public static float resetPaintColorWidth(Paint paint, boolean flag, String text, RectF rect, float f) {
        return app.icons2.PaintHelper.resetPaintColorWidth(paint, flag, text, rect, f);
    }

    public static float resetPathCenterX(Paint paint, Paint.Style style, Path path, RectF rect) {
        return applyStyleAndReset(paint, style, path, rect);
    }

    public static float resetShaderScaledWidth(Paint paint, boolean flag, RectF rect, float f) {
        return resetAntiAliasScaled(paint, flag, rect, f);
    }

    public static float rightByPercent(RectF rect, float f1, float f2, float f3) {
        return rect.width() * f1 / f2 + f3;
    }

    public static float rightByPercent(RectF rect, float f1, int n, float f2) {
        return rect.width() * f1 / n + f2;
    }

    public static float scaleHeight(RectF rect, float f1, float f2) {
        return f2 + rect.height() * f1;
    }

    public static float scaledOffset(RectF rect, float f1, float f2, float f3) {
        return rect.width() * f1 / f2 + f3;
    }

    public static float scaledWidthOffsetUnused(float f1, float f2, Paint paint, RectF rect) {
        return f2 + rect.width() * f1;
    }

    public static float setAntiAliasScaledWidth(Paint paint, boolean flag, RectF rect, float f) {
        return resetAntiAliasScaled(paint, flag, rect, f);
    }

    public static void setColor(StringBuilder builder, String text, Paint paint) {
        paint.setColor(Color.parseColor(builder.append(text).toString()));
    }

    public static float setColorAndCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return setPrefixedColorCenterX(builder, text, paint, rect);
    }

    public static void setColorAndReset(Canvas canvas, Path path, Paint paint, String text1, String text2) {
        drawConcatColorReset(canvas, path, paint, text1, text2);
    }

    public static void setColorAndReset(Paint.Style style, Paint paint, String text1, String text2) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
        paint.reset();
    }

    public static void setColorAndReset(String text1, String text2, Paint paint, Path path) {
        app.icons2.PaintHelper.setColorAndReset(text1, text2, paint, path);
    }

    public static void setColorAndStyle(StringBuilder builder, String text, Paint paint, Paint.Style style) {
        appendColorStyle(builder, text, paint, style);
    }

    public static void setColorAntiAlias(Paint paint, boolean flag, String text) {
        resetAntiAliasColor(paint, flag, text);
    }

    public static void setColorHex(Paint paint, boolean flag, String text) {
        resetAntiAliasColor(paint, flag, text);
    }

    public static void setColorStyleConcat(Paint.Style style, Paint paint, String text1, String text2) {
        setStyleAndColor(style, paint, text1, text2);
    }

    public static void setHexColor(String text1, String text2, Paint paint) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static void setHexColorAndStyle(StringBuilder builder, String text, Paint paint, Paint.Style style) {
        appendColorStyle(builder, text, paint, style);
    }

    public static void setPaintColor(String text1, String text2, Paint paint) {
        paint.setColor(Color.parseColor(new StringBuilder(text1).append(text2).toString()));
    }

    public static float setShaderAndGetRadius(Paint paint, LinearGradient gradient, RectF rect, float f) {
        return setShaderScaledWidth(paint, gradient, rect, f);
    }

    public static float setShaderAndScaleWidth(Paint paint, LinearGradient gradient, RectF rect, float f) {
        return setShaderScaledWidth(paint, gradient, rect, f);
    }

    public static float setShaderGetRadius(Paint paint, LinearGradient gradient, RectF rect, float f) {
        return setShaderScaledWidth(paint, gradient, rect, f);
    }

    public static float setStrokeAndCornerRadius(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndRadius(f1, f2, paint, rect);
    }

    public static float setStrokeAndGetRadius(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndRadius(f1, f2, paint, rect);
    }

    public static float setStrokeAndRadius(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndRadius(f1, f2, paint, rect);
    }

    public static float setStrokeAndScale(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndRadius(f1, f2, paint, rect);
    }

    public static void setStrokeWidthAndColor(Paint paint, float f, String text1, String text2) {
        setStrokeAndColor(paint, f, text1, text2);
    }

    public static float setStyleAndCornerRadius(Paint paint, Paint.Style style, RectF rect, float f) {
        return setStyleScaledWidth(paint, style, rect, f);
    }

    public static float setStyleAndGetRadius(Paint paint, Paint.Style style, RectF rect, float f) {
        return setStyleScaledWidth(paint, style, rect, f);
    }

    public static void setStyleAndHexColor(Paint.Style style, Paint paint, String text1, String text2) {
        setStyleAndColor(style, paint, text1, text2);
    }

    public static float setStyleAndScale(Paint paint, Paint.Style style, RectF rect, float f) {
        return setStyleScaledWidth(paint, style, rect, f);
    }

    public static float setStyleAndScaleWidth(Paint paint, Paint.Style style, RectF rect, float f) {
        return setStyleScaledWidth(paint, style, rect, f);
    }

    public static float setStyleAndScaleWidth(float f1, float f2, Paint paint, RectF rect) {
        return f2 + rect.width() * f1;
    }

    public static StringBuilder setStyleAndStartHex(Paint.Style style, Paint paint, String text) {
        return ViewUtils.applyStyle(style, paint, text);
    }

    public static void setStyleColor(Paint.Style style, Paint paint, String text1, String text2) {
        setStyleAndColor(style, paint, text1, text2);
    }

    public static float setStyleColorWidth(Paint paint, Paint.Style style, String text, RectF rect, float f) {
        return app.icons2.PaintHelper.setStyleColorWidth(paint, style, text, rect, f);
    }

    public static float setStyleConcatColor(Paint paint, Paint.Style style, String text1, String text2, RectF rect) {
        return applyStyleCenterX(paint, style, text1, text2, rect);
    }

    public static float setStyleReset(Paint paint, Paint.Style style, Path path, RectF rect) {
        return applyStyleAndReset(paint, style, path, rect);
    }

    public static float setStyleScaled(Paint paint, Paint.Style style, RectF rect, float f) {
        return setStyleScaledWidth(paint, style, rect, f);
    }

    public static void setStyleWithColor(Paint.Style style, Paint paint, String text) {
        setStyleAndColor(style, paint, text);
    }

    public static void setupColor(Paint paint, boolean flag, String text) {
        resetAntiAliasColor(paint, flag, text);
    }

    public static float shaderCornerRadius(Paint paint, LinearGradient gradient, RectF rect, float f) {
        return setShaderScaledWidth(paint, gradient, rect, f);
    }

    public static float shaderRadius(Paint paint, LinearGradient gradient, RectF rect, float f) {
        return setShaderScaledWidth(paint, gradient, rect, f);
    }

    public static float shaderScaledWidth(Paint paint, LinearGradient gradient, RectF rect, float f) {
        return setShaderScaledWidth(paint, gradient, rect, f);
    }

    public static float shaderStyle(Paint paint, Paint.Style style, RectF rect, float f) {
        return setStyleScaledWidth(paint, style, rect, f);
    }

    public static float shiftFromLeft(RectF rect, float f1, float f2, float f3) {
        return f3 - rect.width() * f1 / f2;
    }

    public static void startPath(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 - f1 * f2);
    }

    public static void startPathAt(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void startPathAtOffset(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void startPathAtTop(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static void startPathScaledY(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static StringBuilder startStrokeColor(float f1, float f2, Paint paint, String text) {
        return applyStrokeWidth(f1, f2, paint, text);
    }

    public static void startSubpath(float f1, float f2, float f3, Path path, float f4) {
        path.moveTo(f4, f3 + f1 * f2);
    }

    public static StringBuilder strokeAndColorBuilder(float f1, float f2, Paint paint, String text) {
        return applyStrokeWidth(f1, f2, paint, text);
    }

    public static float strokeAndCorner(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndRadius(f1, f2, paint, rect);
    }

    public static float strokeAndCornerRadius(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndRadius(f1, f2, paint, rect);
    }

    public static float strokeAndRadius(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndRadius(f1, f2, paint, rect);
    }

    public static float strokeAndScale(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndRadius(f1, f2, paint, rect);
    }

    public static float strokeRadius(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndRadius(f1, f2, paint, rect);
    }

    public static float strokeScaledWidth(float f1, float f2, Paint paint, RectF rect) {
        return applyStrokeAndRadius(f1, f2, paint, rect);
    }

    public static float styleAndCornerRadius(Paint paint, Paint.Style style, RectF rect, float f) {
        return setStyleScaledWidth(paint, style, rect, f);
    }

    public static float styleAndRadius(Paint paint, Paint.Style style, RectF rect, float f) {
        return setStyleScaledWidth(paint, style, rect, f);
    }

    public static float styleAndScale(Paint paint, Paint.Style style, RectF rect, float f) {
        return setStyleScaledWidth(paint, style, rect, f);
    }

    public static float styleCornerRadius(Paint paint, Paint.Style style, RectF rect, float f) {
        return setStyleScaledWidth(paint, style, rect, f);
    }

    public static float styleRadius(Paint paint, Paint.Style style, RectF rect, float f) {
        return setStyleScaledWidth(paint, style, rect, f);
    }

    public static float subtractPercentWidth(RectF rect, float f1, float f2, float f3) {
        return f3 - rect.width() * f1 / f2;
    }

    public static float upByPercent(RectF rect, float f1, float f2, float f3) {
        return rect.width() * f1 / f2 + f3;
    }

    public static float yAtPercent(RectF rect, float f1, float f2) {
        return rect.width() * f1 / f2;
    }

    public static float applyColorAndCenterX(StringBuilder builder, String text, Paint paint, RectF rect) {
        return setPrefixedColorCenterX(builder, text, paint, rect);
    }

    public static void applyColorAndReset(StringBuilder builder, String text, Paint paint, Path path) {
        setColorAndResetPath(builder, text, paint, path);
    }

    public static void applyColorReset(StringBuilder builder, String text, Paint paint, Path path) {
        setColorAndResetPath(builder, text, paint, path);
    }

    public static void applyColorToPath(StringBuilder builder, String text, Paint paint, Path path) {
        setColorAndResetPath(builder, text, paint, path);
    }

    public static void drawToBuilderReset(StringBuilder builder, String text, Paint paint, Path path) {
        setColorAndResetPath(builder, text, paint, path);
    }

    public static void lineToFromBottomAndClose(float f1, float f2, float f3, Path path, float f4) {
        closeAbove(f1, f2, f3, path, f4);
    }
}
