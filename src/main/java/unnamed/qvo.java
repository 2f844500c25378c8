package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

/** A message builder as messages and requests hand it out: merge bytes in, build the message. */
public interface qvo extends qvp {
    qvo mergeFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws qvd;

    MessageLite build();

    MessageLite buildPartial();
}
