/*
 * Runs one of many small callbacks through a single two-argument invoke, chosen by the slot fixed
 * at construction. Slots 0 to 2 compute a value from their arguments and return it: a character at
 * an index, or a comma-joined string. Every other slot casts the first argument to ComposerImpl
 * and the second to an Integer of flag bits. It then either emits icons and text through that
 * composer or skips the group, and returns Unit. Any slot value not listed, including negatives,
 * takes the default branch.
 */
package unnamed;

import kotlin.Unit;

/**
 * The only field is the final slot, so an instance's branch never changes after construction.
 */
public final class LayoutDispatcher implements SuspendFunction {
	public final int slot;

	public LayoutDispatcher(int i) {
		this.slot = i;
	}

	/**
	 * Arguments are cast without checks, so a slot given the wrong argument types ends in
	 * ClassCastException. A null obj2 ends in NullPointerException in every slot that unboxes it.
	 */
	@Override // unnamed.SuspendFunction
	public final Object invoke(Object obj, Object obj2) {
		char charAt;
		int i = this.slot;
		Unit unit = Unit.INSTANCE;
		switch (i) {
			// getClass throws NullPointerException for a null sequence before charAt runs. The
			// index is passed as given, so range checking is left to the sequence's own charAt.
			// For "abc" and 1 the result is 'b', boxed as a Character.
			case 0:
				CharSequence charSequence = (CharSequence) obj;
				int intValue = ((Integer) obj2).intValue();
				charSequence.getClass();
				charAt = charSequence.charAt(intValue);
				return Character.valueOf(charAt);
			// Works like slot 0 but reads from the wrapper's text field. A null wrapper fails at
			// getClass, while a null text fails at charAt.
			case 1:
				CharSequenceWrapper charSequenceWrapper = (CharSequenceWrapper) obj;
				int intValue2 = ((Integer) obj2).intValue();
				charSequenceWrapper.getClass();
				charAt = charSequenceWrapper.text.charAt(intValue2);
				return Character.valueOf(charAt);
			// Appends one element to a comma-separated accumulator, and an empty accumulator
			// yields just the element's toString. Folding A then B from "" gives "A", then "A, B".
			// Both getClass calls reject null arguments before any string work.
			case 2:
				String str = (String) obj;
				CoroutineContextElement coroutineContextElement = (CoroutineContextElement) obj2;
				str.getClass();
				coroutineContextElement.getClass();
				return str.length() == 0 ? coroutineContextElement.toString() : str + ", " + coroutineContextElement;
			// z2 is false only when the low two flag bits are exactly 2. Flags 2 gives
			// shouldExecute(0, false) and flags 3 gives shouldExecute(1, true). When it returns
			// false the branch emits nothing and calls skipToGroupEnd instead.
			case 3:
				Composer composer = (Composer) obj;
				boolean z2 = (((Integer) obj2).intValue() & 3) != 2;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(((Integer) obj2).intValue() & 1, z2)) {
					OpaqueKey opaqueKey = ColorKeys.colorKey;
					Modifier rowModifier = ModifierFactory.size(Modifier.Companion, 18.0f, 12.0f);
					Logger2 roundToPx = new Logger2(1);
					// A CornerShape of 8 and the medium corner token go through
					// ShapeFactory.create with 54. The resulting layout policy is the first value
					// set on the node below.
					CornerShape cornerShape = new CornerShape(8.0f, roundToPx);
					ShapeDefaults.Companion.getClass();
					LayoutPolicy layoutPolicy = ShapeFactory.create(cornerShape, ShapeTokens.cornerMedium, composerImpl, 54);
					// Long.hashCode folds the 64-bit compound key into an int by XORing its high
					// and low 32 bits, so 0x1_0000_0002 gives 1 ^ 2 = 3.
					int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
					TrieMapBuilder persistentMap = composerImpl.persistentMap();
					Modifier composed = ModifierHelpers.composed(composerImpl, rowModifier);
					ThemeFactory.Companion.getClass();
					final Settings2 settings2 = ThemeDefaults.shapeStyle;
					// startNode is paired with endGroup(true) at the end of this branch, and the
					// icons and text emitted between them fall inside that pair.
					composerImpl.startNode();
					// While inserting, a fresh node is created from settings2; otherwise the
					// existing one is reused. Either way the property calls that follow come after
					// it.
					if (composerImpl.inserting) {
						composerImpl.createNode(settings2);
					} else {
						composerImpl.useNode();
					}
					BaseError.set(composerImpl, ThemeDefaults.tertiaryButtonStyle, layoutPolicy);
					BaseError.set(composerImpl, ThemeDefaults.secondaryButtonStyle, persistentMap);
					BaseError.set(composerImpl, ThemeDefaults.ghostButtonStyle, Integer.valueOf(hashCode));
					// dividerStyle is passed to skipSet with no value, unlike the four set calls
					// around it.
					BaseError.skipSet(composerImpl, ThemeDefaults.dividerStyle);
					BaseError.set(composerImpl, ThemeDefaults.primaryButtonStyle, composed);
					// Build the chat icon once and cache it
					Painter chatIcon = ChatIconKt.cachedChat;
					// The chat icon is built only when the static cache is still null, then stored
					// so later runs reuse it without replaying the path.
					if (chatIcon == null) {
						VectorIconBuilder chatBuilder = new VectorIconBuilder("Filled.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						int chatFillType = VectorDefaults.defaultFillType;
						ColorKt.Companion.getClass();
						long chatColor = ColorKt.defaultColor;
						SolidFill chatFill = new SolidFill(chatColor);
						LineCap.Companion.getClass();
						LineJoin.Companion.getClass();
						VectorPathBuilder chatPath = new VectorPathBuilder(3, false);
						// Outer bubble: from (20,2) left to (4,2), curving to (2.01,4), down to
						// (2,22), then by (4,-4) to (6,18). It runs right 14 to (20,18), curves to
						// (22,16), goes up to (22,4) and curves back to (20,2).
						chatPath.moveTo(20.0f, 2.0f);
						chatPath.lineTo(4.0f, 2.0f);
						chatPath.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
						chatPath.lineTo(2.0f, 22.0f);
						chatPath.lineToRelative(4.0f, -4.0f);
						chatPath.horizontalLineToRelative(14.0f);
						chatPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
						chatPath.lineTo(22.0f, 4.0f);
						chatPath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
						chatPath.close();
						// Three bars inside the bubble, each its own closed subpath. They span y 9
						// to 11 and y 6 to 8 across x 6 to 18, and y 12 to 14 across x 6 to 14.
						// The middle bar is traced from (14,14) left to (6,14), up 2, right 8,
						// then down 2.
						chatPath.moveTo(6.0f, 9.0f);
						chatPath.horizontalLineToRelative(12.0f);
						chatPath.verticalLineToRelative(2.0f);
						chatPath.lineTo(6.0f, 11.0f);
						chatPath.lineTo(6.0f, 9.0f);
						chatPath.close();
						chatPath.moveTo(14.0f, 14.0f);
						chatPath.lineTo(6.0f, 14.0f);
						chatPath.verticalLineToRelative(-2.0f);
						chatPath.horizontalLineToRelative(8.0f);
						chatPath.verticalLineToRelative(2.0f);
						chatPath.close();
						chatPath.moveTo(18.0f, 8.0f);
						chatPath.lineTo(6.0f, 8.0f);
						chatPath.lineTo(6.0f, 6.0f);
						chatPath.horizontalLineToRelative(12.0f);
						chatPath.verticalLineToRelative(2.0f);
						chatPath.close();
						// All four closed subpaths are added to the builder as one path with a
						// single SolidFill of the default color.
						VectorIconBuilder.addPath(chatBuilder, chatPath.nodes, chatFill);
						chatIcon = chatBuilder.build();
						ChatIconKt.cachedChat = chatIcon;
					}
					LocalKey value3 = ColorsProvider.colorsKey;
					// value3 is consumed here for the primary color and consumed again for the
					// text and the arrow below.
					IconComposable.icon(chatIcon, null, null, ((ColorScheme) composerImpl.consume(value3)).primary, composerImpl, 48, 4);
					TextAppearance headlineStyle = ((Typography) composerImpl.consume(TypographyKey.typographyKey)).headlineStyle;
					// Headline-styled text in the primary color, drawn between the chat icon and
					// the arrow.
					BasicText.text("和 Aura 聊聊", null, ((ColorScheme) composerImpl.consume(value3)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composerImpl, 6, 0, 131066);
					// Build the forward arrow icon once and cache it
					Painter arrowIcon = ArrowForwardIconKt.cachedArrowForward;
					// Same lazy caching as the chat icon, in its own static field. The eighth
					// builder argument is true here, unlike the chat and search builders.
					if (arrowIcon == null) {
						VectorIconBuilder arrowBuilder = new VectorIconBuilder("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
						int arrowFillType = VectorDefaults.defaultFillType;
						ColorKt.Companion.getClass();
						long arrowColor = ColorKt.defaultColor;
						SolidFill arrowFill = new SolidFill(arrowColor);
						LineCap.Companion.getClass();
						LineJoin.Companion.getClass();
						VectorPathBuilder arrowPath = new VectorPathBuilder(3, false);
						// Trace: (12,4) moves by (-1.41,1.41) to (10.59,5.41), then runs to
						// (16.17,11) and across to x 4. It drops to y 13, goes right 12.17 to
						// (16.17,13), moves by (-5.58,5.59) to (10.59,18.59) and on to (12,20). A
						// final (8,-8) reaches the tip at (20,12) before closing.
						arrowPath.moveTo(12.0f, 4.0f);
						arrowPath.lineToRelative(-1.41f, 1.41f);
						arrowPath.lineTo(16.17f, 11.0f);
						arrowPath.horizontalLineTo(4.0f);
						arrowPath.verticalLineToRelative(2.0f);
						arrowPath.horizontalLineToRelative(12.17f);
						arrowPath.lineToRelative(-5.58f, 5.59f);
						arrowPath.lineTo(12.0f, 20.0f);
						arrowPath.lineToRelative(8.0f, -8.0f);
						arrowPath.close();
						VectorIconBuilder.addPath(arrowBuilder, arrowPath.nodes, arrowFill);
						arrowIcon = arrowBuilder.build();
						ArrowForwardIconKt.cachedArrowForward = arrowIcon;
					}
					// The arrow color is copyAlpha with 0.72 and the primary color; endGroup(true)
					// then closes the node opened by startNode.
					IconComposable.icon(arrowIcon, null, null, ColorKt.copyAlpha(0.72f, ((ColorScheme) composerImpl.consume(value3)).primary), composerImpl, 48, 4);
					composerImpl.endGroup(true);
					break;
				} else {
					composerImpl.skipToGroupEnd();
					break;
				}
			// Slots 4 to 16 and 18 to 28, plus the default, spell out slot 3's flag test in long
			// form: z starts true and is cleared only when flags & 3 equals 2.
			case 4:
				boolean z = true;
				Composer composer2 = (Composer) obj;
				if ((((Integer) obj2).intValue() & 3) == 2) {
					z = false;
				}
				ComposerImpl composerImpl3 = (ComposerImpl) composer2;
				if (composerImpl3.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
					OpaqueKey opaqueKey = ColorKeys.colorKey;
					// Close icon padded 22 on all sides, with its color from copyAlpha with 0.78
					// and the secondary color.
					Painter closeIcon = AppUtils.closeIcon();
					long copyAlpha = ColorKt.copyAlpha(0.78f, ((ColorScheme) composerImpl3.consume(ColorsProvider.colorsKey)).secondary);
					// Every icon call here that passes a modifier ends with 432, 0. Those with a
					// null modifier end with 48 and then 4 or 12.
					IconComposable.icon(closeIcon, null, ModifierPadding.paddingAll(Modifier.Companion, 22.0f), copyAlpha, composerImpl3, 432, 0);
					break;
				} else {
					composerImpl3.skipToGroupEnd();
					break;
				}
			// Body-styled text with color 0 and no modifier. Unlike the plain text slots it passes
			// a typography style and 131070 as its last int.
			case 5:
				boolean z3 = true;
				Composer composer3 = (Composer) obj;
				if ((((Integer) obj2).intValue() & 3) == 2) {
					z3 = false;
				}
				ComposerImpl composerImpl4 = (ComposerImpl) composer3;
				if (composerImpl4.shouldExecute(((Integer) obj2).intValue() & 1, z3)) {
					OpaqueKey opaqueKey = ColorKeys.colorKey;
					BasicText.text("和 Aura 说点什么…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl4.consume(TypographyKey.typographyKey)).bodyStyle, composerImpl4, 6, 0, 131070);
					break;
				} else {
					composerImpl4.skipToGroupEnd();
					break;
				}
			// Slots 6 and 7 draw the same close icon. Slot 6 passes the secondary color with 48,
			// 4, and slot 7 passes 0 with 48, 12. That 48, 12 pair is used by every icon call here
			// that passes color 0.
			case 6:
				boolean z4 = true;
				Composer composer4 = (Composer) obj;
				if ((((Integer) obj2).intValue() & 3) == 2) {
					z4 = false;
				}
				ComposerImpl composerImpl5 = (ComposerImpl) composer4;
				if (composerImpl5.shouldExecute(((Integer) obj2).intValue() & 1, z4)) {
					OpaqueKey opaqueKey = ColorKeys.colorKey;
					IconComposable.icon(AppUtils.closeIcon(), null, null, ((ColorScheme) composerImpl5.consume(ColorsProvider.colorsKey)).secondary, composerImpl5, 48, 4);
					break;
				} else {
					composerImpl5.skipToGroupEnd();
					break;
				}
			case 7:
				boolean z5 = true;
				Composer composer5 = (Composer) obj;
				if ((((Integer) obj2).intValue() & 3) == 2) {
					z5 = false;
				}
				ComposerImpl composerImpl6 = (ComposerImpl) composer5;
				if (composerImpl6.shouldExecute(((Integer) obj2).intValue() & 1, z5)) {
					OpaqueKey opaqueKey = ColorKeys.colorKey;
					IconComposable.icon(AppUtils.closeIcon(), null, null, 0L, composerImpl6, 48, 12);
					break;
				} else {
					composerImpl6.skipToGroupEnd();
					break;
				}
			// Button icon padded 24, in the primary color.
			case 8:
				boolean z6 = true;
				Composer composer6 = (Composer) obj;
				if ((((Integer) obj2).intValue() & 3) == 2) {
					z6 = false;
				}
				ComposerImpl composerImpl7 = (ComposerImpl) composer6;
				if (composerImpl7.shouldExecute(((Integer) obj2).intValue() & 1, z6)) {
					OpaqueKey opaqueKey = ColorKeys.colorKey;
					Painter buttonIcon = ButtonLib.buttonIcon();
					long primary = ((ColorScheme) composerImpl7.consume(ColorsProvider.colorsKey)).primary;
					IconComposable.icon(buttonIcon, null, ModifierPadding.paddingAll(Modifier.Companion, 24.0f), primary, composerImpl7, 432, 0);
					break;
				} else {
					composerImpl7.skipToGroupEnd();
					break;
				}
			// Empty-state icon padded 16, colored by copyAlpha with 0.5 and the secondary color.
			case 9:
				boolean z7 = true;
				Composer composer7 = (Composer) obj;
				if ((((Integer) obj2).intValue() & 3) == 2) {
					z7 = false;
				}
				ComposerImpl composerImpl8 = (ComposerImpl) composer7;
				if (composerImpl8.shouldExecute(((Integer) obj2).intValue() & 1, z7)) {
					OpaqueKey opaqueKey = ColorKeys.colorKey;
					Painter emptyIcon = Objects2.emptyIcon();
					long copyAlpha3 = ColorKt.copyAlpha(0.5f, ((ColorScheme) composerImpl8.consume(ColorsProvider.colorsKey)).secondary);
					IconComposable.icon(emptyIcon, null, ModifierPadding.paddingAll(Modifier.Companion, 16.0f), copyAlpha3, composerImpl8, 432, 0);
					break;
				} else {
					composerImpl8.skipToGroupEnd();
					break;
				}
			// Bold label-styled text with an 8 and 4 size modifier and the primary color. This
			// call passes 1572918 and 131000 where the plain text calls pass 6 and 262142.
			case 10:
				boolean z8 = true;
				Composer composer8 = (Composer) obj;
				if ((((Integer) obj2).intValue() & 3) == 2) {
					z8 = false;
				}
				ComposerImpl composerImpl9 = (ComposerImpl) composer8;
				if (composerImpl9.shouldExecute(((Integer) obj2).intValue() & 1, z8)) {
					OpaqueKey opaqueKey = ColorKeys.colorKey;
					TextAppearance labelStyle = ((Typography) composerImpl9.consume(TypographyKey.typographyKey)).labelStyle;
					FontWeight.Companion.getClass();
					FontWeight bold = FontWeight.bold;
					long primary = ((ColorScheme) composerImpl9.consume(ColorsProvider.colorsKey)).primary;
					BasicText.text("当前", ModifierFactory.size(Modifier.Companion, 8.0f, 4.0f), primary, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl9, 1572918, 0, 131000);
					break;
				} else {
					composerImpl9.skipToGroupEnd();
					break;
				}
			// Plain text with every optional argument left null or 0 and final mask 262142. Slots
			// 14, 16, 19 to 23, 25, 26 and 28 use the same call shape with a different string.
			case 11:
				boolean z9 = true;
				Composer composer9 = (Composer) obj;
				if ((((Integer) obj2).intValue() & 3) == 2) {
					z9 = false;
				}
				ComposerImpl composerImpl10 = (ComposerImpl) composer9;
				if (composerImpl10.shouldExecute(((Integer) obj2).intValue() & 1, z9)) {
					OpaqueKey opaqueKey = ColorKeys.colorKey;
					BasicText.text("打开系统 Health Connect", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl10, 6, 0, 262142);
					break;
				} else {
					composerImpl10.skipToGroupEnd();
					break;
				}
			// Same close icon as slot 4 but with padding 16 and 0.58 passed to copyAlpha. It also
			// passes a string as the second argument where slot 4 passes null.
			case 12:
				boolean z10 = true;
				Composer composer10 = (Composer) obj;
				if ((((Integer) obj2).intValue() & 3) == 2) {
					z10 = false;
				}
				ComposerImpl composerImpl11 = (ComposerImpl) composer10;
				if (composerImpl11.shouldExecute(((Integer) obj2).intValue() & 1, z10)) {
					OpaqueKey opaqueKey = ColorKeys.colorKey;
					Painter closeIcon2 = AppUtils.closeIcon();
					long copyAlpha4 = ColorKt.copyAlpha(0.58f, ((ColorScheme) composerImpl11.consume(ColorsProvider.colorsKey)).secondary);
					IconComposable.icon(closeIcon2, "知道了", ModifierPadding.paddingAll(Modifier.Companion, 16.0f), copyAlpha4, composerImpl11, 432, 0);
					break;
				} else {
					composerImpl11.skipToGroupEnd();
					break;
				}
			// Uses ModifierFactory.padding with 4 rather than ModifierPadding.paddingAll, which
			// the other padded icons use.
			case 13:
				boolean z11 = true;
				Composer composer11 = (Composer) obj;
				if ((((Integer) obj2).intValue() & 3) == 2) {
					z11 = false;
				}
				ComposerImpl composerImpl12 = (ComposerImpl) composer11;
				if (composerImpl12.shouldExecute(((Integer) obj2).intValue() & 1, z11)) {
					OpaqueKey opaqueKey = ColorKeys.colorKey;
					Painter defaultIcon = DefaultIcons.defaultIcon();
					long secondary = ((ColorScheme) composerImpl12.consume(ColorsProvider.colorsKey)).secondary;
					IconComposable.icon(defaultIcon, null, ModifierFactory.padding(Modifier.Companion, 4.0f), secondary, composerImpl12, 432, 0);
					break;
				} else {
					composerImpl12.skipToGroupEnd();
					break;
				}
			case 14:
				boolean z12 = true;
				Composer composer12 = (Composer) obj;
				if ((((Integer) obj2).intValue() & 3) == 2) {
					z12 = false;
				}
				ComposerImpl composerImpl13 = (ComposerImpl) composer12;
				if (composerImpl13.shouldExecute(((Integer) obj2).intValue() & 1, z12)) {
					OpaqueKey opaqueKey = ColorKeys.colorKey;
					BasicText.text("MCP", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl13, 6, 0, 262142);
					break;
				} else {
					composerImpl13.skipToGroupEnd();
					break;
				}
			// Close icon with a string second argument and color 0.
			case 15:
				boolean z13 = true;
				Composer composer13 = (Composer) obj;
				if ((((Integer) obj2).intValue() & 3) == 2) {
					z13 = false;
				}
				ComposerImpl composerImpl14 = (ComposerImpl) composer13;
				if (composerImpl14.shouldExecute(((Integer) obj2).intValue() & 1, z13)) {
					OpaqueKey opaqueKey = ColorKeys.colorKey;
					IconComposable.icon(AppUtils.closeIcon(), "清空", null, 0L, composerImpl14, 48, 12);
					break;
				} else {
					composerImpl14.skipToGroupEnd();
					break;
				}
			case 16:
				boolean z14 = true;
				Composer composer14 = (Composer) obj;
				if ((((Integer) obj2).intValue() & 3) == 2) {
					z14 = false;
				}
				ComposerImpl composerImpl15 = (ComposerImpl) composer14;
				if (composerImpl15.shouldExecute(((Integer) obj2).intValue() & 1, z14)) {
					OpaqueKey opaqueKey = ColorKeys.colorKey;
					BasicText.text("搜索工具名", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl15, 6, 0, 262142);
					break;
				} else {
					composerImpl15.skipToGroupEnd();
					break;
				}
			// Uses slot 3's single-expression flag test; z26 matches z in the other slots for
			// every flags value.
			case 17:
				Composer composer15 = (Composer) obj;
				boolean z26 = (((Integer) obj2).intValue() & 3) != 2;
				ComposerImpl composerImpl2 = (ComposerImpl) composer15;
				if (composerImpl2.shouldExecute(((Integer) obj2).intValue() & 1, z26)) {
					OpaqueKey opaqueKey = ColorKeys.colorKey;
					// Build the search icon once and cache it
					Painter searchIcon = SearchIconKt.cachedSearch;
					// Magnifier built on first use. The outer lens has radius 6.5 around
					// (9.5,9.5), spanning x 3 to 16, and the handle has corners (19,20.49) and
					// (20.49,19). An inner circle of radius 4.5, spanning x 5 to 14, is traced as
					// a second closed subpath.
					if (searchIcon == null) {
						VectorIconBuilder searchBuilder = new VectorIconBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						int searchFillType = VectorDefaults.defaultFillType;
						ColorKt.Companion.getClass();
						long searchColor = ColorKt.defaultColor;
						SolidFill searchFill = new SolidFill(searchColor);
						LineCap.Companion.getClass();
						LineJoin.Companion.getClass();
						VectorPathBuilder searchPath = new VectorPathBuilder(3, false);
						searchPath.moveTo(15.5f, 14.0f);
						searchPath.horizontalLineToRelative(-0.79f);
						searchPath.lineToRelative(-0.28f, -0.27f);
						searchPath.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
						searchPath.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
						searchPath.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
						searchPath.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
						searchPath.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
						searchPath.lineToRelative(0.27f, 0.28f);
						searchPath.verticalLineToRelative(0.79f);
						searchPath.lineToRelative(5.0f, 4.99f);
						searchPath.lineTo(20.49f, 19.0f);
						searchPath.lineToRelative(-4.99f, -5.0f);
						searchPath.close();
						searchPath.moveTo(9.5f, 14.0f);
						searchPath.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
						searchPath.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
						searchPath.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
						searchPath.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
						searchPath.close();
						VectorIconBuilder.addPath(searchBuilder, searchPath.nodes, searchFill);
						searchIcon = searchBuilder.build();
						SearchIconKt.cachedSearch = searchIcon;
					}
					IconComposable.icon(searchIcon, null, null, 0L, composerImpl2, 48, 12);
					break;
				} else {
					composerImpl2.skipToGroupEnd();
					break;
				}
			// Back icon with a string second argument and color 0; slot 24 makes the identical
			// call.
			case 18:
				boolean z15 = true;
				Composer composer16 = (Composer) obj;
				if ((((Integer) obj2).intValue() & 3) == 2) {
					z15 = false;
				}
				ComposerImpl composerImpl16 = (ComposerImpl) composer16;
				if (composerImpl16.shouldExecute(((Integer) obj2).intValue() & 1, z15)) {
					OpaqueKey opaqueKey = ColorKeys.colorKey;
					IconComposable.icon(FontLoader.backIcon(), "返回", null, 0L, composerImpl16, 48, 12);
					break;
				} else {
					composerImpl16.skipToGroupEnd();
					break;
				}
			case 19:
				boolean z16 = true;
				Composer composer17 = (Composer) obj;
				if ((((Integer) obj2).intValue() & 3) == 2) {
					z16 = false;
				}
				ComposerImpl composerImpl17 = (ComposerImpl) composer17;
				if (composerImpl17.shouldExecute(((Integer) obj2).intValue() & 1, z16)) {
					OpaqueKey opaqueKey = ColorKeys.colorKey;
					BasicText.text("显示名（可选）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl17, 6, 0, 262142);
					break;
				} else {
					composerImpl17.skipToGroupEnd();
					break;
				}
			case 20:
				boolean z17 = true;
				Composer composer18 = (Composer) obj;
				if ((((Integer) obj2).intValue() & 3) == 2) {
					z17 = false;
				}
				ComposerImpl composerImpl18 = (ComposerImpl) composer18;
				if (composerImpl18.shouldExecute(((Integer) obj2).intValue() & 1, z17)) {
					OpaqueKey opaqueKey = ColorKeys.colorKey;
					BasicText.text("MCP URL *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl18, 6, 0, 262142);
					break;
				} else {
					composerImpl18.skipToGroupEnd();
					break;
				}
			case 21:
				boolean z18 = true;
				Composer composer19 = (Composer) obj;
				if ((((Integer) obj2).intValue() & 3) == 2) {
					z18 = false;
				}
				ComposerImpl composerImpl19 = (ComposerImpl) composer19;
				if (composerImpl19.shouldExecute(((Integer) obj2).intValue() & 1, z18)) {
					OpaqueKey opaqueKey = ColorKeys.colorKey;
					BasicText.text("https://example.com/mcp", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl19, 6, 0, 262142);
					break;
				} else {
					composerImpl19.skipToGroupEnd();
					break;
				}
			case 22:
				boolean z19 = true;
				Composer composer20 = (Composer) obj;
				if ((((Integer) obj2).intValue() & 3) == 2) {
					z19 = false;
				}
				ComposerImpl composerImpl20 = (ComposerImpl) composer20;
				if (composerImpl20.shouldExecute(((Integer) obj2).intValue() & 1, z19)) {
					OpaqueKey opaqueKey = ColorKeys.colorKey;
					BasicText.text("Token（可选 · 需登录态的 MCP，如瑞幸）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl20, 6, 0, 262142);
					break;
				} else {
					composerImpl20.skipToGroupEnd();
					break;
				}
			case 23:
				boolean z20 = true;
				Composer composer21 = (Composer) obj;
				if ((((Integer) obj2).intValue() & 3) == 2) {
					z20 = false;
				}
				ComposerImpl composerImpl21 = (ComposerImpl) composer21;
				if (composerImpl21.shouldExecute(((Integer) obj2).intValue() & 1, z20)) {
					OpaqueKey opaqueKey = ColorKeys.colorKey;
					BasicText.text("粘贴登录后复制的 Token", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl21, 6, 0, 262142);
					break;
				} else {
					composerImpl21.skipToGroupEnd();
					break;
				}
			case 24:
				// Identical to slot 18.
				boolean z21 = true;
				Composer composer22 = (Composer) obj;
				if ((((Integer) obj2).intValue() & 3) == 2) {
					z21 = false;
				}
				ComposerImpl composerImpl22 = (ComposerImpl) composer22;
				if (composerImpl22.shouldExecute(((Integer) obj2).intValue() & 1, z21)) {
					OpaqueKey opaqueKey = ColorKeys.colorKey;
					IconComposable.icon(FontLoader.backIcon(), "返回", null, 0L, composerImpl22, 48, 12);
					break;
				} else {
					composerImpl22.skipToGroupEnd();
					break;
				}
			case 25:
				boolean z22 = true;
				Composer composer23 = (Composer) obj;
				if ((((Integer) obj2).intValue() & 3) == 2) {
					z22 = false;
				}
				ComposerImpl composerImpl23 = (ComposerImpl) composer23;
				if (composerImpl23.shouldExecute(((Integer) obj2).intValue() & 1, z22)) {
					OpaqueKey opaqueKey = ColorKeys.colorKey;
					BasicText.text("删除？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl23, 6, 0, 262142);
					break;
				} else {
					composerImpl23.skipToGroupEnd();
					break;
				}
			case 26:
				boolean z23 = true;
				Composer composer24 = (Composer) obj;
				if ((((Integer) obj2).intValue() & 3) == 2) {
					z23 = false;
				}
				ComposerImpl composerImpl24 = (ComposerImpl) composer24;
				if (composerImpl24.shouldExecute(((Integer) obj2).intValue() & 1, z23)) {
					OpaqueKey opaqueKey = ColorKeys.colorKey;
					BasicText.text("全部", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl24, 6, 0, 262142);
					break;
				} else {
					composerImpl24.skipToGroupEnd();
					break;
				}
			// Same as slot 9 but passes 0.58 instead of 0.5 to copyAlpha.
			case 27:
				boolean z24 = true;
				Composer composer25 = (Composer) obj;
				if ((((Integer) obj2).intValue() & 3) == 2) {
					z24 = false;
				}
				ComposerImpl composerImpl25 = (ComposerImpl) composer25;
				if (composerImpl25.shouldExecute(((Integer) obj2).intValue() & 1, z24)) {
					OpaqueKey opaqueKey = ColorKeys.colorKey;
					Painter emptyIcon2 = Objects2.emptyIcon();
					long copyAlpha5 = ColorKt.copyAlpha(0.58f, ((ColorScheme) composerImpl25.consume(ColorsProvider.colorsKey)).secondary);
					IconComposable.icon(emptyIcon2, null, ModifierPadding.paddingAll(Modifier.Companion, 16.0f), copyAlpha5, composerImpl25, 432, 0);
					break;
				} else {
					composerImpl25.skipToGroupEnd();
					break;
				}
			case 28:
				boolean z27 = true;
				Composer composer27 = (Composer) obj;
				if ((((Integer) obj2).intValue() & 3) == 2) {
					z27 = false;
				}
				ComposerImpl composerImpl27 = (ComposerImpl) composer27;
				if (composerImpl27.shouldExecute(((Integer) obj2).intValue() & 1, z27)) {
					OpaqueKey opaqueKey = ColorKeys.colorKey;
					BasicText.text("复制", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl27, 6, 0, 262142);
					break;
				} else {
					composerImpl27.skipToGroupEnd();
					break;
				}
			// Reached by any slot outside 0 to 28, so an unknown slot draws the default icon
			// rather than failing.
			default:
				boolean z25 = true;
				Composer composer26 = (Composer) obj;
				if ((((Integer) obj2).intValue() & 3) == 2) {
					z25 = false;
				}
				ComposerImpl composerImpl26 = (ComposerImpl) composer26;
				if (composerImpl26.shouldExecute(((Integer) obj2).intValue() & 1, z25)) {
					OpaqueKey opaqueKey2 = ColorKeys.colorKey;
					IconComposable.icon(DefaultIcons.defaultIcon(), null, null, 0L, composerImpl26, 48, 12);
					break;
				} else {
					composerImpl26.skipToGroupEnd();
					break;
				}
		}
		// Only composer slots get here, since slots 0 to 2 return earlier. Each composer branch
		// breaks to this Unit whether it emitted content or skipped.
		return unit;
	}
}
