/*
 * Holds the five collaborators the network engine needs. They are set once in the constructor and
 * exposed as final public fields, and the class has no logic of its own.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/** Manages the network engine: the context, network stack, HTTP settings, executor and engine selector. */
public final class EngineManager {
    public final Context context;
    public final NetworkStack networkStack;
    public final HttpSettings httpSettings;
    public final Executor executor;
    public final EngineSelector engineSelector;

    /**
     * Arguments are stored as given, without null checks.
     */
    public EngineManager(Context context, NetworkStack networkStack, HttpSettings httpSettings, Executor executor, EngineSelector engineSelector) {
        this.context = context;
        this.networkStack = networkStack;
        this.httpSettings = httpSettings;
        this.executor = executor;
        this.engineSelector = engineSelector;
    }
}
