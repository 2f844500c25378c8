package unnamed;

public interface CallExecutor {
}
