/*
 * Wraps a PageEventData builder: the constructor sets key, setMainFrame sets mainFrame and returns
 * this for chaining, and build hands back the message.
 */
package unnamed;

/** Builds one page event's data; callers fill builder's message, then build. */
public final class PageEventBuilder {
    public final GeneratedMessageLiteBuilder builder = PageEventData.DEFAULT_INSTANCE.createBuilder();

    public PageEventBuilder(String key) {
        // copyOnWrite is called before every write to builder.instance, both here and in
        // setMainFrame.
        builder.copyOnWrite();
        PageEventData data = (PageEventData) builder.instance;
        // Presence bit 1 marks key as set; setMainFrame uses bit 0x80 for mainFrame.
        data.bitField0 |= 1;
        data.key = key;
    }

    public PageEventBuilder setMainFrame(boolean mainFrame) {
        builder.copyOnWrite();
        PageEventData data = (PageEventData) builder.instance;
        data.bitField0 |= 0x80;
        data.mainFrame = mainFrame;
        return this;
    }

    public PageEventData build() {
        return (PageEventData) builder.build();
    }
}
