package unnamed;

public class GroupRef {
}
