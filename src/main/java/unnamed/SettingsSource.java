package unnamed;

/**
 * Source of SettingsData, read through getSettings.
 * Each accessor returns one setting as an EventStream, except getSettingR, which returns a
 * ProtoResult; getSettingM is deprecated.
 */
public interface SettingsSource {
    SettingsData getSettings();

    EventStream getSettingB();

    EventStream getSettingC();

    EventStream getSettingD();

    EventStream getSettingE();

    EventStream getSettingG();

    EventStream getSettingH();

    EventStream getSettingI();

    EventStream getSettingJ();

    EventStream getSettingK();

    EventStream getSettingL();

    @Deprecated
    EventStream getSettingM();

    EventStream getSettingN();

    EventStream getSettingO();

    EventStream getSettingP();

    EventStream getSettingQ();

    ProtoResult getSettingR();

    EventStream getSettingMLower();

    EventStream getSettingOLower();

    EventStream getSettingPLower();

    EventStream getSettingQLower();

    EventStream getSettingRLower();

    EventStream getSettingSLower();

    EventStream getSettingVLower();

    EventStream getSettingYLower();

    EventStream getSettingZLower();
}
