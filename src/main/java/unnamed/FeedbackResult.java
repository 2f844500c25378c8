package unnamed;

/** What the feedback service answered: its result code, the fetch status and the data it returned; a fresh one is empty. */
public final class FeedbackResult {
  public int code;
  public int status;
  public byte[] data = new byte[0];

  public FeedbackResult() {
  }
}
