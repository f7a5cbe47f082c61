/*
 * Supplies the rows of the keyboard list: each position maps to a keyboard id in keyboardIds and
 * becomes a vertical row with a preview image and a label. onCreateViewHolder builds the row views
 * and hands them to a KeyboardItemHolder, which also becomes the row's click listener.
 * onBindViewHolder then fills those views. Previews come from the AppConfig bitmap cache; on a
 * miss, a loading image shows while a KeyboardPreviewTask renders the asset. The id that equals
 * the keyboard number in settings gets the applied marker, and every id is stored as a view tag
 * for the holder's click handler.
 */
package app.keyboard;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import app.config.AppConfig;

import app.text.KeyboardPreviewTask;
import app.text.UiHelper;
import app.text.PrefsSettings;

import app.paint.ViewUtils;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import java.util.ArrayList;

import recycler.BaseViewHolder;
import recycler.PreviewListAdapter;

public final class KeyboardAdapter extends PreviewListAdapter {

    public final Launcher launcher;

    public final int itemWidth;
    public final int itemHeight;
    /**
     * Raw list whose elements are cast to int when bound and clicked, so it must hold Integer
     * values only.
     */
    public final ArrayList keyboardIds;

    public final String colorHex;
    public final int textStyle;
    public final Typeface typeface;

    public final PrefsSettings settings;
    public final AppConfig appConfig;

    public KeyboardAdapter(
            Launcher launcher,
            Launcher activity,
            int itemWidth,
            int itemHeight,
            ArrayList keyboardIds,
            String title,
            String colorHex,
            int textStyle,
            Typeface typeface,
            PrefsSettings settings
    ) {
        this.launcher = launcher;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.keyboardIds = keyboardIds;
        this.colorHex = colorHex;
        this.textStyle = textStyle;
        this.typeface = typeface;
        this.settings = settings;

        // The shared bitmap cache is initialised once per adapter, before any row is bound.
        appConfig = AppConfig.getInstance();
        appConfig.init();
    }

    @Override
    public final int getItemCount() {
        return keyboardIds.size();
    }

    @Override
    public final void onBindViewHolder(
            BaseViewHolder holder,
            int position
    ) {

        KeyboardItemHolder viewHolder =
                (KeyboardItemHolder) holder;

        // Reads the holder's current adapter position instead of the position argument; a holder
        // that is not attached reports -1, which the guard below rejects.
        int index = viewHolder.getAdapterPosition();

        if (keyboardIds == null || index < 0 || index >= keyboardIds.size()) {
            return;
        }

        // An id of 3 gives the asset and cache key "3_keyboard".
        String assetName = keyboardIds.get(index) + "_keyboard";

        Bitmap cachedBitmap = appConfig.getBitmap(assetName);

        if (cachedBitmap != null) {
            viewHolder.thumbnail.setImageBitmap(cachedBitmap);
        } else {

            viewHolder.thumbnail.setImageResource(
                    R.drawable.ic_loading
            );

            // The task renders at the thumbnail's own size: full item width by 30% of item height,
            // so with itemHeight 2000 it renders 600 px high.
            KeyboardPreviewTask task =
                    new KeyboardPreviewTask(
                            this,
                            ((itemWidth * 100) / 100),
                            ((itemHeight * 30) / 100),
                            launcher
                    );
            task.execute(new String[]{assetName});
        }

        String label;

        // The element is unboxed and compared with the stored keyboard number; only the matching
        // row gets the hyphen and the applied string after its id.
        if (settings.getKeyboardNumber() == (int) keyboardIds.get(index)) {

            StringBuilder builder = new StringBuilder();

            ViewUtils.appendResourceText(
                    launcher,
                    R.string.keyboard,
                    builder,
                    " "
            );
            builder.append(keyboardIds.get(index))
                    .append("-")
                    .append(launcher.getResources().getString(R.string.applied));

            label = builder.toString();

        } else {

            StringBuilder builder = new StringBuilder();

            ViewUtils.appendResourceText(
                    launcher,
                    R.string.keyboard,
                    builder,
                    " "
            );
            builder.append(keyboardIds.get(index));

            label = builder.toString();
        }

        viewHolder.label.setText(label);

        // KeyboardItemHolder.onClick reads this tag back, so every bound row must carry it.
        viewHolder.itemView
                .setTag(
                        R.string.TAG_KEYBOARD_NUMBER,
                        keyboardIds.get(index)
                );
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {

        LinearLayout layout =
                new LinearLayout(launcher);

        // A row is 35% of itemHeight and its thumbnail 30%, leaving 5% for the label; with
        // itemHeight 2000 that is a 700 px row, a 600 px image and 100 px of text.
        layout.setLayoutParams(
                new LinearLayout.LayoutParams(
                        ((itemWidth * 100) / 100),
                        ((itemHeight * 35) / 100)
                )
        );

        layout.setOrientation(LinearLayout.VERTICAL);

        ImageView thumbnail =
                new ImageView(launcher);

        thumbnail.setLayoutParams(
                new RelativeLayout.LayoutParams(
                        ((itemWidth * 100) / 100),
                        ((itemHeight * 30) / 100)
                )
        );

        // Padding of 1% of item width on each side, e.g. 10 px when itemWidth is 1080.
        thumbnail.setPadding(
                itemWidth / 100,
                itemWidth / 100,
                itemWidth / 100,
                itemWidth / 100
        );

        layout.addView(thumbnail);

        TextView textView =
                new TextView(launcher);

        textView.setLayoutParams(
                new LinearLayout.LayoutParams(
                        MATCH_PARENT,
                        WRAP_CONTENT
                )
        );

        textView.setGravity(Gravity.LEFT);

        UiHelper.styleText(
                textView,
                15,
                textStyle,
                colorHex,
                typeface,
                Typeface.NORMAL
        );

        textView.setPadding(
                (itemWidth * 2) / 100,
                0,
                0,
                0
        );

        layout.addView(textView);

        KeyboardItemHolder holder =
                new KeyboardItemHolder(layout);

        // Children are read back by the order in which they were added: index 0 is the thumbnail
        // and index 1 the label.
        holder.thumbnail =
                (ImageView) layout.getChildAt(0);

        holder.label =
                (TextView) layout.getChildAt(1);

        // The holder handles the row's clicks, which open the apply dialog for the tagged
        // keyboard.
        layout.setOnClickListener(holder);

        return holder;
    }

}
