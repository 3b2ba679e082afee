/*
 * Stores a memory either by merging it into the best match the repository finds for its content
 * and type, or by inserting a new record, logging start and completion around the write. A
 * separate function asks a TextClassifier for a selection, then either records the classification
 * in the session state under its mutex or hands off to the session's fallback.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import java.util.UUID

internal suspend fun saveMemory(
    repo: SuggestionSearch,
    request: SaveMemoryRequest
): SaveMemoryResult {
	// Start timing and capture "now" for creation/update timestamps.
    val startTime = System.currentTimeMillis()
    // This is read separately from startTime, so the logged duration covers the whole save while
    // createdAt and updatedAt share this one instant.
    val now = System.currentTimeMillis()

	// Normalize content by trimming surrounding whitespace.
    val normalizedContent = request.content.trim()

	// Emit an analytics log indicating save started with useful metadata.
    Analytics.log(
        "Companion.Repo",
        "memory_save_started",
        LogField("type", request.type),
        LogField("source", request.source),
        LogField("contentLength", normalizedContent.length),
        LogField("sourceMessageCount", request.sourceMessageIds.size)
    )

	// Normalize source message ids: trim whitespace, drop blanks and encode to JSON.
    val sourceMessageIdsJson = SuggestionSearch.LOG.encodeToString(
        ListSerializer(String.serializer()),
        request.sourceMessageIds
            .map { it.trim() }
            .filterNot { it.isBlank() }
    )

	// Look for an existing memory to merge into.
    val existing = repo.findBestMatch(
        normalizedContent,
        request.type
    )

	// If an existing memory is found, merge it with the request then update the record.
    if (existing != null) {
		// Append the new content unless one text already contains the other.
        var mergedContent = existing.content
        // Example: with existing "likes tea" and new "Likes Tea and cake", the new text contains
        // the old one, so it replaces it. If neither text contains the other, they are joined with
        // a newline. Blank input, or input already contained in the existing text, leaves the
        // existing text unchanged.
        if (!normalizedContent.isBlank() && !mergedContent.contains(normalizedContent, ignoreCase = true)) {
            mergedContent = if (!normalizedContent.contains(mergedContent, ignoreCase = true)) {
                mergedContent + "\n" + normalizedContent
            } else {
                normalizedContent
            }
        }

        // Both sources may be comma lists, so "chat, voice" and "voice,notes" become
        // "chat,voice,notes", keeping the order of first occurrence.
        val mergedSource = listOf(existing.source, request.source)
            .flatMap { raw -> raw.split(",") }
            .map { it.trim() }
            .filterNot { it.isBlank() }
            .distinct()
            .joinToString(",")

		// Merge ids JSON then normalize keeping unique non-blank entries; a side that fails to parse counts as empty.
        val json = Json { ignoreUnknownKeys = true }
        // runCatching keeps a malformed stored list from aborting the save; the failure is only
        // logged.
        val existingIds = runCatching {
            json.decodeFromString(ListSerializer(String.serializer()), existing.sourceMessageIdsJson)
        }
        existingIds.exceptionOrNull()?.let { error ->
            Analytics.warn(
                "Companion.Repo",
                "merge_json_list_left_failed",
                LogField("leftLength", existing.sourceMessageIdsJson.length),
                LogField("error", error.message ?: error::class.simpleName ?: "")
            )
        }
        val requestIds = runCatching {
            json.decodeFromString(ListSerializer(String.serializer()), sourceMessageIdsJson)
        }
        requestIds.exceptionOrNull()?.let { error ->
            Analytics.warn(
                "Companion.Repo",
                "merge_json_list_right_failed",
                LogField("rightLength", sourceMessageIdsJson.length),
                LogField("error", error.message ?: error::class.simpleName ?: "")
            )
        }
        // Existing ids come first in the concatenation, so distinct keeps their order and appends
        // only the new ones.
        val mergedIds = json.encodeToString(
            ListSerializer(String.serializer()),
            (existingIds.getOrDefault(emptyList()) + requestIds.getOrDefault(emptyList()))
                .map { it.trim() }
                .filterNot { it.isBlank() }
                .distinct()
        )

		// Keep the higher of the two sensitivity levels.
        val sensitivityLevels = listOf("normal", "private", "sensitive")
        val existingSensitivity = normalizeSensitivity(existing.sensitivity)
        val requestSensitivity = normalizeSensitivity(request.sensitivity)
        // indexOf gives -1 for anything outside the list, so such a value loses to any listed
        // level. On a tie the existing value is kept; for example, existing "private" against
        // request "normal" stays "private".
        val sensitivity =
            if (sensitivityLevels.indexOf(existingSensitivity) >= sensitivityLevels.indexOf(requestSensitivity)) {
                existingSensitivity
            } else {
                requestSensitivity
            }

		// Build the updated memory by carrying forward fields from the existing record.
        val updated = MemoryEntity(
            id = existing.id,
            type = existing.type,
            content = mergedContent,
            source = mergedSource,
            importance = maxOf(existing.importance, request.importance.coerceIn(0.0f, 1.0f)),
            confidence = maxOf(existing.confidence, request.confidence.coerceIn(0.0f, 1.0f)),
            sourceMessageIdsJson = mergedIds,
            createdAt = existing.createdAt,
            updatedAt = now,
            lastSeenAt = existing.lastSeenAt,
            sensitivity = sensitivity,
            conversationId = now,
            embeddingJson = existing.embeddingJson,
            embeddingModel = existing.embeddingModel,
            saliency = existing.saliency,
            recallStrength = existing.recallStrength
        )
        // Writes through the repository's client; the completion log below runs only after this
        // call returns.
        repo.client.execute(updated)
        Analytics.log(
            "Companion.Repo",
            "memory_save_completed",
            LogField("memoryId", updated.id),
            LogField("type", updated.type),
            LogField("source", updated.source),
            LogField("merged", true),
            LogField("importance", updated.importance),
            LogField("confidence", updated.confidence),
            LogField("durationMs", System.currentTimeMillis() - startTime)
        )
        return SaveMemoryResult(
            memory = updated,
            merged = true
        )
    }

	// No existing match — create a new memory record.
    val saved = MemoryEntity(
        id = UUID.randomUUID().toString(),
        type = request.type,
        content = normalizedContent,
        source = request.source,
        importance = request.importance.coerceIn(0.0f, 1.0f),
        confidence = request.confidence.coerceIn(0.0f, 1.0f),
        sourceMessageIdsJson = sourceMessageIdsJson,
        createdAt = now,
        updatedAt = now,
        lastSeenAt = null,
        sensitivity = normalizeSensitivity(request.sensitivity),
        conversationId = now
    )
    repo.client.execute(saved)
    Analytics.log(
        "Companion.Repo",
        "memory_save_completed",
        LogField("memoryId", saved.id),
        LogField("type", saved.type),
        LogField("source", saved.source),
        LogField("merged", false),
        LogField("importance", saved.importance),
        LogField("confidence", saved.confidence),
        LogField("durationMs", System.currentTimeMillis() - startTime)
    )
    return SaveMemoryResult(
        memory = saved,
        merged = false
    )
}

/**
 * Builds a selection request from the packed start and end indices plus the session's locales,
 * adding extra settings only on API S and above.
 */
