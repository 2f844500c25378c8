package unnamed;

public class TierTable {
}
