/*
 * Holds the suspended state of CharsetSupport.readText. invokeSuspend stores the resumed value and
 * sets the sign bit of label, which readText can check to tell a resumption from a first call, and
 * then re-enters readText with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.nio.charset.Charset;

public final class CharsetContinuation extends ContinuationImpl
{
	public Charset charset;
	public Object result;
	public int label;
	
	public CharsetContinuation(ResumableCallback resumableCallback) {
		super(resumableCallback);
	}
	
	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= 0x80000000;
		return CharsetSupport.readText(null, null, this);
	}
}
