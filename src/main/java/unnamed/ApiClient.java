package unnamed;

/**
 * The config store that holds the latest client config response. Its members are not written
 * yet.
 */
public class ApiClient {
}
