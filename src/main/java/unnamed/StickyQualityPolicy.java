/*
 * Contract for reading a stored sticky video quality and checking whether a playback may use it.
 */
package unnamed;

import java.util.Optional;

public interface StickyQualityPolicy {
    Optional getStickyQuality();

    boolean isStickyEligible(PlaybackStartDescriptor playbackStartDescriptor, AdHandle adHandle);
}
