/*
 * Binds drawer menu entries to item_drawer_menu rows, each showing an icon, a title and, when its
 * navigation list is non-empty, a nested list of sub-entries with an arrow. Taps on a row or a
 * sub-entry go to onItemClicked, and taps on the arrow go to onExpandMainMenu. The adapter never
 * changes isExpand itself, so the caller must update the entry and rebind it for the nested list
 * to open or close.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.adapters

import android.view.View

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.loadResource
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder
import com.bratelor.shopifymobileapp.commons.utils.animateView
import com.bratelor.shopifymobileapp.databinding.ItemDrawerMenuBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppBottomMenuItem

class DrawerAdapter(
    private val context: Context,
    private val menus: ArrayList<AppBottomMenuItem>,
    private val onItemClicked: (AppBottomMenuItem, position: Int) -> Unit,
    private val onExpandMainMenu: (AppBottomMenuItem, position: Int) -> Unit
) : RecyclerView.Adapter<BindingHolder<ItemDrawerMenuBinding>>() {

    /**
     * Shared by every row rather than kept per row: it becomes true after the first bind and is
     * never reset, so only that first bind skips the closing arrow animation.
     */
    private var isRotate: Boolean = false

    override fun getItemCount(): Int = menus.size

    override fun onBindViewHolder(holder: BindingHolder<ItemDrawerMenuBinding>, position: Int) {

        val appMenu = menus[position]
        val subMenu = appMenu.navigation
        holder.binding.apply {
            // Entries of type "fb" show a bundled chat icon instead of loading their image src.
            if (appMenu.type == "fb"){
                ivMenuIcon.loadResource(R.drawable.ic_chat)
            }else{
                ivMenuIcon.loadImage(appMenu.image?.src)
            }

            tvMenuTitle.text = appMenu.title
            if (!subMenu.isNullOrEmpty()) {
                // A new nested adapter is built on each bind, and sub-entry taps pass the
                // sub-entry with its position inside navigation, not the parent's position.
                val adapter = DrawerNavigationAdapter(context, subMenu) { menu, pos ->
                    onItemClicked(menu, pos)
                }
                rvNavigation.adapter = adapter
                rvNavigation.layoutManager = LinearLayoutManager(context)
            }
            // Hidden first because holders are recycled, so a row never keeps a list opened for an
            // earlier entry.
            rvNavigation.beGone()
            if (!subMenu.isNullOrEmpty() ) {
                if (appMenu.isExpand) {
                    rvNavigation.beVisible()
                    // Expanded entries turn the arrow from 0 to -270 degrees, and collapsed ones
                    // turn it back once isRotate is set.
                    ivArrow.animateView(fromRotation = 0f, toRotation = -270f)
                } else {
                    if (isRotate) ivArrow.animateView(fromRotation = -270f, toRotation = 0f)
                }
            }
            ivArrow.setOnClickListener {
                onExpandMainMenu(appMenu, position)
            }
            root.setOnClickListener {
                onItemClicked(appMenu, position)
            }
            isRotate = true
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<ItemDrawerMenuBinding> {
        val binding: ItemDrawerMenuBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_drawer_menu,
            parent,
            false
        )
        return BindingHolder<ItemDrawerMenuBinding>(binding)
    }

    /** Entry points of the shared click-router classes. */
    companion object {
        /** Entry point of the shared click listeners: a tap opens the menu entry. */
        @JvmStatic
        fun onMenuItemClick(adapter: DrawerAdapter, item: AppBottomMenuItem, position: Int, view: View) {
            // Uses the same callback as a row tap, so both paths behave alike.
            adapter.onItemClicked(item, position)
        }
    }
}
