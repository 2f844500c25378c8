package unnamed;

/** When a shared stream starts collecting its upstream: at once, or on its first subscriber. */
public enum StartPolicy {
    EAGER,
    LAZY
}
