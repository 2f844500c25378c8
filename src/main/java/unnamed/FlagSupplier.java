/*
 * Answers get() by choosing, from a fixed kind, one read or action on the object passed at
 * construction. Most kinds cast that object to SettingsProvider and read a Boolean setting by key
 * with a per-case default. The other kinds return a settings snapshot, a long setting, named
 * SharedPreferences or a ScoringContext from an ActionTarget, evaluate a two-part feature gate, or
 * begin or end a request.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

public final class FlagSupplier implements ValueSource {

    /**
     * Chosen once at construction. It selects the switch branch and therefore the type that value
     * must have.
     */
    private final int kind;
    /**
     * Public and untyped. Each branch casts it, so a mismatched object throws ClassCastException
     * only when get() runs.
     */
    public final Object value;

    public FlagSupplier(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * Boolean cases box the result with Boolean.valueOf and pass getBoolean a key plus a default.
     * The default is true for cases 1, 3, 7, 11 and 12 and false for the others.
     */
    @Override 
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((SettingsProvider) this.value).get().getBoolean(45739103L, false));
            case 1:
                return Boolean.valueOf(((SettingsProvider) this.value).get().getBoolean(45728437L, true));
            case 2:
                return Boolean.valueOf(((SettingsProvider) this.value).get().getBoolean(45753361L, false));
            case 3:
                return Boolean.valueOf(((SettingsProvider) this.value).get().getBoolean(45736366L, true));
            case 4:
                return Boolean.valueOf(((SettingsProvider) this.value).get().getBoolean(45764374L, false));
            case 5:
                return Boolean.valueOf(((SettingsProvider) this.value).get().getBoolean(45763703L, false));
            case 6:
                return Boolean.valueOf(((SettingsProvider) this.value).get().getBoolean(45746903L, false));
            case 7:
                return Boolean.valueOf(((SettingsProvider) this.value).get().getBoolean(45685400L, true));
            case 8:
                return Boolean.valueOf(((SettingsProvider) this.value).get().getBoolean(45767007L, false));
            case 9:
                return Boolean.valueOf(((SettingsProvider) this.value).get().getBoolean(45755884L, false));
            case 10:
                return Boolean.valueOf(((SettingsProvider) this.value).get().getBoolean(45744751L, false));
            case 11:
                return Boolean.valueOf(((SettingsProvider) this.value).get().getBoolean(45730414L, true));
            case 12:
                return Boolean.valueOf(((SettingsProvider) this.value).get().getBoolean(45708054L, true));
            case 13:
                return ((SettingsProvider) this.value).get().snapshot();
            case 14:
                return Boolean.valueOf(((SettingsProvider) this.value).get().getBoolean(45756265L, false));
            case 15:
                return ((SettingsProvider) this.value).get().getLong(45730641L, 4L);
            case 16:
                Object value = this.value;
                // Mode 0 is Context.MODE_PRIVATE, so the named preferences file is private to the
                // app.
                return ((BatchItem) value).context.getSharedPreferences("flutter_system_permission", 0);
            case 17: {
                ScoringContext scoringContext;
                final Object target = this.value;
                // A null value yields null instead of a NullPointerException; otherwise the
                // ActionTarget's result is cast to ScoringContext.
                if (target != null) {
                    scoringContext = (ScoringContext)((ActionTarget)target).get();
                }
                else {
                    scoringContext = null;
                }
                return scoringContext;
            }
            case 18: {
                final int version = FeatureVersion.value;
                final EnvironmentFeatureGate gate = (EnvironmentFeatureGate)this.value;
                boolean b2;
                // The && short-circuits, so isSupported() is not called when the feature check is
                // false; the result is true only when both checks pass.
                if (gate.features.isEnabled(1073829995) && gate.environment.isSupported()) {
                    b2 = true;
                }
                else {
                    b2 = false;
                }
                return Boolean.valueOf(b2);
            }
            // Case 19 begins and the default case ends the same request. Each returns
            // Unit.INSTANCE as Kotlin's no-value result, and every kind outside 0 to 19 reaches
            // the end branch.
            case 19: {
                ((RequestDelegate)((CronetRequestBridge)this.value).delegate).request.begin();
                return Unit.INSTANCE;
            }
            default: {
                ((RequestDelegate)((CronetRequestBridge)this.value).delegate).request.end();
                return Unit.INSTANCE;
            }
        }
    }
}
