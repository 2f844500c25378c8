/*
 * Supplier whose kind, fixed at construction, chooses what each get call creates; every call
 * returns a new object. Kinds 0 and 2 give a Wrapper with null arrays through different
 * constructor overloads, and 3 gives CustomTabUtils(0). Kinds 13, 14, 15 and 18 give
 * ServiceStubQuery. Every other kind, including values outside 0 to 19, gives a new EventBus2.
 */
package unnamed;

public final class ConfigObjectSupplier implements Provider2 {
    /**
     * Never reassigned, so one supplier always creates the same type.
     */
    private final int kind;
    public ConfigObjectSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
            return new Wrapper((char[]) null, (char[]) null);
            case 1:
                return new EventBus2();
            case 2:
                return new Wrapper((byte[]) null, (short[]) null);
            case 3:
                return new CustomTabUtils(0);
            case 4:
            return new EventBus2();
            case 5:
            return new EventBus2();
            case 6:
            return new EventBus2();
            case 7:
            return new EventBus2();
            case 8:
            return new EventBus2();
            case 9:
            return new EventBus2();
            case 10:
            return new EventBus2();
            case 11:
            return new EventBus2();
            case 12:
            return new EventBus2();
            case 13:
            return new ServiceStubQuery();
            case 14:
            return new ServiceStubQuery();
            case 15:
            return new ServiceStubQuery();
            case 16:
            return new EventBus2();
            case 17:
            return new EventBus2();
            case 18:
            return new ServiceStubQuery();
            case 19:
            return new EventBus2();
            default:
                return new EventBus2();
        }
    }

}
