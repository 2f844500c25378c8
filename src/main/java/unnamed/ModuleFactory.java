/*
 * Returns a default object chosen by the kind fixed at construction. Most kinds build a fresh
 * instance on each get, while kind 8, kind 9 and any unlisted kind return the same shared constant
 * or boxed Boolean every time.
 */
package unnamed;

import java.util.HashSet;

/** Provides the default value selected by {@code kind}. */
public final class ModuleFactory implements Provider2 {
    private final int kind;

    public ModuleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // For example, kind 0, used by PrimesModules, yields ErrorReplyFactory(0), and kind 2,
        // used by AdShieldModules, yields TaskUtils(null); kinds 2 and 3 build the same thing, as
        // do kinds 4 and 17.
        switch (kind) {
            case 0:
                return new ErrorReplyFactory(0);
            case 1:
                return new PluginRegistration(new FeedbackPluginImpl(new FeedbackSettings("flutter:I *:W", false, false, false, false, null)));
            case 2:
                return new TaskUtils<>(null);
            case 3:
                return new TaskUtils<>(null);
            case 4:
                return new FlagOption(1);
            case 5:
                return new IntSetting(10);
            case 6:
                return new IntSetting(11);
            case 7:
                return new IntSetting(0);
            case 8:
                return ErrorHandling.LOG_ERROR;
            case 9:
                return false;
            case 10:
                return new HashSet<>();
            case 11:
                return new EmptyConfig();
            case 12:
                return new Decryptor(0);
            case 13:
                return new FrameData((byte[]) null);
            case 14:
                return new NoOpSignalProvider();
            case 15:
                return new DefaultComponent();
            case 16:
                return new DefaultHandler();
            case 17:
                return new FlagOption(1);
            case 18:
                return new IndexedSetting(0);
            case 19:
                return new NoOpListener();
            // Any kind above 19 or below 0 lands here and yields true.
            default:
                return true;
        }
    }
}
