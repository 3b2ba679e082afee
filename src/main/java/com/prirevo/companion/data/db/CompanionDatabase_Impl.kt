/*
 * Implements the database by building each DAO lazily against this instance and returning it from
 * the matching accessor, so a DAO is made at most once and only when first asked for. The
 * overrides below supply an empty migration list and an empty auto-migration spec set. They also
 * build an l63 over ten table names with no shadow or view tables, return an open delegate, and
 * map each DAO type to the converter classes it requires.
 */
package com.prirevo.companion.data.db

import androidx.room.migration.AutoMigrationSpec
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.reflect.KClass
import unnamed.CoroutineGate
import unnamed.ActionRunner
import unnamed.ConfigHolder5
import unnamed.ContentHolder
import unnamed.ToolCallDao
import unnamed.ConversationDao
import unnamed.Migration
import unnamed.MemoryDao
import unnamed.MemorySummaryDao
import unnamed.MessageDao
import unnamed.MoodSnapshotDao
import unnamed.ReminderDao
import unnamed.StateHolder
import unnamed.CompanionDatabaseOpenDelegate
import unnamed.bv1
import unnamed.l63

/**
 * Every holder uses lazy's default synchronized mode, so concurrent first calls still create a
 * single instance.
 */
class CompanionDatabase_Impl : CompanionDatabase() {
  private val messageDaoHolder: Lazy<MessageDao> =
      lazy { MessageDao_Impl(this) }

  private val memoryDaoHolder: Lazy<MemoryDao> =
      lazy { MemoryDao_Impl(this) }

  /**
   * ActionRunner serves as the agent-state DAO and is constructed directly; ContentHolder,
   * StateHolder and ConfigHolder5 below are built the same way.
   */
  private val agentStateDaoHolder: Lazy<ActionRunner> =
      lazy { ActionRunner(this) }

  private val healthSnapshotDaoHolder: Lazy<ContentHolder> =
      lazy { ContentHolder(this) }

  /**
   * The MoodSnapshotDao is built by CoroutineGate, and n() takes CoroutineGate's converters for
   * the MoodSnapshotDao key.
   */
  private val moodSnapshotDaoHolder: Lazy<MoodSnapshotDao> =
      lazy { CoroutineGate(this) }

  private val toolCallDaoHolder: Lazy<ToolCallDao> =
      lazy { ToolCallDao_Impl(this) }

  private val conversationDaoHolder: Lazy<ConversationDao> =
      lazy { ConversationDao_Impl(this) }

  private val reminderDaoHolder: Lazy<ReminderDao> =
      lazy { ReminderDao_Impl(this) }

  private val summaryDaoHolder: Lazy<StateHolder> =
      lazy { StateHolder(this) }

  private val insightDaoHolder: Lazy<ConfigHolder5> =
      lazy { ConfigHolder5(this) }

  private val memorySummaryDaoHolder: Lazy<MemorySummaryDao> =
      lazy { MemorySummaryDao_Impl(this) }

  /**
   * Each accessor reads its holder's value, creating the DAO on the first call and returning that
   * same one afterwards.
   */
  public override fun getMessageDao(): MessageDao = messageDaoHolder.value

  public override fun getMemoryDao(): MemoryDao = memoryDaoHolder.value

  public override fun getAgentStateDao(): ActionRunner = agentStateDaoHolder.value

  public override fun getHealthSnapshotDao(): ContentHolder = healthSnapshotDaoHolder.value

  public override fun getMoodSnapshotDao(): MoodSnapshotDao = moodSnapshotDaoHolder.value

  public override fun getToolCallDao(): ToolCallDao = toolCallDaoHolder.value

  public override fun getConversationDao(): ConversationDao = conversationDaoHolder.value

  public override fun getReminderDao(): ReminderDao = reminderDaoHolder.value

  public override fun getSummaryDao(): StateHolder = summaryDaoHolder.value

  public override fun getMemorySummaryDao(): MemorySummaryDao = memorySummaryDaoHolder.value

  public override fun getInsightDao(): ConfigHolder5 = insightDaoHolder.value

  /**
   * Ignores the given auto-migration specs and returns a new empty list on each call.
   */
  protected override fun d(autoMigrationSpecs: LinkedHashMap<KClass<out
      AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = ArrayList()

  /**
   * Hands l63 this database, the two empty maps and ten table names, messages through
   * conversations; no table gets a shadow or view entry.
   */
  protected override fun e(): l63 {
        val shadowTablesMap: MutableMap<String, Set<String>> = mutableMapOf<String,
      Set<String>>()
        val viewTables: MutableMap<String, Set<String>> = mutableMapOf<String, Set<String>>()
        return l63(this, shadowTablesMap, viewTables, "messages", "memories",
      "memory_summaries", "agent_state", "mood_snapshots", "tool_calls", "reminders", "insights",
      "health_snapshots", "conversations")
    }

  /**
   * Returns a new CompanionDatabaseOpenDelegate for this database on every call; nothing is
   * cached.
   */
  public override fun f(): bv1 {
        val _openDelegate: bv1 = CompanionDatabaseOpenDelegate(this)
        return _openDelegate
    }

  /**
   * Returns a fresh empty set, in line with d(), which also yields no migrations.
   */
  protected override fun l(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> =
      mutableSetOf<KClass<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

  /**
   * Maps all eleven DAO types to their required converter lists. LinkedHashMap keeps insertion
   * order, so iteration follows the put order below, which differs slightly from the accessor
   * order.
   */
  public override fun n(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap<KClass<*>,
      List<KClass<*>>>()
        _typeConvertersMap.put(MessageDao::class, MessageDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(MemoryDao::class, MemoryDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ActionRunner::class, ActionRunner.Companion.getRequiredConverters())
        _typeConvertersMap.put(ContentHolder::class,
      ContentHolder.Companion.getRequiredConverters())
        _typeConvertersMap.put(MoodSnapshotDao::class,
      CoroutineGate.Companion.getRequiredConverters())
        _typeConvertersMap.put(ToolCallDao::class, ToolCallDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ConversationDao::class,
      ConversationDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ReminderDao::class, ReminderDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(StateHolder::class, StateHolder.Companion.getRequiredConverters())
        _typeConvertersMap.put(ConfigHolder5::class, ConfigHolder5.Companion.getRequiredConverters())
        _typeConvertersMap.put(MemorySummaryDao::class,
      MemorySummaryDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }
}
