package unnamed;

/** Gives the request config that requests are sent with. */
public interface RequestConfigSource {
    RequestConfig getConfig();
}
