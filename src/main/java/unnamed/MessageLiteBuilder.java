package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

/** A message builder as messages and requests hand it out: merge bytes in, build the message. */
public interface MessageLiteBuilder extends MessageLiteOrBuilder {
    MessageLiteBuilder mergeFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    MessageLite build();

    MessageLite buildPartial();
}
