package unnamed;

import android.content.Context;

import com.prirevo.companion.data.db.CompanionDatabase;

import java.util.List;

// Creates a new instance of the binding selected by id on every call.
public final class SwitchingProvider implements Provider {
  /**
   * All dependencies are resolved through this component, so whether two bindings share an
   * instance depends on the component's providers.
   */
  public final AppDependencies component;

  /**
   * Selects the branch in get(). Only 0 to 46 are handled, and an unknown id fails on the first
   * get(), not at construction.
   */
  public final int id;

  public SwitchingProvider(final AppDependencies component, final int id) {
    this.component = component;
    this.id = id;
  }

  @Override
  public final Object get() {
    // Each call builds a fresh object. Nested dependencies come from the component's providers
    // rather than the private methods below, so any scoping on those providers still applies.
    switch (id) {
      case 0:
        // Ids 0 and 13 both return a ProviderFactory around this provider and differ only in the
        // second argument.
        return new ProviderFactory(this, 0);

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
        return new ProviderFactory(this, 1);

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
        return new AndroidExcelParser(component.applicationModule.context);

      case 30:
        return new AndroidWordParser(component.applicationModule.context);

      case 31:
        return agentExecutorFactory();

      case 32:
        return new AndroidPDFParser(component.applicationModule.context);

      case 33:
        return apiConfigProvider();

      case 34:
        return new DatabaseHelperImpl(component.applicationModule.context);

      case 35:
        return new NotificationHistorian(component.tokenStore());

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
        return new ProactiveContextCollector(component.applicationModule.context);

      case 42:
        return speechRecognizer();

      case 43:
        return new SpeechSynthesizer();

      case 44:
        return statsAggregationMirrorService();

      case 45:
        return deviceControlHandler();

      case 46:
        return new UnifiedSettingsRepository(component.appEnvironment());

      // Reached only for an id outside 0 to 46. The id is carried in the error.
      default: throw new AssertionError(id);
    }
  }

  private RepositoryDependencies repositoryDependencies() {
    TokenStore tokenStore = component.tokenStore();
    SettingsStore settingsStore = component.settingsStore();
    ApiClient apiClient = component.apiClient();
    IntentRouter intentRouter = component.intentRouter();
    AppEnvironment appEnvironment = component.appEnvironment();
    return new RepositoryDependencies(tokenStore, settingsStore, apiClient, intentRouter, appEnvironment);
  }

  private CompanionDatabase companionDatabase() {
    // The file name fixes which database file is opened, so changing it opens a different file.
    DatabaseBuilder builder = RoomBuilders.databaseBuilder(component.applicationModule.context, CompanionDatabase.class, "companion.db");
    builder.factory = new DatabaseFactory(1);
    // Every schema step from 1 through 10 is registered. A new schema version needs its migration
    // appended here.
    builder.addMigrations(CompanionDatabase.MIGRATION_1, CompanionDatabase.MIGRATION_2, CompanionDatabase.MIGRATION_3, CompanionDatabase.MIGRATION_4,
        CompanionDatabase.MIGRATION_5, CompanionDatabase.MIGRATION_6, CompanionDatabase.MIGRATION_7, CompanionDatabase.MIGRATION_8,
        CompanionDatabase.MIGRATION_9, CompanionDatabase.MIGRATION_10);
    // The callback is added before build() so the built database uses it.
    DatabaseCallback callback = new DatabaseCallback();
    builder.callbacks.add(callback);
    return (CompanionDatabase) builder.build();
  }

  // File-backed store: IO scope, storage on the file produced from the context, one migration.
  private StatsAgent statsAgent() {
    Context context = component.applicationModule.context;
    DataFileProducer fileProducer = new DataFileProducer(context, 2);
    Object defaultDispatcher = AppCoroutineDispatchers.DEFAULT;
    // The store's scope uses the IO dispatcher with a supervisor job, so one failing child does
    // not cancel the others.
    ComputationScheduler scope = SchedulerFactory.create(CoroutineContexts.plus(IoDispatcher.INSTANCE, JobFactory.supervisorJob()));
    Object storageCompanion = FileStorage.Companion;
    FileStorage storage = new FileStorage(FileSystems.SYSTEM, new PathSupplier(16, fileProducer));
    // The migration list holds exactly one task.
    CorruptionHandler corruptionHandler = new CorruptionHandler(3);
    List migrations = ListOf.single(new MigrationTask(MigrationStep.INSTANCE, null, 29));
    FileDataStore dataStore = new FileDataStore(storage, migrations, corruptionHandler, scope);
    StatsAgent inner = new StatsAgent(dataStore);
    // The store-backed StatsAgent is wrapped in a second StatsAgent, and the outer one is
    // returned.
    return new StatsAgent(inner);
  }

