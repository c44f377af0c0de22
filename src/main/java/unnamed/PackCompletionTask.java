/*
 * Marks a pack as complete. It looks up the pack's record through the gate's database runner,
 * saves the count and timestamp in the gate's cache, and sets the record's status to 4. When no
 * record exists, it logs a warning and returns null without saving. call reads the gate, name,
 * count and timestamp from fields set by the four-argument constructor.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

public final class PackCompletionTask implements TaskCallable {
    public int count;
    public final Object packName;
    public Object store;
    public long timestamp;

    public PackCompletionTask(final PackHolder packHolder) {
        Objects.requireNonNull(packHolder);
        this.packName = packHolder;
    }

    @Override // unnamed.TaskCallable
    public final Object call() {
        ExtractionGate extractionGate = (ExtractionGate) this.store;
        String packName = (String) this.packName;
        int count = this.count;
        final long timestamp = this.timestamp;
        // Queries a one-name list and takes that name from the returned map, so an absent pack
        // yields null.
        PackRecord packRecord = (PackRecord) ((Map) extractionGate.runOnDb(new PackQueryTask(extractionGate, Arrays.asList(packName), 20))).get(packName);
        if (packRecord == null || PackStates.isFinished(packRecord.entry.status)) {
            // Only logs a warning for a finished pack; the save below still runs.
            ExtractionGate.logger.warn(String.format("Could not find pack %s while trying to complete it", packName));
            if (packRecord == null) {
                return null;
            }
        }
        extractionGate.cache.save(packName, count, timestamp);
        // The status change happens after the cache save and applies to the record object the
        // query returned.
        packRecord.entry.status = 4;
        return null;
    }

    public PackCompletionTask(ExtractionGate extractionGate, String packName, int count, long timestamp) {
        this.store = extractionGate;
        this.packName = packName;
        this.count = count;
        this.timestamp = timestamp;
    }
}
