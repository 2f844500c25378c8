package unnamed;

public class DispatchConfig {
}
