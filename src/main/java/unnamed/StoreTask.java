package unnamed;

public class StoreTask {
}
