package unnamed;

public class InteractiveStateEvent {
}
