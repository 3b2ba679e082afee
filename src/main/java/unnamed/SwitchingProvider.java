/*
 * Serves many dependency bindings through one Provider type. Each instance pairs the shared
 * AppDependencies with an id, and get switches on that id to build the matching object. Builders
 * draw their inputs from the component's DAO and session accessors, its application context or its
 * other providers, so one get can set off get calls on those providers. The casts on those results
 * are the only link between a provider field and the type it must return. Rewiring a field
 * therefore means checking every cast that reads it. An id without a case ends in AssertionError.
 */
package unnamed;

import android.content.Context;

import com.prirevo.companion.data.db.CompanionDatabase;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.OkHttpClient;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

// Creates a new instance of the binding selected by id on every call.
public final class SwitchingProvider implements Provider {
  /**
   * Source of the application context, DAOs, sessions and other providers that every builder below
   * reads from.
   */
  public final AppDependencies component;

  /**
   * Selects the binding get builds; it is fixed for the life of this provider.
   */
  public final int id;

  public SwitchingProvider(final AppDependencies component, final int id) {
    this.component = component;
    this.id = id;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0:
        // Ids 0 and 13 both return a WorkerAssistedFactory around this provider and differ only in the
        // second argument.
        return new WorkerAssistedFactory(this, 0);

      case 1:
        return repositoryDependencies();

      case 2:
        return companionDatabase();

      case 3:
        return statsAgent();

      case 4:
        return sessionCalculator();

      case 5:
        return statsAggregationService();

      case 6:
        return databaseHelper();

      case 7:
        // Ids 7, 23, 36, 37, 38, 40 and 43 build objects that take no dependencies and are
        // constructed inline.
        return new ConnectionFactory();

      case 8:
        return connectionPool();

      case 9:
        return httpClientProvider();

      case 10:
        return larkOAuthService();

      case 11:
        return authenticationManager();

      case 12:
        return userAgentFactory();

      case 13:
        return new WorkerAssistedFactory(this, 1);

      case 14:
        return tasksServiceImpl();

      case 15:
        return computationScheduler();

      case 16:
        return defaultContextManager();

      case 17:
        return featureAssistantDependencies();

      case 18:
        return agentFactory();

      case 19:
        return appLauncherHandler();

      case 20:
        return intentHandlerImpl();

      case 21:
        return agentRunService();

      case 22:
        return remoteConfig();

      case 23:
        return new NaviTaskPromptProvider();

      case 24:
        return metricsCalculator();

      case 25:
        return mcpServerRepository();

      case 26:
        return memoryServiceFactory();

      case 27:
        return skillServiceFactory();

      case 28:
        return repositoryCoordinator();

      case 29:
        // Ids 29, 30, 32, 34 and 41 need only the application context held at
        // component.context.context.
        return new AndroidExcelParser(component.context.context);

      case 30:
        return new AndroidWordParser(component.context.context);

      case 31:
        return agentExecutorFactory();

      case 32:
        return new AndroidPDFParser(component.context.context);

      case 33:
        return apiConfigProvider();

      case 34:
        return new DatabaseHelperImpl(component.context.context);

      case 35:
        return new NotificationHistorian(component.getConversationDao());

      case 36:
        return new NetworkSyncManager();

      case 37:
        return new ExportServiceImpl();

      case 38:
        return new FarewellInterceptorProvider();

      case 39:
        return injectionContentGenerator();

      case 40:
        return new NativeSearchExecutor();

      case 41:
        return new ProactiveContextCollector(component.context.context);

      case 42:
        return speechRecognizer();

      case 43:
        return new SpeechSynthesizer();

      case 44:
        return statsAggregationMirrorService();

      case 45:
        return deviceControlHandler();

      case 46:
        return new UnifiedSettingsRepository(component.createSession());

      // Reached only for an id with no case; the id is carried in the error.
      default: throw new AssertionError(id);
    }
  }

  /**
   * The five values are passed by position to RepositoryDependencies. The accessor called, not the
   * local variable name, decides what each argument is, so match them by position when changing
   * either side.
   */
  private RepositoryDependencies repositoryDependencies() {
    MemorySummaryDao tokenStore = component.getConversationDao();
    ReminderDao settingsStore = component.getSettingsDao();
    MessageDao apiClient = component.getAgentDao();
    ToolCallDao intentRouter = component.getUserDao();
    InsightStorage appEnvironment = component.createSession();
    return new RepositoryDependencies(tokenStore, settingsStore, apiClient, intentRouter, appEnvironment);
  }

  /**
   * Builds the database file companion.db with the migrations from version 1 to 11 registered as
   * one chain, plus a MessageSearchMigration callback. A gap in that chain would leave installed
   * databases at the skipped version with no upgrade path.
   */
  private CompanionDatabase companionDatabase() {
    RoomDatabaseBuilder builder = RoomBuilders.databaseBuilder(component.context.context, CompanionDatabase.class, "companion.db");
    builder.factory = new DatabaseFactory(1);
    builder.addMigrations(CompanionDatabase.Companion.getMIGRATION_1_2(), CompanionDatabase.Companion.getMIGRATION_2_3(), CompanionDatabase.Companion.getMIGRATION_3_4(), CompanionDatabase.Companion.getMIGRATION_4_5(),
        CompanionDatabase.Companion.getMIGRATION_5_6(), CompanionDatabase.Companion.getMIGRATION_6_7(), CompanionDatabase.Companion.getMIGRATION_7_8(), CompanionDatabase.Companion.getMIGRATION_8_9(),
        CompanionDatabase.Companion.getMIGRATION_9_10(), CompanionDatabase.Companion.getMIGRATION_10_11());
    // The callback is added before build so it is in place when the database is first opened.
    DatabaseCallback callback = new MessageSearchMigration();
    builder.callbacks.add(callback);
    // build returns a general database type, hence the cast.
    return (CompanionDatabase) builder.build();
  }

  // File-backed store: IO scope, storage on the file produced from the context, one migration.
  private PreferenceStore statsAgent() {
    Context context = component.context.context;
    // The supervisor job keeps one failed child from cancelling the store's other work.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    // The preferences DataStore over one file in the app's files directory; only one store may be
    // open on it in a process, so this binding is a singleton (id 3).
    DataStore dataStore = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), scope,
        () -> new File(context.getFilesDir(), "datastore/companion_settings.preferences_pb"));
    return new PreferenceStore(dataStore);
  }

  /**
   * Each cast here is checked only at run time: if scopeProvider or cacheProvider is wired to
   * another type, get fails with ClassCastException.
   */
  private SessionCalculator sessionCalculator() {
    StatsAggregationService statsAggregationService = (StatsAggregationService) component.scopeProvider.get();
    InsightStorage appEnvironment = component.createSession();
    ConnectionPool connectionPool = (ConnectionPool) component.cacheProvider.get();
    return new SessionCalculator(statsAggregationService, appEnvironment, connectionPool);
  }

  /**
   * sessionProvider must return a DatabaseHelper and lazyDatabaseHelper a ConnectionFactory. The
   * casts, not the field names, state what each provider must supply.
   */
  private StatsAggregationService statsAggregationService() {
    DatabaseHelper databaseHelper = (DatabaseHelper) component.sessionProvider.get();
    ConnectionFactory connectionFactory = (ConnectionFactory) component.lazyDatabaseHelper.get();
    return new StatsAggregationService(databaseHelper, connectionFactory);
  }

  private DatabaseHelper databaseHelper() {
    return new DatabaseHelper(component.context.context);
  }

  /**
   * The OkHttpClient comes from dispatcherProvider, so the pool uses whatever client that provider
   * returns; agentExecutorFactory reads the same provider.
   */
  private ConnectionPool connectionPool() {
    Context context = component.context.context;
    OkHttpClient httpClientProvider = (OkHttpClient) component.dispatcherProvider.get();
    return new ConnectionPool(context, httpClientProvider);
  }

  // Timeouts in seconds: connect 15, read 30, write 15.
  private OkHttpClient httpClientProvider() {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.connectTimeout(15L, TimeUnit.SECONDS);
    builder.readTimeout(30L, TimeUnit.SECONDS);
    builder.writeTimeout(15L, TimeUnit.SECONDS);
    // No interceptors, connection pool or call timeout are set, so those keep OkHttp's defaults.
    return builder.build();
  }

  /**
   * Needs the database's insight DAO and an AuthenticationManager from authProvider.
   * Checks.notNull stops construction if the database returns a null DAO.
   */
  private LarkOAuthService larkOAuthService() {
    CompanionDatabase database = (CompanionDatabase) component.databaseProvider.get();
    ConfigHolder5 authDao = database.getInsightDao();
    Checks.notNull(authDao);
    AuthenticationManager authenticationManager = (AuthenticationManager) component.authProvider.get();
    return new LarkOAuthService(authDao, authenticationManager);
  }

  /**
   * Combines three component DAOs with the insight DAO from the database, which is null-checked
   * the same way as in larkOAuthService.
   */
  private AuthenticationManager authenticationManager() {
    ReminderDao settingsStore = component.getSettingsDao();
    MessageDao apiClient = component.getAgentDao();
    MemorySummaryDao tokenStore = component.getConversationDao();
    CompanionDatabase database = (CompanionDatabase) component.databaseProvider.get();
    ConfigHolder5 authDao = database.getInsightDao();
    Checks.notNull(authDao);
    return new AuthenticationManager(settingsStore, apiClient, tokenStore, authDao);
  }

  private UserAgentFactory userAgentFactory() {
    ActionRunner sessionStore = component.getSessionDao();
    MessageDao apiClient = component.getAgentDao();
    return new UserAgentFactory(sessionStore, apiClient);
  }

  /**
   * Combines the coroutine scope from dataProvider, a session and the DefaultContextManager from
   * resourceProvider.
   */
  private DreamLoopScheduler tasksServiceImpl() {
    CoroutineScope applicationScope = (CoroutineScope) component.dataProvider.get();
    InsightStorage appEnvironment = component.createSession();
    DefaultContextManager defaultContextManager = (DefaultContextManager) component.resourceProvider.get();
    return new DreamLoopScheduler(applicationScope, appEnvironment, defaultContextManager);
  }

  /**
   * Builds a new scope on each call, with a supervisor job on the Default dispatcher, unlike the
   * IO scope used by the preferences store.
   */
  private CoroutineScope computationScheduler() {
    return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
  }

  private DefaultContextManager defaultContextManager() {
    return new DefaultContextManager(component.context.context);
  }

  private AppLifecycle featureAssistantDependencies() {
    IntentAgentFactory agentFactory = (IntentAgentFactory) component.agentProvider.get();
    // agentFactory gathers the same two handlers from modelProvider and toolProvider, so keep both
    // lists in step when changing either.
    HandlerSet handlers = HandlerSet.of(2, (IntentHandler) component.modelProvider.get(), (IntentHandler) component.toolProvider.get());
    InsightStorage appEnvironment = component.createSession();
    // The sync reads Health Connect (and the step counter) and writes the health-snapshot DAO.
    HealthConnectSync health = new HealthConnectSync(((CompanionDatabase) component.databaseProvider.get()).getHealthSnapshotDao(),
        HealthConnectClient.getOrCreate(component.context.context), new StepCounter(component.context.context));
    return new AppLifecycle(agentFactory, handlers, appEnvironment, health);
  }

  /**
   * Builds its own HandlerSet rather than sharing the one in featureAssistantDependencies.
   */
  private IntentAgentFactory agentFactory() {
    HandlerSet handlers = HandlerSet.of(2, (IntentHandler) component.modelProvider.get(), (IntentHandler) component.toolProvider.get());
    InsightStorage appEnvironment = component.createSession();
    return new IntentAgentFactory(handlers, appEnvironment);
  }

  /**
   * Takes the same inputs as intentHandlerImpl, the context and the getUserDao DAO; only the class
   * built differs.
   */
  private AppLauncherHandler appLauncherHandler() {
    Context context = component.context.context;
    ToolCallDao intentRouter = component.getUserDao();
    return new AppLauncherHandler(context, intentRouter);
  }

  private IntentHandlerImpl intentHandlerImpl() {
    Context context = component.context.context;
    ToolCallDao intentRouter = component.getUserDao();
    return new IntentHandlerImpl(context, intentRouter);
  }

  /**
   * All four inputs come from other providers. lazyConfig must return a RemoteConfig, the type
   * that id 22 builds.
   */
  private LocalModelPreloader agentRunService() {
    StatsAggregationService statsAggregationService = (StatsAggregationService) component.scopeProvider.get();
    RemoteConfig remoteConfig = (RemoteConfig) component.lazyConfig.get();
    ConnectionPool connectionPool = (ConnectionPool) component.cacheProvider.get();
    CoroutineScope applicationScope = (CoroutineScope) component.dataProvider.get();
    return new LocalModelPreloader(statsAggregationService, remoteConfig, connectionPool, applicationScope);
  }

  /**
   * promptProvider must return a NaviTaskPromptProvider, the no-argument type that id 23 builds.
   */
  private RemoteConfig remoteConfig() {
    InsightStorage appEnvironment = component.createSession();
    NaviTaskPromptProvider naviTaskPromptProvider = (NaviTaskPromptProvider) component.promptProvider.get();
    return new RemoteConfig(appEnvironment, naviTaskPromptProvider);
  }

  private PluginHost metricsCalculator() {
    component.createSession();
    component.taskProvider.get();
    return new PluginHost();
  }

  private McpServerRepository mcpServerRepository() {
    Object companion = McpServerRepository.Companion;
    InsightStorage appEnvironment = component.createSession();
    return new McpServerRepository(appEnvironment);
  }

  /**
   * Wraps the mood-snapshot DAO in a DaoAdapter before passing it on with the skill factory, the
   * stats service and the coordinator from three providers.
   */
  private MemoryServiceFactory memoryServiceFactory() {
    SkillServiceFactory skillServiceFactory = (SkillServiceFactory) component.skillProvider.get();
    StatsAggregationService statsAggregationService = (StatsAggregationService) component.scopeProvider.get();
    RepositoryCoordinator repositoryCoordinator = (RepositoryCoordinator) component.lazyCache.get();
    CompanionDatabase database = (CompanionDatabase) component.databaseProvider.get();
    MoodSnapshotDao statsDao = database.getMoodSnapshotDao();
    Checks.notNull(statsDao);
    DaoAdapter statsAdapter = new DaoAdapter(9, statsDao);
    return new MemoryServiceFactory(skillServiceFactory, statsAggregationService, repositoryCoordinator, statsAdapter);
  }

  private SkillServiceFactory skillServiceFactory() {
    new DeferredAction(28);
    return new SkillServiceFactory();
  }

  /**
   * Assembles fourteen constructor arguments: eleven tool objects, the export service, the MCP
   * server repository and a session. Sources repeat across tools: createSession is called seven
   * times and getSettingsDao and getSkillDao twice each. The lazy provider fields supply the
   * parsers, the executor factory and the API config provider.
   */
  private RepositoryCoordinator repositoryCoordinator() {
    MemoryDao deviceInfo = component.getSkillDao();
    DeviceTool deviceTool = new DeviceTool(deviceInfo);
    ReminderDao settingsStore = component.getSettingsDao();
    ActionRunner sessionStore = component.getSessionDao();
    InsightStorage appEnvironment = component.createSession();
    SessionTool sessionTool = new SessionTool(settingsStore, sessionStore, appEnvironment);
    CompanionDatabase database = (CompanionDatabase) component.databaseProvider.get();
    ConversationDao conversationDao = database.getConversationDao();
    Checks.notNull(conversationDao);
    ConversationTool conversationTool = new ConversationTool(conversationDao);
    // ParserTool is built three times: here without arguments, then with a session and the Excel
    // parser, then with a session and the Word parser.
    ParserTool parserTool = new ParserTool();
    ReminderDao contentSettingsStore = component.getSettingsDao();
    InsightStorage contentEnvironment = component.createSession();
    ContentTool contentTool = new ContentTool(contentSettingsStore, contentEnvironment);
    InsightStorage excelEnvironment = component.createSession();
    // lazyExecutor is read twice, for excelTool and apiConfigTool, and both casts expect an
    // AndroidExcelParser.
    AndroidExcelParser excelParser = (AndroidExcelParser) component.lazyExecutor.get();
    ParserTool excelTool = new ParserTool(excelEnvironment, excelParser);
    InsightStorage wordEnvironment = component.createSession();
    AndroidWordParser wordParser = (AndroidWordParser) component.lazyScheduler.get();
    ParserTool wordTool = new ParserTool(wordEnvironment, wordParser);
    InsightStorage executorEnvironment = component.createSession();
    AgentExecutorFactory agentExecutorFactory = (AgentExecutorFactory) component.lazyTokenizer.get();
    AndroidPDFParser pdfParser = (AndroidPDFParser) component.lazyCodec.get();
    ServiceTool executorTool = new ServiceTool(executorEnvironment, agentExecutorFactory, pdfParser);
    InsightStorage apiConfigEnvironment = component.createSession();
    AndroidExcelParser apiConfigExcelParser = (AndroidExcelParser) component.lazyExecutor.get();
    ApiConfigProvider apiConfigProvider = (ApiConfigProvider) component.lazyMapper.get();
    ContentTool apiConfigTool = new ContentTool(apiConfigEnvironment, apiConfigExcelParser, apiConfigProvider);
    ToolCallDao intentRouter = component.getUserDao();
    // modelProvider is cast to AppLauncherHandler here but to IntentHandler in agentFactory and
    // featureAssistantDependencies, so its result must be both.
    AppLauncherHandler appLauncherHandler = (AppLauncherHandler) component.modelProvider.get();
    IntentTool intentTool = new IntentTool(intentRouter, appLauncherHandler);
    NotificationHistorian notificationHistorian = (NotificationHistorian) component.notificationProvider.get();
    NetworkSyncManager networkSyncManager = (NetworkSyncManager) component.syncProvider.get();
    MemoryDao syncDeviceInfo = component.getSkillDao();
    ServiceTool syncTool = new ServiceTool(notificationHistorian, networkSyncManager, syncDeviceInfo);
    ExportServiceImpl exportService = (ExportServiceImpl) component.exportProvider.get();
    // taskProvider must return an McpServerRepository, the type that id 25 builds.
    McpServerRepository mcpServerRepository = (McpServerRepository) component.taskProvider.get();
    InsightStorage coordinatorEnvironment = component.createSession();
    return new RepositoryCoordinator(deviceTool, sessionTool, conversationTool, parserTool, contentTool, excelTool, wordTool, executorTool,
        apiConfigTool, intentTool, syncTool, exportService, mcpServerRepository, coordinatorEnvironment);
  }

  /**
   * Takes the OkHttpClient from dispatcherProvider instead of configuring its own timeouts.
   */
  private AgentExecutorFactory agentExecutorFactory() {
    OkHttpClient httpClientProvider = (OkHttpClient) component.dispatcherProvider.get();
    return new AgentExecutorFactory(httpClientProvider);
  }

  /**
   * The API config provider reads the combined DAO and the DatabaseHelperImpl from lazyParser, the
   * type that id 34 builds.
   */
  private ApiConfigProvider apiConfigProvider() {
    SuggestionSearch apiConfigStore = component.getCombinedDao();
    DatabaseHelperImpl databaseHelperImpl = (DatabaseHelperImpl) component.lazyParser.get();
    return new ApiConfigProvider(apiConfigStore, databaseHelperImpl);
  }

  /**
   * Needs only the settings and session DAOs from the component.
   */
  private InjectionContentGenerator injectionContentGenerator() {
    ReminderDao settingsStore = component.getSettingsDao();
    ActionRunner sessionStore = component.getSessionDao();
    return new InjectionContentGenerator(settingsStore, sessionStore);
  }

  /**
   * speechProvider must return a SpeechSynthesizer, the no-argument type that id 43 builds.
   */
  private SpeechRecognizer speechRecognizer() {
    SpeechSynthesizer speechSynthesizer = (SpeechSynthesizer) component.speechProvider.get();
    return new SpeechRecognizer(speechSynthesizer);
  }

  /**
   * Takes the mood-snapshot DAO directly, whereas memoryServiceFactory wraps the same DAO in a
   * DaoAdapter.
   */
  private StatsAggregationMirrorService statsAggregationMirrorService() {
    CompanionDatabase database = (CompanionDatabase) component.databaseProvider.get();
    MoodSnapshotDao statsDao = database.getMoodSnapshotDao();
    Checks.notNull(statsDao);
    return new StatsAggregationMirrorService(statsDao);
  }

  /**
   * Pairs the context with the coroutine scope from dataProvider, the same provider that
   * tasksServiceImpl and agentRunService read.
   */
  private DeviceControlHandler deviceControlHandler() {
    Context context = component.context.context;
    CoroutineScope applicationScope = (CoroutineScope) component.dataProvider.get();
    return new DeviceControlHandler(context, applicationScope);
  }
}
