package unnamed;

public final class StringConstant extends ConstantValueBase {
  public StringConstant(Object value) {
    super(value);
  }

  @Override
  public ReturnTypeRef resolve(ModuleContext context) {
    context.getClass();
    return context.builtIns().stringType();
  }

  @Override
  public String toString() {
    // Quotes the value without escaping. A non-String value throws ClassCastException.
    return "\"" + (String) this.value + '"';
  }
}
