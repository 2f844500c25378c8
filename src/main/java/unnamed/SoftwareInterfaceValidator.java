/*
 * Checks, once at construction, which software interface the playback source reports. A static
 * table pairs the query keys "v", "api" and "cf" with ProtocolVersion.VERSION_3,
 * ApiVersion2.VERSION_1 and CreationFlow.UNKNOWN.
 */
package unnamed;

import java.util.Map;

public final class SoftwareInterfaceValidator {
    private static final Map queryParamEnums;
    public final AdSlotConfig settings;

    static {
        Separators.of(":");
        Separators.of(",");
        Separators.of("=");
        queryParamEnums = new ArrayBackedMap(0);
        queryParamEnums.put("v", ProtocolVersion.VERSION_3);
        queryParamEnums.put("api", ApiVersion2.VERSION_1);
        queryParamEnums.put("cf", CreationFlow.UNKNOWN);
    }

    /**
     * Client info comes from the API client's context, and each null level falls back to its
     * DEFAULT_INSTANCE. When the client info flags have bit 1 set, the constructor returns before
     * it looks at the interface.
     */
    public SoftwareInterfaceValidator(AdSlotConfig settings, ApiClient apiClient,
                                      PlaybackManager interfaceSource) {
        this.settings = settings;
        InnertubeContext ctx = apiClient.getConfig().context;
        if (ctx == null) {
            ctx = InnertubeContext.DEFAULT_INSTANCE;
        }
        ClientInfo2 clientInfo = ctx.clientInfo;
        if (clientInfo == null) {
            clientInfo = ClientInfo2.DEFAULT_INSTANCE;
        }
        if ((clientInfo.flags & 1) != 0) {
            clientInfo = ctx.clientInfo;
            String name;
            if (clientInfo == null) {
                clientInfo = ClientInfo2.DEFAULT_INSTANCE;
            }
            name = clientInfo.clientName;
            return;
        }

        SoftwareInterface interfaceType = (SoftwareInterface) interfaceSource.clock;
        int code = interfaceType.ordinal();
        // Ordinals 0 and 5 pass without output. Any other ordinal, such as 3, only writes a log
        // line and changes nothing on the object.
        if (code != 0 && code != 5) {
            Logger2.log("Unrecognized software interface! Defaulted to 'innertube_android'");
        }
    }
}
