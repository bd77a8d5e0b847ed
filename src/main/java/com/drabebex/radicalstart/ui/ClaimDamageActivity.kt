/*
 * Lets the user attach photos, enter an amount and submit a claim, and shows the reservation's
 * security deposit. onCreate wires the view model, the two buttons and three observers, then loads
 * the reservation. A picked image passes from onActivityResult through localFile into a new
 * PhotoList entry, then on to upload. upload posts it as multipart form data on OkHttp's threads
 * and switches back to the main thread before touching view-model state. The files map keeps each
 * picked file under its refId, so a failed send can be retried from its list item.
 */
package com.drabebex.radicalstart.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.ActivityClaimDamageBinding
import com.drabebex.radicalstart.di.AppModule
import com.drabebex.radicalstart.ui.base.BaseActivity
import com.drabebex.radicalstart.ui.base.BaseNavigator
import com.drabebex.radicalstart.viewholderClaimPhoto
import com.drabebex.radicalstart.vo.PhotoList
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.Locale
import javax.inject.Inject

/**
 * A host's damage claim against a finished reservation's security deposit (the reservation id
 * comes as the extra "listID"): photos, an amount and a reason. Photos go to the photo server
 * as they are picked; the claim sends their stored names.
 */
class ClaimDamageActivity : BaseActivity<ActivityClaimDamageBinding, ClaimDamageViewModel>(), BaseNavigator {

    /**
     * Must be injected before getViewModel is first called, because it builds the view model.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * One client for the activity's lifetime. Its callbacks run off the main thread, which is why
     * upload wraps every state change in runOnUiThread.
     */
    private val client = OkHttpClient()

    /** The picked photos' files, by refId, for a retry. */
    private val files = HashMap<String, File>()

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_claim_damage

    override fun getViewModel(): ClaimDamageViewModel =
        ViewModelProvider(this, mViewModelFactory).get(ClaimDamageViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        viewModel.setInitialValuesFromIntent(intent)
        // Seeds an empty list only when none exists, so a list the view model already holds, for
        // example after recreation, is kept.
        if (viewModel.photoList.value == null) viewModel.photoList.value = ArrayList()
        val binding = viewDataBinding!!
        binding.btnAddPhoto.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PHOTO)
        }
        binding.btnSubmit.setOnClickListener {
            hideKeyboard()
            // The amount passes if it contains at least one digit: "abc" and "" are rejected,
            // while "1a" is accepted. A null claim throws here.
            if (viewModel.claim.get()!!.none { it.isDigit() }) {
                showToast(getString(R.string.claim_enter_amount))
            } else {
                viewModel.updateClaim()
            }
        }
        // Formats the deposit with two decimals in US style. For example, currency "USD" and 12.5
        // give "USD 12.50". A null deposit shows as 0.00.
        viewModel.reservationComplete.observe(this) {
            viewModel.deposit.set(
                viewModel.userCurrency + " " + String.format(Locale.US, "%.2f", it.convertedSecurityDeposit ?: 0.0)
            )
        }
        viewModel.finishactivity.observe(this) { if (it) finish() }
        // Rebuilds every row on each emission. Keying rows by refId keeps them stable while a
        // photo's name changes from local path to stored name.
        viewModel.photoList.observe(this) { photos ->
            binding.rvClaimPhotos.withModels {
                photos.forEach { photo ->
                    viewholderClaimPhoto {
                        id(photo.refId)
                        url(photo.name)
                        isLoading(photo.loading)
                        isRetry(photo.retry)
                        deleteClick { _ -> viewModel.deletephoto(photo.name) }
                        // Retry works only while the file is still in this in-memory map. After
                        // the activity is recreated the map is empty, so the click does nothing.
                        onRetryClick { _ -> files[photo.refId]?.let { upload(photo, it) } }
                    }
                }
            }
        }
        viewModel.getReservationDetails()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Ignores other request codes, cancelled picks and results that carry no uri.
        if (requestCode != PICK_PHOTO || resultCode != Activity.RESULT_OK || uri == null) return
        val file = localFile(uri)
        val photo = viewModel.addPhoto(file.path)
        // Stored before the send starts, so a failure reported at any time can find the file for a
        // retry.
        files[photo.refId] = file
        viewModel.addPhotos(arrayListOf(photo))
        upload(photo, file)
    }

    /** The picked photo as a file: itself when it is one, else a copy in the cache. */
    private fun localFile(uri: Uri): File {
        // A file uri is used directly. Any other uri is copied into a cache temp file, because
        // asRequestBody needs a File. A null stream throws.
        if (uri.scheme == "file") return File(uri.path!!)
        val copy = File.createTempFile("claim", ".jpg", cacheDir)
        contentResolver.openInputStream(uri)!!.use { input -> copy.outputStream().use { input.copyTo(it) } }
        return copy
    }

    /** Sends one photo to the photo server; its stored name then stands for it in the claim. */
    private fun upload(photo: PhotoList, file: File) {
        // Runs before every send, whether it is the first attempt or a retry.
        viewModel.retryPhotos(photo.refId)
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaType()))
            .build()
        val request = Request.Builder().url(AppModule.photoServerUrl() + "upload/claim/photos/")
            .header("auth", viewModel.accessToken.orEmpty())
            .post(body).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread { viewModel.setError(photo.refId) }
            }

            override fun onResponse(call: Call, response: Response) {
                // A missing body or non-JSON text becomes null, which falls to the else branch:
                // the photo is marked as errored and no toast is shown.
                val answer = runCatching { JSONObject(response.body!!.string()) }.getOrNull()
                runOnUiThread {
                    // Branches on the JSON "status" field, not the HTTP code. 200 means stored,
                    // and 500 is handled as an expired session.
                    when (answer?.optInt("status")) {
                        200 -> {
                            // Only the first entry of "files" is read, because each request
                            // carries exactly one photo.
                            val name = answer.getJSONArray("files").getJSONObject(0).getString("filename")
                            photo.name = name
                            photo.loading = false
                            viewModel.pic.add(name)
                            // The photo was changed in place, so the same list is reassigned to
                            // make observers redraw.
                            viewModel.photoList.value = viewModel.photoList.value
                        }
                        // This branch leaves the photo's loading flag unchanged.
                        500 -> openSessionExpire("ClaimDamageActivity")
                        else -> {
                            viewModel.setError(photo.refId)
                            answer?.optString("errorMessage")?.takeIf { it.isNotEmpty() }?.let { showToast(it) }
                        }
                    }
                }
            }
        })
    }

    /**
     * Retries only the reservation load. Failed photo sends have their own per-item retry.
     */
    override fun onRetry() {
        viewModel.getReservationDetails()
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise the image picker's result.
         */
        private const val PICK_PHOTO = 1
    }
}
