package com.bratelor.shopifymobileapp.ui.search

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.bgColor
import com.bratelor.shopifymobileapp.commons.extensions.hideKeyboard
import com.bratelor.shopifymobileapp.commons.extensions.loadResource
import com.bratelor.shopifymobileapp.commons.extensions.textColor
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivitySearchBinding
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity

/*
 * The parts of activity_search that SearchActivity and BoostSearchActivity set up alike.
 */

/**
 * The toolbar titled with the language's search text, the search box (its hint, a clear button
 * while it holds text, the keyboard's search action calling onSearch), the empty-state texts and
 * the sort/filter bar's colours and labels.
 */
internal fun BaseActivity<ActivitySearchBinding>.setUpSearchScreen(onClear: (View) -> Unit, onSearch: (String) -> Unit) {
    val language = BaseApplication.language
    val button = BaseApplication.appButton
    setupToolbar(binding.appbar)
    binding.appbar.textViewToolBarTitle.beVisible()
    binding.appbar.imageViewToolbar.beGone()
    binding.appbar.textViewToolBarTitle.text = language?.search ?: ""
    language?.search?.let { binding.etSearch.hint = it }
    binding.layoutPlaceHolder.tvPlaceholderMessage.text = language?.noSearchResult ?: "No products found"
    binding.layoutPlaceHolder.ivPlaceholderImage.loadResource(R.drawable.ic_box)
    binding.layoutSorting.bgColor(button?.bgColor)
    binding.tvSort.textColor(button?.textColor)
    binding.tvFilter.textColor(button?.textColor)
    binding.divider.bgColor(button?.textColor)
    language?.sortButton?.let { binding.tvSort.text = it }
    language?.filterButton?.let { binding.tvFilter.text = it }
    binding.ivClearSearch.setOnClickListener(onClear)
    binding.etSearch.doAfterTextChanged {
        if (it.isNullOrEmpty()) binding.ivClearSearch.beGone() else binding.ivClearSearch.beVisible()
    }
    binding.etSearch.setOnEditorActionListener { view, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            onSearch(view.text.toString())
            true
        } else false
    }
}

/**
 * The term to search for (trimmed, and put into the search box), or null when it is empty or the
 * device is offline (the no-internet view then shows).
 */
internal fun BaseActivity<ActivitySearchBinding>.termToSearch(term: String): String? {
    val query = term.trim()
    if (query.isEmpty()) return null
    if (binding.etSearch.text.toString() != term) binding.etSearch.setText(term)
    hideKeyboard()
    if (!Utils.checkConnection(this)) {
        BaseApplication.language?.noInternetConnection?.let { binding.layoutNoInternet.tvMessage.text = it }
        binding.layoutNoInternet.mainLayout.beVisible()
        return null
    }
    binding.layoutNoInternet.mainLayout.beGone()
    binding.layoutPlaceHolder.mainLayout.beGone()
    return query
}

/** The empty state in place of the results. */
internal fun ActivitySearchBinding.showNoResults() {
    rvProductList.beGone()
    layoutPlaceHolder.buttonPlaceHolder.beGone()
    layoutPlaceHolder.mainLayout.beVisible()
}
