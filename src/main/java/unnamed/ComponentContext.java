package unnamed;

/** The component a session module belongs to; sessions are created in it. */
public interface ComponentContext {
}
