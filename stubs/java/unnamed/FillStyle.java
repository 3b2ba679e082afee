package unnamed;

/** Stand-in: Compose text's TextForegroundStyle under the name FillStyle of the recovered code; see gi7. */
public interface FillStyle {
}
