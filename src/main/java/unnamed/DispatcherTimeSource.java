package unnamed;

public class DispatcherTimeSource extends TimeSource {
    public DispatcherTimeSource(Clock2 clock, Provider4 provider, ErrorReporter reporter) {
    }
}