  private SessionCalculator sessionCalculator() {
    Object companion = SessionCalculator.Companion;
    // Taken from the component provider, not statsAggregationService(), so the provider's scoping
    // decides whether the instance is shared.
    StatsAggregationService statsAggregationService = (StatsAggregationService) component.statsAggregationServiceProvider.get();
    AppEnvironment appEnvironment = component.appEnvironment();
    ConnectionPool connectionPool = (ConnectionPool) component.connectionPoolProvider.get();
    return new SessionCalculator(statsAggregationService, appEnvironment, connectionPool);
  }

  private StatsAggregationService statsAggregationService() {
    DatabaseHelper databaseHelper = (DatabaseHelper) component.databaseHelperProvider.get();
    ConnectionFactory connectionFactory = (ConnectionFactory) component.connectionFactoryProvider.get();
    return new StatsAggregationService(databaseHelper, connectionFactory);
  }

  private DatabaseHelper databaseHelper() {
    return new DatabaseHelper(component.applicationModule.context);
  }

  private ConnectionPool connectionPool() {
    Context context = component.applicationModule.context;
    HttpClientProvider httpClientProvider = (HttpClientProvider) component.httpClientProviderProvider.get();
    return new ConnectionPool(context, httpClientProvider);
  }

  // Timeouts in seconds: connect 15, read 30, write 15.
  private HttpClientProvider httpClientProvider() {
    HttpClientBuilder builder = new HttpClientBuilder();
    // Each timeout goes through checkDuration before it is stored on the builder.
    builder.connectTimeout = TimeoutChecks.checkDuration(15L);
    builder.readTimeout = TimeoutChecks.checkDuration(30L);
    builder.writeTimeout = TimeoutChecks.checkDuration(15L);
    return new HttpClientProvider(builder);
  }

  private LarkOAuthService larkOAuthService() {
    CompanionDatabase database = (CompanionDatabase) component.companionDatabaseProvider.get();
    AuthDao authDao = database.authDao();
    // A null DAO from the database fails here instead of inside the service. The same check guards
    // every DAO taken in this class.
    Preconditions.checkNotNullFromProvides(authDao);
    AuthenticationManager authenticationManager = (AuthenticationManager) component.authenticationManagerProvider.get();
    return new LarkOAuthService(authDao, authenticationManager);
  }

  private AuthenticationManager authenticationManager() {
    SettingsStore settingsStore = component.settingsStore();
    ApiClient apiClient = component.apiClient();
    TokenStore tokenStore = component.tokenStore();
    CompanionDatabase database = (CompanionDatabase) component.companionDatabaseProvider.get();
    AuthDao authDao = database.authDao();
    Preconditions.checkNotNullFromProvides(authDao);
    return new AuthenticationManager(settingsStore, apiClient, tokenStore, authDao);
  }

  private UserAgentFactory userAgentFactory() {
    Object companion = UserAgentFactory.Companion;
    SessionStore sessionStore = component.sessionStore();
    ApiClient apiClient = component.apiClient();
    return new UserAgentFactory(sessionStore, apiClient);
  }

  private TasksServiceImpl tasksServiceImpl() {
    ApplicationScope applicationScope = (ApplicationScope) component.applicationScopeProvider.get();
    AppEnvironment appEnvironment = component.appEnvironment();
    DefaultContextManager defaultContextManager = (DefaultContextManager) component.defaultContextManagerProvider.get();
    return new TasksServiceImpl(applicationScope, appEnvironment, defaultContextManager);
  }

  private ComputationScheduler computationScheduler() {
    return SchedulerFactory.create(ContextCombiner.combine(JobFactory.supervisorJob(), AppCoroutineDispatchers.DEFAULT));
  }

  private DefaultContextManager defaultContextManager() {
    Object companion = DefaultContextManager.Companion;
    return new DefaultContextManager(component.applicationModule.context);
  }

  private FeatureAssistantDependencies featureAssistantDependencies() {
    AgentFactory agentFactory = (AgentFactory) component.agentFactoryProvider.get();
    // The leading 2 is the number of handlers that follow. It must change whenever a handler is
    // added or removed. agentFactory() builds the same pair, so the two lists must stay in step.
    HandlerSet handlers = HandlerSet.of(2, (IntentHandler) component.appLauncherHandlerProvider.get(), (IntentHandler) component.intentHandlerProvider.get());
    AppEnvironment appEnvironment = component.appEnvironment();
    return new FeatureAssistantDependencies(agentFactory, handlers, appEnvironment);
  }

