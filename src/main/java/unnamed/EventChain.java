package unnamed;

public class EventChain {
}
