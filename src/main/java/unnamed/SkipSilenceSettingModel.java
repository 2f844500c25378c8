/*
 * Skip-silence setting holding one enabled flag. The only constructor sets it false, so every
 * instance, DISABLED included, is equal. hashCode returns 1231 or 1237, the values
 * Boolean.hashCode uses for true and false.
 */
package unnamed;

public final class SkipSilenceSettingModel implements SettingModel, ActiveSettingModel
{
    public static final SkipSilenceSettingModel DISABLED;

    static {
        DISABLED = new SkipSilenceSettingModel();
    }

    private final boolean enabled;

    @Override
    public String toString() {
        return "SkipSilenceSettingModel(enabled=" + this.enabled + ")";
    }

    @Override
    public int hashCode() {
        return this.enabled ? 1231 : 1237;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SkipSilenceSettingModel) {
            SkipSilenceSettingModel that = (SkipSilenceSettingModel) other;
            return this.enabled == that.enabled;
        }
        return false;
    }

    public SkipSilenceSettingModel() {
        this.enabled = false;
    }
}
