package unnamed;

public class DispatchStats {
}
