package unnamed;

public class DispatchThrottle {
}
