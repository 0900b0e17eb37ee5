/*
 * Shows a full-width dialog that lists the free gifts a shopper may claim. The shopper ticks gifts
 * within each offer's choice limits, and on confirm the whole offer list goes back through a
 * callback. The nested Builder puts the motivator into the fragment arguments, keeps the callback
 * as a plain field, and shows the dialog through the activity's fragment manager. When the view is
 * created, the dialog sets fallback texts, reads the arguments to pick the cart-based or
 * product-based setup, and wires the buttons. Tick state lives on the gift objects themselves, so
 * the adapter click handler, the add-to-cart check and the callback all see the same mutable list.
 */
package com.bratelor.shopifymobileapp.ui.cart.giftMotivator

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.checkAvailability
import com.bratelor.shopifymobileapp.commons.extensions.showToast
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.DailogGiftCartBinding
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.local.FreeGiftMotivator

@SuppressLint("SetTextI18n", "NotifyDataSetChanged")
class FreeGiftMotivatorDialog : AppCompatDialogFragment() {


    /**
     * Only one of these two lists is filled per dialog, matching the runtime type of motivator
     * read in getIntentData.
     */
    private var baseOnCartMotivators: ArrayList<FreeGiftMotivator>? = null
    private var baseOnProductMotivators: ArrayList<FreeGiftMotivator>? = null

    /**
     * Filled only for product-based motivators.
     */
    private var cartModel: CartModel? = null

    /**
     * The runtime type of this value picks the branch both in validation and in the callback on
     * add-to-cart.
     */
    private var motivator: FreeGiftMotivators? = null

    /**
     * Set only by Builder.build; it receives the same list instance whose gifts carry the user's
     * ticks.
     */
    private var onGiftAddToCart: (((ArrayList<FreeGiftMotivator>) -> Unit))? = null


    // Binding
    private val binding get() = _binding!!
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: DailogGiftCartBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DailogGiftCartBinding.inflate(inflater, container, false)

