package com.drabebex.radicalstart.ui.profile.edit_profile

import androidx.databinding.ObservableField
import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.ui.base.BaseViewModel
import com.drabebex.radicalstart.util.resource.ResourceProvider
import com.drabebex.radicalstart.util.rx.Scheduler
import javax.inject.Inject

class EditProfileViewModel @Inject constructor(
    dataManager: DataManager,
    resourceProvider: ResourceProvider,
    val scheduler: Scheduler
) : BaseViewModel<EditProfileNavigator>(dataManager, resourceProvider) {

    // The profile's current values.
    val firstName = ObservableField<String>("")
    val lastName = ObservableField<String>("")
    val aboutMe = ObservableField<String>("")
    val email = ObservableField<String>("")
    val location = ObservableField<String>("")
    val phone = ObservableField<String>("")

    // What the open editor (include_edit_*) is bound to: a copy of the value being edited, and for
    // the name editor the last name in temp1.
    val temp = ObservableField<String>("")
    val temp1 = ObservableField<String>("")
}
