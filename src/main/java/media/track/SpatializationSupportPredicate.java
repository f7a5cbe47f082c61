/*
 * Decides whether an audio format is acceptable under the spatialization settings. It returns true
 * unless spatialization is enabled, no override forces acceptance, and the format has more than
 * two known channels. In that case the platform Spatializer on API 32+ decides. Four MIME types
 * (eac3-joc, ac3, ac4, eac3) are accepted outright when no supported spatializer exists.
 * AudioTrackSelectionFactory creates one instance per call and gives it to each candidate.
 */
package media.track;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Build;

import app.audio.SpatializerHolder;
import app.base.Predicate;
import media.core.AudioAttributesInfo;
import media.util.Util;

import java.util.Objects;

public final class SpatializationSupportPredicate implements Predicate {
  public final SpatializerConfig config;
  public final SelectionParams params;

  public SpatializationSupportPredicate(SpatializerConfig config, SelectionParams params) {
    this.config = config;
    this.params = params;
  }

  @Override
  public final boolean apply(Object obj) {
    androidx.media3.common.Format format = (androidx.media3.common.Format) obj;
    SpatializerConfig config = this.config;
    if (params.spatializationEnabled) {
      Boolean spatializationOverride = config.spatializationOverride;
      // An override of null or false keeps the checks; true skips them and accepts.
      if (spatializationOverride == null || !spatializationOverride) {
        int channelCount = format.F;
        // Only formats with more than two channels are checked.
        if (channelCount != -1 && channelCount > 2) {
          String mimeType = format.n;
          if (mimeType != null) {
            switch (mimeType) {
              case "audio/eac3-joc":
              case "audio/ac3":
              case "audio/ac4":
              case "audio/eac3":
                // For these four types, API below 32 or a missing or unsupported spatializer
                // accepts at once. Otherwise the switch breaks out to the platform check below.
                if (Build.VERSION.SDK_INT >= 32) {
                  SpatializerHolder holder = config.spatializerHolder;
                  if (holder != null && holder.supported) {
                    break;
                  }
                }
                return true;
              default:
                break;
            }
          }
          // Ask the platform spatializer, if available and enabled.
          if (Build.VERSION.SDK_INT >= 32) {
            SpatializerHolder holder = config.spatializerHolder;
            if (holder != null && holder.supported) {
              Spatializer spatializer = (Spatializer) holder.spatializer;
              if (spatializer.isAvailable()) {
                Spatializer currentSpatializer = (Spatializer) config.spatializerHolder.spatializer;
                if (currentSpatializer.isEnabled()) {
                  SpatializerHolder currentHolder = config.spatializerHolder;
                  AudioAttributesInfo audioAttributes = config.audioAttributes;
                  // Channel counts are adjusted before mapping. eac3-joc 16 becomes 12, iamf with
                  // an unknown count (-1) becomes 6, and ac4 18 or 21 becomes 24; all others pass
                  // unchanged.
                  boolean isEac3Joc = Objects.equals(mimeType, "audio/eac3-joc");
                  int adjustedChannelCount = format.F;
                  if (isEac3Joc) {
                    if (adjustedChannelCount == 16) {
                      adjustedChannelCount = 12;
                    }
                  } else if (Objects.equals(mimeType, "audio/iamf")) {
                    if (adjustedChannelCount == -1) {
                      adjustedChannelCount = 6;
                    }
                  } else if (Objects.equals(mimeType, "audio/ac4")
                      && (adjustedChannelCount == 18 || adjustedChannelCount == 21)) {
                    adjustedChannelCount = 24;
                  }
                  int channelMask = Util.channelMaskFor(adjustedChannelCount);
                  boolean canBeSpatialized;
                  // A zero mask means the count has no mapping, so the format cannot be
                  // spatialized.
                  if (channelMask == 0) {
                    canBeSpatialized = false;
                  } else {
                    AudioFormat.Builder builder = new AudioFormat.Builder().setEncoding(2)
                        .setChannelMask(channelMask);
                    int sampleRate = format.G;
                    // The sample rate is set only when known; -1 leaves the builder's default.
                    if (sampleRate != -1) {
                      builder.setSampleRate(sampleRate);
                    }
                    canBeSpatialized = ((Spatializer) currentHolder.spatializer)
                        .canBeSpatialized(
                            (AudioAttributes) audioAttributes.platformAttributes().value,
                            builder.build());
                  }
                  if (canBeSpatialized) {
                    return true;
                  }
                }
              }
            }
          }
          // Reached when the spatializer is absent, unavailable, disabled or refuses the format,
          // and then the multichannel format is rejected. Example on API 31: a 6-channel audio/ac3
          // track returns true at the switch, while a 6-channel track of any other type ends here
          // with false.
          return false;
        }
      }
    }
    return true;
  }
}
