package unnamed;

public class ThrottleEvent {
}
