/*
 * Produces one of several results, chosen by the kind code, around the single string given at
 * construction, and e rebuilds it on each call. Kind 0 returns the string itself and kind 6 wraps
 * it in a br4. Every other kind builds a log-style message about feature registration, LLM
 * streaming, debugger settings, remote encoded messages, or reading env variables and VM options.
 */
package unnamed;

public final class FeatureMessageProvider implements sf2 {
    public final int kind;
    public final String text;

    public FeatureMessageProvider(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object e() {
        int kind = this.kind;
        String str = this.text;
        switch (kind) {
            case 0:
                // Only kind 0 replaces a null text, falling back to g28.b().toString().
                if (str == null) {
                    str = g28.b().toString();
                }
                return str;
            case 1:
                return ReflectionHelper.o("Feature with key '", str, "' has already been registered. Skipping system feature from config registration.");
            case 2:
                return ReflectionHelper.o("Starting LLM streaming call (event id: ", str, ")");
            case 3:
                return ReflectionHelper.n("Debugger Feature. Reading Koog debugger wait connection timeout value from system variables: ", str);
            case 4:
                return ReflectionHelper.n("Debugger Feature. Reading Koog debugger port value from system variables: ", str);
            case 5:
                // The concat-based cases need a non-null text, because String.concat throws
                // NullPointerException on null.
                return "Feature Message Remote Server. Send encoded message: ".concat(str);
            case 6:
                return new br4(str);
            case 7:
                return "Start reading env variable: ".concat(str);
            // Any kind outside 0 to 7, negative values included, lands here.
            default:
                return "Start reading VM option: ".concat(str);
        }
    }
}
