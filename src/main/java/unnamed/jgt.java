package unnamed;

/** Logs the rendering events of an ad layout. */
public interface jgt {
    void e(rfh event, Object extra, AdLayout layout, AdSlot slot);
}
