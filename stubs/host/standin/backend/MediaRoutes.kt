/*
 * The backend stand-in's media paths (see BackendStandIn.kt): the vimbox resources (images, videos, audio) that
 * name their files, and the files themselves (data/files), which need no token.
 */
package standin.backend

import com.google.gson.JsonArray
import standin.backend.BackendStandIn.Companion.ok
import standin.backend.BackendStandIn.Response
import standin.backend.LessonRoutes.notFound
import standin.backend.Routes.unauthorized

object MediaRoutes {

    fun install(backend: BackendStandIn) = with(backend) {
        // the images and videos of the ids asked for (one comma-separated value); unknown ids are left out
        route("GET", "mobile/v1/resources/images") { request, _ ->
            request.user ?: return@route unauthorized
            Response(200, JsonArray().apply { ids(request).mapNotNull(content::image).forEach(::add) })
        }
        route("GET", "mobile/v1/resources/videos") { request, _ ->
            request.user ?: return@route unauthorized
            Response(200, JsonArray().apply { ids(request).mapNotNull(content::video).forEach(::add) })
        }
        route("GET", "mobile/v1/resources/audio/([^/]+)") { request, match ->
            request.user ?: return@route unauthorized
            content.audio(match.groupValues[1])?.let { Response(200, it) } ?: notFound("audio")
        }

        route("GET", "files/([A-Za-z0-9_-]+\\.[a-z0-9]+)") { _, match ->
            val name = match.groupValues[1]
            val bytes = file(name) ?: return@route notFound("file")
            Response(200, null, bytes, CONTENT_TYPES[name.substringAfterLast('.')] ?: "application/octet-stream")
        }
    }

    private fun ids(request: BackendStandIn.Request) =
        request.query["ids"].orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }

    private val CONTENT_TYPES = mapOf("png" to "image/png", "mp3" to "audio/mpeg", "mp4" to "video/mp4")
}
