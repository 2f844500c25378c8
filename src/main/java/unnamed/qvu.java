package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Parses messages of one type from the wire format. */
public interface qvu<M> {
    M parseFrom(byte[] data) throws qvd;

    M parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws qvd;

    M parseFrom(qth data, ExtensionRegistryLite extensionRegistry) throws qvd;

    M parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws qvd;

    M parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws qvd;

    /** Like parseFrom, without the check that required fields are set. */
    M parsePartialFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws qvd;

    /** Reads a varint length, then a message of that many bytes; null at the end of the stream. */
    M parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws qvd;
}
