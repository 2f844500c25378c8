package unnamed;

public class TaskFailureHandler {
}
