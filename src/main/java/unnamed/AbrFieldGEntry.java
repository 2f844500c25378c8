package unnamed;

/** Repeated nested message of ClientAbrStateOuterClass$ClientAbrState; no caller reads its own fields. */
public final class AbrFieldGEntry extends OpaqueMessage<AbrFieldGEntry> {
    static {
        register(new AbrFieldGEntry());
    }
}
