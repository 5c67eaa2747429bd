package velbeno.skyapps.vimbox.data.words

import com.velbeno.vimbox_hw.domain.VimboxWordsetApi
import com.velbeno.vimbox_hw.ui.widget.WordlistView
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The vimbox service's word set calls for a lesson's word list: the words of the given meanings with whether the user
 * has added them, and adding meanings to the user's words. Retrofit builds it on the vimbox API base URL.
 */
interface VimboxWordsetRestApi : VimboxWordsetApi {

    @POST("mobile/v1/wordsets/words/add")
    override fun addWords(@Query("wordsetId") wordsetId: Int?, @Body meaningIds: List<Long>): Completable

    @POST("mobile/v1/wordsets/{wordsetId}/words")
    override fun getWords(@Path("wordsetId") wordsetId: Int, @Body meaningIds: List<Long>): Observable<List<WordlistView.Word>>
}
