/*
 * Keeps a settings controller's collaborators in public final fields that only the constructor
 * sets. The class has no methods of its own, so any behaviour lies in code that reads these fields
 * directly.
 */
package unnamed;

import android.content.Context;

/** Controls the settings screen: its values, text and data store. */
public final class SettingsController {
    public final Context context;
    public final SettingValue firstSetting;
    public final String text;
    public final LazyProvider2 fourthProvider;
    public final DataStore dataStore;
    public final SettingValue secondSetting;
    public final SettingValue thirdSetting;
    public final SettingValue fourthSetting;
    public final LazyProvider2 seventhProvider;

    /**
     * Assigns each argument to the field of the same name, in declaration order, with no null
     * checks. A null argument therefore stays null in its field.
     */
    public SettingsController(Context context, SettingValue firstSetting, String text, LazyProvider2 fourthProvider, DataStore dataStore, SettingValue secondSetting, SettingValue thirdSetting, SettingValue fourthSetting, LazyProvider2 seventhProvider) {
        this.context = context;
        this.firstSetting = firstSetting;
        this.text = text;
        this.fourthProvider = fourthProvider;
        this.dataStore = dataStore;
        this.secondSetting = secondSetting;
        this.thirdSetting = thirdSetting;
        this.fourthSetting = fourthSetting;
        this.seventhProvider = seventhProvider;
    }
}
