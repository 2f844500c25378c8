package unnamed;

import java.util.List;
import java.util.Map;

/** Routes the commands of a view or page (one, or several with shared arguments) to their handlers. */
public interface NullHolder {
    void onCommand(ActionEvent command);

    void routeCommand(ActionEvent command, Map args);

    void onCommands(List commands, Map args);
}
