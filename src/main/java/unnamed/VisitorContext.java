package unnamed;

/** The visitor context that loading requests carry. */
public interface VisitorContext {
}
