package unnamed;

public class ItemEncoder {
}
