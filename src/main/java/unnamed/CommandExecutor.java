package unnamed;

import java.util.Map;

/** Runs a command that the user chose in a list, optionally with arguments for it. */
public interface CommandExecutor {
    void executeCommand(ActionEvent command);

    /** Runs the command with the arguments; null for none. */
    void executeCommandWithArgs(ActionEvent command, Map args);
}
