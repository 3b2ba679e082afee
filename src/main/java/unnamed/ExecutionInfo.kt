package unnamed

import kotlinx.serialization.Serializable

/** Where in a run an event happened: the part's name and the part it runs in. */
@Serializable
data class ExecutionInfo(val partName: String, val parent: ExecutionInfo? = null) {
    /** The path from the outermost part, joined by '/'. */
    val path: String get() = if (parent == null) partName else parent.path + "/" + partName
}
