package unnamed;

/** How the work manager is set up; a multiprocess class name asks for the remote client. */
public final class WorkConfiguration {
    public final String multiprocessClassName;

    public WorkConfiguration(String multiprocessClassName) {
        this.multiprocessClassName = multiprocessClassName;
    }
}
