/*
 * Binds a list of listings to the rows of a RecyclerView. onCreateViewHolder inflates the row
 * binding and wraps it in ListingViewHolder, and onBindViewHolder fills that holder's cached views
 * from items at the given position. Heart taps go to clickListener. Row taps call rentclick, copy
 * the listing's fields into the single listingInitData object that all rows share, and open the
 * details screen with it. The adapter reads items directly, so getItemCount and every bind follow
 * the list's current contents.
 */
package com.drabebex.radicalstart.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.ItemListingSimilarHomesBinding
import com.drabebex.radicalstart.ui.listing.ListingDetails
import com.drabebex.radicalstart.util.GlideApp
import com.drabebex.radicalstart.util.gone
import com.drabebex.radicalstart.util.onClick
import com.drabebex.radicalstart.util.visible
import com.drabebex.radicalstart.vo.Listing
import com.drabebex.radicalstart.vo.ListingInitData
import com.drabebex.radicalstart.vo.Photo

import kotlin.KotlinNullPointerException

import timber.log.Timber

/**
 * items is read live on each bind and each click, and every row click writes into the same
 * listingInitData instance.
 */
class ListingAdapter(val items: ArrayList<Listing>,
                     private val listingInitData: ListingInitData,
                     val clickListener: (Listing, View) -> Unit,
                     val requireActivity:FragmentActivity,
                     var rentclick:()->Unit)
    : RecyclerView.Adapter<ListingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListingViewHolder {
        val binding = ItemListingSimilarHomesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The layout binds the row's click to its unset clickListener variable: bind now, so that
        // the pending binding does not clear the listeners that onBindViewHolder sets.
        binding.executePendingBindings()
        return ListingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ListingViewHolder, position: Int) {


        val listPhotos = ArrayList<String>()
        // Collects only the photo names, in list order, for the details screen; an empty photo
        // list gives an empty list.
        for (bgImage: Photo in items[position].listingPhotos) {
            listPhotos.add(bgImage.name)
        }

        holder.type.text = items[position].type
        holder.title.text = items[position].title.trim()
        holder.price.text = items[position].price
        // Only the exact string "1" counts as automatic; any other value, null included, shows
        // Manual.
        if (items[position].transmission=="1")
        {
            holder.transmissio.text=" \u2981 Automatic"
        }
        else{
            holder.transmissio.text=" \u2981 Manual"
        }

        // The heart is hidden for listings marked as the owner's and shown for all others.
        if(items[position].isOwnerList) {
            holder.heartIcon.visibility = View.GONE
        }
        else holder.heartIcon.visibility = View.VISIBLE

        // The listener receives the listing at the position bound here and the heart's root view,
        // not the heart itself.
        holder.heartIcon.onClick {
            clickListener(items[position], holder.heartIcon.rootView)
        }
        // The icon is set in both cases because a recycled holder keeps the previous row's
        // drawable.
        if (items[position].isWishList) {
            holder.heartIcon.setImageResource(R.drawable.wishlist_fill)

        } else {
            holder.heartIcon.setImageResource(R.drawable.wishlist_unfill)

        }
        val round:Float
        var roundnew = ""
        // Integer average decides whether the rating row is shown
        if(items[position].ratingStar!=0 && items[position].rating !=null && items[position].rating!!.toInt()!=0){
            round = Math.rint(items[position].ratingStar / items[position].rating!!.toDouble()).toFloat()
            Timber.d("ratingCount " + Math.rint(items[position].ratingStar.toDouble() / items[position].rating!!.toDouble()))
            roundnew = (items[position].ratingStar / items[position].rating!!.toInt()).toString()
        }
        else roundnew = "0"
        val ratingValue: Float
        if(items[position].ratingStar!=0 && items[position].rating !=null && items[position].rating!!.toInt()!=0){
            // This float average is the displayed number; both guards make it 0 when there are no
            // ratings, so the division never runs with a zero divisor.
            ratingValue = items[position].ratingStar / items[position].rating!!.toFloat()
        }
        else ratingValue = 0f

        // For example, ratingStar 9 over rating 2 gives roundnew "4" and ratingValue 4.5, shown as
        // 5. ratingStar 1 over rating 2 gives an integer 0, so the row is hidden even though the
        // float average is 0.5.
        if (roundnew != "0") {
            val rounding = Math.round(ratingValue)
            holder.ratingNumber.text = rounding.toString()
            holder.divider.visible()
            holder.rlStar.visible()
        } else {
            holder.ratingNumber.text = ""
            holder.divider.gone()
           holder.rlStar.gone()
        }
        // Only the exact value "instant" shows the icon; resource 0 clears any icon left from a
        // recycled row before hiding it.
        if (items[position].bookingType == "instant") {

            holder.bookingType.visible()
            holder.bookingType.setImageResource(R.drawable.ic_light)
        } else {
            holder.bookingType.setImageResource(0)
            holder.bookingType.gone()
        }

        val url = ("https://listings.example/images/upload/x_medium_" + items[position].image)
        // Glide center-crops first and then rounds all four corners by 30 pixels, so the corners
        // follow the cropped bounds.
        GlideApp.with(holder.image.context)
            .load(url)
            .transform(CenterCrop(),
                GranularRoundedCorners(30f, 30f, 30f, 30f)
            )
             .into(holder.image)



        // On a row tap, rentclick runs first, and then this listing's fields overwrite the shared
        // listingInitData, which is passed to ListingDetails; if rentclick throws, the details
        // screen does not open.
        holder.root.setOnClickListener {
            try {
                val p = items[position]
                try {
                    val set = listPhotos.toSet()
                    rentclick()
                    listingInitData.title = p.title
                    listingInitData.photo = listPhotos
                    listingInitData.id = p.id
                    listingInitData.roomType =p.type
                    listingInitData.ratingStarCount =p.ratingStar
                    // A null rating counts as no reviews.
                    listingInitData.reviewCount =p.rating?.toInt() ?: 0
                    listingInitData.price =p.price
                    listingInitData.isWishList =items[position].isWishList
                    ListingDetails.openListDetailsActivity(requireActivity, listingInitData)
                } catch (e: KotlinNullPointerException) {
                    e.printStackTrace()
                }
            } catch (e: KotlinNullPointerException) {
                e.printStackTrace()
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * The count is read from items each time, so callers that change the list must notify the
     * adapter.
     */
    override fun getItemCount(): Int {
        return items.size
    }
}
