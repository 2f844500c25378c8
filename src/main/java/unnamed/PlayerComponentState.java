package unnamed;

/** The state of a layout's player component, as stored under PlayerComponentKey2. */
public interface PlayerComponentState {
}
