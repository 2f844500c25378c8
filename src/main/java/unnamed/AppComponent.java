package unnamed;

/** The application-wide dependency component, as {@link AppComponentHolder} hands it out. */
public interface AppComponent {}
