package unnamed;

/** Stand-in: Compose's text layout result, as DispatchFunction2 case 27 (an onTextLayout callback) receives it. */
public class LayoutResult {
    public LayoutInput input;
}
