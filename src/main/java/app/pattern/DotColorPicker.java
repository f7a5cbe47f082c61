/*
 * Draws a translucent dot pattern on a black background and lets the host choose or re-tint its
 * two colours. The constructor fills colorPair in one of two ways: from a supplied RRGGBB hex as
 * two tinted colours, or from one of the twenty presets in getPossibleColorList. It also
 * precomputes every spacing as a multiple of one hundredth of the view width. setBrightness later
 * swaps in a new colorPair and calls invalidate, and onDraw reads colorPair[0] and colorPair[1]
 * for alternating groups of dots. onDraw tiles one diamond motif down the centre column and across
 * the centre row, then draws a fixed set of chevrons and short diagonals around the view centre,
 * moving the shared rowY cursor as it goes.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.text.UiHelper;
import colors.PathRenderer;
import app.paint.ViewUtils;

import java.util.LinkedList;
import java.util.List;

public final class DotColorPicker extends TintableView {

    /**
     * The view size from the constructor, stored as floats. Height is used only for centerY and
     * for the bound of the column tiling loop.
     */
    public final float width;
    public final float height;
    /**
     * One hundredth of the width and the base length of the whole pattern. Every offset below,
     * horizontal or vertical, is a whole multiple of it, so the motif scales with width alone and
     * a tile 65 units tall covers 65% of the width vertically. For a 1000 px wide view unit is 10,
     * so spanX is 280 and edgeSpan is 450.
     */
    public final float unit;
    public final float centerX;
    public final float centerY;
    /**
     * Half a unit, so each dot is one unit across. Consecutive dots in a run step one unit in x
     * and one in y, about 1.41 units apart, which leaves a small gap between them.
     */
    public final float dotRadius;
    /**
     * spanX, stepX and gapX shape the long dashed diamond edges. Each run is gapX/unit + 1 = 5
     * dots, the cursor then skips gapX more, and the next run starts stepX = 9 units further out,
     * so all runs fall on one 45-degree line. For a tile at x0 the left runs start at x0-1, x0-10,
     * x0-19 and x0-28 units; the last one is included because spanX is 28.
     */
    public final float spanX;
    public final float stepX;
    public final float gapX;
    /**
     * rowSpanX and rowStepX place the second-colour dashes. The loop visits only two starts, the
     * tip and rowSpanX = 27 units out. After a 5-dot run the cursor moves rowStepX = 22 more, 27
     * units in total, so both dashes stay on one diagonal.
     */
    public final float rowSpanX;
    public final float rowStepX;
    /**
     * Length of the short single-dot diagonals. They start stepX = 9 units from the tile centre
     * and end at 16, so each has 8 dots.
     */
    public final float shortSpanX;
    /**
     * smallOffset, mediumOffset, diagStep and tinyGap form the innermost dashes of a tile. Runs
     * start 2 and 10 units out and each is tinyGap/unit + 1 = 4 dots long. The cursor then skips
     * gapX, so the second run starts 8 units lower, matching diagStep.
     */
    public final float smallOffset;
    public final float mediumOffset;
    public final float diagStep;
    public final float tinyGap;
    /**
     * Vertical offsets from centerY used by the row tiles and by the centrepiece. rowDropA,
     * rowDropB and rowDropC also serve as horizontal offsets from centerX in the centrepiece.
     */
    public final float rowDropA;
    public final float rowDropB;
    public final float rowDropC;
    /**
     * Offsets used only by the centrepiece drawn after both tiling loops: halfSpan 6, innerSpan
     * 20, outerSpan 35, midSpan 30, edgeSpan 45 and cornerSpan 40 units.
     */
    public final float halfSpan;
    public final float innerSpan;
    public final float outerSpan;
    public final float midSpan;
    public final float edgeSpan;
    public final float cornerSpan;
    /**
     * A single anti-aliased Paint reused for every dot. onDraw sets its colour only at the start
     * of some groups, so a group with no setColor of its own inherits the colour of the group
     * before it.
     */
    public final Paint pt;

    /**
     * Vertical cursor shared by all drawing loops in onDraw. Each group assigns a start y before
     * reading it, and the loops step it by one unit per dot and by a gap per run, so a value left
     * over from an earlier draw is never used.
     */
    public float rowY;
    /**
     * Colour strings in Color.parseColor form. Index 0 draws the diamond edges, inner figures,
     * chevrons and corners; index 1 draws the second-colour dashes and the outer diagonal pairs.
     * setBrightness replaces the array rather than editing it.
     */
    public String[] colorPair;
    public final String colorSuffix;

    /**
     * Chooses the colour mode from colorPosition and invertedHexColor, then derives all lengths
     * from width. The int sizes are widened to floats so unit keeps its fraction; for example,
     * width 1080 gives unit 10.8.
     */
    public DotColorPicker(final Context context,
                          final int width,
                          final int height,
                          final int colorPosition,
                          final String invertedHexColor,
                          final boolean isSolidOverlay) {
        super(context, 0);

        // Kept in every mode because setBrightness rebuilds colour 0 from it, or from colour 0's
        // RGB when it is null. It must be six hex digits (RRGGBB) so that "#" plus two alpha digits
        // plus the suffix parses.
        this.colorSuffix = invertedHexColor;

        // A custom colour is used only when colorPosition is exactly -1 and a hex is given. A -1
        // with a null hex goes to the preset branch, where -1 is out of range and preset 0 is
        // chosen.
        if (colorPosition == -1 && invertedHexColor != null) {
            // Both colours are built by appendHexColor with 30, the same value
            // getDefaultBrightness returns. The first uses the supplied colour and the second is
            // always white.
            colorPair = new String[]{
                    PathRenderer.appendHexColor(30, invertedHexColor, new StringBuilder("#")),
                    PathRenderer.appendHexColor(30, "FFFFFF", new StringBuilder("#"))
            };
            // Solid overlay discards the pair built just above for fixed strings. The supplied
            // colour gets the alpha digits "8C", and white gets "4D".
            if (isSolidOverlay) {
                colorPair = new String[]{
                        "#8C" + invertedHexColor,
                        "#4DFFFFFF"
                };
            }
        } else {
            // Each preset is a one-element array, so only index 0 exists until the pair is widened
            // below.
            final List<String[]> colorList = getPossibleColorList();
            // Any position below 0 or at least the list size, such as 20 with the twenty presets
            // shown, falls back to preset 0 instead of throwing.
            if (colorList == null || colorPosition < 0 || colorPosition >= colorList.size()) {
                colorPair = colorList.get(0);
            } else {
                colorPair = colorList.get(colorPosition);
            }
            // A preset is one colour; onDraw reads colorPair[1] as well.
            colorPair = new String[]{colorPair[0], colorPair[0]};
        }

        this.width = width;
        this.height = height;
        this.unit = this.width / 100f;

        // Centre of the view. Column tiles are laid along centerX, row tiles along centerY, and
        // the centrepiece surrounds their crossing.
        this.centerX = this.width / 2f;
        this.centerY = this.height / 2f;
        this.dotRadius = unit / 2f;
        this.spanX = unit * 28;
        this.stepX = unit * 9;
        this.gapX = unit * 4;
        this.rowSpanX = unit * 27;
        this.rowStepX = unit * 22;
        this.shortSpanX = unit * 16;
        this.smallOffset = unit * 2;
        this.mediumOffset = unit * 10;
        this.diagStep = unit * 8;
        this.tinyGap = unit * 3;
        this.rowDropA = unit * 32;
        this.rowDropB = unit * 15;
        this.rowDropC = unit * 14;
        this.halfSpan = unit * 6;
        this.innerSpan = unit * 20;
        this.outerSpan = unit * 35;
        this.midSpan = unit * 30;
        this.edgeSpan = unit * 45;
        this.cornerSpan = unit * 40;

        this.pt = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Rebuilds both colours for a new brightness. Colour 0 keeps its RGB and takes its alpha
     * digits from UiHelper.toHexAlpha, and colour 1 becomes white through appendHexColor. In
     * preset mode this turns the duplicated pair into one tinted and one white colour; in solid
     * overlay mode it replaces the fixed pair.
     */
    @Override
    public final void setBrightness(final int brightness) {
        // Without a suffix, the RGB is cut from colour 0 by dropping "#" and two alpha digits, so
        // colour 0 must be in #AARRGGBB form. For example, "#4DFF0000" yields "FF0000".
        final String rgb = colorSuffix != null ? colorSuffix : colorPair[0].substring(3);
        this.colorPair = new String[]{
                ("#" + UiHelper.toHexAlpha(brightness) + rgb),
                PathRenderer.appendHexColor(brightness, "FFFFFF", new StringBuilder("#"))
        };
        // Schedules a redraw so onDraw picks up the new pair.
        invalidate();
    }

    /**
     * The same 30 that the constructor passes to appendHexColor for the custom colour pair.
     */
    @Override
    public int getDefaultBrightness() {
        return 30;
    }

    /**
     * Returns twenty one-colour presets in index order, and the constructor's colorPosition
     * indexes this list. The two hex digits after "#" are the alpha channel, as Color.parseColor
     * reads eight-digit strings.
     */
    @Override
    public List<String[]> getPossibleColorList() {

        // A new list is built on every call, so changes a caller makes to it do not reach later
        // calls.
        final List<String[]> colorCollection = new LinkedList<>();

        colorCollection.add(new String[]{"#4D6e52ec"});
        colorCollection.add(new String[]{"#4DFF0000"});
        colorCollection.add(new String[]{"#4DFFCD02"});
        colorCollection.add(new String[]{"#4D0BD318"});
        colorCollection.add(new String[]{"#4D87CEFA"});

        colorCollection.add(new String[]{"#1Ab3ffb3"});
        colorCollection.add(new String[]{"#1AC86EDF"});
        colorCollection.add(new String[]{"#4D808000"});
        colorCollection.add(new String[]{"#4DF0A30A"});
        colorCollection.add(new String[]{"#4DA04000"});

        colorCollection.add(new String[] {"#4DCCCCCC"});
        colorCollection.add(new String[] {"#4D76608A"});
        colorCollection.add(new String[] {"#4D87794E"});
        colorCollection.add(new String[] {"#4DD80073"});
        colorCollection.add(new String[] {"#4D6D8764"});

        colorCollection.add(new String[] {"#4D825A2C"});
        colorCollection.add(new String[] {"#4D4d79ff"});
        colorCollection.add(new String[] {"#4Dff6600"});
        colorCollection.add(new String[] {"#4D6A00FF"});
        colorCollection.add(new String[] {"#4D1BA1E2"});

        return colorCollection;
    }


    /**
     * Draws the column tiles, then the row tiles, then the centrepiece, so later dots lie over
     * earlier ones. With translucent colours, any spot covered twice looks denser. In every group
     * the inner loop moves x and y by one unit together to draw a 45-degree run.
     */
    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        // Fills the whole canvas with opaque black, covering anything super.onDraw drew, so the
        // dots are always blended over black.
        canvas.drawColor(Color.BLACK);

        // Vertical tiling of the pattern along the center column
        for (float row = 0; row <= ((height * 65) / 100f); row = ViewUtils.scaleDivideOffset(height, 65, 100, row)) {
            // Each tile starts at y = row and spans 65 units down. Every group below is paired
            // with a mirror starting the same distance from the tile bottom (0 and 65, 1 and 64,
            // 17 and 48, 19 and 46), so the tile is symmetric about row + 32.5 units.
            pt.setColor(Color.parseColor(colorPair[0]));
            rowY = row;
            // Upper-left edge: runs move out to the left and down from one unit left of centre.
            // Together with the right-hand loop and the lower edges, it outlines a dashed diamond
            // whose side corners lie about 32 units out.
            for (float c = centerX - unit; c >= centerX - spanX; c = c - stepX) {
                // One run of five dots, moving the cursor down one unit per dot. The outer loop
                // then adds gapX, so runs start at row, row+9, row+18 and row+27 units.
                for (float dot = c; dot >= c - gapX; dot = dot - unit) {
                    canvas.drawCircle(dot, rowY, dotRadius, pt);
                    rowY = rowY + unit;
                }
                rowY = rowY + gapX;
            }
            rowY = row;
            for (float c = centerX + unit; c <= centerX + spanX; c = c + stepX) {
                for (float dot = c; dot <= c + gapX; dot = dot + unit) {
                    canvas.drawCircle(dot, rowY, dotRadius, pt);
                    rowY = rowY + unit;
                }
                rowY = rowY + gapX;
            }
            // Lower edges start at row + 65 units and step y upward, mirroring the upper edges to
            // close the diamond.
            rowY = (unit * 65) + row;
            for (float c = centerX - unit; c >= centerX - spanX; c = c - stepX) {
                for (float dot = c; dot >= c - gapX; dot = dot - unit) {
                    canvas.drawCircle(dot, rowY, dotRadius, pt);
                    rowY = rowY - unit;
                }
                rowY = rowY - gapX;
            }
            rowY = (unit * 65) + row;
            for (float c = centerX + unit; c <= centerX + spanX; c = c + stepX) {
                for (float dot = c; dot <= c + gapX; dot = dot + unit) {
                    canvas.drawCircle(dot, rowY, dotRadius, pt);
                    rowY = rowY - unit;
                }
                rowY = rowY - gapX;
            }

            // Second colour: two five-dot dashes per edge, one at the diamond tip and one 27 units
            // along it. Each starts one unit from its colour-0 neighbour and runs parallel to it.
            pt.setColor(Color.parseColor(colorPair[1]));
            rowY = row + unit;
            // Only c = centerX and c = centerX - rowSpanX pass the loop test. After the first run,
            // rowStepX brings the cursor to row + 28 units, on the same diagonal as the first
            // dash.
            for (float c = centerX; c >= centerX - rowSpanX; c = c - rowSpanX) {
                for (float dot = c; dot >= c - gapX; dot = dot - unit) {
                    canvas.drawCircle(dot, rowY, dotRadius, pt);
                    rowY = rowY + unit;
                }
                rowY = rowY + rowStepX;
            }
            rowY = row + unit;
            for (float c = centerX; c <= centerX + rowSpanX; c = c + rowSpanX) {
                for (float dot = c; dot <= c + gapX; dot = dot + unit) {
                    canvas.drawCircle(dot, rowY, dotRadius, pt);
                    rowY = rowY + unit;
                }
                rowY = rowY + rowStepX;
            }
            rowY = (unit * 64) + row;
            for (float c = centerX; c >= centerX - rowSpanX; c = c - rowSpanX) {
                for (float dot = c; dot >= c - gapX; dot = dot - unit) {
                    canvas.drawCircle(dot, rowY, dotRadius, pt);
                    rowY = rowY - unit;
                }
                rowY = rowY - rowStepX;
            }
            rowY = (unit * 64) + row;
            for (float c = centerX; c <= centerX + rowSpanX; c = c + rowSpanX) {
                for (float dot = c; dot <= c + gapX; dot = dot + unit) {
                    canvas.drawCircle(dot, rowY, dotRadius, pt);
                    rowY = rowY - unit;
                }
                rowY = rowY - rowStepX;
            }

            // Back to colour 0 for the two inner figures; the innermost dashes below rely on this
            // colour too.
            pt.setColor(Color.parseColor(colorPair[0]));
            // Eight single dots per side, from 9 to 16 units out, starting 17 units into the tile.
            // With the groups starting at 48 they form a smaller open diamond.
            rowY = (unit * 17) + row;
            for (float c = centerX - stepX; c >= centerX - shortSpanX; c = c - unit) {
                canvas.drawCircle(c, rowY, dotRadius, pt);
                rowY = rowY + unit;
            }
            rowY = (unit * 17) + row;
            for (float c = centerX + stepX; c <= centerX + shortSpanX; c = c + unit) {
                canvas.drawCircle(c, rowY, dotRadius, pt);
                rowY = rowY + unit;
            }
            rowY = (unit * 48) + row;
            for (float c = centerX - stepX; c >= centerX - shortSpanX; c = c - unit) {
                canvas.drawCircle(c, rowY, dotRadius, pt);
                rowY = rowY - unit;
            }
            rowY = (unit * 48) + row;
            for (float c = stepX + centerX; c <= centerX + shortSpanX; c = c + unit) {
                canvas.drawCircle(c, rowY, dotRadius, pt);
                rowY = rowY - unit;
            }

            // Innermost dashes: runs start 2 and 10 units out at tile rows 19 and 27, four dots
            // each.
            rowY = (unit * 19) + row;
            for (float c = centerX - smallOffset; c >= centerX - mediumOffset; c = c - diagStep) {
                for (float dot = c; dot >= c - tinyGap; dot = dot - unit) {
                    canvas.drawCircle(dot, rowY, dotRadius, pt);
                    rowY = rowY + unit;
                }
                rowY = rowY + gapX;
            }
            rowY = (unit * 19) + row;
            for (float c = centerX + smallOffset; c <= centerX + mediumOffset; c = c + diagStep) {
                for (float dot = c; dot <= c + tinyGap; dot = dot + unit) {
                    canvas.drawCircle(dot, rowY, dotRadius, pt);
                    rowY = rowY + unit;
                }
                rowY = rowY + gapX;
            }
            rowY = (unit * 46) + row;
            for (float c = centerX - smallOffset; c >= centerX - mediumOffset; c = c - diagStep) {
                for (float dot = c; dot >= c - tinyGap; dot = dot - unit) {
                    canvas.drawCircle(dot, rowY, dotRadius, pt);
                    rowY = rowY - unit;
                }
                rowY = rowY - gapX;
            }
            rowY = (unit * 46) + row;
            for (float c = centerX + smallOffset; c <= centerX + mediumOffset; c = c + diagStep) {
                for (float dot = c; dot <= c + tinyGap; dot = dot + unit) {
                    canvas.drawCircle(dot, rowY, dotRadius, pt);
                    rowY = rowY - unit;
                }
                rowY = rowY - gapX;
            }
        }

        // Horizontal tiling of the pattern along the center row
        for (float defaultSpace = ((-width * 7) / 100f); defaultSpace <= ViewUtils.scaleDivideOffset(width, 7, 100, width); defaultSpace = ((width * 14) / 100f) + width + defaultSpace) {
            // Row tiles sit 114 units apart, because the loop adds 14 hundredths of the width plus
            // the width itself. The first starts 7 units left of the view; for a 1000 px view that
            // gives x = -70, then 1070.
            pt.setColor(Color.parseColor(colorPair[0]));
            // Each row tile is the column tile again, centred on x = defaultSpace. Its y starts
            // (-33, +32, -32, +31, -16, +15, -14 and +13 units from centerY) are the column tile's
            // 0, 65, 1, 64, 17, 48, 19 and 46 shifted by -33 units, so it is symmetric about
            // centerY - 0.5 unit.
            rowY = centerY - (unit * 33);
            for (float c = defaultSpace - unit; c >= defaultSpace - spanX; c = c - stepX) {
                for (float dot = c; dot >= c - gapX; dot = dot - unit) {
                    canvas.drawCircle(dot, rowY, dotRadius, pt);
                    rowY = rowY + unit;
                }
                rowY = rowY + gapX;
            }
            rowY = centerY - (unit * 33);
            for (float c = defaultSpace + unit; c <= defaultSpace + spanX; c = c + stepX) {
                for (float dot = c; dot <= c + gapX; dot = dot + unit) {
                    canvas.drawCircle(dot, rowY, dotRadius, pt);
                    rowY = rowY + unit;
                }
                rowY = rowY + gapX;
            }
            rowY = centerY + rowDropA;
            for (float c = defaultSpace - unit; c >= defaultSpace - spanX; c = c - stepX) {
                for (float dot = c; dot >= c - gapX; dot = dot - unit) {
                    canvas.drawCircle(dot, rowY, dotRadius, pt);
                    rowY = rowY - unit;
                }
                rowY = rowY - gapX;
            }
            rowY = centerY + rowDropA;
            for (float c = defaultSpace + unit; c <= defaultSpace + spanX; c = c + stepX) {
                for (float dot = c; dot <= c + gapX; dot = dot + unit) {
                    canvas.drawCircle(dot, rowY, dotRadius, pt);
                    rowY = rowY - unit;
                }
                rowY = rowY - gapX;
            }

            pt.setColor(Color.parseColor(colorPair[1]));
            rowY = centerY - rowDropA;
            for (float c = defaultSpace; c >= defaultSpace - rowSpanX; c = c - rowSpanX) {
                for (float dot = c; dot >= c - gapX; dot = dot - unit) {
                    canvas.drawCircle(dot, rowY, dotRadius, pt);
                    rowY = rowY + unit;
                }
                rowY = rowY + rowStepX;
            }
            rowY = centerY - rowDropA;
            for (float c = defaultSpace; c <= defaultSpace + rowSpanX; c = c + rowSpanX) {
                for (float dot = c; dot <= c + gapX; dot = dot + unit) {
                    canvas.drawCircle(dot, rowY, dotRadius, pt);
                    rowY = rowY + unit;
                }
                rowY = rowY + rowStepX;
            }
            rowY = (unit * 31) + centerY;
            for (float c = defaultSpace; c >= defaultSpace - rowSpanX; c = c - rowSpanX) {
                for (float dot = c; dot >= c - gapX; dot = dot - unit) {
                    canvas.drawCircle(dot, rowY, dotRadius, pt);
                    rowY = rowY - unit;
                }
                rowY = rowY - rowStepX;
            }
            rowY = (unit * 31) + centerY;
            for (float c = defaultSpace; c <= defaultSpace + rowSpanX; c = c + rowSpanX) {
                for (float dot = c; dot <= c + gapX; dot = dot + unit) {
                    canvas.drawCircle(dot, rowY, dotRadius, pt);
                    rowY = rowY - unit;
                }
                rowY = rowY - rowStepX;
            }

            pt.setColor(Color.parseColor(colorPair[0]));
            rowY = centerY - shortSpanX;
            for (float c = defaultSpace - stepX; c >= defaultSpace - shortSpanX; c = c - unit) {
                canvas.drawCircle(c, rowY, dotRadius, pt);
                rowY = rowY + unit;
            }
            rowY = centerY - shortSpanX;
            for (float c = defaultSpace + stepX; c <= defaultSpace + shortSpanX; c = c + unit) {
                canvas.drawCircle(c, rowY, dotRadius, pt);
                rowY = rowY + unit;
            }
            rowY = centerY + rowDropB;
            for (float c = defaultSpace - stepX; c >= defaultSpace - shortSpanX; c = c - unit) {
                canvas.drawCircle(c, rowY, dotRadius, pt);
                rowY = rowY - unit;
            }
            rowY = centerY + rowDropB;
            for (float c = defaultSpace + stepX; c <= defaultSpace + shortSpanX; c = c + unit) {
                canvas.drawCircle(c, rowY, dotRadius, pt);
                rowY = rowY - unit;
            }

            rowY = centerY - rowDropC;
            for (float c = defaultSpace - smallOffset; c >= defaultSpace - mediumOffset; c = c - diagStep) {
                for (float dot = c; dot >= c - tinyGap; dot = dot - unit) {
                    canvas.drawCircle(dot, rowY, dotRadius, pt);
                    rowY = rowY + unit;
                }
                rowY = rowY + gapX;
            }
            rowY = centerY - rowDropC;
            for (float c = defaultSpace + smallOffset; c <= defaultSpace + mediumOffset; c = c + diagStep) {
                for (float dot = c; dot <= c + tinyGap; dot = dot + unit) {
                    canvas.drawCircle(dot, rowY, dotRadius, pt);
                    rowY = rowY + unit;
                }
                rowY = rowY + gapX;
            }
            rowY = (unit * 13) + centerY;
            for (float c = defaultSpace - smallOffset; c >= defaultSpace - mediumOffset; c = c - diagStep) {
                for (float dot = c; dot >= c - tinyGap; dot = dot - unit) {
                    canvas.drawCircle(dot, rowY, dotRadius, pt);
                    rowY = rowY - unit;
                }
                rowY = rowY - gapX;
            }
            rowY = (unit * 13) + centerY;
            for (float c = defaultSpace + smallOffset; c <= defaultSpace + mediumOffset; c = c + diagStep) {
                for (float dot = c; dot <= c + tinyGap; dot = dot + unit) {
                    canvas.drawCircle(dot, rowY, dotRadius, pt);
                    rowY = rowY - unit;
                }
                rowY = rowY - gapX;
            }
        }

        // Centrepiece, drawn once after both tilings: colour 0 chevrons whose tips point at the
        // view centre from four sides, each tip 8 units away.
        pt.setColor(Color.parseColor(colorPair[0]));
        rowY = centerY - rowDropC;
        // Seven dots from (centerX - 6, centerY - 14) down-right to (centerX, centerY - 8) units.
        // The next loop draws the mirror from the right, meeting at the same tip.
        for (float c = centerX - halfSpan; c <= centerX; c = c + unit) {
            canvas.drawCircle(c, rowY, dotRadius, pt);
            rowY = rowY + unit;
        }
        rowY = centerY - rowDropC;
        for (float c = centerX + halfSpan; c >= centerX; c = c - unit) {
            canvas.drawCircle(c, rowY, dotRadius, pt);
            rowY = rowY + unit;
        }
        rowY = centerY + rowDropC;
        for (float c = centerX - halfSpan; c <= centerX; c = c + unit) {
            canvas.drawCircle(c, rowY, dotRadius, pt);
            rowY = rowY - unit;
        }
        rowY = centerY + rowDropC;
        for (float c = centerX + halfSpan; c >= centerX; c = c - unit) {
            canvas.drawCircle(c, rowY, dotRadius, pt);
            rowY = rowY - unit;
        }

        // Side chevrons: seven dots from 14 to 8 units left or right of centre, ending on centerY,
        // so their tips are 8 units from the centre like the top and bottom ones.
        rowY = centerY - halfSpan;
        for (float c = centerX - rowDropC; c <= centerX - diagStep; c = c + unit) {
            canvas.drawCircle(c, rowY, dotRadius, pt);
            rowY = rowY + unit;
        }
        rowY = centerY - halfSpan;
        for (float c = centerX + rowDropC; c >= centerX + diagStep; c = c - unit) {
            canvas.drawCircle(c, rowY, dotRadius, pt);
            rowY = rowY + unit;
        }
        rowY = centerY + halfSpan;
        for (float c = centerX - rowDropC; c <= centerX - diagStep; c = c + unit) {
            canvas.drawCircle(c, rowY, dotRadius, pt);
            rowY = rowY - unit;
        }
        rowY = centerY + halfSpan;
        for (float c = centerX + rowDropC; c >= centerX + diagStep; c = c - unit) {
            canvas.drawCircle(c, rowY, dotRadius, pt);
            rowY = rowY - unit;
        }

        // Two parallel six-dot diagonals per quadrant: one from (-15, -20) to (-10, -15) units and
        // one from (-20, -15) to (-15, -10). The following groups mirror them across both axes.
        rowY = centerY - innerSpan;
        for (float c = centerX - rowDropB; c <= centerX - mediumOffset; c = c + unit) {
            canvas.drawCircle(c, rowY, dotRadius, pt);
            rowY = rowY + unit;
        }
        rowY = centerY - rowDropB;
        for (float c = centerX - innerSpan; c <= centerX - rowDropB; c = c + unit) {
            canvas.drawCircle(c, rowY, dotRadius, pt);
            rowY = rowY + unit;
        }
        rowY = centerY - innerSpan;
        for (float c = centerX + rowDropB; c >= centerX + mediumOffset; c = c - unit) {
            canvas.drawCircle(c, rowY, dotRadius, pt);
            rowY = rowY + unit;
        }
        rowY = centerY - rowDropB;
        for (float c = centerX + innerSpan; c >= centerX + rowDropB; c = c - unit) {
            canvas.drawCircle(c, rowY, dotRadius, pt);
            rowY = rowY + unit;
        }

        rowY = centerY + innerSpan;
        for (float c = centerX - rowDropB; c <= centerX - mediumOffset; c = c + unit) {
            canvas.drawCircle(c, rowY, dotRadius, pt);
            rowY = rowY - unit;
        }
        rowY = centerY + rowDropB;
        for (float c = centerX - innerSpan; c <= centerX - rowDropB; c = c + unit) {
            canvas.drawCircle(c, rowY, dotRadius, pt);
            rowY = rowY - unit;
        }
        rowY = centerY + innerSpan;
        for (float c = centerX + rowDropB; c >= centerX + mediumOffset; c = c - unit) {
            canvas.drawCircle(c, rowY, dotRadius, pt);
            rowY = rowY - unit;
        }
        rowY = centerY + rowDropB;
        for (float c = innerSpan + centerX; c >= centerX + rowDropB; c = c - unit) {
            canvas.drawCircle(c, rowY, dotRadius, pt);
            rowY = rowY - unit;
        }

        // Colour 1 repeats that pair further out, in each quadrant: from (-32, -35) to (-27, -30)
        // units and from (-35, -32) to (-30, -27).
        pt.setColor(Color.parseColor(colorPair[1]));
        rowY = centerY - outerSpan;
        for (float c = centerX - rowDropA; c <= centerX - rowSpanX; c = c + unit) {
            canvas.drawCircle(c, rowY, dotRadius, pt);
            rowY = rowY + unit;
        }
        rowY = centerY - rowDropA;
        for (float c = centerX - outerSpan; c <= centerX - midSpan; c = c + unit) {
            canvas.drawCircle(c, rowY, dotRadius, pt);
            rowY = rowY + unit;
        }
        rowY = centerY - outerSpan;
        for (float c = centerX + rowDropA; c >= centerX + rowSpanX; c = c - unit) {
            canvas.drawCircle(c, rowY, dotRadius, pt);
            rowY = rowY + unit;
        }
        rowY = centerY - rowDropA;
        for (float c = centerX + outerSpan; c >= midSpan + centerX; c = c - unit) {
            canvas.drawCircle(c, rowY, dotRadius, pt);
            rowY = rowY + unit;
        }

        rowY = centerY + outerSpan;
        for (float c = centerX - rowDropA; c <= centerX - rowSpanX; c = c + unit) {
            canvas.drawCircle(c, rowY, dotRadius, pt);
            rowY = rowY - unit;
        }
        rowY = centerY + rowDropA;
        for (float c = centerX - outerSpan; c <= centerX - midSpan; c = c + unit) {
            canvas.drawCircle(c, rowY, dotRadius, pt);
            rowY = rowY - unit;
        }
        rowY = centerY + outerSpan;
        for (float c = centerX + rowDropA; c >= centerX + rowSpanX; c = c - unit) {
            canvas.drawCircle(c, rowY, dotRadius, pt);
            rowY = rowY - unit;
        }
        rowY = centerY + rowDropA;
        for (float c = outerSpan + centerX; c >= midSpan + centerX; c = c - unit) {
            canvas.drawCircle(c, rowY, dotRadius, pt);
            rowY = rowY - unit;
        }

        // Colour 0 again for one six-dot diagonal per corner, running from 45 to 40 units out on
        // both axes toward the centre.
        pt.setColor(Color.parseColor(colorPair[0]));

        rowY = centerY - edgeSpan;
        for (float c = centerX - edgeSpan; c <= centerX - cornerSpan; c = c + unit) {
            canvas.drawCircle(c, rowY, dotRadius, pt);
            rowY = rowY + unit;
        }
        rowY = centerY - edgeSpan;
        for (float c = edgeSpan + centerX; c >= cornerSpan + centerX; c = c - unit) {
            canvas.drawCircle(c, rowY, dotRadius, pt);
            rowY = rowY + unit;
        }

        rowY = centerY + edgeSpan;
        for (float c = centerX - edgeSpan; c <= centerX - cornerSpan; c = c + unit) {
            canvas.drawCircle(c, rowY, dotRadius, pt);
            rowY = rowY - unit;
        }
        rowY = centerY + edgeSpan;
        for (float c = edgeSpan + centerX; c >= cornerSpan + centerX; c = c - unit) {
            canvas.drawCircle(c, rowY, dotRadius, pt);
            rowY = rowY - unit;
        }
    }
}
