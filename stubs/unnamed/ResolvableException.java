package unnamed;

import com.google.android.gms.common.api.Status;

/** Stands in for Play services' ResolvableApiException (flattened into the app): a failed call's status that carries a resolution. */
public class ResolvableException extends ApiException {
    public ResolvableException(Status status) {
        super(status);
    }
}
