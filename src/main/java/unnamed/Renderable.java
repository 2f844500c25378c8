package unnamed;

import com.google.protobuf.MessageLite;

/** Something drawn by the compositor that can describe its state as a message. */
public interface Renderable {
    MessageLite toProto();
}
