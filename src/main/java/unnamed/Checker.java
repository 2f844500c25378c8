package unnamed;

/** Placeholder being written by helper hubs. */
public class Checker {
}
