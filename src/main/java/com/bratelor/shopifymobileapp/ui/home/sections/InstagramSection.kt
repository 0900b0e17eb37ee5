/*
 * Builds an Instagram feed block. showInstagram inflates and appends the layout, then fills the
 * heading and subheading. It fetches media from the Instagram Graph API on an IO coroutine using
 * the section's token. When the response holds at least one item, it switches to the UI thread,
 * picks a horizontal list or a grid from the section type and size, and binds
 * GridInstagramAdapter, whose item clicks open the account page in WebViewActivity. Failures are
 * only logged, which leaves the headings with no images.
 */
package com.bratelor.shopifymobileapp.ui.home.sections

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.databinding.SectionInstaGramBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.ui.home.adapters.GridInstagramAdapter
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class InstagramSection(
    private val context: AppCompatActivity,
    private val inflater: LayoutInflater,
    private val mainView: LinearLayout){

    @SuppressLint("SetTextI18n")
    fun showInstagram(data: AppSectionData){
        val binding: SectionInstaGramBinding = SectionInstaGramBinding.inflate(inflater)
        mainView.addView(binding.root)

        // Only a null heading hides it. When pageName is set, the text becomes heading, " @ ",
        // then the page name, so "Follow us" and "shop" give "Follow us @ shop".
        data.heading?.let {
            binding.tvInstaHeading
                .text=data.pageName?.let { pageName -> "$it @ $pageName" } ?: it
        } ?: binding.tvInstaHeading.beGone()

        // Unlike the heading, an empty subheading is hidden too.
        data.subHeading?.let {
            if(it!="") binding.tvInstaSubheading.text=data.subHeading
            else binding.tvInstaSubheading.beGone()
        } ?: binding.tvInstaSubheading.beGone()

        // The request runs off the main thread, and view changes wait for runOnUiThread below.
        CoroutineScope(Dispatchers.IO).launch {
            val commonInstaData: MutableMap<String,String> = hashMapOf(
                "access_token" to data.token.orEmpty(),
                "fields" to "id,media_type,media_url,timestamp"
            )

            // Exceptions from building the client or making the call land in onFailure and are
            // logged.
            runCatching {
                // A slide sends an empty limit; every other type sends imagesPerRow as text, so 6
                // becomes "6".
                val limit = if(data.type=="slide") "" else data.imagesPerRow.toString()
                RestClient(context, "https://graph.instagram.com/").apiService.getInstaImages2(access_token = data.token, limit = limit, fields = "id,media_type,media_url,timestamp")
            }.onFailure{ e ->
                Timber.e(e)
            }.onSuccess { b ->
                val body = b.body()
                // A null body, null data or an empty list leaves the RecyclerView with no adapter.
                body?.data?.let{ data2 ->
                    if(data2.isNotEmpty()){
                        context.runOnUiThread(Runnable {
                            // Only the horizontal slide passes its size on to the adapter
                            var instaSize: String? = null
                            // A slide scrolls horizontally. A grid maps small, medium and large to
                            // 4, 3 and 2 columns. Any other type gets 2 columns.
                            when (data.type) {
                                "slide" -> {
                                    instaSize = data.size
                                    binding.rvInsta.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                                }
                                "grid" -> {
                                    when (data.size) {
                                        "small" -> binding.rvInsta.layoutManager = GridLayoutManager(context,4)
                                        "large" -> binding.rvInsta.layoutManager = GridLayoutManager(context,2)
                                        "medium" -> binding.rvInsta.layoutManager = GridLayoutManager(context,3)
                                    }
                                }
                                else -> {
                                    binding.rvInsta.layoutManager = GridLayoutManager(context,2)
                                }
                            }
                            // An item click opens the profile page for pageName in WebViewActivity
                            // under the "webUrl" extra; with no pageName, a click does nothing.
                            val adapter = GridInstagramAdapter(data2, instaSize){
                                data.pageName?.let { pageName -> context.startActivity(Intent(context,WebViewActivity::class.java).putExtra("webUrl","https://www.instagram.com/${pageName}")) }
                            }
                            binding.rvInsta.adapter = adapter
                        })
                    }
                }
            }
        }

    }
}
