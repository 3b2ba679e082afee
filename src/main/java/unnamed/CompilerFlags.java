/*
 * Mutable holder for an enabled switch, eight JSON contexts, two flag values and a flag set.
 * Through the interface only isEnabled is read, and it returns the public enabled field as is.
 */
package unnamed;

public final class CompilerFlags implements JavaTypeFlags {
    public boolean enabled;
    public JsonContext firstContext;
    public JsonContext secondContext;
    public JsonContext thirdContext;
    public JsonContext fourthContext;
    public JsonContext fifthContext;
    public JsonContext sixthContext;
    public JsonContext seventhContext;
    public JsonContext eighthContext;
    public FlagValue firstFlag;
    public FlagValue secondFlag;
    public FlagSet flagSet;

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }
}
