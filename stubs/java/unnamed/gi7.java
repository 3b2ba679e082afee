package unnamed;

/** Stand-in: Compose text's TextForegroundStyle under its R8 name: a alpha, b color, c brush. */
public interface gi7 extends FillStyle {
    float a();

    long b();

    m80 c();
}
