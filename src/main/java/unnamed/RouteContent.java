package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The content of the navigation routes home (kind 0), chat (1), settings (2), settings/mcp (3) and
 * memory-room (4), in the form Navigation-Compose gives a destination: (AnimatedContentScope,
 * NavBackStackEntry, Composer, changed). Their screens take the chat view model (AgentContext2) from
 * the registry. memory-room is the recovered memory room (MemoryUiUtils.memoryScreen). No chat screen was recovered, so
 * chat joins its recovered pieces: the conversations (ChatContent), the messages (each through MessageListRenderer), then
 * an input and 发送. Settings shows the recovered section headers and labels (ComposeActionLambda), the engine and
 * cloud access (SettingsPanelRenderer modes 1 and 0) with 保存, 测试连接, the tool switches (mode 2), the permission
 * button, the Health Connect panel (HealthScreenLambda case 4), the cards and the data section (mode 3); settings/mcp
 * shows each MCP server's recovered row (HealthScreenLambda case 9) with
 * its actions and the form adding one. Onboarding has its own screen, and home opens the other routes by their titles.
 */
public final class RouteContent implements Function4<Object, Object, Object, Object, Object> {
    /** The routes in the graph's order, and the titles their screens show. */
    public static final String[] ROUTES = {"home", "chat", "settings", "settings/mcp", "memory-room", "onboarding"};
    public static final String[] TITLES = {"Aura", "\u548c Aura \u804a\u804a", "\u8bbe\u7f6e", "MCP \u8bbe\u7f6e", "\u8bb0\u5fc6", "\u8ba4\u8bc6 Aura"};

    public final ScreenRegistry registry;
    public final int kind;
    public final HostNavigator navigator;

    public RouteContent(ScreenRegistry registry, int kind, HostNavigator navigator) {
        this.registry = registry;
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeViews.linear(c, true);
        try {
            if (kind != 4) title(TITLES[kind], c);
            if (kind == 1) {
                chat(registry.chat(c.context), c);
            } else if (kind == 4) {
                // The recovered memory room (MemoryUiUtils.memoryScreen) with its own top bar; 返回 goes back.
                MemoryUiUtils.memoryScreen(registry.chat(c.context), () -> {
                    navigator.popBackStack();
                    return UnitValue.INSTANCE;
                }, c, 0);
            } else if (kind == 2) {
                // The settings list's sections (ComposeActionLambda's items): the engine and cloud access, the basic
                // switches, the permission and Health Connect panels, then the data section.
                DualSlot item = new DualSlot();
                SettingsTheme theme = new SettingsTheme(registry.chat(c.context), exportAction(c));
                settings(registry.chat(c.context), theme, item, c);
                connectionTest(registry.chat(c.context), c);
                new ComposeActionLambda(8).invoke(item, c, 0);
                settingsPanel(registry.chat(c.context), theme, 2, c);
                new ComposeActionLambda(10).invoke(item, c, 0);
                health(c);
                // The health-sync card (SyncStatusCard's body): the sync's state and last time (AppLifecycle), its
                // 立即同步 StateActionTask case 12.
                AppLifecycle sync = registry.chat(c.context).sync;
                new SyncStatusCard(sync.state.getValue(), new StateActionTask(0, registry.chat(c.context), AgentContext2.class, "syncHealthNow", "syncHealthNow()V", 0, 0, 12), sync.lastSyncAt, true, null).invoke(c, 0);
                dreamLoop(registry.chat(c.context), c);
                // The local-model card: the download state, its button the local-model load (StateActionTask's last case).
                ModelDownloadUi.ModelStatusCard(registry.chat(c.context).stateFlow.getValue().localQwenDownload,
                        new StateActionTask(0, registry.chat(c.context), AgentContext2.class, "loadLocalModel", "loadLocalModel()V", 0, 0, 15), c, 0);
                settingsPanel(registry.chat(c.context), theme, 3, c);
            } else if (kind == 3) {
                mcpSettings(registry.chat(c.context), c);
            }
            if (kind == 0) {
                // Home lists the other routes; tapping one opens it on top of home. The MCP settings open through
                // SettingsNavigationTask (action 0), which first empties the MCP draft (prepareMcp).
                AgentContext2 chat = registry.chat(c.context);
                for (int i = 1; i < ROUTES.length; i++) {
                    String route = ROUTES[i];
                    ComposeViews.button(c, (kotlin.jvm.functions.Function0<Object>) () -> {
                        if (route.equals("settings/mcp")) {
                            return new SettingsNavigationTask(chat, navigator, 0).run();
                        }
                        Navigation.navigate(navigator, route);
                        return UnitValue.INSTANCE;
                    }, true, TITLES[i], null);
                }
                insights(registry.chat(c.context), navigator, c);
            }
        } finally {
            c.popView();
        }
        return UnitValue.INSTANCE;
    }

