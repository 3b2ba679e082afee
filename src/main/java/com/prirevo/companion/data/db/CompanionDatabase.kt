/*
 * Declares the database's eleven DAO accessors and ten schema migrations that step the version
 * from 1 to 11, one version per step.
 */
package com.prirevo.companion.data.db

import unnamed.ActionRunner
import unnamed.ConfigHolder5
import unnamed.ContentHolder
import unnamed.ToolCallDao
import unnamed.MemoryDao
import unnamed.SchemaMigration
import unnamed.StateHolder
import unnamed.MemorySummaryDao
import unnamed.MessageDao
import unnamed.MoodSnapshotDao
import unnamed.ReminderDao
import unnamed.ConversationDao
import unnamed.gh6

/**
 * CompanionDatabase_Impl backs each of these accessors with a DAO built lazily on first use.
 */
abstract class CompanionDatabase : gh6() {
    abstract fun getMessageDao(): MessageDao
    abstract fun getMemoryDao(): MemoryDao
    abstract fun getAgentStateDao(): ActionRunner
    abstract fun getMoodSnapshotDao(): MoodSnapshotDao
    abstract fun getToolCallDao(): ToolCallDao
    abstract fun getReminderDao(): ReminderDao
    abstract fun getHealthSnapshotDao(): ContentHolder
    abstract fun getConversationDao(): ConversationDao

    abstract fun getSummaryDao(): StateHolder

    abstract fun getMemorySummaryDao(): MemorySummaryDao
    abstract fun getInsightDao(): ConfigHolder5

    /**
     * MIGRATION_a_b passes a as its first argument and b as its second, so the ten steps together
     * leave no version gap from 1 to 11.
     */
    companion object {
        // 第三个参数区分各迁移的具体实现
        val MIGRATION_1_2 = SchemaMigration(1, 2, 1)
        val MIGRATION_2_3 = SchemaMigration(2, 3, 2)
        val MIGRATION_3_4 = SchemaMigration(3, 4, 3)
        val MIGRATION_4_5 = SchemaMigration(4, 5, 4)
        val MIGRATION_5_6 = SchemaMigration(5, 6, 5)
        val MIGRATION_6_7 = SchemaMigration(6, 7, 6)
        val MIGRATION_7_8 = SchemaMigration(7, 8, 7)
        val MIGRATION_8_9 = SchemaMigration(8, 9, 8)
        val MIGRATION_9_10 = SchemaMigration(9, 10, 9)
        /**
         * Unlike the nine steps above, whose third argument equals their start version, this step
         * passes 0.
         */
        val MIGRATION_10_11 = SchemaMigration(10, 11, 0)
    }
}
