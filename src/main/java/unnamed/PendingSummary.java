package unnamed;

public class PendingSummary {
}
