/*
 * Builds the storygen UI config reply from the current YtConfig's entry config, or the default
 * instance when that has none. Primary and secondary requests are converted with
 * ProtoSetup.toProtoConfig, and the extras list is rebuilt item by item, with remapped types and
 * copied label texts. The EntryRecord is serialized into StorygenUiConfigBytes and handed to the
 * plugin's attach-gated reply. YtConfigPlugin.getStorygenUiConfig launches it; invoke creates a
 * fresh continuation and runs invokeSuspend with Unit, and nothing in it suspends.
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
 * Builds the storygen UI config from the entry config and replies with it serialized as an
 * EntryRecord.
 */
public final class GetStorygenUiConfigContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  final YtConfigPlugin plugin;
  final Result callback;

  public GetStorygenUiConfigContinuation(YtConfigPlugin plugin, Result callback, Continuation $completion) {
    super(2, $completion);
    this.plugin = plugin;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // The body runs straight through on this call, so the reply is made before invoke returns.
    Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;

    return ((GetStorygenUiConfigContinuation) continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    kotlin.ResultKt.throwOnFailure($result);
    YtConfigPlugin plugin = this.plugin;
    // The cached config is not consulted; each call reads the live config.
    EntryConfig entryConfig = plugin.getConfig().entryConfig;
    if (entryConfig == null) {
      entryConfig = EntryConfig.DEFAULT_INSTANCE;
    }

    GeneratedMessageLiteBuilder recordBuilder = EntryRecord.DEFAULT_INSTANCE.createBuilder();
    // Presence bits 1, 4 and 2 of the entry config mark primary, secondary and extras, and each
    // section is copied with the same bit on the record.
    if ((entryConfig.bitField0_ & 1) != 0) {
      ExperimentsRequest primary = entryConfig.primary;
      if (primary == null) {
        primary = ExperimentsRequest.DEFAULT_INSTANCE;
      }

      // An unset primary still yields a record section, built from
      // ExperimentsRequest.DEFAULT_INSTANCE.
      EntryList primaryConfig = ProtoSetup.toProtoConfig(primary);
      recordBuilder.copyOnWrite();
      EntryRecord primaryRecord = (EntryRecord) recordBuilder.instance;
      primaryRecord.primary = primaryConfig;
      primaryRecord.bitField0_ |= 1;
    }

    if ((entryConfig.bitField0_ & 4) != 0) {
      ExperimentsRequest secondary = entryConfig.secondary;
      if (secondary == null) {
        secondary = ExperimentsRequest.DEFAULT_INSTANCE;
      }

      EntryList secondaryConfig = ProtoSetup.toProtoConfig(secondary);
      recordBuilder.copyOnWrite();
      EntryRecord secondaryRecord = (EntryRecord) recordBuilder.instance;
      secondaryRecord.secondary = secondaryConfig;
      secondaryRecord.bitField0_ |= 4;
    }

    // The extras list is rebuilt rather than copied, because its items are ItemDetailConfig and
    // the record holds ItemDetail.
    if ((entryConfig.bitField0_ & 2) != 0) {
      ItemListConfig extras = entryConfig.extras;
      if (extras == null) {
        extras = ItemListConfig.DEFAULT_INSTANCE;
      }

      GeneratedMessageLiteBuilder listBuilder = ItemList2.DEFAULT_INSTANCE.createBuilder();
      Iterable details = extras.items;
      Collection collection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(details, 10));

      for (ItemDetailConfig detailConfig : (Iterable<ItemDetailConfig>) details) {
        GeneratedMessageLiteBuilder detailBuilder = ItemDetail.DEFAULT_INSTANCE.createBuilder();
        if ((detailConfig.bitField0_ & 1) != 0) {
          // A raw 0 is treated as 1, then decremented. The values 1 to 4 map to 3 to 6 and, after
          // subtracting 2, are stored as 1 to 4; every other value stores 0. For example, raw 3
          // gives type 2, mappedType 4, stored 2.
          int type = ProtoEnums.typeForNumber(detailConfig.type);
          if (type == 0) {
            type = 1;
          }
          type--;
          int mappedType = 3;
          if (type != 1) {
            if (type != 2) {
              if (type != 3) {
                if (type != 4) {
                  mappedType = 2;
                } else {
                  mappedType = 6;
                }
              } else {
                mappedType = 5;
              }
            } else {
              mappedType = 4;
            }
          }
          detailBuilder.copyOnWrite();
          ItemDetail typedDetail = (ItemDetail) detailBuilder.instance;
          mappedType -= 2;
          typedDetail.type = mappedType;
          typedDetail.bitField0_ |= 1;
        }

        // Entries are copied whether or not the type bit is set, so a detail can have entries but
        // no type.
        Iterable entries = detailConfig.entries;
        Collection entryCollection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));

        for (ItemDetailEntryConfig entryConfigItem : (Iterable<ItemDetailEntryConfig>) entries) {
          GeneratedMessageLiteBuilder entryBuilder = LabelInfo.DEFAULT_INSTANCE.createBuilder();
          // Each of the three texts is copied only when its presence bit is set, and the same bit
          // is set on the LabelInfo.
          if ((entryConfigItem.bitField0_ & 1) != 0) {
            String firstText = entryConfigItem.firstText;
            entryBuilder.copyOnWrite();
            LabelInfo entry = (LabelInfo) entryBuilder.instance;
            entry.bitField0_ |= 1;
            entry.firstText = firstText;
          }
          if ((entryConfigItem.bitField0_ & 2) != 0) {
            String secondText = entryConfigItem.secondText;
            entryBuilder.copyOnWrite();
            LabelInfo entry = (LabelInfo) entryBuilder.instance;
            entry.bitField0_ |= 2;
            entry.secondText = secondText;
          }
          if ((entryConfigItem.bitField0_ & 4) != 0) {
            String thirdText = entryConfigItem.thirdText;
            entryBuilder.copyOnWrite();
            LabelInfo entry = (LabelInfo) entryBuilder.instance;
            entry.bitField0_ |= 4;
            entry.thirdText = thirdText;
          }
          entryCollection.add((LabelInfo) entryBuilder.build());
        }

        detailBuilder.copyOnWrite();
        ItemDetail detail = (ItemDetail) detailBuilder.instance;
        ProtobufList detailEntries = detail.entries;
        // The detail's entry list may still be the immutable empty list, so it is replaced by a
        // mutable copy before the entries are appended.
        if (!detailEntries.isModifiable()) {
          detail.entries = GeneratedMessageLite.mutableCopy(detailEntries);
        }
        AbstractMessageLite.addAll(entryCollection, detail.entries);
        collection.add((ItemDetail) detailBuilder.build());
      }

      listBuilder.copyOnWrite();
      ItemList2 itemList = (ItemList2) listBuilder.instance;
      ProtobufList listItems = itemList.items;
      // The same mutable-copy step applies to the outer list before the details are added in
      // source order.
      if (!listItems.isModifiable()) {
        itemList.items = GeneratedMessageLite.mutableCopy(listItems);
      }
      AbstractMessageLite.addAll(collection, itemList.items);

      ItemList2 builtItemList = (ItemList2) listBuilder.build();
      recordBuilder.copyOnWrite();
      EntryRecord extrasRecord = (EntryRecord) recordBuilder.instance;
      extrasRecord.extras = builtItemList;
      extrasRecord.bitField0_ |= 2;
    }

    AbstractMessageLite record = (EntryRecord) recordBuilder.build();
    StorygenUiConfigBytes storygenUiConfig = new StorygenUiConfigBytes(0);
    // The record crosses the channel only as these serialized bytes.
    storygenUiConfig.bytes = record.toByteArray();

    // When the plugin is detached, no reply is sent and the callback is never called.
    plugin.replyIfAttached(this.callback, storygenUiConfig);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object p1, Continuation p2) {
      return new GetStorygenUiConfigContinuation(this.plugin, this.callback, p2);
  }
}
