/*
 * Fetches and validates a sync response for a FileRequest, driven by the AdSlotCoordinator's
 * fields. The ids are taken from the request's FileInfo when its case field c is 1, otherwise from
 * the default FileInfo, and passed to FeedbackUtils.waitForResult inside a trace span. The
 * returned bytes are parsed as a FileResponse, which must carry both ids and a non-empty payload,
 * must not echo the request's own ids, and with status 4 must pass signature verification. Only
 * then is a SyncResult built from the response's FileInfo, the current CpuArch, the signature and
 * the payload.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Turns a FileRequest into a SyncResult built from the fetched response. If the fetch is rejected,
 * it returns AdSlotCoordinator.statusOf with a code for the reason: 4, 8, 9, 10, 11 or 12.
 */
public final class SyncResponseParser implements GuavaFunction {
    public final AdSlotCoordinator coordinator;

    public SyncResponseParser(AdSlotCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final Object apply(Object input) {
        FileRequest fetchRequest = (FileRequest) input;
        // The request's c field selects whether d holds a FileInfo; only value 1 reads d, so any
        // other case yields the default FileInfo's ids.
        String primaryId = (fetchRequest.c == 1 ? (FileInfo) fetchRequest.d : FileInfo.DEFAULT_INSTANCE).c;
        FileInfo fetchRequestKey = fetchRequest.c == 1 ? (FileInfo) fetchRequest.d : FileInfo.DEFAULT_INSTANCE;
        AdSlotCoordinator coordinator = this.coordinator;
        Object stateRef = coordinator.stateRef;
        String secondaryId = fetchRequestKey.d;
        TraceSpan traceSpan2 = ((ConfigResolver) stateRef).startSpan(15203);
        FeedbackResult feedbackResult;
        // The wait blocks; on any throwable the span is failed and ended before rethrowing, and on
        // success it is ended after the block, so end runs once on each path.
        try {
            traceSpan2.begin();
            Object context = coordinator.counter;
            CpuArch arch = (CpuArch) ((ActionTarget) coordinator.executor).get();
            FeedbackParams fetcher = (FeedbackParams) coordinator.owner;
            feedbackResult = FeedbackUtils.waitForResult((Context) context, arch, primaryId, secondaryId, fetcher);
        } catch (Throwable e) {
            try {
                traceSpan2.fail(e);
                throw e;
            } finally {
                traceSpan2.end();
            }
        }
        traceSpan2.end();
        // Status 2 is rejected before the data is looked at.
        if (feedbackResult.status == 2) {
            ((ConfigResolver) coordinator.stateRef).logEvent(15208);
            return AdSlotCoordinator.statusOf(4);
        }
        byte[] problemData = feedbackResult.data;
        // Null or empty data skips parsing and falls through to event 5010 and code 8.
        if (problemData != null && problemData.length != 0) {
            FileResponse fetchResponse;
            try {
                ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                // A malformed payload gives code 9, and a NullPointerException from parsing gives
                // code 10.
                fetchResponse = GeneratedMessageLite.parseFrom(FileResponse.DEFAULT_INSTANCE, problemData, generatedRegistry);
            } catch (InvalidProtocolBufferException parseError) {
                ((ConfigResolver) coordinator.stateRef).logError(15205, parseError);
                return AdSlotCoordinator.statusOf(9);
            } catch (NullPointerException nullError) {
                ((ConfigResolver) coordinator.stateRef).logEvent(15210);
                return AdSlotCoordinator.statusOf(10);
            }
            // If the response's FileInfo lacks either id, or its payload bytes are empty, control
            // falls to event 15207 and code 11.
            FileInfo responseInfo = fetchResponse.b;
            if (!(responseInfo == null ? FileInfo.DEFAULT_INSTANCE : responseInfo).c.isEmpty()) {
                FileInfo responseInfo2 = fetchResponse.b;
                if (!(responseInfo2 == null ? FileInfo.DEFAULT_INSTANCE : responseInfo2).d.isEmpty()
                        && fetchResponse.d.toByteArray().length != 0) {
                    GeneratedMessageLite defaultRequest = FileRequest.DEFAULT_INSTANCE;
                    // A non-default request whose ids match the response yields result 11.
                    if (!fetchRequest.equals(defaultRequest)) {
                        String requestPrimaryId =
                                (fetchRequest.c == 1 ? (FileInfo) fetchRequest.d : FileInfo.DEFAULT_INSTANCE).c;
                        FileInfo responseInfo3 = fetchResponse.b;
                        if (TextUtils.equals(
                                requestPrimaryId,
                                (responseInfo3 == null ? FileInfo.DEFAULT_INSTANCE : responseInfo3).c)) {
                            String requestSecondaryId =
                                    (fetchRequest.c == 1 ? (FileInfo) fetchRequest.d : FileInfo.DEFAULT_INSTANCE).d;
                            FileInfo responseInfo4 = fetchResponse.b;
                            if (TextUtils.equals(
                                    requestSecondaryId,
                                    (responseInfo4 == null ? FileInfo.DEFAULT_INSTANCE : responseInfo4).d)) {
                                ((ConfigResolver) coordinator.stateRef).logEvent(15209);
                                return AdSlotCoordinator.statusOf(11);
                            }
                        }
                    }
                    int status = feedbackResult.status;
                    // Only status 4 requires the response's signature bytes to pass the verifier
                    // held in pendingQueue; failure gives code 12.
                    if (status == 4) {
                        Object pendingQueue = coordinator.pendingQueue;
                        byte[] signature = fetchResponse.c.toByteArray();
                        if (!((PayloadVerifier) pendingQueue).verify(signature)) {
                            ((ConfigResolver) coordinator.stateRef).logEvent(15206);
                            return AdSlotCoordinator.statusOf(12);
                        }
                        status = 4;
                    }
                    GeneratedMessageLiteBuilder builder = SyncResult.DEFAULT_INSTANCE.createBuilder();
                    // Maps the fetch status onto the result's status value.
                    int statusCode;
                    // Traced through the decrement: status 3 stores 1, status 4 stores 2, status 6
                    // stores 4 and any other status stores 0.
                    if (status != 2) {
                        statusCode = 3;
                        if (status != 3) {
                            if (status != 4) {
                                if (status != 6) {
                                    statusCode = 1;
                                } else {
                                    statusCode = 5;
                                }
                            }
                        } else {
                            statusCode = 2;
                        }
                    } else {
                        statusCode = 4;
                    }
                    builder.copyOnWrite();
                    SyncResult result = (SyncResult) builder.instance;
                    statusCode--;
                    result.f = statusCode;
                    result.b = 8 | result.b;
                    // The result's request is new, not the input: it carries the response's
                    // FileInfo, default if absent, with case 1 and the CpuArch number in e.
                    GeneratedMessageLiteBuilder fileRequest = defaultRequest.createBuilder();
                    FileInfo info = fetchResponse.b;
                    if (info == null) {
                        info = FileInfo.DEFAULT_INSTANCE;
                    }
                    fileRequest.copyOnWrite();
                    FileRequest request = (FileRequest) fileRequest.instance;
                    info.getClass();
                    request.d = info;
                    request.c = 1;
                    // The CpuArch is fetched from the holder again here rather than reused from
                    // the wait step.
                    CpuArch arch = (CpuArch) ((ActionTarget) coordinator.executor).get();
                    fileRequest.copyOnWrite();
                    FileRequest request2 = (FileRequest) fileRequest.instance;
                    request2.e = arch.number;
                    request2.b |= 1;
                    FileRequest builtRequest = (FileRequest) fileRequest.build();
                    builder.copyOnWrite();
                    SyncResult result2 = (SyncResult) builder.instance;
                    builtRequest.getClass();
                    result2.c = builtRequest;
                    result2.b |= 1;
                    // The getClass calls throw NullPointerException if the signature or payload is
                    // null, before any field is set.
                    ProtoByteString signatureBytes = fetchResponse.c;
                    builder.copyOnWrite();
                    SyncResult result3 = (SyncResult) builder.instance;
                    signatureBytes.getClass();
                    result3.b |= 4;
                    result3.e = signatureBytes;
                    ProtoByteString payloadBytes = fetchResponse.d;
                    builder.copyOnWrite();
                    SyncResult result4 = (SyncResult) builder.instance;
                    payloadBytes.getClass();
                    result4.b |= 2;
                    result4.d = payloadBytes;
                    return (SyncResult) builder.build();
                }
            }
            ((ConfigResolver) coordinator.stateRef).logEvent(15207);
            return AdSlotCoordinator.statusOf(11);
        }
        ((ConfigResolver) coordinator.stateRef).logEvent(5010);
        return AdSlotCoordinator.statusOf(8);
    }
}
