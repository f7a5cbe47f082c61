/*
 * Renders a rounded, theme-tinted panel holding a grid of themed icons, four per row, as a
 * preview. The constructor lays out one square RectF per cell in row-major order, centred in the
 * view. It derives a scale that fits a launcher-sized icon into a cell, then calls rebuildTiles,
 * which turns each packageNames entry into a BaseIconView subclass chosen by a string switch and
 * bound to the current SwatchAdapter. onDraw paints the frame, then draws tile i into tileBounds
 * i, so both lists must keep the same length and order. The layout is computed once, so later size
 * changes do not move the cells.
 */
package app.launcher.folder;

import app.model.SwatchAdapter;

import app.base.BaseIconView;

import app.text.PrefsSettings;

import app.icons2.ArrowsIcon;
import app.icons2.RedRoundIcon;
import app.icons2.ShapeIconDrawable6;
import app.icons2.LinkedInIcon;
import app.icons2.TabIcon;
import app.icons2.CircleLogoIcon;
import app.icons2.PhoneIcon;
import app.icons2.ActionIcon;
import app.icons2.GlyphIconDrawable3;
import app.icons2.PaintedIcon;
import app.icons2.GlyphIconPainter;
import app.icons2.GradientShapeIcon3;
import app.icons2.GoogleLogoIcon3;
import app.icons2.WaveIconDrawable2;
import app.icons2.LauncherIconPainter;
import app.icons2.FlameIcon;
import app.icons2.PetalIconDrawable;
import app.icons2.ShieldIcon2;
import app.icons2.ShapeIcon14;
import app.icons2.GaugeArcIcon;
import app.icons2.SnapChatIcon;
import app.icons2.ColorfulIcon;
import app.icons2.GlyphIcon16;
import app.icons2.LauncherShapeIcon;
import app.icons2.GlyphIcon20;
import app.icons2.IconPainter3;
import app.icons2.YahooMailIcon;
import app.icons2.ExcelIcon;
import app.icons2.ShapeIcon2;
import app.icons2.ShapeIcon4;
import app.icons2.RoundedIconDrawer;
import app.icons2.ShapeIconPainter5;
import app.icons2.LauncherIcon2;
import app.icons2.ThemedIconDrawer;
import app.icons2.ShapeIcon7;
import app.icons2.GradientGlyph;
import app.icons2.ThemedIcon;
import app.icons2.GradientIcon8;
import app.icons2.IconPainter17;
import app.icons2.BaseGlyphIcon;
import app.icons2.RoundTileIcon;
import app.icons2.LauncherIcon;
import app.icons2.ColorRingIcon;
import app.icons2.LauncherIconView;
import app.icons2.LetterGlyphIcon;
import app.icons2.HitechIconPainter2;
import app.icons2.GlyphIconView;
import app.icons2.GlyphIcon10;
import app.icons2.BadgeIcon;
import app.icons2.GlyphIcon22;
import app.icons2.ArcIconDrawable;
import app.icons2.GlyphIcon23;
import app.icons2.GlyphIcon13;
import app.icons2.DialIcon2;
import app.icons2.IconDrawable2;
import app.icons2.ImdbIcon;
import app.icons2.SkypeIcon;
import app.icons2.GlyphIcon5;
import app.icons2.PowerIcon2;
import app.icons2.ShapeIconPainter;
import app.icons2.ScalableIcon;
import app.icons2.IconPainter7;
import app.icons2.ShapeIcon21;
import app.icons2.GradientIconPainter5;
import app.icons2.WaveIcon3;
import app.icons2.RoundIconView;
import app.icons2.BadgeIcon6;
import app.icons2.ColorIcon;
import app.icons2.CameraIcon;
import app.icons2.LeafIcon13;
import app.icons2.LogoIcon;
import app.icons2.SettingsIconView;
import app.icons2.BarChartIcon;
import app.icons2.ShieldIcon;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import com.alvaria.hitechlauncher2.Launcher;

import java.util.ArrayList;

public final class IconGridView extends View {

