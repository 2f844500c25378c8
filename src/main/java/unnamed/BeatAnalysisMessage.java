package unnamed;

/**
 * Beat-analysis message of the file manager API: the analysed file's path and a number (bpm). The
 * progress update sends the source URI and the percent done in the same two fields. The setters
 * throw on null; direct field writes skip the check.
 */
public final class BeatAnalysisMessage {
  public String path;
  public Double bpm;

  public BeatAnalysisMessage() {}

  public BeatAnalysisMessage(int i) {}

  public final void setPath(String str) {
    if (str == null) {
      throw new IllegalStateException("Nonnull field \"path\" is null.");
    }
    this.path = str;
  }

  public final void setBpm(Double d) {
    if (d == null) {
      throw new IllegalStateException("Nonnull field \"bpm\" is null.");
    }
    this.bpm = d;
  }

  /** Progress form: the source URI goes in {@link #path}. */
  public final void setSourceUriString(String str) {
    setPath(str);
  }

  /** Progress form: the percent done goes in {@link #bpm}. */
  public final void setProgressPercent(Double d) {
    setBpm(d);
  }
}
