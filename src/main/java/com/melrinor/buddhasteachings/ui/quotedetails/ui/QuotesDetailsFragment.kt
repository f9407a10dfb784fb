/*
 * Shows one quote on a card, lets the user recolor that card from a swatch list, and copies, saves
 * or shares it. Setup runs from initializeScreenVariables, which needs the StackRecord argument
 * before it binds the view model. Download and share both capture the card through the view model
 * and hand the bitmap to saveMediaToStorage. The private share flag is what tells that method to
 * send the image as well as store it. Swatch selection is tracked in lastChangedModel and
 * lastChangedPos, so each tap clears only the previous pick.
 */
package com.melrinor.buddhasteachings.ui.quotedetails.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.melrinor.buddhasteachings.MainActivity
import com.melrinor.buddhasteachings.R
import com.melrinor.buddhasteachings.base.ToolbarModel
import com.melrinor.buddhasteachings.bind.GenericRecyclerViewAdapter
import com.melrinor.buddhasteachings.databinding.FragmentQuotesDetailsBinding
import com.melrinor.buddhasteachings.databinding.ItemColorSliderBinding
import com.melrinor.buddhasteachings.ui.quotedetails.model.ColorModel
import com.melrinor.buddhasteachings.ui.quotedetails.viewmodel.QuotesDetailsViewModel
import com.melrinor.buddhasteachings.ui.stackview.model.StackRecord

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

