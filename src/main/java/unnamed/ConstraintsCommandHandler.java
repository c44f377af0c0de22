/*
 * Holds a context, a start id and a command processor, and at construction builds an AH1 from the
 * context and the processor's a_8 value, passing null as the third argument.
 */
package unnamed;

import android.content.Context;

/**
 * Command handler for constraints.
 *
 */
public class ConstraintsCommandHandler {
    public static final String TAG = LogManager.tagWithPrefix("ConstraintsCmdHandler");
    public final Context context;
    public final int startId;
    public final Fn1 commandProcessor;
    public final AH1 constraintsTracker;

    public ConstraintsCommandHandler(Context context, int startId,
                                     Fn1 commandProcessor) {
        this.context = context;
        this.startId = startId;
        this.commandProcessor = commandProcessor;
        // Reads a field of commandProcessor, so a null processor throws here before any field is
        // used.
        jr1 taskExecutor = commandProcessor.a_8;
        this.constraintsTracker = new AH1(context, taskExecutor, null);
    }

}
