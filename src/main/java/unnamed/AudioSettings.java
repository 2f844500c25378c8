package unnamed;

/** The audio attributes a player plays with: the usage and the control mode. */
public final class AudioSettings {
  public final int usage;
  public final int mode;

  public AudioSettings(int usage, int mode) {
    this.usage = usage;
    this.mode = mode;
  }
}
