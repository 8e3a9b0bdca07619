package com.fenvemex.ixreria.base

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestOptions
import javax.inject.Inject

/**
 * A custom binding component class that is bound in Fragment's
 * data binding layout using MyDataBindingComponent class
 *
 * Here I'm annotating the constructor with "@Inject" so that it can use constructor injection
 */
class FragmentBindingAdapters @Inject constructor(val fragment: Fragment) {

    /**
     * Using a custom binding adapter "imageUrl" attribute to load images.
     * This adapter doesn't care about where does the images are loading from, it
     * is only responsible for loading image of any url(that is the api as well)
     */
    @BindingAdapter("imageUrl")
    fun bindImage(imageView: ImageView, url: String?) {
        // A null url becomes a null model, which Glide treats as a failed load instead of
        // throwing.
        val glideUrl = url?.let { GlideUrl(it) }
        val requestOptions: RequestOptions = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)
        // Requests follow the fragment's lifecycle. The default options are set on that fragment's
        // shared request manager, so they also apply to other loads made through it.
        Glide.with(fragment).setDefaultRequestOptions(requestOptions)
            .load(glideUrl)
            .into(imageView)
    }

}
