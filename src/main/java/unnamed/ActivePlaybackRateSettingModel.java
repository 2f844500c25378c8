/*
 * Value pairing the playback rate in effect with the PlaybackRateSettingModel that was requested.
 * DEFAULT and the no-argument constructor both give rate 1.0 with
 * PlaybackRateSettingModel.DEFAULT.
 */
package unnamed;

public final class ActivePlaybackRateSettingModel implements ActiveSettingModel
{
    public static final ActivePlaybackRateSettingModel DEFAULT;

    static {
        DEFAULT = new ActivePlaybackRateSettingModel();
    }

    @Override
    public String toString() {
        return "ActivePlaybackRateSettingModel(activeRate=" + this.activeRate + ", requestedRateModel=" + this.requestedRateModel + ")";
    }

    @Override
    public int hashCode() {
        // floatToIntBits here and Float.compare in equals treat NaN and the two signed zeros the
        // same way, so equal objects always hash alike.
        return Float.floatToIntBits(this.activeRate) * 31 + this.requestedRateModel.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivePlaybackRateSettingModel)) {
            return false;
        }
        ActivePlaybackRateSettingModel that = (ActivePlaybackRateSettingModel) other;
        if (Float.compare(this.activeRate, that.activeRate) != 0)
            return false;
        return Equality.equal(this.requestedRateModel, that.requestedRateModel);
    }

    public final float activeRate;
    public final PlaybackRateSettingModel requestedRateModel;

    public ActivePlaybackRateSettingModel(float activeRate, PlaybackRateSettingModel requestedRateModel) {
        // A null requested model fails here with NullPointerException before any field is set, so
        // hashCode can dereference it safely afterwards.
        requestedRateModel.getClass();
        this.activeRate = activeRate;
        this.requestedRateModel = requestedRateModel;
    }

    public ActivePlaybackRateSettingModel() {
        this(1.0F, PlaybackRateSettingModel.DEFAULT);
    }
}
