package unnamed;

public class IdentitySink {
}
