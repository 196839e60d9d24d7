/*
 * Records uncaught JVM exceptions as a JSON crash report in the app cache and posts that report to
 * a crash endpoint later, exposed to JavaScript as an Expo module. Identifiers and breadcrumbs
 * arrive through the module functions, live in fields, and are written to a state file after each
 * change so that OnCreate can restore them in a later process. When a thread dies, the default
 * handler installed by start builds the event from those fields, writes the report file, then
 * passes the crash to the handler it replaced. uploadPendingReport reads that file, posts it on an
 * IO coroutine, deletes it on any HTTP response and reports the result through the onUpload and
 * onUploadFailed events.
 */
package app.nativecrash

import android.content.Context
import android.os.Build
import android.util.Log

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

import java.io.File
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

class NativeCrashModule : Module() {
    /**
     * Uploads run in this scope so the blocking OkHttp call stays off the thread that called the
     * module function.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Built on first use, so a process that never finds a pending report never creates the client.
     */
    private val client by lazy { createHttpClient() }

    private var appVersion: String? = null
    private var userId: String? = null
    private var visitorId: String? = null
    private var visitId: String? = null
    private var deviceId: String? = null

    /**
     * Holds the default handler that was in place before installUncaughtHandler ran. It stays null
     * when there was none, and then the crash ends after the report is written.
     */
    private var previousHandler: Thread.UncaughtExceptionHandler? = null
    /**
     * Kept as one instance so installUncaughtHandler can recognise it by identity on a repeated
     * start.
     */
    private val uncaughtHandler = Thread.UncaughtExceptionHandler { thread, throwable ->
        handleUncaught(thread, throwable)
    }

    // Set while a stored crash report is being uploaded.
    @Volatile
    private var uploadInProgress = false

    // Written from JS and the upload, read by a crashing thread.
    private val breadcrumbs = CopyOnWriteArrayList<JSONObject>()

    /**
     * Only crashReportFile and crashStateFile call this, and their callers wrap them in
     * runCatching, so a missing context only skips that write.
     */
    private fun requireContext(): Context = context ?: throw IllegalStateException("No Android Context available")

    /**
     * Evaluated on every read, preferring the React context and falling back to the current
     * activity, so it can be null before either exists.
     */
    private val context: Context?
        get() = appContext.reactContext ?: appContext.currentActivity

    override fun definition() = ModuleDefinition {
        Name("NativeCrashLogger")

        Events("onUpload", "onUploadFailed")

        // restoreState appends the saved breadcrumbs to the list rather than replacing it, so it
        // relies on the list still being empty at creation.
        OnCreate {
            restoreState()
            uploadPendingReport()
        }

        // Calling start again repeats the pending-upload check but installs the handler only once.
        Function("start") {
            uploadPendingReport()
            installUncaughtHandler()
        }

        Function("setIdentifiers") { params: Map<String, String> ->
            userId = params["userId"] ?: "unknown"
            visitorId = params["visitorId"]
            visitId = params["visitId"]
            saveState()
        }

        Function("setDeviceId") { deviceId: String ->
            this@NativeCrashModule.deviceId = deviceId
            saveState()
        }

        // Each call rewrites the whole state file, so the file always holds the trimmed list.
        Function("addBreadcrumb") { breadcrumb: Map<String, Any?> ->
            val crumb = JSONObject(breadcrumb)
            if (!crumb.has("ts")) {
                crumb.put("ts", System.currentTimeMillis())
            }
            breadcrumbs.add(crumb)
            // The oldest crumbs are dropped first. Adding a 201st crumb removes index 0, which
            // leaves the 200 newest.
            val maxBreadcrumbs = 200
            while (breadcrumbs.size > maxBreadcrumbs) {
                breadcrumbs.removeAt(0)
            }
            saveState()
        }

        // Crashes a background thread in the requested way, to test the handler.
        Function("forceCrash") { trigger: String? ->
            Thread {
                Thread.sleep(100)
                // The throw happens on this new thread, not inside the function call, so it goes
                // uncaught and reaches the default handler. A null trigger and any unknown value
                // both throw the plain RuntimeException.
                when (trigger ?: "exception") {
                    "exception" -> throw RuntimeException("Forced exception for testing")
                    "null_pointer" -> throw NullPointerException()
                    "divide_by_zero" -> {
                        // Integer division by zero throws ArithmeticException at run time.
                        val x = 42 / 0
                    }
                    "array_bounds" -> {
                        val arr = intArrayOf(1, 2, 3)
                        // Index 999 on a three-element array throws
                        // ArrayIndexOutOfBoundsException.
                        val x = arr[999]
                    }
                    "stack_overflow" -> recurseForever()
                    "out_of_memory" -> {
                        val list = mutableListOf<ByteArray>()
                        while (true) {
                            // Each pass allocates 100 × 1024 × 1024 = 104,857,600 bytes and keeps
                            // the block reachable through the list, so the heap fills until
                            // OutOfMemoryError.
                            list.add(ByteArray(100 * 1024 * 1024))
                        }
                    }
                    else -> throw RuntimeException("Forced exception for testing")
                }
            }.start()
        }

        Function("flush") {
            uploadPendingReport()
        }

        Function("debug") {
            val ctx = context
            // Without a context, the file checks report false and 0 instead of failing.
            if (ctx == null) {
                return@Function mapOf(
                    "crashReportExists" to false,
                    "crashReportSize" to 0,
                    "stateFileExists" to false,
                    "endpoint" to REPORT_ENDPOINT,
                    "userId" to userId,
                    "breadcrumbCount" to breadcrumbs.size,
                    "visitorId" to visitorId,
                    "visitId" to visitId,
                )
            }

            val cacheDir = ctx.cacheDir
            val reportFile = File(cacheDir, REPORT_FILE)
            val stateFile = File(cacheDir, STATE_FILE)

            mapOf(
                "crashReportExists" to reportFile.exists(),
                "crashReportSize" to if (reportFile.exists()) reportFile.length().toInt() else 0,
                "stateFileExists" to stateFile.exists(),
                "endpoint" to REPORT_ENDPOINT,
                "userId" to userId,
                "breadcrumbCount" to breadcrumbs.size,
                "visitorId" to visitorId,
                "visitId" to visitId,
            )
        }
    }

