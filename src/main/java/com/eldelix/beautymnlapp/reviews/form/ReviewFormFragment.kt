/*
 * Fills the views from the ReviewFormData argument, then forwards each rating, title and text
 * change and each added or deleted image to ReviewFormViewModel, and redraws from that model's
 * LiveData: submit state, counters, earned credits, thumbnails, one-off errors and the saved
 * result. The three public fields are filled by ReviewFormFragment_MembersInjector and read in
 * onCreate, which links the image selector and transfer handler to this fragment and the view
 * model. A saved result is passed to ReviewFormActivity, which ends the screen.
 */
package com.eldelix.beautymnlapp.reviews.form

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.databinding.FragmentReviewFormBinding
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.utilities.AwsS3FileTransferHandler
import com.eldelix.beautymnlapp.utilities.media.SelectedImageViewData
import permissions.PermissionHandler
import reviews.images.ImageSelector

/**
 * The review form: the product, a star rating, a title, the review text and up to three photos.
 * Submit is enabled once the form is complete (ReviewFormViewModel); a saved review ends the
 * screen with the result.
 */
class ReviewFormFragment : HiltReviewFormFragment<FragmentReviewFormBinding>(),
    ImageSelector.SelectedImagesHandler, ReviewFormImageAdapter.ImageDeleteListener {

    /**
     * Null when nothing was injected, in which case onCreate skips the image selector setup.
     */
    @JvmField
    var permissionHandler: PermissionHandler? = null

    @JvmField
    var imageSelector: ImageSelector? = null

    @JvmField
    var fileTransferHandler: AwsS3FileTransferHandler? = null

    private val viewModel by viewModels<ReviewFormViewModel>()

    private val imageAdapter = ReviewFormImageAdapter(this)

    override fun getFragmentLayout(): Int = R.layout.fragment_review_form

    override fun getHasDataBinding(): Boolean = true

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The pickers are registered before the fragment starts, as the result API requires.
        val handler = permissionHandler
        if (handler != null) {
            imageSelector?.initialize(this, handler)
        }
        // Handed to the view model in onCreate, before onViewCreated loads the form.
        fileTransferHandler?.let { viewModel.setFileTransferHandler(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = viewDataBinding!!
        val formData = requireArguments().getParcelable<ReviewFormData>(ReviewFormActivity.EXTRA_FORM_DATA)!!

        binding.reviewFormProductData = formData.productData
        // A null or blank review id means a new review; any other id means an edit of an existing
        // one.
        binding.isNewReview = formData.reviewId.isNullOrBlank()
        binding.initialRating = formData.rating ?: 0
        binding.reviewerIncentives = formData.reviewerIncentives
        binding.willShowIncentives = formData.willShowIncentives
        binding.isMediaUploadEnabled = true
        binding.willShowCharacterCounter = true
        // Submit reads the rating back from this bar, so it has to start at the loaded rating, 0
        // when there is none.
        binding.ratingBar.rating = (formData.rating ?: 0).toFloat()
        binding.titleEditText.setFieldValue(formData.title)
        binding.reviewEditText.setText(formData.text)
        binding.imagesRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.imagesRecyclerView.adapter = imageAdapter

        // Stars are truncated to whole numbers: a rating of 3.5 is sent as 3.
        binding.ratingBar.setOnRatingChangeListener { _, rating, _ -> viewModel.updateRating(rating.toInt()) }
        binding.titleEditText.addTextWatcher(afterChange { viewModel.updateTitle(it) })
        binding.reviewEditText.addTextChangedListener(afterChange { viewModel.updateText(it) })
        binding.uploadButton.setOnClickListener {
            imageSelector?.showImageSourceDialog(
                childFragmentManager,
                viewLifecycleOwner,
                PermissionHandler.PermissionRationale(R.string.camera_permission_request)
            )
        }
        // The rating comes from the bar, but title and text come from reviewFormLiveData, falling
        // back to empty strings when it holds no value yet.
        binding.submitButton.setOnClickListener {
            viewModel.submitReview(
                binding.ratingBar.rating.toInt(),
                viewModel.reviewFormLiveData.value?.title.orEmpty(),
                viewModel.reviewFormLiveData.value?.text.orEmpty()
            )
        }

        with(viewModel) {
            submitEnabledLiveData.observe(viewLifecycleOwner) { binding.isSubmitEnabled = it }
            textCounterLiveData.observe(viewLifecycleOwner) { binding.textCharacterCounter = it }
            titleCounterLiveData.observe(viewLifecycleOwner) { binding.titleCharacterCounter = it }
            incentiveLiveData.observe(viewLifecycleOwner) { binding.earnedReviewFormIncentives = it }
            // Each change replaces the whole row of thumbnails.
            imagesLiveData.observe(viewLifecycleOwner) { imageAdapter.setItems(it.images) }
            errorEventLiveData.observe(viewLifecycleOwner) { event ->
                val error = event.getContentIfNotHandled() ?: return@observe
                Toast.makeText(requireContext(), error.errorMessageRes, Toast.LENGTH_SHORT).show()
            }
            submitResultLiveData.observe(viewLifecycleOwner) { result ->
                (activity as? ReviewFormActivity)?.finishWithResult(result)
            }
        }
        // Only on a fresh start: after recreation the view model, which outlives the view, already
        // holds the form, and loading again would reset it to the arguments.
        if (savedInstanceState == null) {
            viewModel.loadReviewForm(formData)
        }
    }

    override fun setSelectedImages(images: List<SelectedImageViewData>) {
        viewModel.addImages(images)
    }

    override fun onLoadError() {
        viewModel.reportImageUploadError()
    }

    override fun onPermissionResult(permissionName: String) = Unit

    override fun onImageDelete(selectedImageViewData: SelectedImageViewData) {
        viewModel.removeImage(selectedImageViewData)
    }

    /**
     * Turns a TextWatcher into one callback that receives the final text, or null when the
     * editable is null.
     */
    private fun afterChange(onChange: (String?) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) = onChange(s?.toString())
    }
}