  private AgentFactory agentFactory() {
    HandlerSet handlers = HandlerSet.of(2, (IntentHandler) component.appLauncherHandlerProvider.get(), (IntentHandler) component.intentHandlerProvider.get());
    AppEnvironment appEnvironment = component.appEnvironment();
    return new AgentFactory(handlers, appEnvironment);
  }

  private AppLauncherHandler appLauncherHandler() {
    Context context = component.applicationModule.context;
    IntentRouter intentRouter = component.intentRouter();
    return new AppLauncherHandler(context, intentRouter);
  }

  private IntentHandlerImpl intentHandlerImpl() {
    Context context = component.applicationModule.context;
    IntentRouter intentRouter = component.intentRouter();
    return new IntentHandlerImpl(context, intentRouter);
  }

  private AgentRunService agentRunService() {
    StatsAggregationService statsAggregationService = (StatsAggregationService) component.statsAggregationServiceProvider.get();
    RemoteConfig remoteConfig = (RemoteConfig) component.remoteConfigProvider.get();
    ConnectionPool connectionPool = (ConnectionPool) component.connectionPoolProvider.get();
    ApplicationScope applicationScope = (ApplicationScope) component.applicationScopeProvider.get();
    return new AgentRunService(statsAggregationService, remoteConfig, connectionPool, applicationScope);
  }

  private RemoteConfig remoteConfig() {
    AppEnvironment appEnvironment = component.appEnvironment();
    NaviTaskPromptProvider naviTaskPromptProvider = (NaviTaskPromptProvider) component.naviTaskPromptProviderProvider.get();
    return new RemoteConfig(appEnvironment, naviTaskPromptProvider);
  }

  private MetricsCalculator metricsCalculator() {
    component.appEnvironment();
    component.mcpServerRepositoryProvider.get();
    return new MetricsCalculator();
  }

  private McpServerRepository mcpServerRepository() {
    Object companion = McpServerRepository.Companion;
    AppEnvironment appEnvironment = component.appEnvironment();
    return new McpServerRepository(appEnvironment);
  }

  private MemoryServiceFactory memoryServiceFactory() {
    SkillServiceFactory skillServiceFactory = (SkillServiceFactory) component.skillServiceFactoryProvider.get();
    StatsAggregationService statsAggregationService = (StatsAggregationService) component.statsAggregationServiceProvider.get();
    RepositoryCoordinator repositoryCoordinator = (RepositoryCoordinator) component.repositoryCoordinatorProvider.get();
    CompanionDatabase database = (CompanionDatabase) component.companionDatabaseProvider.get();
    // The stats DAO is wrapped in a DaoAdapter before it reaches the factory.
    StatsDao statsDao = database.statsDao();
    Preconditions.checkNotNullFromProvides(statsDao);
    DaoAdapter statsAdapter = new DaoAdapter(9, statsDao);
    return new MemoryServiceFactory(skillServiceFactory, statsAggregationService, repositoryCoordinator, statsAdapter);
  }

  private SkillServiceFactory skillServiceFactory() {
    new DeferredAction(28);
    return new SkillServiceFactory();
  }

