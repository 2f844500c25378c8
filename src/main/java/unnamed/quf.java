package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** The parser of a message type, making each message from its default instance. */
public class quf<M extends qul> implements qvu<M> {
    private final M defaultInstance;

    public quf(M defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public M parseFrom(byte[] data) throws qvd {
        return parseFrom(data, ExtensionRegistryLite.a);
    }

    @Override
    public M parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws qvd {
        return qul.checkInitialized(parsePartialFrom(data, extensionRegistry));
    }

    @Override
    public M parseFrom(qth data, ExtensionRegistryLite extensionRegistry) throws qvd {
        return parseFrom(data.array(), extensionRegistry);
    }

    @Override
    public M parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws qvd {
        byte[] bytes = new byte[data.remaining()];
        data.duplicate().get(bytes);
        return parseFrom(bytes, extensionRegistry);
    }

    @Override
    public M parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws qvd {
        try {
            return parseFrom(input.readAllBytes(), extensionRegistry);
        } catch (qvd e) {
            throw e;
        } catch (IOException e) {
            throw new qvd(e);
        }
    }

    @Override
    public M parsePartialFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws qvd {
        @SuppressWarnings("unchecked")
        M message = (M) defaultInstance.newMutableInstance();
        WireSchema.of(message).mergeFrom(message, data, extensionRegistry);
        message.makeImmutable();
        return message;
    }

    @Override
    public M parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws qvd {
        try {
            int first = input.read();
            if (first < 0) {
                return null;
            }
            long length = first & 0x7F;
            for (int shift = 7; (first & 0x80) != 0; shift += 7) {
                first = input.read();
                if (first < 0) {
                    throw qvd.truncated();
                }
                if (shift > 28) {
                    throw new qvd("CodedInputStream encountered a malformed varint.");
                }
                length |= (long) (first & 0x7F) << shift;
            }
            if (length > Integer.MAX_VALUE) {
                throw new qvd("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
            }
            byte[] data = input.readNBytes((int) length);
            if (data.length != length) {
                throw qvd.truncated();
            }
            return parseFrom(data, extensionRegistry);
        } catch (qvd e) {
            throw e;
        } catch (IOException e) {
            throw new qvd(e);
        }
    }
}
