package unnamed;

public class FilteringChannel {
}
