/*
 * Packs many one-argument callbacks into one class. Each instance holds a kind number and a
 * captured payload; invoke switches on the kind, casts the payload and the argument to the types
 * that branch expects, and runs one short action. The branches cover drawing with Event scopes,
 * routing node setup, serial descriptor building, drag and scroll handling, recomposer shutdown
 * and copying chat UI state. Side-effect branches return Unit.INSTANCE, and the others return the
 * computed value. A wrong payload or argument type for a kind fails with ClassCastException, and
 * any kind no case matches, negative ones included, runs the default branch.
 */
package unnamed;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import io.ktor.server.application.ApplicationPluginKt;
import io.ktor.server.application.MissingApplicationPluginException;
import io.ktor.server.routing.RoutingNode;
import io.ktor.server.routing.RoutingRoot;
import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;
import kotlin.Unit;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

// 万能闭包分发器
public final class LambdaDispatcher implements Callback {
    /**
     * Chooses the branch in invoke; it is fixed at construction and must match the payload's type.
     */
    public final int kind;
    public final Object payload;

    public LambdaDispatcher(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Same as the other constructor with the parameters reordered; the third argument is not
     * stored.
     */
    public LambdaDispatcher(final Object payload, final int kind, final Object ignored) {
        this.kind = kind;
        this.payload = payload;
    }



    // 对应Kotlin各闭包的 invoke() 方法，通过 kind 区分
    @Override
    public final Object invoke(final Object arg) {
        switch (this.kind) {
            case 0:
                // The argument is unboxed to Integer, so a null argument throws
                // NullPointerException.
                return ((ItemHandler) this.payload).h((Integer) arg);
            case 1: {
                WorldView worldView = (WorldView) this.payload;
                Event scope = (Event) arg;
                scope.getClass();
                float importance = worldView.importance;
                // Picks a color tier from importance: 0.82 or more is HIGH, 0.58 up to 0.82 is
                // MEDIUM, and below that is LOW. An importance of 0.6 gives MEDIUM.
                Event.R(scope, importance >= 0.82F ? AuraColor.HIGH : importance >= 0.58F ? AuraColor.MEDIUM : AuraColor.LOW, 0.0F, 0L, null, 126);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineOwner owner = (CoroutineOwner) this.payload;
                cg6 layer = (cg6) arg;
                float value = ((Number) owner.d()).floatValue();
                float scaled = ProgressMath.d(layer, value);
                float base = ProgressMath.e(layer, value);
                float ratio;
                // Guards the division: when base is 0 the ratio is 1 rather than an infinite or
                // NaN float. With scaled 3 and base 2, the layer gets 1.5.
                if (base == 0.0F) {
                    ratio = 1.0F;
                } else {
                    ratio = scaled / base;
                }

                layer.i(ratio);
                layer.n(ProgressMath.DEFAULT);
                return Unit.INSTANCE;
            }
            case 3: {
                Dialog dialog = (AppDialog) this.payload;
                DialogEvent event = (DialogEvent) arg;
                dialog.show();
                // The event argument is unused; the returned listener wraps the same dialog with
                // kind 12.
                return new DialogDismissListener(12, dialog);
            }
            case 4: {
                JobHolder holder = (JobHolder) this.payload;
                Throwable cause = (Throwable) arg;
                // Only a non-null cause triggers e() on the job handle; completion with a null
                // cause does nothing.
                if (cause != null) {
                    ((JobHandle) holder.job.P()).e();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                sp4 owner = (sp4) this.payload;
                Throwable cause = (Throwable) arg;
                // The cause is ignored; a(null) runs on every completion.
                owner.a(null);
                return Unit.INSTANCE;
            }
            case 6: {
                final RouteResolver resolver = (RouteResolver) this.payload;
                NavStage entry = (NavStage) arg;
                entry.getClass();

                iq4 lock = entry.p;
                RouteEntry route = entry.j;
                if (route == null) {
                    route = null;
                }
                // The result is null when the entry has no route or the resolver maps it to null.
                // It is the same entry when the resolved route equals the old one, and otherwise a
                // new stage built by resolver.b() from the resolved route.
                NavStage result = null;
                if (route != null) {
                    lock.a();
                    RouteEntry resolved = resolver.c(route);
                    if (resolved != null) {
                        result = resolved.equals(route) ? entry : resolver.b().b(resolved, resolved.f(lock.a()));
                    }
                }
                return result;
            }
            case 7: {
                ElementSource source = (ElementSource) this.payload;
                ElementRegistry registry = (ElementRegistry) arg;
                registry.getClass();
                // The source list must be non-null; the registry keeps a reference to that same
                // list, not a copy.
                List annotations = (List) source.c;
                annotations.getClass();
                registry.annotations = annotations;
                return Unit.INSTANCE;
            }
            case 8:
                // Calls each listener in list order with the argument and the listener's own b
                // value.
                for (ListenerEntry listener : (ArrayList<ListenerEntry>) ((ListenerList) this.payload).c) {
                    listener.a.a(arg, listener.b);
                }

                return Unit.INSTANCE;
            case 9: {
                SerialDescriptor descriptor = (SerialDescriptor) this.payload;
                int index = (Integer) arg;
                // Describes one element as its name and serial name, so element 0 named id with a
                // String descriptor gives "id: kotlin.String".
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            case 10: {
                PolymorphicDescriptorSource source = (PolymorphicDescriptorSource) this.payload;
                ElementRegistry registry = (ElementRegistry) arg;
                registry.getClass();
                registry.addElement("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor());
                // Builds a two-element layout: a string "type" and a contextual "value" with no
                // subelements, named after the payload class. For class Foo the name is
                // "kotlinx.serialization.Polymorphic<Foo>".
                SerialDescriptor valueDescriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + source.a.getSimpleName() + '>', SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
                registry.addElement("value", valueDescriptor);
                List annotations = source.b;
                annotations.getClass();
                registry.annotations = annotations;
                return Unit.INSTANCE;
            }
            case 11: {
                BubbleStyle style = (BubbleStyle) this.payload;
                Event scope = (Event) arg;
                scope.getClass();

                // scope.d() packs the width in the high 32 bits and the height in the low 32 bits
                // as float bits. For a 100 by 50 area the center is (50, 25) and the shadow radius
                // is 50.
                float width = Float.intBitsToFloat((int) (scope.d() >> 32));
                float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                long halfWidthBits = Float.floatToRawIntBits(width / 2.0F);
                // Packed offset of the center point.
                long center = Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL | halfWidthBits << 32;
                float radius = 0.5F * width;

                l80 brushFactory = m80.Companion;
                // First layer: a radial shadow from style.a at 26% alpha fading to transparent,
                // filling the circle of half the width around the center.
                long shadowColor = ColorValue.withAlpha(0.26F, style.a);
                ColorValue[] shadowColors = new ColorValue[2];
                shadowColors[0] = new ColorValue(shadowColor);
                ColorValue.Companion.getClass();
                shadowColors[1] = new ColorValue(ColorValue.TRANSPARENT);
                Event.c0(scope, l80.a(brushFactory, ListOf.listOf(shadowColors), center, radius), radius, center);

                long baseColor1 = style.c;
                long baseColor2 = style.l;
                ColorValue[] baseColorArray = new ColorValue[2];
                baseColorArray[0] = new ColorValue(baseColor1);
                baseColorArray[1] = new ColorValue(baseColor2);
                final List baseColors = ListOf.listOf(baseColorArray);
                // The gradient runs from (0.28w, 0.12h) to (0.76w, 0.9h), so a 100 by 50 area
                // gives (28, 6) to (76, 45). It fills an inner circle of radius 0.32w, here 32.
                long start = (long) Float.floatToRawIntBits(0.28F * width) << 32
                        | Float.floatToRawIntBits(0.12F * height) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(0.76F * width) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(height * 0.9F);
                GradientShader.Companion.getClass();
                Gradient base = new Gradient(baseColors, start, end);
                float innerRadius = width * 0.32F;
                Event.c0(scope, base, innerRadius, center);

                // Last layer: an outline in style.a at 42% alpha on the inner circle, with a
                // stroke width of 0.035w, here 3.5.
                long outlineColor = ColorValue.withAlpha(0.42f, style.a);
                s87 stroke = new s87(width * 0.035f, 0.0F, 0, 0, 30);
                Event.R(scope, outlineColor, innerRadius, center, stroke, 104);
                return Unit.INSTANCE;
            }
            case 12: {
                final Map tools = (Map) this.payload;
                z84 match = (z84) arg;
                match.getClass();
                // Element 1 of the match list is the tool id. An id absent from the map yields a
                // placeholder built from "[MISSING:", the id and "]" instead of failing.
                String id = (String) ((MatchList) match.a()).get(1);
                String name = (String) tools.get(id);
                return name == null ? StringFormat.surround("[MISSING:", id, "]") : name;
            }
            case 13:
                ((SessionHost) this.payload).recordReadOf(arg);
                return Unit.INSTANCE;
            case 14: {
                RecomposeLoop recomposer = (RecomposeLoop) this.payload;
                Throwable throwable = (Throwable) arg;
                // The completion throwable, possibly null, becomes the cause of the cancellation
                // exception used below.
                final CancellationException cause = AppUtils.newCancellationException("Recomposer effect job completed", throwable);

                // Both paths run under stateLock, so they cannot interleave with other holders of
                // the lock. With a runner job, state becomes ShuttingDown, the job is cancelled
                // with the cause, workContinuation is cleared and a handle is attached to that
                // job. Without one, the cause is stored and state goes straight to ShutDown.
                synchronized (recomposer.stateLock) {
                    CancellableJob job = recomposer.runnerJob;
                    if (job != null) {
                        AtomicState state = recomposer.state;
                        LoopState value = LoopState.ShuttingDown;
                        state.getClass();
                        state.update(null, value);
                        job.cancelInternal(cause);
                        recomposer.workContinuation = null;
                        job.attachHandle(new SwitchContinuation(recomposer, 19, throwable));
                    } else {
                        recomposer.closeCause = cause;
                        AtomicState state = recomposer.state;
                        LoopState value = LoopState.ShutDown;
                        state.getClass();
                        state.update(null, value);
                    }
                }

                return Unit.INSTANCE;
            }
            case 15:
                ((EventDispatcher) this.payload).a((ot1) arg);
                return Unit.INSTANCE;
            case 16: {
                ElementHolder holder = (ElementHolder) this.payload;
                NodeState nodeState = (NodeState) arg;
                nodeState.getClass();
                // The node state must be non-null, and it replaces holder.h.
                holder.h = nodeState;
                return Unit.INSTANCE;
            }
            case 17: {
                ContentProducer content = (ContentProducer) this.payload;
                ContentRequest request = (ContentRequest) arg;
                request.getClass();
                return content.g(request);
            }
            case 18: {
                HandlerFunction handler = (HandlerFunction) this.payload;
                final RoutingNode node = (RoutingNode) arg;
                node.getClass();
                // Kinds 18 and 19 differ only in the payload's handler type; both install it on
                // the given node.
                node.handle(handler);
                return Unit.INSTANCE;
            }
            case 19: {
                final ComposeHandler handler = (ComposeHandler) this.payload;
                final RoutingNode node = (RoutingNode) arg;
                node.getClass();
                node.handle(handler);
                return Unit.INSTANCE;
            }
            case 20: {
                final CancelReminderCall rb = (CancelReminderCall) this.payload;
                final RoutingNode p = (RoutingNode) arg;
                p.getClass();
                // Before the handler is installed, the key must be found on this node or an
                // ancestor, or, at the root, in the application's plugin registry. Otherwise
                // MissingApplicationPluginException is thrown and nothing is installed.
                AttributeKey key = RouteCallKeys.b;
                key.getClass();
                AttributeKey lookup = ApplicationPluginKt.getPluginRegistryKey();
                p.getClass();
                key.getClass();
                RoutingNode current = p;
                Object value;
                // Walk up the parents until the key is found.
                while (true) {
                    value = RouteCallKeys.registry(current).getOrNull(key);
                    if (value != null) {
                        break;
                    }

                    RoutingNode inherited = current.getParent();
                    if (inherited != null) {
                        current = inherited;
                        continue;
                    }

                    // A parentless node that is not a RoutingRoot has no application to fall back
                    // on, so the lookup ends with null.
                    if (current instanceof RoutingRoot) {
                        final io.ktor.server.application.Application router = ((RoutingRoot) current).getApplication();
                        router.getClass();
                        value = ApplicationPluginKt.getPluginRegistry(router).getOrNull(key);
                    } else {
                        value = null;
                    }
                    break;
                }

                if (value == null) {
                    throw new MissingApplicationPluginException(key);
                }
                p.handle(new RouteCallHandler(rb, null, 22));
                return Unit.INSTANCE;
            }
            case 21: {
                Validator validator = ((ValidatorHolder) this.payload).k;
                // With no validator, every argument is accepted.
                return validator != null ? validator.d(arg) : true;
            }
            case 22: {
                DragState dragState = (DragState) this.payload;
                float dragDelta = (Float) arg;
                IntStateHolder position = dragState.a;
                // Adds the carried sub-pixel remainder f to the drag. Position 10, delta 3.7, f
                // 0.2 and limit 100 give target 13.9, position 14, f -0.1, and return 3.7. With
                // limit 12 the target clamps to 12, the position becomes 12, f becomes 0, and the
                // consumed 2 is returned instead of 3.7.
                float target = position.getIntValue() + dragDelta + dragState.f;
                float clamped = MathUtil.clamp(target, 0.0F, dragState.e.e());
                boolean withinBounds = target == clamped;
                float consumed = clamped - position.getIntValue();
                int rounded = Math.round(consumed);
                position.setIntValue(position.getIntValue() + rounded);
                dragState.f = consumed - rounded;

                if (!withinBounds) {
                    dragDelta = consumed;
                }

                return dragDelta;
            }
            case 23: {
                ScrollFlingController controller = (ScrollFlingController) this.payload;
                ScrollOffset offset = (ScrollOffset) arg;
                ScrollOffset consumed = controller.dispatchScroll(controller.getScrollScope(), offset, controller.getScrollSource());
                return consumed;
            }
            case 24: {
                ChatEventSink sink = (ChatEventSink) this.payload;
                ChatPointerEvent session = (ChatPointerEvent) arg;
                long position = session.c();
                TextSelectionManager controller = (TextSelectionManager) sink.k();
                boolean handled = false;
                // The sink gets the session position only when k() is true, the text is non-empty
                // and the layout's d() is non-null; only then is session.a() called.
                if (controller.k() && controller.n().a.text.length() != 0) {
                    SessionInfo info = controller.layout();
                    if (info != null && info.d() != null) {
                        SessionValue value = controller.n();
                        ChatEventHolder.Companion.getClass();
                        sink.c(value, position, false, ChatEventHolder.None);
                        handled = true;
                    }
                }

                if (handled) {
                    session.a();
                }

                return Unit.INSTANCE;
            }
            case 25: {
                final ResponseTextSnapshot snapshot = (ResponseTextSnapshot) this.payload;
                ChatMessage message = (ChatMessage) arg;
                message.getClass();
                // Passes the snapshot's reasoning, parts, text and thinking flag into a copy of
                // the message.
                return ChatMessage.copy(message, null, snapshot.reasoning, false, null, null, snapshot.parts, snapshot.text, snapshot.inThinking, null, null, null, 14587);
            }
            case 26: {
                ConfigStatus config = (ConfigStatus) this.payload;
                ChatUiState state = (ChatUiState) arg;
                state.getClass();
                String modelName = config.getDetail();
                // A blank detail is replaced by a fixed fallback label; otherwise the detail
                // itself is used.
                return ChatUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, null, null, 0L, 0L, 0, null, null, false, false, null,
                        null, StringUtils.isBlank(modelName) ? "\u6a21\u578b\u914d\u7f6e\u672a\u5b8c\u6210" : modelName, null, null, false, null, null, null, false, null, null, -1, 4091);
            }
            case 27: {
                ColorValue color = (ColorValue) this.payload;
                Event scope = (Event) arg;
                scope.getClass();
                // Fills with the payload color, using the same draw call as kind 1.
                Event.R(scope, color.value, 0.0F, 0L, null, 126);
                return Unit.INSTANCE;
            }
            case 28: {
                ChatUiState setting = (ChatUiState) this.payload;
                ChatUiState current = (ChatUiState) arg;
                current.getClass();
                // Copies the base URL, provider and model name from the payload state's
                // configStatus into the incoming state.
                ConfigStatus config = setting.configStatus;
                final ModelProvider provider = config.getProvider();
                final String modelId = config.getModelName();
                return ChatUiState.copy(current, null, null, null, null, null, null, null, null, null, null, null, config.getBaseUrl(), provider, modelId, null, null, null, null, null,
                        null, null, false, null, null, 0L, 0L, 0, null, null, false, false, null, null, null, null, null, false, null,
                        null, null, false, null, null, -61441, 4095);
            }
            default: {
                final ContextRegistry registry = (ContextRegistry) this.payload;
                final ChatUiState state = (ChatUiState) arg;
                state.getClass();

                // An empty server list makes firstOrNull return null, which leads to
                // registry.reset; otherwise the first server is selected.
                final McpServerConfig server = (McpServerConfig) kotlin.collections.CollectionsKt.firstOrNull((java.util.List) state.toolCapabilitySettings.mcpServers);
                ChatUiState updated;
                if (server != null) {
                    registry.getClass();
                    updated = ContextRegistry.Companion.selectServer(state, server);
                } else {
                    registry.getClass();
                    updated = registry.reset(state);
                }
                return updated;
            }
        }
    }
}
