package unnamed;

public class PageStore {
}
