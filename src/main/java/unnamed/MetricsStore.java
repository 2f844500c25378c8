package unnamed;

public class MetricsStore {
}
