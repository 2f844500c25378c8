package unnamed;

/**
 * An error for crashes requested from dart code. Its message carries the crash report URL passed
 * by the caller.
 */
public final class DartCrashException extends Error {
  /**
   * Extends Error, so catch (Exception) blocks do not stop it.
   */
  private final String crashReportUrl;

  public DartCrashException(String crashReportUrl) {
    this.crashReportUrl = crashReportUrl;
  }

  /**
   * A null URL gives "DartCrashException: null".
   */
  @Override
  public String getMessage() {
    return String.format("DartCrashException: %s", crashReportUrl);
  }
}
