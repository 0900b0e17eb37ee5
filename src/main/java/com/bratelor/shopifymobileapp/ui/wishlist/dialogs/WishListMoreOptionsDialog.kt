package com.bratelor.shopifymobileapp.ui.wishlist.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bratelor.shopifymobileapp.databinding.LayoutRecyclerViewBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel
import com.bratelor.shopifymobileapp.repository.models.sealedModels.WishListOptions
import com.bratelor.shopifymobileapp.ui.wishlist.adapters.WishListMenusAdapter

/**
 * Bottom sheet with the actions for one wish list (subscribe, share, remove). The chosen option
 * goes to onOpenCreateWishlistDialog; the caller closes the sheet and acts on it.
 */
class WishListMoreOptionsDialog : BottomSheetDialogFragment() {
    private var _binding: LayoutRecyclerViewBinding? = null
    private val binding get() = _binding!!
    private var wishListItem: AdvancedWishListModel? = null
    private var onOptionSelected: ((WishListOptions) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LayoutRecyclerViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Re-created by the system, the dialog has lost its list and callback (fields, not arguments): it closes at once.
        if (onOptionSelected == null) return dismiss()
        val options = arrayListOf(WishListOptions.Subscribe, WishListOptions.Share, WishListOptions.Remove)
        binding.rvAnyList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAnyList.adapter = WishListMenusAdapter(options, wishListItem) { onOptionSelected?.invoke(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    class Builder(context: Context) {
        private val manager: FragmentManager? = (context as? FragmentActivity)?.supportFragmentManager
        private var wishListItem: AdvancedWishListModel? = null
        private var onOptionSelected: ((WishListOptions) -> Unit)? = null

        fun wishListItem(item: AdvancedWishListModel?) = apply { wishListItem = item }

        fun onOpenCreateWishlistDialog(listener: (WishListOptions) -> Unit) = apply { onOptionSelected = listener }

        fun build(): WishListMoreOptionsDialog {
            val dialog = WishListMoreOptionsDialog()
            dialog.wishListItem = wishListItem
            dialog.onOptionSelected = onOptionSelected
            return dialog
        }

        /** Returns null, showing nothing, when the context gives no fragment manager. */
        fun show(): WishListMoreOptionsDialog? {
            val manager = manager ?: return null
            return build().also { it.show(manager, "WishListMoreOptionsDialog") }
        }
    }
}
