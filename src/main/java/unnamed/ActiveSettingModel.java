package unnamed;

/** Marks a player setting value as it is in effect for the active video. */
public interface ActiveSettingModel {
}
