package unnamed;

public class PageStatus {
}
