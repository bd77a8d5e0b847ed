/*
 * Shows where the listing that is already loaded lies: a title built from its city, state and
 * country, and a map with a marker. It reads listingDetails once in onViewCreated and does not
 * observe it, so the details must be in the view model before this fragment opens. It passes its
 * lifecycle calls on to the MapView.
 */
package com.drabebex.radicalstart.ui.listing.map

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.ListingListingMapBinding
import com.drabebex.radicalstart.ui.base.BaseFragment
import com.drabebex.radicalstart.ui.listing.ListingDetailsViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import javax.inject.Inject

/** The listing's place on a map, over the details screen (shares its view model). */
class MapFragment : BaseFragment<ListingListingMapBinding, ListingDetailsViewModel>() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.listing_listing_map

    /**
     * Scoped to the activity, so this is the same instance that loaded the details.
     */
    override fun getViewModel(): ListingDetailsViewModel =
        ViewModelProvider(requireActivity(), mViewModelFactory).get(ListingDetailsViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the details are not loaded yet, this returns before mapView.onCreate, and the map
        // is never set up.
        val listing = viewModel.listingDetails.value ?: return
        val binding = viewDataBinding!!
        // listOfNotNull skips null parts only. City "Oslo", state null and country "Norway" give
        // "Oslo, Norway". Empty strings are kept.
        binding.title = listOfNotNull(listing.city, listing.state, listing.country)
            .joinToString(", ")
        binding.toolbar.root.setOnClickListener { parentFragmentManager.popBackStack() }
        // MapView needs its onCreate called before getMapAsync or any other lifecycle call.
        binding.mapView.onCreate(savedInstanceState)
        val lat = listing.lat
        val lng = listing.lng
        // The marker and camera move happen only when both coordinates are present; otherwise the
        // map shows with neither.
        if (lat != null && lng != null) {
            binding.mapView.getMapAsync { map ->
                val place = LatLng(lat, lng)
                map.addMarker(MarkerOptions().position(place).title(listing.title))
                // Centers on the listing at zoom 14 without animation.
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(place, 14f))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The safe calls cover a binding that was never created.
        viewDataBinding?.mapView?.onResume()
    }

    override fun onPause() {
        // Called before super.onPause, so the map pauses while the fragment is still in its
        // resumed state.
        viewDataBinding?.mapView?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Called before super.onDestroyView, while the binding still holds the MapView.
        viewDataBinding?.mapView?.onDestroy()
        super.onDestroyView()
    }

    /**
     * Nothing is loaded here, so there is nothing to retry.
     */
    override fun onRetry() {
    }
}
