package unnamed;

/** A store whose value can be watched: observe gives its values as they change. */
public interface ReactiveStore {
    EventStream observe();
}
