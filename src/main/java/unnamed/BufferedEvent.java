package unnamed;

public class BufferedEvent {
}
