package unnamed;

/** The response config carried as an extension of a layout's renderer config; callers only take it whole or its default instance. */
public final class ResponseConfig extends OpaqueMessage<ResponseConfig> {
    public static final ResponseConfig DEFAULT_INSTANCE = new ResponseConfig();

    /** As a file group's response config: bit 1 marks the payload, fileMap maps file names to their flag keys. */
    public int bitField0_;
    public AbstractMessageLite payload;
    public java.util.Map<String, Object> fileMap = java.util.Collections.emptyMap();

    static {
        register(DEFAULT_INSTANCE);
    }
}
