package unnamed;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The loader that the signal collectors and their set-up and tear-down steps share for the methods they call by reflection. */
public final class PluginLoader {
    /** The methods the loaded plugin provides, keyed by their class and method names as the collectors give them. */
    public final Map<String, Method> methods = new ConcurrentHashMap<>();

    /** The plugin's method under these names, or null when the plugin provides none. */
    public Method getMethod(String className, String methodName) {
        return methods.get(className + "#" + methodName);
    }
}
