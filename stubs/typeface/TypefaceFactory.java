package typeface;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;

import fonts.FontResult;

/* Stand-in for a library internal that app/launcher/setup/LauncherTaskRunner calls; called members only. */
/** Builds a typeface from font results; only results that name a font file give one. */
public class TypefaceFactory {
    public static TypefaceFactory impl = new TypefaceFactory();

    public Typeface createFromFonts(Context context, FontResult[] fonts, int style) {
        if (fonts.length == 0 || !(fonts[0].source instanceof File)) {
            return null;
        }
        return Typeface.create(Typeface.createFromFile((File) fonts[0].source), style);
    }
}
