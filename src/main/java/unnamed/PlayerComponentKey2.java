package unnamed;

/** The key a layout's player component state is stored under. */
public interface PlayerComponentKey2 {
}
