package unnamed;

/** A store of elements could not read or remove an entry. */
public class ElementStoreException extends Exception {
    public ElementStoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
