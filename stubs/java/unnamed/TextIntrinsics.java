package unnamed;

/** Stand-in: Compose text's ParagraphIntrinsics (one paragraph's min/max intrinsic widths); held by ParagraphIntrinsicInfo. */
public interface TextIntrinsics {
}
