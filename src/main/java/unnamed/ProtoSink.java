package unnamed;

/** Takes the items of a repeated field, replacing the ones it held. */
public interface ProtoSink {
    void setItems(ProtobufList items);
}
