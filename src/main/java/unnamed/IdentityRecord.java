package unnamed;

/** A record naming the identity a client was made for. */
public final class IdentityRecord {
    public final String identifier;

    public IdentityRecord(String identifier) {
        this.identifier = identifier;
    }
}
