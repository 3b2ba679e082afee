/*
 * Immutable pair holding a UserInputMode key and a coroutine Job value.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ModelBinding {
    public final UserInputMode key;
    public final Job value;

    public ModelBinding(UserInputMode key, Job value) {
        this.key = key;
        this.value = value;
    }
}
