/*
 * Value object holding a library name, a Firelog enable flag and an event type, compared and
 * hashed by all three fields and rendered as a readable string.
 */
package unnamed;

public final class MlKitLoggingOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public MlKitLoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(o instanceof MlKitLoggingOptions) {
            MlKitLoggingOptions mlKitLoggingOptions = (MlKitLoggingOptions)o;
            // libraryName must be non-null here and in hashCode, or both throw
            // NullPointerException.
            return this.libraryName.equals(mlKitLoggingOptions.libraryName) && this.enableFirelog == mlKitLoggingOptions.enableFirelog && this.firelogEventType == mlKitLoggingOptions.firelogEventType;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 1000003 and XOR, while the boolean contributes
        // 1231 or 1237 as Boolean.hashCode does, so equal objects always hash equally.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003 ^ (this.enableFirelog ? 1231 : 1237)) * 1000003 ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        String libraryName = this.libraryName;
        boolean enableFirelog = this.enableFirelog;
        int firelogEventType = this.firelogEventType;
        return FormatUtils.appendAndBuild(new StringBuilder().append("MLKitLoggingOptions{libraryName=").append(libraryName).append(", enableFirelog=").append(enableFirelog).append(", firelogEventType="), firelogEventType, "}");
    }
}
