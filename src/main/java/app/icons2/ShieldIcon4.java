/*
 * Draws an icon glyph on an Android Canvas in several visual styles, all from one Path and one
 * Paint inherited from BaseIconView. Each path coordinate passed here is glyphCenterX or
 * glyphCenterY offset by glyphRadius times a fixed factor, so every style entry point first lays
 * out contentRect and sets those three fields, then calls the path builders. buildBodyPath resets
 * the path before tracing the outer outline, but buildHighlightPath and drawInnerMarks only
 * append, so what each draw covers depends on whether the caller reset the path first.
 * drawInnerMarks also draws the whole accumulated path. The style methods change the inset,
 * colours, stroke width and fill type before reusing these builders, and onDraw dispatches through
 * drawByType after the base class draws.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Instances keep the glyph geometry in inherited mutable fields (glyphCenterX, glyphCenterY,
 * glyphRadius, contentRect, contentWidth, strokeWidth), so drawing calls are not independent: each
 * reads whatever the last layout step left in them.
 */
public final class ShieldIcon4 extends BaseIconView {
    public ShieldIcon4(Launcher context, SwatchAdapter config) {
        super(context, config);
        // This RectF is only a starting value; drawStyledIcon and drawVariantOne later assign
        // contentRect itself to boundsAlt, after which both fields refer to one object and an edit
        // through either one shows in the other.
        boundsAlt = new RectF();
    }

    // Resets the path and builds the closed outer body outline around the glyph centre.
    public final void buildBodyPath() {
        // This is the only builder here that resets the path, so it must run before any appending
        // builder whose shapes should share one draw with the body.
        path.reset();
        float left = glyphCenterX;
        float right = glyphRadius;
        float top = glyphCenterY;
        // The start x is cx - 0.9r; for a centre of (100, 100) and a radius of 100 that is x = 10,
        // near the left edge of the content rect.
        app.pattern.PaintHelper.moveToFromBottom(right, 0.825f, top, path, left - right * 0.9f);
        float left2 = glyphCenterX;
        float right2 = glyphRadius;
        float top2 = glyphCenterY;
        CurveHelper.addCurveOffset(right2, 0.825f, top2, path, left2 - right2 * 0.9f);
        float left3 = glyphCenterX;
        float right3 = glyphRadius;
        float top3 = glyphCenterY;
        // Rounds the lower-left corner: control point (cx - 0.85r, cy + 0.99r), end point (cx -
        // 0.7r, cy + 0.95r). With r = 100 that is control (15, 199) and end (30, 195).
        path.quadTo(left3 - right3 * 0.85f, top3 + right3 * 0.99f, left3 - right3 * 0.7f, top3 + right3 * 0.95f);
        float left4 = glyphCenterX;
        float right4 = glyphRadius;
        float top4 = glyphCenterY;
        CurveHelper.addCurveOffset(right4, 0.11f, top4, path, left4 + right4 * 0.9f);
        float left5 = glyphCenterX;
        float right5 = glyphRadius;
        float top5 = glyphCenterY;
        // The control x of cx + 1.025r lies past the radius, but a quadratic only bends toward its
        // control point. If the curve starts at x = cx + 0.9r, the x handed to the preceding
        // helper, its farthest x at t = 0.5 is 0.25·0.9 + 0.5·1.025 + 0.25·0.9 = 0.9625r, which is
        // 196.25 for r = 100 and centre 100.
        path.quadTo(left5 + right5 * 1.025f, top5, left5 + right5 * 0.9f, top5 - right5 * 0.11f);
        float left6 = glyphCenterX;
        float right6 = glyphRadius;
        float top6 = glyphCenterY;
        CurveHelper.addCurveEdge(right6, 0.95f, top6, path, left6 - right6 * 0.7f);
        float left7 = glyphCenterX;
        float right7 = glyphRadius;
        float top7 = glyphCenterY;
        // Ends at (cx - 0.9r, cy - 0.825r), the same x and factor 0.825 as the starting call, so
        // the close below only has to join the top-left corner back to the left side.
        path.quadTo(left7 - right7 * 0.85f, top7 - right7 * 0.99f, left7 - right7 * 0.9f, top7 - right7 * 0.825f);
        path.close();
    }

