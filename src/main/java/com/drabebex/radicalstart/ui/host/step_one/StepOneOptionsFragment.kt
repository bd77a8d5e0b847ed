/*
 * Shows a bottom sheet holding one single-choice list, chosen by the "type" argument, and writes
 * the picked value into the activity-scoped StepOneViewModel before dismissing. onViewCreated
 * reads the type and sizes the first page. It then wires the close button, lets initView install
 * the row-building block for that type, and has subscribeToLiveData rebuild the rows whenever
 * becomeHostStep1 changes. Each row's selected flag is worked out again from view-model state on
 * every build, so a rebuild always shows the latest choice. The make and model lists are paged in
 * steps of ten through the shared size field, which the scroll listener grows and the build loops
 * use as their upper bound.
 */
package com.drabebex.radicalstart.ui.host.step_one

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.GetListingSettingQuery
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.HostFragmentBottomOptionsBinding
import com.drabebex.radicalstart.ui.base.BaseBottomSheet
import com.drabebex.radicalstart.util.ExtensionsUtils
import com.drabebex.radicalstart.viewholderCountryCodes
import com.drabebex.radicalstart.viewholderDivider
import javax.inject.Inject

class StepOneOptionsFragment : BaseBottomSheet<HostFragmentBottomOptionsBinding, StepOneViewModel>() {

    /**
     * Set from the "type" argument in onViewCreated before initView runs. A missing or unknown
     * value matches no branch of initView, so no rows are built.
     */
    var type = ""
    /**
     * Number of rows the make and model loops build. It starts at the smaller of totalSize and 10,
     * and only the scroll listener grows it. The other option types never read it.
     */
    var size = 20

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    lateinit var mBinding: HostFragmentBottomOptionsBinding
    var guestfragment: FragmentManager? = null
    /**
     * These labels are also the stored values: the chosen string is compared and saved exactly as
     * written, so renaming one changes what reaches the view model.
     */
    private var yesNo = arrayOf("Yes", "No")
    private var AutoManual = arrayOf("Automatic", "Manual")
    /**
     * Assigned only inside a make row's click handler, so reading it before a make is tapped
     * throws an uninitialised-property error.
     */
    lateinit var sizelist: MutableLiveData<GetListingSettingQuery.Model>

    companion object {
        @JvmStatic
        fun newInstance(type: String) = StepOneOptionsFragment().apply {
            arguments = Bundle().apply {
                putString("type", type)
            }
        }
    }

