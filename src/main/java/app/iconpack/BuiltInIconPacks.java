package app.iconpack;

import app.model.GradientSwatchAdapter;
import app.model.SolidSwatchAdapter;
import app.model.SwatchAdapter;
import app.model.SwatchItem;

import java.util.ArrayList;

/**
 * The built-in icon-pack catalogue: the palette of each built-in pack and the app keys that the
 * pack previews show.
 */
public final class BuiltInIconPacks {

    private BuiltInIconPacks() {
    }

    /**
     * The built-in pack number n: the default colour palette (tile, glyph and accent colour of each
     * entry), drawn in style n (BaseIconView's drawByType switches on selectedIndex).
     */
    public static SwatchAdapter pack(int n) {
        SwatchAdapter pack = new SolidSwatchAdapter();
        // Style 19 (the spinner) keeps its turning angle on a GradientSwatchAdapter.
        if (n == 19) {
            SwatchAdapter palette = pack;
            pack = new GradientSwatchAdapter();
            pack.items = palette.items;
            pack.currentIndex = palette.currentIndex;
            pack.scale = palette.scale;
            pack.showLabel = palette.showLabel;
            pack.showBorder = palette.showBorder;
            pack.firstIsThemeColor = palette.firstIsThemeColor;
        }
        // The drawn icons take a third colour, the accent, from the entry's preset pair.
        for (SwatchItem item : pack.items) {
            item.solid = new String[]{item.solid[0], item.solid[1], item.defaults[0]};
        }
        pack.selectedIndex = n;
        return pack;
    }

    /** Fills names with the 16 app keys that the pack previews show, in IconGridView's key form. */
    public static void addPreviewAppKeys(ArrayList names) {
        names.add("com_whatsapp");
        names.add("com_facebook_katana");
        names.add("com_instagram_android");
        names.add("com_android_chrome");
        names.add("default_phone");
        names.add("default_camera");
        names.add("default_music");
        names.add("com_skype_raider");
        names.add("com_spotify_music");
        names.add("com_tumblr");
        names.add("com_paypal_android_p2pmobile");
        names.add("com_airbnb_android");
        names.add("default_calculator");
        names.add("default_calendar");
        names.add("com_imdb_mobile");
        names.add("com_linkedin_android");
    }
}
