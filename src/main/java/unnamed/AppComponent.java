package unnamed;

/** The application-wide dependency component, as {@link AppComponentHolder} hands it out. */
public interface AppComponent {
    Provider2 getApplicationProvider();

    Provider2 getExecutorProvider();

    Provider2 getClockProvider();

    Provider2 getAccountProvider();

    Provider2 getLoggerProvider();

    Provider2 getFlagsProvider();

    Provider2 getStorageProvider();
}
