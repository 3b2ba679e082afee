/*
 * Converts one input value into another by switching on the kind code fixed at construction, so
 * one class serves as many separate conversion functions. Kinds 0 to 12 restore text-styling
 * values from saved lists or boxed primitives. They read each list position in a fixed order and
 * hand nested items to the restore converters held in PairTables and FontLoader. The other kinds
 * pack or unpack two floats in a long, copy chat records, look up kotlinx serializers, set flags
 * or build a transition. Any unlisted kind code, negatives included, falls to the transition case.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ConverterDispatcher implements DatabaseRunnable {

    /**
     * Read on every convert call to pick the conversion; it never changes after construction.
     */
    public final int kind;

    public ConverterDispatcher(int kind) {
        this.kind = kind;
    }

    /** Kotlin's invoke is the call convert makes. */
    @Override
    public final Object invoke(Object value) {
        // Forwards to convert, so both entry points run the same kind dispatch.
        return convert(value);
    }

    /**
     * Calling getClass() on a value serves only as a null check, so a required value that ends up
     * null throws NullPointerException. Items read through an LruEntryRef's restore converter
     * become null when stored as null or as Boolean false.
     */
    @Override
    public final Object convert(Object input0) {
        int kind0 = this.kind;
        // Kinds 15 to 17, 27 and 28 return this Unit instance, because they act only through a
        // side effect or a check.
        kotlin.Unit unit = UnitValue.INSTANCE;
        boolean falseValue = false;
        Boolean nullableBool = null;
        EmojiMatchMode emojiMatch = null;
        // These locals are shared by all cases. Cases 8 and 11 assign emojiMatch or nullableBool
        // only together with result. When the item is absent, result stays null, and its
        // getClass() check throws before the unassigned local is read.
        Object result = null;
        switch (kind0) {
            case 0: {
                // Kind 0 unboxes a Float and calls LineAlignment.checkRange on it before
                // construction. Kinds 1, 3, 9, 10 and 12 unbox an Integer straight into their
                // wrapper after the same null check.
                input0.getClass();
                float input = (Float) input0;
                LineAlignment.checkRange(input);
                return new LineAlignment(input);
            }
            case 1: {
                input0.getClass();
                int input = (Integer) input0;
                return new LineTrim(input);
            }
            case 2: {
                // Kind 2 restores a Range from a five-item list: index 0 is the RangeKind, 1 the
                // payload, 2 the start, 3 the end and 4 the tag. All five are required.
                input0.getClass();
                List input = (List) input0;
                Object item0 = input.get(0);
                RangeKind typeEnum;
                if (item0 != null) {
                    typeEnum = (RangeKind) item0;
                } else {
                    typeEnum = null;
                }
                typeEnum.getClass();
                // A list shorter than five items fails with IndexOutOfBoundsException at the first
                // missing index, as List.get requires.
                Object item2 = input.get(2);
                Number number;
                if (item2 != null) {
                    number = (Integer) item2;
                } else {
                    number = null;
                }
                number.getClass();
                int start = number.intValue();
                Object item3 = input.get(3);
                Number number1;
                if (item3 != null) {
                    number1 = (Integer) item3;
                } else {
                    number1 = null;
                }
                number1.getClass();
                int end = number1.intValue();
                Object item4 = input.get(4);
                String tag;
                if (item4 != null) {
                    tag = (String) item4;
                } else {
                    tag = null;
                }
                tag.getClass();
                Range range;
                // The kind's ordinal picks how the payload is restored. For example, [kind with
                // ordinal 6, "abc", 2, 5, "t"] becomes Range(2, 5, StringTag("abc"), "t").
                // Ordinals 0 to 5 instead pass item 1 through the matching PairTables converter.
                switch (typeEnum.ordinal()) {
                    case 0: {
                        Object item1 = input.get(1);
                        LruEntryRef converter = PairTables.PARAGRAPH;
                        ParagraphAttrs converted;
                        // A payload stored as false or null becomes null here, and the getClass()
                        // check below then throws, so every range must carry a payload.
                        if (Equality.areEqual(item1, falseValue) || item1 == null) {
                            converted = null;
                        } else {
                            converted = (ParagraphAttrs) ((DatabaseRunnable) converter.restore).convert(item1);
                        }
                        converted.getClass();
                        range = new Range(start, end, converted, tag);
                        break;
                    }
                    case 1: {
                        Object item1 = input.get(1);
                        LruEntryRef converter = PairTables.SPAN;
                        SpanAttrs converted;
                        if (Equality.areEqual(item1, falseValue) || item1 == null) {
                            converted = null;
                        } else {
                            converted = (SpanAttrs) ((DatabaseRunnable) converter.restore).convert(item1);
                        }
                        converted.getClass();
                        range = new Range(start, end, converted, tag);
                        break;
                    }
                    case 2: {
                        Object item1 = input.get(1);
                        LruEntryRef converter = PairTables.TTS;
                        TtsText converted;
                        if (Equality.areEqual(item1, falseValue) || item1 == null) {
                            converted = null;
                        } else {
                            converted = (TtsText) ((DatabaseRunnable) converter.restore).convert(item1);
                        }
                        converted.getClass();
                        range = new Range(start, end, converted, tag);
                        break;
                    }
                    case 3: {
                        Object item1 = input.get(1);
                        LruEntryRef converter = PairTables.URL;
                        UrlText converted;
                        if (Equality.areEqual(item1, falseValue) || item1 == null) {
                            converted = null;
                        } else {
                            converted = (UrlText) ((DatabaseRunnable) converter.restore).convert(item1);
                        }
                        converted.getClass();
                        range = new Range(start, end, converted, tag);
                        break;
                    }
                    case 4: {
                        Object item1 = input.get(1);
                        LruEntryRef converter = PairTables.LINK;
                        UrlLink converted;
                        if (Equality.areEqual(item1, falseValue) || item1 == null) {
                            converted = null;
                        } else {
                            converted = (UrlLink) ((DatabaseRunnable) converter.restore).convert(item1);
                        }
                        converted.getClass();
                        range = new Range(start, end, converted, tag);
                        break;
                    }
                    case 5: {
                        Object item1 = input.get(1);
                        LruEntryRef converter = PairTables.CLICKABLE;
                        ClickLink converted;
                        if (Equality.areEqual(item1, falseValue) || item1 == null) {
                            converted = null;
                        } else {
                            converted = (ClickLink) ((DatabaseRunnable) converter.restore).convert(item1);
                        }
                        converted.getClass();
                        range = new Range(start, end, converted, tag);
                        break;
                    }
                    case 6: {
                        Object item1 = input.get(1);
                        String text;
                        if (item1 != null) {
                            text = (String) item1;
                        } else {
                            text = null;
                        }
                        text.getClass();
                        StringTag item = new StringTag(text);
                        range = new Range(start, end, item, tag);
                        break;
                    }
                    default:
                        // An ordinal beyond 6 goes to Check.noBranchMatched; if that call returns,
                        // the method returns null.
                        Check.noBranchMatched();
                        range = null;
                        break;
                }
                return range;
            }
            case 3: {
                input0.getClass();
                int input = (Integer) input0;
                return new LineMode(input);
            }
            case 4: {
                // Kinds 4 and 5 let a null input through the cast only for Objects.requireNonNull
                // to reject it with NullPointerException. A non-String input fails the cast first.
                String input;
                if (input0 != null) {
                    input = (String) input0;
                } else {
                    input = null;
                }
                return new TtsText(Objects.requireNonNull(input));
            }
            case 5: {
                String input;
                if (input0 != null) {
                    input = (String) input0;
                } else {
                    input = null;
                }
                return new UrlText(Objects.requireNonNull(input));
            }
            case 6: {
                // Kind 6 restores ParagraphAttrs from a nine-item list in constructor order.
                // Alignment (0), direction (1), line height (2), line break (6) and hyphens (7)
                // are required. Indent (3), platform style (4), line-height style (5) and text
                // motion (8) may be false or null.
                input0.getClass();
                List input = (List) input0;
                Object item0 = input.get(0);
                ValueSaver alignSaver = PairTables.TEXT_ALIGN;
                Boolean falseBool = Boolean.valueOf(falseValue);
                Equality.areEqual(item0, falseBool);
                TextAlignment textAlign;
                // Required items go straight to the saver's block converter; only null is caught
                // here, and the later getClass() rejects it.
                if (item0 != null) {
                    textAlign = (TextAlignment) alignSaver.block.convert(item0);
                } else {
                    textAlign = null;
                }
                textAlign.getClass();
                // Only the unwrapped int or long of each required value reaches ParagraphAttrs;
                // optional values are passed as objects, null included.
                int alignValue = textAlign.value;
                Object item1 = input.get(1);
                ValueSaver directionSaver = PairTables.TEXT_DIRECTION;
                Equality.areEqual(item1, falseBool);
                TextDirectionValue direction;
                if (item1 != null) {
                    direction = (TextDirectionValue) directionSaver.block.convert(item1);
                } else {
                    direction = null;
                }
                direction.getClass();
                int directionValue = direction.value;
                Object item2 = input.get(2);
                TextUnitCompanion unitCompanion = TextUnitValue.Companion;
                ValueSaver unitSaver = PairTables.TEXT_UNIT;
                Equality.areEqual(item2, falseBool);
                TextUnitValue lineHeight;
                if (item2 != null) {
                    lineHeight = (TextUnitValue) unitSaver.block.convert(item2);
                } else {
                    lineHeight = null;
                }
                lineHeight.getClass();
                long lineHeightValue = lineHeight.packedValue;
                Object item3 = input.get(3);
                TextIndentCompanion indentCompanion = TextIndentValue.Companion;
                LruEntryRef indentSaver = PairTables.TEXT_INDENT;
                TextIndentValue textIndent;
                // An optional item equal to Boolean false or null skips its converter and yields
                // null, which ParagraphAttrs receives as is.
                if (Equality.areEqual(item3, falseBool) || item3 == null) {
                    textIndent = null;
                } else {
                    textIndent = (TextIndentValue) ((DatabaseRunnable) indentSaver.restore).convert(item3);
                }
                Object item4 = input.get(4);
                PlatformStyleCompanion platformCompanion = PlatformStyle.Companion;
                LruEntryRef platformSaver = FontLoader.PLATFORM_STYLE;
                PlatformStyle platformStyle;
                if (Equality.areEqual(item4, falseBool) || item4 == null) {
                    platformStyle = null;
                } else {
                    platformStyle = (PlatformStyle) ((DatabaseRunnable) platformSaver.restore).convert(item4);
                }
                Object item5 = input.get(5);
                LineHeightStyleCompanion lineHeightCompanion = LineHeightStyleValue.Companion;
                LruEntryRef lineHeightSaver = PairTables.LINE_HEIGHT_STYLE;
                LineHeightStyleValue lineHeightStyle;
                if (Equality.areEqual(item5, falseBool) || item5 == null) {
                    lineHeightStyle = null;
                } else {
                    lineHeightStyle = (LineHeightStyleValue) ((DatabaseRunnable) lineHeightSaver.restore).convert(item5);
                }
                Object item6 = input.get(6);
                LineBreakCompanion lineBreakCompanion = LineBreakValue.Companion;
                LruEntryRef lineBreakSaver = FontLoader.LINE_BREAK;
                LineBreakValue lineBreak;
                if (Equality.areEqual(item6, falseBool) || item6 == null) {
                    lineBreak = null;
                } else {
                    lineBreak = (LineBreakValue) ((DatabaseRunnable) lineBreakSaver.restore).convert(item6);
                }
                // Line break is read through the optional path but is required. A false or null
                // item leaves lineBreak null, and this check throws.
                lineBreak.getClass();
                int lineBreakValue = lineBreak.value;
                Object item7 = input.get(7);
                ValueSaver hyphensSaver = PairTables.HYPHENS;
                Equality.areEqual(item7, falseBool);
                HyphensValue hyphens;
                if (item7 != null) {
                    hyphens = (HyphensValue) hyphensSaver.block.convert(item7);
                } else {
                    hyphens = null;
                }
                hyphens.getClass();
                int hyphensValue = hyphens.value;
                Object item8 = input.get(8);
                TextMotionCompanion motionCompanion = TextMotionValue.Companion;
                LruEntryRef motionSaver = FontLoader.TEXT_MOTION;
                TextMotionValue textMotion;
                if (Equality.areEqual(item8, falseBool) || item8 == null) {
                    textMotion = null;
                } else {
                    textMotion = (TextMotionValue) ((DatabaseRunnable) motionSaver.restore).convert(item8);
                }
                return new ParagraphAttrs(alignValue, directionValue, lineHeightValue, textIndent, platformStyle, lineHeightStyle, lineBreakValue, hyphensValue, textMotion);
            }
            case 7: {
                // Kind 7 restores SpanAttrs from a fourteen-item list. Color (0), font size (1),
                // letter spacing (7) and background (11) are required. Index 5 is never read, and
                // null is passed in its place. Index 6 is a String that may be null, and the
                // remaining items may be false or null.
                ColorRestorer colorRestorer = ColorRestorer.INSTANCE;
                input0.getClass();
                List input = (List) input0;
                Object item0 = input.get(0);
                ColorCompanion colorCompanion = ColorValue.Companion;
                Boolean falseBool = Boolean.valueOf(falseValue);
                Equality.areEqual(item0, falseBool);
                ColorValue color;
                if (item0 != null) {
                    color = (ColorValue) colorRestorer.convert(item0);
                } else {
                    color = null;
                }
                color.getClass();
                long colorValue = color.value;
                Object item1 = input.get(1);
                TextUnitCompanion unitCompanion = TextUnitValue.Companion;
                // The same TEXT_UNIT block converter restores both the font size at index 1 and
                // the letter spacing at index 7.
                DatabaseRunnable unitRestorer = PairTables.TEXT_UNIT.block;
                Equality.areEqual(item1, falseBool);
                TextUnitValue fontSize;
                if (item1 != null) {
                    fontSize = (TextUnitValue) unitRestorer.convert(item1);
                } else {
                    fontSize = null;
                }
                fontSize.getClass();
                long fontSizeValue = fontSize.packedValue;
                Object item2 = input.get(2);
                FontWeightCompanion weightCompanion = FontWeightValue.Companion;
                LruEntryRef weightSaver = PairTables.FONT_WEIGHT;
                FontWeightValue fontWeight;
                if (Equality.areEqual(item2, falseBool) || item2 == null) {
                    fontWeight = null;
                } else {
                    fontWeight = (FontWeightValue) ((DatabaseRunnable) weightSaver.restore).convert(item2);
                }
                Object item3 = input.get(3);
                LruEntryRef styleSaver = PairTables.FONT_STYLE;
                FontStyleValue fontStyle;
                if (Equality.areEqual(item3, falseBool) || item3 == null) {
                    fontStyle = null;
                } else {
                    fontStyle = (FontStyleValue) ((DatabaseRunnable) styleSaver.restore).convert(item3);
                }
                Object item4 = input.get(4);
                LruEntryRef synthesisSaver = PairTables.FONT_SYNTHESIS;
                FontSynthesisValue fontSynthesis;
                if (Equality.areEqual(item4, falseBool) || item4 == null) {
                    fontSynthesis = null;
                } else {
                    fontSynthesis = (FontSynthesisValue) ((DatabaseRunnable) synthesisSaver.restore).convert(item4);
                }
                // Index 6 is cast, not converted, so a non-String item throws ClassCastException,
                // while null passes through to SpanAttrs.
                Object item6 = input.get(6);
                String s;
                if (item6 != null) {
                    s = (String) item6;
                } else {
                    s = null;
                }
                Object item7 = input.get(7);
                Equality.areEqual(item7, falseBool);
                TextUnitValue letterSpacing;
                if (item7 != null) {
                    letterSpacing = (TextUnitValue) unitRestorer.convert(item7);
                } else {
                    letterSpacing = null;
                }
                letterSpacing.getClass();
                long letterSpacingValue = letterSpacing.packedValue;
                Object item8 = input.get(8);
                LruEntryRef shiftSaver = PairTables.BASELINE_SHIFT;
                BaselineShiftValue baselineShift;
                if (Equality.areEqual(item8, falseBool) || item8 == null) {
                    baselineShift = null;
                } else {
                    baselineShift = (BaselineShiftValue) ((DatabaseRunnable) shiftSaver.restore).convert(item8);
                }
                Object item9 = input.get(9);
                LruEntryRef transformSaver = PairTables.GEOMETRIC_TRANSFORM;
                GeometricTransform transform;
                if (Equality.areEqual(item9, falseBool) || item9 == null) {
                    transform = null;
                } else {
                    transform = (GeometricTransform) ((DatabaseRunnable) transformSaver.restore).convert(item9);
                }
                Object item10 = input.get(10);
                LocaleListCompanion localeCompanion = LocaleListValue.Companion;
                LruEntryRef localeSaver = PairTables.LOCALE_LIST;
                LocaleListValue localeList;
                if (Equality.areEqual(item10, falseBool) || item10 == null) {
                    localeList = null;
                } else {
                    localeList = (LocaleListValue) ((DatabaseRunnable) localeSaver.restore).convert(item10);
                }
                Object item11 = input.get(11);
                Equality.areEqual(item11, falseBool);
                ColorValue background;
                if (item11 != null) {
                    // The background color reuses ColorRestorer, so it follows the same required
                    // rule as the text color at index 0.
                    background = (ColorValue) colorRestorer.convert(item11);
                } else {
                    background = null;
                }
                background.getClass();
                long backgroundValue = background.value;
                Object item12 = input.get(12);
                LruEntryRef decorationSaver = PairTables.TEXT_DECORATION;
                TextDecorationValue decoration;
                if (Equality.areEqual(item12, falseBool) || item12 == null) {
                    decoration = null;
                } else {
                    decoration = (TextDecorationValue) ((DatabaseRunnable) decorationSaver.restore).convert(item12);
                }
                Object item13 = input.get(13);
                ShadowCompanion shadowCompanion = ShadowValue.Companion;
                LruEntryRef shadowSaver = PairTables.SHADOW;
                ShadowValue shadow;
                if (Equality.areEqual(item13, falseBool) || item13 == null) {
                    shadow = null;
                } else {
                    shadow = (ShadowValue) ((DatabaseRunnable) shadowSaver.restore).convert(item13);
                }
                // The trailing constant 49184 is passed unchanged and is not taken from the list.
                return new SpanAttrs(colorValue, fontSizeValue, fontWeight, fontStyle, fontSynthesis, null, s, letterSpacingValue, baselineShift, transform, localeList, backgroundValue, decoration, shadow, 49184);
            }
            case 8: {
                // Kind 8 restores PlatformStyle from [Boolean, emoji match]. Both items are
                // required, and the emoji match goes through FontLoader.EMOJI_MATCH.
                input0.getClass();
                List input = (List) input0;
                Object item0 = input.get(0);
                Boolean boolValue;
                if (item0 != null) {
                    boolValue = (Boolean) item0;
                } else {
                    boolValue = null;
                }
                boolValue.getClass();
                boolean booleanValue = boolValue.booleanValue();
                Object item1 = input.get(1);
                LruEntryRef emojiSaver = FontLoader.EMOJI_MATCH;
                if (!Equality.areEqual(item1, falseValue) && item1 != null) {
                    emojiMatch = (EmojiMatchMode) ((DatabaseRunnable) emojiSaver.restore).convert(item1);
                    result = emojiMatch;
                }
                result.getClass();
                int emojiValue = emojiMatch.value;
                return new PlatformStyle(emojiValue, booleanValue);
            }
            case 9: {
                input0.getClass();
                int input = (Integer) input0;
                return new EmojiMatchMode(input);
            }
            case 10: {
                input0.getClass();
                int input = (Integer) input0;
                return new LineBreakValue(input);
            }
            case 11: {
                // Kind 11 restores TextMotionValue from [linearity, Boolean]. A false or null
                // linearity and a null Boolean both end in NullPointerException.
                input0.getClass();
                List input = (List) input0;
                Object companion = TextMotionValue.Companion;
                Object item0 = input.get(0);
                LruEntryRef linearitySaver = FontLoader.LINEARITY;
                TextLinearity linearity;
                if (Equality.areEqual(item0, Boolean.valueOf(falseValue)) || item0 == null) {
                    linearity = null;
                } else {
                    linearity = (TextLinearity) ((DatabaseRunnable) linearitySaver.restore).convert(item0);
                }
                linearity.getClass();
                int linearityValue = linearity.value;
                Object item1 = input.get(1);
                if (item1 != null) {
                    nullableBool = (Boolean) item1;
                    result = nullableBool;
                }
                result.getClass();
                boolean booleanValue = nullableBool.booleanValue();
                return new TextMotionValue(linearityValue, booleanValue);
            }
            case 12: {
                input0.getClass();
                int input = (Integer) input0;
                return new TextLinearity(input);
            }
            case 13: {
                // Kind 13 has no explicit null check, but unboxing a null Integer still throws
                // NullPointerException.
                int input = (Integer) input0;
                return new IntKey(input);
            }
            case 14: {
                StatusValue status;
                // Kind 14 returns true for null or for any status whose value is not 2, and false
                // only for a non-null status with value 2.
                if (input0 != null) {
                    status = (StatusValue) input0;
                } else {
                    status = null;
                }
                StatusValue.Companion.getClass();
                return Boolean.valueOf(!(status != null && status.value == 2));
            }
            case 15: {
                // Kinds 15, 16 and 17 behave the same: they set the holder's flag to true and
                // return Unit. A null holder throws at getClass().
                FlagHolder input = (FlagHolder) input0;
                input.getClass();
                input.value = true;
                return unit;
            }
            case 16: {
                FlagHolder input = (FlagHolder) input0;
                input.getClass();
                input.value = true;
                return unit;
            }
            case 17: {
                FlagHolder input = (FlagHolder) input0;
                input.getClass();
                input.value = true;
                return unit;
            }
            case 18: {
                // Kind 18 unpacks a long holding two float bit patterns: the high 32 bits become
                // first and the low 32 bits become second. For example, 0x3F80000040000000 gives
                // (1.0f, 2.0f).
                long input = ((PackedOffset) input0).packedValue;
                FloatPair vector;
                // the masked value equals the packed "unspecified" marker
                if ((0x7fffffff7fffffffL & input) != 9205357640488583168L) {
                    float intBitsToFloat = Float.intBitsToFloat((int) (input >> 32));
                    float intBitsToFloat1 = Float.intBitsToFloat((int) (input & 0xffffffffL));
                    vector = new FloatPair(intBitsToFloat, intBitsToFloat1);
                } else {
                    vector = PairDefaults.UNSPECIFIED;
                }
                return vector;
            }
            case 19: {
                // Kind 19 is the inverse of kind 18: first's raw bits fill the high half and
                // second's fill the low half.
                FloatPair input = (FloatPair) input0;
                float first = input.first;
                float second = input.second;
                // Masking second's bits with 0xffffffffL stops sign extension. Without it, a
                // negative second such as -1.0f (0xBF800000) would widen to 0xFFFFFFFFBF800000 and
                // overwrite first's bits in the OR.
                long packed = (((long) Float.floatToRawIntBits(first)) << 32) | (((long) Float.floatToRawIntBits(second)) & 0xffffffffL);
                return new PackedOffset(packed);
            }
            case 20: {
                // Kind 20 returns a new state from ChatUiState.copy that carries a fresh
                // ExactAlarmPermissionPrompt; the trailing -1 and 4093 are passed as given.
                ChatUiState state;
                if (input0 != null) {
                    state = (ChatUiState) input0;
                } else {
                    state = null;
                }
                state.getClass();
                return ChatUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, null, null, 0L, 0L, 0, null, null, false,
                        false, null, new ExactAlarmPermissionPrompt(), null, null, null, false, null, null, null, false, null, null, -1,
                        4093);
            }
            case 21: {
                // Kinds 21 and 22 each return a ChatMessage.copy result. Kind 22 also passes two
                // empty strings and the shared EmptyLists.INSTANCE, with its own trailing
                // constant.
                ChatMessage message;
                if (input0 != null) {
                    message = (ChatMessage) input0;
                } else {
                    message = null;
                }
                message.getClass();
                return ChatMessage.copy(message, null, null, false, null, null, null, null, false, null, null, null, 16191);
            }
            case 22: {
                ChatMessage message;
                if (input0 != null) {
                    message = (ChatMessage) input0;
                } else {
                    message = null;
                }
                message.getClass();
                return ChatMessage.copy(message, null, "", false, null, null, EmptyLists.INSTANCE, "", false, null, null, null, 14587);
            }
            case 23: {
                // Kind 23 returns a fresh iterator over the sequence; a null sequence throws at
                // getClass().
                ItemSequence sequence;
                if (input0 != null) {
                    sequence = (ItemSequence) input0;
                } else {
                    sequence = null;
                }
                sequence.getClass();
                return sequence.iterator();
            }
            case 24:
                // Kind 24 tests only for null and accepts input of any type.
                return Boolean.valueOf(input0 == null);
            case 25: {
                // Kind 25 looks up a serializer for the class. It uses the one serializerOrNull
                // finds, otherwise a PolymorphicSerializer when the Java class is an interface,
                // otherwise null.
                KClass type = (KClass) input0;
                type.getClass();
                KSerializer serializer = SerializersKt.serializerOrNull(type);
                if (serializer == null) {
                    if (ClassMappings.toJavaClass(type).isInterface()) {
                        serializer = new PolymorphicSerializer(type);
                    } else {
                        serializer = null;
                    }
                    result = serializer;
                } else {
                    result = serializer;
                }
                return result;
            }
            case 26: {
                // Kind 26 makes the same lookup as kind 25 and wraps a found serializer with
                // getNullable, so the result also accepts null values. It returns null when none
                // is found.
                KClass type = (KClass) input0;
                type.getClass();
                KSerializer serializer = SerializersKt.serializerOrNull(type);
                if (serializer == null) {
                    if (ClassMappings.toJavaClass(type).isInterface()) {
                        serializer = new PolymorphicSerializer(type);
                    } else {
                        serializer = null;
                    }
                }
                if (serializer != null) {
                    result = BuiltinSerializersKt.getNullable(serializer);
                } else {
                    result = null;
                }
                return result;
            }
            // Kinds 27 and 28 only cast and null-check their input and return Unit; a wrong type
            // throws ClassCastException.
            case 27: {
                ((Boolean) input0).getClass();
                return unit;
            }
            case 28: {
                ((Map) input0).getClass();
                return unit;
            }
            default: {
                // Every other kind combines an enter transition built on tween(260, 6, null) with
                // an exit transition built on tween(180, 6, null). The scope is only null-checked
                // and not otherwise used.
                TransitionScope scope = (TransitionScope) input0;
                scope.getClass();
                return Objects2.combine(Transitions.enter(AnimationSpecs.tween(260, 6, null), 2), Transitions.exit(AnimationSpecs.tween(180, 6, null), 2));
            }
        }
    }
}
