/*
 * Reads one sign character at startIndex and records it into storage through the ki setter. A '-'
 * stores TRUE and a '+' stores FALSE, each returning the next index. Any other character returns
 * an fl5 holding the index and an iy6 built from that character. toString returns b.
 */
package unnamed;

public final class jy6 implements ml5 {
    public final ki a;
    public final String b;

    public jy6(ki a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object a(n51 storage, String input, int startIndex) {
        // Reaching the end is not a failure: an empty input at index 0 returns 0 and stores
        // nothing.
        if (startIndex >= input.length()) {
            return Integer.valueOf(startIndex);
        }
        char charAt = input.charAt(startIndex);
        ki setter = this.a;
        if (charAt == '-') {
            setter.x(storage, Boolean.TRUE);
            return Integer.valueOf(startIndex + 1);
        }
        if (charAt == '+') {
            setter.x(storage, Boolean.FALSE);
            return Integer.valueOf(startIndex + 1);
        }
        iy6 message = new iy6(this, charAt);
        return new fl5(startIndex, message);
    }

    @Override
    public final String toString() {
        return this.b;
    }
}
