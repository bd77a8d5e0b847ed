package com.drabebex.radicalstart.vo

/**
 * A photo of a claim on its way to the server: [refId] tells the uploads apart, [name] is the
 * local path until the server answers with the stored file's name; [loading] while it uploads,
 * [retry] after it failed.
 */
data class PhotoList(
    var refId: String,
    var id: Int,
    var name: String,
    var type: String,
    var isCover: Int,
    var loading: Boolean,
    var retry: Boolean
)
