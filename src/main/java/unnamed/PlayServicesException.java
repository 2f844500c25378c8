package unnamed;

/** Play services could not do what was asked, such as listing the device's accounts. */
public class PlayServicesException extends Exception {
    public PlayServicesException(String message) {
        super(message);
    }
}
