/*
 * Stand-in for the app's backend (the id, skyapps and api-vimbox services and the force-update file), which can't be
 * reached from this machine. A small HTTP server on loopback that the start command and the tests start; the app is
 * pointed at it through the system property "skyapps.backend" (ReleaseBaseUrlProvider), whose root [HOST] and the
 * services' names before it (id., skyapps., api-vimbox.) the JVM resolves to loopback from the file "hosts" beside
 * this one (jdk.net.hosts.file, set in pom.xml), so the app's own headers go out as on a device. It keeps users, tokens,
 * language pairs and lesson progress in memory and serves the content from the data files beside it (data/).
 */
package standin.backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

class BackendStandIn private constructor(private val dataDir: File) {

    class User(val id: Int, val uniqueId: String) {
        @Volatile var languagePairId: Int? = null
        /** lesson (course) id -> the most stars earned in it */
        val finishedLessons = ConcurrentHashMap<Int, Int>()
        /** room hash -> a started lesson's progress in that room */
        val rooms = ConcurrentHashMap<String, Room>()
        /** the days on which a lesson was finished */
        val finishedDays: MutableSet<LocalDate> = ConcurrentHashMap.newKeySet()
        /** the days without a lesson that the user's streak shield covered (or, today, covers) */
        val shieldedDays: MutableSet<LocalDate> = ConcurrentHashMap.newKeySet()
        /** stars newly earned, by the day they were earned on */
        val starsByDay = ConcurrentHashMap<LocalDate, Int>()
        /** ids of the vocabulary words learned */
        val learnedWords: MutableSet<Int> = ConcurrentHashMap.newKeySet()
        /** ids of the vocabulary topics (word sets) a lesson was started in */
        val startedWordSets: MutableSet<Int> = ConcurrentHashMap.newKeySet()

        val totalStars: Int get() = finishedLessons.values.sum()
    }

    /**
     * A started lesson: a map lesson ([lessonId] is the course id) or a vocabulary lesson ([wordSetId] set, [lessonId]
     * is the started vocabulary lesson's id). Finished once every step has a result.
     */
    class Room(val id: String, val lessonId: Int, val stepIds: List<String>, val wordSetId: Int? = null) {
        /** step id -> its result */
        val results = ConcurrentHashMap<String, StepResult>()
        val createdAt: Long = System.nanoTime()
        @Volatile var finish: Finish? = null

        fun isComplete() = stepIds.all { results[it]?.isComplete == true }
    }

    /** A step's result: [score] the share of right answers (0 to 1), [completeness] in percent. */
    class StepResult(val score: Double, val completeness: Int, val skipped: Boolean = false) {
        val isComplete: Boolean get() = completeness >= 100
    }

    /** What finishing a room earned: stars (map lessons), the share of right answers in percent, passed or not. */
    class Finish(val stars: Int, val correctPercent: Int, val passed: Boolean)

    class Request(val method: String, val path: String, val query: Map<String, String>, val body: JsonElement?,
                  val user: User?, val bytes: ByteArray = ByteArray(0), val contentType: String? = null)

    class Response(val code: Int, val body: JsonElement?, val bytes: ByteArray? = null,
                   val contentType: String = "application/json; charset=utf-8")

    private val gson = Gson()
    private lateinit var server: HttpServer
    private val users = ConcurrentHashMap<Int, User>()
    private val tokens = ConcurrentHashMap<String, User>()
    private val routes = mutableListOf<Pair<Regex, (Request, MatchResult) -> Response>>()

    /** Requests served so far, as "METHOD /path", for a test to look at. */
    val requests: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    val url: String get() = "http://$HOST:${server.address.port}/"

    private val replacedData = ConcurrentHashMap<String, String>()

    /** Requests ("METHOD /path") answered with this status in place of their route, as a failing backend does. */
    val failing = ConcurrentHashMap<String, Int>()

    /** As [failing], for the next such request only. */
    val failingOnce = ConcurrentHashMap<String, Int>()

    /** The data file [name] as JSON; "{backend}" in it stands for this server's [url]. */
    fun data(name: String): JsonElement =
        JsonParser.parseString((replacedData[name] ?: File(dataDir, name).readText()).replace("{backend}", url))

