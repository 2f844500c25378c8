package unnamed;

/** A setting model with an on and off state. */
public interface ToggleSettingModel extends SettingModel {
}
