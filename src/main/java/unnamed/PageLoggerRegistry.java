package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** Keeps one visual element logger per page, made by the provider when the page is first logged. */
public final class PageLoggerRegistry {
    private final Provider3 loggerProvider;
    private final Map<CreatePage, ResourceRegistry> pages = new EnumMap<>(CreatePage.class);

    public PageLoggerRegistry(Provider3 loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    /** The entry of page; its storage is the page's logger. */
    public synchronized ResourceRegistry forPage(CreatePage page) {
        ResourceRegistry entry = pages.get(page);
        if (entry == null) {
            entry = new ResourceRegistry(loggerProvider.get());
            pages.put(page, entry);
        }
        return entry;
    }
}