        dialog?.setCancelable(true)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view hierarchy from being held by the fragment,
        // which may outlive its view.
        _binding = null
    }

    override fun onResume() {
        // Stretch the dialog to the full screen width
        val params = dialog!!.window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog!!.window!!.attributes = params
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Re-created by the system, the dialog has lost its callback (a field, not an argument): it closes at once.
        if (onGiftAddToCart == null) return dismiss()
        // Order matters: initComponents sets the default button text first, so the setup called
        // from getIntentData can replace it with "Already claimed"; swapping them would reset the
        // label on a claimed offer.
        initComponents()
        getIntentData()
        initViews()
    }

    private fun getIntentData() {
        arguments?.let {
            // A missing argument leaves both lists null, so add-to-cart then evaluates to false
            // and does nothing.
            motivator = it.getSerializable(ARGS_MOTIVATORS) as FreeGiftMotivators?

            motivator?.let { giftMotivator ->
                when (giftMotivator) {
                    is BaseOnCartGift -> {
                        baseOnCartMotivators = (giftMotivator as BaseOnCartGift).data
                        setBaseOnCartMotivator()
                    }

                    is BaseOnProductGift -> {
                        baseOnProductMotivators = (giftMotivator as BaseOnProductGift).data
                        cartModel = (giftMotivator as BaseOnProductGift).cartModel
                        setBaseOnProductMotivator()
                    }

                    else -> null
                }
            }
        }
    }

    private fun initComponents() {
        // English fallbacks apply when no language pack is loaded or it lacks the key.
        binding.btnAddToCart.text = BaseApplication.language?.addToCartButton ?: "Add to Cart"
        binding.tvDescription.text = BaseApplication.language?.giftMotivatorDescription ?: "Wrap up some gift for you to spread the love of our brand! Have a good day."
    }

    private fun initViews() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // The check uses all, which stops at the first failing offer, so at most one snackbar
        // shows per tap; a null list yields false.
        binding.btnAddToCart.setOnClickListener {

            // Only motivators with a partial selection are checked against their choice limits
            val isValid = when (motivator) {
                is BaseOnProductGift -> baseOnProductMotivators?.all { motivator ->
                    if (motivator.freeProductsAddToCart != "all" && !motivator.autoAdd) {
                        // A null gift list counts as zero selected and therefore passes.
                        val selectedGifts = motivator.freeGifts?.count { product -> product.isChecked } ?: 0
                        // Selecting nothing is accepted even when minimumChoice is above zero; for
                        // example with minimum 2 and maximum 3, ticks of 0, 2 or 3 pass, 1 shows
                        // the minimum message and 4 shows the maximum message.
                        if (selectedGifts > 0) {
                            // Gives "for cart" for cart-total offers, otherwise for example "for
                            // Shirt Blue", or just "for Shirt" when the variant title is null or
                            // empty.
                            val honorificForVariant =
                                if (motivator.offerType == "base_on_cart_total") "for cart"
                                else "for ${motivator.productTitle}${if (motivator.variantTitle?.isNotEmpty() == true) " ${motivator.variantTitle}" else ""}"

                            if (selectedGifts < motivator.minimumChoice) {
                                val message = "Minimum product(s) choice must be ${motivator.minimumChoice} $honorificForVariant."
                                if (message.isNotEmpty()) {
                                    Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
                                }
                                false
                            } else if (selectedGifts > motivator.maximumChoice) {
                                val message = "Maximum product(s) choice must be ${motivator.maximumChoice} $honorificForVariant."
                                if (message.isNotEmpty()) {
                                    Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
                                }
                                false
                            } else true
                        } else true
                    } else true
                } ?: false

                is BaseOnCartGift -> baseOnCartMotivators?.all { motivator ->
                    if (motivator.freeProductsAddToCart != "all" && !motivator.autoAdd) {
                        // Same rules as the product branch, applied to cart-based offers.
                        val selectedGifts = motivator.freeGifts?.count { product -> product.isChecked } ?: 0
                        if (selectedGifts > 0) {
                            val honorificForVariant =
                                if (motivator.offerType == "base_on_cart_total") "for cart"
                                else "for ${motivator.productTitle}${if (motivator.variantTitle?.isNotEmpty() == true) " ${motivator.variantTitle}" else ""}"

                            if (selectedGifts < motivator.minimumChoice) {
                                val message = "Minimum product(s) choice must be ${motivator.minimumChoice} $honorificForVariant."
                                if (message.isNotEmpty()) {
                                    Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
                                }
                                false
                            } else if (selectedGifts > motivator.maximumChoice) {
                                val message = "Maximum product(s) choice must be ${motivator.maximumChoice} $honorificForVariant."
                                if (message.isNotEmpty()) {
                                    Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
                                }
                                false
                            } else true
                        } else true
                    } else true
                } ?: false

                else -> false
            }



            // On success the whole offer list is passed, ticked and unticked gifts alike, so the
            // receiver must read isChecked itself.
            if (isValid) {
                when (motivator) {
                    is BaseOnProductGift -> {
                        // The non-null assertion holds because getIntentData fills this list
                        // whenever motivator is a BaseOnProductGift.
                        onGiftAddToCart?.invoke(baseOnProductMotivators!!)
                    }

                    is BaseOnCartGift -> {
                        onGiftAddToCart?.invoke(baseOnCartMotivators!!)
                    }

                    else -> {
                        error("Invalid type of gift motivator")
                    }
                }

                // Dismissal follows the callback, so the receiver runs while the dialog is still
                // attached.
                dismiss()
            }
        }

    }

    /**
     * Cart-based setup hides the notice line and disables the button only when every offer is
     * auto-added; an empty list also counts as all auto-added.
     */
    private fun setBaseOnCartMotivator() = baseOnCartMotivators?.let { freeGifts ->
        binding.tvTitle.text = "Claim Your Gift"
        binding.tvNotice.beGone()
        if (freeGifts.all { it.autoAdd }) {
            binding.btnAddToCart.text = "Already claimed"
            binding.btnAddToCart.checkAvailability(false)
        }

        // Declared before assignment so the click lambda can refer to the adapter; the lambda only
        // runs on taps, after the assignment below.
        var giftCartAdapter: GiftCartAdapter? = null
        giftCartAdapter = GiftCartAdapter(freeGifts) { groupPosition: Int, childPosition: Int ->
            freeGifts[groupPosition].freeGifts?.get(childPosition)?.let {
                // Flips the tapped gift's tick.
                it.isChecked = !(freeGifts[groupPosition].freeGifts?.get(childPosition)?.isChecked ?: false)
            }

            // Offers that add all products or are auto-added have no cap when a gift is tapped.
            if (freeGifts[groupPosition].freeProductsAddToCart != "all" && !freeGifts[groupPosition].autoAdd) {
                val selectedGifts = freeGifts[groupPosition].freeGifts?.count { it.isChecked } ?: 0
                // A tap that pushes the count over the cap is rolled back: with maximumChoice 2
                // and two ticked, a third tap counts 3, so that gift is unticked and a toast
                // appears; unticking never triggers this.
                if (selectedGifts > freeGifts[groupPosition].maximumChoice) {
                    freeGifts[groupPosition].freeGifts?.get(childPosition)?.isChecked = false
                    "You can not select more than ${freeGifts[groupPosition].maximumChoice} items".showToast(
                        requireContext()
                    )
                }
            }
            // A full refresh redraws both the toggled row and any rollback.
            giftCartAdapter?.notifyDataSetChanged()
        }
        binding.rvGiftProducts.layoutManager = LinearLayoutManager(binding.root.context)
        binding.rvGiftProducts.adapter = giftCartAdapter
    }

    /**
     * Product-based setup names the first offer's product in the notice; an empty list makes
     * freeGifts[0] throw.
     */
    private fun setBaseOnProductMotivator() = baseOnProductMotivators?.let { freeGifts ->
        binding.tvTitle.text = "Claim Your Gift"
        binding.tvNotice.text = "Free gift along with ${freeGifts[0].productTitle}"

        // Here only the first offer's autoAdd decides whether the button is disabled, unlike the
        // cart branch, which checks every offer.
        if (freeGifts[0].autoAdd) {
            binding.btnAddToCart.text = "Already claimed"
            binding.btnAddToCart.checkAvailability(false)
        }

        var giftCartAdapter: GiftCartAdapter? = null
        // Same toggle and cap handling as the cart-based adapter.
        giftCartAdapter = GiftCartAdapter(freeGifts) { groupPosition: Int, childPosition: Int ->
            freeGifts[groupPosition].freeGifts?.get(childPosition)?.let {
                it.isChecked = !(freeGifts[groupPosition].freeGifts?.get(childPosition)?.isChecked ?: false)
            }

            if (freeGifts[groupPosition].freeProductsAddToCart != "all" && !freeGifts[groupPosition].autoAdd) {
                val selectedGifts = freeGifts[groupPosition].freeGifts?.count { it.isChecked } ?: 0
                if (selectedGifts > freeGifts[groupPosition].maximumChoice) {
                    freeGifts[groupPosition].freeGifts?.get(childPosition)?.isChecked = false
                    "You can not select more than ${freeGifts[groupPosition].maximumChoice} items".showToast(
                        requireContext()
                    )
                }
            }
            giftCartAdapter?.notifyDataSetChanged()
        }
        binding.rvGiftProducts.adapter = giftCartAdapter
        binding.rvGiftProducts.layoutManager = LinearLayoutManager(binding.root.context)
    }

    /**
     * Collects the motivator and callback, then creates and shows the dialog in one chain.
     */
    class Builder(context: Context) {

        /**
         * Contexts that are neither of these give null, and then show() returns null without
         * displaying anything.
         */
        private val manager: FragmentManager? = when (context) {
            is FragmentActivity -> context.supportFragmentManager
            is Fragment -> context.parentFragmentManager
            else -> null
        }

        private var motivator: FreeGiftMotivators? = null

        private var onGiftAddToCart: (((ArrayList<FreeGiftMotivator>) -> Unit))? = null

        /**
         * The motivator goes into the arguments bundle and survives recreation, while the callback
         * is set on the instance and does not.
         */
        fun build() = FreeGiftMotivatorDialog().apply {
            arguments = Bundle().apply {
                putSerializable(ARGS_MOTIVATORS, this@Builder.motivator)
            }
            this.onGiftAddToCart = this@Builder.onGiftAddToCart
        }

        fun motivatorData(motivator: FreeGiftMotivators) =
            apply { this.motivator = motivator }

        fun onGiftAddToCart(listener: (ArrayList<FreeGiftMotivator>) -> Unit) =
            apply { this.onGiftAddToCart = listener }

        fun show(): FreeGiftMotivatorDialog? {
            // Shows under the tag "GiftCartDialog" and returns the new instance.
            val controller = manager?.let { build().apply { show(it, "GiftCartDialog") } }
            return controller
        }
    }

    // Bundle argument keys
    companion object {
        /**
         * Shared by build, which writes the motivator, and getIntentData, which reads it.
         */
        private const val ARGS_MOTIVATORS = "ARGS_MOTIVATORS"
    }

}
