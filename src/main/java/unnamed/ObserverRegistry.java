/*
 * Collects memory observers and, once attach registers it with the application, passes each trim
 * level on to every observer.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import java.util.concurrent.CopyOnWriteArrayList;

/** The app's memory observers; once attached, passes each trim-memory call on to them. */
public final class ObserverRegistry implements ComponentCallbacks2 {
    /**
     * The copy-on-write list lets observers be added while a trim call is iterating.
     */
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public void attach(Application application) {
        application.registerComponentCallbacks(this);
    }

    public void add(Observer observer) {
        // Adding the same observer twice keeps one entry, so it is called once per trim.
        observers.addIfAbsent(observer);
    }

    @Override
    public void onTrimMemory(int level) {
        for (Observer observer : observers) {
            observer.onTrimMemory(level);
        }
    }

    @Override
    public void onLowMemory() {
        // Low memory is passed on as the most severe trim level.
        onTrimMemory(TRIM_MEMORY_COMPLETE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }
}
