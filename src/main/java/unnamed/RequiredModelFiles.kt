package unnamed

/**
 * The on-device Qwen models the app offers (the download screen's list, 0.8B first as the default) and the files
 * a model's folder (filesDir/models/<name>/) must hold, each non-empty, before the model counts as installed.
 */
object RequiredModelFiles {
    /** One offered model, named as its folder. */
    class Model(val name: String)

    val models: List<Model> = listOf(Model("Qwen3.5-0.8B-MNN"), Model("Qwen3.5-2B-MNN"), Model("Qwen3.5-4B-MNN"))

    /** The files of an MNN LLM export: its configs, the graph, the weights and the tokenizer. */
    val requiredFiles: List<String> = listOf("config.json", "llm_config.json", "llm.mnn", "llm.mnn.weight", "tokenizer.txt")
}
