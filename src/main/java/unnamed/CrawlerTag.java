package unnamed;

/** The parts of an asset that a resolver can supply when assets are crawled. */
public enum CrawlerTag {
    SOURCE,
    TIMING,
    ENABLEMENT,
    RUNTIME_OPTIONS
}
