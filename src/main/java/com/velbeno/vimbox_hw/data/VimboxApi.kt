/*
 * Serves as the HomeworkMediaProvider, so image, video and audio lookups go to the resource
 * endpoints. It also fetches grammar material, lesson plans and service types. Relative paths
 * resolve against the Retrofit base URL, while the grammar and service type calls use absolute
 * URLs that bypass it.
 */
package com.velbeno.vimbox_hw.data

import com.velbeno.vimbox_hw.data.model.AudioResource
import com.velbeno.vimbox_hw.data.model.ImageResource
import com.velbeno.vimbox_hw.data.model.MStkResponse
import com.velbeno.vimbox_hw.data.model.VideoResource
import com.velbeno.vimbox_hw.data.model.VimLessonPlanResponse
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VimboxApi : HomeworkMediaProvider {

    /**
     * ids is one query value, so the caller must join several ids before the call.
     */
    @GET("mobile/v1/resources/images")
    override fun getImage(@Query("ids") ids: String): Single<List<ImageResource>>

    @GET("mobile/v1/resources/videos")
    override fun getVideo(@Query("ids") ids: String): Single<List<VideoResource>>

    @GET("mobile/v1/resources/audio/{id}")
    override fun getAudio(@Path("id") id: String): Single<AudioResource>

    /**
     * The fixed withMistakes query stays in the URL, and sectionTitle is appended after it.
     */
    @GET("https://grammar.example/api/v2/materials/{id}?withMistakes=true")
    fun getGrammarMaterial(
        @Path(value = "id") id: String,
        @Query(value = "sectionTitle") sectionTitle: String
    ): Single<ResponseBody>

    /**
     * The leading slash resolves this path from the host root and drops any path segments of the
     * base URL.
     */
    @GET("/mobile/v1/lessons/lesson-plan")
    fun lessonPlan(@Query("roomHash") roomHash: String): Single<VimLessonPlanResponse>

    @GET("https://api-words.example/api/school/v1/lessons/rooms/{hash}")
    fun getMobileServiceType(@Path("hash") roomHash: String): Single<MStkResponse>
}
