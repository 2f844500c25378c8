package unnamed;

/** A payload handed to a builder as its data. */
public final class PayloadWrapper {
}
