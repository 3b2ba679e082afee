/*
 * Resolves two class names in its static block, using a fixed name whenever the lookup throws. It
 * also builds a stack frame named with a "_COROUTINE." prefix from the top frame of a fresh
 * exception. artificialFrameIndex is always 0.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class StackTraceRecovery {
	public static final int artificialFrameIndex;
	
	static {
		artificialFrameIndex = 0;
		Throwable exception = new Exception();
		String simpleName = Paddings.class.getSimpleName();
		StackTraceElement stacktraceElement = exception.getStackTrace()[0];
		// The file name and line number come from the top of this exception's trace, which is this
		// static block.
		new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stacktraceElement.getFileName(), stacktraceElement.getLineNumber());
		// Each class name falls back to a fixed name when it cannot be looked up.
		Object canonicalName;
		try {
			canonicalName = BaseContinuationImpl.class.getCanonicalName();
		} catch (Throwable e) {
			// The failure is wrapped instead of rethrown, so exceptionOrNull below finds it and
			// the fixed name is used, and class initialization still completes.
			canonicalName = new ResultFailure(e);
		}
		String baseContinuationClassName = (String) (Results.exceptionOrNull(canonicalName) != null
				? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
				: canonicalName);
		Object canonicalName2;
		try {
			canonicalName2 = StackTraceRecovery.class.getCanonicalName();
		} catch (Throwable e) {
			canonicalName2 = new ResultFailure(e);
		}
		String stackTraceRecoveryClassName = (String) (Results.exceptionOrNull(canonicalName2) != null
				? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
				: canonicalName2);
	}
}
