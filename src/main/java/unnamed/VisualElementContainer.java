package unnamed;

/** Wrapper for serializing a VE proto. */
public final class VisualElementContainer implements VisualElementHolder {
  public final VisualElementProto proto;

  /**
   * Sets only bit 0 and the raw bytes. A null ProtoByteString throws before any message is built.
   */
  public VisualElementContainer(ProtoByteString bytes) {
    GeneratedMessageLiteBuilder builder = VisualElementProto.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    VisualElementProto message = (VisualElementProto) builder.instance;
    bytes.getClass();
    message.bitField0 |= 1;
    message.bytes = bytes;
    this.proto = (VisualElementProto) builder.build();
  }

  public VisualElementContainer(VisualElementProto proto) {
    this.proto = proto;
  }

  /**
   * Sets only bit 1 and the element id from the spec.
   */
  public VisualElementContainer(VisualElementSpec spec) {
    GeneratedMessageLiteBuilder builder = VisualElementProto.DEFAULT_INSTANCE.createBuilder();
    int veId = spec.id;
    builder.copyOnWrite();
    VisualElementProto message = (VisualElementProto) builder.instance;
    message.bitField0 |= 2;
    message.elementId = veId;
    this.proto = (VisualElementProto) builder.build();
  }

  /**
   * ProtoByteString.copyFrom copies the array, so later changes to it do not affect the proto.
   */
  public VisualElementContainer(byte[] bytes) {
    this(ProtoByteString.copyFrom(bytes));
  }

  @Override
  public final VisualElementProto getProto() {
    return proto;
  }

  @Override
  public final String toString() {
    VisualElementProto proto = this.proto;
    return getClass().getSimpleName() + ": " + proto;
  }
}
