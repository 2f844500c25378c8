package unnamed;

public class DispatcherTask {
}
