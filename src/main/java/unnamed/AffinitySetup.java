package unnamed;

/** Marks that thread affinity was set up. */
public final class AffinitySetup {
}
