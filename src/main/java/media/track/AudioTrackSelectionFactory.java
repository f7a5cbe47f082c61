package media.track;

import app.collect.ListBuilder;
import app.collect.ListBuilders;
import app.collect.ReadOnlyList;
import media.core.FormatGroup;

/**
 * A {@link TrackSelectionFactory} that creates an {@link AudioTrackCandidate} for each audio
 * track.
 */
public final class AudioTrackSelectionFactory implements TrackSelectionFactory {

  public final SpatializerConfig config;
  public final SelectionParams params;
  public final boolean isAudioOffloadSupported;
  public final int[] indices;

  /**
   * Creates a factory for audio tracks.
   *
   * @param config Spatializer configuration.
   * @param params Track selection parameters.
   * @param isAudioOffloadSupported The flag passed on to each candidate.
   * @param trackIndices The selected track index per renderer index.
   */
  public AudioTrackSelectionFactory(
          SpatializerConfig config,
          SelectionParams params,
          boolean isAudioOffloadSupported,
          int[] trackIndices) {
    this.config = config;
    this.params = params;
    this.isAudioOffloadSupported = isAudioOffloadSupported;
    this.indices = trackIndices;
  }

  @Override
  public final ReadOnlyList createTrackSelections(int index, FormatGroup track, int[] format) {
    // One predicate is shared by every candidate built in this call.
    SpatializationSupportPredicate candidate = new SpatializationSupportPredicate(config, params);
    // indices must have an entry for every renderer index passed in, and format needs one entry
    // per track in the group.
    int selectedTrackIndex = indices[index];
    ListBuilder indexedTrack = ListBuilders.create();
    for (int i = 0; i < track.length; i++) {
      indexedTrack.add(
          new AudioTrackCandidate(
              index,
              track,
              i,
              params,
              format[i],
              isAudioOffloadSupported,
              candidate,
              selectedTrackIndex));
    }
    return indexedTrack.build();
  }
}
