/*
 * Video quality setting for a fixed resolution, with its available itags and quality ordinal.
 * equals compares resolution, itags and ordinal but not qualitySetting. hashCode uses only the
 * ordinal plus a constant, which stays consistent because equal objects share an ordinal.
 */
package unnamed;

import java.util.Set;

public final class FixedResolution implements VideoQualitySettingModel
{
    @Override
    public String toString() {
        return "FixedResolution(resolution=" + this.resolution + ", availableItags=" + this.availableItags + ", qualityOrdinal=" + this.qualityOrdinal + ")";
    }

    @Override
    public int hashCode() {
        return this.qualityOrdinal.hashCode() + 691920;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedResolution)) {
            return false;
        }
        FixedResolution that = (FixedResolution) other;
        if (this.resolution != that.resolution)
            return false;
        if (!Equality.equal(this.availableItags, that.availableItags))
            return false;
        return this.qualityOrdinal == that.qualityOrdinal;
    }

    private final int resolution;

    public final Set availableItags;
    public final QualityOrdinal qualityOrdinal;

    public final VideoQuality qualitySetting;


    public FixedResolution() {
        // The only constructor fixes resolution 720, the ItagSetHolder.EMPTY set,
        // QUALITY_ORDINAL_UNKNOWN and the advanced-menu quality setting, so every instance equals
        // every other.
        final Set itagFormats = ItagSetHolder.EMPTY;
        final QualityOrdinal qualityOrdinal = QualityOrdinal.QUALITY_ORDINAL_UNKNOWN;
        qualityOrdinal.getClass();
        this.resolution = 720;
        this.availableItags = itagFormats;
        this.qualityOrdinal = qualityOrdinal;
        this.qualitySetting = VideoQuality.VIDEO_QUALITY_SETTING_ADVANCED_MENU;
    }
}
