package unnamed;

/** A setting that the player applies as it is, with no flush of what it has loaded. */
public interface SimpleSettingModel extends SettingModel {
}
