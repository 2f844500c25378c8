/*
 * Runs one mutation request as a resumable coroutine. It loads the stored composition, asks
 * findMutation how many leading items an earlier run finished, then applies each remaining
 * MutationItem in list order, either natively or through a processor built by the factory for that
 * item's type. After each item it logs records, reports progress and passes the new composition to
 * updateComposition. After the last item it saves and reports completion. label selects the resume
 * point and the fields carry locals across suspensions. Exceptions from the item loop are logged,
 * wrapped if needed, reported against the current item and rethrown.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.google.android.libraries.youtube.creation.composition.mutation.native_.NativeMutationOperationProcessor;
import com.google.common.math.DoubleMath;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.CompositionProto;

import internal.org.jni_zero.JniInit;

import java.util.Collections;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * invoke never reuses a running task; each call builds a fresh copy bound to the same orchestrator
 * and request, which starts at label 0.
 */
final class OrchestrationTask extends SuspendLambda implements Function2<Object, Object, Object> {

    final MutationRequest request;
    final CompositionMutator orchestrator;
    /**
     * These fields keep locals alive across a suspension, and their meaning depends on label.
     * Labels 1 and 4 store values under their own names, while labels 2 and 3 reuse several fields
     * for other values, as described where those fields are written before each processor or
     * per-item update call.
     */
    Object transaction;
    Object composition;
    Object statusRef;
    Object resultRef;
    /**
     * The sum of all item weights, computed once at the start and passed unchanged to every
     * updateProgress call for every item.
     */
    double progressWeight;
    Object tracker;
    Object currentOperation;
    Object lastOperation;
    /**
     * The number of leading items that findMutation reports as already done. Items whose position
     * is below it are read from the iterator but not processed.
     */
    int completedCount;
    /**
     * The position of the next item to read. While suspended at labels 2 and 3 it is already one
     * past the item being worked on.
     */
    int index;
    /**
     * The position of the item whose processor or per-item composition update is pending. Step 2
     * uses it to mark that item completed.
     */
    int operationIndex;
    /**
     * The resume point: 0 starts, 1 follows findMutation, 2 follows a processor, 3 follows a
     * per-item updateComposition, and 4 follows the final updateComposition.
     */
    int label;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the new task from the start by handing it Unit as the first result.
        Continuation continuation = create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((OrchestrationTask) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The whole state machine sits in one try, so every Throwable, including exceptions
        // rethrown by the failure path, leaves through rethrow unchanged.
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object statusRef = null;
            Exception failure;
            double progressWeight;
            Object resultRef = null;
            // Breaking out of failed sends the captured exception to the logging and reporting
            // code after this block. Breaking out of finished leads to the TRANSACTION_DONE log
            // and the return of the composition.
            failed: {
                CompositionProto.Composition composition = null;
                Object transaction = null;
                finished: {
                    Object lastOperation = null;
                    MutationStateHolder tracker = null;
                    int operationIndex = 0;
                    double resumedProgress = 0.0;
                    CoroutineSingletons savedSuspended = null;
                    int savedOperationIndex = 0;
                    Object savedTransaction = null;
                    Iterator savedOperations = null;
                    Object operationResult = null;
                    int savedCompletedCount = 0;
                    double savedProgress = 0.0;
                    Object savedStatusRef = null;
                    MutationStateHolder savedTracker = null;
                    MutationItem savedOperation = null;
                    MutationStateHolder stateHolder = null;
                    int index = 0;
                    int nextIndex = 0;
                    int completedCount = 0;
                    Iterator operations = null;
                    Object resultRefValue;
                    Object statusRefValue = null;
                    double lastProgressWeight = 0.0;
                    // 0: next operation, 1: after an operation processor, 2: after a composition update
                    int step;
                    // Each resume branch restores locals from the fields, sets step and breaks out
                    // of resumed to re-enter the item loop at the matching case. The label 1
                    // branch instead falls through to the handling of findMutation's result.
                    resumed: {
                        Ref indexRef;
                        Object foundResult;
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        // Resumed after the final composition update
                                        progressWeight = this.progressWeight;
                                        Ref savedResultRef = (Ref) this.resultRef;
                                        statusRef = this.statusRef;
                                        composition = (CompositionProto.Composition) this.composition;
                                        transaction = this.transaction;
                                        try {
                                            resultRef = savedResultRef;
                                            // A failure from the final updateComposition goes to
                                            // the failure path. There the last item is still held
                                            // in statusRef and is the one reported.
                                            ResultKt.throwOnFailure(result);
                                            break finished;
                                        } catch (Exception exception) {
                                            failure = exception;
                                            break failed;
                                        }
                                    }
                                    // Resumed at label 3 after an item's composition update. Step
                                    // 2 then marks that item completed and moves on to the next
                                    // one.
                                    operationIndex = this.operationIndex;
                                    index = this.index;
                                    completedCount = this.completedCount;
                                    progressWeight = this.progressWeight;
                                    lastOperation = this.lastOperation;
                                    operations = (Iterator) this.currentOperation;
                                    tracker = (MutationStateHolder) this.tracker;
                                    resultRefValue = (Ref) this.resultRef;
                                    statusRef = this.statusRef;
                                    composition = (CompositionProto.Composition) this.composition;
                                    transaction = this.transaction;
                                    try {
                                        resultRef = resultRefValue;
                                        ResultKt.throwOnFailure(result);
                                        resumedProgress = progressWeight;
                                        statusRefValue = statusRef;
                                        savedSuspended = suspended;
                                        step = 2;
                                        break resumed;
                                    } catch (Exception exception) {
                                        failure = exception;
                                        break failed;
                                    }
                                }
                                // Resumed at label 2 after a processor suspended. Values are read
                                // back from the shifted field layout written before process was
                                // called.
                                savedOperationIndex = this.operationIndex;
                                nextIndex = this.index;
                                savedCompletedCount = this.completedCount;
                                progressWeight = this.progressWeight;
                                savedOperation = (MutationItem) this.currentOperation;
                                savedOperations = (Iterator) this.tracker;
                                savedTracker = (MutationStateHolder) this.resultRef;
                                resultRef = this.statusRef;
                                Ref savedStatusRefValue = (Ref) this.composition;
                                savedTransaction = this.transaction;
                                try {
                                    statusRef = savedStatusRefValue;
                                    ResultKt.throwOnFailure(result);
                                    resultRefValue = resultRef;
                                    // The processor's output becomes the new composition in step
                                    // 1. That is why composition itself was not saved before this
                                    // suspension.
                                    operationResult = result;
                                    savedProgress = progressWeight;
                                    savedStatusRef = savedStatusRefValue;
                                    step = 1;
                                    break resumed;
                                } catch (Exception exception) {
                                    failure = exception;
                                    break failed;
                                }
                            }
                            // Resumed at label 1 with findMutation's result. Unlike the later
                            // resume points, a failure here skips the reporting code and
                            // propagates as it is; the same holds for exceptions raised on the
                            // first entry before the item loop.
                            progressWeight = this.progressWeight;
                            indexRef = (Ref) this.resultRef;
                            statusRef = this.statusRef;
                            composition = (CompositionProto.Composition) this.composition;
                            transaction = this.transaction;
                            ResultKt.throwOnFailure(result);
                            foundResult = result;
                        } else {
                            // First entry. A fresh latency timer is started and marked started. On
                            // success, the TRANSACTION_DONE log on the same timer follows once all
                            // items are done.
                            ResultKt.throwOnFailure(result);
                            CompositionMutator orchestrator = this.orchestrator;
                            Composition defaultComposition = CompositionMutator.DEFAULT_COMPOSITION;
                            ActionTimer latency = orchestrator.config.startTracker(ActionType.LATENCY_ACTION_CREATION_ORCHESTRATION);
                            transaction = latency;
                            latency.start();
                            latency.log(LatencyEvent.CREATION_ORCHESTRATION_TRANSACTION_STARTED);
                            MutationRequest request = this.request;
                            // A type code of 0 is treated as 1. An unset value therefore reaches
                            // the default branch below and yields action code 1.
                            int operationType = ProtoEnums.enumCode(request.operationTypeValue);
                            if (operationType == 0) {
                                operationType = 1;
                            }
                            int actionCode;
                            // Maps the type code to an action code: 2 gives 2, 3 gives 4, 4 gives
                            // 3, 5 gives 5, 6 gives 6, and any other code gives 1. For example,
                            // type 4 gives case 3 and action code 3.
                            switch (operationType - 1) {
                                case 1:
                                    actionCode = 2;
                                    break;
                                case 2:
                                    actionCode = 4;
                                    break;
                                case 3:
                                    actionCode = 3;
                                    break;
                                case 4:
                                    actionCode = 5;
                                    break;
                                case 5:
                                    actionCode = 6;
                                    break;
                                default:
                                    actionCode = 1;
                                    break;
                            }
                            // Client info is attached to the timer only for action codes other
                            // than 1. The transaction type stored is actionCode - 1, so action
                            // code 4 stores 3, and the lowest bit of bitField0 is set next to it.
                            if (actionCode != 1) {
                                GeneratedMessageLiteBuilder clientBuilder = ClientInfoProto2.DEFAULT_INSTANCE.createBuilder();
                                clientBuilder.getClass();
                                GeneratedMessageLiteBuilder transactionBuilder = TransactionBuilderInner.DEFAULT_INSTANCE.createBuilder();
                                transactionBuilder.getClass();
                                transactionBuilder.copyOnWrite();
                                TransactionBuilderInner transactionInstance = (TransactionBuilderInner) transactionBuilder.instance;
                                transactionInstance.type = actionCode - 1;
                                transactionInstance.bitField0 |= 1;
                                EnumNames.setTransaction(EnumNames.buildTransaction(transactionBuilder), clientBuilder);
                                latency.setClientInfo(EnumNames.buildClientInfo(clientBuilder));
                            }
                            Iterable items = request.items;
                            items.getClass();
                            progressWeight = 0.0;
                            // Totals the item weights. An empty item list gives 0.0.
                            Iterator weightIterator = items.iterator();
                            while (weightIterator.hasNext()) {
                                progressWeight += (double) ((MutationItem) weightIterator.next()).weight;
                            }
                            // Totals within 0.001 of 0 or 1 pass silently. Weights 0.5 and 0.3 sum
                            // to 0.8 and only produce a warning; the run goes on.
                            if (!DoubleMath.fuzzyEquals(progressWeight, 0.0, 0.001) && !DoubleMath.fuzzyEquals(progressWeight, 1.0, 0.001)) {
                                Logger2.warn("Operation Progress Weights do not add up to 1");
                            }
                            Composition defaultState = CompositionMutator.DEFAULT_COMPOSITION;
                            ConfigResolver resolver = orchestrator.events;
                            MutationConfig config = request.config;
                            // A request without a config uses MutationConfig.DEFAULT_INSTANCE,
                            // here and at every later config read. The load, the save and every
                            // log record therefore use the same config.
                            if (config == null) {
                                config = MutationConfig.DEFAULT_INSTANCE;
                            }
                            config.getClass();
                            composition = resolver.loadComposition(config);
                            // statusRef will carry the item being processed and indexRef its
                            // position. The failure path reads both to report the failing item,
                            // and it reports nothing item-level while no item has been recorded.
                            statusRef = new Ref(0);
                            indexRef = new Ref(0);
                            // Every value needed after findMutation is stored in fields before
                            // label is set, because a suspension returns from this method and its
                            // locals are lost.
                            this.transaction = transaction;
                            this.composition = composition;
                            this.statusRef = statusRef;
                            this.resultRef = indexRef;
                            this.progressWeight = progressWeight;
                            this.label = 1;
                            foundResult = orchestrator.findMutation(request, this);
                            if (foundResult == suspended) {
                                return suspended;
                            }
                        }
                        // A null result is treated as zero completed items, with the state holder
                        // starting from DEFAULT_COMPOSITION.
                        CompositionElement element = (CompositionElement) foundResult;
                        if (element != null) {
                            completedCount = element.completedCount;
                        } else {
                            completedCount = 0;
                        }
                        Composition fallbackComposition;
                        // The holder starts from the element's composition, or from
                        // Composition.DEFAULT_INSTANCE when that is null. The second check applies
                        // only if DEFAULT_INSTANCE is itself null.
                        if (element != null) {
                            fallbackComposition = element.composition;
                            if (fallbackComposition == null) {
                                fallbackComposition = Composition.DEFAULT_INSTANCE;
                            }
                            if (fallbackComposition == null) {
                                fallbackComposition = CompositionMutator.DEFAULT_COMPOSITION;
                            }
                        } else {
                            fallbackComposition = CompositionMutator.DEFAULT_COMPOSITION;
                        }
                        CompositionMutator orchestrator = this.orchestrator;
                        MutationRequest request = this.request;
                        // The holder passes each changed state to a ProgressCollector built for
                        // this orchestrator and request. The same holder is handed to every
                        // factory-built processor, and its state is read for every per-item
                        // updateComposition.
                        ProgressCollector progressCallback = new ProgressCollector(orchestrator, request, null, 2);
                        stateHolder = new MutationStateHolder(fallbackComposition, progressCallback);
                        // When every item is already done, the loaded composition is returned at
                        // once. No item runs, nothing is saved, and neither the final
                        // updateComposition nor the TRANSACTION_DONE log happens. For example,
                        // three items with completedCount 3 return here.
                        if (completedCount >= request.items.size()) {
                            return composition;
                        }
                        try {
                            resultRef = indexRef;
                            // Iteration restarts from the first item even after an earlier run, so
                            // index matches positions in request.items.
                            operations = request.items.iterator();
                            lastProgressWeight = progressWeight;
                            statusRefValue = statusRef;
                            resultRefValue = indexRef;
                            index = 0;
                            step = 0;
                        } catch (Exception exception) {
                            failure = exception;
                            break failed;
                        }
                    }
                    loop:
                    while (true) {
                        awaitingProcessor: {
                            MutationItem operation;
                            double operationProgress;
                            try {
                                while (true) {
                                    switch (step) {
                                        case 0: {
                                            if (operations.hasNext()) {
                                                // nextIndex is computed before the skip test, so
                                                // index counts every item read, including the
                                                // skipped ones.
                                                nextIndex = index + 1;
                                                operation = (MutationItem) operations.next();
                                                // Skip operations already completed in an earlier run
                                                if (index < completedCount) {
                                                    // With completedCount 2, the items at positions 0
                                                    // and 1 are read and dropped here, and the first
                                                    // progress report is for position 2.
                                                    index = nextIndex;
                                                    step = 0;
                                                    continue;
                                                }
                                                ((Ref) statusRefValue).element = operation;
                                                // The item and its position are recorded before any
                                                // work, so the failure path can report this item
                                                // even when the progress update or the processor
                                                // throws.
                                                Integer indexValue = new Integer(index);
                                                ((Ref) resultRefValue).element = indexValue;
                                                CompositionMutator orchestrator = this.orchestrator;
                                                MutationRequest request = this.request;
                                                operation.getClass();
                                                // Reports the item as processing with progress 0
                                                // before its start record is logged and before it is
                                                // applied.
                                                orchestrator.updateProgress(index, request, operation,
                                                        MutationStatus.MUTATION_OPERATION_STATUS_PROCESSING, 0.0F, null, lastProgressWeight);
                                                Checker checker = orchestrator.store;
                                                // The start record for the item holds the operation
                                                // type, the config name, event code 13 and the
                                                // mapped item type, and it goes to the store's
                                                // checker. The end-of-item record built after the
                                                // loop differs only in event code 14.
                                                CommandBuilder command = CommandMessage.DEFAULT_INSTANCE.createBuilder();
                                                command.getClass();
                                                GeneratedMessageLiteBuilder builder = OperationLogRecord.DEFAULT_INSTANCE.createBuilder();
                                                builder.getClass();
                                                int operationType = ProtoEnums.enumCode(request.operationTypeValue);
                                                if (operationType == 0) {
                                                    operationType = 1;
                                                }
                                                EnumNames.setOperationType(operationType, builder);
                                                MutationConfig config = request.config;
                                                if (config == null) {
                                                    config = MutationConfig.DEFAULT_INSTANCE;
                                                }
                                                String name = config.name;
                                                name.getClass();
                                                EnumNames.setConfigName(name, builder);
                                                EnumNames.setEventCode(13, builder);
                                                EnumNames.setOperationTypeValue(OperationTypeMapper.fromType(((MutationItem) ((Ref) statusRefValue).element).type).value, builder);
                                                OperationLogRecord configRecord = EnumNames.buildLogRecord(builder);
                                                EnumNames.setLogRecord(configRecord, command);
                                                CommandMessage startCmd = EnumNames.buildCommand(command);
                                                checker.check(startCmd);
                                                NativeMutationOperationProcessor nativeProcessor = NativeMutationOperationProcessor.INSTANCE;
                                                // Item types that the native processor supports are
                                                // applied without suspending. The composition and
                                                // the item are serialized, processed in native code
                                                // and parsed back, with no factory lookup.
                                                if (nativeProcessor.jni_isOperationSupported(OperationTypeMapper.fromType(operation.type).value)) {
                                                    composition.getClass();
                                                    try {
                                                        byte[] resultBytes = nativeProcessor.jni_processOperation(composition.toByteArray(),
                                                                operation.toByteArray());
                                                        ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
                                                        composition = GeneratedMessageLite.parseFrom(CompositionProto.Composition.DEFAULT_INSTANCE, resultBytes, registry);
                                                        composition.getClass();
                                                        // The native branch leaves the switch with tracker
                                                        // and operationProgress set just as step 1 sets
                                                        // them. Both paths therefore share the end-of-item
                                                        // code after the inner loop.
                                                        tracker = stateHolder;
                                                        operationProgress = lastProgressWeight;
                                                        break;
                                                    } catch (InvalidProtocolBufferException parseError) {
                                                        resultRef = resultRefValue;
                                                        statusRef = statusRefValue;
                                                        progressWeight = lastProgressWeight;
                                                        // A parse failure is logged and rethrown as
                                                        // IllegalStateException. The loop's catch sends it
                                                        // to the failure path, where it is wrapped as an
                                                        // UnrecoverableException.
                                                        Logger2.error("NativeOperationProcessor", "Failed to parse Composition", parseError);
                                                        throw new IllegalStateException(parseError);
                                                    }
                                                }
                                                // Other item types get a processor from the factory
                                                // registered in orchestrator.mutations for the
                                                // mapped item type. The processor receives a context
                                                // with this item's position and the weight total,
                                                // the latency timer and the state holder.
                                                savedOperationIndex = index;
                                                savedProgress = lastProgressWeight;
                                                OperationContext context = new OperationContext(orchestrator, savedOperationIndex, request, operation, savedProgress);
                                                transaction.getClass();
                                                MutationConfig operationConfig = request.config;
                                                if (operationConfig == null) {
                                                    operationConfig = MutationConfig.DEFAULT_INSTANCE;
                                                }
                                                operationConfig.getClass();
                                                OperationProcessor operationProcessor = ((OperationProcessorFactory) ((ActionTarget) JniInit.getValue(orchestrator.mutations,
                                                        OperationTypeMapper.fromType(operation.type))).factory())
                                                        .create(context, (ActionTimer) transaction, stateHolder);
                                                // Saved in the layout that the label 2 branch reads
                                                // back: composition holds the item Ref, statusRef
                                                // the index Ref, resultRef the state holder, tracker
                                                // the iterator and currentOperation the item. index
                                                // already points past this item.
                                                this.transaction = transaction;
                                                this.composition = statusRefValue;
                                                this.statusRef = resultRefValue;
                                                this.resultRef = stateHolder;
                                                this.tracker = operations;
                                                this.currentOperation = operation;
                                                this.lastOperation = null;
                                                this.progressWeight = savedProgress;
                                                this.completedCount = completedCount;
                                                this.index = nextIndex;
                                                this.operationIndex = savedOperationIndex;
                                                this.label = 2;
                                                // A processor may finish without suspending. Its
                                                // result then reaches step 1 through the saved
                                                // copies set below, the same path a later resume at
                                                // label 2 takes.
                                                operationResult = operationProcessor.process(operation, composition, this);
                                                if (operationResult != suspended) {
                                                    savedOperation = operation;
                                                    savedStatusRef = statusRefValue;
                                                    savedTransaction = transaction;
                                                    savedOperations = operations;
                                                    savedCompletedCount = completedCount;
                                                    savedTracker = stateHolder;
                                                    break awaitingProcessor;
                                                }
                                                return suspended;
                                            }
                                            // The iterator is exhausted, so every item has run.
                                            // The final composition is saved through the resolver
                                            // first and then reported as COMPLETED with no item
                                            // index and DEFAULT_COMPOSITION as the state.
                                            CompositionMutator orchestrator = this.orchestrator;
                                            Composition defaultComposition = CompositionMutator.DEFAULT_COMPOSITION;
                                            ConfigResolver resolver = orchestrator.events;
                                            MutationRequest request = this.request;
                                            MutationConfig config = request.config;
                                            if (config == null) {
                                                config = MutationConfig.DEFAULT_INSTANCE;
                                            }
                                            config.getClass();
                                            resolver.saveComposition(config, composition);
                                            MutationStatus completed = MutationStatus.MUTATION_OPERATION_STATUS_COMPLETED;
                                            this.transaction = transaction;
                                            this.composition = composition;
                                            this.statusRef = statusRefValue;
                                            this.resultRef = resultRefValue;
                                            this.tracker = null;
                                            this.currentOperation = null;
                                            this.lastOperation = null;
                                            this.progressWeight = lastProgressWeight;
                                            this.label = 4;
                                            // break loop leads to the TRANSACTION_DONE log and the
                                            // return of the composition. A suspension here resumes
                                            // at label 4, which ends the same way.
                                            if (orchestrator.updateComposition(request, completed, composition, null, CompositionMutator.DEFAULT_COMPOSITION, this) != suspended) {
                                                break loop;
                                            }
                                            return suspended;
                                        }
                                        case 1:
                                            // Step 1 makes the processor's output the current
                                            // composition and puts the saved locals back. This
                                            // happens whether the processor returned directly or
                                            // resumed at label 2.
                                            composition = (CompositionProto.Composition) operationResult;
                                            completedCount = savedCompletedCount;
                                            operation = savedOperation;
                                            index = savedOperationIndex;
                                            transaction = savedTransaction;
                                            statusRefValue = savedStatusRef;
                                            operations = savedOperations;
                                            operationProgress = savedProgress;
                                            tracker = savedTracker;
                                            break;
                                        default: {
                                            // Step 2 runs once the item's composition update has
                                            // finished. It marks the item COMPLETED with progress
                                            // 1.0, restores the state holder and returns to step 0
                                            // for the next item.
                                            lastOperation.getClass();
                                            MutationStatus completed = MutationStatus.MUTATION_OPERATION_STATUS_COMPLETED;
                                            this.orchestrator.updateProgress(operationIndex, this.request,
                                                    (MutationItem) lastOperation, completed, 1.0F, null, resumedProgress);
                                            suspended = savedSuspended;
                                            stateHolder = tracker;
                                            lastProgressWeight = resumedProgress;
                                            step = 0;
                                            continue;
                                        }
                                    }
                                    // Leaves the inner loop once an item has its new composition,
                                    // which leads to the end-of-item logging and update below.
                                    break;
                                }
                            } catch (Exception exception) {
                                failure = exception;
                                break failed;
                            }
                            try {
                                // End of an item. It logs the record with event code 14, then
                                // sends the new composition, the item position and the holder's
                                // current state to updateComposition with PROCESSING status.
                                CompositionMutator orchestrator = this.orchestrator;
                                Composition defaultComposition = CompositionMutator.DEFAULT_COMPOSITION;
                                Checker checker = orchestrator.store;
                                MutationRequest request = this.request;
                                CommandBuilder command = CommandMessage.DEFAULT_INSTANCE.createBuilder();
                                command.getClass();
                                int nextIndexCopy = nextIndex;
                                GeneratedMessageLiteBuilder builder = OperationLogRecord.DEFAULT_INSTANCE.createBuilder();
                                builder.getClass();
                                int operationType = ProtoEnums.enumCode(request.operationTypeValue);
                                if (operationType == 0) {
                                    operationType = 1;
                                }
                                EnumNames.setOperationType(operationType, builder);
                                MutationConfig config = request.config;
                                if (config == null) {
                                    config = MutationConfig.DEFAULT_INSTANCE;
                                }
                                String name = config.name;
                                name.getClass();
                                EnumNames.setConfigName(name, builder);
                                EnumNames.setEventCode(14, builder);
                                EnumNames.setOperationTypeValue(OperationTypeMapper.fromType(((MutationItem) ((Ref) statusRefValue).element).type).value, builder);
                                OperationLogRecord configRecord = EnumNames.buildLogRecord(builder);
                                EnumNames.setLogRecord(configRecord, command);
                                CommandMessage progressCmd = EnumNames.buildCommand(command);
                                checker.check(progressCmd);
                                MutationStatus processing = MutationStatus.MUTATION_OPERATION_STATUS_PROCESSING;
                                Integer indexValue = new Integer(index);
                                Composition state = tracker.getState();
                                // Saved for a resume at label 3. Here currentOperation holds the
                                // iterator, lastOperation holds the item and index already holds
                                // the next position.
                                this.transaction = transaction;
                                this.composition = composition;
                                this.statusRef = statusRefValue;
                                this.resultRef = resultRefValue;
                                this.tracker = tracker;
                                this.currentOperation = operations;
                                this.lastOperation = operation;
                                resumedProgress = this.progressWeight = operationProgress;
                                this.completedCount = completedCount;
                                int resumedIndex = this.index = nextIndexCopy;
                                this.operationIndex = index;
                                this.label = 3;
                                Object updateResult = orchestrator.updateComposition(request, processing, composition, indexValue, state, this);
                                savedSuspended = suspended;
                                if (updateResult == savedSuspended) {
                                    return savedSuspended;
                                }
                                // Without a suspension, these copies fill the same locals that the
                                // label 3 branch restores, and step 2 then completes the item.
                                operationIndex = index;
                                lastOperation = operation;
                                index = resumedIndex;
                            } catch (Exception exception) {
                                failure = exception;
                                break failed;
                            }
                            step = 2;
                            continue;
                        }
                        step = 1;
                    }
                }
                try {
                    ((ActionTimer) transaction).log(LatencyEvent.CREATION_ORCHESTRATION_TRANSACTION_DONE);
                    return composition;
                } catch (Exception exception) {
                    failure = exception;
                }
            }
            // Exceptions sent here by break failed are logged before any wrapping or reporting.
            Logger2.logFailure("OrchestrationTask failure: ", failure);
            // Any exception other than UnrecoverableException, CancellationException or
            // InterruptedException is wrapped in an UnrecoverableException so that it gets the
            // unrecoverable reporting below. The IllegalStateException from a failed native parse
            // is one example.
            if (!(failure instanceof UnrecoverableException)
                    && !(failure instanceof CancellationException)
                    && !(failure instanceof InterruptedException)) {
                failure = new UnrecoverableException(null, failure, null, 0, null, 29);
            }
            MutationItem operation = (MutationItem) ((Ref) statusRef).element;
            // Item-level reporting needs an item recorded in statusRef. Without one, the exception
            // is rethrown with no further records. An InterruptedException matches neither branch
            // below, so it is only logged and rethrown.
            if (operation != null) {
                CompositionMutator orchestrator = this.orchestrator;
                MutationRequest request = this.request;
                // Cancellation logs a record with event code 19 for the item. It does not change
                // the item's progress.
                if (failure instanceof CancellationException) {
                    Composition defaultComposition = CompositionMutator.DEFAULT_COMPOSITION;
                    Checker checker = orchestrator.store;
                    CommandBuilder command = CommandMessage.DEFAULT_INSTANCE.createBuilder();
                    command.getClass();
                    GeneratedMessageLiteBuilder builder = OperationLogRecord.DEFAULT_INSTANCE.createBuilder();
                    builder.getClass();
                    int operationType = ProtoEnums.enumCode(request.operationTypeValue);
                    if (operationType == 0) {
                        operationType = 1;
                    }
                    EnumNames.setOperationType(operationType, builder);
                    EnumNames.setEventCode(19, builder);
                    MutationConfig config = request.config;
                    if (config == null) {
                        config = MutationConfig.DEFAULT_INSTANCE;
                    }
                    String name = config.name;
                    name.getClass();
                    EnumNames.setConfigName(name, builder);
                    EnumNames.setOperationTypeValue(OperationTypeMapper.fromType(operation.type).value, builder);
                    OperationLogRecord configRecord = EnumNames.buildLogRecord(builder);
                    EnumNames.setLogRecord(configRecord, command);
                    CommandMessage cancellationCmd = EnumNames.buildCommand(command);
                    checker.check(cancellationCmd);
                } else if (failure instanceof UnrecoverableException) {
                    Integer indexValue = (Integer) ((Ref) resultRef).element;
                    // When no position was recorded, the failure is reported at position 0.
                    int opIndex = indexValue != null ? indexValue.intValue() : 0;
                    MutationStatus failed = MutationStatus.MUTATION_OPERATION_STATUS_FAILED_UNRECOVERABLE;
                    GeneratedMessageLiteBuilder builder2 = MutationError.DEFAULT_INSTANCE.createBuilder();
                    builder2.getClass();
                    UnrecoverableException unrecoverable = (UnrecoverableException) failure;
                    ErrorDetail errorDetail = unrecoverable.errorDetail;
                    errorDetail.getClass();
                    builder2.copyOnWrite();
                    MutationError error = (MutationError) builder2.instance;
                    error.errorDetail = errorDetail;
                    error.bitField0 |= 2;
                    MutationError mutationError = EnumNames.buildError(builder2);
                    Composition defaultComposition = CompositionMutator.DEFAULT_COMPOSITION;
                    double progressWeight2 = progressWeight;
                    orchestrator.updateProgress(opIndex, request, operation, failed, 0.0F, mutationError, progressWeight2);
                    Checker checker = orchestrator.store;
                    CommandBuilder command = CommandMessage.DEFAULT_INSTANCE.createBuilder();
                    command.getClass();
                    GeneratedMessageLiteBuilder builder2x = OperationLogRecord.DEFAULT_INSTANCE.createBuilder();
                    builder2x.getClass();
                    int operationType = ProtoEnums.enumCode(request.operationTypeValue);
                    if (operationType == 0) {
                        operationType = 1;
                    }
                    EnumNames.setOperationType(operationType, builder2x);
                    int unrecoverableEventCode = unrecoverable.code;
                    // An exception code of 0 is logged as event code 15.
                    if (unrecoverableEventCode == 0) {
                        unrecoverableEventCode = 15;
                    }
                    EnumNames.setEventCode(unrecoverableEventCode, builder2x);
                    MutationConfig config = request.config;
                    if (config == null) {
                        config = MutationConfig.DEFAULT_INSTANCE;
                    }
                    String name = config.name;
                    name.getClass();
                    EnumNames.setConfigName(name, builder2x);
                    Iterable unmodifiableDetails = Collections.unmodifiableList(((OperationLogRecord) builder2x.instance).details);
                    unmodifiableDetails.getClass();
                    List details = unrecoverable.details;
                    details.getClass();
                    // The record's details list is made modifiable before the exception's details
                    // are appended to it.
                    builder2x.copyOnWrite();
                    OperationLogRecord configRecord = (OperationLogRecord) builder2x.instance;
                    ProtobufList detailsList = configRecord.details;
                    if (!detailsList.isModifiable()) {
                        configRecord.details = GeneratedMessageLite.mutableCopy(detailsList);
                    }
                    AbstractMessageLite.addAll(details, configRecord.details);
                    EnumNames.setOperationTypeValue(OperationTypeMapper.fromType(operation.type).value, builder2x);
                    OperationLogRecord configRecord2 = EnumNames.buildLogRecord(builder2x);
                    EnumNames.setLogRecord(configRecord2, command);
                    CommandMessage unrecoverableCmd = EnumNames.buildCommand(command);
                    checker.check(unrecoverableCmd);
                }
            }
            // The caught or wrapped exception is rethrown after reporting, so the caller still
            // receives the failure.
            throw failure;
        } catch (Throwable th) {
            // Passes every Throwable through unchanged, including a checked InterruptedException,
            // which this override does not declare.
            throw rethrow(th);
        }
    }

    public OrchestrationTask(CompositionMutator orchestrator, MutationRequest request, Continuation continuation) {
        // An arity of 2 matches Function2. Each task is bound to one orchestrator and one request.
        super(2, continuation);
        this.orchestrator = orchestrator;
        this.request = request;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so the same throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) th;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Ignores the value argument. A new task copies only the orchestrator and request, so no
        // resume state carries over between invocations.
        return new OrchestrationTask(orchestrator, request, continuation);
    }
}
