package unnamed;

/** Builds a UrlEndpoint. */
public final class UrlEndpointBuilder extends GeneratedMessageLiteBuilder<UrlEndpoint, UrlEndpointBuilder> {
    public UrlEndpointBuilder(UrlEndpoint defaultInstance) {
        super(defaultInstance);
    }

    /** Sets the endpoint data to what the data builder holds. */
    public UrlEndpointBuilder setEndpointData(GeneratedMessageLiteBuilder dataBuilder) {
        copyOnWrite();
        instance.endpointData = (EndpointData) dataBuilder.build();
        instance.bitField0 |= 1;
        return this;
    }
}
