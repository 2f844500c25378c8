/*
 * Static helpers for Android code: argument and state checks, sizing of new collections, recursive
 * file deletion, a color contrast ratio, number-to-name mapping of effect cases, and lookup of
 * Hilt entry points. For entry-point lookup, getApplicationEntryPoint first unwraps a Context down
 * to its Application and then hands it to resolveEntryPoint, as do the two factory-wrapping
 * methods with their own holders. resolveEntryPoint follows component managers until it reaches a
 * generated component, which it casts to the requested interface. The only shared state is the
 * cached main thread used by ensureMainThread.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import java.nio.file.FileSystems;
import java.nio.file.Files;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class EffectTypes {
    /**
     * Filled lazily by the first ensureMainThread call, then reused.
     */
    private static Thread mainThread;

    private EffectTypes() {}

    public static void deleteQuietly(File file) {
        if (file != null) {
            deleteRecursive(file);
        }
    }

    public static void verifyHashAlgorithm() {
        ConfigStore2 hashType = ConfigStore2.of(null).transform(new CaseValueFunction(10));
        if (hashType.isPresent() && (Preconditions2.equalsIgnoreCase((CharSequence) hashType.get(), "md5") || Preconditions2.equalsIgnoreCase((CharSequence) hashType.get(), "sha-1"))) {
            Preconditions2.equalsIgnoreCase((CharSequence) hashType.get(), "md5");
            ChecksumRejectionReason e = ChecksumRejectionReason.WEAK_ALGORITHM;
            throw null;
        }
    }

    // Contrast ratio of two colors from their relative luminance.
    public static double contrastRatio(RgbColor color1, RgbColor color2) {
        // Worked example: white (1.0 in each channel) against black (0.0) gives luminances 1 and
        // 0, so the ratio is (1 + 0.05) / (0 + 0.05) = 21; identical colors give 1.
        double l1 = srgbToLinear(color1.red());
        double l2 = srgbToLinear(color1.green());
        double l3 = srgbToLinear(color1.blue());
        double l4 = srgbToLinear(color2.red());
        double l5 = srgbToLinear(color2.green());
        double l6 = srgbToLinear(color2.blue());
        double f1 = 0.2126 * l1 + 0.7152 * l2 + 0.0722 * l3;
        double f2 = 0.2126 * l4 + 0.7152 * l5 + 0.0722 * l6;
        // Taking max and min makes the result independent of argument order and never below 1.
        return (Math.max(f1, f2) + 0.05) / (Math.min(f1, f2) + 0.05);
    }

    /**
     * Maps 2 to 3 and 3 to 4; every other input, including 0 and negatives, falls through to 5.
     */
    public static int mapIndexToCode(int index) {
        if (index == 2) {
            return 3;
        }
        return index == 3 ? 4 : 5;
    }

    public static int zeroBasedIndex(int index) {
        return index - 2;
    }

    public static String effectName(int effectCase) {
        switch (effectCase) {
            case 1:
                return "VISUAL_ADJUSTMENTS_EFFECT";
            case 2:
                return "LUT_EFFECT";
            case 3:
                return "SEGMENTER_EFFECT";
            case 4:
                return "SKOTTIE_EFFECT";
            case 5:
                return "XENO_EFFECT";
            case 6:
                return "CHROMA_KEY_EFFECT";
            case 7:
                return "EFFECT_NOT_SET";
            default:
                return "null";
        }
    }

    public static int effectCaseFromNumber(int i) {
        // Number 5 has no case and falls to 0 like any unknown number, while 6 and 7 shift down to
        // cases 5 and 6; 0 maps to 7, which effectName reports as EFFECT_NOT_SET.
        if (i == 0) return 7;
        if (i == 1) return 1;
        if (i == 2) return 2;
        if (i == 3) return 3;
        if (i == 4) return 4;
        if (i == 6) return 5;
        if (i == 7) return 6;
        return 0;
    }

    // Initial capacity that holds the expected size without rehashing at load factor 0.75.
    public static int hashCapacity(int expectedSize) {
        // Small sizes get one spare slot, so 2 gives 3.
        if (expectedSize < 3) return expectedSize + 1;
        // For example 10 / 0.75 + 1 = 14.33, truncated to 14; above 2^30 the division could exceed
        // the int range, hence the cap below.
        if (expectedSize < 1073741824) return (int) ((float) expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }

    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return new LinkedHashMap(hashCapacity(expectedSize));
    }

    public static List newArrayList(int size) {
        // A size of 0 returns the shared immutable empty list, so callers cannot add to it.
        return size == 0 ?
                Collections.emptyList() :
                new ArrayList(size);
    }

    public static void checkState(boolean expression, String format, Object... args) {
        if (!expression) {
            throw new IllegalStateException(String.format(format, args));
        }
    }

    public static void checkObject(Object obj) {
        // Only dereferences obj, so a null argument throws NullPointerException.
        obj.getClass();
    }

    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkActivity(Activity activity) {
        if (activity == null) {
            throw new IllegalStateException("Attempted use of the activity when it is null");
        }
    }

    public static ViewModelProvider.Factory wrapWithFragmentComponent(ComponentActivity componentHolder, ViewModelProvider.Factory delegate) {
        return ((ActivityViewModelFactoryEntryPoint) resolveEntryPoint(componentHolder, ActivityViewModelFactoryEntryPoint.class)).viewModelFactoryWrapper().wrapFactory(delegate);
    }

    public static ViewModelProvider.Factory wrapWithViewComponent(Fragment componentHolder, ViewModelProvider.Factory delegate) {
        return ((FragmentViewModelFactoryEntryPoint) resolveEntryPoint(componentHolder, FragmentViewModelFactoryEntryPoint.class)).viewModelFactoryWrapper().wrapFactory(delegate);
    }

    public static void ensureMainThread() {
        // The check compares thread identity, so it works without a Looper on the calling thread.
        if (mainThread == null) {
            mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
    }

    public static boolean isFragmentContextFixDisabled(Context context) {
        Set set = ((FragmentGetContextFixEntryPoint) getApplicationEntryPoint(context, FragmentGetContextFixEntryPoint.class)).getDisableFragmentGetContextFix();
        ClassSet names = (ClassSet) set;
        // The bound set may hold zero or one flag value; with none the fix counts as disabled.
        checkState(names.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        return set.isEmpty() ? true : (Boolean) names.iterator().next();
    }

    public static Object getApplicationEntryPoint(Context context, Class cls) {
        // Fails fast with NullPointerException on a null context.
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        Application application;
        if (applicationContext instanceof Application) {
            application = (Application) applicationContext;
        } else {
            Context context2 = applicationContext;
            // Walks base contexts until an Application appears; reaching a context that is not a
            // ContextWrapper ends the search with an exception that names the application context.
            while (true) {
                if (!(context2 instanceof ContextWrapper)) {
                    throw new IllegalStateException("Could not find an Application in the given context: ".concat(String.valueOf(String.valueOf(applicationContext))));
                }
                Context baseContext = ((ContextWrapper) context2).getBaseContext();
                if (!(baseContext instanceof Application)) {
                    context2 = baseContext;
                } else {
                    application = (Application) baseContext;
                    break;
                }
            }
        }
        return resolveEntryPoint(application, cls);
    }

    public static Object resolveEntryPoint(Object obj, Class cls) {
        // The EarlyEntryPoint check applies only to test singleton components; the annotation is
        // matched by canonical name string, not by class reference.
        if (obj instanceof GeneratedComponent) {
            if (obj instanceof TestSingletonComponent) {
                boolean contains = false;
                for (Annotation annotation : cls.getAnnotations()) {
                    if (annotation.annotationType().getCanonicalName().contentEquals("dagger.hilt.android.EarlyEntryPoint")) {
                        contains = true;
                        break;
                    }
                }
                checkState(!contains, "Interface, %s, annotated with @EarlyEntryPoint should be called with EarlyEntryPoints.get() rather than EntryPoints.get()", cls.getCanonicalName());
            }
            return cls.cast(obj);
        }
        if (obj instanceof GeneratedComponentManager) {
            // Recurses until a holder is itself a generated component, so nested managers are
            // unwrapped one level per call.
            return resolveEntryPoint(((GeneratedComponentManager) obj).heldComponent(), cls);
        }
        String message = String.format("Given component holder %s does not implement %s or %s", obj.getClass(), GeneratedComponent.class, GeneratedComponentManager.class);
        throw new IllegalStateException(message);
    }

    private static void deleteRecursive(File file) {
        // Symbolic links to directories are not descended into; only the link itself is deleted
        // below, leaving the target's contents intact.
        if (file.isDirectory() && !Files.isSymbolicLink(FileSystems.getDefault().getPath(file.getPath()))) {
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                // Children are deleted before the parent so the directory is empty when its own
                // delete runs.
                for (File child : listFiles) {
                    deleteRecursive(child);
                }
            }
        }
        // The boolean result of delete is ignored, so failures pass silently.
        file.delete();
    }

    // Converts an sRGB channel value to linear light.
    private static double srgbToLinear(double value) {
        // Example: 0.5 becomes (0.555 / 1.055)^2.4, about 0.214; values at or below the threshold
        // use the linear segment.
        return value <= 0.03928d
                ? value / 12.92
                : Math.pow((value + 0.055d) / 1.055d, 2.4d);
    }

    public void onBindEvent(BoundElementEvent event) {}
    public void onUpdate(BoundElementEvent event) {}
    public void onRelease(BoundElementEvent event) {}
    public void onReset() {}

    public EffectTypes(byte[] bytes) {}

    /** The Activity behind a context, unwrapping context wrappers; fails when there is none. */
    public static Activity unwrapActivity(Context context) {
        Context c = context;
        // Stops at the first Activity in the wrapper chain, or at the first context that is not a
        // wrapper.
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        // The failure message shows the context as passed in, not the innermost one reached.
        checkState(c instanceof Activity, "Expected an activity context, got %s", context);
        return (Activity) c;
    }
}
