package unnamed;

import java.util.List;
import java.util.Map;

/** Routes the commands of a view or page (one, or several with shared arguments) to their handlers. */
public interface NullHolder {
    /** The null router: it takes every command and routes none of them. */
    NullHolder DEFAULT = new NullHolder() {
        @Override
        public void onCommand(ActionEvent command) {
        }

        @Override
        public void routeCommand(ActionEvent command, Map args) {
        }

        @Override
        public void onCommands(List commands, Map args) {
        }
    };

    void onCommand(ActionEvent command);

    void routeCommand(ActionEvent command, Map args);

    void onCommands(List commands, Map args);
}
