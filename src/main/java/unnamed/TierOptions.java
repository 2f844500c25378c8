package unnamed;

public class TierOptions {
}
