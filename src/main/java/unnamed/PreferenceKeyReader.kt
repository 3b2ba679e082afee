/*
 * Converts values arriving from upstream before passing them to delegate, with caseIndex fixed per
 * instance to choose one of thirty conversions. Cases 0 to 23 each read one preference key and
 * substitute a default when the key is absent. Later cases convert packed size values, a provider
 * config, a list of rows or a state object. Each invoke call forwards at most one value, and cases
 * 24 and 26 can forward nothing. The chosen case must match the upstream element type, since each
 * branch casts input and a mismatch throws ClassCastException.
 */
package unnamed

/**
 * Collector that maps each received value into the form the downstream
 * [delegate] expects; [caseIndex] selects which mapping is applied.
 */
class PreferenceKeyReader(
    val delegate: SuspendCollector,
    val caseIndex: Int,
) : SuspendCollector {
    /**
     * Because the result is always Unit, not calling delegate is the only way a branch filters a
     * value out.
     */
    override suspend fun invoke(input: Any?) {
        when (caseIndex) {
            0 -> {
                val p = input as PreferenceSource
                // The raw value is forwarded without a cast and may be null, unlike the other
                // keys, which get a default.
                delegate(p[Analytics.rawValue])
            }

            1 -> {
                val p = input as PreferenceSource
                // The nullable cast turns a missing key into true, but a stored value of another
                // type throws instead of falling back.
                delegate((p[Analytics.mainEnabled] as Boolean?) ?: true)
            }

            2 -> {
                val p = input as PreferenceSource
                delegate((p[Analytics.secondaryEnabled] as Boolean?) ?: true)
            }

            3 -> {
                val p = input as PreferenceSource
                // Unlike the other flags, this one defaults to false when unset.
                delegate((p[Analytics.betaEnabled] as Boolean?) ?: false)
            }

            4 -> {
                val p = input as PreferenceSource
                delegate((p[Analytics.extraEnabled] as Boolean?) ?: true)
            }

            5 -> {
                val p = input as PreferenceSource
                delegate((p[Analytics.detailEnabled] as Boolean?) ?: true)
            }

            6 -> {
                val p = input as PreferenceSource
                delegate((p[Analytics.primaryText] as String?) ?: "")
            }

            7 -> {
                val p = input as PreferenceSource
                delegate((p[Analytics.secondaryText] as String?) ?: "")
            }

            8 -> {
                val p = input as PreferenceSource
                delegate((p[Analytics.tertiaryText] as String?) ?: "")
            }

            9 -> {
                val p = input as PreferenceSource
                delegate((p[Analytics.auxiliaryText] as String?) ?: "")
            }

            10 -> {
                val p = input as PreferenceSource
                // The default is an empty JSON array here and an empty JSON object for the next
                // key, rather than an empty string.
                delegate((p[Analytics.arrayJson] as String?) ?: "[]")
            }

            11 -> {
                val p = input as PreferenceSource
                delegate((p[Analytics.objectJson] as String?) ?: "{}")
            }

            12 -> {
                val p = input as PreferenceSource
                // The default covers only a missing key; a stored name that matches no
                // ModelProvider constant makes valueOf throw.
                delegate(ModelProvider.valueOf((p[Analytics.providerName] as String?) ?: InsightStorage.defaultModel.name))
            }

            13 -> {
                val p = input as PreferenceSource
                delegate((p[Analytics.modelName] as String?) ?: "glm-5v-turbo")
            }

            14 -> {
                val p = input as PreferenceSource
                delegate((p[Analytics.noteText] as String?) ?: "")
            }

            15 -> {
                val p = input as PreferenceSource
                delegate((p[Analytics.numericValue] as Long?) ?: 0L)
            }

            16 -> {
                val p = input as PreferenceSource
                delegate((p[Analytics.backupEnabled] as Boolean?) ?: true)
            }

            17 -> {
                val p = input as PreferenceSource
                delegate((p[Analytics.presetName] as String?) ?: "default")
            }

            18 -> {
                val p = input as PreferenceSource
                // The id is stored as Int and widened to Long to compare with ManualChatEffort
                // ids; an id with no matching entry also falls back to STANDARD.
                val rowId = (p[Analytics.effortId] as Int?)?.toLong() ?: ManualChatEffort.STANDARD.id
                delegate(
                    ManualChatEffort.entries.firstOrNull { it.id == rowId } ?: ManualChatEffort.STANDARD,
                )
            }

            19 -> {
                val p = input as PreferenceSource
                delegate((p[Analytics.labelText] as String?) ?: "")
            }

            20 -> {
                val p = input as PreferenceSource
                delegate((p[Analytics.extraText] as String?) ?: "")
            }

            21 -> {
                val p = input as PreferenceSource
                delegate((p[Analytics.autoEnabled] as Boolean?) ?: true)
            }

            22 -> {
                val p = input as PreferenceSource
                delegate((p[Analytics.quickEnabled] as Boolean?) ?: true)
            }

            23 -> {
                val p = input as PreferenceSource
                delegate((p[Analytics.liveEnabled] as Boolean?) ?: true)
            }

            24 -> {
                val palette = input as LocaleConfig
                // This packed bit pattern marks an unspecified size
                val value = if (palette.packedValue == 9205357640488583168L) {
                    ColorPair.ORIGINAL
                } else {
                    // Both sides must be at least 0.5 or nothing is emitted, so width 12.6 with
                    // height 0.3 forwards nothing. Infinite sides pass this check but become
                    // Dimensions.undefined, while NaN fails the comparison.
                    val dominant = if (LocaleConfig.width(palette.packedValue) >= 0.5 && LocaleConfig.height(palette.packedValue) >= 0.5) {
                        ColorPair(
                            LocaleConfig.width(palette.packedValue).takeIf { it.isFinite() }
                                ?.let { Pixels(MathUtils.roundToInt(it)) }
                                ?: Dimensions.undefined,
                            LocaleConfig.height(palette.packedValue).takeIf { it.isFinite() }
                                ?.let { Pixels(MathUtils.roundToInt(it)) }
                                ?: Dimensions.undefined,
                        )
                    } else null
                    dominant
                }
                // A null here means a side was below 0.5, so the emission is skipped.
                if (value != null) delegate(value)
            }

            25 -> {
                // Only whether the API key is non-blank is forwarded, never the key text.
                val session = input as ProviderConfig
                delegate(
                    ProviderSummary(
                        session.provider,
                        session.endpoint,
                        session.model,
                        !StringUtils.isBlank(session.apiKey),
                    )
                )
            }

            26 -> {
                val planes = (input as ConstraintsUtils).packedValue
                // The low two bits select the widths of the two packed fields; a stored value of 1 in either field emits nothing
                val d = ((planes and 3L).toInt().let { q -> ((q and 1) shl 1) + (((q and 2) shr 1) * 3) })
                val escaped = ((planes shr (46 + d)).toInt() and ((1 shl (18 - d)) - 1)) - 1 == 0 ||
                    ((planes shr 33).toInt() and ((1 shl (13 + d)) - 1)) - 1 == 0
                if (!escaped) {
                    delegate(
                        ColorPair(
                            if (ConstraintsUtils.hasBoundedWidth(planes)) Pixels(ConstraintsUtils.maxWidth(planes)) else Dimensions.undefined,
                            if (ConstraintsUtils.hasBoundedHeight(planes)) Pixels(ConstraintsUtils.maxHeight(planes)) else Dimensions.undefined,
                        ),
                    )
                }
            }

            // The item is passed through unchanged; the cast only checks its type.
            27 -> delegate(input as ForwardedItem)
            28 -> delegate(
                (input as List<MemoryGroupRow>).map {
                    MemoryGroupSnapshot(
                        actionPreference = it.actionPreference,
                        subjectIdentifier = it.subjectIdentifier,
                        contentHash = it.contentHash,
                        nodeCount = it.nodeCount,
                        sourceTypeTags = it.sourceTypeTags,
                        containsStoredAsset = it.containsStoredAsset,
                    )
                },
            )

            else -> {
                // Any caseIndex outside 0 to 28 lands here, where input is a state object. A
                // holder's throwable is rethrown into the collecting coroutine and a data state
                // forwards its value. Uninitialized and final states are reported through
                // Errors.illegalState, and any other subtype goes to Errors.unreachable.
                val node = input as IndexedBase
                when (node) {
                    is ThrowableHolder -> throw node.throwable
                    is DataState -> delegate(node.value)
                    is UninitializedState -> Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is FinalState -> Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> Errors.unreachable()
                }
            }
        }
    }
}
