package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

/** Holds a {@code UpbMessage}. */
public final class MessageHolder<MessageT> {
  public UpbMessage message;

  /**
   * Both methods always throw NullPointerException, so instances cannot be compared or hashed.
   */
  @Override
  public boolean equals(Object obj) {
    throw null;
  }

  @Override
  public int hashCode() {
    throw null;
  }
}
