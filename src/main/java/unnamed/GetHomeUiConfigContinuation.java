/*
 * Builds the home UI config reply. The config comes from the plugin's cachedConfig when that is
 * set, otherwise from the current YtConfig, falling back to a default. Its filter section becomes
 * a UiConfigProto header and its kind section an ItemList body of one FlowRequest. The request is
 * serialized into HomeUiConfigBytes and handed to the plugin's attach-gated reply.
 * YtConfigPlugin.getHomeUiConfig launches it on the plugin scope; invoke runs create and then
 * invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Builds the home UI config, from the cached config when there is one, and replies with it
 * serialized as a FlowRequest.
 */
public final class GetHomeUiConfigContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * The plugin supplies the config sources and replyIfAttached; callback receives the finished
   * HomeUiConfigBytes.
   */
  final YtConfigPlugin plugin;
  final Result callback;

  public GetHomeUiConfigContinuation(YtConfigPlugin plugin, Result callback, Continuation $completion) {
    super(2, $completion);
    this.plugin = plugin;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // A fresh continuation is bound to the caller's completion, and its body runs at once with
    // Unit; nothing in the body suspends, so the reply happens within this call.
    Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;

    return ((GetHomeUiConfigContinuation) continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    kotlin.ResultKt.throwOnFailure($result);
    YtConfigPlugin plugin = this.plugin;
    // The volatile field is read once into a local, so the null check and the read of homeUiConfig
    // see the same snapshot.
    CachedConfig cachedConfig = plugin.cachedConfig;
    QueryHeader homeUiConfig;
    if (cachedConfig != null) {
      homeUiConfig = cachedConfig.homeUiConfig;
    } else {
      homeUiConfig = plugin.getConfig().homeUiConfig;
      if (homeUiConfig == null) {
        homeUiConfig = QueryHeader.defaultInstance;
      }
    }

    GeneratedMessageLiteBuilder requestBuilder = FlowRequest.DEFAULT_INSTANCE.createBuilder();
    // Bit 1 of b marks the filter section as present; without it the request has no header.
    if ((homeUiConfig.b & 1) != 0) {
      QueryFilter filter = homeUiConfig.c;
      if (filter == null) {
        filter = QueryFilter.DEFAULT_INSTANCE;
      }

      GeneratedMessageLiteBuilder uiConfigBuilder = UiConfigProto.DEFAULT_INSTANCE.createBuilder();
      Iterable entries = filter.items;
      // The list is presized to the entry count, or to 10 when entries is not a Collection.
      Collection collection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));

      for (QueryEntry entry : (Iterable<QueryEntry>) entries) {
        GeneratedMessageLiteBuilder itemBuilder = MessageConfig.DEFAULT_INSTANCE.createBuilder();
        if ((entry.bitField0_ & 1) != 0) {
          String firstText = entry.firstText;
          // copyOnWrite comes before every write to instance, so the builder edits its own message
          // rather than one shared with other builders.
          itemBuilder.copyOnWrite();
          MessageConfig item = (MessageConfig) itemBuilder.instance;
          item.bitField0_ |= 1;
          item.firstText = firstText;
        }
        if ((entry.bitField0_ & 2) != 0) {
          String secondText = entry.secondText;
          itemBuilder.copyOnWrite();
          MessageConfig item = (MessageConfig) itemBuilder.instance;
          item.bitField0_ |= 2;
          item.secondText = secondText;
        }
        if ((entry.bitField0_ & 4) != 0) {
          int number = entry.number;
          itemBuilder.copyOnWrite();
          MessageConfig item = (MessageConfig) itemBuilder.instance;
          item.bitField0_ |= 4;
          item.number = number;
        }

        // Value case 3 is copied as case 4 and case 4 as case 3; an unset value is skipped.
        int valueCase = entry.valueCase;
        int caseKind;
        if (valueCase != 0) {
          if (valueCase != 3) {
            if (valueCase != 4) {
              caseKind = 0;
            } else {
              caseKind = 2;
            }
          } else {
            caseKind = 1;
          }
        } else {
          caseKind = 3;
        }
        // A value case other than 0, 3 or 4 stops this body here: throw null raises a
        // NullPointerException, and no reply is sent.
        if (caseKind == 0) {
          throw null;
        }
        // After the decrement, case 3 gives 0 (stored as case 4), case 4 gives 1 (stored as case
        // 3), and unset case 0 gives 2, which matches neither branch.
        caseKind--;
        String value = "";
        if (caseKind != 0) {
          if (caseKind == 1) {
            if (valueCase == 4) {
              value = (String) entry.value;
            }
            itemBuilder.copyOnWrite();
            MessageConfig item = (MessageConfig) itemBuilder.instance;
            item.valueCase = 3;
            item.value = value;
          }
        } else {
          if (valueCase == 3) {
            value = (String) entry.value;
          }
          itemBuilder.copyOnWrite();
          MessageConfig item = (MessageConfig) itemBuilder.instance;
          item.valueCase = 4;
          item.value = value;
        }
        collection.add((MessageConfig) itemBuilder.build());
      }

      uiConfigBuilder.copyOnWrite();
      UiConfigProto uiConfig = (UiConfigProto) uiConfigBuilder.instance;
      ProtobufList uiConfigItems = uiConfig.c;
      // An empty list from emptyProtobufList is not modifiable, so it is swapped for a mutable
      // copy before addAll appends the items.
      if (!uiConfigItems.isModifiable()) {
        uiConfig.c = GeneratedMessageLite.mutableCopy(uiConfigItems);
      }
      AbstractMessageLite.addAll(collection, uiConfig.c);

      int bits = filter.bitField0_;
      // The ratio is set only when both width and height are present and positive; for example
      // 1920 and 1080 give d = 1.777…, and otherwise d keeps its default of 1.0.
      if ((bits & 1) != 0 && (bits & 2) != 0) {
        int width = filter.width;
        if (width > 0) {
          int height = filter.height;
          if (height > 0) {
            uiConfigBuilder.copyOnWrite();
            UiConfigProto ratioConfig = (UiConfigProto) uiConfigBuilder.instance;
            ratioConfig.b |= 1;
            ratioConfig.d = (double) width / height;
          }
        }
      }

      // Filter bits 4, 8 and 0x10 map to presence bits 2, 4 and 8 of the UI config, the ratio
      // having taken bit 1.
      if ((filter.bitField0_ & 4) != 0) {
        boolean showBadge = filter.showBadge;
        uiConfigBuilder.copyOnWrite();
        UiConfigProto badgeConfig = (UiConfigProto) uiConfigBuilder.instance;
        badgeConfig.b |= 2;
        badgeConfig.e = showBadge;
      }

      if ((filter.bitField0_ & 8) != 0) {
        boolean autoplay = filter.autoplay;
        uiConfigBuilder.copyOnWrite();
        UiConfigProto autoplayConfig = (UiConfigProto) uiConfigBuilder.instance;
        autoplayConfig.b |= 4;
        autoplayConfig.f = autoplay;
      }

      if ((filter.bitField0_ & 0x10) != 0) {
        boolean compact = filter.compact;
        uiConfigBuilder.copyOnWrite();
        UiConfigProto compactConfig = (UiConfigProto) uiConfigBuilder.instance;
        compactConfig.b |= 8;
        compactConfig.g = compact;
      }

      UiConfigProto builtUiConfig = (UiConfigProto) uiConfigBuilder.build();
      requestBuilder.copyOnWrite();
      FlowRequest headerRequest = (FlowRequest) requestBuilder.instance;
      // The header and presence bit 1 are set together, so the serialized request carries the
      // header.
      headerRequest.header = builtUiConfig;
      headerRequest.bitField0_ |= 1;
    }

    // Bit 2 marks the kind section, which becomes the request body.
    if ((homeUiConfig.b & 2) != 0) {
      QueryKind kind = homeUiConfig.d;
      if (kind == null) {
        kind = QueryKind.DEFAULT_INSTANCE;
      }

      GeneratedMessageLiteBuilder itemListBuilder = ItemList.DEFAULT_INSTANCE.createBuilder();
      Iterable kindItems = kind.items;
      Collection itemCollection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(kindItems, 10));

      for (QueryItem queryItem : (Iterable<QueryItem>) kindItems) {
        GeneratedMessageLiteBuilder itemBuilder = Item.DEFAULT_INSTANCE.createBuilder();
        // Only the value string is copied; an item without bit 1 is added as an empty Item, so the
        // list keeps its length.
        if ((queryItem.bitField0_ & 1) != 0) {
          String value = queryItem.value;
          itemBuilder.copyOnWrite();
          Item item = (Item) itemBuilder.instance;
          item.b |= 1;
          item.c = value;
        }
        itemCollection.add((Item) itemBuilder.build());
      }

      itemListBuilder.copyOnWrite();
      ItemList itemList = (ItemList) itemListBuilder.instance;
      ProtobufList listItems = itemList.b;
      if (!listItems.isModifiable()) {
        itemList.b = GeneratedMessageLite.mutableCopy(listItems);
      }
      AbstractMessageLite.addAll(itemCollection, itemList.b);

      ItemList builtItemList = (ItemList) itemListBuilder.build();
      requestBuilder.copyOnWrite();
      FlowRequest bodyRequest = (FlowRequest) requestBuilder.instance;
      bodyRequest.body = builtItemList;
      bodyRequest.bitField0_ |= 2;
    }

    AbstractMessageLite request = (FlowRequest) requestBuilder.build();
    HomeUiConfigBytes homeUiConfigBytes = new HomeUiConfigBytes(0);
    // The request is serialized into bytes here, and only those bytes cross the message channel.
    homeUiConfigBytes.bytes = request.toByteArray();

    // When the plugin is detached, nothing is sent and the callback is never called.
    plugin.replyIfAttached(this.callback, homeUiConfigBytes);
    return Unit.INSTANCE;
  }

  /**
   * Each launch gets a new instance that carries over the plugin and callback.
   */
  @Override
  public final Continuation create(Object p1, Continuation p2) {
      return new GetHomeUiConfigContinuation(this.plugin, this.callback, p2);
  }
}
