package unnamed

/**
 * The base of the memory subjects ([MemorySubject.Everything] …): each subject object adds itself to
 * [registeredSubjects] when it is first initialised, and [MemorySubjectSerializer] finds it there by [name].
 */
public abstract class MemorySubjectBase : MemorySubject {
    /** The subject's name on the wire: its object name in lower case ("everything"). */
    public open val name: String get() = this::class.simpleName!!.lowercase()

    public companion object {
        /** Every subject initialised so far. */
        public val registeredSubjects: MutableList<MemorySubjectBase> = mutableListOf()
    }
}
