package unnamed

import kotlinx.serialization.Serializable
import unnamed.MemorySubjectSerializer

/**
 * Represents the concept of a memory subject as a form of classification for memory items.
 * It serves as an abstraction for grouping or categorizing memory-related data.
 */
@Serializable(with = MemorySubjectSerializer::class)
public sealed interface MemorySubject {
    /**
     * Represents a broad and inclusive subject in the memory hierarchy.
     * This subject is typically used when no specific classification is applicable.
     */
    @Serializable
    public data object Everything : MemorySubjectBase() {
        // Registers this subject in the shared list of known subjects
        init {
            // Object initialisation is lazy, so Everything joins registeredSubjects only once it
            // is first accessed.
            MemorySubjectBase.registeredSubjects.add(this)
        }

        /**
         * Being const, reads of label are inlined and do not trigger that registration.
         */
        public const val label: String = "everything"
    }
}
