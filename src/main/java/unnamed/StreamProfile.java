/*
 * Describes a stream's quality settings: two resolution ranges, an enabled flag, a label, integer
 * quality and direction values, a duration, a flag word and a source. toKeyString turns duration,
 * quality and direction into a key string, and withResolution makes a profile pinned to one level.
 * Equality covers the ranges, label and enabled flag.
 */
package unnamed;

import java.util.Objects;

public final class StreamProfile {
  /**
   * Preset ranges; the two-argument constructor gives each mode 0 and no allowed ids.
   */
  public static final ResolutionRange LOW_TIER = new ResolutionRange(3, 2),
      LOW_TIER_ALT = new ResolutionRange(3, 1),
      MID_TIER = new ResolutionRange(4, 2),
      MID_TIER_ALT = new ResolutionRange(4, 1),
      UHD_TIER = new ResolutionRange(2160, 144),
      UHD_HIGH_TIER = new ResolutionRange(4320, 144);
  public final ResolutionRange primaryRange;
  public final ResolutionRange secondaryRange;
  private final boolean enabled;
  public final String label;
  private final int quality;
  private final int directionality;
  private final long durationMs;
  public final int flags;
  public final SourceInfo source;

  public StreamProfile(
      ResolutionRange quality,
      ResolutionRange bitrate,
      boolean enabled,
      String label,
      int videoCodec,
      int audioCodec,
      long duration,
      int format,
      SourceInfo source) {
    Preconditions.checkNotNull(quality);
    this.primaryRange = quality;
    Preconditions.checkNotNull(bitrate);
    this.secondaryRange = bitrate;
    this.enabled = enabled;
    this.label = label;
    this.quality = videoCodec;
    this.directionality = audioCodec;
    this.durationMs = duration;
    this.flags = format;
    this.source = source;
  }

  public StreamProfile(
      ResolutionRange quality,
      boolean enabled,
      String label) {
    // Quality -1, direction -2 and duration -1 make toKeyString return "none".
    this(
        quality,
        LOW_TIER,
        enabled,
        label,
        -1,
        -2,
        -1,
        0,
        null);
  }

  /**
   * Primary range becomes exactly [level, level] with mode 2; enabled and label are kept, all
   * other fields take the three-argument defaults.
   */
  public final StreamProfile withResolution(int level) {
    return new StreamProfile(
        new ResolutionRange(
            level,
            level,
            2,
            Defaults.EMPTY_CLASS_SET),
        enabled,
        label);
  }

  public final String toKeyString() {
    // Rounds the duration in whole seconds to a power of 1.6: 60000 ms gives log(60)/log(1.6) of
    // about 8.71, rounded to 9, and 1.6^9 rounds to 69, so "dt.69;lmq.<quality>;dir.<direction or
    // none>".
    return quality != -1 && durationMs != -1
        ? "dt."
            + Math.round(
                Math.pow(1.6, Math.round(Math.log(durationMs / 1000) / Math.log(1.6))))
            + ";lmq."
            + quality
            + ";dir."
            + (directionality != -2 ? String.valueOf(directionality) : "none")
        : "none";
  }

  public final boolean hasFlag(int flags) {
    // True when any bit of the mask is set, e.g. flags 0x44 with mask 64.
    return (this.flags & flags) > 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof StreamProfile)) {
      return false;
    }
    StreamProfile profile = (StreamProfile) obj;
    return Objects.equals(primaryRange, profile.primaryRange)
        && Objects.equals(secondaryRange, profile.secondaryRange)
        && Objects.equals(label, profile.label)
        && enabled == profile.enabled;
  }

  @Override
  public final int hashCode() {
    // Uses only the two ranges and the enabled flag, which still matches equals since equal
    // profiles share these.
    return ((primaryRange.hashCode() + 5363) * 31 + secondaryRange.hashCode())
            * 31
        + (enabled ? 313 : 0);
  }
}
