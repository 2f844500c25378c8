package unnamed;

/** Marker read to load the power state monitor before providers switch. */
public final class PowerStateMonitor {
    public static final int initToken = 0;

    private PowerStateMonitor() {}
}
