/*
 * Retrofit calls for homework steps. One form-encoded POST returns parsed step content. The other
 * two post serialized bodies to absolute gateway URLs: one returns the raw body and the other
 * signals only completion.
 */
package com.velbeno.vimbox_hw.data

import com.velbeno.vimbox_hw.data.model.StepContent
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface StepHomeworkApi {

    /**
     * studentId and last are sent as strings. When serviceLocale is null, Retrofit leaves that
     * field out of the form.
     */
    @POST("mobile/v1/steps/{stepUUID}")
    @FormUrlEncoded
    fun getStepContent(
        @Path(value = "stepUUID") stepUUID: String,
        @Field(value = "studentId") studentId: String,
        @Field(value = "last") last: String,
        @Field(value = "serviceLocale") serviceLocale: String?
    ): Single<StepContent>

    /**
     * An absolute URL in the annotation overrides the base URL. The body is encoded by whichever
     * converter the Retrofit instance holds.
     */
    @POST("https://academic-gateway.example/mobile/api/step/{stepUUID}")
    fun getStepContent2Raw(
        @Path(value = "stepUUID") stepUUID: String,
        @Body content: HomeworkStepContent
    ): Single<ResponseBody>

    @POST("https://academic-gateway.example/mobile/api/complete-non-interactive-step/")
    fun markNonInteractiveStepAsCompleted(@Body completeContent: HomeworkStepComplete): Completable
}
