package unnamed

import java.util.Locale

/**
 * What a tool works on. Each category has the access level and risk a ToolPolicy checks, so one
 * policy gates built-in and MCP tools alike: reading is low risk, local writes medium, the shell high.
 */
enum class ToolCategory(@JvmField val accessLevel: ToolAccessLevel, @JvmField val riskLevel: Priority) {
    SYSTEM(ToolAccessLevel.READ_CONTEXT, Priority.LOW),
    FILE(ToolAccessLevel.READ_CONTEXT, Priority.LOW),
    WEB(ToolAccessLevel.REMOTE_READ, Priority.LOW),
    MAP(ToolAccessLevel.REMOTE_READ, Priority.LOW),
    CALENDAR(ToolAccessLevel.LOCAL_WRITE, Priority.MEDIUM),
    MEDIA(ToolAccessLevel.READ_CONTEXT, Priority.LOW),
    SEARCH(ToolAccessLevel.REMOTE_READ, Priority.LOW),
    FOOD(ToolAccessLevel.REMOTE_READ, Priority.LOW),
    REMINDER(ToolAccessLevel.LOCAL_WRITE, Priority.MEDIUM),
    SHELL(ToolAccessLevel.HIGH_RISK_ACTION, Priority.HIGH),
    DEVICE(ToolAccessLevel.READ_CONTEXT, Priority.LOW);

    companion object {
        /**
         * The category of an MCP tool, from its name: map tools (maps_…), web search (bing, search),
         * food (howtocook, recipe, meal); any other remote tool counts as WEB.
         */
        @JvmStatic
        fun forToolName(name: String): ToolCategory {
            val n = name.lowercase(Locale.ROOT)
            return when {
                n.startsWith("maps_") || n.contains("amap") -> MAP
                n.contains("bing") || n.contains("search") -> SEARCH
                TextMatching.containsAny(n, "howtocook", "recipe", "meal", "food") -> FOOD
                else -> WEB
            }
        }
    }
}
