package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for the root of a Compose UI (androidx.activity.compose.setContent / ComposeView): holds the content
 * lambda and the remembered slots, and runs the content through a fresh ComposerImpl into a plain View tree on every
 * pass. A state change (invalidate) schedules one rebuild of every live host on the main thread.
 */
public final class ComposeHost {
    static final ArrayList<ComposeHost> live = new ArrayList<>();
    static boolean scheduled;

    public final ViewGroup root;
    public final Object content;
    /** Remembered values and changed() slots, by group path; kept between passes. */
    public final HashMap<String, Object> slots = new HashMap<>();
    /** Dialogs the last pass opened; closed before the next pass opens them again. */
    public final ArrayList<android.app.Dialog> dialogs = new ArrayList<>();
    public int passes;

    public ComposeHost(ViewGroup root, Object content) {
        this.root = root;
        this.content = content;
    }

    /** Sets content (a composable lambda taking composer and changed flags) as the activity's view and builds it. */
    public static ComposeHost setContent(Activity activity, Object content) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        ComposeHost host = new ComposeHost(root, content);
        live.add(host);
        host.render();
        return host;
    }

    /** Runs the content once into root, replacing what the last pass built. */
    public void render() {
        root.removeAllViews();
        for (android.app.Dialog d : dialogs) d.dismiss();
        dialogs.clear();
        passes++;
        ComposerImpl composer = ComposerImpl.create(this, root);
        call(content, composer, 1);
    }

    /** Called by state stand-ins when a value composables read changes: rebuilds every host once, soon. */
    public static void invalidate() {
        if (scheduled || live.isEmpty()) return;
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            scheduled = false;
            for (ComposeHost h : new ArrayList<>(live)) {
                h.render();
            }
        });
    }

    /** Forgets a host whose activity has gone. */
    public void dispose() {
        live.remove(this);
    }

    /** Calls fn's public invoke method taking args.length arguments (Kotlin lambdas and the code's function types). */
    @SuppressWarnings("unchecked")
    public static Object call(Object fn, Object... args) {
        if (fn == null) return null;
        if (fn instanceof kotlin.jvm.functions.Function0 && args.length == 0) {
            return ((kotlin.jvm.functions.Function0<?>) fn).invoke();
        }
        if (fn instanceof kotlin.jvm.functions.Function1 && args.length == 1) {
            return ((kotlin.jvm.functions.Function1<Object, ?>) fn).invoke(args[0]);
        }
        if (fn instanceof kotlin.jvm.functions.Function2 && args.length == 2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, ?>) fn).invoke(args[0], args[1]);
        }
        if (fn instanceof kotlin.jvm.functions.Function3 && args.length == 3) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2]);
        }
        if (fn instanceof Runnable && args.length == 0) {
            ((Runnable) fn).run();
            return null;
        }
        for (Method m : fn.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == args.length && !m.isBridge()) {
                return invoke(fn, m, args);
            }
        }
        for (Method m : fn.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == args.length) return invoke(fn, m, args);
        }
        throw new IllegalArgumentException("no invoke/" + args.length + " on " + fn.getClass().getName());
    }

    static Object invoke(Object fn, Method m, Object[] args) {
        try {
            m.setAccessible(true);
            return m.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** True when fn can be called with n arguments (a Kotlin function of that arity, or a public invoke taking n). */
    public static boolean takes(Object fn, int n) {
        if (fn instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase<?>) fn).getArity() == n;
        if (fn instanceof ComposableLambdaImpl) return takes(((ComposableLambdaImpl) fn).block, n) || takes(((ComposableLambdaImpl) fn).block, n - 1);
        for (Method m : fn.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == n) return true;
        }
        return false;
    }

    /**
     * Calls a content slot: with its receiver scope when the lambda takes one (a Row's or Button's content), else with
     * the composer and changed flags alone (a () -> Unit slot such as an IconButton's).
     */
    public static Object callSlot(Object content, Object scope, Object composer, int changed) {
        return takes(content, 3) ? call(content, scope, composer, changed) : call(content, composer, changed);
    }
}
