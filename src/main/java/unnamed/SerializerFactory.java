/*
 * Produces one value per slot, chosen by the index fixed at construction. createSerializer
 * switches on that index and returns one of: a companion serializer, a serializer wrapped in
 * SerializerAdapter, a table from method names to serializers, or a plain object. Every index
 * outside 0 to 28 falls back to an adapter over IntSerializer. Cases that call new build a fresh
 * object on each call. A static helper also reads the hosting view of a modifier node.
 */
package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.CallToolRequest;
import io.modelcontextprotocol.kotlin.sdk.types.CancelledNotification;
import io.modelcontextprotocol.kotlin.sdk.types.CompleteRequest;
import io.modelcontextprotocol.kotlin.sdk.types.CreateMessageRequest;
import io.modelcontextprotocol.kotlin.sdk.types.ElicitRequest;
import io.modelcontextprotocol.kotlin.sdk.types.GetPromptRequest;
import io.modelcontextprotocol.kotlin.sdk.types.Icon;
import io.modelcontextprotocol.kotlin.sdk.types.InitializeRequest;
import io.modelcontextprotocol.kotlin.sdk.types.InitializedNotification;
import io.modelcontextprotocol.kotlin.sdk.types.ListPromptsRequest;
import io.modelcontextprotocol.kotlin.sdk.types.ListResourceTemplatesRequest;
import io.modelcontextprotocol.kotlin.sdk.types.ListResourcesRequest;
import io.modelcontextprotocol.kotlin.sdk.types.ListRootsRequest;
import io.modelcontextprotocol.kotlin.sdk.types.ListToolsRequest;
import io.modelcontextprotocol.kotlin.sdk.types.LoggingMessageNotification;
import io.modelcontextprotocol.kotlin.sdk.types.Method;
import io.modelcontextprotocol.kotlin.sdk.types.PingRequest;
import io.modelcontextprotocol.kotlin.sdk.types.ProgressNotification;
import io.modelcontextprotocol.kotlin.sdk.types.PromptListChangedNotification;
import io.modelcontextprotocol.kotlin.sdk.types.ReadResourceRequest;
import io.modelcontextprotocol.kotlin.sdk.types.ResourceListChangedNotification;
import io.modelcontextprotocol.kotlin.sdk.types.ResourceUpdatedNotification;
import io.modelcontextprotocol.kotlin.sdk.types.Role;
import io.modelcontextprotocol.kotlin.sdk.types.RootsListChangedNotification;
import io.modelcontextprotocol.kotlin.sdk.types.SetLevelRequest;
import io.modelcontextprotocol.kotlin.sdk.types.SubscribeRequest;
import io.modelcontextprotocol.kotlin.sdk.types.ToolListChangedNotification;
import io.modelcontextprotocol.kotlin.sdk.types.UnsubscribeRequest;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

public final class SerializerFactory implements LazyValueInitializer {
    /**
     * Selects the createSerializer branch and never changes after construction.
     */
    public final int index;

    public SerializerFactory(int i){
        this.index=i;
    }

