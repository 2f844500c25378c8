package unnamed;

public class ConfigParsers {
}
