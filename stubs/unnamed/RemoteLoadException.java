// Stands in for Play services' RemoteCreator.RemoteCreatorException.
package unnamed;

/** The remote module that creates an object could not be loaded. */
public class RemoteLoadException extends Exception {
    public RemoteLoadException(String message) {
        super(message);
    }
}
