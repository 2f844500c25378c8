package unnamed;

public class DispatchPlan {
}