    @Override
    public final Object createSerializer(){
        switch (index) {

            case 0:
                // Wraps the Icon serializer in a new SerializerAdapter on each call; case 2 builds
                // the same wrapper.
                return new SerializerAdapter(Icon.Companion.serializer(), 0);

            case 1:
                // Cases 1, 3, 7 and 24 return a companion's serializer directly, without an
                // adapter.
                return ContentModel.Companion.serializer();

            case 2:
                return new SerializerAdapter(Icon.Companion.serializer(), 0);

            case 3:
                return ReferenceModel.Companion.serializer();

            case 4:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // String keys and string values for KeyValueSerializer.
                return new KeyValueSerializer(stringSerializer,stringSerializer,1);
            case 5:
                 // Cases 5, 10, 25 and 28 return plain objects rather than serializers, built anew
                 // on each call.
                 return new RippleConfiguration();
            case 6:
                Role[] values=Role.values();
                Annotation[][] objectAnnotations=new Annotation[][]{
                        null,
                        null
                };
                String[] objectNames=new String[]{"user","assistant"};
                // Serial names and annotation slots are matched by position with Role.values(), so
                // "user" and "assistant" pair with the first and second constant. A new Role
                // constant needs an entry in both arrays.
                return ObjectCopier.createEnumSerializer("io.modelcontextprotocol.kotlin.sdk.types.Role",values,objectNames,objectAnnotations);
            case 7:
                return Role.Companion.serializer();
            case 8:
                // Returns a new empty JsonObject over its own LinkedHashMap on every call.
                return new JsonObject(new LinkedHashMap<>());
            case 9:
                ThemeKey2 themeKey=ThemeKeyHolder.KEY;
                return null;
            case 10:
                return new StateCell(0);
            case 11:
                // Cases 11 to 17 each wrap one element serializer in a fresh SerializerAdapter.
                // Cases 12 and 13 both wrap the record context serializer, and cases 16 and 17
                // both wrap the string serializer.
                return new SerializerAdapter(SearchMemoryItemSerializer.INSTANCE, 0);
            case 12:
                return new SerializerAdapter(RecordContextItemSerializer.INSTANCE, 0);
            case 13:
                return new SerializerAdapter(RecordContextItemSerializer.INSTANCE, 0);
            case 14:
                return new SerializerAdapter(RecordSearchItemSerializer.INSTANCE, 0);
            case 15:
                return new SerializerAdapter(SummarySearchItemSerializer.INSTANCE, 0);
            case 16:
                return new SerializerAdapter(StringSerializer.INSTANCE, 0);
            case 17:
                StringSerializer stringSerializer1 = StringSerializer.INSTANCE;
                return new SerializerAdapter(stringSerializer1,0);
            case 18:
                StateFactory2 stateFactory=StateFactoryHolder.DEFAULT;
                return null;
            case 19:
                Method.Defined.Companion companion=Method.Defined.Companion;
                // Maps each of thirteen request method names to the serializer for its request
                // type. The names cover completion, initialize, ping, logging level, prompts,
                // resources and tools.
                return MapUtils.mapOf (
                ( LogField[] ) new LogField[] {
                (new LogField("completion/complete",CompleteRequest.Companion.serializer())),
                (new LogField("initialize",InitializeRequest.Companion.serializer())),
                (new LogField("ping",PingRequest.Companion.serializer())),
                (new LogField("logging/setLevel",SetLevelRequest.Companion.serializer())),
                (new LogField("prompts/get",GetPromptRequest.Companion.serializer())),
                (new LogField("prompts/list",ListPromptsRequest.Companion.serializer())),
                (new LogField("resources/list",ListResourcesRequest.Companion.serializer())),
                (new LogField("resources/read",ReadResourceRequest.Companion.serializer())),
                (new LogField("resources/subscribe",SubscribeRequest.Companion.serializer())),
                (new LogField("resources/unsubscribe",UnsubscribeRequest.Companion.serializer())),
                (new LogField("resources/templates/list",ListResourceTemplatesRequest.Companion.serializer())),
                (new LogField("tools/call",CallToolRequest.Companion.serializer())),
                (new LogField("tools/list",ListToolsRequest.Companion.serializer()))
        });

            case 20:
                Method.Defined.Companion companion1=Method.Defined.Companion;
                // A second request table with four names: elicitation, ping, roots listing and
                // message sampling. Ping also appears in case 19, with the same serializer.
                return MapUtils.mapOf(
                (LogField[])new LogField[]{
                (new LogField("elicitation/create",ElicitRequest.Companion.serializer())),
                (new LogField("ping",PingRequest.Companion.serializer())),
                (new LogField("roots/list",ListRootsRequest.Companion.serializer())),
                (new LogField("sampling/createMessage",CreateMessageRequest.Companion.serializer())),
        });
            case 21:
                Method.Defined.Companion companion2=Method.Defined.Companion;
                // Notification table with cancelled, progress, initialized and roots list-changed.
                return MapUtils.mapOf(
                (LogField[])new LogField[]{
                (new LogField("notifications/cancelled",CancelledNotification.Companion.serializer())),
                (new LogField("notifications/progress",ProgressNotification.Companion.serializer())),
                (new LogField("notifications/initialized",InitializedNotification.Companion.serializer())),
                (new LogField("notifications/roots/list_changed",RootsListChangedNotification.Companion.serializer())),
        });
            case 22:
                Method.Defined.Companion companion3=Method.Defined.Companion;
                // Notification table that shares cancelled and progress with case 21. It adds log
                // messages, resource updates, and the list-changed notifications for resources,
                // tools and prompts.
                return MapUtils.mapOf(
                (LogField[])new LogField[]{
                (new LogField("notifications/cancelled",CancelledNotification.Companion.serializer())),
                (new LogField("notifications/progress",ProgressNotification.Companion.serializer())),
                (new LogField("notifications/message",LoggingMessageNotification.Companion.serializer())),
                (new LogField("notifications/resources/updated",ResourceUpdatedNotification.Companion.serializer())),
                (new LogField("notifications/resources/list_changed",ResourceListChangedNotification.Companion.serializer())),
                (new LogField("notifications/tools/list_changed",ToolListChangedNotification.Companion.serializer())),
                (new LogField("notifications/prompts/list_changed",PromptListChangedNotification.Companion.serializer())),
        });
            case 23:
                // Index 23 never yields a value: every call throws SerializerLookupException,
                // because an array serializer cannot be found from a class alone.
                throw new SerializerLookupException("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");
            case 24:
                return ParamsModel.Companion.serializer();
            case 25:
                return new ThemePalette(null, null, null, 31);
            case 26:
                return new SerializerAdapter(PlanStepSerializer.INSTANCE, 0);
            case 27:
                return false;
            case 28:
                return new DefaultOptions();
            default:
                // Any index above 28 or below 0 lands here and gets an IntSerializer adapter
                // rather than an error.
                return new SerializerAdapter(IntSerializer.INSTANCE,0);
        }
    }

    /** Compose's currentValueOf(LocalView) on a modifier node: the view the composition is hosted in. */
    public static android.view.View currentView(Node node) {
        // The cast throws ClassCastException if the local's current value is not a View.
        return (android.view.View) ButtonLib.currentValueOf(node, CompositionLocals.LocalView);
    }
}
