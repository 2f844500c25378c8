package unnamed;

import android.util.Log;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Delivers each posted event, on the posting thread, to every {@link Subscribe} method of the
 * registered objects whose parameter type accepts it. A sticky event is also kept (the latest of
 * its class) and delivered to objects registered later. A callback subscribed for an event type
 * gets the events of that type the same way.
 */
public class EventBus {
    private static final String TAG = "EventBus";
    private final List<Object> subscribers = new CopyOnWriteArrayList<>();
    private final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();
    /** Callbacks subscribed by type: each entry is {owner, event type, callback}. */
    private final List<Object[]> callbacks = new CopyOnWriteArrayList<>();
    /** Guards the by-type maps: lookups take the read lock, changes the write lock. */
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    /** Registered subscribers, listed under each event type one of their Subscribe methods takes. */
    public final Map<Class<?>, Object> subscribersByType = new HashMap<>();
    /** Subscribed callbacks, listed under the event type they were subscribed for. */
    public final Map<Class<?>, Object> listenersByType = new HashMap<>();

    public EventBus() {
    }

    /** A new subject whose publish calls are serialized, so its subscribers see one event at a time. */
    public EventSubject serialized() {
        return new EventSubject() {
            @Override
            public synchronized void publish(Object event) {
                super.publish(event);
            }
        };
    }

    public void register(Object subscriber) {
        subscribers.add(subscriber);
        for (Method method : subscriber.getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class) && method.getParameterCount() == 1) {
                addByType(subscribersByType, method.getParameterTypes()[0], subscriber);
            }
        }
        for (Object event : stickyEvents.values()) {
            deliver(subscriber, event);
        }
    }

    /** Hands callback every later event of eventType, and the kept sticky one of that type now. */
    public void subscribe(Object owner, Class<?> eventType, EventCallback callback) {
        callbacks.add(new Object[] {owner, eventType, callback});
        addByType(listenersByType, eventType, callback);
        for (Object event : stickyEvents.values()) {
            if (eventType.isInstance(event)) {
                callback.accept(event);
            }
        }
    }

    /** Drops owner as a subscriber and every callback it subscribed. */
    public void release(Object owner) {
        subscribers.remove(owner);
        lock.writeLock().lock();
        try {
            for (Object[] entry : callbacks) {
                if (entry[0] == owner) {
                    ((List<?>) listenersByType.get((Class<?>) entry[1])).remove(entry[2]);
                }
            }
            for (Object list : subscribersByType.values()) {
                ((List<?>) list).removeIf(subscriber -> subscriber == owner);
            }
        } finally {
            lock.writeLock().unlock();
        }
        callbacks.removeIf(entry -> entry[0] == owner);
    }

    public void post(Object event) {
        for (Object subscriber : subscribers) {
            deliver(subscriber, event);
        }
        for (Object[] entry : callbacks) {
            if (((Class<?>) entry[1]).isInstance(event)) {
                ((EventCallback) entry[2]).accept(event);
            }
        }
    }

    /** Delivers an error event like {@link #post}, and logs it so it is seen when nobody takes it. */
    public void postError(Object event) {
        Log.w(TAG, "Error event " + event);
        post(event);
    }

    public void postSticky(Object event) {
        stickyEvents.put(event.getClass(), event);
        post(event);
    }

    private void addByType(Map<Class<?>, Object> byType, Class<?> type, Object value) {
        lock.writeLock().lock();
        try {
            ((List<Object>) byType.computeIfAbsent(type, t -> new ArrayList<>())).add(value);
        } finally {
            lock.writeLock().unlock();
        }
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
