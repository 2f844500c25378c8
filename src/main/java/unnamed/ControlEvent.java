package unnamed;

public class ControlEvent {
}
