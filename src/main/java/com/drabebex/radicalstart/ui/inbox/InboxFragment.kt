/*
 * Shows the guest's inbox threads in an Epoxy list and sends taps to either the conversation
 * screen or the host's profile. The view model's threads LiveData drives the list, and each value
 * rebuilds the whole list and toggles the empty-state text. Loads start from onResume when the
 * user is logged in, and from onRetry. The fragment sets itself as navigator before any load can
 * answer.
 */
package com.drabebex.radicalstart.ui.inbox

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.GetAllThreadsQuery
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.FragmentInboxBinding
import com.drabebex.radicalstart.ui.base.BaseFragment
import com.drabebex.radicalstart.ui.inbox.msg_detail.NewInboxMsgActivity
import com.drabebex.radicalstart.ui.user_profile.UserProfileActivity
import com.drabebex.radicalstart.vo.InboxMsgInitData
import javax.inject.Inject

/** Home's inbox tab: one [InboxListEpoxyGroup] per thread; a tap opens the conversation. */
class InboxFragment : BaseFragment<FragmentInboxBinding, InboxViewModel>() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_inbox

    override fun getViewModel(): InboxViewModel =
        ViewModelProvider(this, mViewModelFactory).get(InboxViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigator = this
        // Tied to viewLifecycleOwner, so the observer goes away with the view and is not added
        // twice when the view is recreated.
        viewModel.threads.observe(viewLifecycleOwner) { threads ->
            val binding = viewDataBinding!!
            binding.tvNoMessages.visibility = if (threads.isEmpty()) View.VISIBLE else View.GONE
            // Each value rebuilds every model from the new list, so an empty list leaves the list
            // with no models while the empty-state text shows.
            binding.rvInbox.withModels {
                threads.forEachIndexed { position, item ->
                    InboxListEpoxyGroup(position, item, ::openThread, ::openHostProfile).addTo(this)
                }
            }
        }
    }

    /** Reloads each time the tab shows, so a reply sent meanwhile is listed. */
    override fun onResume() {
        super.onResume()
        // Skipped when logged out, so no threads query is sent without a session.
        if (viewModel.dataManager.isUserLoggedIn) viewModel.loadThreads()
    }

    private fun openThread(item: GetAllThreadsQuery.Result) {
        // Id and both profile ids are force-unwrapped, so a thread missing any of them throws
        // instead of opening. Names fall back to empty strings and pictures stay nullable. "inbox"
        // is stored as the screen's EXTRA_FROM extra.
        NewInboxMsgActivity.openInboxMsgDetailsActivity(
            requireActivity(),
            InboxMsgInitData(
                item.id!!,
                item.guestProfile?.displayName.orEmpty(),
                item.guestProfile?.picture,
                item.guest.toString(),
                item.hostProfile?.displayName.orEmpty(),
                item.hostProfile?.picture,
                item.host.toString(),
                item.guestProfile?.profileId!!,
                item.hostProfile?.profileId!!,
                item.listId),
            "inbox")
    }

    private fun openHostProfile(item: GetAllThreadsQuery.Result) {
        // Throws when the thread has no host profile or profile id.
        UserProfileActivity.openProfileActivity(requireContext(), item.hostProfile?.profileId!!)
    }

    override fun onRetry() {
        viewModel.loadThreads()
    }
}
