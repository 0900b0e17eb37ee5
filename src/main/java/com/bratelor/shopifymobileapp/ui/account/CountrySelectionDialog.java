/*
 * Shows the currency list as a dialog and passes the tapped entry to a caller-supplied listener.
 * Builder stores the list in the arguments Bundle, sets the listener field, and shows the dialog
 * through the activity's fragment manager. Once the view exists, onViewCreated checks for a
 * listener, reads the list back from the arguments and binds it to a vertical RecyclerView through
 * CurrenciesAdapter. Each tap reaches CurrencySelectionHandler, which calls the listener and then
 * dismisses. The view binding is only valid between onCreateView and onDestroyView.
 */
package com.bratelor.shopifymobileapp.ui.account;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.databinding.LayoutRecyclerViewBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.MultiCurrencyPojo;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog that lists currencies and reports the tapped one. Create it through Builder. The listener
 * is a plain field, not stored in the arguments Bundle. If the framework recreates the dialog from
 * its arguments, it has no listener, and it closes at once.
 */
public final class CountrySelectionDialog extends AppCompatDialogFragment {

    /**
     * Has no members here; its only public constructor takes a marker argument that it ignores.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Bundle key that Builder.build writes and getIntentData reads, so both must use this same
     * constant.
     */
    private static final String ARGS_CURRENCIES = "ARGS_CURRENCIES";
    /**
     * Set in onCreateView and cleared in onDestroyView so the destroyed view hierarchy is not kept
     * alive.
     */
    private LayoutRecyclerViewBinding _binding;
    /**
     * Set only by Builder.build. It is null after the framework recreates the dialog, and
     * onViewCreated relies on that.
     */
    private Function1<? super MultiCurrencyPojo, Unit> onCurrencySelected;
    private ArrayList<MultiCurrencyPojo> currencies;

    /**
     * Intrinsics.checkNotNull throws a NullPointerException if this is called before onCreateView
     * or after onDestroyView.
     */
    private final LayoutRecyclerViewBinding getBinding() {
        LayoutRecyclerViewBinding layoutRecyclerViewBinding = this._binding;
        Intrinsics.checkNotNull(layoutRecyclerViewBinding);
        return layoutRecyclerViewBinding;
    }

    /**
     * If the arguments are missing, nothing is bound and the list stays empty. Builder always sets
     * arguments.
     */
    private final void getIntentData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A Builder that never called currencies() stores null under this key, so the field
            // becomes null here.
            currencies = (ArrayList<MultiCurrencyPojo>) arguments.getSerializable(ARGS_CURRENCIES);
            setupCurrencies();
        }
    }

    private final void setupCurrencies() {
        ArrayList arrayList = currencies;
        // A null or empty list closes the dialog rather than showing an empty panel. For example,
        // an empty ArrayList gives isEmpty() true and leads to dismiss().
        if (arrayList == null || arrayList.isEmpty()) {
            dismiss();
            return;
        }
        ArrayList arrayList2 = currencies;
        Intrinsics.checkNotNull(arrayList2);
        // The adapter gets the same list instance the Builder was given. The handler keeps a
        // reference back to this dialog so it can reach the listener and dismiss.
        CurrenciesAdapter currenciesAdapter = new CurrenciesAdapter(arrayList2, new CurrencySelectionHandler(this));
        RecyclerView recyclerView = getBinding().rvAnyList;
        Context requireContext = requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext));
        getBinding().rvAnyList.setAdapter(currenciesAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this._binding = LayoutRecyclerViewBinding.inflate(inflater, container, false);
        // At this point getDialog() may still be null, so the null check matters.
        // setCancelable(true) lets the back key cancel the dialog.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(true);
        }
        FrameLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._binding = null;
    }

    @Override
    public void onResume() {
        Dialog dialog = getDialog();
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        WindowManager.LayoutParams attributes = window.getAttributes();
        Intrinsics.checkNotNullExpressionValue(attributes, "dialog!!.window!!.attributes");
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the window fills the screen width and its
        // height fits the list. This runs on every resume, when the window exists.
        attributes.width = -1;
        attributes.height = -2;
        Dialog dialog2 = getDialog();
        Intrinsics.checkNotNull(dialog2);
        Window window2 = dialog2.getWindow();
        Intrinsics.checkNotNull(window2);
        window2.setAttributes(attributes);
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Re-created by the system, the dialog has lost its callback (a field, not an argument): it closes at once.
        if (this.onCurrencySelected == null) {
            dismiss();
            return;
        }
        // Runs after the listener check and after the binding exists, because setupCurrencies
        // needs getBinding().
        getIntentData();
    }

    /** Forwards the picked currency to the listener and closes the dialog. */
    private static final class CurrencySelectionHandler extends Lambda implements Function1 {

        private final CountrySelectionDialog dialog;

        /**
         * The arity of 1 matches the single MultiCurrencyPojo argument.
         */
        public CurrencySelectionHandler(CountrySelectionDialog dialog) {
            super(1);
            this.dialog = dialog;
        }

        /**
         * Generic entry point used through Function1. A non-MultiCurrencyPojo argument throws
         * ClassCastException.
         */
        @Override
        public Object invoke(Object p0) {
            invoke((MultiCurrencyPojo) p0);
            return Unit.INSTANCE;
        }

        public final void invoke(MultiCurrencyPojo it) {
            // A null item throws before the listener is reached.
            Intrinsics.checkNotNullParameter(it, "it");
            Function1 listener = dialog.onCurrencySelected;
            if (listener != null) {
                listener.invoke(it);
            }
            // The dialog closes after every tap.
            dialog.dismiss();
        }
    }

    /**
     * Collects the list and the listener, then builds or shows the dialog. show() only works when
     * the context is a FragmentActivity.
     */
    public static final class Builder {
        private final FragmentManager manager;
        private ArrayList<MultiCurrencyPojo> currencies;
        private Function1<? super MultiCurrencyPojo, Unit> onCurrencySelected;

        public Builder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Any other context, such as an application context, leaves manager null.
            this.manager = context instanceof FragmentActivity ? ((FragmentActivity) context).getSupportFragmentManager() : null;
        }

        /**
         * Can be used without show(). Currencies stays null if currencies() was never called, and
         * the dialog then dismisses itself.
         */
        public final CountrySelectionDialog build() {
            CountrySelectionDialog countrySelectionDialog = new CountrySelectionDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable(CountrySelectionDialog.ARGS_CURRENCIES, this.currencies);
            countrySelectionDialog.setArguments(bundle);
            countrySelectionDialog.onCurrencySelected = this.onCurrencySelected;
            return countrySelectionDialog;
        }

        /**
         * Later calls replace the earlier list. The same instance goes into the Bundle.
         */
        public final Builder currencies(ArrayList<MultiCurrencyPojo> currencies) {
            Intrinsics.checkNotNullParameter(currencies, "currencies");
            this.currencies = currencies;
            return this;
        }

        public final Builder onCurrencySelected(Function1<? super MultiCurrencyPojo, Unit> listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.onCurrencySelected = listener;
            return this;
        }

        /**
         * Returns null and shows nothing when manager is null, so callers must handle a null
         * result.
         */
        public final CountrySelectionDialog show() {
            FragmentManager fragmentManager = this.manager;
            CountrySelectionDialog build = null;
            if (fragmentManager != null) {
                build = build();
                // The tag lets callers find the dialog later with findFragmentByTag.
                build.show(fragmentManager, "CountrySelectionDialog");
            }
            return build;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
