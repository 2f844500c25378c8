/*
 * Registration that carries one untyped value, which ProxyInstanceFactory reads through casts
 * chosen by its kind.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.JavaRuntime$JavaRegistration;

public final class RegistrationHolder implements JavaRuntime$JavaRegistration {

    public final Object value;

    public RegistrationHolder(Object value) {
        this.value = value;
    }

}
