package unnamed;

import java.util.ArrayList;

/** Builds the three-entry error reply that Pigeon channels send back for a failed call. */
public final class ErrorReplies {
  private ErrorReplies() {}

  /**
   * A ProducerRuntimeException gives [null, message, null]; any other throwable gives its
   * toString, its simple class name and its stack trace.
   */
  public static ArrayList wrapError(Throwable error) {
    ArrayList list = new ArrayList(3);
    if (error instanceof ProducerRuntimeException) {
      list.add(null);
      list.add(error.getMessage());
      list.add(null);
    } else {
      list.add(error.toString());
      list.add(error.getClass().getSimpleName());
      list.add(ErrorMessages.stackTraceOf(error));
    }
    return list;
  }
}
