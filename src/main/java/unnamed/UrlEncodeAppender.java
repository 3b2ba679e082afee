/*
 * Callback that appends to a shared StringBuilder. Kind 0 URL-encodes one byte per call, and any
 * other kind appends a string unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class UrlEncodeAppender implements Callback
{
    public final int kind;
    public final StringBuilder builder;
    
    public UrlEncodeAppender(final int kind, final StringBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0: {
                final Byte b = (Byte) o;
                final byte byteValue = b;
                // A space becomes "%20"; bytes in neither urlAlphabet nor specialSymbols go
                // through percentEncode; the rest are appended as the char with the same code.
                if (byteValue == 32) {
                    this.builder.append("%20");
                } else if (!UrlEncoding.urlAlphabet.contains(b) && !UrlEncoding.specialSymbols.contains(b)) {
                    this.builder.append(UrlEncoding.percentEncode(byteValue));
                } else {
                    this.builder.append((char) byteValue);
                }
                return Unit.INSTANCE;
            }
            default: {
                final String s = (String)o;
                s.getClass();
                this.builder.append(s);
                // The string branch always returns FALSE, while the byte branch returns Unit.
                return Boolean.FALSE;
            }
        }
    }
}
