package unnamed;

/** Provides the state monitor's initialization, resolved before the coordinator is built. */
public interface StateMonitorInitializer extends LazyProvider2 {
}
