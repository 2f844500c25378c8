package unnamed;

/** The custom properties a file group request carries. */
public interface CustomProperties {
}
