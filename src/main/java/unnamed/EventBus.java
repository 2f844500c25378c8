package unnamed;

import android.util.Log;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Delivers each posted event, on the posting thread, to every {@link Subscribe} method of the
 * registered objects whose parameter type accepts it. A sticky event is also kept (the latest of
 * its class) and delivered to objects registered later.
 */
public class EventBus {
    private static final String TAG = "EventBus";
    private final List<Object> subscribers = new CopyOnWriteArrayList<>();
    private final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();

    public EventBus() {
    }

    public void register(Object subscriber) {
        subscribers.add(subscriber);
        for (Object event : stickyEvents.values()) {
            deliver(subscriber, event);
        }
    }

    public void post(Object event) {
        for (Object subscriber : subscribers) {
            deliver(subscriber, event);
        }
    }

    public void postSticky(Object event) {
        stickyEvents.put(event.getClass(), event);
        post(event);
    }

    private static void deliver(Object subscriber, Object event) {
        for (Method method : subscriber.getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class) && method.getParameterCount() == 1
                    && method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(subscriber, event);
                } catch (IllegalAccessException e) {
                    Log.e(TAG, "Cannot call " + method, e);
                } catch (InvocationTargetException e) {
                    // A failing subscriber does not stop delivery to the others.
                    Log.e(TAG, "Subscriber " + method + " failed", e.getCause());
                }
            }
        }
    }
}
