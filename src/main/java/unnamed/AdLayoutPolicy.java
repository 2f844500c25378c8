package unnamed;

/** The policy that an ad layout plays under. */
public final class AdLayoutPolicy {
}
