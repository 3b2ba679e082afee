/*
 * Builds an error text on demand: kind 0 puts a receive-error prefix before the throwable's
 * message, and any other kind puts a send-error prefix. Nothing is formatted until invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RemoteErrorMessage implements Function0 {
	public final int kind;
	public final Throwable error;

	public RemoteErrorMessage(Throwable th, int kind) {
		this.kind = kind;
		this.error = th;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		Throwable th = this.error;
		String message;
		String str;
		switch (kind) {
			case 0:
				message = th.getMessage();
				str = "Feature Message Remote Server. Error while receiving message: ";
				break;
			default:
				message = th.getMessage();
				str = "Feature Message Remote Server. Error while sending SSE event: ";
				break;
		}
		return StringConcat.concat(str, message);
	}
}
