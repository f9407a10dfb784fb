/*
 * Shows one wallpaper passed in through fragment arguments and lets the user save it to the
 * device's pictures. Setup reads the Poster into the view model, binds the layout and wires the
 * clicks. Download shows progress and asks the view model to fetch the image. The Bitmap arrives
 * later through the observed bitmap value, which hides progress and writes a JPEG through
 * MediaStore on Android 10 and above, or into the public Pictures folder below that.
 */
package com.melrinor.buddhasteachings.ui.wallpaperdetails.ui

import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.melrinor.buddhasteachings.MainActivity
import com.melrinor.buddhasteachings.R
import com.melrinor.buddhasteachings.base.ToolbarModel
import com.melrinor.buddhasteachings.databinding.FragmentWallpaperDetailsBinding
import com.melrinor.buddhasteachings.ui.wallpaperdetails.viewmodel.WallpaperDetailsViewModel
import com.melrinor.buddhasteachings.ui.wallpaperlist.model.Poster
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

@AndroidEntryPoint
class WallpaperDetailsFragment : Hilt_WallpaperDetailsFragment<WallpaperDetailsViewModel, FragmentWallpaperDetailsBinding>() {

    override fun getViewModelClass(): Class<WallpaperDetailsViewModel> =
        WallpaperDetailsViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_wallpaper_details

    override fun getViewModelIsSharedViewModel(): Boolean = false

    override fun setupToolbar() {
        val mainActivity = activity as MainActivity
        mainActivity.setStatusBarColor(R.color.colorPrimary, false)
        viewModel.setToolbarItems(ToolbarModel(false, "", null, null, false))
    }

    override fun initializeScreenVariables() {
        getArgumentsData()
        viewModel.initVariables()
        dataBinding.viewModel = viewModel
        setUpClickObserver()
    }

    /**
     * The POSTER_MODEL argument must be present and be a Poster. If the arguments or that entry
     * are null, the non-null cast throws and setup stops.
     */
    private fun getArgumentsData() {
        viewModel.poster.value = arguments?.get("POSTER_MODEL") as Poster
    }

    private fun setUpClickObserver() {
        dataBinding.btnDownload.setOnClickListener {
            viewModel.showProgressBar(true)
            viewModel.getBitmapFromUrl(requireContext(), viewModel.poster.value?.wallpaperImage ?: "")
        }
        // Saving runs when bitmap emits, not when getBitmapFromUrl returns: one observer saves
        // each download once. It is bound to the view lifecycle, so it stops once the view is
        // destroyed.
        viewModel.bitmap.observe(viewLifecycleOwner) {
            viewModel.showProgressBar(false)
            saveMediaToStorage(it)
        }

        dataBinding.ivBack.setOnClickListener {
            (activity as MainActivity).onBackClick()
        }
    }

    private fun saveMediaToStorage(bitmap: Bitmap) {
        // The file name comes from the current time in milliseconds, so two saves get distinct
        // names unless they fall in the same millisecond.
        val filename = "${System.currentTimeMillis()}.jpg"
        var fos: OutputStream? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context?.contentResolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    // On Android 10 and above, RELATIVE_PATH places the image under Pictures/<app
                    // name> without direct file access.
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        "${Environment.DIRECTORY_PICTURES}/${getString(R.string.app_name)}"
                    )
                }
                val imageUri: Uri? =
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                fos = imageUri?.let { resolver.openOutputStream(it) }
            }
        } else {
            val imagesDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val image = File(imagesDir, filename)
            fos = FileOutputStream(image)
        }
        // fos stays null if there is no context, or if insert returned no Uri; then nothing is
        // written and no message is shown. use closes the stream once the quality-100 JPEG is
        // written.
        fos?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            viewModel.showSnackbarMessage("Image saved into gallery")
        }
    }

}