internal suspend fun suggestSelection(
    selectionSession: SelectionHolder,
    text: CharSequence,
    selectionIndices: Long,
    textClassifier: TextClassifier
): ModelUtils {
    WindowHelper.ensureSelectionApi()
    val request = WindowHelper.newSelectionRequestBuilder(
        text,
        ModelUtils.startOf(selectionIndices),
        ModelUtils.endOf(selectionIndices),
    ).setDefaultLocales(selectionSession.locales())
        .also { builder ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                TextSelectionSupport.apply(builder)
            }
        }
        .build()
    val selection = textClassifier.suggestSelection(request)
    // The suggested bounds are repacked into one value, which is returned on both paths.
    val packed = PrimitiveDescriptors.pack(
        selection.selectionStartIndex,
        selection.selectionEndIndex
    )

    // Below API 31, or when no classification came back, the session's fallback handles the text
    // and the state is not written here.
    if (Build.VERSION.SDK_INT < 31 || selection.textClassification == null) {
        selectionSession.applyFallback(text, packed, textClassifier)
        return ModelUtils(packed)
    }

    // The state write is guarded by the session mutex; the non-null assertion relies on the null
    // check above.
    selectionSession.mutex.withLock {
        selectionSession.state.value = TextClassificationResult(text, packed, selection.textClassification!!)
    }
    return ModelUtils(packed)
}
