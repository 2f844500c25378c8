package unnamed;

/** An audio source played only from startUs to endUs of its own timeline. */
public final class ClippedAudioSource {
  public final Object source;
  public final long startUs;
  public final long endUs;

  public ClippedAudioSource(Object source, long startUs, long endUs) {
    this.source = source;
    this.startUs = startUs;
    this.endUs = endUs;
  }
}
