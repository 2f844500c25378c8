package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** An encoded message still to be read, from a stream or a buffer; {@link #parse} reads it as a given message type. */
public final class InnertubeEnvelope {
    private final InputStream input;

    private InnertubeEnvelope(InputStream input) {
        this.input = input;
    }

    public static InnertubeEnvelope newInstance(InputStream input) {
        return new InnertubeEnvelope(input);
    }

    /** Reads the stream through a buffer of the given size. */
    public static InnertubeEnvelope newInstance(InputStream input, int bufferSize) {
        return new InnertubeEnvelope(new BufferedInputStream(input, bufferSize));
    }

    /** Reads the buffer's remaining bytes; the buffer's position is left as it was. */
    public static InnertubeEnvelope parseFrom(ByteBuffer buffer) {
        ByteBuffer view = buffer.duplicate();
        byte[] bytes = new byte[view.remaining()];
        view.get(bytes);
        return new InnertubeEnvelope(new ByteArrayInputStream(bytes));
    }

    /** Reads the whole input as a message of the default instance's type. */
    public GeneratedMessageLite parse(GeneratedMessageLite defaultInstance) throws InvalidProtocolBufferException {
        return (GeneratedMessageLite) defaultInstance.getParserForType().parseFrom(input, com.google.protobuf.ExtensionRegistryLite.EMPTY);
    }
}
