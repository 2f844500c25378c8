package unnamed;

public class SinkRefreshEvent {
}
