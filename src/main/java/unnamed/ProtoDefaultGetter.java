/*
 * Pulls the ResponseContext out of a response message, with kind naming which of 21 response types
 * the handler expects. Each branch returns ResponseContext.DEFAULT_INSTANCE when the field is
 * null, so a non-null message of the right type never yields null. A message of a type other than
 * the one kind expects fails its cast with ClassCastException.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeDrmService$LicenseResponse;

public final class ProtoDefaultGetter implements ResponseHandler {

    /**
     * Values 0 to 19 select a named response class; any other value, negatives included, treats
     * the message as a DRM license response.
     */
    private final int kind;

    public ProtoDefaultGetter(int kind) {
        this.kind = kind;
    }

    /**
     * Example: kind 2 with a GetAssetResponse whose responseContext is null returns
     * ResponseContext.DEFAULT_INSTANCE; if the field is set, that same object is returned.
     */
    @Override
    public final Object handle(final Object abstractMessage) {
        ResponseContext context;

        switch (kind) {
            case 0:
                // Written as an if rather than a conditional expression, but it gives the same
                // result as the other cases.
                context = ((FeedbackResponse) abstractMessage).responseContext;
                if (context == null) {
                    context = ResponseContext.DEFAULT_INSTANCE;
                }
                return context;
            case 1:
                // Cases 1 to 19 differ only in the cast, so adding a response type means adding a
                // case and choosing a matching kind value.
                context = ((ConfigResponse) abstractMessage).responseContext;
                return context == null ? ResponseContext.DEFAULT_INSTANCE : context;
            case 2:
                context = ((GetAssetResponse) abstractMessage).responseContext;
                return context == null ? ResponseContext.DEFAULT_INSTANCE : context;
            case 3:
                context = ((AttestationResponse) abstractMessage).responseContext;
                return context == null ? ResponseContext.DEFAULT_INSTANCE : context;
            case 4:
                context = ((GuideResponse) abstractMessage).responseContext;
                return context == null ? ResponseContext.DEFAULT_INSTANCE : context;
            case 5:
                context = ((NextResponse) abstractMessage).responseContext;
                return context == null ? ResponseContext.DEFAULT_INSTANCE : context;
            case 6:
                context = ((SearchResponse) abstractMessage).responseContext;
                return context == null ? ResponseContext.DEFAULT_INSTANCE : context;
            case 7:
                context = ((BrowseResponse) abstractMessage).responseContext;
                return context == null ? ResponseContext.DEFAULT_INSTANCE : context;
            case 8:
                context = ((LogEventResponse) abstractMessage).responseContext;
                return context == null ? ResponseContext.DEFAULT_INSTANCE : context;
            case 9:
                context = ((LiveChatResponse) abstractMessage).responseContext;
                return context == null ? ResponseContext.DEFAULT_INSTANCE : context;
            case 10:
                context = ((UpdatedMetadataResponse) abstractMessage).responseContext;
                return context == null ? ResponseContext.DEFAULT_INSTANCE : context;
            case 11:
                context = ((PlayerResponse) abstractMessage).responseContext;
                return context == null ? ResponseContext.DEFAULT_INSTANCE : context;
            case 12:
                context = ((PlaylistResponse) abstractMessage).responseContext;
                return context == null ? ResponseContext.DEFAULT_INSTANCE : context;
            case 13:
                context = ((MusicResponse) abstractMessage).responseContext;
                return context == null ? ResponseContext.DEFAULT_INSTANCE : context;
            case 14:
                context = ((NotificationResponse) abstractMessage).responseContext;
                return context == null ? ResponseContext.DEFAULT_INSTANCE : context;
            case 15:
                context = ((HeartbeatResponse) abstractMessage).responseContext;
                return context == null ? ResponseContext.DEFAULT_INSTANCE : context;
            case 16:
                context = ((ReelResponse) abstractMessage).responseContext;
                return context == null ? ResponseContext.DEFAULT_INSTANCE : context;
            case 17:
                context = ((ShareResponse) abstractMessage).responseContext;
                return context == null ? ResponseContext.DEFAULT_INSTANCE : context;
            case 18:
                context = ((EngagementResponse) abstractMessage).responseContext;
                return context == null ? ResponseContext.DEFAULT_INSTANCE : context;
            case 19:
                context = ((SubscribeResponse) abstractMessage).responseContext;
                return context == null ? ResponseContext.DEFAULT_INSTANCE : context;
            // The license response keeps its context in the field b; the same null fallback
            // applies.
            default:
                ResponseContext licenseContext = ((InnertubeDrmService$LicenseResponse) abstractMessage).b;
                if (licenseContext == null) {
                    return ResponseContext.DEFAULT_INSTANCE;
                }
                return licenseContext;
        }
    }
}
