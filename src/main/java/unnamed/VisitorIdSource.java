package unnamed;

/** Gives the visitor id that requests of an identity carry. */
public interface VisitorIdSource {
    String getVisitorId(Frame2 identity);
}
