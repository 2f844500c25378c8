package unnamed;

/** Play services are missing or out of date in a way the user can repair; code names the problem. */
public class PlayServicesRepairableException extends Exception {
    public final int code;

    public PlayServicesRepairableException(int code, String message) {
        super(message);
        this.code = code;
    }
}
