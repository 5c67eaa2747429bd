package retry

import androidx.core.util.Predicate
import retrofit2.Response
import velbeno.skyapps.core.data.model.base.BaseResponse

/**
 * Accepts a response once the server answered successfully with data; a failed call (null) or a
 * response without data asks for another attempt.
 */
class SuccessPredicate<T> : Predicate<Response<BaseResponse<T>>> {
    override fun test(response: Response<BaseResponse<T>>?): Boolean =
        response?.isSuccessful == true && response.body()?.data != null
}
