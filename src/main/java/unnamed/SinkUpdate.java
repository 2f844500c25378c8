package unnamed;

public class SinkUpdate {
}
