package unnamed;

/** A bound function reference: its arity, the receiver it is bound to, and the owner, name and signature it names. */
public abstract class BoundFunctionReference {
    public final int arity;
    protected final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    protected BoundFunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
