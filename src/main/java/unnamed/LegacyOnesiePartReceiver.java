package unnamed;

/** Receives the parts of a legacy (non-Platypus) Onesie media fetch; held as an opaque object. */
public abstract class LegacyOnesiePartReceiver {
}
