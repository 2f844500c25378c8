package unnamed;

public class DispatchMode {
}
