/*
 * Sets up the app process. On creation it pulls dependencies from a component held by
 * lazyComponent and sets up logging and crash capture. It then loads the persona prompt
 * configuration into static registries and launches three background coroutines. onCreate relies
 * on initDependencies having filled the scheduler, observer and preloader fields, and each is
 * checked before use. A parsed prompt config is cached in a static field, so asset parsing is
 * skipped whenever that field is already set. Any throwable from the setup steps is rethrown
 * unchecked.
 */
package com.prirevo.companion;

import android.app.Application;
import android.content.Context;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.LifecycleStartCoroutine;
import unnamed.PromptSection;
import unnamed.PluginHost;
import unnamed.AppLifecycle;
import unnamed.PromptConfig;
import unnamed.ComponentHolder;
import unnamed.AppWorkerFactory;
import unnamed.ObserverRegistry;
import unnamed.StringUtils;
import unnamed.CrashReporter;
import unnamed.Tree;
import unnamed.Analytics;
import unnamed.RegistryHolder;
import unnamed.DreamLoopScheduler;
import unnamed.AppDependencies;
import unnamed.WorkerMap;
import unnamed.ClientProvider;
import unnamed.AppProcessOwner;
import unnamed.ClassReferences;
import unnamed.LogTree;
import unnamed.PreloadTask;
import unnamed.TextComparison;
import unnamed.MatcherUtil;
import unnamed.DreamLoopTask;
import unnamed.ComponentSupplier;
import unnamed.Objects2;
import unnamed.LogRingBuffer;
import unnamed.PromptRegistry;
import unnamed.LocalModelPreloader;
import unnamed.LogField;
import unnamed.FileLogger;

public final class CompanionApplication extends Application implements ComponentHolder {
   /**
    * getComponent returns this holder's value, and initDependencies casts that value to
    * AppDependencies.
    */
   public final ClientProvider lazyComponent = new ClientProvider(new ComponentSupplier(1, this));
   public AppWorkerFactory workScheduler;
   public DreamLoopScheduler dreamLoopScheduler;
   public AppLifecycle healthSyncObserver;
   public LocalModelPreloader localModelPreloader;
   /**
    * Guard that limits the dependency field assignments in initDependencies to one run per
    * instance.
    */
   public boolean initialized = false;

   public CompanionApplication() {
      CompletableJob job = SupervisorKt.SupervisorJob(null);
      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      CoroutineScopeKt.CoroutineScope(job.plus(dispatcher));
   }

   @Override
   public final Object getComponent() {
      return this.lazyComponent.get();
   }

