/*
 * Each command entry point funnels into routeCommand, which fetches the executor from the lazy
 * provider on every call and hands it the command with its arguments.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Routes the commands of a view to the command executor that the graph provides. */
public final class ActionRouter implements NullHolder {
    public final Registry registry;
    private final LazyProvider2 executorProvider;

    public ActionRouter(Registry registry, LazyProvider2 executorProvider) {
        this.registry = registry;
        this.executorProvider = executorProvider;
    }

    @Override
    public void onCommand(ActionEvent command) {
        // A lone command is routed with an empty immutable map in place of null arguments.
        routeCommand(command, Collections.emptyMap());
    }

    @Override
    public void routeCommand(ActionEvent command, Map args) {
        ((CommandExecutor) executorProvider.get()).executeCommandWithArgs(command, args);
    }

    @Override
    public void onCommands(List commands, Map args) {
        // Commands run in list order and share one args map; a non-ActionEvent element throws
        // ClassCastException.
        for (Object command : commands) {
            routeCommand((ActionEvent) command, args);
        }
    }
}
