/*
 * Builds a mutation transaction that requests upload of every asset in a composition. apply makes
 * one result entry per asset, holding the asset id. When the asset's metadata carries
 * AssetExtension, the entry also gets its kind and timing fields. The entries go into a
 * MediaUploadRequest together with a fixed thumbnail spec. That request becomes the value of a
 * single mutation item, which is added to a transaction carrying the given orchestration id.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Function reference to MontageState.buildUploadTransaction taking an OrchestrationId and a
 * Composition. The receiver must be a MontageState, since apply casts this.receiver to that type.
 */
public final class UploadTransactionFunction extends BoundFunctionReference implements KotlinFunction2 {
    /**
     * Passes arity 2, the bound receiver, MontageState.class, and the target method's name and JVM
     * signature to the superclass, with 0 as the final argument.
     */
    public UploadTransactionFunction(Object receiver) {
        super(2, receiver, MontageState.class, "buildUploadTransaction", "buildUploadTransaction(Lcom/google/protos/youtube/api/innertube/OrchestrationIdOuterClass$OrchestrationId;Lcom/google/protos/youtube/api/innertube/CompositionProto$Composition;)Lcom/google/protos/youtube/api/innertube/MutationTransactionOuterClass$MutationTransaction;", 0);
    }

    @Override
    public final Object apply(Object arg1, Object arg2) {
        MutationConfig orchestrationId = (MutationConfig)arg1;
        CompositionProto.Composition composition = (CompositionProto.Composition)arg2;
        // Both arguments are null-checked up front, so a null fails with NullPointerException
        // before any builder is created.
        orchestrationId.getClass();
        composition.getClass();
        MontageState montageState = (MontageState)this.receiver;


        GeneratedMessageLiteBuilder transactionBuilder = MutationRequest.DEFAULT_INSTANCE.createBuilder();
        transactionBuilder.getClass();
        MutationProtos.setOrchestrationId(orchestrationId, transactionBuilder);
        MutationProtos.initTransaction(transactionBuilder);


        GeneratedMessageLiteBuilder itemBuilder = MutationItem.DEFAULT_INSTANCE.createBuilder();
        itemBuilder.getClass();

        GeneratedMessageLiteBuilder uploadBuilder = MediaUploadRequest.DEFAULT_INSTANCE.createBuilder();
        uploadBuilder.getClass();

        Collections.unmodifiableList(((MediaUploadRequest)uploadBuilder.instance).entries).getClass();

        // The list is presized from composition.d and receives exactly one entry per asset, in the
        // assets' order.
        Collection entryList = new ArrayList(CollectionUtil.sizeOrDefault(composition.d));
        Iterator assetIterator = composition.d.iterator();
        while(true) {
            boolean hasNext = assetIterator.hasNext();
            // kind is reset to 1 on every pass; it is the fallback used when the extension's kind
            // number maps to 0.
            int kind = 1;
            if(!hasNext) {
                break;
            }
            AssetProto it = (AssetProto)assetIterator.next();
            GeneratedMessageLiteBuilder resultBuilder = PageSearchResult.DEFAULT_INSTANCE.createBuilder();
            resultBuilder.getClass();

            // An asset that is not case 3 reads assetId from VisualAssetProto's default
            // instance.
            String durationBuilder = (it.assetCase == 3 ? (VisualAssetProto) it.asset : VisualAssetProto.DEFAULT_INSTANCE).assetId;
            durationBuilder.getClass();
            MutationProtos.setAssetId(durationBuilder, resultBuilder);
            // Kind 2 stays for assets whose metadata lacks AssetExtension; when the extension is
            // present, this value is overwritten below.
            MutationProtos.setKind(2, resultBuilder);

            GeneratedExtension extension = AssetExtension.extension;
            ExtendableMessage metadata = it.metadata;
            // Null metadata is read as AssetExtensionDefault.DEFAULT_INSTANCE, so the presence
            // check runs on that default instead of throwing.
            if(metadata == null) {
                metadata = AssetExtensionDefault.DEFAULT_INSTANCE;
            }
            GeneratedExtension checkedExtension = GeneratedMessageLite.checkIsLite(extension);
            metadata.verifyExtensionContainingType(checkedExtension);

            // Checking hasExtension first means an asset without the extension skips every timing
            // field and keeps only its id and kind 2.
            if(metadata.l.hasExtension(checkedExtension.descriptor)) {
                ExtendableMessage container = null;
                if(it.metadata == null) {
                    container = AssetExtensionDefault.DEFAULT_INSTANCE;
                }
                else {
                    container = it.metadata;
                }
                GeneratedExtension liteExtension = GeneratedMessageLite.checkIsLite(extension);
                container.verifyExtensionContainingType(liteExtension);

                Object extensionValue = container.l.getExtension(liteExtension.descriptor);
                Object rawValue = extensionValue;
                // A null lookup result takes the extension's fallback instead of being passed to
                // fromFieldSetType.
                if(extensionValue == null) {
                    extensionValue = liteExtension.defaultValue;
                }
                else {
                    extensionValue = liteExtension.fromFieldSetType(rawValue);
                }
                extensionValue.getClass();
                AssetExtension assetExtension = (AssetExtension)extensionValue;

                // duration is always written, with presence bit 8, using DurationProto.DEFAULT_INSTANCE when the extension
                // has none. start and end are copied only when bits 0x40 and 0x80 are set, and are
                // marked on the result with bits 0x20 and 0x40.
                DurationProto time = assetExtension.duration;
                if(time == null) {
                    time = DurationProto.DEFAULT_INSTANCE;
                }
                time.getClass();
                // copyOnWrite comes before each direct write to the builder's instance, so the
                // builder owns a mutable copy rather than editing the default instance it started
                // from.
                resultBuilder.copyOnWrite();
                PageSearchResult result = (PageSearchResult)resultBuilder.instance;
                result.e = time;
                result.b |= 8;

                // Example: if kindFromNumber returns 0 for the stored number, kind stays 1; any
                // non-zero result, such as 3, is written instead.
                int kindNumber = ProtoEnums.kindFromNumber(assetExtension.kind);
                if(kindNumber != 0) {
                    kind = kindNumber;
                }

                MutationProtos.setKind(kind, resultBuilder);

                if((assetExtension.bitField0 & 0x40) != 0) {
                    time = assetExtension.start;
                    if(time == null) {
                        time = DurationProto.DEFAULT_INSTANCE;
                    }
                    time.getClass();
                    resultBuilder.copyOnWrite();
                    result = (PageSearchResult)resultBuilder.instance;
                    result.g = time;
                    result.b |= 0x20;
                }

                if((assetExtension.bitField0 & 0x80) != 0) {
                    time = assetExtension.end;
                    if(time == null) {
                        time = DurationProto.DEFAULT_INSTANCE;
                    }
                    time.getClass();
                    resultBuilder.copyOnWrite();
                    result = (PageSearchResult)resultBuilder.instance;
                    result.h = time;
                    result.b |= 0x40;
                }
            }

            // The built result is collected in asset order, whether it is complete or holds only
            // an id and kind.
            entryList.add(MutationProtos.buildPageSearchResult(resultBuilder));
        }

        uploadBuilder.copyOnWrite();
        MediaUploadRequest uploadRequest = (MediaUploadRequest)uploadBuilder.instance;

        ProtobufList entries = uploadRequest.entries;
        // Unless entries.isModifiable() holds, entries is replaced by GeneratedMessageLite.mutableCopy before the results are
        // appended.
        if(!entries.isModifiable()) {
            uploadRequest.entries = GeneratedMessageLite.mutableCopy(entries);
        }

        // The collected results are appended after any entries already in the list.
        AbstractMessageLite.addAll(entryList, uploadRequest.entries);

        GeneratedMessageLiteBuilder specBuilder = ThumbnailSpec.DEFAULT_INSTANCE.createBuilder();
        specBuilder.getClass();

        GeneratedMessageLiteBuilder optionsBuilder = ThumbnailOptions.DEFAULT_INSTANCE.createBuilder();
        optionsBuilder.getClass();



        optionsBuilder.copyOnWrite();
        ThumbnailOptions options = (ThumbnailOptions)optionsBuilder.instance;
        // Each option write also sets its presence bit; after all seven writes below, bitField0
        // holds 1|2|4|8|0x10|0x20|0x40 = 0x7F.
        options.bitField0 |= 1;
        options.width = 360;
        optionsBuilder.copyOnWrite();
        options = (ThumbnailOptions)optionsBuilder.instance;
        options.bitField0 |= 2;
        options.height = 360;


        // FIT_STRETCH_TO_FIT is stored as its numeric value, not as the enum object.
        ThumbnailFit fit = ThumbnailFit.FIT_STRETCH_TO_FIT;
        fit.getClass();
        optionsBuilder.copyOnWrite();
        options = (ThumbnailOptions)optionsBuilder.instance;
        options.fit = fit.value;
        options.bitField0 |= 4;

        optionsBuilder.copyOnWrite();
        options = (ThumbnailOptions)optionsBuilder.instance;
        options.bitField0 |= 8;
        options.scale = 1f;

        optionsBuilder.copyOnWrite();
        options = (ThumbnailOptions)optionsBuilder.instance;
        options.bitField0 |= 0x20;
        options.bitRate = 250000L;


        optionsBuilder.copyOnWrite();
        options = (ThumbnailOptions)optionsBuilder.instance;
        options.bitField0 |= 0x40;
        options.interval = 2000;

        optionsBuilder.copyOnWrite();
        options = (ThumbnailOptions)optionsBuilder.instance;
        options.bitField0 |= 0x10;
        options.flag = false;

        // build() returns GeneratedMessageLite, so the result is cast back to ThumbnailOptions.
        GeneratedMessageLite builtOptions = optionsBuilder.build();
        builtOptions.getClass();
        ThumbnailOptions thumbnailOptions = (ThumbnailOptions)builtOptions;


        specBuilder.copyOnWrite();
        ThumbnailSpec spec = (ThumbnailSpec)specBuilder.instance;
        spec.options = thumbnailOptions;
        // Bit 0x40 marks options as set on the spec; the request marks its own spec with bit 1
        // further down.
        spec.bitField0 |= 0x40;

        GeneratedMessageLite builtSpec = specBuilder.build();
        builtSpec.getClass();
        ThumbnailSpec thumbnailSpec = (ThumbnailSpec)builtSpec;

        uploadBuilder.copyOnWrite();
        MediaUploadRequest requestWithSpec = (MediaUploadRequest)uploadBuilder.instance;
        requestWithSpec.thumbnailSpec = thumbnailSpec;
        requestWithSpec.bitField0 |= 1;

        GeneratedMessageLite builtRequest = uploadBuilder.build();
        builtRequest.getClass();
        MediaUploadRequest request = (MediaUploadRequest)builtRequest;

        itemBuilder.copyOnWrite();
        MutationItem item = (MutationItem)itemBuilder.instance;

        // valueCase 4 marks the upload request as the item's oneof value.
        item.value = request;
        item.valueCase = 4;

        MutationProtos.addMutation(MutationProtos.buildMutationItem(itemBuilder), transactionBuilder);
        // A new transaction is built on each call, and nothing is stored on this object.
        return MutationProtos.buildTransaction(transactionBuilder);
    }
}
