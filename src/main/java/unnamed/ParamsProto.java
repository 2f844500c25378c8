package unnamed;

import android.util.Base64;

import java.util.Optional;

/** Client params that a server response carries as web-safe base64; no caller reads its own fields. */
public final class ParamsProto extends OpaqueMessage<ParamsProto> {
    public static final ParamsProto DEFAULT_INSTANCE = new ParamsProto();

    static {
        register(DEFAULT_INSTANCE);
    }

    /** The params decoded from text, or empty when the text is not a valid encoded message. */
    public static Optional<ParamsProto> parse(String text) {
        try {
            return Optional.of(GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, Base64.decode(text, Base64.URL_SAFE)));
        } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            return Optional.empty();
        }
    }
}