    /**
     * Swatch source handed to every tile at creation and read for its current entry by
     * rebuildTiles; replacing it only reaches tiles built by a later rebuildTiles call.
     */
    public SwatchAdapter iconPack;
    public final Launcher launcher;
    public final Paint paint;
    /**
     * Frame rectangle from 0,0 to the constructor's width and height; it stays fixed rather than
     * following the measured size, and also spans the gradient in rebuildTiles.
     */
    public final RectF bounds;
    /**
     * One RectF per cell, rows*4 in all, added row by row; onDraw walks this list and indexes
     * tileViews with the same index.
     */
    public final ArrayList tileBounds;
    /**
     * Icon keys read by position: entry row*4+column picks the tile for that cell, so at least
     * rows*4 entries are needed.
     */
    public final ArrayList packageNames;
    public final int rows;
    public final int columns;
    /**
     * Views created by rebuildTiles, parallel to tileBounds.
     */
    public final ArrayList tileViews;
    /**
     * cellSize divided by the launcher icon size: the factor that fits a full-size icon drawing
     * into one cell.
     */
    public final float scale;
    /**
     * Half the difference between the icon size and the scaled icon size; onDraw subtracts it from
     * the cell origin so the scaled drawing lands on the cell edges.
     */
    public final float offset;

    /**
     * width and height set the panel size in pixels, and rows sets how many rows of four cells are
     * laid out. Launcher.instance must already be set, because the icon size is read from it
     * rather than from the launcher argument.
     */
    public IconGridView(Launcher launcher, int width, int height, ArrayList packageNames, SwatchAdapter iconPack, int rows) {
        super(launcher);
        this.packageNames = packageNames;
        this.iconPack = iconPack;
        this.rows = rows;
        int columnLimit = 4;
        this.columns = 4;

        // Clears the will-not-draw flag so the framework keeps calling onDraw for this view.
        setWillNotDraw(false);
        this.launcher = launcher;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(2);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.RED);
        this.tileBounds = new ArrayList();
        this.bounds = new RectF(0.0f, 0.0f, (float) width, (float) height);
        // The grid takes 85% of the width using integer math. Width 1000 gives 850, gridLeft
        // (1000-850)/2 = 75, gap 42.5 and cellSize (850 - 5*42.5)/4 = 159.375. Four cells need
        // five gaps: one at each side and three between.
        float gridWidth = (float) (width * 85 / 100);
        int gridLeft = (int) ((float) (width - (int) gridWidth) / 2);
        float gap = gridWidth * 0.05f;
        float cellSize = (gridWidth - ((float) 5 * gap)) / (float) 4;
        // Vertical centring: rows*cellSize plus rows+1 gaps is truncated to int, the leftover
        // height is halved with integer division, and one gap is added to reach the first cell
        // top. For height 800 and rows 2: 318.75 + 127.5 = 446.25 -> 446, (800-446)/2 = 177, first
        // top 219.5. If the rows are taller than height, the start goes negative.
        float rowTop = ((float) ((height - (int) (((float) rows * cellSize) + gap * (float) (rows + 1))) / 2)) + gap;
        // columnLimit is only ever 4, matching columns. Tiles are added row by row,
        // so index = row*4 + column, the same order in which rebuildTiles reads packageNames.
        int row = 0;
        while (true) {
            if (row >= rows) {
                break;
            }

            // Each row restarts one gap inside the grid's left edge. With the example numbers the
            // first cell spans 117.5 to 276.875, and the fourth ends at 882.5, leaving a final gap
            // up to 925 = 75 + 850.
            float cellLeft = ((float) gridLeft) + gap;
            int column = 0;
            while (true) {
                if (column >= columnLimit) {
                    break;
                }

                RectF rectF = new RectF();
                rectF.left = cellLeft;
                rectF.top = rowTop;
                // right is taken from cellLeft after advancing by cellSize, and the gap is added
                // only afterwards, so cells are exact squares separated by one gap.
                cellLeft = cellLeft + cellSize;
                rectF.right = cellLeft;
                rectF.bottom = rowTop + cellSize;
                this.tileBounds.add(rectF);
                cellLeft = cellLeft + gap;
                ++column;
                columnLimit = 4;
            }

            // The next row starts one cell plus one gap lower, matching the horizontal spacing.
            rowTop = rowTop + cellSize + gap;
            ++row;
            columnLimit = 4;
        }
        // The icon size is read here, not in onDraw, so scale and offset keep the size at
        // construction time. Example: icon size 200 and cellSize 159.375 give scale 0.796875 and
        // offset (200 - 159.375)/2 = 20.3125.
        this.scale = cellSize / (float) Launcher.instance.getIconSize();
        this.offset = ((float) Launcher.instance.getIconSize() - (float) Launcher.instance.getIconSize() * this.scale) / 2.0f;
        // tileViews must exist before rebuildTiles runs, because rebuildTiles starts by clearing
        // it; with these two lines swapped the constructor would throw a NullPointerException.
        this.tileViews = new ArrayList();
        this.rebuildTiles();
    }

    /**
     * Recreates every tile view from packageNames and the current iconPack, discarding the old
     * ones. It does not call invalidate, so a caller that rebuilds while the view is shown also
     * has to request a redraw for the new tiles to appear.
     */
    public final void rebuildTiles() {
        this.tileViews.clear();
        float left = this.bounds.left;
        float top = this.bounds.top;
        float right = this.bounds.right;
        float bottom = this.bounds.bottom;
        // Reads the first two default colour strings of the swatch at iconPack.currentIndex and
        // prefixes # for Color.parseColor, which throws IllegalArgumentException if either is not
        // valid hex; a defaults array shorter than two also throws.
        Shader linearGradient = new LinearGradient(left, top, right, bottom, new int[]{Color.parseColor("#" + this.iconPack.items.get(this.iconPack.currentIndex).defaults[0]), Color.parseColor("#" + this.iconPack.items.get(this.iconPack.currentIndex).defaults[1])}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);

        // rows*columns equals the number of RectFs made in the constructor, so each cell gets
        // exactly one tile at the same index.
        for (int i = 0; i < this.rows * this.columns; ++i) {
            BaseIconView themedIconView;

            // Switching on a String throws NullPointerException for a null entry, and the lookup
            // fails if the list is shorter than rows*4. Each case maps one key, such as
            // default_camera or default_phone, to a BaseIconView subclass built with the shared
            // launcher and iconPack.
            switch ((String) this.packageNames.get(i)) {
                case "tv_pluto_android":
                    themedIconView = new SettingsIconView(this.launcher, this.iconPack);
                    break;
                case "com_hulu_plus":
                    themedIconView = new BarChartIcon(this.launcher, this.iconPack);
                    break;
                case "com_facebook_katana":
                    themedIconView = new ShieldIcon(this.launcher, this.iconPack);
                    break;
                case "com_tumblr":
                    themedIconView = new LogoIcon(this.launcher, this.iconPack);
                    break;
                case "com_tinder":
                    themedIconView = new LeafIcon13(this.launcher, this.iconPack);
                    break;
                case "default_camera":
                    themedIconView = new CameraIcon(this.launcher, this.iconPack);
                    break;
                case "com_android_chrome":
                    themedIconView = new ColorIcon(this.launcher, this.iconPack);
                    break;
                case "wsj_reader_sp":
                    themedIconView = new BadgeIcon6(this.launcher, this.iconPack);
                    break;
                case "com_myntra_android":
                    themedIconView = new RoundIconView(this.launcher, this.iconPack);
                    break;
                case "com_paypal_android_p2pmobile":
                    themedIconView = new WaveIcon3(this.launcher, this.iconPack);
                    break;
                case "com_instagram_android":
                    themedIconView = new GradientIconPainter5(this.launcher, this.iconPack);
                    break;
                case "motorola_misc":
                    themedIconView = new ShapeIcon21(this.launcher, this.iconPack);
                    break;
                case "default_phone":
                    themedIconView = new IconPainter7(this.launcher, this.iconPack);
                    break;
                case "default_music":
                    themedIconView = new ScalableIcon(this.launcher, this.iconPack);
                    break;
                case "in_upstox_app":
                    themedIconView = new ShapeIconPainter(this.launcher, this.iconPack);
                    break;
                case "com_zhiliaoapp_musically":
                    themedIconView = new PowerIcon2(this.launcher, this.iconPack);
                    break;
                case "com_airbnb_android":
                    themedIconView = new GlyphIcon5(this.launcher, this.iconPack);
                    break;
                case "com_skype_raider":
                    themedIconView = new SkypeIcon(this.launcher, this.iconPack);
                    break;
                case "com_imdb_mobile":
                    themedIconView = new ImdbIcon(this.launcher, this.iconPack);
                    break;
                case "fit_cure_android":
                    themedIconView = new IconDrawable2(this.launcher, this.iconPack);
                    break;
                case "default_compass":
                    themedIconView = new DialIcon2(this.launcher, this.iconPack);
                    break;
                case "com_licious":
                    themedIconView = new GlyphIcon13(this.launcher, this.iconPack);
                    break;
                case "com_vivo_weather":
                    themedIconView = new GlyphIconView(this.launcher, this.iconPack);
                    break;
                case "samsung_galaxy_store_misc":
                    themedIconView = new GlyphIcon23(this.launcher, this.iconPack);
                    break;
                case "org_coursera_android":
                    themedIconView = new ArcIconDrawable(this.launcher, this.iconPack);
                    break;
                case "com_whatsapp_w4b":
                    themedIconView = new GlyphIcon22(this.launcher, this.iconPack);
                    break;
                case "com_zoomcar":
                    themedIconView = new BadgeIcon(this.launcher, this.iconPack);
                    break;
                case "video_reface_app":
                    themedIconView = new GlyphIcon10(this.launcher, this.iconPack);
                    break;
                case "com_ludo_king":
                    themedIconView = new HitechIconPainter2(this.launcher, this.iconPack);
                    break;
                case "com_twitter_android":
                    themedIconView = new LetterGlyphIcon(this.launcher, this.iconPack);
                    break;
                case "com_apple_atve_androidtv_appletv":
                    themedIconView = new LauncherIconView(this.launcher, this.iconPack);
                    break;
                case "com_google_android_apps_photos":
                    themedIconView = new ColorRingIcon(this.launcher, this.iconPack);
                    break;
                case "com_ubercab":
                    themedIconView = new LauncherIcon(this.launcher, this.iconPack);
                    break;
                case "com_whatsapp":
                    themedIconView = new RoundTileIcon(this.launcher, this.iconPack);
                    break;
                case "com_google_android_gm":
                    themedIconView = new BaseGlyphIcon(this.launcher, this.iconPack);
                    break;
                case "com_Dominos":
                    themedIconView = new IconPainter17(this.launcher, this.iconPack);
                    break;
                case "com_reddit_frontpage":
                    themedIconView = new GradientIcon8(this.launcher, this.iconPack);
                    break;
                case "com_microsoft_teams":
                    themedIconView = new ThemedIcon(this.launcher, this.iconPack);
                    break;
                case "in_startv_hotstar":
                    themedIconView = new GradientGlyph(this.launcher, this.iconPack);
                    break;
                case "default_calendar":
                    themedIconView = new ShapeIcon7(this.launcher, this.iconPack);
                    break;
                case "mi_pay_misc":
                    themedIconView = new ThemedIconDrawer(this.launcher, this.iconPack);
                    break;
                case "default_messaging":
                    themedIconView = new LauncherIcon2(this.launcher, this.iconPack);
                    break;
                case "screencast_misc":
                    themedIconView = new ShapeIconPainter5(this.launcher, this.iconPack);
                    break;
                case "com_netflix_mediaclient":
                    themedIconView = new RoundedIconDrawer(this.launcher, this.iconPack);
                    break;
                case "tv_twitch_android_app":
                    themedIconView = new ShapeIcon4(this.launcher, this.iconPack);
                    break;
                case "com_brave_browser":
                    themedIconView = new ShapeIcon2(this.launcher, this.iconPack);
                    break;
                case "com_microsoft_office_excel":
                    themedIconView = new ExcelIcon(this.launcher, this.iconPack);
                    break;
                case "com_yahoo_mobile_client_android_mail":
                    themedIconView = new YahooMailIcon(this.launcher, this.iconPack);
                    break;
                case "default_calculator":
                    themedIconView = new IconPainter3(this.launcher, this.iconPack);
                    break;
                case "com_waze":
                    themedIconView = new GlyphIcon20(this.launcher, this.iconPack);
                    break;
                case "mi_control_center_misc":
                    themedIconView = new LauncherShapeIcon(this.launcher, this.iconPack);
                    break;
                case "default_lock":
                    themedIconView = new GlyphIcon16(this.launcher, this.iconPack);
                    break;
                case "com_android_vending":
                    themedIconView = new ColorfulIcon(this.launcher, this.iconPack);
                    break;
                case "com_snapchat_android":
                    themedIconView = new SnapChatIcon(this.launcher, this.iconPack);
                    break;
                case "com_walmart_android":
                    themedIconView = new GaugeArcIcon(this.launcher, this.iconPack);
                    break;
                case "default_file_manager":
                    themedIconView = new ShapeIcon14(this.launcher, this.iconPack);
                    break;
                case "com_google_android_youtube":
                    themedIconView = new ShieldIcon2(this.launcher, this.iconPack);
                    break;
                case "com_openai_chatgpt":
                    themedIconView = new PetalIconDrawable(this.launcher, this.iconPack);
                    break;
                case "org_videolan_vlc":
                    themedIconView = new FlameIcon(this.launcher, this.iconPack);
                    break;
                case "com_ucmobile_intl":
                    themedIconView = new LauncherIconPainter(this.launcher, this.iconPack);
                    break;
                case "com_adidas_app":
                    themedIconView = new WaveIconDrawable2(this.launcher, this.iconPack);
                    break;
                case "com_google_android_apps_maps":
                    themedIconView = new GoogleLogoIcon3(this.launcher, this.iconPack);
                    break;
                case "com_spotify_music":
                    themedIconView = new GradientShapeIcon3(this.launcher, this.iconPack);
                    break;
                case "org_telegram_messenger":
                    themedIconView = new GlyphIconPainter(this.launcher, this.iconPack);
                    break;
                case "com_amazon_mShop_android_shopping":
                    themedIconView = new PaintedIcon(this.launcher, this.iconPack);
                    break;
                case "com_shazam_android":
                    themedIconView = new GlyphIconDrawable3(this.launcher, this.iconPack);
                    break;
                case "com_nike_ntc":
                    themedIconView = new ActionIcon(this.launcher, this.iconPack);
                    break;
                case "com_evernote":
                    themedIconView = new PhoneIcon(this.launcher, this.iconPack);
                    break;
                case "com_pinterest":
                    themedIconView = new CircleLogoIcon(this.launcher, this.iconPack);
                    break;
                case "dolby_misc":
                    themedIconView = new TabIcon(this.launcher, this.iconPack);
                    break;
                case "com_linkedin_android":
                    themedIconView = new LinkedInIcon(this.launcher, this.iconPack);
                    break;
                case "com_discord":
                    themedIconView = new ShapeIconDrawable6(this.launcher, this.iconPack);
                    break;
                case "com_gaana":
                    themedIconView = new RedRoundIcon(this.launcher, this.iconPack);
                    break;
                case "com_Slack":
                    themedIconView = new ArrowsIcon(this.launcher, this.iconPack);
                    break;
                // An unrecognised key falls back to IconPainter7, the same class used for
                // default_phone, so every cell still gets a tile and the list stays aligned with
                // tileBounds.
                default:
                    themedIconView = new IconPainter7(this.launcher, this.iconPack);
            }

            // Added in loop order, so tile i belongs to cell i.
            this.tileViews.add(themedIconView);
        }

    }

    /**
     * Paints the panel and then each tile. The frame is drawn three times over the same rounded
     * rectangle, with corner radius 7% of the panel width (70 for width 1000). The first pass is
     * opaque black, the second is the theme colour at alpha 0x33 (about 20%) tinting the black,
     * and the third is a 2-pixel outline in the full theme colour.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.paint.setStyle(Paint.Style.FILL);
        Paint framePaint = this.paint;
        PrefsSettings settings = PrefsSettings.DEFAULTS;
        framePaint.setColor(Color.parseColor("#000000"));
        canvas.drawRoundRect(this.bounds, this.bounds.width() * 0.07f, this.bounds.width() * 0.07f, this.paint);
        // getThemeColor must return six hex digits, so that the 33 prefix lands in the alpha
        // position of the #AARRGGBB form parseColor accepts.
        this.paint.setColor(Color.parseColor("#" + "33" + settings.getThemeColor()));
        this.paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(this.bounds, this.bounds.width() * 0.07f, this.bounds.width() * 0.07f, this.paint);
        this.paint.setColor(Color.parseColor("#" + settings.getThemeColor()));
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.bounds, this.bounds.width() * 0.07f, this.bounds.width() * 0.07f, this.paint);

        // Walks tileBounds and looks up tileViews at the same index; both lists have the same size
        // once construction is done.
        for (int i = 0; i < this.tileBounds.size(); ++i) {
            canvas.save();
            // The canvas is scaled about the cell centre, then translated by the cell origin minus
            // offset, so a tile point p lands at centre + scale*(left - offset + p - centre).
            // Since left - offset - centre = -iconSize/2, p = 0 maps to left and p = iconSize maps
            // to right, and a drawing covering 0..iconSize fills the cell exactly. With the
            // example numbers: 197.1875 - 0.796875*100 = 117.5.
            canvas.scale(this.scale, this.scale, ((RectF) this.tileBounds.get(i)).centerX(), ((RectF) this.tileBounds.get(i)).centerY());
            canvas.translate(((RectF) this.tileBounds.get(i)).left - this.offset, ((RectF) this.tileBounds.get(i)).top - this.offset);
            ((View) this.tileViews.get(i)).draw(canvas);
            // Each save is paired with a restore, so the next tile starts from the untransformed
            // canvas.
            canvas.restore();
        }

    }

}
