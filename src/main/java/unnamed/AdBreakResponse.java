package unnamed;

/** An ad break response: e its parameters. */
public final class AdBreakResponse extends GeneratedMessageLite<AdBreakResponse, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AdBreakResponse a;
    private static volatile MessageParser PARSER;
    public int b;
    public AdBreakResponseParams e;
    /** The renderers the slot code reads from this response (placement, ad break request and ad slots). */
    public final java.util.List<ActionRenderer> placementRenderers_ = new java.util.ArrayList<>();
    public AdBreakRequestRenderer adBreakRenderer_;
    public final java.util.List<AdSlotRenderer> adSlotRenderers_ = new java.util.ArrayList<>();
    /** Whether this response answers an ad break request. */
    public boolean adBreakRequest_;
    /** Whether no organic overlay slot is to be made around the ad break. */
    public boolean skipOverlay_;
    /** The slot definitions of a V2 response, its fallback slots, whether it was throttled, and its catalog. */
    public final java.util.List<AdSlotDefinition> slotDefinitions = new java.util.ArrayList<>();
    public final java.util.List<AdSlot> fallbackList = new java.util.ArrayList<>();
    public boolean throttled;
    public AdCatalog catalog = AdCatalog.DEFAULT_INSTANCE;

    public java.util.List<AdSlotDefinition> getSlotDefinitions() {
        return slotDefinitions;
    }

    public java.util.List<AdSlot> getFallbackList() {
        return fallbackList;
    }

    public boolean isThrottled() {
        return throttled;
    }

    /** The slot definitions whose slot type is one of types. */
    public java.util.List<AdSlotDefinition> getSlotsOfType(java.util.List<SlotType> types) {
        java.util.List<AdSlotDefinition> out = new java.util.ArrayList<>();
        for (AdSlotDefinition definition : slotDefinitions) {
            SlotDefinitionProto proto = definition.proto == null ? SlotDefinitionProto.DEFAULT_INSTANCE : definition.proto;
            if (types.contains(SlotType.forNumber(proto.slotTypeNumber))) {
                out.add(definition);
            }
        }
        return out;
    }

    public java.util.List<ActionRenderer> placementRenderers() {
        return placementRenderers_;
    }

    public AdBreakRequestRenderer adBreakRenderer() {
        return adBreakRenderer_;
    }

    public java.util.List<AdSlotRenderer> adSlotRenderers() {
        return adSlotRenderers_;
    }

    /** The ad slot renderers whose slot type is one of types. */
    public java.util.List<AdSlotRenderer> adSlotRenderersOfType(java.util.List<?> types) {
        java.util.List<AdSlotRenderer> out = new java.util.ArrayList<>();
        for (AdSlotRenderer renderer : adSlotRenderers_) {
            if (types.contains(SlotType.forNumber(renderer.slotType_))) {
                out.add(renderer);
            }
        }
        return out;
    }

    public boolean isAdBreakRequest() {
        return adBreakRequest_;
    }

    static {
        a = new AdBreakResponse();
        GeneratedMessageLite.registerDefaultInstance(AdBreakResponse.class, a);
    }

    private AdBreakResponse() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"b", "e"});
            case 3:
                return new AdBreakResponse();
            case 4:
                return new GeneratedMessageLiteBuilder<>(a);
            case 5:
                return a;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AdBreakResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(a);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
