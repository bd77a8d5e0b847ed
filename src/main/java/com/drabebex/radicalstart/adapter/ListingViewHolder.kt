/*
 * Holds the views of one listing row, taken once from its view binding, so ListingAdapter can fill
 * them on each bind without looking them up again.
 */
package com.drabebex.radicalstart.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.divider.MaterialDivider
import com.drabebex.radicalstart.databinding.ItemListingSimilarHomesBinding

class ListingViewHolder(itemBinding: ItemListingSimilarHomesBinding) : RecyclerView.ViewHolder(itemBinding.root) {
    val image  : ImageView = itemBinding.ivItemListingSimilarImage
    /**
     * The field names differ from the binding ids: type holds the price view, transmissio the
     * price-night view and price the currency view, and the adapter writes to them by field name.
     */
    val type  : TextView = itemBinding.tvItemListingSimilarPrice
    val transmissio  : TextView = itemBinding.tvItemListingSimilarPriceNight
    val title  : TextView = itemBinding.tvItemListingSimilarTitle
    val price  : TextView = itemBinding.tvItemListingSimilarCurrency
    val ratingNumber  : TextView = itemBinding.tvItemListingSimilarRatingNumber
    val root : View = itemBinding.root
    var rlStar :RelativeLayout = itemBinding.rlRating
    val divider : MaterialDivider = itemBinding.divider
    val heartIcon:ImageView=itemBinding.ivItemListingHeart
    val bookingType:ImageView=itemBinding.ivItemListingInstantImage


}
