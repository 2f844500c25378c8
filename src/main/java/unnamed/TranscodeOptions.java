/*
 * Carries one shouldTranscode flag; its setter throws IllegalStateException on null, while the
 * public field itself can still hold null.
 */
package unnamed;

public final class TranscodeOptions {
  public Boolean shouldTranscode;

  public TranscodeOptions() {}

  public final void setShouldTranscode(Boolean bool) {
    if (bool == null) {
      throw new IllegalStateException("Nonnull field \"shouldTranscode\" is null.");
    }
    this.shouldTranscode = bool;
  }

  public TranscodeOptions(int i) {}
}
