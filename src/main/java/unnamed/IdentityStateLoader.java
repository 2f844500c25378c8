package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine body that makes an identity's state and keeps it in the owning controller's map, once. */
public final class IdentityStateLoader implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final AdPlaybackController owner;
    private final Identity identity;

    /** The continuation is not kept. */
    public IdentityStateLoader(AdPlaybackController owner, Identity identity, Continuation<?> unused) {
        this.owner = owner;
        this.identity = identity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        ((ConcurrentHashMap<Identity, IdentityState>) owner.context).computeIfAbsent(identity, IdentityState::new);
        return Unit.INSTANCE;
    }
}
