/*
 * An adapter over items, which is a copy of songs taken by refreshItems. The list therefore shows
 * nothing until the first call, and later changes to songs appear only after another call.
 * onCreateViewHolder builds a vertical row of title and artist TextViews in code. onBindViewHolder
 * fills them, colours the current song's title and sets a click listener that reports to the
 * static callback.
 */
package app.task;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callback.AppConfig;

import com.alvaria.hitechlauncher2.Launcher;

import java.util.ArrayList;

/**
 * The song list of the music page: one row a song with its title and artist; a tap hands the
 * row's position to callback.
 */
public final class SongListAdapter extends RecyclerView.Adapter<SongListAdapter.SongHolder> {
    /**
     * Static, so one listener serves every adapter. When it is null, taps do nothing.
     */
    public static AppConfig callback;

    public final Launcher launcher;
    public final ArrayList<Song> songs;
    public final int style;
    /** The theme colour hex that marks the row of the current song. */
    public final String color;
    public final Typeface typeface;
    public final ArrayList<Song> items = new ArrayList<>();

    public SongListAdapter(Launcher launcher, ArrayList<Song> songs, int style, String color, Typeface typeface) {
        this.launcher = launcher;
        this.songs = songs;
        this.style = style;
        this.color = color;
        this.typeface = typeface;
    }

    /** Takes the songs of the list again and redraws the rows. */
    public void refreshItems() {
        items.clear();
        items.addAll(songs);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public SongHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // On a screen 1080 pixels wide, unit is 36, which gives 36 pixels of side padding and 18
        // at top and bottom.
        int unit = Launcher.screenWidth / 30;
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(unit, unit / 2, unit, unit / 2);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(parent.getContext());
        TextView artist = new TextView(parent.getContext());
        for (TextView text : new TextView[]{title, artist}) {
            text.setSingleLine(true);
            text.setEllipsize(TextUtils.TruncateAt.END);
            text.setGravity(Gravity.CENTER_VERTICAL);
            text.setTypeface(typeface);
            row.addView(text);
        }
        title.setTextSize(16);
        artist.setTextSize(12);
        artist.setTextColor(Color.DKGRAY);
        return new SongHolder(row, title, artist);
    }

    @Override
    public void onBindViewHolder(SongHolder holder, int position) {
        Song song = items.get(position);
        holder.title.setText(song.title);
        holder.artist.setText(song.artist);
        // The current index is compared with the position in items. Every other title is set back
        // to black because holders are reused.
        boolean current = Launcher.musicPlayer != null && Launcher.musicPlayer.currentIndex == position;
        holder.title.setTextColor(current ? Color.parseColor("#" + color) : Color.BLACK);
        holder.itemView.setOnClickListener(view -> {
            if (callback != null) {
                // The position is read at tap time rather than at bind time, so a moved row
                // reports where it is now. It can be RecyclerView.NO_POSITION once the row has
                // left the adapter.
                callback.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    public static final class SongHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView artist;

        public SongHolder(LinearLayout row, TextView title, TextView artist) {
            super(row);
            this.title = title;
            this.artist = artist;
        }
    }
}
