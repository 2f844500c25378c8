package unnamed;

/** Entry point of a component: the page source of the activity. */
public interface MainSourceEntry {
    ActivityPageSource activityPageSource();
}
