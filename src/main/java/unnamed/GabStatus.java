/*
 * Pairs each GabStatus with a CuePointStatus from the media interfaces, exposed through a public
 * field. All constants are passed to EnumRegistry.index once, when the class loads.
 */
package unnamed;

import com.google.android.libraries.youtube.media.interfaces.CuePointDataProviderWrapper.CuePointStatus;

public enum GabStatus {
    OK(CuePointStatus.OK),
    NO_GAB_REQUESTED(CuePointStatus.RATE_CONTROL_BY_CLIENT),
    NO_DAI_CONFIG_RETURNED_IN_GAB(CuePointStatus.RATE_CONTROL),
    SERVER_ERROR(CuePointStatus.SERVER_ERROR),
    INACTIVE(CuePointStatus.INACTIVE),
    CACHE_MISS(CuePointStatus.CACHE_MISS);

    public final CuePointStatus cuePointStatus;

    static {
        EnumRegistry.index(values());
    }

    GabStatus(CuePointStatus cuePointStatus) {
        this.cuePointStatus = cuePointStatus;
    }

}
