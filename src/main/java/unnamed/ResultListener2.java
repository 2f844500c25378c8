package unnamed;

/** Takes each result it is handed. */
public interface ResultListener2 {
    void accept(Object result);
}
