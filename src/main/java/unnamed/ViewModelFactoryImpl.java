package unnamed;

import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import java.util.Collections;

/** The main activity's view model factory: the activity injects no view models, so none has a component. */
public final class ViewModelFactoryImpl extends ViewModelFactory {
    public ViewModelFactoryImpl(Activity activity) {
        super(activity, new ViewModelProvider.Factory() {}, Collections.emptySet(), new KeyMap());
    }
}
