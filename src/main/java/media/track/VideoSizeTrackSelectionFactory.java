package media.track;

import android.graphics.Point;

import app.collect.ListBuilder;
import app.collect.ListBuilders;
import app.collect.ReadOnlyList;
import media.core.FormatGroup;
import media.util.Util;

/**
 * A {@link TrackSelectionFactory} that creates a {@link TrackCandidate} for each video track,
 * flagging whether the track is no larger than the smallest track that fills the viewport.
 */
public final class VideoSizeTrackSelectionFactory implements TrackSelectionFactory {

  public final SelectionParams params;
  public final String roleFlagOverride;
  public final int[] videoTrackIndices;
  public final Point maxViewportSize;

  /**
   * Creates an instance.
   *
   * @param params Selection parameters.
   * @param roleFlagOverride The value passed on to each candidate.
   * @param videoTrackIndices The selected video track index per renderer index.
   * @param maxViewportSize The viewport size, or null to use the one from {@code params}.
   */
  public VideoSizeTrackSelectionFactory(
          SelectionParams params,
          String roleFlagOverride,
          int[] videoTrackIndices,
          Point maxViewportSize) {
    this.params = params;
    this.roleFlagOverride = roleFlagOverride;
    this.videoTrackIndices = videoTrackIndices;
    this.maxViewportSize = maxViewportSize;
  }

  @Override
  public final ReadOnlyList createTrackSelections(int rendererIndex, FormatGroup trackGroup, int[] formatSupport) {
    int selectedTrackIndex = videoTrackIndices[rendererIndex];
    // MAX_VALUE means no track filled the viewport. In that case every track is flagged as within
    // the limit.
    int pixelCount = Integer.MAX_VALUE;
    int maxPixelsToRetain =
        maxViewportSize != null ? maxViewportSize.x : params.viewportWidth;
    int maxVideoHeightToRetain =
        maxViewportSize != null ? maxViewportSize.y : params.viewportHeight;
    boolean orientationMayBeCorrect = params.allowRotation;
    // A viewport left at MAX_VALUE on either axis turns the size limit off.
    if (maxPixelsToRetain != Integer.MAX_VALUE && maxVideoHeightToRetain != Integer.MAX_VALUE) {
      for (int i = 0; i < trackGroup.length; i++) {
        androidx.media3.common.Format format = trackGroup.formats[i];
        int width = format.u;
        if (width > 0) {
          int height = format.v;
          if (height > 0) {
            int viewportWidth;
            int viewportHeight;
            // Swap the viewport axes when rotation is allowed and the orientations differ.
            if (orientationMayBeCorrect
                && (width > height) != (maxPixelsToRetain > maxVideoHeightToRetain)) {
              viewportWidth = maxVideoHeightToRetain;
              viewportHeight = maxPixelsToRetain;
            } else {
              viewportHeight = maxVideoHeightToRetain;
              viewportWidth = maxPixelsToRetain;
            }
            int widthTimesViewportHeight = width * viewportHeight;
            int heightTimesViewportWidth = height * viewportWidth;
            Point maxVideoSizeInViewport;
            // Fits the track's aspect ratio inside the viewport. For example, 1920x1080 in
            // 1280x720 gives 1920*720 >= 1080*1280, so the fit is 1280 by 1080*1280/1920 = 720.
            if (widthTimesViewportHeight >= heightTimesViewportWidth) {
              maxVideoSizeInViewport =
                  new Point(viewportWidth, Util.divide(heightTimesViewportWidth, width));
            } else {
              maxVideoSizeInViewport =
                  new Point(Util.divide(widthTimesViewportHeight, height), viewportHeight);
            }
            int totalPixels = format.u * height;
            // A track fills the viewport when both sides reach 98% of the fitted size, and the
            // smallest such track's pixel count becomes the limit. For example, a fit of 1280x720
            // needs at least 1254x705.
            if (format.u >= (int) (maxVideoSizeInViewport.x * 0.98F)
                && height >= (int) (maxVideoSizeInViewport.y * 0.98F)
                && totalPixels < pixelCount) {
              pixelCount = totalPixels;
            }
          }
        }
      }
    }
    ListBuilder trackGroup1 = ListBuilders.create();
    for (int i = 0; i < trackGroup.length; i++) {
      androidx.media3.common.Format format = trackGroup.formats[i];
      int pixelCount1 = -1;
      // A track with either value at -1 gets no pixel count, so it passes only when no limit was
      // found.
      if (format.u != -1 && format.v != -1) {
        pixelCount1 = format.u * format.v;
      }
      boolean isWithinViewportLimit =
          pixelCount == Integer.MAX_VALUE
              || (pixelCount1 != -1 && pixelCount1 <= pixelCount);
      trackGroup1.add(
          new TrackCandidate(
              rendererIndex,
              trackGroup,
              i,
              params,
              formatSupport[i],
              roleFlagOverride,
              selectedTrackIndex,
              isWithinViewportLimit));
    }
    return trackGroup1.build();
  }
}