    // Appends the small inner shapes to the current path and draws it.
    public final void drawInnerMarks(Canvas canvas) {
        // Nothing is reset, so every shape built here is added to the path the caller left. The
        // drawPath at the end therefore also paints any body or highlight contours still in it.
        float left = glyphCenterX;
        float right = glyphRadius;
        float top = glyphCenterY;
        // First outer mark, spanning x from cx - 0.515r to cx - 0.35r, which is 51.5 to 35 px left
        // of centre for r = 100. The explicit quadTo points of all the marks lie between cy + 0.2r
        // and cy + 0.42r, a band below the centre on Android's downward y axis.
        CanvasDrawHelper.moveToOffset(right, 0.2f, top, path, left - right * 0.515f);
        float left2 = glyphCenterX;
        float right2 = glyphRadius;
        float top2 = glyphCenterY;
        CurveHelper.addCurveOffset(right2, 0.42f, top2, path, left2 - right2 * 0.515f);
        float left3 = glyphCenterX;
        float right3 = glyphRadius;
        float top3 = glyphCenterY;
        CurveHelper.addCurveOffset(right3, 0.42f, top3, path, left3 - right3 * 0.47f);
        float left4 = glyphCenterX;
        float right4 = glyphRadius;
        float top4 = glyphCenterY;
        CurveHelper.addCurveOffset(right4, 0.335f, top4, path, left4 - right4 * 0.47f);
        float left5 = glyphCenterX;
        float right5 = glyphRadius;
        float top5 = glyphCenterY;
        CurveHelper.addCurveOffset(right5, 0.335f, top5, path, left5 - right5 * 0.4f);
        float left6 = glyphCenterX;
        float right6 = glyphRadius;
        float top6 = glyphCenterY;
        path.quadTo(left6 - right6 * 0.35f, top6 + right6 * 0.315f, left6 - right6 * 0.355f, top6 + right6 * 0.265f);
        float left7 = glyphCenterX;
        float right7 = glyphRadius;
        float top7 = glyphCenterY;
        path.quadTo(left7 - right7 * 0.35f, top7 + right7 * 0.22f, left7 - right7 * 0.4f, top7 + right7 * 0.2f);
        path.close();
        float left8 = glyphCenterX;
        float right8 = glyphRadius;
        float top8 = glyphCenterY;
        // Second contour, inside the first mark's x range (0.47 to 0.4) and y range (0.235 to
        // 0.3). Where it overlaps the first mark, the even-odd fill type that callers set leaves
        // it unfilled.
        CanvasDrawHelper.moveToOffset(right8, 0.235f, top8, path, left8 - right8 * 0.47f);
        float left9 = glyphCenterX;
        float right9 = glyphRadius;
        float top9 = glyphCenterY;
        CurveHelper.addCurveOffset(right9, 0.3f, top9, path, left9 - right9 * 0.47f);
        float left10 = glyphCenterX;
        float right10 = glyphRadius;
        float top10 = glyphCenterY;
        CurveHelper.addCurveOffset(right10, 0.3f, top10, path, left10 - right10 * 0.43f);
        float left11 = glyphCenterX;
        float right11 = glyphRadius;
        float top11 = glyphCenterY;
        path.quadTo(left11 - right11 * 0.405f, top11 + right11 * 0.295f, left11 - right11 * 0.4f, top11 + right11 * 0.275f);
        float left12 = glyphCenterX;
        float right12 = glyphRadius;
        float top12 = glyphCenterY;
        CurveHelper.addCurveOffset(right12, 0.255f, top12, path, left12 - right12 * 0.4f);
        float left13 = glyphCenterX;
        float right13 = glyphRadius;
        float top13 = glyphCenterY;
        path.quadTo(left13 - right13 * 0.405f, top13 + right13 * 0.235f, left13 - right13 * 0.43f, top13 + right13 * 0.235f);
        path.close();
        float left14 = glyphCenterX;
        float right14 = glyphRadius;
        float top14 = glyphCenterY;
        // Third mark, the same construction shifted right, spanning cx - 0.325r to cx - 0.155r.
        CanvasDrawHelper.moveToOffset(right14, 0.2f, top14, path, left14 - right14 * 0.325f);
        float left15 = glyphCenterX;
        float right15 = glyphRadius;
        float top15 = glyphCenterY;
        CurveHelper.addCurveOffset(right15, 0.42f, top15, path, left15 - right15 * 0.325f);
        float left16 = glyphCenterX;
        float right16 = glyphRadius;
        float top16 = glyphCenterY;
        CurveHelper.addCurveOffset(right16, 0.42f, top16, path, left16 - right16 * 0.28f);
        float left17 = glyphCenterX;
        float right17 = glyphRadius;
        float top17 = glyphCenterY;
        CurveHelper.addCurveOffset(right17, 0.33f, top17, path, left17 - right17 * 0.28f);
        float left18 = glyphCenterX;
        float right18 = glyphRadius;
        float top18 = glyphCenterY;
        CurveHelper.addCurveOffset(right18, 0.33f, top18, path, left18 - right18 * 0.25f);
        float left19 = glyphCenterX;
        float right19 = glyphRadius;
        float top19 = glyphCenterY;
        CurveHelper.addCurveOffset(right19, 0.42f, top19, path, left19 - right19 * 0.2f);
        float left20 = glyphCenterX;
        float right20 = glyphRadius;
        float top20 = glyphCenterY;
        CurveHelper.addCurveOffset(right20, 0.42f, top20, path, left20 - right20 * 0.155f);
        float left21 = glyphCenterX;
        float right21 = glyphRadius;
        float top21 = glyphCenterY;
        CurveHelper.addCurveOffset(right21, 0.33f, top21, path, left21 - right21 * 0.205f);
        float left22 = glyphCenterX;
        float right22 = glyphRadius;
        float top22 = glyphCenterY;
        path.quadTo(left22 - right22 * 0.16f, top22 + right22 * 0.315f, left22 - right22 * 0.165f, top22 + right22 * 0.265f);
        float left23 = glyphCenterX;
        float right23 = glyphRadius;
        float top23 = glyphCenterY;
        path.quadTo(left23 - right23 * 0.16f, top23 + right23 * 0.22f, left23 - right23 * 0.21f, top23 + right23 * 0.2f);
        path.close();
        float left24 = glyphCenterX;
        float right24 = glyphRadius;
        float top24 = glyphCenterY;
        // Smaller contour inside the third mark, the counterpart of the one at cx - 0.47r, for the
        // same even-odd effect.
        CanvasDrawHelper.moveToOffset(right24, 0.235f, top24, path, left24 - right24 * 0.28f);
        float left25 = glyphCenterX;
        float right25 = glyphRadius;
        float top25 = glyphCenterY;
        CurveHelper.addCurveOffset(right25, 0.3f, top25, path, left25 - right25 * 0.28f);
        float left26 = glyphCenterX;
        float right26 = glyphRadius;
        float top26 = glyphCenterY;
        CurveHelper.addCurveOffset(right26, 0.3f, top26, path, left26 - right26 * 0.24f);
        float left27 = glyphCenterX;
        float right27 = glyphRadius;
        float top27 = glyphCenterY;
        path.quadTo(left27 - right27 * 0.215f, top27 + right27 * 0.295f, left27 - right27 * 0.21f, top27 + right27 * 0.275f);
        float left28 = glyphCenterX;
        float right28 = glyphRadius;
        float top28 = glyphCenterY;
        CurveHelper.addCurveOffset(right28, 0.255f, top28, path, left28 - right28 * 0.21f);
        float left29 = glyphCenterX;
        float right29 = glyphRadius;
        float top29 = glyphCenterY;
        path.quadTo(left29 - right29 * 0.215f, top29 + right29 * 0.235f, left29 - right29 * 0.24f, top29 + right29 * 0.235f);
        path.close();
        float left30 = glyphCenterX;
        float right30 = glyphRadius;
        float top30 = glyphCenterY;
        // Fifth contour, near the centre, from cx - 0.1325r to cx + 0.025r. The moveTo at the next
        // marked step starts a new contour without an explicit close.
        CanvasDrawHelper.moveToOffset(right30, 0.25f, top30, path, left30 - right30 * 0.1325f);
        float left31 = glyphCenterX;
        float right31 = glyphRadius;
        float top31 = glyphCenterY;
        CurveHelper.addCurveOffset(right31, 0.36f, top31, path, left31 - right31 * 0.1325f);
        float left32 = glyphCenterX;
        float right32 = glyphRadius;
        float top32 = glyphCenterY;
        path.quadTo(left32 - right32 * 0.125f, top32 + right32 * 0.415f, left32 - right32 * 0.075f, top32 + right32 * 0.42f);
        float left33 = glyphCenterX;
        float right33 = glyphRadius;
        float top33 = glyphCenterY;
        CurveHelper.addCurveOffset(right33, 0.42f, top33, path, left33 - right33 * 0.035f);
        float left34 = glyphCenterX;
        float right34 = glyphRadius;
        float top34 = glyphCenterY;
        path.quadTo(left34 + right34 * 0.025f, top34 + right34 * 0.415f, left34 + right34 * 0.025f, top34 + right34 * 0.36f);
        float left35 = glyphCenterX;
        float right35 = glyphRadius;
        float top35 = glyphCenterY;
        CurveHelper.addCurveOffset(right35, 0.25f, top35, path, left35 + right35 * 0.025f);
        float left36 = glyphCenterX;
        float right36 = glyphRadius;
        float top36 = glyphCenterY;
        path.quadTo(left36 + right36 * 0.0225f, top36 + right36 * 0.21f, left36 - right36 * 0.025f, top36 + right36 * 0.2f);
        float left37 = glyphCenterX;
        float right37 = glyphRadius;
        float top37 = glyphCenterY;
        CurveHelper.addCurveOffset(right37, 0.2f, top37, path, left37 - right37 * 0.075f);
        float left38 = glyphCenterX;
        float right38 = glyphRadius;
        float top38 = glyphCenterY;
        path.quadTo(left38 - right38 * 0.125f, top38 + right38 * 0.205f, left38 - right38 * 0.1325f, top38 + right38 * 0.25f);
        float left39 = glyphCenterX;
        float right39 = glyphRadius;
        float top39 = glyphCenterY;
        // Last contour, lying within the fifth one's range. It is also left open, and filled draws
        // close open contours implicitly.
        CanvasDrawHelper.moveToOffset(right39, 0.26f, top39, path, left39 - right39 * 0.09f);
        float left40 = glyphCenterX;
        float right40 = glyphRadius;
        float top40 = glyphCenterY;
        CurveHelper.addCurveOffset(right40, 0.36f, top40, path, left40 - right40 * 0.09f);
        float left41 = glyphCenterX;
        float right41 = glyphRadius;
        float top41 = glyphCenterY;
        path.quadTo(left41 - right41 * 0.05f, top41 + right41 * 0.41f, left41 - right41 * 0.015f, top41 + right41 * 0.36f);
        float left42 = glyphCenterX;
        float right42 = glyphRadius;
        float top42 = glyphCenterY;
        CurveHelper.addCurveOffset(right42, 0.26f, top42, path, left42 - right42 * 0.015f);
        float left43 = glyphCenterX;
        float right43 = glyphRadius;
        float top43 = glyphCenterY;
        path.quadTo(left43 - right43 * 0.05f, top43 + right43 * 0.21f, left43 - right43 * 0.09f, top43 + right43 * 0.26f);
        // Uses the paint's current style and colour, so the caller decides whether the marks are
        // stroked or filled.
        canvas.drawPath(path, paint);
    }

