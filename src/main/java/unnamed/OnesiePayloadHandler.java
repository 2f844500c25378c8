package unnamed;

/** Hands each Onesie proxy response from the payload stream to the client that the wrapper holds. */
final class OnesiePayloadHandler implements EventCallback {
    private final Wrapper wrapper;
    final int kind;

    OnesiePayloadHandler(Wrapper wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void accept(Object payload) {
        if (payload instanceof ProxyResponse) {
            ((OnesieClient) wrapper.delegate).handleProxyResponse((ProxyResponse) payload);
        }
    }
}
