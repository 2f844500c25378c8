package unnamed;

/** The sticky video quality stored for an account: a fixed resolution (case 2) or a quality setting (case 3). */
public final class StoredSettings {
    /** Which of the two values is stored; number is the stored case number. */
    public enum QualityCase {
        NOT_SET(0), FIXED_RESOLUTION(2), SETTING(3);

        public final int number;

        QualityCase(int number) {
            this.number = number;
        }
    }

    public final QualityCase qualityCase;
    private final int fixedResolution;
    private final VideoQuality setting;

    public StoredSettings(QualityCase qualityCase, int fixedResolution, VideoQuality setting) {
        this.qualityCase = qualityCase;
        this.fixedResolution = fixedResolution;
        this.setting = setting;
    }

    public int getStickyVideoQualityFixedResolution() {
        return qualityCase == QualityCase.FIXED_RESOLUTION ? fixedResolution : 0;
    }

    public VideoQuality getStickyVideoQualitySetting() {
        return qualityCase == QualityCase.SETTING ? setting : VideoQuality.values()[0];
    }
}
