package api

/** The outcome of a request to the app's server. */
sealed class ApiResult {
    /** The server answered with its success code; data is the decoded response. */
    class Success<T>(@JvmField val data: T) : ApiResult()

    /** The server answered with another code. */
    class Failure(@JvmField val code: Int, @JvmField val msg: String?) : ApiResult()

    /** No answer could be had or read. */
    class Error(@JvmField val exception: Throwable) : ApiResult()
}
