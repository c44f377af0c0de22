/*
 * Holds the settings of one notification reply input and turns them into platform RemoteInput
 * objects: the constructor stores them, fromSpec feeds each to RemoteInput.Builder, and
 * toPlatformInputs maps a whole array through fromSpec, index for index.
 */
package unnamed;

import android.app.RemoteInput;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

/** A reply input of a notification action, turned into a platform RemoteInput when built. */
public class RemoteInputSpec {
    public final String resultKey;
    public final CharSequence label;
    public final CharSequence[] choices;
    public final boolean allowFreeFormTextInput;
    public final Bundle extras;
    public final Set<String> allowedDataTypes;

    public RemoteInputSpec(String resultKey, CharSequence label, CharSequence[] choices, boolean allowFreeFormTextInput, Bundle extras, Set<String> allowedDataTypes) {
        this.resultKey = resultKey;
        this.label = label;
        this.choices = choices;
        this.allowFreeFormTextInput = allowFreeFormTextInput;
        // Null extras and data types become empty ones, so fromSpec can add and loop over them
        // without checks.
        this.extras = extras != null ? extras : new Bundle();
        this.allowedDataTypes = allowedDataTypes != null ? allowedDataTypes : new HashSet<>();
    }

    public static RemoteInput fromSpec(RemoteInputSpec spec) {
        RemoteInput.Builder builder = new RemoteInput.Builder(spec.resultKey)
                .setLabel(spec.label)
                .setChoices(spec.choices)
                .setAllowFreeFormInput(spec.allowFreeFormTextInput)
                .addExtras(spec.extras);
        // Each MIME type is allowed on its own call; an empty set adds none.
        for (String mimeType : spec.allowedDataTypes) {
            builder.setAllowDataType(mimeType, true);
        }
        return builder.build();
    }

    public static RemoteInput[] toPlatformInputs(RemoteInputSpec[] specs) {
        // A null array gives null, while an empty array gives an empty array.
        if (specs == null) {
            return null;
        }
        RemoteInput[] inputs = new RemoteInput[specs.length];
        for (int i = 0; i < specs.length; i++) {
            inputs[i] = fromSpec(specs[i]);
        }
        return inputs;
    }
}
