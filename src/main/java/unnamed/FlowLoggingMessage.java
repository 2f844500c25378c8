/*
 * Mutable holder for one flow logging event. Its fields are boxed so absent values stay null, but
 * the codec rejects a null namespace, flow type or event type.
 */
package unnamed;

public final class FlowLoggingMessage {
    public Long eventType;
    public Long namespace;
    public Long sequence;
    public String nonce;
    public byte[] payload;
    public Boolean logImmediately;
    public Long flowType;

    public FlowLoggingMessage() {}

    public FlowLoggingMessage(int i) {}
}
