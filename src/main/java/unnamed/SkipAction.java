package unnamed;

/** What the user did to an ad that could be skipped. */
public enum SkipAction {
    SKIP
}
