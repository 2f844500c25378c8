/*
 * Packs many small future callbacks into one function object whose behaviour and the types of both
 * target and input are fixed by kind at construction. Kinds 0 to 4 turn a Throwable into a logged
 * fallback value, the middle kinds filter, collect, pair or rebuild group and request protos, and
 * 17 and 18 combine booleans. Any kind outside 0 to 19 rewrites an AssetMap. Each case casts
 * target and input to the types it expects, so a mismatched pair throws ClassCastException when
 * apply runs.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Collection;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

// The transformation applied is selected by kind.
public final class ResultTransformer implements GuavaFunction {
    private final int kind;
    /**
     * Its meaning depends on kind: a logger, filter, list, builder, request, boolean, preferences
     * or flag holder.
     */
    public final Object target;

    public ResultTransformer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        // Every kind not listed, including negatives, takes the default AssetMap branch.
        int kind = this.kind;
        boolean allTrue = true;
        switch (kind) {
            // Kinds 0 to 4 are error fallbacks: 1 and 3 both log 15309 and return an empty array,
            // 2 and 4 both log 15308 and return the default FileRequest, and 0 logs 15310 with an
            // empty array.
            case 0:
                {
                    Throwable e = (Throwable) input;
                    ((ConfigResolver) this.target).logError(15310, e);
                    return new byte[0];
                }
            case 1:
                {
                    Throwable e = (Throwable) input;
                    ((ConfigResolver) this.target).logError(15309, e);
                    return new byte[0];
                }
            case 2:
                {
                    Throwable e = (Throwable) input;
                    ((ConfigResolver) this.target).logError(15308, e);
                    return FileRequest.DEFAULT_INSTANCE;
                }
            case 3:
                {
                    Throwable e = (Throwable) input;
                    ((ConfigResolver) this.target).logError(15309, e);
                    return new byte[0];
                }
            case 4:
                {
                    Throwable e = (Throwable) input;
                    ((ConfigResolver) this.target).logError(15308, e);
                    return FileRequest.DEFAULT_INSTANCE;
                }
            case 5:
                {
                    String token = (String) input;
                    // When the token is null or empty, the holder's value is described in its place.
                    // Otherwise the token is returned unchanged.
                    if (Preconditions2.isNullOrEmpty(token)) {
                        return ProtoEnums.describe(((GroupRequestHolder) this.target).value);
                    }
                    return token;
                }
            case 6:
                {
                    List groupMap = (List) input;
                    int ignored = EmptyList.sizeHint;
                    // Example: with nameFilter present as "a" and entries named "a" and "b", only
                    // the "a" entry survives; with nameFilter absent both survive.
                    EffectList queue = new EffectList();
                    GroupFilter filter = (GroupFilter) this.target;
                    // With includeAll set, every entry is kept. Otherwise an entry is dropped only
                    // when b.isPresent() holds and b.get() differs from the descriptor's groupName.
                    if (filter.includeAll) {
                        // When includeAll is set, nameFilter is never consulted.
                        queue.addAll(groupMap);
                        return queue.build();
                    }
                    Iterator iterator = groupMap.iterator();
                    while (iterator.hasNext()) {
                        GuavaOptional b = filter.nameFilter;
                        GroupEntry entry = (GroupEntry) iterator.next();
                        GroupDescriptor descriptor = entry.descriptor;
                        GroupRequest request = entry.request;
                        if (b.isPresent() && !TextUtils.equals((CharSequence) b.get(), descriptor.groupName)) {
                            continue;
                        }
                        queue.add(entry);
                    }
                    return queue.build();
                }
            case 7:
                {
                    GroupData groupData = (GroupData) input;
                    // A null groupData is returned without logging. The proto records the number
                    // of entries in fileCount, not the entries themselves. A null name, detail or tag
                    // throws before anything is logged.
                    if (groupData != null) {
                        Object sink = this.target;
                        // Field names do not line up one to one: ownerPackage becomes label,
                        // variantId becomes url and buildId becomes timestampMillis, each with its
                        // own presence bit (1, 4, 2, 8, 0x80, 0x40).
                        GeneratedMessageLiteBuilder builder = GroupProto.DEFAULT_INSTANCE.createBuilder();
                        String name = groupData.groupName;
                        builder.copyOnWrite();
                        GroupProto proto = (GroupProto) builder.instance;
                        name.getClass();
                        proto.bitField0 |= 1;
                        proto.groupName = name;
                        String detail = groupData.ownerPackage;
                        builder.copyOnWrite();
                        GroupProto proto1 = (GroupProto) builder.instance;
                        detail.getClass();
                        proto1.bitField0 |= 4;
                        proto1.label = detail;
                        int code = groupData.version;
                        builder.copyOnWrite();
                        GroupProto proto2 = (GroupProto) builder.instance;
                        proto2.bitField0 |= 2;
                        proto2.version = code;
                        int entryCount = groupData.fileList.size();
                        builder.copyOnWrite();
                        GroupProto proto3 = (GroupProto) builder.instance;
                        proto3.bitField0 = 8 | proto3.bitField0;
                        proto3.fileCount = entryCount;
                        String tag = groupData.variantId;
                        builder.copyOnWrite();
                        GroupProto proto4 = (GroupProto) builder.instance;
                        tag.getClass();
                        proto4.bitField0 |= 0x80;
                        proto4.url = tag;
                        long number = groupData.buildId;
                        builder.copyOnWrite();
                        GroupProto proto5 = (GroupProto) builder.instance;
                        proto5.bitField0 |= 0x40;
                        proto5.timestampMillis = number;
                        GroupProto groupProto = (GroupProto) builder.build();
                        ((Logger2) ((EventSink) sink).eventLogger).logStats(groupProto);
                    }
                    return groupData;
                }
            case 8:
                {
                    GroupRequest groupRequest = (GroupRequest) input;
                    Object first = this.target;
                    // The target is placed first in the pair and the input second.
                    return new GroupPair((GroupRequest) first, groupRequest);
                }
            case 9:
                {
                    GroupData type = (GroupData) input;
                    Object list = this.target;
                    // A null GroupData is skipped, and the same list is returned so the callback
                    // can be chained to accumulate results.
                    if (type != null) {
                        ((EffectList) list).add(type);
                    }
                    return list;
                }
            case 10:
                {
                    Void phrase = (Void) input;
                    // The input is ignored; the target builder is built at the time the future
                    // completes.
                    return (GroupData) ((GeneratedMessageLiteBuilder) this.target).build();
                }
            case 11:
                // Returns null either way; a false result only logs event 1036 and a message, and
                // a null Boolean would throw on unboxing.
                if (!(Boolean) input) {
                    ((Logger2) ((ExpirationHandler) this.target).eventLogger).logEvent(1036);
                    LogUtil.log("%s: Failed to remove expired groups!", "ExpirationHandler");
                }
                return null;
            case 12:
                {
                    Uri downloadUri = (Uri) input;
                    // Null URIs are skipped and the callback returns null, so it is used for its
                    // side effect on the target list.
                    if (downloadUri != null) {
                        ((List) this.target).add(downloadUri);
                    }
                    return null;
                }
            case 13:
                {
                    List uris = (List) input;
                    ((List) this.target).addAll(uris);
                    return null;
                }
            case 14:
                {
                    Void phrase = (Void) input;
                    // The input is ignored and the target returned, replacing a Void result with a
                    // fixed value.
                    return this.target;
                }
            case 15:
                {
                    boolean booleanValue = (Boolean) input;
                    Object request = this.target;
                    GeneratedMessageLite config = ((GroupRequest) request).config;
                    // A request without a config starts from the default config, so field i is
                    // always set on the result.
                    GeneratedMessageLiteBuilder builder2 = (config == null ? GroupConfig.DEFAULT_INSTANCE : config).toBuilder();
                    builder2.copyOnWrite();
                    GroupConfig configInstance = (GroupConfig) builder2.instance;
                    configInstance.bitField |= 0x40;
                    configInstance.i = booleanValue;
                    GroupConfig groupConfig = (GroupConfig) builder2.build();
                    // The request is rebuilt with the new config and presence bit 1, yielding a
                    // new GroupRequest.
                    GeneratedMessageLiteBuilder requestBuilder = ((GeneratedMessageLite) request).toBuilder();
                    requestBuilder.copyOnWrite();
                    GroupRequest requestInstance = (GroupRequest) requestBuilder.instance;
                    groupConfig.getClass();
                    requestInstance.config = groupConfig;
                    requestInstance.bitField0 |= 1;
                    return (GroupRequest) requestBuilder.build();
                }
            case 16:
                // Collects the list into an AssetMap using a Supplier2 and a Function2 bound to
                // the target.
                return (AssetMap) ((List) input).stream()
                        .collect(AssetCollector.toMap(new Supplier2(8), new Function2(this.target, 1)));
            case 17:
                // Logical AND of input and target; for example true with false gives false, and
                // only true with true gives true.
                return !((Boolean) input).booleanValue() || !((Boolean) this.target).booleanValue()
                        ? false
                        : allTrue;
            case 18:
                // Same AND as kind 17.
                return !((Boolean) input).booleanValue() || !((Boolean) this.target).booleanValue()
                        ? false
                        : allTrue;
            case 19:
                {
                    Void phrase = (Void) input;
                    // commit writes the flag synchronously before null is returned.
                    boolean ignored = ConfigStore.enabled;
                    ((SharedPreferences) this.target).edit().putBoolean("mdd_migrated_to_offroad", true).commit();
                    return null;
                }
            default:
                {
                    AssetMap assetMap = (AssetMap) input;
                    FlagMapBuilder mapBuilder = new FlagMapBuilder();
                    // Entries with null values are dropped; others are copied, with only keys
                    // having bit 0x100 set in b rewritten.
                    Iterator iterator = assetMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        GroupKey key = (GroupKey) entry.getKey();
                        if (entry.getValue() != null) {
                            if ((key.b & 0x100) != 0) {
                                Uri value = (Uri) entry.getValue();
                                UrlConfig urlConfig = key.k;
                                if (urlConfig == null) {
                                    urlConfig = UrlConfig.DEFAULT_INSTANCE;
                                }
                                ((FlagSourceHolder) this.target).flags.refresh();
                                // Example: a key with b 0x101 whose config has one element in b
                                // gets its URI fragment replaced by the encoded config; with an
                                // empty b the URI is copied unchanged.
                                if (urlConfig.b.size() != 0) {
                                    value = value.buildUpon().encodedFragment(UrlEncoder.encode(urlConfig)).build();
                                }
                                mapBuilder.put(key, value);
                                continue;
                            }
                            mapBuilder.putEntry(entry);
                        }
                    }
                    return mapBuilder.build();
                }
        }
    }
}
