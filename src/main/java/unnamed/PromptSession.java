/*
 * Runs a prompt against a model through an executor, first adding the current tool descriptors to
 * the prompt's messages. The prompt, tools and model sit in observable delegates and are read
 * through the property references built in the static block. Calls to execute are allowed only
 * until close clears the open flag.
 */
package unnamed;

import ai.solromex.prompt.dsl.Prompt;
import ai.solromex.prompt.executor.PromptExecutor;
import ai.solromex.prompt.llm.LLModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class PromptSession implements AutoCloseable {

   /**
    * Reference order fixes the indices that execute passes: 0 for prompt, 1 for tools and 2 for
    * model.
    */
   public static final PropertyRef[] delegatedProperties;
   public final PromptExecutor executor;
   public final SessionConfig config;
   public boolean open;
   public final ObservableDelegate prompt;
   public final ObservableDelegate tools;
   public final ObservableDelegate model;

   static {
      MutablePropertyRef promptRef = new MutablePropertyRef(PromptSession.class, "prompt", "getPrompt()Lai/solromex/prompt/dsl/Prompt;", 0);
      PropertyRefFactory factory = PropertyRefs.factory;
      delegatedProperties = new PropertyRef[]{factory.mutableProperty(promptRef), KotlinHelpers.propertyRef(PromptSession.class, "tools", "getTools()Ljava/util/List;", 0, factory), KotlinHelpers.propertyRef(PromptSession.class, "model", "getModel()Lai/solromex/prompt/llm/LLModel;", 0, factory), KotlinHelpers.propertyRef(PromptSession.class, "responseProcessor", "getResponseProcessor()Lai/solromex/prompt/processor/ResponseProcessor;", 0, factory)};
   }

   public PromptSession(List tools, PromptExecutor executor, Prompt prompt, LLModel model, SessionConfig config) {
      this.executor = executor;
      this.config = config;
      this.open = true;
      this.prompt = new ObservableDelegate(prompt, 1, new DelegateInit(this, 0));
      this.tools = new ObservableDelegate(tools, 1, new DelegateInit(this, 1));
      this.model = new ObservableDelegate(model, 1, new DelegateInit(this, 2));
      new ObservableDelegate(null, 1, new DelegateInit(this, 3));
   }

   public final Object execute(Continuation $completion) {
      if (this.open) {
         PropertyRef[] properties = PromptSession.delegatedProperties;
         Prompt currentPrompt = (Prompt)this.prompt.getValue(properties[0]);
         List currentTools = (List)this.tools.getValue(properties[1]);
         ToolSchema schema = this.config.toolSchema;
         // Capacity comes from the tools list, with 10 passed as the default.
         ArrayList descriptors = new ArrayList(CollectionUtils.sizeOrDefault(currentTools, 10));
         Iterator iterator = currentTools.iterator();

         while (iterator.hasNext()) {
            descriptors.add(((ToolEntry)iterator.next()).descriptor);
         }

         // The copy keeps the prompt id and params and only replaces the messages with what
         // ToolList returns for the current messages.
         Prompt updatedPrompt = currentPrompt.copy(currentPrompt.getId(), (List)(new ToolList(descriptors, schema)).invoke(currentPrompt.getMessages()), currentPrompt.getParams());
         LLModel currentModel = (LLModel)this.model.getValue(properties[2]);
         // The executor gets the original tool entries, not only their descriptors.
         return this.executor.execute(updatedPrompt, currentModel, currentTools, $completion);
      } else {
         // Once closed, the session reports an error instead of running.
         Check.error("Cannot use session after it was closed");
         return null;
      }
   }

   @Override
   public final void close() {
      // Closing only clears the flag; the executor and the delegates are left as they are.
      this.open = false;
   }
}
