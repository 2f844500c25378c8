package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Parses messages of one type from the wire format. */
public interface MessageParser<M> {
    M parseFrom(byte[] data) throws InvalidProtocolBufferException;

    M parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    M parseFrom(ProtoByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    M parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    M parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    /** Like parseFrom, without the check that required fields are set. */
    M parsePartialFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    /** Reads a varint length, then a message of that many bytes; null at the end of the stream. */
    M parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;
}
