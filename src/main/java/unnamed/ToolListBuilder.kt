package unnamed

/**
 * Collects the tools of one request in the order they are added: a whole built-in group, or one
 * MCP tool. With allowDuplicates false a tool whose name is already listed is not added again, so
 * the first one added under a name wins.
 */
class ToolListBuilder(initialCapacity: Int, private val allowDuplicates: Boolean) {
    @JvmField val items: ArrayList<ToolEntry> = ArrayList(initialCapacity)

    fun add(tool: ToolEntry) {
        if (allowDuplicates || items.none { it.descriptor.name == tool.descriptor.name }) items.add(tool)
    }

    fun add(group: ToolGroup) {
        group.tools.forEach { add(it) }
    }
}
