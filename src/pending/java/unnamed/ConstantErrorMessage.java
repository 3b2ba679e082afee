/*
 * Error content holding a fixed message; resolving it yields an ERROR_CONSTANT_VALUE error
 * carrying that message, and toString returns the message itself.
 */
package unnamed;

public final class ConstantErrorMessage extends ErrorContent {
    public final String message;

    public ConstantErrorMessage(String str) {
        super(Unit.INSTANCE);
        this.message = str;
    }

    @Override
    public final ReturnTypeRef resolve(ResolutionContext resolutionContext) {
        resolutionContext.getClass();
        return ErrorScopes.create(ErrorCode.ERROR_CONSTANT_VALUE, new String[]{this.message});
    }

    @Override
    public final String toString() {
        return this.message;
    }
}
