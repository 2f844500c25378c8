/*
 * Handles a Flutter method call that asks the server to create user media from a selfie attempt.
 * It reads two string arguments, builds an upload-media request whose payload refers to that
 * attempt, attaches the caller's params and sends it through the request client on the stored
 * executor. A CreateLikenessCallback completes the call later and is given the same
 * MethodChannel.Result as both its error and success target. If either argument is missing, the
 * call fails at once with an error and nothing is sent.
 */
package unnamed;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Collections;
import java.util.concurrent.Executor;

public final class CreateLikenessHandler {
   /**
    * Shared with CreateLikenessCallback, which logs request failures on it.
    */
   public static final LoggerFactory LOGGER = LoggerFactory.forClass("com/google/android/apps/youtube/producer/plugins/innertube/CreateLikenessFromSelfieAttemptHandler");
   private final InnerTubeRequestClient innerTubeClient;
   /**
    * Used both to run the request and to deliver its callback.
    */
   private final Executor executor;

   public CreateLikenessHandler(InnerTubeRequestClient innerTubeClient, Executor executor) {
      this.innerTubeClient = innerTubeClient;
      this.executor = executor;
   }

   public final void handle(MethodCall call, MethodChannel.Result result) {
      String selfieAttemptId = (String)call.argument("selfieAttemptId");
      String createParams = (String)call.argument("createUserMediaParams");
      // Both arguments must be non-null. An empty string still passes this check and is sent as it
      // is.
      if (selfieAttemptId != null && createParams != null) {
         GeneratedMessageLiteBuilder builder = UploadMediaRequest.DEFAULT_INSTANCE.createBuilder();
         GeneratedMessageLiteBuilder payloadBuilder = MediaPayload.DEFAULT_INSTANCE.createBuilder();
         GeneratedMessageLiteBuilder selfieRefBuilder = SelfieAttemptRef.DEFAULT_INSTANCE.createBuilder();
         // Each direct write to instance is preceded by copyOnWrite, which the protobuf lite
         // builder needs so that a message already returned by build is not changed.
         selfieRefBuilder.copyOnWrite();
         SelfieAttemptRef selfieRef = (SelfieAttemptRef) selfieRefBuilder.instance;
         // Bit 1 marks attemptId as set. Each field written below sets its own presence bit in the
         // same way.
         selfieRef.presenceBits |= 1;
         selfieRef.attemptId = selfieAttemptId;
         SelfieAttemptRef selfieAttemptRef = (SelfieAttemptRef)selfieRefBuilder.build();
         payloadBuilder.copyOnWrite();
         MediaPayload payload = (MediaPayload) payloadBuilder.instance;
         // getClass acts as a null check on the nested message before it is stored.
         selfieAttemptRef.getClass();
         payload.selfieAttempt = selfieAttemptRef;
         // payloadCase 2 selects the selfie attempt as the payload's active case.
         payload.payloadCase = 2;
         MediaPayload mediaPayload = (MediaPayload)payloadBuilder.build();
         builder.copyOnWrite();
         UploadMediaRequest payloadRequest = (UploadMediaRequest) builder.instance;
         mediaPayload.getClass();
         payloadRequest.payload = mediaPayload;
         // Bits 1, 2 and 4 mark payload, kind and use case in turn, so once all three are written
         // the bits include 7.
         payloadRequest.presenceBits |= 1;
         builder.copyOnWrite();
         UploadMediaRequest kindRequest = (UploadMediaRequest) builder.instance;
         kindRequest.kind = 2;
         kindRequest.presenceBits = 2 | kindRequest.presenceBits;
         UploadMediaUseCase useCase = UploadMediaUseCase.UPLOAD_MEDIA_USE_CASE_GENERATIVE_LIKENESS;
         builder.copyOnWrite();
         UploadMediaRequest useCaseRequest = (UploadMediaRequest) builder.instance;
         useCaseRequest.useCase = useCase.value;
         useCaseRequest.presenceBits |= 4;
         UploadMediaRequest mediaRequest = (UploadMediaRequest)builder.build();
         InnerTubeRequestClient client = this.innerTubeClient;
         InnerTubeRequestBuilder requestBuilder = client.newRequestBuilder();
         // The request carries the one upload-media message as its only contents.
         requestBuilder.setContents(Collections.singletonList(mediaRequest));
         // The createUserMediaParams string is passed through unchanged.
         requestBuilder.params = createParams;
         InnerTubeRequest request = requestBuilder.build();
         request.prepare();
         Executor executorArg = this.executor;
         // One Flutter result serves as both error and success target, so it is answered whichever
         // way the request completes. The callback is registered on the same executor that runs
         // the request.
         LongListUtils.addCallback(client.execute(request, executorArg), new CreateLikenessCallback(result, result), executorArg);
      } else {
         LogBuilder logWithSite = LOGGER.atSevere().withInjectedLogSite(
            "com/google/android/apps/youtube/producer/plugins/innertube/CreateLikenessFromSelfieAttemptHandler",
            "handle",
            42,
            "CreateLikenessFromSelfieAttemptHandler.java"
         );
         logWithSite.log("Both selfieAttemptId and createUserMediaParams are required.");
         // The code and message are what the Dart side receives. The details are null.
         result.error("InnerTubeError", "Missing required arguments", null);
      }
   }
}
