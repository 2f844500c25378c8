/*
 * Video quality setting type; DEFAULT is UnsetSettingModel.INSTANCE, which SettingsHolder uses as
 * its fallback.
 */
package unnamed;

public interface VideoQualitySettingModel extends SettingModel, ActiveSettingModel
{
    VideoQualitySettingModel DEFAULT = UnsetSettingModel.INSTANCE;
}
