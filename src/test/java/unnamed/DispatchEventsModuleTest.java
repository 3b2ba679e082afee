/*
 * Builds a Json from the serializers module that DispatchingFunction(3) registers on a
 * JsonBuilder, then checks that a failed-node event encodes and decodes through the polymorphic
 * serializer of its ExecutionEvent base.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.solromex.agents.core.feature.model.events.NodeExecutionFailedEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** DispatchingFunction kind 3, the run events' Json set-up: each event is found under its base by its serial name. */
public class DispatchEventsModuleTest {
    @Test
    public void aRunEventRoundTripsUnderTheExecutionEventBaseTaggedWithItsType() {
        JsonBuilder builder = new JsonBuilder();
        new DispatchingFunction(3).invoke(builder);
        // Only the module is taken from the builder. Every other setting comes from Json.Default.
        Json json = JsonKt.Json(Json.Default, b -> {
            b.setSerializersModule(builder.serializersModule.module);
            return Unit.INSTANCE;
        });
        PolymorphicSerializer base = new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ExecutionEvent.class));
        NodeExecutionFailedEvent event = new NodeExecutionFailedEvent("e1", new ExecutionInfo("run", null), "r1", "node", null, 7L);
        String text = json.encodeToString(base, event);
        // The class discriminator is written first. The prefix check therefore shows the event was
        // tagged with its short serial name, not a package-qualified one.
        assertTrue(text, text.startsWith("{\"type\":\"NodeExecutionFailedEvent\""));
        assertEquals(event, json.decodeFromString(base, text));
    }
}
