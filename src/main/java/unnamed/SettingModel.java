package unnamed;

/** Marks a player setting value (quality, playback rate, skip silence...) that can be changed. */
public interface SettingModel {
}
