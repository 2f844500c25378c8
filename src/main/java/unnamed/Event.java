package unnamed;

/** An event delivered to a state tracker. */
public interface Event {
}
