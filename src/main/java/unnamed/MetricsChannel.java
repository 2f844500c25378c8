package unnamed;

public class MetricsChannel {
}