    override fun getViewModel(): StepOneViewModel {
        // Scoped to the activity, so this sheet shares one StepOneViewModel instance with the
        // activity and with any other fragment that gets it from that activity. Choices made here
        // are still visible there after the sheet is dismissed.
        return ViewModelProvider(requireActivity(), mViewModelFactory).get(StepOneViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.host_fragment_bottom_options
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assumes the base class has already inflated the binding by this point; a null binding
        // throws here.
        mBinding = getViewDataBinding()!!
        viewModel.edit = false

        arguments?.let {
            type = it.getString("type") ?: ""
        }

        // Only the make and model lists take their page size from their array lengths. Every other
        // type gets a fixed 10, which its branch never reads.
        val totalSize = if (type == "makeOptions") {
            viewModel.makeListArray.size
        } else if (type == "modelOptions") {
            viewModel.modelListArray.size
        } else {
            10
        }

        // Show at most 10 entries at first; more are added while scrolling
        size = if (totalSize < 10) totalSize else 10

        mBinding.rvStepOne.setHasFixedSize(true)

        ExtensionsUtils.onClick(mBinding.close) {
            dismiss()
        }

        initView()
        subscribeToLiveData()

        // Items left over after whole pages of ten, used to add the last partial page in one step.
        // Example: a totalSize of 27 gives 7.
        val lastNumber = totalSize % 10

        mBinding.rvStepOne.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()

                // Fires once the last visible row is within five rows of the end of what has been
                // built, and fires again on every further scroll there.
                if ((visibleItemCount + pastVisibleItems) >= totalItemCount - 5) {

                    // Trace for 27 items: size goes from 10 to 20 (10 is not 27-7, and not yet
                    // 27), then from 20 to 27 (20 equals 27-7). After that neither test passes.
                    // With an exact multiple such as 30, lastNumber is 0, so at size 30 the first
                    // test still matches: it adds nothing and only requests a rebuild.
                    if (totalSize - lastNumber == size) {
                        size += lastNumber
                        mBinding.rvStepOne.requestModelBuild()
                    } else if (totalSize != size) {
                        size += 10
                        mBinding.rvStepOne.requestModelBuild()
                    }
                }
            }
        })
    }

    private fun subscribeToLiveData() {
        // Observes with the fragment as lifecycle owner, so updates stop once the fragment is
        // destroyed.
        viewModel.becomeHostStep1.observe(this) {
            requestModelBuildIt()
        }
    }

    fun requestModelBuildIt() {
        // Skips the rebuild until an adapter is attached to the list, so an update that arrives
        // before any rows exist does nothing.
        if (mBinding.rvStepOne.adapter != null) {
            mBinding.rvStepOne.requestModelBuild()
        }

    }

    private fun initView() {
        if (type == "placeOptions") {
            // Force-unwrapped before anything is built, so the sheet throws if carTypeList has not
            // been loaded yet.
            val list = viewModel.carTypeList.value!!.listSettings

            var selectedPosition = 0

            // This block runs again on every rebuild request, so the title and the selected flags
            // are reapplied each time.
            mBinding.rvStepOne.withModels {

                mBinding.tvTitle.text = getString(R.string.choose_car_type)

                list?.forEachIndexed { index, data ->

                    if (viewModel.becomeHostStep1.value?.carType == data?.id.toString()) {
                        selectedPosition = index
                    }

                    viewholderCountryCodes {
                        // Rows and dividers use different id prefixes, so the two kinds of item
                        // never share an id within one build.
                        id("selected - $index")
                        header(data?.itemName)
                        selected(viewModel.becomeHostStep1.value?.carType == data?.id.toString())
                        onClick { view ->

                            viewModel.carType.value = data?.itemName
                            // The display name goes to carType and the id string to
                            // becomeHostStep1. Both are written together so the shown label and
                            // the stored id agree.
                            viewModel.becomeHostStep1.value!!.carType = data?.id.toString()

                            dismiss()
                        }
                    }

                    // A divider follows every row except the last one in the list.
                    if (index < list!!.size - 1) {
                        viewholderDivider {
                            id("divider - $index")
                        }
                    }
                }
            }

        } else if (type == "carOptions") {

            // Uses the same car-type list and the same fields as placeOptions, but sets the title
            // once here rather than inside the build block.
            mBinding.tvTitle.text = getString(R.string.choose_car_type)

            val list = viewModel.carTypeList.value!!.listSettings

            var selectedPosition = 0

            mBinding.rvStepOne.withModels {
                list?.forEachIndexed { index, data ->

                    if (viewModel.becomeHostStep1.value?.carType == data?.id.toString()) {
                        selectedPosition = index
                    }

                    viewholderCountryCodes {
                        id("selected - $index")
                        header(data?.itemName)
                        selected(viewModel.becomeHostStep1.value?.carType == data?.id.toString())
                        onClick { view ->

                            viewModel.carType.value = data?.itemName
                            viewModel.becomeHostStep1.value!!.carType = data?.id.toString()

                            dismiss()
                        }
                    }

                    if (index < list!!.size - 1) {
                        viewholderDivider {
                            id("divider - $index")
                        }
                    }
                }
            }

        } else if (type == "roomSizeOptions") {

            mBinding.tvTitle.text = getString(R.string.choose_make)

            // Lists the makeList entries and stores the choice in make, the same fields that
            // makeOptions fills. This list is built in full, without paging.
            val list = viewModel.makeList.value!!.listSettings

            var selectedPosition = 0

            mBinding.rvStepOne.withModels {
                list?.forEachIndexed { index, data ->

                    if (viewModel.becomeHostStep1.value!!.make == data?.id.toString()) {
                        selectedPosition = index
                    }

                    viewholderCountryCodes {
                        id("selected - $index")
                        header(data?.itemName)
                        selected(viewModel.becomeHostStep1.value!!.make == data?.id.toString())
                        onClick { view ->

                            viewModel.make.value = data?.itemName
                            viewModel.becomeHostStep1.value!!.make = data?.id.toString()

                            dismiss()
                        }
                    }

                    if (index < list!!.size - 1) {
                        viewholderDivider {
                            id("divider - $index")
                        }
                    }
                }
            }

        } else if (type == "makeOptions") {
            mBinding.tvTitle.text = getString(R.string.choose_make)

            val list = viewModel.makeListArray

            var selectedPosition = 0

            mBinding.rvStepOne.withModels {

                // Builds only the first size entries. Since size was capped at makeListArray.size
                // when the sheet opened, the array must not shrink while the sheet is open, or the
                // index lookup throws.
                for (index in 0 until size) {

                    if (viewModel.becomeHostStep1.value!!.make == list[index]["id"].toString()) {
                        selectedPosition = index
                    }

                    // While the make label still shows the "choose make" prompt, the first row is
                    // marked selected. After a make has been picked, the row whose id matches the
                    // stored make is marked instead.
                    var selected: Boolean = if (viewModel.make.value == getString(R.string.choose_make)) {
                        index == 0
                    } else {
                        viewModel.becomeHostStep1.value!!.make == list[index]["id"].toString()
                    }

                    viewholderCountryCodes {
                        id("selected - $index")
                        header(list[index]["name"])
                        selected(selected)
                        onClick { view ->
                            viewModel.make.value = list[index]["name"]

                            // Choosing a make rebuilds the model choices. modelListArray is
                            // cleared, then filled with every modelList entry whose makeType
                            // equals this make's id read as an integer, keeping id and name as
                            // strings.
                            viewModel.modelListArray.clear()
                            if (viewModel.modelList.value != null) {
                                sizelist = viewModel.modelList
                                sizelist.value?.let { response ->
                                    response.listSettings?.forEachIndexed { settingIndex, data ->
                                        if (sizelist.value?.listSettings?.get(settingIndex)?.makeType
                                            == list[index]["id"]?.toInt()
                                        ) {
                                            val map = HashMap<String, String>()
                                            map["id"] = data?.id.toString()
                                            map["name"] = data?.itemName.toString()
                                            viewModel.modelListArray.add(map)
                                        }
                                    }
                                }
                            }

                            // When the make has no models, or no model list came, a placeholder
                            // with id "0" and the "choose model" label becomes the only choice.
                            if (viewModel.modelListArray.isEmpty()) {
                                val map = HashMap<String, String>()
                                map["id"] = "0"
                                map["name"] = getString(R.string.choose_model)
                                viewModel.modelListArray.add(map)
                            }

                            // The model is reset to the first entry of the rebuilt list, either
                            // the first matching model or the placeholder, so a model belonging to
                            // the previously chosen make does not stay stored.
                            viewModel.becomeHostStep1.value!!.make = list[index]["id"].toString()
                            viewModel.model.value = viewModel.modelListArray[0]["name"]!!
                            viewModel.becomeHostStep1.value!!.model =
                                viewModel.modelListArray[0]["id"]!!

                            dismiss()
                        }
                    }

                    // Compares against the whole list rather than size, so while only one page is
                    // built a divider also follows the last row shown.
                    if (index < list.size - 1) {
                        viewholderDivider {
                            id("divider - $index")
                        }
                    }
                }
            }

        } else if (type == "modelOptions") {

            mBinding.tvTitle.text = getString(R.string.choose_model)

            // Reads the array that the make branch fills, so it holds the models of the make
            // chosen most recently before this sheet opened.
            val list = viewModel.modelListArray

            var selectedPosition = 0

            mBinding.rvStepOne.withModels {

                // Paged by size in the same way as the make list; size was capped at
                // modelListArray.size when the sheet opened.
                for (index in 0 until size) {

                    if (viewModel.becomeHostStep1.value!!.model == list[index]["id"].toString()) {
                        selectedPosition = index
                    }

                    viewholderCountryCodes {
                        id("selected - $index")
                        header(list[index]["name"])
                        selected(viewModel.becomeHostStep1.value!!.model == list[index]["id"].toString())
                        onClick { view ->

                            viewModel.model.value = list[index]["name"]
                            // Force-unwraps the id, so every entry in modelListArray needs an "id"
                            // key; both the make filter and the placeholder supply one.
                            viewModel.becomeHostStep1.value!!.model = list[index]["id"]!!

                            dismiss()
                        }
                    }

                    if (index < list.size - 1) {
                        viewholderDivider {
                            id("divider - $index")
                        }
                    }
                }
            }
        } else if (type == "yearOptions") {

            mBinding.tvTitle.text = getString(R.string.choose_year)

            // Year choices come from yearList, which throws if it is not loaded. As in the other
            // lists, the display name and the id are stored in separate fields.
            val list = viewModel.yearList.value!!.listSettings

            var selectedPosition = 0

            mBinding.rvStepOne.withModels {
                list?.forEachIndexed { index, data ->

                    if (viewModel.becomeHostStep1.value!!.year == data?.id.toString()) {
                        selectedPosition = index
                    }

                    viewholderCountryCodes {
                        id("selected - $index")
                        header(data?.itemName)
                        selected(viewModel.becomeHostStep1.value!!.year == data?.id.toString())
                        onClick { view ->

                            viewModel.year.value = data?.itemName
                            viewModel.becomeHostStep1.value!!.year = data?.id.toString()

                            dismiss()
                        }
                    }

                    if (index < list!!.size - 1) {
                        viewholderDivider {
                            id("divider - $index")
                        }
                    }
                }
            }

        } else if (type == "transmissionOptions") {
            mBinding.tvTitle.text = getString(R.string.choose_transmission)

            AutoManual = arrayOf("Automatic", "Manual")

            var selectedPosition = 0

            mBinding.rvStepOne.withModels {

                // Two fixed rows; the one equal to autoManualString is shown as selected.
                for (index in AutoManual.indices) {

                    if (viewModel.autoManualString.get() == AutoManual[index]) {
                        selectedPosition = index
                    }

                    viewholderCountryCodes {
                        id("selected - $index")
                        header(AutoManual[index])
                        selected(viewModel.autoManualString.get() == AutoManual[index])
                        onClick { view ->
                            viewModel.autoManualString.set(AutoManual[index]).toString()
                            // Maps the label to the stored transmission code: "Automatic" becomes
                            // "1" and anything else becomes "0". autoManualType receives the label
                            // in both cases.
                            if (viewModel.autoManualString.get() == "Automatic") {
                                viewModel.becomeHostStep1.value!!.transmission = "1"
                                viewModel.autoManualType.value = viewModel.autoManualString.get()
                            } else {
                                viewModel.becomeHostStep1.value!!.transmission = "0"
                                viewModel.autoManualType.value = viewModel.autoManualString.get()
                            }

                            dismiss()
                        }
                    }

                    if (index < AutoManual.size - 1) {
                        viewholderDivider {
                            id("divider - $index")
                        }
                    }
                }
            }

        } else if (type == "odometerOptions") {

            mBinding.tvTitle.text = getString(R.string.choose_odometer)

            // Odometer choices come from odometerList, which throws if it is not loaded. The
            // display name goes to odometer and the id to becomeHostStep1.
            val list = viewModel.odometerList.value!!.listSettings

            var selectedPosition = 0

            mBinding.rvStepOne.withModels {
                list?.forEachIndexed { index, data ->

                    if (viewModel.becomeHostStep1.value!!.odometer == data?.id.toString()) {
                        selectedPosition = index
                    }

                    viewholderCountryCodes {
                        id("selected - $index")
                        header(data?.itemName)
                        selected(viewModel.becomeHostStep1.value!!.odometer == data?.id.toString())
                        onClick { view ->

                            viewModel.odometer.value = data?.itemName
                            viewModel.becomeHostStep1.value!!.odometer = data?.id.toString()

                            dismiss()
                        }
                    }

                    if (index < list!!.size - 1) {
                        viewholderDivider {
                            id("divider - $index")
                        }
                    }
                }
            }

        } else if (type == "yesNoOptions") {

            // No title is set for this type, so the title view keeps the text it has in the
            // layout.
            yesNo = arrayOf("Yes", "No")

            var selectedPosition = 0

            mBinding.rvStepOne.withModels {

                for (index in yesNo.indices) {

                    if (viewModel.yesNoString.get() == yesNo[index]) {
                        selectedPosition = index
                    }

                    viewholderCountryCodes {
                        id("selected - $index")
                        header(yesNo[index])
                        selected(viewModel.yesNoString.get() == yesNo[index])
                        onClick { view ->
                            viewModel.yesNoString.set(yesNo[index]).toString()
                            // Both paths store the chosen label in yesNoType; this type writes no
                            // field of becomeHostStep1.
                            if (viewModel.yesNoString.get() == "Yes") {
                                viewModel.yesNoType.value = viewModel.yesNoString.get()
                            } else {
                                viewModel.yesNoType.value = viewModel.yesNoString.get()
                            }

                            dismiss()
                        }
                    }


                    if (index < yesNo.size - 1) {
                        viewholderDivider {
                            id("divider - $index")
                        }
                    }
                }
            }
        }
    }

    /**
     * Left empty, so a retry request from the base class does nothing in this sheet.
     */
    override fun onRetry() {
    }
}
