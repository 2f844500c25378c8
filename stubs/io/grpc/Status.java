// Stands in for gRPC's io.grpc.Status (with the short constant names the callers use).
package io.grpc;

import java.util.Objects;

/** The outcome of an operation: a code, an optional description and an optional cause. */
public final class Status {
    /** The canonical status codes. */
    public enum Code {
        OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS,
        PERMISSION_DENIED, RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE,
        UNIMPLEMENTED, INTERNAL, UNAVAILABLE, DATA_LOSS, UNAUTHENTICATED
    }

    public static final Status OK = new Status(Code.OK, null, null);
    /** UNKNOWN. */
    public static final Status UNKNOWN = new Status(Code.UNKNOWN, null, null);
    /** INVALID_ARGUMENT. */
    public static final Status INVALID_ARGUMENT = new Status(Code.INVALID_ARGUMENT, null, null);
    /** NOT_FOUND. */
    public static final Status NOT_FOUND = new Status(Code.NOT_FOUND, null, null);
    /** FAILED_PRECONDITION. */
    public static final Status FAILED_PRECONDITION = new Status(Code.FAILED_PRECONDITION, null, null);
    /** UNIMPLEMENTED. */
    public static final Status UNIMPLEMENTED = new Status(Code.UNIMPLEMENTED, null, null);
    /** INTERNAL. */
    public static final Status INTERNAL = new Status(Code.INTERNAL, null, null);

    private final Code code;
    private final String description;
    private final Throwable cause;

    private Status(Code code, String description, Throwable cause) {
        this.code = Objects.requireNonNull(code);
        this.description = description;
        this.cause = cause;
    }

    /** The status carried by the throwable or one of its causes; UNKNOWN with it as cause if none. */
    public static Status fromThrowable(Throwable t) {
        for (Throwable c = Objects.requireNonNull(t); c != null; c = c.getCause()) {
            if (c instanceof StatusException) {
                return ((StatusException) c).getStatus();
            }
        }
        return UNKNOWN.withCause(t);
    }

    public Code getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public Throwable getCause() {
        return cause;
    }

    public boolean isOk() {
        return code == Code.OK;
    }

    public Status withDescription(String description) {
        return Objects.equals(this.description, description) ? this : new Status(code, description, cause);
    }

    /** This status with the given cause. */
    public Status withCause(Throwable cause) {
        return cause == this.cause ? this : new Status(code, description, cause);
    }

    public StatusException asException() {
        return new StatusException(this);
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + ", cause=" + cause + "}";
    }
}
