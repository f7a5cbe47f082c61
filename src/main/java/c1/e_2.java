package c1;

import android.graphics.Color;
import android.widget.ImageView;

/** Tint helper: t() completes the colour in builder with hex and tints the image with it. */
public final class e_2 {

    private e_2() {
    }

    public static void t(StringBuilder builder, String hex, ImageView image) {
        image.setColorFilter(Color.parseColor(builder.append(hex).toString()));
    }
}
