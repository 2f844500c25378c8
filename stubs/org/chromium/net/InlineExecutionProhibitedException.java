// Stand-in for Cronet's org.chromium.net.InlineExecutionProhibitedException.
package org.chromium.net;

import java.util.concurrent.RejectedExecutionException;

/** Thrown when an executor that must hand work to another thread ran it inline instead. */
public final class InlineExecutionProhibitedException extends RejectedExecutionException {
    public InlineExecutionProhibitedException() {
        super("Inline execution is prohibited for this request");
    }
}
