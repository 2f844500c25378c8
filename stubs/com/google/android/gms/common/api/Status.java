// Stands in for Play services' com.google.android.gms.common.api.Status: a call's status code, message and resolution.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

/** A Play services call's outcome: a code (0 or below is success), a message and an optional resolution. */
public final class Status {
    /** A generic failed status. */
    public static final Status FAILURE = new Status(13, null);

    private final int code;
    private final String message;
    /** The intent that resolves the failure, or null. */
    public PendingIntent resolution;

    public Status(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** Whether the call succeeded. */
    public boolean isSuccess() {
        return code <= 0;
    }

    public int getStatusCode() {
        return code;
    }

    public String getStatusMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", message=" + message + "}";
    }
}
