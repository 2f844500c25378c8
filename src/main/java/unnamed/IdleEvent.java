package unnamed;

public class IdleEvent {
}
