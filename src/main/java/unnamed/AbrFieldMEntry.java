package unnamed;

/** Repeated nested message of ClientAbrStateOuterClass$ClientAbrState; no caller reads its own fields. */
public final class AbrFieldMEntry extends OpaqueMessage<AbrFieldMEntry> {
    static {
        register(new AbrFieldMEntry());
    }
}
