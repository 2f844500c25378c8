// Stands in for media3's PlayerMessage (obfuscated name).
package unnamed;

import java.util.concurrent.TimeoutException;

/** A message to a player target: its type and payload, sent once; the stand-in delivers it when sent. */
public final class azp {
    private final azr target;
    private int type;
    private Object payload;
    private boolean sent;
    private boolean delivered;

    public azp(azr target) {
        this.target = target;
    }

    /** setType. */
    public azp f(int messageType) {
        Preconditions2.checkState(!sent);
        type = messageType;
        return this;
    }

    /** setPayload. */
    public azp e(Object message) {
        Preconditions2.checkState(!sent);
        payload = message;
        return this;
    }

    /** send. */
    public azp d() {
        Preconditions2.checkState(!sent);
        sent = true;
        target.x(type, payload);
        delivered = true;
        return this;
    }

    /** blockUntilDelivered: whether it was delivered; sent messages are delivered at once here. */
    public boolean b(long timeoutMs) throws InterruptedException, TimeoutException {
        Preconditions2.checkState(sent);
        return delivered;
    }
}
