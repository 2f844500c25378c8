/*
 * Groups a TranscodeRequest with input path, output path and tag strings.
 */
package unnamed;

public final class TranscodeJob {
  public TranscodeRequest request;
  public String path;
  public String outputPath;
  public String tag;

  public TranscodeJob() {}

  public TranscodeJob(int i) {}
}
