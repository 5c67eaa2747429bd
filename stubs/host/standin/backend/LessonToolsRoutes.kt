/*
 * The backend stand-in's paths for what a lesson step's blocks call on the vimbox service (see BackendStandIn.kt): a
 * word list's words (the vocabulary words of the meanings asked for, and whether the user added them) and adding
 * them to the user's words; the photos of open answers, uploaded as multipart files, served and deleted; the voice
 * recordings that the exercise web app uploads for a record exercise, and served to the app's player.
 */
package standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import standin.backend.BackendStandIn.Companion.error
import standin.backend.BackendStandIn.Response
import standin.backend.BackendStandIn.User
import standin.backend.LessonRoutes.notFound
import standin.backend.Routes.unauthorized

object LessonToolsRoutes {

    /** The meanings each user added to their words. */
    private val addedMeanings: MutableMap<User, MutableSet<Long>> = Collections.synchronizedMap(WeakHashMap())

    /** An uploaded file: its owner, name, type and bytes. */
    class UploadedFile(val owner: User, val name: String, val type: String, val bytes: ByteArray)

    /** Uploaded open answer files by uuid. */
    val files = ConcurrentHashMap<String, UploadedFile>()

    /** Uploaded voice recordings by id. */
    private val records = ConcurrentHashMap<Int, UploadedFile>()
    private val lastRecordId = AtomicInteger()

    private fun added(user: User) = addedMeanings.getOrPut(user) { ConcurrentHashMap.newKeySet() }

    fun install(backend: BackendStandIn) = with(backend) {
        route("POST", "mobile/v1/wordsets/(-?\\d+)/words") { request, _ ->
            val user = request.user ?: return@route unauthorized
            val ids = request.body?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asLong } ?: return@route Response(400, error("body"))
            Response(200, JsonArray().apply {
                ids.forEach { id ->
                    val word = content.word(id.toInt()) ?: return@forEach
                    add(JsonObject().apply {
                        addProperty("meaningId", id)
                        addProperty("text", word.word)
                        addProperty("added", id in added(user))
                    })
                }
            })
        }
        route("POST", "mobile/v1/wordsets/words/add") { request, _ ->
            val user = request.user ?: return@route unauthorized
            val ids = request.body?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asLong } ?: return@route Response(400, error("body"))
            if (ids.any { content.word(it.toInt()) == null }) return@route notFound("meaning")
            added(user) += ids
            Response(200, JsonObject())
        }

        route("POST", "mobile/v1/open-answer/files") { request, _ ->
            val user = request.user ?: return@route unauthorized
            val file = multipartFile(request.bytes, user) ?: return@route Response(400, error("file"))
            val uuid = UUID.randomUUID().toString()
            files[uuid] = file
            Response(200, JsonObject().apply {
                addProperty("fileName", file.name)
                addProperty("success", true)
                addProperty("uuid", uuid)
            })
        }
        // the photo itself, shown by the app's image loader (which sends no token)
        route("GET", "mobile/v1/open-answer/files/([A-Za-z0-9-]+)") { _, match ->
            val file = files[match.groupValues[1]] ?: return@route notFound("file")
            Response(200, null, file.bytes, file.type)
        }
        route("DELETE", "mobile/v1/open-answer/files/([A-Za-z0-9-]+)") { request, match ->
            val user = request.user ?: return@route unauthorized
            files[match.groupValues[1]]?.takeIf { it.owner === user } ?: return@route notFound("file")
            files.remove(match.groupValues[1])
            Response(200, JsonObject())
        }

        // a recording's bytes as the body; its id and the URL it is served at come back
        route("POST", "mobile/v1/records") { request, _ ->
            val user = request.user ?: return@route unauthorized
            if (request.bytes.isEmpty()) return@route Response(400, error("body"))
            val id = lastRecordId.incrementAndGet()
            val type = request.contentType ?: "application/octet-stream"
            records[id] = UploadedFile(user, "record-$id", type, request.bytes)
            Response(200, JsonObject().apply {
                addProperty("id", id)
                addProperty("url", "${url}mobile/v1/records/$id")
            })
        }
        // played by the app's media player, which sends no token
        route("GET", "mobile/v1/records/(\\d+)") { _, match ->
            val record = records[match.groupValues[1].toInt()] ?: return@route notFound("record")
            Response(200, null, record.bytes, record.type)
        }
    }

    /** The first part of a multipart body: its first line is the delimiter, its headers end at a blank line. */
    private fun multipartFile(body: ByteArray, owner: User): UploadedFile? {
        val text = String(body, Charsets.ISO_8859_1)
        val delimiter = text.substringBefore("\r\n").takeIf { it.startsWith("--") } ?: return null
        val headersEnd = text.indexOf("\r\n\r\n").takeIf { it > 0 } ?: return null
        val end = text.indexOf("\r\n$delimiter", headersEnd).takeIf { it > 0 } ?: return null
        val headers = text.substring(0, headersEnd)
        val name = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: return null
        val type = Regex("(?i)content-type: *([^\r\n]+)").find(headers)?.groupValues?.get(1) ?: "application/octet-stream"
        return UploadedFile(owner, name, type, body.copyOfRange(headersEnd + 4, end))
    }
}
