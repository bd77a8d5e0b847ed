package com.drabebex.radicalstart.vo

import java.io.Serializable

/** One of a listing's photos: its id and file name. */
data class Photo(
    val id: Int,
    val name: String
) : Serializable
