/*
 * Shows a horizontal list of upsell and cross-sell products in a bottom sheet and reports which
 * one the user picks. Builder collects the product list and a callback. build() puts the list in
 * the arguments bundle and the callback in a field, and show() attaches the dialog through a
 * fragment manager taken from the context. The title comes from the app-wide language, and the
 * image style from the collection page settings; both are read from BaseApplication when the
 * instance is created. Picking a product closes the sheet first, then hands the encoded product
 * and variant ids to the callback.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.encodeVariantID
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.BottomSheetSortingBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.UpSellCrossSellProducts
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.UpSellCrossSellAdapter

/**
 * Instances come from Builder, which fills the arguments bundle and the add-to-cart callback.
 * The public constructor lets the system re-create the dialog.
 */
class ProductCrossSellUpsellDialog : BottomSheetDialogFragment() {

    /**
     * Only Builder.build sets this callback. It is not stored in the bundle, so a re-created
     * instance starts with null.
     */
    private var onProductAddToCart: ((productID: String?, variantId: String?) -> Unit)? = null
    private var _binding: BottomSheetSortingBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!
    /**
     * Read once at construction, so later changes to BaseApplication.language are not seen by an
     * open dialog.
     */
    private val mLanguage: AppLanguage? = BaseApplication.language
    private var collectionSetting: ArrayList<AppSection>? = BaseApplication.collectionPage

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        _binding = BottomSheetSortingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not keep destroyed views alive.
        _binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Re-created by the system, the dialog has lost its callback (a field, not an argument): it closes at once.
        if (onProductAddToCart == null) return dismiss()
        arguments?.let {
            // The cast matches what build() writes: an ArrayList under the same key.
            val optionsList = it.getSerializable(ARGS_LISTS) as ArrayList<UpSellCrossSellProducts>
            // The fallback text is used only when the message exists but is empty.
            if (mLanguage?.upSellCrossSellMessage?.isEmpty() == true)
                binding.tvSheetTitle.text = "You may also like this"
            else
                binding.tvSheetTitle.text = mLanguage?.upSellCrossSellMessage
            // The left action icon is shown and serves as the close button.
            binding.ivLeftAction.beVisible()
            binding.ivLeftAction.setOnClickListener {
                dismiss()
            }
            // Image settings come from the first collection page section, or defaults when none exist
            val collectionData = collectionSetting?.firstOrNull()?.data ?: AppSectionData()
            val productsAdapter =
                UpSellCrossSellAdapter(
                    requireContext(),
                    optionsList,
                    collectionData!!.imageViewType,
                    collectionData.productImageType,
                    { selectedOption: UpSellCrossSellProducts ->
                        dismiss()
                        // Runs after dismiss(). A null product id or variant id is passed on as
                        // null, without encoding.
                        onProductAddToCart?.invoke(
                            selectedOption.id?.encodeProductID(),
                            selectedOption.variant?.id?.encodeVariantID()
                        )
                    }, onDismiss = {
                        dismiss()
                    })
            // Products scroll sideways in a single row.
            binding.bottomSheetList.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.bottomSheetList.adapter = productsAdapter
        }
    }


    class Builder(context: Context) {
        /**
         * An activity context supplies its support fragment manager. For other contexts the
         * manager is null, and show() then returns null without showing anything.
         */
        private val manager: FragmentManager? = when (context) {
            is FragmentActivity -> context.supportFragmentManager
            is Fragment -> context.parentFragmentManager
            else -> null
        }

        private var optionsList: ArrayList<UpSellCrossSellProducts> = arrayListOf()
        private var mProductAddToCart: ((productID: String?, variantId: String?) -> Unit)? = null
        fun optionsList(items: ArrayList<UpSellCrossSellProducts>): Builder {
            optionsList = items
            return this
        }

        fun onProductAddToCart(listener: ((productID: String?, variantId: String?) -> Unit)): Builder {
            mProductAddToCart = listener
            return this
        }

        /**
         * A dialog built without calling onProductAddToCart has a null callback, so it dismisses
         * itself in onViewCreated.
         */
        fun build(): ProductCrossSellUpsellDialog {
            val fragment = ProductCrossSellUpsellDialog()
            val bundle = Bundle()
            bundle.putSerializable(ARGS_LISTS, optionsList)
            fragment.arguments = bundle
            fragment.onProductAddToCart = mProductAddToCart
            return fragment
        }

        fun show(): ProductCrossSellUpsellDialog? {
            // Uses the dialog's simple class name as the fragment tag.
            return manager?.let { build().apply { show(it, this::class.java.simpleName) } }
        }
    }

    companion object {
        /**
         * Key shared by build(), which writes the list, and onViewCreated, which reads it.
         */
        private const val ARGS_LISTS = "ARGS_LISTS"
    }


}
