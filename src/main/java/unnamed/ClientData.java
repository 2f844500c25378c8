package unnamed;

import com.google.protobuf.MessageLite;

/** Data of the client sent along with a logged interaction; null when there is none. */
public final class ClientData {
    public final MessageLite data;

    public ClientData(MessageLite data) {
        this.data = data;
    }
}
