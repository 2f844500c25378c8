package unnamed;

import java.util.Set;

/** Application entry point: the bound values of the DisableFragmentGetContextFix flag (at most one). */
public interface FragmentGetContextFixEntryPoint {
    Set getDisableFragmentGetContextFix();
}
