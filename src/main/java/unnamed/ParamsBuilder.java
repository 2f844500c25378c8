package unnamed;

/** Collects the named parameters of a request. */
public interface ParamsBuilder {
    void put(String name, String value);
}