    // Appends the two highlight shapes to the current path without resetting it.
    public final void buildHighlightPath() {
        // Appends two contours without resetting. A caller that wants only the highlight must
        // reset the path first, as drawStyledIcon and drawVariantOne do.
        float left = glyphCenterX;
        float right = glyphRadius;
        float top = glyphCenterY;
        // The first contour spans x from cx - 0.625r to cx - 0.29r. With r = 100 that is 62.5 to
        // 29 px left of centre.
        app.pattern.PaintHelper.moveToFromBottom(right, 0.275f, top, path, left - right * 0.625f);
        float left2 = glyphCenterX;
        float right2 = glyphRadius;
        float top2 = glyphCenterY;
        CurveHelper.addCurveEdge(right2, 0.275f, top2, path, left2 - right2 * 0.5f);
        float left3 = glyphCenterX;
        float right3 = glyphRadius;
        float top3 = glyphCenterY;
        CurveHelper.addCurveEdge(right3, 0.08f, top3, path, left3 - right3 * 0.415f);
        float left4 = glyphCenterX;
        float right4 = glyphRadius;
        float top4 = glyphCenterY;
        CurveHelper.addCurveEdge(right4, 0.275f, top4, path, left4 - right4 * 0.34f);
        float left5 = glyphCenterX;
        float right5 = glyphRadius;
        float top5 = glyphCenterY;
        CurveHelper.addCurveEdge(right5, 0.275f, top5, path, left5 - right5 * 0.29f);
        float left6 = glyphCenterX;
        float right6 = glyphRadius;
        float top6 = glyphCenterY;
        CurveHelper.addCurveEdge(right6, 0.015f, top6, path, left6 - right6 * 0.39f);
        float left7 = glyphCenterX;
        float right7 = glyphRadius;
        float top7 = glyphCenterY;
        CurveHelper.addCurveOffset(right7, 0.14f, top7, path, left7 - right7 * 0.39f);
        float left8 = glyphCenterX;
        float right8 = glyphRadius;
        float top8 = glyphCenterY;
        CurveHelper.addCurveOffset(right8, 0.14f, top8, path, left8 - right8 * 0.515f);
        float left9 = glyphCenterX;
        float right9 = glyphRadius;
        float top9 = glyphCenterY;
        // Finishes the first contour at x = cx - 0.515r before the second one starts.
        PaintHelper.lineToClose(right9, 0.015f, top9, path, left9 - right9 * 0.515f);
        float left10 = glyphCenterX;
        float right10 = glyphRadius;
        float top10 = glyphCenterY;
        // The second contour runs from cx - 0.25r to cx + 0.405r, mostly right of centre.
        app.pattern.PaintHelper.moveToFromBottom(right10, 0.275f, top10, path, left10 - right10 * 0.25f);
        float left11 = glyphCenterX;
        float right11 = glyphRadius;
        float top11 = glyphCenterY;
        CurveHelper.addCurveEdge(right11, 0.275f, top11, path, left11 + right11 * 0.19f);
        float left12 = glyphCenterX;
        float right12 = glyphRadius;
        float top12 = glyphCenterY;
        CurveHelper.addCurveOffset(right12, 0.025f, top12, path, left12 + right12 * 0.265f);
        float left13 = glyphCenterX;
        float right13 = glyphRadius;
        float top13 = glyphCenterY;
        CurveHelper.addCurveEdge(right13, 0.275f, top13, path, left13 + right13 * 0.35f);
        float left14 = glyphCenterX;
        float right14 = glyphRadius;
        float top14 = glyphCenterY;
        CurveHelper.addCurveEdge(right14, 0.275f, top14, path, left14 + right14 * 0.405f);
        float left15 = glyphCenterX;
        float right15 = glyphRadius;
        float top15 = glyphCenterY;
        CurveHelper.addCurveOffset(right15, 0.14f, top15, path, left15 + right15 * 0.285f);
        float left16 = glyphCenterX;
        float right16 = glyphRadius;
        float top16 = glyphCenterY;
        CurveHelper.addCurveOffset(right16, 0.14f, top16, path, left16 + right16 * 0.175f);
        float left17 = glyphCenterX;
        float right17 = glyphRadius;
        float top17 = glyphCenterY;
        CurveHelper.addCurveEdge(right17, 0.225f, top17, path, left17 + right17 * 0.075f);
        float left18 = glyphCenterX;
        float right18 = glyphRadius;
        float top18 = glyphCenterY;
        CurveHelper.addCurveEdge(right18, 0.225f, top18, path, left18 - right18 * 0.015f);
        float left19 = glyphCenterX;
        float right19 = glyphRadius;
        float top19 = glyphCenterY;
        CurveHelper.addCurveOffset(right19, 0.14f, top19, path, left19 - right19 * 0.015f);
        float left20 = glyphCenterX;
        float right20 = glyphRadius;
        float top20 = glyphCenterY;
        CurveHelper.addCurveOffset(right20, 0.14f, top20, path, left20 - right20 * 0.145f);
        float left21 = glyphCenterX;
        float right21 = glyphRadius;
        float top21 = glyphCenterY;
        CurveHelper.addCurveEdge(right21, 0.225f, top21, path, left21 - right21 * 0.145f);
        float left22 = glyphCenterX;
        float right22 = glyphRadius;
        float top22 = glyphCenterY;
        // The contour ends back at x = cx - 0.25r, its starting x.
        PaintHelper.lineToClose(right22, 0.225f, top22, path, left22 - right22 * 0.25f);
    }

