package unnamed;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Stand-in: kotlinx-coroutines-android's AndroidExceptionPreHandler, the one exception handler ServiceRegistry lists.
 * On Android 8.0 and 8.1 (API 26, 27) it hands an uncaught coroutine exception to the platform's pre-handler
 * (Thread.getUncaughtExceptionPreHandler), which those versions skip when the handler is called by hand; on other
 * versions it does nothing.
 */
public final class DefaultErrorCallback implements ErrorCallback {
    @Override
    public ContextKey getKey() {
        return Dispatchers2.HANDLER_KEY;
    }

    @Override
    public Object fold(SuspendFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public ContextChain minusKey(ContextKey key) {
        return getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public ContextChain plus(ContextChain context) {
        return ContextElements.plus(this, context);
    }

    @Override
    public void onError(ContextChain context, Throwable exception) {
        if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT > 27) return;
        try {
            Method preHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            if (!Modifier.isPublic(preHandler.getModifiers()) || !Modifier.isStatic(preHandler.getModifiers())) return;
            Object handler = preHandler.invoke(null);
            if (handler instanceof Thread.UncaughtExceptionHandler) {
                ((Thread.UncaughtExceptionHandler) handler).uncaughtException(Thread.currentThread(), exception);
            }
        } catch (ReflectiveOperationException notFound) {
            // No pre-handler on this build: nothing to call.
        }
    }
}
