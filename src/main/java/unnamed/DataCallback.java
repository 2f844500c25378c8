package unnamed;

/** Receives a load's decoded data, or the failure that ended it. */
public interface DataCallback {
    void onDataReady(Object data);

    void onLoadFailed(Exception e);
}
