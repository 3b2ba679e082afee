package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * Stand-in for Jetpack Compose's Composer / ComposerImpl (androidx.compose.runtime), which reaches Maven only as AARs
 * the build cannot compile against. An immediate-mode composer: every pass runs the whole composable tree from the
 * root (ComposeHost) and builds plain Android Views; nothing is skipped. Remembered values and changed() slots are kept
 * between passes under the path of group keys that leads to them, so state survives a rebuild.
 * Its aliases in the recovered code (UiComposerImpl, Composer2, ComposerState, ComposeContextImpl, ComposeScopeImpl,
 * yh2) extend it, and it implements the interface names (Composer, UiComposer, qw0, ComposeContext …).
 * R8 one-letter names: O=shouldExecute, X=startReplaceGroup, p=end, Z=startRestartGroup, r=endRestartGroup,
 * R=skipToGroupEnd, L=rememberedValue, i0=updateRememberedValue, j=consume, f=changed, h=changedInstance,
 * g/c/d=changed(primitive), T()=startDefaults, q=endDefaults, y=getDefaultsInvalid, b0=startReusableNode,
 * k=createNode, l0=useNode, l=currentCompositionLocalMap; fields S=inserting, T=compoundKeyHash.
 */
public class ComposerImpl implements Composer, UiComposer, qw0, ComposeContext, ComposeScope, ComposerHandle,
        ComposerInterface, ComposerRef {

    /** The slot sentinel: what rememberedValue() returns for a slot never written. */
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    /** Default values of composition locals nobody provided (key -> value); see consume. */
    public static final HashMap<Object, Object> localDefaults = new HashMap<>();

    public final ComposeHost host;
    public final Context context;
    /** Always true: every pass builds the tree anew. */
    public boolean inserting = true;
    public boolean S = true;
    public boolean reusing;
    public boolean hasPendingChanges;
    /** The slot table; the stand-in composes straight into Views and keeps no groups in it. */
    public SlotTable slotTable = new SlotTable();
    public long compoundKeyHash;
    public long T;
    public int compositionKey;
    public int pendingNodeCount;

    /** One group on the stack: its path and how many slots / child groups it has used in this pass. */
    static final class Frame {
        final String path;
        boolean node;
        int slot;
        final HashMap<Integer, Integer> childCounts = new HashMap<>();
        Frame(String path, boolean node) { this.path = path; this.node = node; }
    }

    final ArrayList<Frame> groups = new ArrayList<>();
    final ArrayList<ViewGroup> views = new ArrayList<>();
    final ArrayList<Object[]> provided = new ArrayList<>();
    String lastSlot;

    protected ComposerImpl(ComposeHost host, ViewGroup root) {
        this.host = host;
        this.context = root.getContext();
        groups.add(new Frame("", false));
        views.add(root);
    }

    /** A composer for one pass over the tree under root. */
    public static ComposerImpl create(ComposeHost host, ViewGroup root) {
        return new yh2(host, root);
    }

    // ---- groups ----

    void push(int key) {
        Frame top = groups.get(groups.size() - 1);
        Integer n = top.childCounts.get(key);
        int nth = n == null ? 0 : n;
        top.childCounts.put(key, nth + 1);
        Frame f = new Frame(top.path + "/" + key + ":" + nth, false);
        groups.add(f);
        compoundKeyHash = T = f.path.hashCode();
    }

    void pop() {
        if (groups.size() > 1) groups.remove(groups.size() - 1);
        compoundKeyHash = T = groups.get(groups.size() - 1).path.hashCode();
    }

    public ComposerImpl startRestartGroup(int key) { push(key); return this; }
    public ComposerImpl Z(int key) { return startRestartGroup(key); }
    /** No restart scopes: a state change rebuilds the whole tree, so there is no scope to hand back. */
    public <T> T endRestartGroup() { pop(); return null; }
    public <T> T r() { return endRestartGroup(); }
    public void startReplaceGroup(int key) { push(key); }
    public void X(int key) { startReplaceGroup(key); }
    public void startReplaceableGroup(int key) { push(key); }
    public void startMovableGroup(int key, Object dataKey) { push(key * 31 + Objects.hashCode(dataKey)); }
    public void startGroup(int key) { push(key); }
    public void startGroupWithKey(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public void endGroup() { pop(); }
    public void endReplaceGroup() { pop(); }
    public void endReplaceableGroup() { pop(); }
    public void endMovableGroup() { pop(); }
    /** Closes the innermost group; true when it is a node, whose view is then closed too. */
    public void end(boolean node) {
        if (node) endNode(); else pop();
    }
    public void p(boolean node) { end(node); }
    public void endGroup(boolean node) { end(node); }
    public void endReplaceGroup(boolean node) { end(node); }
    public void endNode(boolean node) { end(node); }
    public void startDefaults() { }
    public void T() { }
    public void endDefaults() { }
    public void q() { }
    public boolean getDefaultsInvalid() { return false; }
    public boolean y() { return false; }
    public boolean shouldExecute(int flags, boolean changed) { return true; }
    public boolean O(int flags, boolean changed) { return true; }
    public boolean shouldCompose(int flags, boolean changed) { return true; }
    public boolean getSkipping() { return false; }
    public void skipToGroupEnd() { }
    public void R() { }
    public void skipCurrentGroup() { }
    public void skipReaderToGroupEnd() { }

    // ---- nodes: each becomes a View container ----

    public void startNode() { push(-1); }
    public void startReusableNode() { push(-1); }
    public void b0() { startReusableNode(); }
    /** Creates the node's view: what the factory (a Function0) gives if it is a View, else a vertical LinearLayout. */
    public void createNode(Object factory) {
        Object made = factory instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) factory).invoke() : null;
        View v = made instanceof View ? (View) made : column();
        if (v instanceof ViewGroup) {
            pushView((ViewGroup) v);
            groups.get(groups.size() - 1).node = true;
        } else {
            emit(v);
        }
    }
    public void k(Object factory) { createNode(factory); }
    public void useNode() { }
    public void l0() { }
    public void endNode() {
        Frame f = groups.get(groups.size() - 1);
        pop();
        if (f.node) popView();
    }

    /** The container views are being added to. */
    public ViewGroup parent() { return views.get(views.size() - 1); }
    /** The innermost open node's view. */
    public ViewGroup currentNode() { return parent(); }
    /** Adds v to the current container. */
    public View emit(View v) { parent().addView(v); return v; }
    /** Adds g to the current container and makes it the container of what follows, until popView. */
    public ViewGroup pushView(ViewGroup g) { emit(g); views.add(g); return g; }
    public void popView() { if (views.size() > 1) views.remove(views.size() - 1); }
    public LinearLayout column() {
        LinearLayout l = new LinearLayout(context);
        l.setOrientation(LinearLayout.VERTICAL);
        return l;
    }

    // ---- remembered values and changed() slots ----

    String nextSlot() {
        Frame f = groups.get(groups.size() - 1);
        return lastSlot = f.path + "#" + (f.slot++);
    }

    public Object rememberedValue() {
        String k = nextSlot();
        return host.slots.containsKey(k) ? host.slots.get(k) : EMPTY;
    }
    public Object L() { return rememberedValue(); }
    public Object nextSlotForCache() { return rememberedValue(); }
    public void updateRememberedValue(Object value) { host.slots.put(lastSlot, value); }
    public void i0(Object value) { updateRememberedValue(value); }
    public void updateCachedValue(Object value) { updateRememberedValue(value); }

    /** True when value differs from the one this slot held in the last pass (always true the first time). */
    public boolean changed(Object value) {
        String k = nextSlot();
        boolean had = host.slots.containsKey(k);
        Object old = host.slots.put(k, value);
        return !had || !Objects.equals(old, value);
    }
    public boolean changed(int value) { return changed((Object) value); }
    public boolean changed(long value) { return changed((Object) value); }
    public boolean changed(float value) { return changed((Object) value); }
    public boolean changed(double value) { return changed((Object) value); }
    public boolean changed(boolean value) { return changed((Object) value); }
    public boolean changed(char value) { return changed((Object) value); }
    public boolean changedInt(int value) { return changed((Object) value); }
    public boolean changedBoolean(boolean value) { return changed((Object) value); }
    public boolean changedInstance(Object value) {
        String k = nextSlot();
        boolean had = host.slots.containsKey(k);
        Object old = host.slots.put(k, value);
        return !had || old != value;
    }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean c(float value) { return changed(value); }
    public boolean d(int value) { return changed(value); }

    // ---- composition locals ----

    /**
     * The value of a composition local: the innermost one provided, else its default; the defaults Context.class,
     * Resources.class and View.class stand for the host's activity, its resources and its root view.
     */
    public Object consume(Object key) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            if (provided.get(i)[0] == key) return provided.get(i)[1];
        }
        if (localDefaults.containsKey(key)) {
            Object v = localDefaults.get(key);
            if (v == Context.class) return context;
            if (v == android.content.res.Resources.class) return context.getResources();
            if (v == View.class) return host.root;
            return v;
        }
        if (key instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<?>) key).invoke();
        return null;
    }
    public Object j(Object key) { return consume(key); }
    /** Provides value for key to what is composed until endProviders. */
    public void startProvider(Object key, Object value) { provided.add(new Object[] {key, value}); }
    public void endProvider() { if (!provided.isEmpty()) provided.remove(provided.size() - 1); }
    /** The locals map handed to nodes: not kept (each pass reads the locals stack itself). */
    public <T> T currentCompositionLocalMap() { return null; }
    public <T> T currentLocals() { return null; }
    public <T> T currentLocalMap() { return null; }
    public <T> T getCompositionLocalMap() { return null; }
    public <T> T persistentMap() { return null; }
    public <T> T l() { return null; }
    public <T> T getParentContext() { return null; }
    public <T> T getCurrentRecomposeScope() { return null; }

    /** Runs a composable lambda of this pass inside its own group. */
    public Object compose(int key, Object lambda, Object... args) {
        push(key);
        try {
            return ComposeHost.call(lambda, args);
        } finally {
            pop();
        }
    }
}
