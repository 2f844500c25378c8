package unnamed;

/** Outcome of validating a clip's C2PA content credentials. */
public final class C2paValidationResult {
}
