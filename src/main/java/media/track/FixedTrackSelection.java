package media.track;

import app.collect.CollectionBuilder;
import app.collect.ListBuilder;
import app.sorting.ComparatorHolder;
import media.core.FormatGroup;
import media.util.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/**
 * A {@link TrackSelection} over a set of tracks of a {@link FormatGroup}, with the selected
 * formats sorted by a {@link ComparatorHolder}.
 */
public final class FixedTrackSelection implements TrackSelection {
  public int hashCode;
  public final int type;
  public final FormatGroup trackGroup;
  public final int length;
  public final androidx.media3.common.Format[] formats;
  public final int[] tracks;

  /**
   * @param type The selection type.
   * @param trackGroup The {@link FormatGroup}. Must not be null.
   * @param trackIndices The indices of the selected tracks within the {@link FormatGroup}. Must
   *     not be empty. May be in any order.
   */
  public FixedTrackSelection(int type, FormatGroup trackGroup, int[] trackIndices) {
    this.type = type;
    // An empty index array fails here, before anything is allocated.
    Preconditions.checkArgument(trackIndices.length > 0);
    Objects.requireNonNull(trackGroup);
    this.trackGroup = trackGroup;
    this.length = trackIndices.length;
    formats = new androidx.media3.common.Format[length];
    androidx.media3.common.Format[] groupFormats = trackGroup.formats;
    for (int i = 0; i < trackIndices.length; i++) {
      // An index outside the group throws ArrayIndexOutOfBoundsException.
      formats[i] = groupFormats[trackIndices[i]];
    }
    // After sorting, position 0 holds the comparator's first format. getSelectedFormat and
    // getSelectedIndex both read that slot.
    Arrays.sort(formats, new ComparatorHolder(4));
    // tracks[i] is the group index of formats[i] after sorting, so both arrays stay in the same
    // order. Duplicate input indices map to the same group index.
    tracks = new int[length];
    for (int i = 0; i < length; i++) {
      androidx.media3.common.Format format = formats[i];
      // Find the sorted format in the group by identity; -1 if absent.
      int index = 0;
      while (true) {
        if (index >= groupFormats.length) {
          index = -1;
          break;
        }
        if (format == groupFormats[index]) {
          break;
        }
        index++;
      }
      tracks[i] = index;
    }
    long[] trackValues = new long[length];
  }

  /**
   * Adds to each non-null builder a checkpoint holding the sum of all values and the value at
   * the builder's position.
   */
  public static void addCheckpoints(ArrayList list, long[] values) {
    // values needs at least as many entries as list. Each checkpoint pairs the grand total with
    // one value; for example, values {2, 3} gives (5, 2) and (5, 3). A null builder is skipped,
    // but its value still counts toward the total.
    long total = 0L;
    int i = 0;
    for (int j = 0; j < values.length; j++) {
      total += values[j];
    }
    for (; i < list.size(); i++) {
      CollectionBuilder builder = (ListBuilder) list.get(i);
      if (builder != null) {
        builder.add(new BandwidthCheckpoint(total, values[i]));
      }
    }
  }

  private void ignoreStart() {}

  private void ignoreStop() {}

  private void ignoreSpeed(float speed) {}

  // TrackSelection implementation.

  @Override
  public final void onPlaybackSuppressed(boolean isPlaybackSuppressed) {}

  @Override
  public final androidx.media3.common.Format getFormat(int index) {
    return formats[index];
  }

  @Override
  public void onStart() {
    int selectionType = this.type;
  }

  @Override
  public final int getTrackIndex(int index) {
    return tracks[index];
  }

  @Override
  public void onStop() {
    int selectionType = this.type;
  }

  @Override
  public final int getSelectedIndex() {
    return tracks[0];
  }

  @Override
  public final FormatGroup getTrackGroup() {
    return trackGroup;
  }

  @Override
  public final androidx.media3.common.Format getSelectedFormat() {
    return formats[0];
  }

  @Override
  public void onSpeedChanged(float playbackSpeed) {
    int selectionType = this.type;
  }

  @Override
  public final int indexOf(int track) {
    // Returns the position within the sorted selection, or -1 when the track is not selected.
    for (int i = 0; i < length; i++) {
      if (tracks[i] == track) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final int length() {
    return tracks.length;
  }

  public final void onPositionReset() {}

  public final void onBufferingStarted() {}

  public final void onRateUpdate(float rate) {}

  // Object overrides.

  @Override
  public final int hashCode() {
    // The hash is computed lazily and cached. A computed hash of 0 is not cached, so it is
    // recomputed on every call.
    if (hashCode == 0) {
      int result = System.identityHashCode(trackGroup);
      result = 31 * result + Arrays.hashCode(tracks);
      hashCode = result;
    }
    return hashCode;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    FixedTrackSelection other = (FixedTrackSelection) obj;
    return trackGroup.equals(other.trackGroup) && Arrays.equals(tracks, other.tracks);
  }
}
