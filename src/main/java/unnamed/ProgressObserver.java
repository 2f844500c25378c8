/*
 * Keeps the latest item list delivered by ItemsEvent callbacks and starts from a shared empty list
 * until the first event arrives.
 */
package unnamed;

public final class ProgressObserver implements EventCallback {
    public final ActionTarget source;
    public EmptyList latestValue;

    public ProgressObserver(ActionTarget source) {
        this.source = source;
        int size = EmptyList.SIZE;
        this.latestValue = EmptyList2.instance;
    }

    @Override
    public final void accept(Object obj) {
        this.latestValue = ((ItemsEvent) obj).getItems();
    }
}
