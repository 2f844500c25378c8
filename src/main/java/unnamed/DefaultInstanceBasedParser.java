/*
 * Parses messages of one lite protobuf type. Every entry point turns its input into a byte array
 * and ends in parsePartialFrom, which fills a fresh mutable copy of the default instance through
 * WireSchema and freezes it. The parseFrom overloads then apply
 * GeneratedMessageLite.checkInitialized. parseDelimitedFrom first reads a varint length prefix so
 * that several messages can share one stream.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** The parser of a message type, making each message from its default instance. */
public class DefaultInstanceBasedParser<M extends GeneratedMessageLite> implements MessageParser<M> {
    private final M defaultInstance;

    public DefaultInstanceBasedParser(M defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public M parseFrom(byte[] data) throws InvalidProtocolBufferException {
        // Parses without extensions.
        return parseFrom(data, ExtensionRegistryLite.EMPTY);
    }

    @Override
    public M parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.checkInitialized(parsePartialFrom(data, extensionRegistry));
    }

    @Override
    public M parseFrom(ProtoByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(data.array(), extensionRegistry);
    }

    @Override
    public M parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // The bytes from position to limit are copied through a duplicate, so the caller's buffer
        // keeps its position: with position 3 and limit 10, seven bytes are read and the position
        // stays 3.
        byte[] bytes = new byte[data.remaining()];
        data.duplicate().get(bytes);
        return parseFrom(bytes, extensionRegistry);
    }

    @Override
    public M parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Reads the stream to its end as one message; parse errors pass through unchanged, and
        // only read failures are wrapped.
        try {
            return parseFrom(input.readAllBytes(), extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e);
        }
    }

    @Override
    public M parsePartialFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // A new instance is filled, so the shared default instance is never written.
        @SuppressWarnings("unchecked")
        M message = (M) defaultInstance.newMutableInstance();
        WireSchema.of(message).mergeFrom(message, data, extensionRegistry);
        message.makeImmutable();
        return message;
    }

    @Override
    public M parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        try {
            int first = input.read();
            // A clean end of stream before any byte returns null, meaning there are no more
            // messages.
            if (first < 0) {
                return null;
            }
            // Each byte gives 7 bits, least significant first, while its high bit marks that more
            // bytes follow: bytes 0xAC 0x02 give 44 | (2 << 7) = 300.
            long length = first & 0x7F;
            for (int shift = 7; (first & 0x80) != 0; shift += 7) {
                first = input.read();
                if (first < 0) {
                    throw InvalidProtocolBufferException.truncated();
                }
                // The sixth byte would be read at shift 35, so at most five bytes are accepted.
                if (shift > 28) {
                    throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
                }
                length |= (long) (first & 0x7F) << shift;
            }
            // Five bytes can carry 35 bits, which is more than an int can hold.
            if (length > Integer.MAX_VALUE) {
                throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
            }
            // readNBytes returns fewer bytes when the stream ends early, and that short read
            // counts as a truncation.
            byte[] data = input.readNBytes((int) length);
            if (data.length != length) {
                throw InvalidProtocolBufferException.truncated();
            }
            return parseFrom(data, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e);
        }
    }
}
