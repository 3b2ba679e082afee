/*
 * Builds and holds the app's dependency graph: the constructor fills one Provider field per
 * dependency, each made from a numeric id and a reference back to this object, and the getter
 * methods read from those providers. The database getters all follow one path: take the database
 * from databaseProvider, fail with a NullPointerException if it is null, cast it to
 * CompanionDatabase, fetch one DAO and pass it through Checks.notNull before returning it.
 * databaseProvider is asked again on every getter call, so whether callers share one database
 * object depends on that provider. All fields are final and public, so none can change once the
 * constructor returns.
 */
package unnamed;

import com.prirevo.companion.data.db.CompanionDatabase;

public final class AppDependencies implements ServiceLocator, ScopeOwner, Lifecycle, Injectable {

 
     /**
      * Source of the CompanionDatabase that every DAO getter below casts to.
      */
     public final Provider databaseProvider;

     /**
      * Read by createSession, which casts what it yields to PreferenceStore.
      */
     public final Provider httpClientProvider;

     public final Provider configProvider;

     public final Provider sessionProvider;

     public final Provider lazyDatabaseHelper;

     public final Provider scopeProvider;

     public final Provider dispatcherProvider;

     public final Provider cacheProvider;

     public final Provider clockProvider;

     public final Provider authProvider;

     public final Provider mcpProvider;

     public final Provider logProvider;

     public final Provider eventBus;

     public final Provider eventFlow;

     public final Provider dataProvider;

     public final Provider resourceProvider;

     public final Provider storageProvider;

     public final Provider modelProvider;

     public final Provider toolProvider;

     public final Provider agentProvider;

     public final Provider memoryProvider;

     public final Provider promptProvider;

     public final Provider lazyConfig;

     public final Provider workflowProvider;

     public final Provider taskProvider;

     public final Provider pluginProvider;

     public final Provider skillProvider;

     public final Provider lazyExecutor;

     public final Provider lazyScheduler;

     public final Provider lazyTokenizer;

     public final Provider lazyCodec;

     public final Provider lazyParser;

     public final Provider lazyMapper;

     public final Provider notificationProvider;

     public final Provider syncProvider;

     public final Provider exportProvider;

     public final Provider lazyCache;

     public final Provider importProvider;

     public final Provider searchProvider;

     public final Provider lazyIndex;

     public final Provider imageProvider;

     public final Provider lazyRecorder;

     public final Provider speechProvider;

     public final Provider ttsProvider;

     public final Provider lazyPlayer;

     public final Provider videoProvider;

     public final Provider fileProvider;

    /**
     * Refers to this same object.
     */
    public final AppDependencies self;
    public final AppContext context;

    /**
     * Gives each of the ids 0 through 46 to exactly one field, so the ids form one unbroken range
     * with no repeats. The assignment order is not the id order. Three ways of building are mixed:
     * JsonHelpers.createProvider for most fields, a SwitchingProvider wrapped by
     * ScopedProvider.wrap for every field whose name starts with lazy, and a hand-filled
     * SingleProvider for eventBus and eventFlow.
     */
    public AppDependencies(AppContext appContext) {
        this.self = this;
        // Stored before any provider is made, so it is already set when this object is handed to
        // them.
        this.context = appContext;
        this.databaseProvider = JsonHelpers.createProvider(this, 2);
        this.httpClientProvider = JsonHelpers.createProvider(this, 3);
        this.configProvider = JsonHelpers.createProvider(this, 1);
        this.sessionProvider = JsonHelpers.createProvider(this, 6);
        this.lazyDatabaseHelper = ScopedProvider.wrap(new SwitchingProvider(this, 7));
        this.scopeProvider = JsonHelpers.createProvider(this, 5);
        this.dispatcherProvider = JsonHelpers.createProvider(this, 9);
        this.cacheProvider = JsonHelpers.createProvider(this, 8);
        this.clockProvider = JsonHelpers.createProvider(this, 4);
        this.authProvider = JsonHelpers.createProvider(this, 11);
        this.mcpProvider = JsonHelpers.createProvider(this, 10);
        this.logProvider = JsonHelpers.createProvider(this, 12);
        // eventBus and eventFlow are the only fields built by setting a SingleProvider's mode and
        // factory by hand instead of through a helper; the factory takes id 0 here and 13 for
        // eventFlow.
        final SwitchingProvider eventBusProviderFactory = new SwitchingProvider(this, 0);
        SingleProvider eventBusProvider = new SingleProvider();
        eventBusProvider.mode = SingleProvider.DEFAULT_MODE;
        eventBusProvider.factory = eventBusProviderFactory;
        this.eventBus = eventBusProvider;
        final SwitchingProvider eventFlowProviderFactory = new SwitchingProvider(this, 13);
        SingleProvider eventFlowProvider = new SingleProvider();
        eventFlowProvider.mode = SingleProvider.DEFAULT_MODE;
        eventFlowProvider.factory = eventFlowProviderFactory;
        this.eventFlow = eventFlowProvider;
        this.dataProvider = JsonHelpers.createProvider(this, 15);
        this.resourceProvider = JsonHelpers.createProvider(this, 16);
        this.storageProvider = JsonHelpers.createProvider(this, 14);
        this.modelProvider = JsonHelpers.createProvider(this, 19);
        this.toolProvider = JsonHelpers.createProvider(this, 20);
        this.agentProvider = JsonHelpers.createProvider(this, 18);
        this.memoryProvider = JsonHelpers.createProvider(this, 17);
        this.promptProvider = JsonHelpers.createProvider(this, 23);
        this.lazyConfig = ScopedProvider.wrap(new SwitchingProvider(this, 22));
        this.workflowProvider = JsonHelpers.createProvider(this, 21);
        this.taskProvider = JsonHelpers.createProvider(this, 25);
        this.pluginProvider = JsonHelpers.createProvider(this, 24);
        this.skillProvider = JsonHelpers.createProvider(this, 27);
        this.lazyExecutor = ScopedProvider.wrap(new SwitchingProvider(this, 29));
        this.lazyScheduler = ScopedProvider.wrap(new SwitchingProvider(this, 30));
        this.lazyTokenizer = ScopedProvider.wrap(new SwitchingProvider(this, 31));
        this.lazyCodec = ScopedProvider.wrap(new SwitchingProvider(this, 32));
        this.lazyParser = ScopedProvider.wrap(new SwitchingProvider(this, 34));
        this.lazyMapper = ScopedProvider.wrap(new SwitchingProvider(this, 33));
        this.notificationProvider = JsonHelpers.createProvider(this, 35);
        this.syncProvider = JsonHelpers.createProvider(this, 36);
        this.exportProvider = JsonHelpers.createProvider(this, 37);
        this.lazyCache = ScopedProvider.wrap(new SwitchingProvider(this, 28));
        this.importProvider = JsonHelpers.createProvider(this, 26);
        this.searchProvider = JsonHelpers.createProvider(this, 38);
        this.lazyIndex = ScopedProvider.wrap(new SwitchingProvider(this, 39));
        this.imageProvider = JsonHelpers.createProvider(this, 40);
        this.lazyRecorder = ScopedProvider.wrap(new SwitchingProvider(this, 41));
        this.speechProvider = JsonHelpers.createProvider(this, 43);
        this.ttsProvider = JsonHelpers.createProvider(this, 42);
        this.lazyPlayer = ScopedProvider.wrap(new SwitchingProvider(this, 44));
        this.videoProvider = JsonHelpers.createProvider(this, 45);
        this.fileProvider = JsonHelpers.createProvider(this, 46);
    }

