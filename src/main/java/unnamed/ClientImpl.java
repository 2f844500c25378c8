package unnamed;

import java.util.function.Supplier;

/**
 * Client of the media engine's session logging service: each call sends one serialized request
 * under its method id through the channel and parses the reply with the caller's parser.
 */
public final class ClientImpl extends com.google.android.libraries.blocks.runtime.BaseClient {
    /** Carries one serialized request to the service and returns its serialized reply. */
    public interface Channel {
        byte[] call(int methodId, byte[] request);
    }

    private final Supplier<Channel> connector;
    private Channel channel;

    public ClientImpl(Supplier<Channel> connector) {
        super(0L);
        this.connector = connector;
    }

    /** A client of the block instance with this handle, sending through the runtime. */
    public ClientImpl(long clientId) {
        super(clientId);
        this.connector = () -> this::send;
    }

    /** Opens the channel on first use. */
    public synchronized void ensureInitialized() {
        if (channel == null) {
            channel = connector.get();
        }
    }

    public Object invoke(int methodId, GeneratedMessageLite request, MessageParser parser) {
        Channel current;
        synchronized (this) {
            current = channel;
        }
        try {
            return parser.parseFrom(current.call(methodId, request.toByteArray()));
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException("Malformed reply to method " + methodId, e);
        }
    }
}
