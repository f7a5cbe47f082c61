/*
 * Overlay that builds a content view: a RelativeLayout two-thirds of width minus half a grid unit
 * wide and 55% of height tall, shifted down by offset, containing a full-size PatternView. Both
 * variants build the same tree and differ only in the container's background colour string and
 * call order. Launcher.instance must be set before createView runs, since every view is built on
 * it.
 */
package launcher.ui;

import app.text.ActionHandler;
import app.text.UiHelper;
import app.ornament.BaseOverlay;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alvaria.hitechlauncher2.Launcher;

public final class ViewFactory extends BaseOverlay implements ActionHandler {
	
	public final int variant;
	
	public ViewFactory(final int variant) {
		this.variant = variant;
	}
	
	public View createView() {
		switch (variant) {
		case 0: {
			Launcher launcher = Launcher.instance;
			int grid = width / 60;
			// With width 1080 and height 1920: grid 18, w 711, h 1056.
			int w = width * 2 / 3 - grid / 2;
			int h = height * 55 / 100;
			RelativeLayout ret = new RelativeLayout(launcher);
			// The zero leading alpha byte makes this fully transparent, as is the default branch's
			// colour.
			ret.setBackgroundColor(Color.parseColor("#00FF00FF"));
			RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(w, h);
			ret.setY(offset);
			ret.setLayoutParams(p);
			PatternView pv = new PatternView(launcher);
			// The pattern fills the container and sits a further 2*offset below the container's
			// own offset.
			pv.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			pv.setY(offset * 2);
			pv.setBackgroundColor(Color.TRANSPARENT);
			ret.addView(pv);
			return ret;
		}
		default: {
			Launcher launcher = Launcher.instance;
			int grid = width / 60;
			int w = width * 2 / 3 - grid / 2;
			int h = height * 55 / 100;
			RelativeLayout ret = new RelativeLayout(launcher);
			ret.setLayoutParams(new RelativeLayout.LayoutParams(w, h));
			ret.setBackgroundColor(Color.parseColor("#0000FF00"));
			
			ret.setY(offset);
			PatternView pv = new PatternView(launcher);
			pv.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			pv.setY(offset * 2);
			pv.setBackgroundColor(0);
			ret.addView(pv);
			return ret;
			
		}}
		
	}
	
	
	@Override
	public boolean handleBack() {
		// Back clears overlays through UiHelper and reports false; menu does nothing and also
		// reports false.
		UiHelper.clearOverlays();
		return false;
	}

	@Override
	public boolean handleMenu() {
		return false;
	}
	
}