    /**
     * Builds a new InsightStorage on each call from what httpClientProvider gives; that value is
     * cast to PreferenceStore, so any other type fails with a ClassCastException.
     */
    public final InsightStorage createSession() {
        return new InsightStorage((PreferenceStore) this.httpClientProvider.get());
    }

    /**
     * Returns the database's memory-summary DAO. getClass throws a NullPointerException when the
     * provider yields null, and Checks.notNull guards the DAO the database returns; the other DAO
     * getters repeat these steps with a different DAO.
     */
    public final MemorySummaryDao getConversationDao() {
        Object database = this.databaseProvider.get();
        database.getClass();
        MemorySummaryDao conversationDao = ((CompanionDatabase) database).getMemorySummaryDao();
        Checks.notNull(conversationDao);
        return conversationDao;
    }

    /**
     * Returns the agent-state DAO, which getCombinedDao also uses.
     */
    public final ActionRunner getSessionDao() {
        Object database = this.databaseProvider.get();
        database.getClass();
        ActionRunner sessionDao = ((CompanionDatabase) database).getAgentStateDao();
        Checks.notNull(sessionDao);
        return sessionDao;
    }

    /**
     * Pairs the ActionRunner from getSessionDao with the database's health-snapshot DAO. The
     * database provider is queried twice, once inside getSessionDao and once here.
     */
    public final SuggestionSearch getCombinedDao() {
        Object log = SuggestionSearch.LOG;
        ActionRunner sessionDao = getSessionDao();
        Object database = this.databaseProvider.get();
        database.getClass();
        // The health-snapshot DAO is checked for null the same way as the one from getSessionDao.
        ContentHolder healthSnapshotDao = ((CompanionDatabase) database).getHealthSnapshotDao();
        Checks.notNull(healthSnapshotDao);
        return new SuggestionSearch(sessionDao, healthSnapshotDao);
    }

    /**
     * Returns the message DAO by the same steps as getConversationDao.
     */
    public final MessageDao getAgentDao() {
        Object database = this.databaseProvider.get();
        database.getClass();
        MessageDao agentDao = ((CompanionDatabase) database).getMessageDao();
        Checks.notNull(agentDao);
        return agentDao;
    }

    /**
     * Returns the memory DAO by the same steps as getConversationDao.
     */
    public final MemoryDao getSkillDao() {
        Object database = this.databaseProvider.get();
        database.getClass();
        MemoryDao skillDao = ((CompanionDatabase) database).getMemoryDao();
        Checks.notNull(skillDao);
        return skillDao;
    }

    /**
     * Returns the tool-call DAO by the same steps as getConversationDao.
     */
    public final ToolCallDao getUserDao() {
        Object database = this.databaseProvider.get();
        database.getClass();
        ToolCallDao userDao = ((CompanionDatabase) database).getToolCallDao();
        Checks.notNull(userDao);
        return userDao;
    }

    /**
     * Returns the reminder DAO by the same steps as getConversationDao.
     */
    public final ReminderDao getSettingsDao() {
        Object database = this.databaseProvider.get();
        database.getClass();
        ReminderDao settingsDao = ((CompanionDatabase) database).getReminderDao();
        Checks.notNull(settingsDao);
        return settingsDao;
    }
}
