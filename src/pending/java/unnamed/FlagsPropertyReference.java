/*
 * Reflective property reference to the int flags field of a ChunkHolder: get returns the field
 * boxed, and set stores any Number's intValue.
 */
package unnamed;

public final class FlagsPropertyReference extends PropertyReferenceBase {
  public static final int ZERO;

  static {
    ZERO = 0;
    new FlagsPropertyReference(ChunkHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);
  }

  @Override
  public Object get(Object receiver) {
    var _this = (ChunkHolder) receiver;
    return (int) _this.flags;
  }

  @Override
  public void set(Object receiver, Object value) {
    var _this = (ChunkHolder) receiver;
    // intValue truncates, so 3.9 is stored as 3; a value that is not a Number raises
    // ClassCastException.
    _this.flags = (int) ((Number) value).intValue();
  }

  public FlagsPropertyReference(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }
}
