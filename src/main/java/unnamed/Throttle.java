package unnamed;

/** Throttles repeated work; the provider switch that builds it passes nothing. */
public final class Throttle {
    public Throttle() {
    }
}
