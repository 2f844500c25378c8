package unnamed;

/** Provides the {@link ScheduledPool} settings, with the StrictMode set-up, of the background pool. */
public interface StrictModeConfig extends Provider3<ScheduledPool> {
}
