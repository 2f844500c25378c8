package unnamed;

public class TierPolicy {
}
