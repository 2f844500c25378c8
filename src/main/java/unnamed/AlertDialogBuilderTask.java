package unnamed;

import java.util.concurrent.Callable;

/** A background task whose result is a dialog builder. */
public interface AlertDialogBuilderTask extends Callable<AlertDialogBuilder> {
    @Override
    AlertDialogBuilder call() throws Exception;
}
