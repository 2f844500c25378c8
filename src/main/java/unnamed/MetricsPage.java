package unnamed;

public class MetricsPage {
}
