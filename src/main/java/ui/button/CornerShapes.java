/*
 * Holds one Corner for each button corner; zeroCorner is a shared zero-size FixedCorner.
 */
package ui.button;

import shape.Corner;
import shape.FixedCorner;

public final class CornerShapes {

    public static final FixedCorner zeroCorner = new FixedCorner(0.0f);

    public final Corner topLeftCorner;
    public final Corner topRightCorner;
    public final Corner bottomLeftCorner;
    public final Corner bottomRightCorner;

    /**
     * Argument order is top-left, bottom-right, top-right, bottom-left, not clockwise.
     */
    public CornerShapes(Corner topLeft, Corner bottomRight, Corner topRight, Corner bottomLeft) {
        this.topLeftCorner = topLeft;
        this.topRightCorner = topRight;
        this.bottomLeftCorner = bottomLeft;
        this.bottomRightCorner = bottomRight;
    }
}
