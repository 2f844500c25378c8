package unnamed;

/** A kind of event that an attestation endpoint tracks, by its number. */
public final class EventKind {
    public final int number;

    public EventKind(int number) {
        this.number = number;
    }
}
