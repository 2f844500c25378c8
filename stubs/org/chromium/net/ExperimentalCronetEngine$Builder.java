// Stand-in for Cronet's org.chromium.net.ExperimentalCronetEngine.Builder.
package org.chromium.net;

import android.content.Context;

/** The engine builder with the experimental settings: options JSON and network thread priority. */
public class ExperimentalCronetEngine$Builder extends CronetEngine$Builder {
    public ExperimentalCronetEngine$Builder(Context context) {
        super(context);
    }

    public ExperimentalCronetEngine$Builder setExperimentalOptions(String options) {
        this.experimentalOptions = options;
        return this;
    }

    /** An Android thread priority (-20 highest .. 19 lowest) for the network threads. */
    public ExperimentalCronetEngine$Builder setThreadPriority(int priority) {
        if (priority < -20 || priority > 19) {
            throw new IllegalArgumentException("Thread priority invalid");
        }
        this.threadPriority = priority;
        return this;
    }
}
