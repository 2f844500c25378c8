/*
 * Reports transcoding progress for one source URI; both setters reject null with
 * IllegalStateException naming the field.
 */
package unnamed;

public final class TranscodeProgress {
  public String sourceUriString;
  public Double progressPercent;

  public TranscodeProgress() {}

  /**
   * No range check is made: any Double, including negative values or values above 100, is stored.
   */
  public final void setProgressPercent(Double d) {
    if (d == null) {
      throw new IllegalStateException("Nonnull field \"progressPercent\" is null.");
    }
    this.progressPercent = d;
  }

  public final void setSourceUriString(String str) {
    if (str == null) {
      throw new IllegalStateException("Nonnull field \"sourceUriString\" is null.");
    }
    this.sourceUriString = str;
  }

  public TranscodeProgress(int i) {}
}