    private fun installUncaughtHandler() {
        // Keeps the existing default handler so the crash still reaches it after the report is
        // written. A second start finds this handler already installed and keeps it as it is.
        if (Thread.getDefaultUncaughtExceptionHandler() === uncaughtHandler) return
        previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler)
    }

    /**
     * The report is written first so it exists before the previous handler runs, since that
     * handler may end the process.
     */
    private fun handleUncaught(thread: Thread, throwable: Throwable) {
        writeCrashReport(thread, throwable)
        previousHandler?.uncaughtException(thread, throwable)
    }

    private fun writeCrashReport(thread: Thread, throwable: Throwable) {
        val timestamp = System.currentTimeMillis()
        val eventId = randomId().lowercase()
        // Each crash with no visit or visitor id set gets its own new UUIDs, so two such crashes
        // carry different values.
        val visitId = this.visitId ?: randomId().lowercase()
        val visitorId = this.visitorId ?: randomId().lowercase()

        val (packageName, appVersionValue) = context?.let {
            val packageInfo = it.packageManager.getPackageInfo(it.packageName, 0)
            it.packageName to packageInfo.versionName
        } ?: ("unknown" to 0)

        val payload = JSONObject()
        val event = JSONObject()
        val properties = JSONObject()

        properties.put("deviceId", deviceId ?: "")
        properties.put("type", "uncaught_exception")
        properties.put("thread", thread.name)
        properties.put("message", throwable.message ?: throwable.toString())
        // The stack text is cut to its first 10,000 characters. For example, a 25,000-character
        // trace keeps characters 0 through 9,999.
        properties.put("stack", throwable.stackTraceToString().take(MAX_STACK_LENGTH))
        properties.put("deviceModel", Build.MODEL)
        properties.put("deviceManufacturer", Build.MANUFACTURER)
        properties.put("deviceSdkInt", Build.VERSION.SDK_INT)
        // Building the JSONArray iterates the breadcrumb list at crash time. The iterator of
        // CopyOnWriteArrayList works on a snapshot, so crumbs added by JS during the write do not
        // disturb it.
        properties.put("breadcrumbs", JSONArray(breadcrumbs))

        event.put("id", eventId)
        event.put("visit_id", visitId)
        event.put("_visitor_id", visitorId)
        event.put("_user_id", userId ?: "unknown")
        // The user id is sent under both _user_id and user_id with the same value.
        event.put("user_id", userId ?: "unknown")
        event.put("app_version", appVersionValue ?: "")
        event.put("app_bundle_id", packageName ?: "com.example.app")
        event.put("os", "android")
        event.put("timestamp", timestamp)
        event.put("name", "crash_logger-exception-caught")
        event.put("properties", properties)

        // The stored body has the shape {"event": {...}}, with the crash details nested under
        // event.properties.
        payload.put("event", event)

        runCatching {
            // This overwrites any earlier unsent report, so only the latest crash is kept for
            // upload.
            crashReportFile().writeText(payload.toString(), Charsets.UTF_8)
        }.onFailure { error ->
            Log.e(TAG, "Failed to write crash report", error)
        }
    }

    private fun uploadPendingReport() {
        val ctx = context ?: return

        // The flag is set before the launch and cleared at the end of the coroutine, so start or
        // flush calls made while a post is in flight return here.
        if (uploadInProgress) return

        val reportFile = File(ctx.cacheDir, REPORT_FILE)
        if (!reportFile.exists()) return

        val payload = runCatching { reportFile.readText(Charsets.UTF_8) }.getOrNull() ?: return
        // An empty file is left in place and nothing is sent.
        if (payload.isEmpty()) return

        uploadInProgress = true

        scope.launch {
            runCatching {
                val body = payload.toRequestBody("application/json".toMediaType())
                val request = Request.Builder()
                    .url(REPORT_ENDPOINT)
                    .post(body)
                    .build()

                // Blocking call; it runs on the scope's dispatcher, not the caller's thread. Only the
                // status is read, so the response is closed at once.
                client.newCall(request).execute().also { it.close() }
            }.onSuccess { res ->
                if (res.isSuccessful) {
                    // On success the report is deleted, JS is notified and the breadcrumbs are
                    // cleared. saveState then writes the emptied list so a restart does not bring
                    // the old crumbs back.
                    File(ctx.cacheDir, REPORT_FILE).delete()
                    sendEvent(
                        "onUpload",
                        mapOf(
                            "ok" to true,
                            "status" to res.code,
                        ),
                    )
                    breadcrumbs.clear()
                    saveState()
                } else {
                    // A non-success status also deletes the file, so that report is not posted
                    // again.
                    File(ctx.cacheDir, REPORT_FILE).delete()
                    sendEvent(
                        "onUploadFailed",
                        mapOf(
                            "status" to res.code,
                            "error" to "Server returned ${res.code}",
                        ),
                    )
                }
            }.onFailure { error ->
                Log.e(TAG, "Upload failed", error)
                // Network or I/O exceptions leave the file in place, so the next start or flush
                // posts the same payload again.
                sendEvent(
                    "onUploadFailed",
                    mapOf(
                        "error" to (error::class.simpleName ?: "unknown exception"),
                        "errorType" to error.javaClass.simpleName,
                        "endpoint" to REPORT_ENDPOINT,
                    ),
                )
            }

            // This runs after whichever result handler fired, and it lets the next upload proceed.
            uploadInProgress = false
        }
    }

    private fun restoreState() {
        val ctx = context ?: return
        val stateFile = File(ctx.cacheDir, STATE_FILE)
        if (!stateFile.exists()) return

        runCatching {
            // optString returns an empty string for a missing key, and empty counts as absent, so
            // that field keeps its current in-memory value. A parse error ends the restore
            // silently and keeps the fields already assigned.
            val json = JSONObject(stateFile.readText(Charsets.UTF_8))
            appVersion = json.optString("appVersion").takeIf { it.isNotEmpty() } ?: appVersion
            userId = json.optString("userId").takeIf { it.isNotEmpty() } ?: userId
            visitorId = json.optString("visitorId").takeIf { it.isNotEmpty() } ?: visitorId
            visitId = json.optString("visitId").takeIf { it.isNotEmpty() } ?: visitId
            deviceId = json.optString("deviceId").takeIf { it.isNotEmpty() } ?: deviceId
            val breadcrumbsJson = json.optJSONArray("breadcrumbs")
            if (breadcrumbsJson != null) {
                for (i in 0 until breadcrumbsJson.length()) {
                    breadcrumbs.add(breadcrumbsJson.getJSONObject(i))
                }
            }
        }
    }

    private fun saveState() {
        runCatching {
            val state = JSONObject()
            // JSONObject.put with a null value removes the key, so null fields are left out of the
            // file. restoreState then reads them back as empty strings.
            state.put("appVersion", appVersion)
            state.put("userId", userId)
            state.put("visitorId", visitorId)
            state.put("visitId", visitId)
            state.put("deviceId", deviceId)
            state.put("breadcrumbs", JSONArray(breadcrumbs))

            // The file is written on the calling thread. Any failure is swallowed by the
            // runCatching around it.
            crashStateFile().writeText(state.toString(), Charsets.UTF_8)
        }
    }

    private fun crashReportFile(): File = File(requireContext().cacheDir, REPORT_FILE)

    private fun crashStateFile(): File = File(requireContext().cacheDir, STATE_FILE)

    /**
     * With each timeout at 30 seconds, a stalled connect, write or read fails the call, and the
     * upload goes to its onFailure branch.
     */
    private fun createHttpClient(): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()

    private fun randomId(): String = UUID.randomUUID().toString()

    companion object {
        private const val TAG = "NativeCrashLogger"
        // This is read from a system property on every access, with a built-in default when the
        // property is unset.
        private val REPORT_ENDPOINT get() = System.getProperty("nativecrash.endpoint", "https://crash-reports.example/api/1/ahoy/events")
        private const val REPORT_FILE = "crash-report.json"
        private const val STATE_FILE = "crash-state.json"
        private const val MAX_STACK_LENGTH = 10_000

        // Recurses without bound to raise StackOverflowError for the stack_overflow trigger.
        private fun recurseForever() {
            recurseForever()
        }
    }
}
