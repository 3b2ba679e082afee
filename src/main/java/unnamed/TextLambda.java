/*
 * A two-argument render lambda that draws its stored text in one of nine ways, chosen by classId.
 * p1 is the composer and p2 is the changed-flags integer. Most branches first ask the composer
 * whether the call may be skipped, and if so they jump to the group end instead of emitting text.
 * classId 5 and the default branch pass the text straight to SectionTitle or BodyText without that
 * check. Every branch returns the shared Unit value.
 */
package unnamed;

public final class TextLambda implements TwoArgFunction {
    public final int classId;
    public final String text;

    /**
     * The first int is ignored; like the other constructor, this one keeps only classId and text.
     */
    public TextLambda(int ignored, int classId, String text) {
        this.classId = classId;
        this.text = text;
    }

    public TextLambda(String text, int classId) {
        this.classId = classId;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int classId = this.classId;
        kotlin.Unit unit = UnitValue.INSTANCE;
        String text = this.text;
        // Never changes from false, so shouldRun below is true unless the low two bits of changed
        // equal 2.
        boolean skippable = false;
        switch (classId) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                int changed = ((Integer) p2).intValue();
                // Example: changed 2 or 6 gives shouldRun false, which lets the composer skip,
                // while changed 0, 1 or 3 gives true. Bit 1 of changed is passed on separately as
                // changed1.
                boolean shouldRun = (changed & 3) != 2 ? true : skippable;
                int changed1 = changed & 1;
                // The composer must be a UiComposerImpl; any other implementation fails this cast.
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // If shouldCompose refuses, the branch calls skipToGroupEnd instead of drawing,
                // and every other branch with this check follows the same pattern.
                if (composerImpl.shouldCompose(changed1, shouldRun)) {
                    CompositionMarker marker = CompositionMarkers.DEFAULT;
                    // Draws plain text with every optional argument at its null or zero default;
                    // classId 4 is identical.
                    TextComposables.basicText(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                UiComposer composer = (UiComposer) p1;
                int changed = ((Integer) p2).intValue();
                boolean shouldRun = (changed & 3) != 2 ? true : skippable;
                int changed1 = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed1, shouldRun)) {
                    CompositionMarker marker = CompositionMarkers.DEFAULT;
                    // Reads the body style from the current TypeScale local and otherwise matches
                    // classId 0.
                    TextStyleSpec style = ((TypeScale) composerImpl.consume(TypeScaleLocal.CURRENT)).bodyStyle;
                    TextComposables.basicText(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                UiComposer composer = (UiComposer) p1;
                int changed = ((Integer) p2).intValue();
                boolean shouldRun = (changed & 3) != 2 ? true : skippable;
                int changed1 = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed1, shouldRun)) {
                    CompositionMarker marker = CompositionMarkers.DEFAULT;
                    // The label style and primary colour come from their locals, and the text gets
                    // padding of 8 and 4.
                    TextStyleSpec style = ((TypeScale) composerImpl.consume(TypeScaleLocal.CURRENT)).labelStyle;
                    long color = ((ColorPalette) composerImpl.consume(ColorPaletteLocal.CURRENT)).primary;
                    UiModifier modifier = PaddingModifiers.padding(UiModifier.Companion, 8.0F, 4.0F);
                    TextComposables.basicText(this.text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                UiComposer composer = (UiComposer) p1;
                int changed = ((Integer) p2).intValue();
                boolean shouldRun = (changed & 3) != 2 ? true : skippable;
                int changed1 = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed1, shouldRun)) {
                    CompositionMarker marker = CompositionMarkers.DEFAULT;
                    // The text goes through MemoryUiUtils.formatLabel before it is displayed.
                    TextComposables.basicText(MemoryUiUtils.formatLabel(text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                UiComposer composer = (UiComposer) p1;
                int changed = ((Integer) p2).intValue();
                boolean shouldRun = (changed & 3) != 2 ? true : skippable;
                int changed1 = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed1, shouldRun)) {
                    CompositionMarker marker = CompositionMarkers.DEFAULT;
                    TextComposables.basicText(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                // Passes straight to SectionTitle with column index 7, so no skip check happens;
                // p2 is only cast and null-checked.
                ComposeHelpers.SectionTitle(text, composer, ColumnIndexes.columnIndex(7));
                break;
            }
            case 6: {
                UiComposer composer = (UiComposer) p1;
                int changed = ((Integer) p2).intValue();
                boolean shouldRun = (changed & 3) != 2 ? true : skippable;
                int changed1 = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed1, shouldRun)) {
                    CompositionMarker marker = CompositionMarkers.DEFAULT;
                    // The name is formatted against one fixed model source before display, and
                    // this call also passes the extra arguments 2 and 1.
                    String formatModelName = ComposeHelpers.formatModelName(text, ModelSource.LOCAL_QWEN);
                    OverflowMode.Companion.getClass();
                    TextComposables.basicText(formatModelName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960, 241662);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                UiComposer composer = (UiComposer) p1;
                int changed = ((Integer) p2).intValue();
                boolean shouldRun = (changed & 3) != 2 ? true : skippable;
                int changed1 = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed1, shouldRun)) {
                    CompositionMarker marker = CompositionMarkers.DEFAULT;
                    // Same as classId 2, except the padding is 7 and 2 and different trailing
                    // arguments are passed.
                    TextStyleSpec style = ((TypeScale) composerImpl.consume(TypeScaleLocal.CURRENT)).labelStyle;
                    long color = ((ColorPalette) composerImpl.consume(ColorPaletteLocal.CURRENT)).primary;
                    UiModifier modifier = PaddingModifiers.padding(UiModifier.Companion, 7.0F, 2.0F);
                    TextComposables.basicText(this.text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, composerImpl, 48, 24576, 114680);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                // Any other classId, including negative ones, renders through BodyText with column
                // index 1.
                ComposeHelpers.BodyText(text, composer, ColumnIndexes.columnIndex(1));
                break;
            }
        }
        return unit;
    }
}
