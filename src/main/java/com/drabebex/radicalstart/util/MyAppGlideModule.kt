package com.drabebex.radicalstart.util

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * Glide's annotation processor generates GlideApp (and GlideRequests, GlideRequest, GlideOptions)
 * in this package from this module.
 */
@GlideModule
class MyAppGlideModule : AppGlideModule()
