// Stands in for media3's PlayerMessage.
package unnamed;

import java.util.concurrent.TimeoutException;

/** A message to a player target: its type and payload, sent once; the stand-in delivers it when sent. */
public final class PlayerMessage {
    private final PlayerMessageTarget target;
    private int type;
    private Object payload;
    private boolean sent;
    private boolean delivered;

    public PlayerMessage(PlayerMessageTarget target) {
        this.target = target;
    }

    /** setType. */
    public PlayerMessage setType(int messageType) {
        Preconditions2.checkState(!sent);
        type = messageType;
        return this;
    }

    /** setPayload. */
    public PlayerMessage setPayload(Object message) {
        Preconditions2.checkState(!sent);
        payload = message;
        return this;
    }

    /** send. */
    public PlayerMessage send() {
        Preconditions2.checkState(!sent);
        sent = true;
        target.handleMessage(type, payload);
        delivered = true;
        return this;
    }

    /** blockUntilDelivered: whether it was delivered; sent messages are delivered at once here. */
    public boolean blockUntilDelivered(long timeoutMs) throws InterruptedException, TimeoutException {
        Preconditions2.checkState(sent);
        return delivered;
    }
}
