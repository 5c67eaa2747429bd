package velbeno.skyapps.vimbox.data.openanswer

import android.content.Context
import android.net.Uri
import com.velbeno.vimbox_hw.data.model.OpenAnswerUploadFileResponse
import com.velbeno.vimbox_hw.domain.OpenAnswerFilesRepository
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.http.DELETE
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * The vimbox service's files of open answers: a photo is uploaded as a multipart file and then named by the uuid the
 * service gives it.
 */
interface OpenAnswerFilesApi {

    @Multipart
    @POST(FILES_PATH)
    fun uploadFile(@Part file: MultipartBody.Part): Single<OpenAnswerUploadFileResponse>

    @DELETE("$FILES_PATH/{uuid}")
    fun deleteFile(@Path("uuid") uuid: String): Completable

    companion object {
        const val FILES_PATH = "mobile/v1/open-answer/files"
    }
}

class OpenAnswerFilesRepositoryImpl(
    private val context: Context,
    private val api: OpenAnswerFilesApi,
    private val baseUrl: String
) : OpenAnswerFilesRepository {

    /**
     * The picked photo is read through the content resolver when the upload is subscribed to.
     */
    override fun uploadFile(uri: Uri): Single<OpenAnswerUploadFileResponse> = Single.fromCallable {
        val resolver = context.contentResolver
        val bytes = resolver.openInputStream(uri)!!.use { it.readBytes() }
        val type = (resolver.getType(uri) ?: IMAGE_TYPE).toMediaTypeOrNull()
        MultipartBody.Part.createFormData("file", uri.lastPathSegment ?: "photo.jpg", bytes.toRequestBody(type))
    }.flatMap(api::uploadFile)

    override fun deleteFile(uuid: String): Completable = api.deleteFile(uuid)

    override fun getImageUri(uuid: String): Uri = Uri.parse("$baseUrl${OpenAnswerFilesApi.FILES_PATH}/$uuid")

    private companion object {
        const val IMAGE_TYPE = "image/jpeg"
    }
}