    /**
     * Lays out the glyph inside bounds shrunk by inset times the bounds width on every side, then
     * paints five passes: body fill, body stroke, body plus highlight stroke, everything plus
     * marks stroke, then even-odd fills of the highlight and of the marks. Color strings are hex
     * without '#', so Color.parseColor accepts RRGGBB or AARRGGBB and throws
     * IllegalArgumentException on anything else.
     */
    public final void drawStyledIcon(Canvas canvas, String outerFill, String innerFill, String markColor, String highlightColor, float inset, float strokeWidth) {
        // For a 200 px wide bounds and inset 0.16, each side moves in 32 px, leaving a 136 px
        // content rect and a glyph radius of 68.
        float width = this.bounds.width() * inset;
        RectF rect = this.contentRect;
        rect.left = this.bounds.left + width;
        rect.top = this.bounds.top + width;
        rect.right = this.bounds.right - width;
        rect.bottom = this.bounds.bottom - width;
        contentWidth = rect.width();
        // Makes boundsAlt refer to contentRect itself.
        this.boundsAlt = rect;
        glyphCenterX = rect.centerX();
        glyphCenterY = rect.centerY();
        glyphRadius = contentWidth * 0.5f;
        ShapeHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", outerFill);
        path.reset();
        buildBodyPath();
        canvas.drawPath(path, paint);
        ViewUtils.setPaintColor("#", innerFill, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // Rebuilding is needed because the fill pass above used the same path; buildBodyPath
        // resets it, so the body is stroked exactly once here.
        buildBodyPath();
        canvas.drawPath(path, paint);
        // The body is still in the path, so this stroke redraws the body together with the
        // highlight.
        buildHighlightPath();
        canvas.drawPath(path, paint);
        // Appends the marks to body plus highlight and strokes the whole path once more in
        // innerFill.
        drawInnerMarks(canvas);
        paint.setStyle(Paint.Style.FILL);
        // From here on, passes are filled, and even-odd leaves overlapping contours, such as the
        // inner mark contours, as holes.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setColor(Color.parseColor("#" + markColor));
        glyphCenterX = rect.centerX();
        glyphCenterY = rect.centerY();
        // The reset isolates the highlight, so markColor fills only the highlight shapes.
        path.reset();
        buildHighlightPath();
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + highlightColor));
        // Reset again so highlightColor fills only the marks.
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        drawInnerMarks(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Paints a white tile with corners rounded by 22% of the bounds width, a 44 px radius for
        // a 200 px tile.
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        float scaledBase = app.pattern.PaintHelper.setStyleScaledWidth(paint, style, bounds, 0.0f);
        // All four extra offsets are multiplied by 0, so contentBounds is simply bounds inset by
        // scaledBase on each side.
        float left = bounds.width() * 0.0f;
        float top = bounds.height() * 0.0f;
        float right = bounds.width() * 0.0f;
        float bottom = bounds.height() * 0.0f;
        RectF contentBounds = this.contentRect;
        contentBounds.left = bounds.left + scaledBase - left;
        contentBounds.top = bounds.top + scaledBase + top;
        contentBounds.right = bounds.right - scaledBase - right;
        contentBounds.bottom = bounds.bottom - scaledBase + bottom;
        contentWidth = contentBounds.width();
        this.boundsAlt = contentBounds;
        glyphCenterX = contentBounds.centerX();
        glyphCenterY = contentBounds.centerY();
        glyphRadius = contentWidth * 0.5f;
        // Fills the body in dark red at the unshifted centre.
        ShapeSetup.setStyleAndColor(style, paint, "#c00000");
        path.reset();
        buildBodyPath();
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#000000"));
        // The centre is scaled by 1.01 for a black copy of the highlight that sits slightly off
        // the final position, under the coloured layers drawn later.
        glyphCenterX = contentBounds.centerX() * 1.01f;
        glyphCenterY = contentBounds.centerX() * 1.01f;
        path.reset();
        buildHighlightPath();
        canvas.drawPath(path, paint);
        // drawInnerMarks appends to the black highlight without a reset, so at the 0.99-scaled
        // centre it paints the highlight and the marks in black again.
        glyphCenterX = contentBounds.centerX() * 0.99f;
        glyphCenterY = contentBounds.centerX() * 0.99f;
        path.setFillType(Path.FillType.EVEN_ODD);
        drawInnerMarks(canvas);
        paint.setColor(Color.parseColor("#ffffff"));
        // Back at the unscaled centre, the white highlight and then the gold marks are drawn over
        // the black copies, each after a reset.
        glyphCenterX = contentBounds.centerX();
        glyphCenterY = contentBounds.centerX();
        path.reset();
        buildHighlightPath();
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#eebf00"));
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        drawInnerMarks(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only records gradient state through the base class; the canvas argument is not used.
        setGradientState(32, 0);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rect = this.contentRect;
        // Sets up a horizontal gradient along the content rect's vertical centre, starting at its
        // left edge. It is used as the shader for the highlight pass below.
        ensurePrimaryGradient(rect.left, rect.centerY(), PaintHelper.scaledWidth(rect, 80.0f, 100.0f), rect.centerY(), 0.3f, 1.0f);
        glyphCenterX = rect.centerX();
        glyphCenterY = rect.centerY();
        float width = contentWidth;
        glyphRadius = 0.5f * width;
        // The stroke width scales with the content, for example 200 / 250 = 0.8 px.
        paint.setStrokeWidth(width / 250.0f);
        StringBuilder style = ViewUtils.applyStyle(Paint.Style.FILL, paint, "#");
        style.append(secondaryColor);
        paint.setColor(Color.parseColor(style.toString()));
        // buildBodyPath resets, then drawInnerMarks appends the marks and draws both in
        // secondaryColor. Under even-odd, the marks inside the body become holes.
        buildBodyPath();
        path.setFillType(Path.FillType.EVEN_ODD);
        drawInnerMarks(canvas);
        // Set only after the body pass, so the gradient colours just the highlight.
        paint.setShader(primaryGradient);
        path.reset();
        buildHighlightPath();
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Android centres strokes on the geometry, so insetting by 0.49 of the stroke width keeps
        // nearly all of the border inside bounds. For a width of 10, the rect moves in 4.9 px and
        // the stroke reaches 5 px each way.
        float scaledInset = strokeWidth * 0.49f;
        RectF rect = this.contentRect;
        rect.left = bounds.left + scaledInset;
        rect.top = bounds.top + scaledInset;
        rect.right = bounds.right - scaledInset;
        rect.bottom = bounds.bottom - scaledInset;
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#FAF9F6");
        float scaledRadius = app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f);
        // These rounded rects use contentRect before drawStyledIcon below overwrites it with its
        // own inset layout.
        canvas.drawRoundRect(rect, scaledRadius, bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        float scaledStroke = CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds);
        canvas.drawRoundRect(rect, scaledStroke, bounds.width() * 0.22f, paint);
        // Draws the coloured glyph over the off-white tile and its black border.
        drawStyledIcon(canvas, "FF5733", "000000", "ffffff", "eebf00", 0.16f, strokeWidth);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // Assigns the shared strokeWidth field, for example 6 px for a 200 px tile, before passing
        // it on.
        strokeWidth = bounds.width() * 0.03f;
        drawStyledIcon(canvas, "cbcbe5", "741a45", "fff6ed", "ffb94a", 0.21f, strokeWidth);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Uses the stroke width already stored on the instance.
        drawStyledIcon(canvas, "e04731", "000000", "b2d0f4", "f1c206", 0.1225f, strokeWidth);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.01f;
        // "00000000" has alpha 00, so the fill, highlight and mark passes are transparent and only
        // the strokes show, in the given colour.
        drawStyledIcon(canvas, "00000000", color, "00000000", "00000000", 0.175f, strokeWidth);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "fe747d");
        // The reduction is applied to the stored field, so the smaller width also stays in place
        // for later calls that read strokeWidth.
        strokeWidth *= 0.7f;
        drawStyledIcon(canvas, fillColor, strokeColor, fillColor, fillColor, 0.175f, strokeWidth);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "aa272e", strokeColor);
        // Same kind of in-place reduction as in drawDualLabelIcon, here to 60%.
        strokeWidth *= 0.6f;
        drawStyledIcon(canvas, fillColor, strokeColor, fillColor, fillColor, 0.15f, strokeWidth);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.setColorOnBuilder(new StringBuilder("#"), secondaryColor, paint);
        // Reads contentRect and contentWidth as left by an earlier layout step, such as
        // drawStyledIcon or drawVariantOne; this method does not compute them.
        glyphCenterX = this.contentRect.centerX();
        glyphCenterY = this.contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        CurveHelper.setColorOnBuilder(new StringBuilder("#"), secondaryColor, paint);
        path.reset();
        // Traces most of the body outline as one open contour. It starts on the right at cx +
        // 0.8r, passes the right tip, the top and the left side, and stops at cx - 0.6r without a
        // close, so a stroked draw leaves the contour open between its ends.
        float left = glyphCenterX;
        float right = glyphRadius;
        float top = glyphCenterY;
        CanvasDrawHelper.moveToOffset(right, 0.165f, top, path, left + right * 0.8f);
        float left2 = glyphCenterX;
        float right2 = glyphRadius;
        float top2 = glyphCenterY;
        CurveHelper.addCurveOffset(right2, 0.11f, top2, path, left2 + right2 * 0.9f);
        float left3 = glyphCenterX;
        float right3 = glyphRadius;
        float top3 = glyphCenterY;
        path.quadTo(left3 + right3 * 1.025f, top3, left3 + right3 * 0.9f, top3 - right3 * 0.11f);
        float left4 = glyphCenterX;
        float right4 = glyphRadius;
        float top4 = glyphCenterY;
        CurveHelper.addCurveEdge(right4, 0.95f, top4, path, left4 - right4 * 0.7f);
        float left5 = glyphCenterX;
        float right5 = glyphRadius;
        float top5 = glyphCenterY;
        path.quadTo(left5 - right5 * 0.85f, top5 - right5 * 0.99f, left5 - right5 * 0.9f, top5 - right5 * 0.825f);
        float left6 = glyphCenterX;
        float right6 = glyphRadius;
        float top6 = glyphCenterY;
        CurveHelper.addCurveOffset(right6, 0.825f, top6, path, left6 - right6 * 0.9f);
        float left7 = glyphCenterX;
        float right7 = glyphRadius;
        float top7 = glyphCenterY;
        path.quadTo(left7 - right7 * 0.85f, top7 + right7 * 0.99f, left7 - right7 * 0.7f, top7 + right7 * 0.95f);
        float left8 = glyphCenterX;
        float right8 = glyphRadius;
        float top8 = glyphCenterY;
        CurveHelper.addCurveOffset(right8, 0.9f, top8, path, left8 - right8 * 0.6f);
        StringBuilder drawn = app.pattern.PaintHelper.drawToBuilder(canvas, path, paint, "#");
        CurveHelper.setColorOnBuilder(drawn, tertiaryColor, paint);
        float centerLeft = glyphCenterX;
        float centerRight = glyphRadius;
        float centerTop = glyphCenterY;
        // A straight diagonal from the lower left to the right. With r = 100 it runs from (cx -
        // 50, cy + 84.5) to (cx + 70, cy + 21.5), drawn in the tertiary colour set just above.
        canvas.drawLine(centerLeft - centerRight * 0.5f, centerTop + centerRight * 0.845f, centerLeft + centerRight * 0.7f, centerTop + centerRight * 0.215f, paint);
        // The outline and line above use whatever style the paint already had; the highlight and
        // marks below are filled.
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        buildHighlightPath();
        drawn = app.pattern.PaintHelper.drawToBuilder(canvas, path, paint, "#");
        app.pattern.PaintHelper.appendColorReset(drawn, secondaryColor, paint, path);
        // The highlight stays in the path, so drawInnerMarks fills the highlight and the marks
        // together under even-odd.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawInnerMarks(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Paints the whole glyph in one drawPath call in secondaryColor: body, highlight and marks
        // share the path, and even-odd turns their overlaps into holes.
        CurveHelper.setColorOnBuilder(new StringBuilder("#"), secondaryColor, paint);
        glyphCenterX = this.contentRect.centerX();
        glyphCenterY = this.contentRect.centerY();
        float width = contentWidth;
        glyphRadius = width * 0.5f;
        paint.setStrokeWidth(width / 250.0f);
        paint.setStyle(Paint.Style.FILL);
        buildBodyPath();
        path.setFillType(Path.FillType.EVEN_ODD);
        buildHighlightPath();
        drawInnerMarks(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so the style chosen by drawByType paints over its output.
        super.onDraw(canvas);
        drawByType(canvas);
    }
}
