/*
 * Builds, for each swatch item, a rounded square filled with a diagonal gradient made from the
 * item's first gradient pair, using RoundedGradientView style 2.
 */
package app.model;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;

import com.alvaria.hitechlauncher2.Launcher;

public final class GradientSwatchAdapter extends SwatchAdapter {

	public int position;

	public GradientSwatchAdapter() {
	}

	@Override
	public View createView(final int position, final int size) {
		final SwatchItem si = items.get(position);
		final RoundedGradientView gv = new RoundedGradientView(Launcher.instance, 2);
		gv.size = size;
		gv.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		gv.paint.setStyle(Paint.Style.FILL);
		// With stops at 0.3 and 0.7, the first colour fills the first 30% of the diagonal and the
		// second the last 30%, with a blend between; the stored hex strings lack '#', so it is
		// prepended.
		gv.gradient = new LinearGradient(0, 0, size, size, new int[]{
				Color.parseColor("#"+si.gradients[0][0]),
				Color.parseColor("#"+si.gradients[0][1])},
				new float[]{0.3f, 0.7f}, Shader.TileMode.CLAMP);
		return gv;
	}
}
