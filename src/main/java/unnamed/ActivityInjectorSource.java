package unnamed;

/** Entry point of a screen component: the injector of its activity. */
public interface ActivityInjectorSource {
    ActivityInjector activityInjector();
}
