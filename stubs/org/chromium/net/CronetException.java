// Stand-in for Cronet's org.chromium.net.CronetException.
package org.chromium.net;

import java.io.IOException;

/** Base of the exceptions a request reports through {@link UrlRequest.Callback#onFailed}. */
public abstract class CronetException extends IOException {
    protected CronetException(String message, Throwable cause) {
        super(message, cause);
    }
}
