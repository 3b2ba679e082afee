package unnamed

import kotlinx.serialization.Serializable

/**
 * Represents the type of a fact.
 */
@Serializable
public enum class FactType {
    /**
     * Entries are encoded by constant name, so renaming one changes stored values.
     */
    SINGLE,
    MULTIPLE;
}