    /** The chat: each message as "role: text", the input (the state's request text) and the send button. */
    static void chat(AgentContext2 chat, ComposerImpl c) {
        conversations(chat, c);
        ChatUiState state = chat.stateFlow.getValue();
        messages(state, c);
        toolEvents(chat, c);
        if (state.error != null) {
            // The chat's error line (a picture that can't be read, a failed action).
            ComposeViews.text(c, state.error);
        }
        reminders(chat, c);
        imageAttachment(chat, c);
        // The input's placeholder 和 Aura 说点什么… is LayoutDispatcher slot 5.
        ComposeViews.textField(c, state.inputText, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            chat.setRequestText((String) value);
            return UnitValue.INSTANCE;
        }, (Object) new LayoutDispatcher(5));
        iconButton(c, 13, () -> {
            String text = chat.stateFlow.getValue().inputText;
            chat.setRequestText("");
            chat.sendMessage(text);
        });
        chatActions(chat, c);
    }

    /**
     * The messages, each through the recovered row (MessageListRenderer): its text and 复制, which puts the message on
     * the clipboard, and below an assistant message the map card of its map tool call, whose 打开地图 opens the place
     * or route (MapIntentLauncher kind 0). The tool call a row's status opens is remembered by the screen.
     */
    static void messages(ChatUiState state, ComposerImpl c) {
        // The list and each row keep their slots in groups of their own, as a lazy list's items do (a row by its
        // message's id), so the slots after the list stay in place however many messages there are.
        c.startReplaceGroup(1);
        cp4 selectedToolCall = remembered(c, null);
        android.content.Context context = c.context;
        Callback copy = message -> {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText("Aura", ((ChatMessage) message).content));
            return UnitValue.INSTANCE;
        };
        MessageListRenderer row = new MessageListRenderer(state.messages, state, selectedToolCall, copy, copy, new MapIntentLauncher(context, 0));
        hs3 scope = new hs3() { };
        for (int i = 0; i < state.messages.size(); i++) {
            c.startMovableGroup(2, state.messages.get(i).id);
            row.I(scope, i, c, 0);
            c.endMovableGroup();
        }
        c.endReplaceGroup();
    }

    /**
     * Jobs 1 and 12: 停止生成 while a reply is generating, else 重新生成 (ComposeContentLambda case 2: the latest user
     * message sent again): ChatActionRunnable's cases 3 and 4.
     */
    static void chatActions(AgentContext2 chat, ComposerImpl c) {
        if (ChatUiStateCopyKt.isGenerating(chat.stateFlow.getValue())) {
            iconButton(c, 16, () -> new ChatActionRunnable(chat, 3).invoke());
        } else {
            ComposeViews.contentButton(c, (kotlin.jvm.functions.Function0<Object>) () -> new ChatActionRunnable(chat, 4).invoke(), null, true,
                    new ComposeContentLambda(2, (byte) 0));
        }
    }

    /**
     * The settings' 测试连接: the button (its label ComposeActionLambda case 1), while it runs the indicator
     * with 检查中… (ActionButtonContent case 16), then the result's text and time.
     */
    static void connectionTest(AgentContext2 chat, ComposerImpl c) {
        ChatUiState state = chat.stateFlow.getValue();
        labelled(c, 1, () -> new ChatActionRunnable(chat, 8).invoke());
        ConnectivityResult result = state.connectivityResult;
        if (state.isCheckingConnectivity) {
            new ActionButtonContent(16).invoke(ComposeScopes.SCOPE, c, 0);
        } else if (result != null) {
            ComposeViews.text(c, result.getMessage() + (result.getOk() ? " \u00b7 " + result.getLatencyMs() + " ms" : ""));
        }
    }

    /** The turn's tool calls, one line each: its label and Running, Done or Failed. */
    static void toolEvents(AgentContext2 chat, ComposerImpl c) {
        for (ToolEvent event : ChatUiStateCopyKt.getToolEvents(chat.stateFlow.getValue())) {
            ComposeViews.text(c, ChatStreamingKt.getLine(event));
        }
    }

    /**
     * The chat's conversations: the recovered chat list (ChatContent kind 0), 对话 with their count and ＋ (新建对话),
     * then 暂无对话 with its hint, or each conversation's row; a tap on another conversation switches to it.
     */
    static void conversations(AgentContext2 chat, ComposerImpl c) {
        kotlin.jvm.functions.Function0<Object> none = () -> UnitValue.INSTANCE;
        new ChatContent(chat.getConversations().getValue(), none, chat.getCurrentConversationId().getValue(),
                (kotlin.jvm.functions.Function1<Object, Object>) id -> {
                    chat.selectConversation((String) id);
                    return UnitValue.INSTANCE;
                }, (kotlin.jvm.functions.Function1<Object, Object>) id -> {
                    chat.deleteConversation((String) id);
                    return UnitValue.INSTANCE;
                }, (kotlin.jvm.functions.Function0<Object>) () -> {
                    chat.startNewConversation();
                    return UnitValue.INSTANCE;
                }).invoke(new RecomposeScope(), c, 0);
    }

    /**
     * The settings' engine (当前引擎, ComposeActionLambda case 3): the provider chips and the model section
     * (SettingsPanelRenderer mode 1), each choice stored at once. For a cloud provider (the settings list leaves the
     * cloud section out for LOCAL_QWEN, as OptionsBuilder does) the cloud access (云端接入, case 6): the stored base
     * URL, read-only, the provider's API key (blank keeps the stored one: 保留当前密钥) and the model status row
     * (mode 0), then 保存; for the local model its status label (its state shows in its card). Then the form's message
     * and the status's detail (ChatStateUpdater's stage 0: 模型已就绪 or what is missing, or the local model's check).
     */
    static void settings(AgentContext2 chat, SettingsTheme theme, DualSlot item, ComposerImpl c) {
        // The form is read from the stored settings on the screen's first pass.
        if (c.rememberedValue() == ComposerImpl.EMPTY) {
            c.updateRememberedValue(Boolean.TRUE);
            chat.prepareSettings();
        }
        ChatUiState state = chat.stateFlow.getValue();
        new ComposeActionLambda(3).invoke(item, c, 0);
        settingsPanel(chat, theme, 1, c);
        // Each branch is its own group, as in Compose.
        boolean local = state.settingsProvider == ModelProvider.LOCAL_QWEN;
        c.startReplaceGroup(local ? 2 : 1);
        if (!local) {
            new ComposeActionLambda(6).invoke(item, c, 0);
            settingsPanel(chat, theme, 0, c);
            action(c, "\u4fdd\u5b58", chat::saveSettings);
        } else {
            ComposeViews.text(c, state.configStatus.getLabel());
        }
        c.endReplaceGroup(false);
        if (state.settingsMessage != null) {
            ComposeViews.text(c, state.settingsMessage);
        }
        ComposeViews.text(c, state.configStatus.getDetail());
    }

    /**
     * The MCP settings: each saved server's row (name, status and the switch enabling it), its tool panel and its
     * actions (编辑, 测试, 删除), then the recovered form adding a server, or replacing the one being edited (SettingsPanelLambda,
     * ConfigScreenContent), the message of the last save, and 保存.
     */
    @SuppressWarnings("unchecked")
    static void mcpSettings(AgentContext2 chat, ComposerImpl c) {
        ChatUiState state = chat.stateFlow.getValue();
        // 编辑 fills the form from the server and switches the screen's view mode to the editor (InsightActionHandler).
        cp4 viewMode = remembered(c, ViewMode.LIST);
        Object remembered = c.rememberedValue();
        java.util.Map<String, ComposeState> searches;
        if (remembered == ComposerImpl.EMPTY) {
            searches = new java.util.HashMap<>();
            c.updateRememberedValue(searches);
        } else {
            searches = (java.util.Map<String, ComposeState>) remembered;
        }
        for (McpServerConfig server : McpSettingsKt.getMcpServers(state)) {
            // The server's row (HealthScreenLambda case 9): its name, its status (the error of its last listing, else
            // from its tools) and the switch enabling it.
            NoArgCallback toggle = () -> {
                chat.toggleMcpServer(server.id);
                return UnitValue.INSTANCE;
            };
            new HealthScreenLambda(server, toggle, state.mcpServerErrors.get(server.id), state.mcpServerTools.get(server.id), 9).invoke(c, 0);
            // Its tools (ToolListContent) once listed: the search field, then the tools whose name holds the search text.
            java.util.List<?> tools = (java.util.List<?>) state.mcpServerTools.get(server.id);
            ComposeState search = searches.computeIfAbsent(server.id, id -> new ComposeState(""));
            new ToolListContent(tools != null, search, false, tools, tools == null ? null : McpSettingsKt.matchingTools(tools, (String) search.getValue())).invoke(c, 0);
            ComposeViews.linear(c, false);
            try {
                action(c, "\u7f16\u8f91", () -> new InsightActionHandler(chat, viewMode, 2).B(server.id));
                action(c, "\u6d4b\u8bd5", () -> chat.testMcpServer(server.id));
                action(c, "\u5220\u9664", () -> chat.deleteMcpServer(server.id));
            } finally {
                c.popView();
            }
        }
        // The form (SettingsPanelLambda): the provider chips (服务商) and its description, the display name, then Amap's
        // API key (variant 2) or the URL and token (ConfigScreenContent cases 1 and 2).
        McpProvider provider = ProviderLookup.INSTANCE.forId(state.mcpSettingsProviderId);
        DualSlot item = new DualSlot();
        new SettingsPanelLambda(provider, state, chat).invoke(item, c, 0);
        new SettingsPanelLambda(state, chat, provider, 1).invoke(item, c, 0);
        // Each branch is its own group, as in Compose, so the fields' remembered setters don't pass from one to the other.
        if (provider instanceof CustomProvider) {
            c.startReplaceGroup(1);
            new SettingsPanelLambda(state, chat, provider, 2).invoke(item, c, 0);
            c.endReplaceGroup(false);
        } else {
            c.startReplaceGroup(2);
            new ConfigScreenContent(1, state, chat).invoke(item, c, 0);
            new ConfigScreenContent(2, state, chat).invoke(item, c, 0);
            c.endReplaceGroup(false);
        }
        if (state.mcpSettingsMessage != null) {
            ComposeViews.text(c, state.mcpSettingsMessage);
        }
        // 保存 (ActionButtonContent case 19).
        ComposeViews.contentButton(c, (kotlin.jvm.functions.Function0<Object>) () -> {
            chat.saveMcpServer();
            return UnitValue.INSTANCE;
        }, null, true, new ComposableLambdaImpl(-1, new ActionButtonContent(19)));
    }

    /**
     * Home's small discoveries (小发现): each visible insight's headline, category and text, with 知道了 (acknowledge), 忽略
     * (dismiss), 静音 7 天 (mute its category for seven days) and 聊聊 (the chat opens with the input prefilled).
     */
    static void insights(AgentContext2 chat, HostNavigator navigator, ComposerImpl c) {
        java.util.List<?> insights = chat.stateFlow.getValue().insights;
        if (insights.isEmpty()) {
            return;
        }
        ComposeViews.text(c, "\u5c0f\u53d1\u73b0");
        // The insight the screen shows in detail; acting on it clears it (InsightActionHandler).
        cp4 shown = remembered(c, null);
        for (Object item : insights) {
            InsightEvent insight = (InsightEvent) item;
            ComposeViews.text(c, insight.headline + " \u00b7 " + insight.category);
            ComposeViews.text(c, insight.bodyMarkdown);
            ComposeViews.linear(c, false);
            try {
                action(c, "\u77e5\u9053\u4e86", () -> new InsightActionHandler(chat, shown, 0).B(insight));
                action(c, "\u5ffd\u7565", () -> chat.ignoreInsight(insight));
                action(c, "\u9759\u97f3 7 \u5929", () -> chat.muteInsightCategory(insight, 7));
                action(c, "\u804a\u804a", () -> {
                    chat.chatFromInsight(insight);
                    Navigation.navigate(navigator, "chat");
                });
            } finally {
                c.popView();
            }
        }
    }

    /**
     * A section of the recovered settings panel (SettingsPanelRenderer mode 2: the context and tool switches; 3: the data
     * section) over the chat state, its rows calling the theme's callbacks.
     */
    static void settingsPanel(AgentContext2 chat, SettingsTheme theme, int mode, ComposerImpl c) {
        new SettingsPanelRenderer(ResultHolder.of(chat.stateFlow.getValue()), theme, mode, (byte) 0).invoke(c, 0);
    }

    /**
     * Health data: the Health Connect panel (HealthScreenLambda case 4). Without a Health Connect runtime
     * it says so and where it works; with one, the rows 步数, 心率 and 睡眠 (granted or not, as Health Connect holds
     * them), the request for their read permissions (Health Connect's contract; the set granted fills the rows) and
     * the button opening Health Connect; then 授予活动识别, the step counter's permission. The launchers and the two
     * states are remembered by the screen.
     */
    static void health(ComposerImpl c) {
        Object remembered = c.rememberedValue();
        Object[] panel;
        if (remembered == ComposerImpl.EMPTY) {
            HealthConnectClient client = (HealthConnectClient) PermissionRequestProvider.create(c.context);
            ComposeState permissions = new ComposeState(grants(client != null ? client.getGrantedPermissions() : java.util.Collections.emptySet()));
            Requester requester = ((com.prirevo.companion.MainActivity) c.context).registerForActivityResult(
                    new HealthPermissionContract(), granted -> {
                        permissions.setValue(grants((java.util.Set<?>) granted));
                        return UnitValue.INSTANCE;
                    });
            // The step counter's permission (the sync's fallback when Health Connect has no steps): the platform's.
            Requester recognition = ((com.prirevo.companion.MainActivity) c.context).registerForActivityResult(
                    new ActivityResultContractVariant(1), granted -> UnitValue.INSTANCE);
            panel = new Object[]{requester, new ComposeState(client != null), permissions, recognition};
            c.updateRememberedValue(panel);
        } else {
            panel = (Object[]) remembered;
        }
        ComposeViews.text(c, "Health Connect");
        new HealthScreenLambda((Requester) panel[0], c.context, (ComposeState) panel[1], (ComposeState) panel[2]).invoke(c, 0);
        // 授予活动识别 (ActionButtonContent case 11) asks for it through PermissionRequestProvider case 2.
        Controls.button(new PermissionRequestProvider((Requester) panel[3], 2), null, true, null, null, null, null,
                new ComposableLambdaImpl(-1, new ActionButtonContent(11)), c, 0, 0);
    }

    /** The panel's rows: each health permission, granted or not. */
    static java.util.Map<String, Boolean> grants(java.util.Set<?> granted) {
        java.util.Map<String, Boolean> rows = new java.util.LinkedHashMap<>();
        for (String kind : new String[]{"STEPS", "HEART_RATE", "SLEEP"}) {
            rows.put("android.permission.health.READ_" + kind, granted.contains("android.permission.health.READ_" + kind));
        }
        return rows;
    }

    /**
     * The dream-loop card (ComposeHelpers.DreamLoopCard): the stored interval and background model of the application's
     * DreamLoopScheduler, their chips DispatchFunction kinds 34 and 35; its state the 立即运行 work's (SuspendTask case
     * 2), its last run and saved count the tracker's; its 立即运行 StateActionTask case 11.
     */
    static void dreamLoop(AgentContext2 chat, ComposerImpl c) {
        DreamLoopScheduler loop = chat.dreamLoop;
        ComposeHelpers.DreamLoopCard(loop.interval.getValue(), loop.model.getValue(), loop.status.getValue(), loop.tracker.lastSuccessAt.value,
                loop.tracker.lastSavedCount.value,
                new DispatchFunction(1, loop, DreamLoopScheduler.class, "setInterval", "setInterval(Lunnamed/DreamLoopInfo;)V", 0, 0, 34),
                new DispatchFunction(1, loop, DreamLoopScheduler.class, "setModel", "setModel(Ljava/lang/String;)V", 0, 0, 35),
                new StateActionTask(0, chat, AgentContext2.class, "triggerDreamLoopNow", "triggerDreamLoopNow()V", 0, 0, 11), c, 0);
    }

    /** A button whose label is the recovered settings label of ComposeActionLambda case labelCase. */
    private static void labelled(ComposerImpl c, int labelCase, Runnable run) {
        ComposeViews.contentButton(c, (kotlin.jvm.functions.Function0<Object>) () -> {
            run.run();
            return UnitValue.INSTANCE;
        }, null, true, new ComposableLambdaImpl(-1, new ComposeActionLambda(labelCase)));
    }

    /**
     * A chat icon button (发送, 添加图片, 停止生成): the recovered semantics block, ValueConverter's case 13, 14 or 16,
     * sets its content description, which the button shows as its text.
     */
    private static void iconButton(ComposerImpl c, int labelCase, Runnable run) {
        android.widget.Button b = (android.widget.Button) ComposeViews.button(c, (kotlin.jvm.functions.Function0<Object>) () -> {
            run.run();
            return UnitValue.INSTANCE;
        }, true, null, null);
        ComposeViews.applyModifier(b, SemanticsModifiers.semantics(null, false, new ValueConverter(labelCase)));
        b.setText(b.getContentDescription());
    }

    private static void action(ComposerImpl c, String label, Runnable run) {
        ComposeViews.button(c, (kotlin.jvm.functions.Function0<Object>) () -> {
            run.run();
            return UnitValue.INSTANCE;
        }, true, label, null);
    }

    /** A state the screen remembers across passes (remember { mutableStateOf(initial) }). */
    static cp4 remembered(ComposerImpl c, Object initial) {
        Object value = c.rememberedValue();
        if (value == ComposerImpl.EMPTY) {
            value = new ComposeState(initial);
            c.updateRememberedValue(value);
        }
        return (cp4) value;
    }

    /** A screen's title line. */
    public static void title(String text, ComposerImpl c) {
        TextComposable.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
    }

    /**
     * The chat's reminders, below the messages: the exact-alarm prompt while exact alarms are not allowed
     * (开启精准提醒, its message and 去设置), then each SCHEDULED reminder as "title · time" with 取消.
     */
    static void reminders(AgentContext2 chat, ComposerImpl c) {
        ChatUiState state = chat.stateFlow.getValue();
        ExactAlarmPermissionPrompt prompt = state.permissionPrompt;
        if (prompt != null) {
            ComposeViews.text(c, prompt.title);
            ComposeViews.text(c, prompt.message);
            action(c, prompt.primaryActionLabel, () -> openPermissionSettings(c.context, chat, prompt));
        }
        java.text.SimpleDateFormat time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.getDefault());
        for (Object item : state.reminders) {
            Reminder reminder = (Reminder) item;
            ComposeViews.linear(c, false);
            try {
                ComposeViews.text(c, reminder.title + " \u00b7 " + time.format(new java.util.Date(reminder.triggerAtMillis)));
                action(c, "\u53d6\u6d88", () -> chat.cancelReminder(reminder.id));
            } finally {
                c.popView();
            }
        }
    }

    /**
     * The prompt's button (LambdaDispatch case 14): for the exact-alarm permission, opens the system's exact-alarm
     * setting for this app (from API 31 on), then refreshes the prompt.
     */
    static void openPermissionSettings(android.content.Context context, AgentContext2 chat, ExactAlarmPermissionPrompt prompt) {
        if (prompt.type == PermissionType.EXACT_ALARM) {
            if (android.os.Build.VERSION.SDK_INT >= 31) {
                android.content.Intent intent = new android.content.Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
                intent.setData(android.net.Uri.parse("package:" + context.getPackageName()));
                context.startActivity(intent);
            }
            chat.refreshAlarmPermission();
        }
    }

    /*
     * Data export: 导出全部为 JSON (ComposeActionLambda case 2) asks for a new document through the Storage
     * Access Framework (ActivityResultContractVariant kind 0, CREATE_DOCUMENT) titled aura_export_yyyyMMdd_HHmmss.json
     * (PermissionRequestProvider case 3), and writes the export (ExportServiceImpl) to the document chosen.
     */

    /** The export action; its launcher is registered with the activity on the screen's first pass. */
    static Runnable exportAction(ComposerImpl c) {
        Object remembered = c.rememberedValue();
        Requester launcher;
        if (remembered == ComposerImpl.EMPTY) {
            com.prirevo.companion.MainActivity activity = (com.prirevo.companion.MainActivity) c.context;
            launcher = activity.registerForActivityResult(new ActivityResultContractVariant(0), uri -> {
                // A cancelled request gives no document: nothing is written.
                if (uri != null) {
                    writeExport(activity, (android.net.Uri) uri);
                }
                return UnitValue.INSTANCE;
            });
            c.updateRememberedValue(launcher);
        } else {
            launcher = (Requester) remembered;
        }
        // 导出全部为 JSON (ComposeActionLambda case 2) asks for the document named by PermissionRequestProvider case 3.
        return () -> new PermissionRequestProvider(launcher, 3).invoke();
    }

    /** Writes the export of the app's database to the document, off the main thread, through the component's export service. */
    static void writeExport(android.content.Context context, android.net.Uri uri) {
        AppDependencies component = (AppDependencies) ((com.prirevo.companion.CompanionApplication) context.getApplicationContext()).getComponent();
        ExportServiceImpl service = (ExportServiceImpl) component.exportProvider.get();
        ContentValue db = (ContentValue) component.databaseProvider.get();
        kotlinx.coroutines.Dispatchers.getIO().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> {
            try (java.io.OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                service.export(db, out);
            } catch (java.io.IOException | RuntimeException e) {
                Analytics.warn("RouteContent", "export_failed", new LogField("error", e.getMessage()));
            }
        });
    }

    /*
     * Image attachment: 添加图片 (ValueConverter case 14) picks a picture (GetContent, image/*) whose Uri goes
     * to attachImage; the pending picture shows as a line with 移除图片 (case 15, ChatActionRunnable case 7).
     */

    /** The image button; its launcher is registered with the activity on the screen's first pass. */
    static void imageAttachment(AgentContext2 chat, ComposerImpl c) {
        Object remembered = c.rememberedValue();
        Requester launcher;
        if (remembered == ComposerImpl.EMPTY) {
            launcher = ((com.prirevo.companion.MainActivity) c.context).registerForActivityResult(new GetContentContract(), uri -> {
                // A cancelled pick gives no Uri: nothing is attached.
                if (uri != null) {
                    chat.attachImage(uri.toString());
                }
                return UnitValue.INSTANCE;
            });
            c.updateRememberedValue(launcher);
        } else {
            launcher = (Requester) remembered;
        }
        ChatImageAttachment image = chat.stateFlow.getValue().pendingImage;
        if (image != null) {
            ComposeViews.linear(c, false);
            try {
                ComposeViews.text(c, "\u56fe\u7247\uff1a" + android.net.Uri.parse(image.uriString).getLastPathSegment());
                iconButton(c, 15, () -> new ChatActionRunnable(chat, 7).invoke());
            } finally {
                c.popView();
            }
        }
        iconButton(c, 14, () -> launcher.launch("image/*"));
    }
}
