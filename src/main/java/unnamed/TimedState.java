package unnamed;

public class TimedState {
}