  /**
   * Builds every tool the coordinator needs. Each provider get() here may yield a separate
   * instance unless that provider is scoped.
   */
  private RepositoryCoordinator repositoryCoordinator() {
    Object deviceToolCompanion = DeviceTool.Companion;
    DeviceInfo deviceInfo = component.deviceInfo();
    DeviceTool deviceTool = new DeviceTool(deviceInfo);
    Object sessionToolCompanion = SessionTool.Companion;
    SettingsStore settingsStore = component.settingsStore();
    SessionStore sessionStore = component.sessionStore();
    AppEnvironment appEnvironment = component.appEnvironment();
    SessionTool sessionTool = new SessionTool(settingsStore, sessionStore, appEnvironment);
    Object conversationToolCompanion = ConversationTool.Companion;
    CompanionDatabase database = (CompanionDatabase) component.companionDatabaseProvider.get();
    ConversationDao conversationDao = database.conversationDao();
    Preconditions.checkNotNullFromProvides(conversationDao);
    ConversationTool conversationTool = new ConversationTool(conversationDao);
    ParserTool parserTool = new ParserTool();
    SettingsStore contentSettingsStore = component.settingsStore();
    AppEnvironment contentEnvironment = component.appEnvironment();
    ContentTool contentTool = new ContentTool(contentSettingsStore, contentEnvironment);
    AppEnvironment excelEnvironment = component.appEnvironment();
    // excelParserProvider is read again for apiConfigTool. Both tools hold the same parser only if
    // that provider is scoped.
    AndroidExcelParser excelParser = (AndroidExcelParser) component.excelParserProvider.get();
    ParserTool excelTool = new ParserTool(excelEnvironment, excelParser);
    AppEnvironment wordEnvironment = component.appEnvironment();
    AndroidWordParser wordParser = (AndroidWordParser) component.wordParserProvider.get();
    ParserTool wordTool = new ParserTool(wordEnvironment, wordParser);
    AppEnvironment executorEnvironment = component.appEnvironment();
    AgentExecutorFactory agentExecutorFactory = (AgentExecutorFactory) component.agentExecutorFactoryProvider.get();
    AndroidPDFParser pdfParser = (AndroidPDFParser) component.pdfParserProvider.get();
    ServiceTool executorTool = new ServiceTool(executorEnvironment, agentExecutorFactory, pdfParser);
    AppEnvironment apiConfigEnvironment = component.appEnvironment();
    AndroidExcelParser apiConfigExcelParser = (AndroidExcelParser) component.excelParserProvider.get();
    ApiConfigProvider apiConfigProvider = (ApiConfigProvider) component.apiConfigProviderProvider.get();
    ContentTool apiConfigTool = new ContentTool(apiConfigEnvironment, apiConfigExcelParser, apiConfigProvider);
    Object intentToolCompanion = IntentTool.Companion;
    IntentRouter intentRouter = component.intentRouter();
    AppLauncherHandler appLauncherHandler = (AppLauncherHandler) component.appLauncherHandlerProvider.get();
    IntentTool intentTool = new IntentTool(intentRouter, appLauncherHandler);
    NotificationHistorian notificationHistorian = (NotificationHistorian) component.notificationHistorianProvider.get();
    NetworkSyncManager networkSyncManager = (NetworkSyncManager) component.networkSyncManagerProvider.get();
    DeviceInfo syncDeviceInfo = component.deviceInfo();
    ServiceTool syncTool = new ServiceTool(notificationHistorian, networkSyncManager, syncDeviceInfo);
    ExportServiceImpl exportService = (ExportServiceImpl) component.exportServiceProvider.get();
    McpServerRepository mcpServerRepository = (McpServerRepository) component.mcpServerRepositoryProvider.get();
    AppEnvironment coordinatorEnvironment = component.appEnvironment();
    // Arguments are positional. Tools of the same type (ParserTool, ContentTool, ServiceTool) are
    // easy to swap by mistake.
    return new RepositoryCoordinator(deviceTool, sessionTool, conversationTool, parserTool, contentTool, excelTool, wordTool, executorTool,
        apiConfigTool, intentTool, syncTool, exportService, mcpServerRepository, coordinatorEnvironment);
  }

  private AgentExecutorFactory agentExecutorFactory() {
    Object companion = AgentExecutorFactory.Companion;
    HttpClientProvider httpClientProvider = (HttpClientProvider) component.httpClientProviderProvider.get();
    return new AgentExecutorFactory(httpClientProvider);
  }

  private ApiConfigProvider apiConfigProvider() {
    ApiConfigStore apiConfigStore = component.apiConfigStore();
    DatabaseHelperImpl databaseHelperImpl = (DatabaseHelperImpl) component.databaseHelperImplProvider.get();
    return new ApiConfigProvider(apiConfigStore, databaseHelperImpl);
  }

  private InjectionContentGenerator injectionContentGenerator() {
    SettingsStore settingsStore = component.settingsStore();
    SessionStore sessionStore = component.sessionStore();
    return new InjectionContentGenerator(settingsStore, sessionStore);
  }

  private SpeechRecognizer speechRecognizer() {
    // The recognizer is built around a synthesizer taken from the component provider.
    SpeechSynthesizer speechSynthesizer = (SpeechSynthesizer) component.speechSynthesizerProvider.get();
    return new SpeechRecognizer(speechSynthesizer);
  }

  private StatsAggregationMirrorService statsAggregationMirrorService() {
    CompanionDatabase database = (CompanionDatabase) component.companionDatabaseProvider.get();
    StatsDao statsDao = database.statsDao();
    Preconditions.checkNotNullFromProvides(statsDao);
    return new StatsAggregationMirrorService(statsDao);
  }

  private DeviceControlHandler deviceControlHandler() {
    Context context = component.applicationModule.context;
    ApplicationScope applicationScope = (ApplicationScope) component.applicationScopeProvider.get();
    return new DeviceControlHandler(context, applicationScope);
  }
}
