package unnamed;

/**
 * Builder steps of a mutation transaction (MutationRequest): its config, its items, an item's
 * request section or upload, and the page search results of an upload.
 */
public final class MutationProtos {
    private MutationProtos() {
    }

    public static void setOrchestrationId(MutationConfig config, GeneratedMessageLiteBuilder builder) {
        config.getClass();
        builder.copyOnWrite();
        MutationRequest request = (MutationRequest) builder.instance;
        request.config = config;
        request.bitField0 |= 1;
    }

    /** Makes the transaction's item list mutable, so items can be added. */
    public static void initTransaction(GeneratedMessageLiteBuilder builder) {
        builder.copyOnWrite();
        MutationRequest request = (MutationRequest) builder.instance;
        if (!request.items.isModifiable()) {
            request.items = GeneratedMessageLite.mutableCopy(request.items);
        }
    }

    public static void addMutation(MutationItem item, GeneratedMessageLiteBuilder builder) {
        item.getClass();
        initTransaction(builder);
        ((MutationRequest) builder.instance).items.add(item);
    }

    public static MutationRequest buildTransaction(GeneratedMessageLiteBuilder builder) {
        return (MutationRequest) builder.build();
    }

    /** Sets the item's body to the request section (oneof case 3). */
    public static void setRequestSection(RequestSection section, GeneratedMessageLiteBuilder builder) {
        section.getClass();
        builder.copyOnWrite();
        MutationItem item = (MutationItem) builder.instance;
        item.value = section;
        item.valueCase = 3;
    }

    /** Builds the item; an item with no type gets the type of its body (an upload or an AI request). */
    public static MutationItem buildMutationItem(GeneratedMessageLiteBuilder builder) {
        builder.copyOnWrite();
        MutationItem item = (MutationItem) builder.instance;
        if (item.type == 0) {
            item.type = item.valueCase == 4 ? OperationTypeMapper.MEDIA_UPLOAD : OperationTypeMapper.MUTATION_SERVER;
            item.bitField0 |= 1;
        }
        return (MutationItem) builder.build();
    }

    public static void setExtensionContainer(ExtensionContainer container, GeneratedMessageLiteBuilder builder) {
        container.getClass();
        builder.copyOnWrite();
        RequestSection section = (RequestSection) builder.instance;
        section.container = container;
        section.bitField0 |= 1;
    }

    public static RequestSection buildRequestSection(GeneratedMessageLiteBuilder builder) {
        return (RequestSection) builder.build();
    }

    public static ExtensionContainer buildExtensionContainer(ExtendableMessageBuilder builder) {
        return (ExtensionContainer) builder.build();
    }

    public static FieldSetting buildFieldSetting(GeneratedMessageLiteBuilder builder) {
        return (FieldSetting) builder.build();
    }

    public static void setAssetId(String assetId, GeneratedMessageLiteBuilder builder) {
        builder.copyOnWrite();
        PageSearchResult result = (PageSearchResult) builder.instance;
        result.b |= 1;
        result.c = assetId;
    }

    /** Writes the kind from its int code (the enum number + 1). */
    public static void setKind(int kind, GeneratedMessageLiteBuilder builder) {
        builder.copyOnWrite();
        PageSearchResult result = (PageSearchResult) builder.instance;
        result.d = kind - 1;
        result.b |= 2;
    }

    public static PageSearchResult buildPageSearchResult(GeneratedMessageLiteBuilder builder) {
        return (PageSearchResult) builder.build();
    }
}
