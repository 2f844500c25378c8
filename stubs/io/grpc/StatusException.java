// Stands in for gRPC's io.grpc.StatusException.
package io.grpc;

/** A {@link Status} thrown as an exception. */
public class StatusException extends Exception {
    private final Status status;

    public StatusException(Status status) {
        super(status.getDescription() == null ? status.getCode().toString()
                : status.getCode() + ": " + status.getDescription(), status.getCause());
        this.status = status;
    }

    public final Status getStatus() {
        return status;
    }
}