   @Override
   public final void onCreate() {
      try {
         // Must come first, because the dreamLoopScheduler, healthSyncObserver and
         // localModelPreloader fields read later in onCreate are assigned here.
         this.initDependencies();
         Context appContext = this.getApplicationContext();
         Objects.requireNonNull(appContext);
         LogRingBuffer nativeBridge = new LogRingBuffer(appContext);
         Analytics.minLogLevel = 5;
         LogTree forest = RegistryHolder.tree;
         ArrayList trees = RegistryHolder.listeners;
         // The listener list is cleared and the providers array reset inside one block, locked on
         // the list, so any other code synchronizing on that list sees both changes together.
         synchronized (trees) {
            trees.clear();
            RegistryHolder.providers = new Tree[0];
         }
         // This tree is planted before the first print, so logger_initialized has a tree to reach,
         // while the FileLogger is added only afterwards.
         forest.plant(new LogTree(0));
         Analytics.print("Companion.App", "logger_initialized", new LogField("mode", "release"));
         forest.plant(new FileLogger(nativeBridge));
         Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
         // The previous default handler is handed to CrashReporter, so it stays reachable instead
         // of being discarded.
         Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(nativeBridge, previousHandler));
         Analytics.print("Companion.App", "ring_buffer_planted");
         PromptConfig promptConfig = MatcherUtil.cachedConfig;
         // Assets are parsed only when no config is cached yet.
         if (promptConfig == null) {
            String fallbackMessage = "";
            try {
               InputStream stream = this.getAssets().open("prompts/system_persona.yml");
               promptConfig = MatcherUtil.parseConfig(stream);
            } catch (Exception primaryFailure) {
               LogField assetField = new LogField("assetPath", "prompts/system_persona.yml");
               String message = primaryFailure.getMessage();
               // When the exception has no message, the simple class name is used instead, then an
               // empty string, so the logged error field is never null.
               if (message == null) {
                  Class errorClass = primaryFailure.getClass();
                  message = ClassReferences.factory.getOrCreateKotlinClass(errorClass).getSimpleName();
                  if (message == null) {
                     message = "";
                  }
               }
               Analytics.warn("Companion.Prompt", "primary_yaml_load_failed", assetField, new LogField("error", message));
               // Fall back to the bundled default persona.
               try {
                  InputStream stream = this.getAssets().open("prompts/system_persona.default.yml");
                  promptConfig = MatcherUtil.parseConfig(stream);
               } catch (Exception fallbackFailure) {
                  LogField fallbackField = new LogField("assetPath", "prompts/system_persona.default.yml");
                  String fallbackError = fallbackFailure.getMessage();
                  if (fallbackError == null) {
                     Class errorClass = fallbackFailure.getClass();
                     fallbackError = ClassReferences.factory.getOrCreateKotlinClass(errorClass).getSimpleName();
                     if (fallbackError != null) {
                        fallbackMessage = fallbackError;
                     }
                  } else {
                     fallbackMessage = fallbackError;
                  }
                  Analytics.error("Companion.Prompt", fallbackFailure, "fallback_yaml_load_failed", fallbackField, new LogField("error", fallbackMessage));
                  // If the default asset also fails, the error is logged and rethrown, which
                  // aborts onCreate through the outer catch.
                  throw fallbackFailure;
               }
            }
            // The config is cached only after one of the two parses has succeeded.
            MatcherUtil.cachedConfig = promptConfig;
         }

         String name = "Aura";
         // The literal is not blank, so name keeps it; the config's own name is used only if that
         // literal is blank.
         if (StringUtils.isBlank("Aura")) {
            name = null;
         }
         if (name == null) {
            name = promptConfig.name;
         }

         String template = promptConfig.base;
         Map sections = promptConfig.sections;
         Map examples = promptConfig.examples;
         // This copy carries the chosen name with the original template, sections and examples,
         // and sectionFor reads each section from it.
         PromptConfig finalPromptConfig = new PromptConfig(name, template, sections, examples);
         // For example, a template "Hi {{name}}" becomes "Hi Aura".
         PromptRegistry.systemPrompt = TextComparison.replace(template, "{{name}}", name);
         PromptRegistry.emotionSection = PromptRegistry.sectionFor(finalPromptConfig, "emotion");
         PromptRegistry.relationshipSection = PromptRegistry.sectionFor(finalPromptConfig, "relationship");
         PromptRegistry.memorySection = PromptRegistry.sectionFor(finalPromptConfig, "memory");
         PromptRegistry.locationSection = PromptRegistry.sectionFor(finalPromptConfig, "location");
         PromptRegistry.toolsSection = PromptRegistry.sectionFor(finalPromptConfig, "tools");

         // A missing section, a null title or a blank title all end up with the same built-in
         // default title.
         PromptSection summaries = (PromptSection) sections.get("summaries");
         String summariesTitle;
         if (summaries != null) {
            summariesTitle = summaries.title;
            if (StringUtils.isBlank(summariesTitle)) {
               summariesTitle = null;
            }
            if (summariesTitle == null) {
               summariesTitle = "\u4f1a\u8bdd\u6458\u8981";
            }
         } else {
            summariesTitle = "\u4f1a\u8bdd\u6458\u8981";
         }
         PromptRegistry.summariesTitle = summariesTitle;

         // Same fallback rule as for summaries, with its own default string.
         PromptSection recent = (PromptSection) sections.get("recent");
         String recentTitle;
         if (recent != null) {
            recentTitle = recent.title;
            if (StringUtils.isBlank(recentTitle)) {
               recentTitle = null;
            }
            if (recentTitle == null) {
               recentTitle = "\u6700\u8fd1\u5bf9\u8bdd";
            }
         } else {
            recentTitle = "\u6700\u8fd1\u5bf9\u8bdd";
         }
         PromptRegistry.recentTitle = recentTitle;

         DreamLoopScheduler scheduler = this.dreamLoopScheduler;
         if (scheduler == null) {
            Objects2.throwUninitialized("dreamLoopScheduler");
            throw null;
         }
         // The flag is set before launching, so this scheduler's loop is launched at most once
         // even if this code runs again.
         if (!scheduler.started) {
            scheduler.started = true;
            Analytics.launch(scheduler.scope, null, null, new DreamLoopTask(scheduler, null, 5), 3);
         }

         ObserverRegistry registry = AppProcessOwner.instance.registry;
         AppLifecycle observer = this.healthSyncObserver;
         if (observer == null) {
            Objects2.throwUninitialized("healthSyncObserver");
            throw null;
         }
         // The observer is registered with the process lifecycle registry, and its start coroutine
         // is also launched directly below.
         registry.addObserver(observer);
         AppLifecycle syncObserver = this.healthSyncObserver;
         if (syncObserver == null) {
            Objects2.throwUninitialized("healthSyncObserver");
            throw null;
         }
         Analytics.launch(syncObserver.scope, null, null, new LifecycleStartCoroutine(syncObserver, null, 0), 3);

         LocalModelPreloader preloader = this.localModelPreloader;
         if (preloader == null) {
            Objects2.throwUninitialized("localModelPreloader");
            throw null;
         }
         // Model preloading runs on the preloader's own scope, so onCreate does not wait for it.
         Analytics.launch(preloader.scope, null, null, new PreloadTask(preloader, null, 1), 3);
      } catch (Throwable thrown) {
         // onCreate cannot declare checked exceptions, so every throwable, checked ones included,
         // is passed on unchanged through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   public final void initDependencies() {
      if (!this.initialized) {
         this.initialized = true;
         AppDependencies component = (AppDependencies) this.getComponent();
         // Maps each worker class name to its component entry; the resulting map is what
         // AppWorkerFactory is built from.
         WorkerMap workers = WorkerMap.of(
               "com.prirevo.companion.core.presence.runtime.DreamLoopWorker", component.eventBus,
               "com.prirevo.companion.core.reminder.ReminderNotificationWorker", component.eventFlow);
         this.workScheduler = new AppWorkerFactory(workers);
         this.dreamLoopScheduler = (DreamLoopScheduler) component.storageProvider.get();
         this.healthSyncObserver = (AppLifecycle) component.memoryProvider.get();
         this.localModelPreloader = (LocalModelPreloader) component.workflowProvider.get();
         PluginHost plugins = (PluginHost) component.pluginProvider.get();
      }
      // This runs on every call, outside the once-guard, so onCreate reaches Application's own
      // onCreate through this method.
      super.onCreate();
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because of erasure the cast is unchecked, so the original throwable propagates as is; the
      // RuntimeException return type lets callers write throw.
      throw (T) thrown;
   }
}
