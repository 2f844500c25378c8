package unnamed;

import java.util.Optional;

/** A quality setting that overrides the start parameters of matching playbacks. */
public interface QualityOverride {
  boolean appliesTo(PlaybackStartDescriptor descriptor, PlayerController controller);

  /** The QualitySettingProto to apply, if any. */
  Optional getSetting();
}
