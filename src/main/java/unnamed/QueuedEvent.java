package unnamed;

public class QueuedEvent {
}
