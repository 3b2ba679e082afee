/*
 * Runs a suspend action against a u0 session built from the input's eight fields and copies three
 * session values back into the input on success. The finally block passes the session and any
 * thrown error to hh6.q.
 */
package unnamed

class FetchSuspendLambda(input0: q0, action: suspend (u0) -> Any?) {

    private val input = input0
    private val action = action

    suspend fun invokeSuspend2(): Any? {
        val properties = u0.r
        val session = u0(input.d, input.c, input.e, input.g, input.h, input.b, input.a, input.f)
        var error: Throwable? = null

        try {
            val result = action.invoke(session)
            // Copy the session's final state back into the input
            input.h = session.b()
            input.f = session.k()
            input.g = session.o.o(properties[2]) as iq3
            return result
        } catch (e: Throwable) {
            // The error is recorded before rethrowing so the finally block can hand it to hh6.q.
            error = e
            throw e
        } finally {
            hh6.q(session, error)
        }
    }

}
