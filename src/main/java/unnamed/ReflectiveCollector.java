package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A signal collector: names (as given, encoded) the method it calls through the shared plugin
 * loader, and writes what that method returns into the result held by a ContextHolder.
 */
public abstract class ReflectiveCollector {
    protected final String className;
    protected final String methodName;
    protected final ContextHolder contextHolder;
    protected final PluginLoader loader;
    /** Logs the collector's event when it has collected. */
    protected final Runnable event;

    protected ReflectiveCollector(String className, String methodName, ContextHolder contextHolder, PluginLoader loader, Runnable event) {
        this.className = className;
        this.methodName = methodName;
        this.contextHolder = contextHolder;
        this.loader = loader;
        this.event = event;
    }

    protected abstract void collect(Method method, ContextHolder contextHolder) throws IllegalAccessException, InvocationTargetException;
}
