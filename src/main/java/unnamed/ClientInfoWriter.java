package unnamed;

/** Takes the client info message that a StreamingRequestOp contributes. */
public interface ClientInfoWriter {
    void write(ClientInfoProto2 info);
}
