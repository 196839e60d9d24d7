package expo.modules.kotlin

import android.app.Activity
import android.content.Context

import com.facebook.react.bridge.ReactContext

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinitionData

import org.json.JSONObject

import java.io.File

/**
 * Stand-in for Expo's AppContext, which also plays the host's part: it loads the modules that
 * `expo-module.config.json` lists, as Expo's autolinking does, and calls their functions by name
 * with JS-like arguments, as JS does.
 */
class AppContext private constructor() {
    /** The running React context; null before JS is up. */
    val reactContext: Context?
        get() = ReactContext.getRunning()

    /** No activity runs in this host. */
    val currentActivity: Activity? = null

    private val modules = mutableMapOf<String, ModuleDefinitionData>()

    /** Calls a module's function as JS does. */
    fun call(moduleName: String, functionName: String, vararg args: Any?): Any? {
        val module = requireNotNull(modules[moduleName]) { "No module $moduleName" }
        val function = requireNotNull(module.functions[functionName]) { "$moduleName has no function $functionName" }
        return function(args.toList())
    }

    companion object {
        /** Loads each Android module that the config lists: runs its definition, then its OnCreate. */
        @JvmStatic
        @JvmOverloads
        fun load(config: File = File("expo-module.config.json")): AppContext {
            val appContext = AppContext()
            val names = JSONObject(config.readText()).getJSONObject("android").getJSONArray("modules")
            for (i in 0 until names.length()) {
                val module = Class.forName(names.getString(i)).getDeclaredConstructor().newInstance() as Module
                module.appContext = appContext
                val definition = module.definition()
                appContext.modules[definition.name] = definition
                definition.onCreate()
            }
            return appContext
        }
    }
}
