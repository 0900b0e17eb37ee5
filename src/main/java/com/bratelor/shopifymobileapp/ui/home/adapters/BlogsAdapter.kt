/*
 * Binds blog articles into cards that show an image, a title, a reformatted post date and a
 * description. The date and description views are hidden when their data is missing or unusable.
 * onCreateViewHolder sizes each card from the parent's inner width. onBindViewHolder fills the
 * card and sets a tap handler that opens the article URL in WebViewActivity.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.commons.views.readmore.ReadMoreOption
import com.bratelor.shopifymobileapp.databinding.ItemBlogBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppArticleItem
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BlogsAdapter(
    private var context: Context,
    private var articles: ArrayList<AppArticleItem?>) :
    RecyclerView.Adapter<BindingHolder<out ItemBlogBinding>>() {
    private val readMoreOption: ReadMoreOption

    init {
        readMoreOption = ReadMoreOption.Builder(context)
            .textLength(1)
            .textLengthType(1)
            .moreLabel("Read More")
            .moreLabelColor(Color.BLUE)
            .labelUnderLine(true)
            .expandAnimation(true)
            .build()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingHolder<out ItemBlogBinding>, position: Int) {
        // Entries in articles may be null. With a null entry the title is set to null, the date
        // and description are hidden, and taps do nothing.
        val item = articles[position]
        holder.binding?.ivBlogImage?.loadImage(item?.image)

        holder.binding?.tvBlogTitle?.text = item?.title
        // Stays false when there is no post date or parsing fails, and that makes the date view
        // hide below.
        var isSuccess = false
        if (item?.originalPostDate != null) {

            // The offset is read in RFC 822 form ("-0500"); an ISO offset with a colon ("-05:00")
            // or "Z" for UTC is rewritten to it first. Any other form throws ParseException.
            val s = item.originalPostDate.replace(Regex("Z$"), "+0000")
                .replace(Regex("([+-]\\d{2}):(\\d{2})$"), "\$1\$2")
            // With the rewrite above, a time ending in "-05:00" reaches this parser as "-0500",
            // which the Z pattern letter accepts.
            val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)

            try {

                val date: Date = parser.parse(s)
                // The parsed Date is formatted in the device's default time zone, so the day shown
                // can differ from the day written in the source string.
                val format = SimpleDateFormat("MM/dd/yyyy", Locale.US)
                holder.binding?.tvBlogDate?.text = format.format(date)
                isSuccess = true
            } catch (e: ParseException) {
                // An unparseable date is hidden below
            }
        }
        // The date view is hidden when the date is missing or cannot be parsed, and shown
        // otherwise.
        if (!isSuccess) {
            holder.binding?.tvBlogDate?.beGone()
        } else {
            // Visibility is reset explicitly because a recycled holder may still carry GONE from
            // an earlier article.
            holder.binding?.tvBlogDate?.visibility = View.VISIBLE
        }
          // This flag becomes true whenever the description is non-null, even if it is empty; the
          // empty case is hidden inside the branch.
          var isDescriptionAvailable = false
          if (item != null) {
              if (item.description != null) {
                  isDescriptionAvailable = true
                  if (item.description.isNotEmpty()) {
                      holder.binding?.tvBlogDescription?.text = item.description
                      holder.binding?.tvBlogDescription?.visibility = View.VISIBLE
                  } else {
                      holder.binding?.tvBlogDescription?.beGone()
                  }
              }
          }

          // Covers a null item and a null description, so stale text from a recycled holder is
          // never left visible.
          if (!isDescriptionAvailable) {
              holder.binding?.tvBlogDescription?.beGone()
          }

        // Opens the article in the in-app web view when it has a valid URL
        holder.binding?.root?.setOnClickListener {
            // A tap does nothing when the item or its url is null, or when Utils.isValidUrl
            // rejects the url. Otherwise the url and title are passed as the "webUrl" and "title"
            // extras.
            if (item != null) {
                item.url?.let {
                    if (Utils.isValidUrl(it)) {
                        context.startActivity(Intent(context, WebViewActivity::class.java)
                                .putExtra("webUrl", it)
                                .putExtra("title", item.title))
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Null entries are counted too, and each one still gets a row.
        return articles.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ItemBlogBinding> {
        val binding = DataBindingUtil.inflate<ItemBlogBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_blog,
            parent,
            false)

        // The card takes 70% of the parent's width inside its padding. For example, width 1080
        // with 24 padding on each side gives (1080 - 48) * 0.7 = 722.4, truncated to 722.
        val wid = ((parent.measuredWidth - parent.paddingStart -
                parent.paddingEnd) * 0.7f).toInt()

        // Inflating with the parent and attachToRoot false gives the root layout params generated
        // by the parent, so this can be changed before returning.
        val params = binding.root.layoutParams
        params.width = wid

        return BindingHolder(binding)
    }
}
