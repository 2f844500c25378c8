package unnamed;

/** The activity that back-navigation handlers are made for and closed with. */
public interface ActivityHost {
    /** A handler for this activity that reports back events to the listener. */
    NavigationEventHandler createNavigationEventHandler$activity(NavigationEventListener listener);

    /** Closes the closeable when the activity is destroyed. */
    void addCloseable$activity(AutoCloseable closeable);

    /** Handles one back event for the activity. */
    void onBackNavigation();
}
