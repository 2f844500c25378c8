package unnamed;

/** Tells whether a number belongs to a closed enum; numbers it rejects are kept as unknown fields. */
public interface EnumVerifier {
    boolean isInRange(int number);
}
