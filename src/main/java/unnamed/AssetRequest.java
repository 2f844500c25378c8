/*
 * Builds the request sent to "asset/get_asset". Callers fill assetIds, mode and verbose;
 * buildRequest copies them into a GetAssetRequestProto builder, getRequestKey derives a cache key
 * from the ids, and validate checks mode. getRequestKey sorts assetIds in place, so the list's
 * order changes once a key has been computed.
 */
package unnamed;

import java.util.Comparator;
import java.util.StringJoiner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class AssetRequest extends ApiRequest {

    /**
     * Holds AssetMessage objects, not strings; buildRequest copies them as they are, and
     * getRequestKey reorders them and reads their assetId.
     */
    public final List assetIds;
    public int mode;
    public boolean verbose;

    public AssetRequest(PlayerSource playerSource, Frame2 frame) {
        super("asset/get_asset", playerSource, frame, 3, true);

        this.assetIds = new ArrayList();
        this.mode = 1;
        this.verbose = false;
    }

    @Override
    public final GeneratedMessageLiteBuilder buildRequest() {
        GeneratedMessageLiteBuilder builder = GetAssetRequestProto.DEFAULT_INSTANCE.createBuilder();

        builder.copyOnWrite();
        GetAssetRequestProto request = (GetAssetRequestProto) builder.instance;
        ProtobufList order2 = request.assetIds;

        // The proto's list may be an unmodifiable shared instance, so it is swapped for a mutable
        // copy before the ids are appended.
        if (!order2.isModifiable()) {
            request.assetIds = GeneratedMessageLite.mutableCopy(order2);
        }
        AbstractMessageLite.addAll(this.assetIds, request.assetIds);
        int mode2 = this.mode;
        // Values 0 and 1 leave the proto's mode field and its presence bit 2 untouched; any other
        // value is sent minus one, so mode 3 goes out as 2.
        if (mode2 != 0) {
            if (mode2 != 1) {
                builder.copyOnWrite();
                GetAssetRequestProto modeTarget = (GetAssetRequestProto) builder.instance;
                modeTarget.mode = mode2 - 1;
                modeTarget.presenceBits |= 2;
            }
        }
        // Only true is written; false leaves presence bit 4 clear and the field at its default.
        if (this.verbose) {
            builder.copyOnWrite();
            GetAssetRequestProto verboseTarget = (GetAssetRequestProto) builder.instance;
            verboseTarget.presenceBits |= 4;
            verboseTarget.verbose = true;
        }
        return builder;
    }

    @Override
    public final String getRequestKey() {
        RequestKeyBuilder sessionHolder3 = newKeyBuilder();
        // Orders the messages case-insensitively by the string KeyExtractor(11) returns, so the
        // joined key does not depend on the order in which ids were added.
        Comparator cc2 = Comparator.comparing(new KeyExtractor(11), String.CASE_INSENSITIVE_ORDER);

        List list3 = this.assetIds;
        Collections.sort(list3, cc2);
        StringJoiner sj2 = new StringJoiner(",");
        Iterator iterator2 = list3.iterator();
        while (iterator2.hasNext()) {
            AssetMessage asset = (AssetMessage) iterator2.next();
            sj2.add(asset.assetId);
        }
        sessionHolder3.put("assetIds", sj2.toString());
        return sessionHolder3.toKey();
    }

    @Override
    protected final void validate() {
        // Only modes other than 0 and 1 pass.
        Preconditions2.checkState(mode != 0);
        Preconditions2.checkState(mode != 1);
    }
}
