package velbeno.words.core.util.analytics

/**
 * Not data classes, so equality is by identity; compare kinds with is, not ==.
 */
abstract class SlaResult(open val status: String, open val errorMessage: String?) {

    class Success: SlaResult(
            status = "success",
            errorMessage = null
    ){
        companion object {
            /**
             * Shared instance; the public constructor can still create others.
             */
            val SUCCESS = Success()
        }
    }

    class NoConnection: SlaResult(
            status = "no connection",
            errorMessage = null
    ){
        companion object {
            val NO_CONNECTION = NoConnection()
        }
    }

    /**
     * The request id of the failed request is the message; it may be null.
     */
    class InternalError(requestId: String?): SlaResult(
            status = "internal error",
            errorMessage = requestId
    )
}
