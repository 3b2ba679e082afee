/*
 * Builds the tool list for one request from two sources: built-in tool groups and tools fetched
 * from enabled MCP servers. Built-in groups depend on the source filter, a stored preference and
 * the ToolPolicy. Each server's tool list is cached under a URL-and-headers key, and a server
 * whose load fails is skipped for five minutes through a cooldown map. Both maps are shared across
 * calls and emptied by refresh. When there is a query, keyword checks first narrow the servers and
 * then score and trim each server's tools. Preference reads, the server list and tool loading are
 * suspend calls wrapped in runBlocking, so selectMcpRegisteredTools blocks its calling thread.
 */
package unnamed

import ai.solromex.agents.core.tools.ToolDescriptor
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking

class McpToolRouter(
  val systemToolsProvider: SystemToolsSource,
  val fileToolsProvider: FileToolsSource,
  val webToolsProvider: WebToolsSource,
  val mapToolsProvider: MapToolsSource,
  val calendarToolsProvider: ToolGroup,
  val mediaToolsProvider: MapToolsSource,
  val searchToolsProvider: MapToolsSource,
  val foodToolsProvider: ToolGroup,
  val reminderToolsProvider: ToolGroup,
  val shellToolsProvider: ReminderToolsSource,
  val deviceToolsProvider: ToolGroup,
  val mcpClient: McpClientApi,
  val mcpServerRepository: McpServerRepository,
  val toolPreferences: InsightStorage
) {
  /**
   * Keyed by serverCacheKey and filled by loadServerTools. Entries have no expiry, so a list is
   * reused until refresh clears the map.
   */
  val serverToolCache = ConcurrentHashMap<String, List<ToolDescriptor>>()
  /**
   * Holds an epoch-millisecond deadline per cache key. It is set to now plus 300000 when loading
   * fails and removed on success, and while it lies in the future selectMcpRegisteredTools skips
   * that server.
   */
  val serverCooldowns = ConcurrentHashMap<String, Long>()
  /** Completed by the first [refresh]: ready once the caches are cleared, done once the enabled servers' tools are loaded again. */
  val signals = RefreshSignals()

  /**
   * A CompletableDeferred completes only once, so calls to refresh after the first do not change
   * these signals.
   */
  class RefreshSignals {
    val readySignal = CompletableDeferred<Unit>()
    val doneSignal = CompletableDeferred<Unit>()
  }

  /** Drops the cached tool lists and cooldowns, then loads the tools of every enabled server again. */
  suspend fun refresh() {
    serverToolCache.clear()
    serverCooldowns.clear()
    // Completed before any loading starts, so waiters can proceed as soon as both maps are empty.
    signals.readySignal.complete(Unit)
    try {
      // Each server is wrapped in its own runCatching, so one failing server neither stops the
      // loop nor sets a cooldown. An exception from fetchEnabledServers itself propagates, but the
      // finally block still completes doneSignal.
      for (server in fetchEnabledServers()) runCatching { loadServerTools(server) }
    } finally {
      signals.doneSignal.complete(Unit)
    }
  }

  /**
   * Suspends until the given signal completes; for example, awaiting doneSignal returns after the
   * first refresh ends, even if that refresh threw.
   */
  suspend fun awaitSignal(signal: CompletableDeferred<Unit>) = signal.await()

  /**
   * 按来源过滤和 ToolPolicy 装配内置工具与 MCP 工具。
   */
  fun selectMcpRegisteredTools(
    sourceFilter: ToolSourceFilter,
    toolPolicy: ToolPolicy,
    query: String?,
    firstStepIntent: Set<String>
  ): RegisteredTools {
    val builder = ToolListBuilder(6, false)
    // ALL enables both branches, while SYSTEM_ONLY and MCP_ONLY enable one each. Any other filter
    // value enables neither, so the result is empty.
    val systemEnabled = sourceFilter == ToolSourceFilter.ALL || sourceFilter == ToolSourceFilter.SYSTEM_ONLY
    val mcpEnabled = sourceFilter == ToolSourceFilter.ALL || sourceFilter == ToolSourceFilter.MCP_ONLY

    // 读取失败时默认开启
    val systemToolsOn = if (systemEnabled) {
      runCatching {
        // runBlocking holds the calling thread until the preference read returns.
        runBlocking { toolPreferences.isSystemToolsEnabled() }
      }.getOrElse { t ->
        Analytics.warn("Companion.LLM", "system_tools_pref_read_failed", LogField("message", t.message ?: ""))
        true
      }
    } else {
      false
    }

    // Each built-in group is added only when the policy allows its category, and in this fixed
    // order.
    if (systemToolsOn) {
      if (toolPolicy.allows(ToolCategory.SYSTEM)) builder.add(systemToolsProvider)
      if (toolPolicy.allows(ToolCategory.FILE)) builder.add(fileToolsProvider)
      if (toolPolicy.allows(ToolCategory.WEB)) builder.add(webToolsProvider)
      if (toolPolicy.allows(ToolCategory.MAP)) builder.add(mapToolsProvider)
      if (toolPolicy.allows(ToolCategory.CALENDAR)) builder.add(calendarToolsProvider)
      if (toolPolicy.allows(ToolCategory.MEDIA)) builder.add(mediaToolsProvider)
      if (toolPolicy.allows(ToolCategory.SEARCH)) builder.add(searchToolsProvider)
      if (toolPolicy.allows(ToolCategory.FOOD)) builder.add(foodToolsProvider)
      if (toolPolicy.allows(ToolCategory.REMINDER)) builder.add(reminderToolsProvider)
      if (toolPolicy.allows(ToolCategory.SHELL)) builder.add(shellToolsProvider)
      if (toolPolicy.allows(ToolCategory.DEVICE)) builder.add(deviceToolsProvider)
    }

    if (mcpEnabled) {
      // MCP 总开关：false 时跳过所有 MCP server 注册；读取失败时默认开启
      val mcpOn = runCatching {
        runBlocking { toolPreferences.isMcpEnabled() }
      }.getOrElse { t ->
        Analytics.warn("Companion.LLM", "mcp_pref_read_failed", LogField("message", t.message ?: ""))
        true
      }
      // MCP tools also need REMOTE_READ in the policy's permissions, on top of the per-tool
      // category checks below.
      if (mcpOn && toolPolicy.permissions.contains(ToolAccessLevel.REMOTE_READ)) {
        runCatching {
          runBlocking { fetchEnabledServers() }
        }.onSuccess { servers ->
          val selectedServers = selectServers(servers, query)
          if (selectedServers.isEmpty()) {
            query?.let {
              Analytics.debug(
                "Companion.LLM",
                "mcp_tools_route_empty",
                LogField("queryLength", it.length)
              )
            }
          } else {
            query?.let {
              Analytics.info(
                "Companion.LLM",
                "mcp_tools_routed",
                LogField("availableServers", servers.size),
                LogField("selectedServers", selectedServers.size),
                LogField("queryLength", it.length)
              )
            }
            // 冷却期内的 server 跳过注册
            var totalMcpTools = 0
            for (server in selectedServers) {
              val serverUrl = server.url()
              val serverId = server.id
              val serverName = server.displayName()
              // The cooldown map and the tool cache share this key, so servers with equal URL and
              // headers share both entries.
              val cacheKey = serverCacheKey(server)
              val cooldownUntil = serverCooldowns[cacheKey] ?: 0L
              // Example: a failure at t=1000 stores 301000, so a call at t=200000 skips this
              // server and logs roughly 101000 ms remaining.
              if (cooldownUntil > System.currentTimeMillis()) {
                Analytics.info(
                  "Companion.LLM",
                  "mcp_tools_register_cooldown_skip",
                  LogField("serverId", serverId),
                  LogField("remainingMs", cooldownUntil - System.currentTimeMillis())
                )
                continue
              }
              runCatching {
                // A cache hit returns immediately. On a miss listTools is called, and anything it
                // throws ends up in onFailure below.
                runBlocking { loadServerTools(server) }
              }.onSuccess { tools ->
                // 成功后清除 server 冷却期
                serverCooldowns.remove(cacheKey)
                val selectionStart = System.nanoTime()
                // Without a query every loaded tool goes on to the policy check. With a query,
                // selectTools may cut the list down to a ranked subset.
                val toolsToRegister = if (query != null) {
                  selectTools(tools, query, firstStepIntent)
                } else {
                  tools
                }
                // MCP 工具按 ToolPolicy 类别过滤
                var registeredCount = 0
                for (tool in toolsToRegister) {
                  // The category comes from the tool name alone and is then checked against the
                  // same policy used for the built-in groups.
                  val category = ToolCategory.forToolName(tool.name)
                  if (toolPolicy.allows(category)) {
                    builder.add(
                      ToolRegistrationEntry(
                        serverUrl,
                        serverName,
                        tool,
                        mcpClient,
                        server.headers()
                      )
                    )
                    registeredCount++
                  }
                }
                totalMcpTools += registeredCount
                // Converts nanoseconds to milliseconds as a Double. The timing covers selection
                // and policy filtering only, since loading happened earlier.
                val selectionDuration = (System.nanoTime() - selectionStart) / 1_000_000.0
                Analytics.info(
                  "Companion.LLM",
                  "mcp_tools_registered",
                  LogField("availableCount", tools.size),
                  LogField("selectedCount", toolsToRegister.size),
                  LogField("registeredCount", registeredCount),
                  LogField("selectionDurationMs", selectionDuration),
                  LogField("serverId", serverId),
                  LogField("serverName", serverName)
                )
              }.onFailure { t ->
                // 注册失败：记录冷却时间
                serverCooldowns[cacheKey] = System.currentTimeMillis() + 300_000L
                val msg = t.message ?: t::class.simpleName ?: ""
                Analytics.warn(
                  "Companion.LLM",
                  "mcp_tools_register_failed",
                  LogField("serverId", serverId),
                  LogField("message", msg)
                )
              }
            }
            if (totalMcpTools > 0) {
              Analytics.info(
                "Companion.LLM",
                "mcp_tools_registered_summary",
                LogField("serverCount", selectedServers.size),
                LogField("toolCount", totalMcpTools)
              )
            }
          }
        }.onFailure { t ->
          val msg = t.message ?: t::class.simpleName ?: ""
          Analytics.warn("Companion.LLM", "mcp_servers_read_failed", LogField("message", msg))
        }
      }
    }

    val finalList = builder.items.toList()
    return RegisteredTools(finalList)
  }

  /**
   * 从 MCP 服务器获取工具列表（带缓存）。
   */
  private suspend fun loadServerTools(server: McpServerConfig): List<ToolDescriptor> {
    val cacheKey = serverCacheKey(server)
    // A cached list, even an empty one, is returned without contacting the server.
    serverToolCache[cacheKey]?.let { return it }
    val serverUrl = server.url()
    val headers = server.headers()
    val tools = mcpClient.listTools(serverUrl, headers)
    // The list is stored only after listTools returns, so a failed load caches nothing and the
    // next call tries again.
    serverToolCache[cacheKey] = tools
    return tools
  }

  /**
   * 获取已启用且可用的 MCP 服务器列表。
   */
  private suspend fun fetchEnabledServers(): List<McpServerConfig> {
    val all = mcpServerRepository.getServers()
    // A server must be both enabled and configured to be kept.
    return all.filter { it.enabled && it.isConfigured() }
  }

  /**
   * 根据 query 关键词匹配选择要连接的 MCP 服务器。
   */
  private fun selectServers(servers: List<McpServerConfig>, query: String?): List<McpServerConfig> {
    if (query == null) return servers
    val normalized = query.lowercase(Locale.ROOT)
    // Unlike a null query, which keeps every server, a blank query yields no servers.
    if (normalized.isBlank()) return emptyList()
    // Phrases that ask for all MCP tools skip the topic routing entirely.
    if (normalized.contains("mcp__") || normalized.contains("\u6240\u6709mcp") || normalized.contains("all mcp")) {
      return servers
    }
    // Each wants flag tests the query for one topic's keyword list. Matching is by substring, so
    // short keywords such as route or walk also hit longer words that contain them.
    val wantsMap = TextMatching.containsAny(
      normalized, "maps_", "map tool", "map search", "amap", "\u9ad8\u5fb7",
      "\u5730\u56fe", "\u5bfc\u822a", "\u8def\u7ebf", "\u5750\u6807",
      "\u5730\u7406\u7f16\u7801", "geocode", "direction", "route", "walk", "walking",
      "driving", "transit", "navigation", "nearby", "around search", "poi",
      "\u9644\u8fd1", "\u5468\u8fb9"
    )
    val wantsRailway = TextMatching.containsAny(
      normalized, "12306", "\u706b\u8f66", "\u9ad8\u94c1", "\u8f66\u6b21",
      "\u4f59\u7968", "railway", "train ticket"
    )
    val wantsWebSearch = TextMatching.containsAny(
      normalized, "bing", "\u5fc5\u5e94", "web search", "\u7f51\u9875\u641c\u7d22",
      "\u641c\u7d22\u7f51\u9875", "\u65b0\u95fb", "latest news"
    )
    val wantsMealZh = TextMatching.containsAny(
      normalized, "\u4eca\u5929\u5403\u4ec0\u4e48", "\u5403\u4ec0\u4e48",
      "\u968f\u673a\u83dc", "\u63a8\u8350\u5403"
    )
    val wantsMealEn = TextMatching.containsAny(
      normalized, "what to eat", "meal recommendation", "recommend food", "recipe",
      "howtocook"
    )
    val wantsMcdonalds = TextMatching.containsAny(normalized, "\u9ea6\u5f53\u52b3", "mcdonald")
    val wantsLuckin = TextMatching.containsAny(normalized, "\u745e\u5e78", "luckin")
    // A server is kept when any wanted topic also finds one of its keywords in the server's
    // lowercased description, display name and URL. When no topic flag is set, the result is
    // empty.
    return servers.filter { server ->
      val haystack = (server.description + " " + server.displayName() + " " + server.url()).lowercase(Locale.ROOT)
      wantsMap && TextMatching.containsAny(haystack, "amap", "\u9ad8\u5fb7", "map") ||
        wantsRailway && TextMatching.containsAny(haystack, "12306", "\u94c1\u8def") ||
        wantsWebSearch && TextMatching.containsAny(haystack, "bing", "\u5fc5\u5e94") ||
        (wantsMealZh || wantsMealEn) && TextMatching.containsAny(haystack, "\u5403\u4ec0\u4e48", "food", "meal", "howtocook") ||
        wantsMcdonalds && TextMatching.containsAny(haystack, "\u9ea6\u5f53\u52b3", "mcdonald") ||
        wantsLuckin && TextMatching.containsAny(haystack, "\u745e\u5e78", "luckin")
    }
  }

  /**
   * 按 query 关键词为单个 MCP 服务器的工具打分；意图命中的工具优先，其余按得分补足。
   */
  private fun selectTools(
    tools: List<ToolDescriptor>,
    query: String,
    intentToolNames: Set<String>
  ): List<ToolDescriptor> {
    // Five or fewer tools, or a blank query, are returned unchanged.
    if (tools.size <= 5 || query.isBlank()) return tools
    val normalizedQuery = query.lowercase(Locale.ROOT)
    if (SelectionRules.matchesAny(
        normalizedQuery, "mcp__", "\u6240\u6709mcp", "\u5168\u90e8\u5de5\u5177",
        "all mcp", "all tools"
      )
    ) {
      return tools
    }
    val tokens = LinkedHashSet<String>()
    // Tokens are runs of ASCII letters, digits and underscores, or of CJK ideographs, split again
    // on underscores; for example "maps_search route" gives maps, search and route.
    val tokenSequence = Regex("[a-z0-9_]+|[\\u4e00-\\u9fff]+").findAll(normalizedQuery)
      .flatMap { match -> match.value.split('_') }
      .filter { it.isNotBlank() }
    for (token in tokenSequence) {
      tokens.add(token)
    }
    // Stop words are removed after duplicates have already collapsed in the set.
    tokens.removeAll(SelectionRules.stopWords)

    val scored = tools.mapIndexed { index, tool ->
      val haystack = "${tool.name} ${tool.description}".lowercase(Locale.ROOT)
      var tokenScore = 0
      for (token in tokens) {
        // Tokens shorter than two characters score nothing. A token found in the name scores 6;
        // one found only in the description scores 2. Example: tokens weather and city against a
        // tool named get_weather whose description mentions city give 6 + 2 = 8.
        tokenScore += if (token.length >= 2) {
          if (tool.name.contains(token, ignoreCase = true)) {
            6
          } else if (haystack.contains(token)) {
            2
          } else {
            0
          }
        } else {
          0
        }
      }
      var boostScore = 0
      for (boost in SelectionRules.keywordBoosts) {
        boostScore += if (SelectionRules.matchesAny(normalizedQuery, *boost.triggers)) {
          // Each boost whose triggers appear in the query adds its weight once per listed keyword
          // found in the tool text; for example, weight 3 with two keywords present adds 6.
          boost.weight * boost.keywords.count { haystack.contains(it) }
        } else {
          0
        }
      }
      // 查询命中某些领域、而工具只属于其他领域时降权
      val domainRules = SelectionRules.domainRules
      val matchedDomains = domainRules.filter { SelectionRules.matchesAny(normalizedQuery, *it.queryKeywords) }
      val penalty = if (matchedDomains.isNotEmpty()) {
        val inMatchedDomain = matchedDomains.any { SelectionRules.matchesAny(haystack, *it.toolKeywords) }
        val otherDomains = domainRules.filter { it !in matchedDomains }
        val inOtherDomain = otherDomains.any { SelectionRules.matchesAny(haystack, *it.toolKeywords) }
        // The 100-point penalty applies only when the tool matches none of the query's domains but
        // does match another domain. A tool matching no domain at all is not penalised.
        if (!inMatchedDomain && inOtherDomain) 100 else 0
      } else {
        0
      }
      RankedTool(tool, tokenScore + boostScore - penalty, index)
    }

    // A tool counts as intent-matched when any intent name occurs in its name, ignoring case.
    val intentMatched = tools.filter { tool ->
      intentToolNames.any { tool.name.contains(it, ignoreCase = true) }
    }
    val intentNames = intentMatched.mapTo(LinkedHashSet()) { it.name }
    // Only tools with a positive score that are not already intent-matched become candidates.
    val candidates = scored.filter { it.score > 0 && !intentNames.contains(it.tool.name) }
    return if (candidates.isNotEmpty()) {
      // The limit is at least five, or the intent count if that is larger. Example: 2 intent tools
      // and 7 candidates give the 2 intent tools followed by the top 3 ranked.
      val limit = maxOf(5, intentMatched.size).coerceAtLeast(1)
      // sortedByDescending is stable, so tools with equal scores keep the server's original order.
      val ranked = candidates.sortedByDescending { it.score }.map { it.tool }
      (intentMatched + ranked).take(limit)
    } else if (intentMatched.isEmpty()) {
      // With no candidates and no intent matches, the whole list is returned rather than an empty
      // one.
      tools
    } else {
      intentMatched
    }
  }

  companion object {
    /**
     * 为指定 MCP 服务器生成缓存键。
     */
    @JvmStatic
    fun serverCacheKey(server: McpServerConfig): String {
      // The key joins the URL and the headers' hash code with a bar, so the same URL with
      // different headers gets separate cache and cooldown entries.
      return "${server.url()}|${server.headers().hashCode()}"
    }
  }
}
