/*
 * Overlay base with a shared static Handler, page index, visibility flag and counter; colorOFF
 * runs prepare, then sets colorHex grey.
 */
package launcher.ui;

import app.ornament.BaseOverlay;

import android.os.Handler;

public abstract class AbstractPageView extends BaseOverlay {
	public static final Handler handler = new Handler();
	public int idx;
	public boolean visible = false;
	public static int counter = 0;
	
	public final void colorOFF() {
		prepare();
		colorHex = "787878";
	}
}
