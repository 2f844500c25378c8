package unnamed;

public class DefaultConfigBuilder {
}
