package expo.modules.kotlin.modules

/** Stand-in for Expo's module definition DSL: what a module's definition() declares. */
class ModuleDefinitionData(
    val name: String,
    val onCreate: () -> Unit,
    val functions: Map<String, (List<Any?>) -> Any?>,
)

@Suppress("FunctionName")
class ModuleDefinitionBuilder {
    private var name: String? = null
    private var onCreate: () -> Unit = {}

    @PublishedApi
    internal val functions = mutableMapOf<String, (List<Any?>) -> Any?>()

    fun Name(name: String) {
        this.name = name
    }

    /** The events that the module sends to JS; this host sends any event, so none is kept. */
    fun Events(vararg names: String) {}

    fun OnCreate(body: () -> Unit) {
        onCreate = body
    }

    fun <R> Function(name: String, body: () -> R) {
        functions[name] = { body() }
    }

    /**
     * A function of one argument, which JS passes as a value of type P0. As an extension it yields
     * to the member above, so a lambda that names no argument takes no argument.
     */
    inline fun <reified P0, R> ModuleDefinitionBuilder.Function(name: String, crossinline body: (P0) -> R) {
        // A missing argument passes null here; Expo rejects a wrong argument count.
        functions[name] = { args -> body(args.getOrNull(0) as P0) }
    }

    internal fun build() = ModuleDefinitionData(requireNotNull(name) { "A module needs a Name" }, onCreate, functions)
}

@Suppress("FunctionName")
fun ModuleDefinition(block: ModuleDefinitionBuilder.() -> Unit): ModuleDefinitionData =
    ModuleDefinitionBuilder().apply(block).build()
