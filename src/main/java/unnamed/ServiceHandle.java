package unnamed;

/**
 * The outcome of connecting to a service: its status code (4 when sign-in is required).
 */
public final class ServiceHandle {
    public final int statusCode;

    public ServiceHandle(int statusCode) {
        this.statusCode = statusCode;
    }
}
