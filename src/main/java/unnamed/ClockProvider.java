package unnamed;

/** Marks what a derived service state keeps as its time source. */
public interface ClockProvider {
}
