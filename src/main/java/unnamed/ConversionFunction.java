/*
 * Bundles many small one-argument conversions into one class; the integer kind fixed at
 * construction chooses which one runs. apply switches on kind and casts its argument to the type
 * that branch expects, and invoke just forwards to apply. The branches set JSON parsing flags,
 * step database statements, react to animation duration changes, render type projections, format
 * log fields, and assemble UTC-offset formats. Others convert between single or paired floats and
 * values packed into one long. The offset-format kinds reference each other: 10 and 12 create 13
 * and 14 for an optional section, and those create 7, 15 and 8 for deeper optional parts.
 */
package unnamed;

public final class ConversionFunction implements DatabaseRunnable {
    /**
     * Selects the branch in apply; any value outside 0 to 28 falls to the default branch, which
     * unpacks a PackedSize.
     */
    public final int kind;

    /**
     * This constructor always sets kind 5, the projection-rendering branch, whatever type is
     * passed.
     */
    public ConversionFunction(RenderedType type) {
        this.kind = 5;
    }

    @Override
    public final Object apply(Object p) {
        switch (this.kind) {
            // Kinds 0 and 1 change the given settings object in place and return VoidResult; kind
            // 1 also turns pretty printing off and lenient parsing on.
            case 0: {
                JsonSettings settings = (JsonSettings) p;
                settings.getClass();
                settings.ignoreUnknownKeys = true;
                settings.explicitNulls = false;
                return VoidResult.INSTANCE;
            }
            case 1: {
                JsonSettings settings = (JsonSettings) p;
                settings.getClass();
                settings.ignoreUnknownKeys = true;
                settings.explicitNulls = false;
                settings.prettyPrint = false;
                settings.isLenient = true;
                return VoidResult.INSTANCE;
            }
            case 2: {
                // Kind 2 advances the statement by one step and returns whatever that step
                // reports.
                QueryStatement statement = (QueryStatement) p;
                statement.getClass();
                return statement.step();
            }
            // Kind 3 reads the node's duration before and after the observer re-runs the read
            // block, and only acts when the duration changed.
            case 3: {
                AnimationNode node = (AnimationNode) p;
                long before = node.duration;
                ReadObserver observer = node.observer;
                if (observer != null) {
                    observer.observeReads(node, NodeCallbacks.ON_CHANGE, node.readBlock);
                }

                long after = node.duration;
                if (before != after) {
                    PlaybackState timeline = node.playback;
                    if (timeline != null) {
                        // If playback has already gone past the new duration, the node restarts.
                        // Otherwise the new total is adopted, and when nothing is pending the
                        // remaining time becomes (1 - fraction at 0) * duration, rounded; for
                        // example 0.25 and 400 give 300.
                        if (timeline.elapsed > after) {
                            node.restart();
                        } else {
                            timeline.totalDuration = after;
                            if (timeline.pending == null) {
                                timeline.remainingDuration = ComposeHelpers.roundToLongSafe((1.0 - timeline.curve.fractionAt(0)) * node.duration);
                            }
                        }
                    } else if (after != 0L) {
                        node.start();
                    }
                }

                return VoidResult.INSTANCE;
            }
            case 4: {
                // Kind 4 reads column 0 of every remaining row, narrows each long to int and hands
                // the collected list to MathUtil.build.
                QueryStatement statement = (QueryStatement) p;
                statement.getClass();
                IntListBuilder ids = new IntListBuilder();

                while (statement.step()) {
                    ids.add((int) statement.getLong(0));
                }

                return MathUtil.build(ids);
            }
            case 5: {
                ProjectionSpec argument = (ProjectionSpec) p;
                argument.getClass();
                ProjectionVariance variance = argument.variance;
                String text;
                // A null variance marks a star projection, which renders as "*" without looking at
                // the type.
                if (variance == null) {
                    text = "*";
                } else {
                    ReflectType type = argument.type;
                    RenderedType rendered;
                    if (type instanceof RenderedType) {
                        rendered = (RenderedType) type;
                    } else {
                        rendered = null;
                    }

                    // A RenderedType renders itself with true passed in; any other type falls back
                    // to String.valueOf, which gives "null" for a null type.
                    if (rendered != null) {
                        text = rendered.render(true);
                    } else {
                        text = String.valueOf(type);
                    }

                    // Ordinal 0 leaves the text bare, 1 prefixes "in " and 2 prefixes "out "; for
                    // example ordinal 2 with type text "Foo" yields "out Foo".
                    switch (variance.ordinal()) {
                        case 0:
                            break;
                        case 1:
                            text = "in ".concat(text);
                            break;
                        case 2:
                            text = "out ".concat(text);
                            break;
                        default:
                            Errors.noWhenBranch();
                            return null;
                    }
                }

                return text;
            }
            case 6: {
                LogField field = (LogField) p;
                field.getClass();
                String key = (String) field.key;
                Object value = field.value;
                // Kind 6 formats a log field as key=value, or as the bare key when the value is
                // null; for example key "model" with value "x" gives "model=x".
                return value != null ? key + "=" + value : key;
            }
            case 7: {
                // Kinds 7 to 15 append to an offset format builder; kind 7 appends ':' followed by
                // the seconds field, and kind 8 appends the seconds field alone.
                OffsetFormatBuilder builder = (OffsetFormatBuilder) p;
                builder.getClass();
                FormatBuilders.appendChar(builder, ':');
                OffsetFormatBuilder.offsetSecondsOfMinute(builder);
                return VoidResult.INSTANCE;
            }
            case 8: {
                OffsetFormatBuilder builder = (OffsetFormatBuilder) p;
                builder.getClass();
                OffsetFormatBuilder.offsetSecondsOfMinute(builder);
                return VoidResult.INSTANCE;
            }
            case 9: {
                OffsetFormatBuilder builder = (OffsetFormatBuilder) p;
                builder.getClass();
                ((AbstractFormatBuilder) builder).actualBuilder().add(new ConstantFormat("z"));
                return VoidResult.INSTANCE;
            }
            case 10: {
                OffsetFormatBuilder builder = (OffsetFormatBuilder) p;
                builder.getClass();
                // Kind 10 adds an optional section tied to "Z" whose content kind 13 builds, the
                // colon-separated variant; kind 12 does the same with kind 14, the variant without
                // separators.
                FormatBuilders.optional(builder, "Z", new ConversionFunction(13));
                return VoidResult.INSTANCE;
            }
            case 11: {
                OffsetFormatBuilder builder = (OffsetFormatBuilder) p;
                builder.getClass();
                ((AbstractFormatBuilder) builder).actualBuilder().add(new ConstantFormat("z"));
                return VoidResult.INSTANCE;
            }
            case 12: {
                OffsetFormatBuilder builder = (OffsetFormatBuilder) p;
                builder.getClass();
                FormatBuilders.optional(builder, "Z", new ConversionFunction(14));
                return VoidResult.INSTANCE;
            }
            case 13: {
                OffsetFormatBuilder builder = (OffsetFormatBuilder) p;
                builder.getClass();
                // Appends hours, ':', minutes, then an optional part built by kind 7, giving hh:mm
                // with optional :ss.
                OffsetFormatBuilder.offsetHours(builder);
                FormatBuilders.appendChar(builder, ':');
                OffsetFormatBuilder.offsetMinutesOfHour(builder);
                FormatBuilders.optional(builder, "", new ConversionFunction(7));
                return VoidResult.INSTANCE;
            }
            case 14: {
                OffsetFormatBuilder builder = (OffsetFormatBuilder) p;
                builder.getClass();
                // Appends hours, then an optional part from kind 15, which adds minutes and a
                // further optional part from kind 8 for seconds, so each later field is nested
                // inside the previous optional section.
                OffsetFormatBuilder.offsetHours(builder);
                FormatBuilders.optional(builder, "", new ConversionFunction(15));
                return VoidResult.INSTANCE;
            }
            case 15: {
                OffsetFormatBuilder builder = (OffsetFormatBuilder) p;
                builder.getClass();
                OffsetFormatBuilder.offsetMinutesOfHour(builder);
                FormatBuilders.optional(builder, "", new ConversionFunction(8));
                return VoidResult.INSTANCE;
            }
            case 16: {
                // Kinds 16 to 20 move single values into and out of FloatVector1; kind 17 widens
                // an int to float, and kind 18 truncates toward zero, so 2.9 becomes 2 and -2.9
                // becomes -2.
                float floatValue = (Float) p;
                return new FloatVector1(floatValue);
            }
            case 17: {
                int intValue = (Integer) p;
                return new FloatVector1((float) intValue);
            }
            case 18:
                return (int) ((FloatVector1) p).value;
            case 19: {
                DpValue dp = (DpValue) p;
                return new FloatVector1(dp.value);
            }
            case 20: {
                float value = ((FloatVector1) p).value;
                return new DpValue(value);
            }
            case 21: {
                DpPoint point = (DpPoint) p;
                // The long holds the first float's raw bits in its upper 32 bits and the second's
                // in its lower 32; shifting right and masking recovers each half.
                return new FloatVector2(Float.intBitsToFloat((int) (point.packedValue >> 32)), Float.intBitsToFloat((int) (point.packedValue & 0xFFFFFFFFL)));
            }
            case 22: {
                FloatVector2 vector = (FloatVector2) p;
                float first = vector.first;
                float second = vector.second;
                // Packing mirrors the unpacking of kind 21. The mask stops a negative second float
                // from sign-extending over the upper half; for example (1.0f, 2.0f) packs to
                // 0x3F80000040000000.
                long packedValue = (long) Float.floatToRawIntBits(first) << 32 | (long) Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
                return new DpPoint(packedValue);
            }
            case 23: {
                // Kinds 23/24 and 25/26 use the same two-float bit layout for sizes and offsets,
                // so each pair round-trips exactly.
                PackedFloatSize size = (PackedFloatSize) p;
                return new FloatVector2(Float.intBitsToFloat((int) (size.packedValue >> 32)), Float.intBitsToFloat((int) (size.packedValue & 0xFFFFFFFFL)));
            }
            case 24: {
                FloatVector2 vector = (FloatVector2) p;
                float first = vector.first;
                float second = vector.second;
                long packedValue = (long) Float.floatToRawIntBits(first) << 32 | (long) Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
                return new PackedFloatSize(packedValue);
            }
            case 25: {
                PackedOffset offset = (PackedOffset) p;
                return new FloatVector2(Float.intBitsToFloat((int) (offset.packedValue >> 32)), Float.intBitsToFloat((int) (offset.packedValue & 0xFFFFFFFFL)));
            }
            case 26: {
                FloatVector2 vector = (FloatVector2) p;
                float first = vector.first;
                float second = vector.second;
                long packedValue = (long) Float.floatToRawIntBits(first) << 32 | (long) Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
                return new PackedOffset(packedValue);
            }
            case 27: {
                PackedIntPair pair = (PackedIntPair) p;
                long packedValue = pair.packedValue;
                // Kind 27 reads the two halves as signed 32-bit ints and passes them to
                // FloatVector2 as floats.
                return new FloatVector2((int) (packedValue >> 32), (int) (packedValue & 0xFFFFFFFFL));
            }
            case 28: {
                FloatVector2 vector = (FloatVector2) p;
                // Kind 28 rounds each float to the nearest int before packing, and the mask keeps
                // a negative second value from overwriting the first; for example (1.6, -2.4)
                // packs 2 and -2.
                long packedValue = (long) Math.round(vector.first) << 32 | (long) Math.round(vector.second) & 0xFFFFFFFFL;
                return new PackedIntPair(packedValue);
            }
            default: {
                // Unpacks a PackedSize with the same int layout as kind 27.
                PackedSize size = (PackedSize) p;
                long packedValue = size.packedValue;
                return new FloatVector2((int) (packedValue >> 32), (int) (packedValue & 0xFFFFFFFFL));
            }
        }
    }

    public ConversionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        return apply(p);
    }
}
