package unnamed;

public class ServiceGraph {
}
