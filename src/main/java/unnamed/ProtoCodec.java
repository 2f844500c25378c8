package unnamed;

/** Makes the envelope builders that serialized client info goes out in. */
public final class ProtoCodec {
    private ProtoCodec() {
    }

    /**
     * A new envelope builder for the given client bytes. As with DigestProvider, the envelope carries
     * only the protocol and payload kinds, which the caller sets; the options are not read.
     */
    public static GeneratedMessageLiteBuilder builderFrom(byte[] clientBytes, Object options)
            throws java.security.GeneralSecurityException, java.io.UnsupportedEncodingException {
        return ClientEnvelope.DEFAULT_INSTANCE.createBuilder();
    }
}
