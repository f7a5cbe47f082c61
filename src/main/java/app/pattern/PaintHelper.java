package app.pattern;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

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

    public static float setShaderScaledWidth(Paint p, LinearGradient lg, RectF rect, float dw0) {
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
        canvas.drawPath(path, paint);
        path.reset();
        return a * b;
    }

    public static float lineDownAndScale(float base, float offset, Path path, float x, float first, float second) {
        path.lineTo(x, base + offset);
        return first + second;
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
}
