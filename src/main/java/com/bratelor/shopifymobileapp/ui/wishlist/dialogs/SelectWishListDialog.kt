package com.bratelor.shopifymobileapp.ui.wishlist.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.BottomSheetSelectWishListBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProductModel
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.WishListSelectionAdapter

/**
 * Bottom sheet that lists the customer's wish lists with the ones holding the product ticked. Done
 * hands the ids of the ticked lists to onUpdateWishlists (an empty list means "on no list"); the
 * plus opens the create-list dialog through onOpenCreateWishlistDialog. It sends nothing itself.
 */
class SelectWishListDialog : BottomSheetDialogFragment() {
    private var _binding: BottomSheetSelectWishListBinding? = null
    private val binding get() = _binding!!
    private var wishLists: ArrayList<AdvancedWishListModel> = ArrayList()
    private var wishListIds: ArrayList<String> = ArrayList()
    private var onOpenCreateWishlistDialog: (() -> Unit)? = null
    private var onUpdateWishlists: ((List<String>) -> Unit)? = null

    /** Whether the sheet is on screen now. */
    val isShowing: Boolean
        get() = dialog?.isShowing == true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetSelectWishListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Re-created by the system, the dialog has lost its lists and callbacks (fields, not arguments): it closes at once.
        if (onUpdateWishlists == null) return dismiss()
        val language = BaseApplication.advancedWishListStoreSettings?.language
        binding.tvSheetTitle.text = language?.wishList?.my ?: "My Wishlists"
        val adapter = WishListSelectionAdapter(wishLists, wishListIds) { onOpenCreateWishlistDialog?.invoke() }
        binding.rvWishList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvWishList.adapter = adapter
        binding.ivClose.setOnClickListener { dismiss() }
        binding.ivAddCollection.setOnClickListener { onOpenCreateWishlistDialog?.invoke() }
        binding.buttonDone.setOnClickListener { onSelectionClick(adapter, this, it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /** Done: the ids of the lists ticked now go to onUpdateWishlists. */
        @JvmStatic
        fun onSelectionClick(adapter: WishListSelectionAdapter, dialog: SelectWishListDialog, view: View) {
            val selected = adapter.selectedData.filter { it.isSelected }.mapNotNull { it.id }
            dialog.onUpdateWishlists?.invoke(selected)
        }
    }

    /**
     * Collects the lists and the product's current lists (either from the status reply and the
     * product id, or as a ready pair from the product page), then shows the sheet.
     */
    class Builder(context: Context) {
        private val manager: FragmentManager? = (context as? FragmentActivity)?.supportFragmentManager
        private var wishLists: ArrayList<AdvancedWishListModel> = ArrayList()
        private var wishListsStatus: List<AdvancedWishListProductModel> = emptyList()
        private var productId: String? = null
        private var wishListIds: ArrayList<String>? = null
        private var onOpenCreateWishlistDialog: (() -> Unit)? = null
        private var onUpdateWishlists: ((List<String>) -> Unit)? = null

        fun wishLists(wishLists: ArrayList<AdvancedWishListModel>) = apply { this.wishLists = wishLists }

        fun wishListsStatus(wishListsStatus: List<AdvancedWishListProductModel>) = apply { this.wishListsStatus = wishListsStatus }

        fun productId(productId: String?) = apply { this.productId = productId }

        fun pdpWishListPair(pair: Pair<ArrayList<AdvancedWishListModel>, ArrayList<String>>) = apply {
            wishLists = pair.first
            wishListIds = pair.second
        }

        fun onOpenCreateWishlistDialog(listener: () -> Unit) = apply { onOpenCreateWishlistDialog = listener }

        fun onUpdateWishlists(listener: (List<String>) -> Unit) = apply { onUpdateWishlists = listener }

        fun build(): SelectWishListDialog {
            val dialog = SelectWishListDialog()
            dialog.wishLists = wishLists
            dialog.wishListIds = wishListIds
                ?: wishListsStatus.firstOrNull { it.productId == productId }?.wishListIds ?: ArrayList()
            dialog.onOpenCreateWishlistDialog = onOpenCreateWishlistDialog
            dialog.onUpdateWishlists = onUpdateWishlists
            return dialog
        }

        /** Returns null, showing nothing, when the context gives no fragment manager. */
        fun show(): SelectWishListDialog? {
            val manager = manager ?: return null
            return build().also { it.show(manager, "SelectWishListDialog") }
        }
    }
}
