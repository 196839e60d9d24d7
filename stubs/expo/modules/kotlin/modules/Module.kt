package expo.modules.kotlin.modules

import com.facebook.react.bridge.ReactContext

import expo.modules.kotlin.AppContext

/** Stand-in for Expo's Module: a native module that JS calls, defined by its definition(). */
abstract class Module {
    lateinit var appContext: AppContext
        internal set

    abstract fun definition(): ModuleDefinitionData

    /** Sends an event to JS through the running React context; with none, nothing is sent. */
    fun sendEvent(name: String, body: Map<String, Any?>) {
        ReactContext.getRunning()?.emit(name, body)
    }
}
