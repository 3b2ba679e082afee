/*
 * Collects user messages in call order. Each addParameter call stamps its text with the current
 * time from config and appends it to parameters as a Message.User.
 */
package unnamed;

import ai.solromex.prompt.message.Message;
import ai.solromex.prompt.message.RequestMetaInfo;
import ai.solromex.prompt.params.LLMParams;

import java.util.ArrayList;

public final class ParameterBuilder {
    public final SchemaBuilder schemaBuilder;
    public final ArrayList parameters;
    public final ClockSource config;
    public static final ParameterBuilderCompanion Companion = new ParameterBuilderCompanion();

    public ParameterBuilder(String modelName, LLMParams metadata, ClockSource config) {
        // modelName and metadata are null-checked but not stored.
        modelName.getClass();
        metadata.getClass();
        config.getClass();

        this.config = config;
        this.parameters = new ArrayList();

        // Runs after parameters and config are set, so both already exist when SchemaBuilder
        // receives this.
        this.schemaBuilder = new SchemaBuilder(this, config);
    }

    public final void addParameter(String message) {
        message.getClass();

        Message.User.Companion.getClass();
        RequestMetaInfo.Companion.getClass();

        RequestMetaInfo metaInfo = new RequestMetaInfo(this.config.now());
        Message.User userMsg = new Message.User(message, metaInfo);

        this.parameters.add(userMsg);
    }
}