    /** The text of the data file [name] (a step's markup). */
    fun text(name: String): String = replacedData[name] ?: File(dataDir, name).readText()

    /** The bytes of the media file [name] in data/files, or null if there is none. */
    fun file(name: String): ByteArray? = File(dataDir, "files/$name").takeIf { it.isFile }?.readBytes()

    @Volatile private var loadedContent: Content? = null

    /** The content of the data files, read again after [replaceData]. */
    val content: Content
        get() = loadedContent ?: synchronized(this) { loadedContent ?: Content(this).also { loadedContent = it } }

    val progress: Progress get() = Progress(content)

    /** Serves [json] in place of the data file [name] (the backend's content changed). */
    fun replaceData(name: String, json: String) {
        replacedData[name] = json
        loadedContent = null
    }

    fun route(method: String, pattern: String, handler: (Request, MatchResult) -> Response) {
        routes += Regex("$method /?$pattern") to handler
    }

    fun user(token: String): User? = tokens[token]

    /** Every user registered so far (for the statistics that compare users). */
    fun users(): Collection<User> = users.values

    /** Makes a user and a token for it, as registration does. */
    fun register(uniqueId: String): Pair<User, String> {
        val user = synchronized(users) { User(users.size + 1, uniqueId).also { users[it.id] = it } }
        return user to issueToken(user)
    }

    /** A new token for [user]. */
    fun issueToken(user: User): String = UUID.randomUUID().toString().also { tokens[it] = user }

    /** Refuses every token issued so far, as the backend does when a session is ended. */
    fun revokeAllTokens() = tokens.clear()

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val method = exchange.requestMethod
        requests += "$method $path"
        val query = exchange.requestURI.rawQuery?.split('&')?.mapNotNull {
            val parts = it.split('=', limit = 2)
            if (parts.size == 2) java.net.URLDecoder.decode(parts[0], "UTF-8") to java.net.URLDecoder.decode(parts[1], "UTF-8") else null
        }?.toMap().orEmpty()
        val raw = exchange.requestBody.readBytes()
        val text = raw.toString(Charsets.UTF_8)
        val body = text.takeIf { it.isNotBlank() }?.let { runCatching { JsonParser.parseString(it) }.getOrNull() }
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        val request = Request(method, path, query, body, token?.let { tokens[it] }, raw,
            exchange.requestHeaders.getFirst("Content-Type"))
        val response = (failingOnce.remove("$method $path") ?: failing["$method $path"])?.let { Response(it, error("failing")) } ?: try {
            routes.firstNotNullOfOrNull { (regex, handler) ->
                regex.matchEntire("$method $path")?.let { handler(request, it) }
            } ?: Response(404, error("no such path: $path"))
        } catch (e: Exception) {
            Response(500, error(e.toString()))
        }
        val bytes = response.bytes ?: (response.body?.let { gson.toJson(it) } ?: "").toByteArray()
        exchange.responseHeaders.add("Content-Type", response.contentType)
        exchange.sendResponseHeaders(response.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    fun stop() = server.stop(0)

    companion object {
        /** The root name of the stand-in's services (a reserved test domain), resolved by the file "hosts". */
        const val HOST = "backend.test"

        fun error(message: String) = JsonObject().apply { addProperty("error", message) }

        /** A skyapps error: the envelope with the error in its meta and no data. */
        fun fail(code: Int, errorCode: String, message: String) = Response(code, JsonObject().apply {
            add("meta", JsonObject().apply {
                addProperty("errorCode", errorCode)
                addProperty("errorMessage", message)
            })
            add("data", JsonNull.INSTANCE)
        })

        /** The skyapps services' envelope: {"meta": ..., "data": ...}. */
        fun ok(data: JsonElement?) = Response(200, JsonObject().apply {
            add("meta", JsonObject().apply { addProperty("success", true) })
            add("data", data)
        })

        /** Starts the stand-in on a free loopback port, serving the data files of [dataDir]. */
        fun start(dataDir: File = File("stubs/host/standin/backend/data")): BackendStandIn {
            val backend = BackendStandIn(dataDir)
            backend.server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
                createContext("/") { backend.handle(it) }
                executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
                start()
            }
            Routes.install(backend)
            return backend
        }
    }
}
