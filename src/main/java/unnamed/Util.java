package unnamed;

public class Util {
}
