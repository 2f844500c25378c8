package unnamed;

/** An effect's proto with the kind of effect it describes, read back where the effect is built. */
public final class EffectProtoHolder {
  public final Object proto;
  public final int kind;

  public EffectProtoHolder(Object proto, int kind) {
    this.proto = proto;
    this.kind = kind;
  }
}
