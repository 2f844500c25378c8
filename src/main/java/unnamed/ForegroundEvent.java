package unnamed;

public class ForegroundEvent {
}
