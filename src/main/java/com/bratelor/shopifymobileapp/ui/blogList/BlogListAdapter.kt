/*
 * Shows blog articles in a RecyclerView, taking one ArticleEdge from the list per row and binding
 * it through the ItemBlogBinding data-binding layout. onCreateViewHolder inflates item_blog into a
 * BindingHolder. onBindViewHolder fills the date, title, HTML content and image from the edge's
 * node, then routes a tap on the row to the onClick callback with that node.
 */
package com.bratelor.shopifymobileapp.ui.blogList

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.setHtmlText
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder
import com.bratelor.shopifymobileapp.databinding.ItemBlogBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.ArticleEdge
import com.bratelor.shopifymobileapp.repository.models.responseModel.ArticleNode

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * onClick defaults to a no-op, so the adapter can be used without click handling.
 */
class BlogListAdapter(private val mList: ArrayList<ArticleEdge>, private val onClick: (ArticleNode) -> Unit = {}) :




    RecyclerView.Adapter<BindingHolder<ItemBlogBinding>>()
{

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: BindingHolder<ItemBlogBinding>, position: Int) {
        val data = mList[position]

        // The trailing "Z" is stripped so the zone-less pattern can parse the timestamp. The value
        // is then reformatted as month/day/year; when publishedAt is null, the date view is not
        // touched.
        data?.node?.publishedAt?.let { publishedAt  ->
            val newDate: Date? = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(publishedAt.replace("Z",""))
            newDate?.let { holder.binding.tvBlogDate.text = SimpleDateFormat("MM/dd/yyyy", Locale.US).format(newDate) }
        }



        holder.binding.apply{
            tvBlogTitle.text = data?.node?.title

            tvBlogDescription.setHtmlText(data?.node?.contentHtml)

            ivBlogImage.loadImage(data?.node?.image?.originalSrc)

            // The listener reads the node captured at bind time, so a tap reports the node of the
            // row as last bound.
            data?.node.let { node ->
                root.setOnClickListener {
                    // A row with a null node ignores taps.
                    node?.let { onClick(it) }
                }
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<ItemBlogBinding> {
        val inflater = LayoutInflater.from(parent.context)
         // attachToParent is false because RecyclerView adds the row itself.
         val v =
            DataBindingUtil.inflate<ItemBlogBinding>(inflater, R.layout.item_blog, parent, false)
        return BindingHolder(v)
    }

}
