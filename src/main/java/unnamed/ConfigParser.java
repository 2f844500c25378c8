package unnamed;

/** Turns the dispatch settings of the client config into a DispatchConfig. */
public interface ConfigParser {
    DispatchConfig parse(DispatchConfigProto proto);
}
