package com.drabebex.radicalstart.data.remote.paging

/** How a paged load went: running, loaded, loaded with no rows, session expired, or failed. */
enum class Status {
    RUNNING,
    SUCCESS,
    SUCCESSNODATA,
    EXPIRED,
    FAILED
}

data class NetworkState private constructor(
    val status: Status,
    val msg: String? = null
) {
    companion object {
        val LOADED = NetworkState(Status.SUCCESS)
        val LOADING = NetworkState(Status.RUNNING)
        val SUCCESSNODATA = NetworkState(Status.SUCCESSNODATA)
        val EXPIRED = NetworkState(Status.EXPIRED)
        fun error(e: Throwable?) = NetworkState(Status.FAILED, e?.message)
    }
}
