package unnamed;

/** The key a layout's player component (VideoDetails) is stored under. */
public interface PlayerComponentKey {
}
