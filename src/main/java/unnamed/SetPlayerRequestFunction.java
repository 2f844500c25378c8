/*
 * Kotlin function reference that builds a player request message, stores it in a request body
 * builder, and returns that same builder for chaining.
 */
package unnamed;

final class SetPlayerRequestFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
   public static final SetPlayerRequestFunction INSTANCE = new SetPlayerRequestFunction();

   public SetPlayerRequestFunction() {
      // Arity 2 covers the receiver builder plus the player request builder argument.
      super(2, RequestBodyBuilder.class, "setPlayerRequest", "setPlayerRequest(Lcom/google/protos/youtube/api/innertube/InnertubePlayerService$PlayerRequest$Builder;)Lcom/google/protos/youtube/api/innertube/InnertubeStreamingWatchService$GetWatchRequest$Builder;", 0);
   }

   @Override
   public final Object invoke(Object target, Object playerRequestBuilder) {
      RequestBodyBuilder builder = (RequestBodyBuilder)target;
      GeneratedMessageLiteBuilder requestBuilder = (GeneratedMessageLiteBuilder)playerRequestBuilder;
      // getClass() on each argument throws NullPointerException early if either is null.
      builder.getClass();
      requestBuilder.getClass();
      // copyOnWrite runs before instance is read, so the write lands on the builder's current
      // instance.
      builder.copyOnWrite();
      RequestBodyDefaults instance = builder.instance;
      PlayerRequestMessage playerRequest = (PlayerRequestMessage)requestBuilder.build();
      playerRequest.getClass();
      instance.playerRequest = playerRequest;
      instance.bitField |= 2;
      return builder;
   }
}
