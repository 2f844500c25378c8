package unnamed;

/** Logs the rendering events of an ad layout. */
public interface AdRenderingEventLogger {
    void logEvent(AdRenderingEvent event, Object extra, AdLayout layout, AdSlot slot);
}