@AndroidEntryPoint
class QuotesDetailsFragment :
    Hilt_QuotesDetailsFragment<QuotesDetailsViewModel, FragmentQuotesDetailsBinding>() {

    lateinit var lastChangedModel: ColorModel
    private var lastChangedPos: Int = 0

    override fun getLayoutId(): Int = R.layout.fragment_quotes_details

    /**
     * The host must be a MainActivity or the cast throws.
     */
    override fun setupToolbar() {
        (activity as MainActivity).setStatusBarColor(R.color.colorPrimary,true)
        viewModel.setToolbarItems(
            ToolbarModel(
                showToolbar = true,
                toolbarTitle = getString(R.string.lbl_quotes),
                showBackButton = true
            )
        )
    }

    override fun initializeScreenVariables() {
        viewModel.initVariables()
        // The argument must be a StackRecord stored under STACK_MODEL; a missing value makes the
        // non-null cast throw. It is set before dataBinding.viewModel is assigned, so the binding
        // already sees the record.
        viewModel.record = arguments?.get("STACK_MODEL") as StackRecord
        setUpClickObserver()
        dataBinding.viewModel = viewModel
        setColorSlider()
    }

    private fun setUpClickObserver() {
        dataBinding.apply {
            ivCopy.setOnClickListener {
                copyTextToClipboard()
            }
            // shareImage runs before share becomes true; saveMediaToStorage reads the flag when it
            // receives the captured bitmap.
            ivShare.setOnClickListener {
                shareImage()
                share = true
            }
            ivDownload.setOnClickListener {
                downloadImage()
            }
        }
    }

    /**
     * True while a share is pending. While it is false, saveMediaToStorage only saves the image
     * and shows a snackbar.
     */
    private var share = false

    /**
     * With share unset, the captured card is only saved to the gallery. The !! throws if the
     * fragment has no activity.
     */
    private fun downloadImage() {
        val view = dataBinding.cvQuote
        viewModel.captureView(view,activity?.window!!) { bitmap ->
            saveMediaToStorage(bitmap)
        }
    }

    /**
     * The capture is the same as in downloadImage; the flag set by the click listener is what
     * turns it into a share.
     */
    private fun shareImage() {
        val view = dataBinding.cvQuote
        viewModel.captureView(view,activity?.window!!) { bitmap ->
            saveMediaToStorage(bitmap)
        }
    }


    /**
     * Writes the bitmap as a JPEG named after the current time in milliseconds, e.g. 1234567.jpg.
     * It goes through MediaStore on Android Q and later, and to a file in the public Pictures
     * directory below Q. When share is set, a send intent carrying the image URI and a promotional
     * text is started. If the MediaStore insert returns null, no stream is opened and nothing is
     * written.
     */
    private fun saveMediaToStorage(bitmap: Bitmap) {
        //Generating a file name
        val filename = "${System.currentTimeMillis()}.jpg"

        //Output stream
        var fos: OutputStream? = null

        //For devices running android >= Q
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //getting the contentResolver
            context?.contentResolver?.also { resolver ->
                //Content resolver will process the contentvalues
                val contentValues = ContentValues().apply {
                    //putting file information in content values
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    // On Q and later, the relative path puts the image in Pictures/<app name>
                    // without needing a direct file path.
                    put(MediaStore.MediaColumns.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/${getString(R.string.app_name)}")
                }
                //Inserting the contentValues to contentResolver and getting the Uri
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                // The read-URI grant lets the receiving app open the image. The send activity is
                // started here, before the output stream below is opened.
                if (share) {
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "image/*"
                        putExtra(Intent.EXTRA_STREAM, uri)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        putExtra(Intent.EXTRA_TEXT, "Buddha's teaching is an app that will help you to gain peace, tranquillity and happiness." +
                                " \n\nDefinitely this quotes will benefit you in your everyday life." +
                                " \n\nDownload app from Play Store using below link:" +
                                "\nPlaystore link: https://play.google.com/store/apps/details?id=com.melrinor.buddhasteachings")
                    }
                    startActivity(sendIntent)
                }

                //Opening an outputstream with the Uri that we got
                fos = uri?.let { resolver.openOutputStream(it) }
            }
        } else {
            //These for devices running on android < Q
            val imagesDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            // Below Q, the file is addressed directly in the public Pictures directory.
            val image = File(imagesDir, filename)
            // The authority is the package name plus .provider. It must match a declared
            // FileProvider, or getUriForFile throws.
            val uri = context?.let {
                FileProvider.getUriForFile(it, requireContext().applicationContext.packageName + ".provider", image)
            }
            if (share) {
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "image/*"
                    putExtra(Intent.EXTRA_STREAM, uri)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    putExtra(Intent.EXTRA_TEXT, "Buddha's teaching is an app that will help you to gain peace, tranquillity and happiness." +
                            " \n\nDefinitely this quotes will benefit you in your everyday life." +
                            " \n\nDownload app from Play Store using below link:" +
                            "\nPlaystore link: https://play.google.com/store/apps/details?id=com.melrinor.buddhasteachings")

                }
                startActivity(sendIntent)
            }
            // FileOutputStream creates the file, or overwrites it if it exists.
            fos = FileOutputStream(image)
        }
        // use closes the stream even if compress throws; quality 100 is the highest JPEG setting.
        // When fos is null the block is skipped, so neither the snackbar nor the flag reset
        // happens.
        fos?.use {
            //Finally writing the bitmap to the output stream that we opened
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            // A plain save reports to the user. A share instead clears the flag, so the next
            // download is not treated as a share.
            if (!share)
                viewModel.showSnackbarMessage("Image saved into gallery")
            else
                share = false
        }
    }

    /**
     * Copies the card's visible quote, followed by the promotional text, as plain text labeled
     * "text", then confirms with a snackbar.
     */
    private fun copyTextToClipboard() {
        val txt = dataBinding.tvQuotes.text.toString() +
                "\nBuddha's teaching is an app that will help you to gain peace, tranquillity and happiness." +
                " \n\nDefinitely this quotes will benefit you in your everyday life." +
                " \n\nDownload app from Play Store using below link:" +
                "\nPlaystore link: https://play.google.com/store/apps/details?id=com.melrinor.buddhasteachings"
        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", txt)
        clipboard.setPrimaryClip(clip)
        viewModel.showSnackbarMessage("Quote copied to clipboard")
    }

    /**
     * lastChangedModel starts as a new object with the primary color, not the list's own first
     * entry. lastChangedPos starts at 0, which matches getColors, where position 0 is the
     * preselected primary swatch.
     */
    private fun setColorSlider() {
        lastChangedModel = ColorModel(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        dataBinding.rvColorSlider.adapter = object :
            GenericRecyclerViewAdapter<ColorModel, ItemColorSliderBinding>(requireContext(), getColors()) {
            override fun getLayoutResId(): Int = R.layout.item_color_slider
            // executePendingBindings applies the model at once, so a recycled row shows the new
            // swatch state immediately.
            override fun onBindData(model: ColorModel?, position: Int, dataBinding: ItemColorSliderBinding) {
                dataBinding.model = model
                dataBinding.executePendingBindings()
            }

            // Example: starting at position 0, a tap on position 3 selects item 3, sets the card
            // to its color and refreshes it. Then the model held for position 0 is marked
            // unselected and refreshed, and 3 is stored as the new lastChangedPos. Tapping 3 again
            // only reapplies its color.
            override fun onItemClick(model: ColorModel?, position: Int) {
                if (model != null) {
                    model.isSelected = true
                    updateColor(model.colorCode)
                    updateItem(model, position)
                    if (position != lastChangedPos) {
                        lastChangedModel.isSelected = false
                        updateItem(lastChangedModel, lastChangedPos)
                        lastChangedPos = position
                        lastChangedModel = model
                    }
                }
            }
        }
    }

    /**
     * Twelve swatches in slider order. Only the first, the primary color, starts selected.
     */
    private fun getColors(): ArrayList<ColorModel> {
        val colorArrayList = ArrayList<ColorModel>()
        colorArrayList.add(ColorModel(ContextCompat.getColor(requireContext(), R.color.colorPrimary),true))
        colorArrayList.add(ColorModel(ContextCompat.getColor(requireContext(), R.color.colorFacbook)))
        colorArrayList.add(ColorModel(ContextCompat.getColor(requireContext(), R.color.colorWhatsapp)))
        colorArrayList.add(ColorModel(ContextCompat.getColor(requireContext(), R.color.colorRedit)))
        colorArrayList.add(ColorModel(ContextCompat.getColor(requireContext(), R.color.colorDrrrible)))
        colorArrayList.add(ColorModel(ContextCompat.getColor(requireContext(), R.color.colorPintrest)))
        colorArrayList.add(ColorModel(ContextCompat.getColor(requireContext(), R.color.colorFacts)))
        colorArrayList.add(ColorModel(ContextCompat.getColor(requireContext(), R.color.colorWallpapers)))
        colorArrayList.add(ColorModel(ContextCompat.getColor(requireContext(), R.color.colorVideo)))
        colorArrayList.add(ColorModel(ContextCompat.getColor(requireContext(), R.color.colorFonts)))
        colorArrayList.add(ColorModel(ContextCompat.getColor(requireContext(), R.color.colorSounds)))
        colorArrayList.add(ColorModel(ContextCompat.getColor(requireContext(), R.color.colorSkype)))
        return colorArrayList
    }

    override fun getViewModelClass(): Class<QuotesDetailsViewModel> = QuotesDetailsViewModel::class.java

    override fun getViewModelIsSharedViewModel(): Boolean = false

    /**
     * cvQuote is also the view captured for download and share, so the chosen color appears in the
     * saved image.
     */
    fun updateColor(colorCode: Int) {
        dataBinding.cvQuote.setCardBackgroundColor(colorCode)
    }

}
