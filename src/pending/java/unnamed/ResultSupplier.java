/*
 * Parses the message text as JSON and returns it as an object, wrapped in a result holder. Both
 * branches do the same work, so kind does not change the outcome for any value.
 */
package unnamed;

final public class ResultSupplier implements ValueFactory {
    final public int kind;

    final public ToolUseMessage message;
    public ResultSupplier(final ToolUseMessage message, final int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public java.lang.Object invoke() {

        switch (this.kind) {
            case  0: {
                java.lang.Object result;
                // Parse failures are returned as a failed result
                try {
                    result = JsonElements.asObject (
                        JsonCodec.DEFAULT.parse(message.getText())
                    );
                } catch (Throwable e) {
                    // Catching Throwable also captures a non-object JSON value failing the
                    // asObject conversion, and even errors, so invoke itself never throws from
                    // parsing.
                    result = new Failure(e);
                }
                return new ResultUtils(result);
            }

            default: {
                java.lang.Object result;
                try {
                    result = JsonElements.asObject (
                        JsonCodec.DEFAULT.parse(message.getText())
                    );
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                return new ResultUtils(result);
            }
        }

    }


}
