package unnamed;

/** Fills in a CacheEvent through its message builder: type, code, status, partial flag and item count. */
public final class CacheEventBuilder implements IntValueHandler {
    private final GeneratedMessageLiteBuilder<CacheEvent, ?> builder;

    public CacheEventBuilder(GeneratedMessageLiteBuilder<CacheEvent, ?> builder) {
        this.builder = builder;
    }

    private CacheEvent event() {
        builder.copyOnWrite();
        return builder.instance;
    }

    public void setType(int type) {
        CacheEvent event = event();
        event.type = type;
        event.bitField0_ |= 1;
    }

    public void setCode(int code) {
        CacheEvent event = event();
        event.code = code;
        event.bitField0_ |= 2;
    }

    public void markPartial() {
        CacheEvent event = event();
        event.partial = true;
        event.bitField0_ |= 4;
    }

    public void setItemCount(int count) {
        CacheEvent event = event();
        event.itemCount = count;
        event.bitField0_ |= 8;
    }

    public void setStatus(int status) {
        CacheEvent event = event();
        event.status = status;
        event.bitField0_ |= 16;
    }

    /** A tag sent by the entry's metadata sets the status. */
    @Override
    public void handle(int value) {
        setStatus(value);
    }

    public CacheEvent build() {
        return builder.build();
    }
}
