package unnamed;

import com.google.android.gms.common.api.Status;

/** Stands in for Play services' ApiException (flattened into the app): a failed call's status. */
public class ApiException extends Exception {
    protected final Status status;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }

    public int getStatusCode() {
        return status.getStatusCode();
    }
}
