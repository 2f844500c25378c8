package unnamed;

/** An entry of the ordered plan list. */
public interface PlanEntry {
}
