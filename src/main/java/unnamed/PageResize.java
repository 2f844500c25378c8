package unnamed;

public class PageResize {
}
