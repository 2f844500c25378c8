/*
 * Video quality model meaning no quality is set. Every instance equals every other, shares one
 * fixed hashCode and prints as Unset. INSTANCE, built through the int constructor, is
 * VideoQualitySettingModel.DEFAULT.
 */
package unnamed;

public final class UnsetSettingModel implements VideoQualitySettingModel
{
    public static final UnsetSettingModel INSTANCE = new UnsetSettingModel(0);

    @Override
    public String toString() {
        return "Unset";
    }

    @Override
    public int hashCode() {
        return 1905874462;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnsetSettingModel)) {
            return false;
        }
        UnsetSettingModel that = (UnsetSettingModel) other;
        return true;
    }

    private UnsetSettingModel() {
    }

    public UnsetSettingModel(int i) {
    }
}
