package unnamed;

/** The body of a finished upload response, read as text. */
public interface BodyReader {
    String readText();
}
