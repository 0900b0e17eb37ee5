/*
 * Shows the customer's wish lists in a two-column grid and runs create, delete, subscribe,
 * unsubscribe and share actions on them through a view model kept in this fragment's own
 * ViewModelStore. Koin supplies the progress loader, shared preferences and view model, each
 * looked up lazily on its first getter call. onViewCreated reads the button and language settings
 * from BaseApplication, registers a connectivity receiver, builds the adapter over wishLists and
 * routes five view-model streams to the handle methods. Each action shows a loader and sends a
 * request, and the handlers hide the loaders, show any server message and fetch the lists again.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.bratelor.shopifymobileapp.commons.extensions.ArchComponentExtKt;
import com.bratelor.shopifymobileapp.commons.extensions.SharedPrefExtKt;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil;
import com.bratelor.shopifymobileapp.commons.utils.Utils;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.FragmentWishListBinding;
import com.bratelor.shopifymobileapp.repository.models.requestBody.CreateAWishList;
import com.bratelor.shopifymobileapp.repository.models.requestBody.SubscribeToWishList;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage;
import com.bratelor.shopifymobileapp.repository.service.ConnectionChangeReceiver;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;
import com.bratelor.shopifymobileapp.ui.wishlist.WishListActivity;
import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel;
import com.bratelor.shopifymobileapp.ui.wishlist.adapters.AdvancedWishListsAdapter;
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.CreateWishListDialog;
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.DeleteWishListDialog;
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.SubscribeToWishListDialog;
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.WishListMoreOptionsDialog;
import com.google.android.material.snackbar.Snackbar;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class AdvancedWishListsFragment extends Fragment {
   public static final AdvancedWishListsFragment.Companion Companion = new AdvancedWishListsFragment.Companion((DefaultConstructorMarker)null);
   /**
    * Fragment cached by Companion.newInstance; null before the first call and after killInstance,
    * so every caller in between gets the same object, including its wishLists and receiver state.
    */
   @SuppressLint({"StaticFieldLeak"})
   private static AdvancedWishListsFragment instance;
   /**
    * Captured in onAttach only when the host is a DashboardActivity; if it stays null,
    * launchListingAPI throws from checkNotNull and the delete, subscribe and create dialogs are
    * not shown.
    */
   private DashboardActivity activity;
   /**
    * Activity the connectivity receiver was last registered on; because the instance is reused,
    * comparing against it stops a new view on the same activity from registering a second
    * receiver.
    */
   private DashboardActivity receiverActivity;
   private AppButton mAppButton;
   /**
    * Source of the localized no-internet text; when null, callNoInternetView uses its English
    * fallback.
    */
   private AppLanguage mLanguage;
   /**
    * The loader and preferences holders use SYNCHRONIZED mode, but the view model holder uses
    * NONE, so getMViewModel must only be called from one thread, as the lifecycle and callback
    * code here is.
    */
   private final Lazy mLoader$delegate;
   private final Lazy mViewModel$delegate;
   private final Lazy preference$delegate;
   /**
    * Set in onCreateView; the handlers, the receiver callback and hideLoaders all dereference it,
    * so they assume a view has been created.
    */
   private FragmentWishListBinding binding;
   /**
    * The same list object is handed to the adapter in setupAdapter and afterwards only cleared and
    * refilled, never reassigned. After any non-null list response it holds at least the trailing
    * blank entry, so a size of 0 means no list has been loaded yet, which the connectivity
    * callback relies on.
    */
   private ArrayList<AdvancedWishListModel> wishLists;
   private AdvancedWishListsAdapter adapter;
   /**
    * Options sheet last shown; package-private so WishListOptionAction can dismiss it before
    * acting on the picked option.
    */
   WishListMoreOptionsDialog dialogWishListOptions;

   /**
    * Only builds lazy holders and resolves nothing, so requireActivity inside LoaderParameters
    * runs on the first getMLoader call, which must come after attach or it throws
    * IllegalStateException.
    */
   public AdvancedWishListsFragment() {
      // Supplies the hosting activity as the parameter for the injected loader
      final class LoaderParameters extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
         LoaderParameters() {
            super(0);
         }

         @Override
         public final ParametersHolder invoke() {
            return ParametersHolderKt.parametersOf(AdvancedWishListsFragment.this.requireActivity());
         }
      }
      LoaderParameters loaderParameters = new LoaderParameters();
      this.mLoader$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProgressUtilInjector(this, null, loaderParameters));
      this.preference$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SharedPreferencesInjector(this, null, null));
      StoreOwnerProvider storeOwnerProvider = new StoreOwnerProvider(this);
      this.mViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new WishListViewModelProvider(this, null, storeOwnerProvider, null));
      this.wishLists = new ArrayList();
   }

   final ProgressUtil getMLoader() {
      return (ProgressUtil)this.mLoader$delegate.getValue();
   }

   final SharedPreferences getPreference() {
      return (SharedPreferences)this.preference$delegate.getValue();
   }

   final WishListViewModel getMViewModel() {
      return (WishListViewModel)this.mViewModel$delegate.getValue();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      if (context instanceof DashboardActivity) {
         this.activity = (DashboardActivity)context;
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      FragmentWishListBinding inflated = FragmentWishListBinding.inflate(inflater);
      this.binding = inflated;
      View root = inflated.getRoot();
      return root;
   }

   /**
    * Order matters: initComponents fills mLanguage before the receiver may call
    * callNoInternetView, and setupAdapter creates the adapter before listenToViewModel lets a list
    * response reach notifyDataSetChanged.
    */
   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.initComponents();
      this.launchListingAPI();
      this.setupAdapter();
      this.listenToViewModel();
   }

   /**
    * Fetches the lists on every resume, so coming back from WishListActivity or another screen
    * reloads the grid; the create and subscribe handlers also call this to reload.
    */
   @Override
   public void onResume() {
      super.onResume();
      this.getAllWishLists();
   }

   /**
    * Hiding and showing a fragment does not pass it through onResume, so becoming visible again
    * calls onResume directly to reload.
    */
   @Override
   public void onHiddenChanged(boolean hidden) {
      super.onHiddenChanged(hidden);
      if (!hidden) {
         this.onResume();
      }

   }

   /**
    * Registers one ConnectionChangeReceiver per host activity through the
    * registerToActivityAndAutoUnregister helper; a repeat call with the same activity returns
    * early.
    */
   private final void launchListingAPI() {
      ConnectionChangeReceiver.Companion companion = ConnectionChangeReceiver.Companion;
      DashboardActivity dashboardActivity = this.activity;
      Intrinsics.checkNotNull(dashboardActivity);
      if (this.receiverActivity == dashboardActivity) {
         return;
      }
      this.receiverActivity = dashboardActivity;
      companion.registerToActivityAndAutoUnregister(dashboardActivity, new ConnectionChangeReceiver() {
         // Acts only while wishLists is empty: connected hides the no-internet and placeholder
         // views and fetches, disconnected shows the no-internet view, since the else-if condition
         // reduces to disconnected with an empty list. Once lists are shown, connectivity changes
         // are ignored; opening the screen offline shows the message, and regaining the connection
         // hides it and fetches. A null flag throws from checkNotNull.
         @Override
         public void onConnectionChanged(Boolean isConnected) {
            Intrinsics.checkNotNull(isConnected);
            if (isConnected && AdvancedWishListsFragment.this.wishLists.size() == 0) {
               LinearLayout mainLayout = AdvancedWishListsFragment.this.binding.viewNoInternet.mainLayout;
               ViewExtKt.beGone(mainLayout);
               mainLayout = AdvancedWishListsFragment.this.binding.layoutPlaceHolder.mainLayout;
               ViewExtKt.beGone(mainLayout);
               AdvancedWishListsFragment.this.getAllWishLists();
            } else if ((!isConnected || AdvancedWishListsFragment.this.wishLists.size() <= 0) && !isConnected && AdvancedWishListsFragment.this.wishLists.size() == 0) {
               AdvancedWishListsFragment.this.callNoInternetView();
            }

         }
      });
   }

   private final void initComponents() {
      BaseApplication.Companion companion = BaseApplication.Companion;
      this.mAppButton = companion.getAppButton();
      this.mLanguage = companion.getLanguage();
   }

   /**
    * Shows the no-internet layout with the language's text, or the built-in English text when the
    * language or its string is null, and hides the progress bar and placeholder.
    */
   private final void callNoInternetView() {
      TextView tvMessage = this.binding.viewNoInternet.tvMessage;
      AppLanguage language = this.mLanguage;
      String noInternetConnection;
      if (language == null || (noInternetConnection = language.getNoInternetConnection()) == null) {
         noInternetConnection = "Slow or no Internet connection.\nPlease check your internet settings.";
      }

      tvMessage.setText(noInternetConnection);
      ProgressBar progressBar = this.binding.progressBar;
      ViewExtKt.beGone(progressBar);
      LinearLayout mainLayout = this.binding.layoutPlaceHolder.mainLayout;
      ViewExtKt.beGone(mainLayout);
      mainLayout = this.binding.viewNoInternet.mainLayout;
      ViewExtKt.beVisible(mainLayout);
   }

   /**
    * Wires the adapter's three callbacks, for opening a list, showing its options and opening the
    * create dialog, and lays the items out two per row.
    */
   private final void setupAdapter() {
      // Opens the selected wish list
      final class ShowWishListAction extends Lambda implements Function1 {
         ShowWishListAction() {
            super(1);
         }

         @Override
         public Object invoke(Object item) {
            this.invoke((AdvancedWishListModel)item);
            return Unit.INSTANCE;
         }

         public final void invoke(AdvancedWishListModel it) {
            // The model is passed under the advancedWishList key, so any reader of this intent
            // must use that exact key.
            AdvancedWishListsFragment.this.startActivity(new Intent(AdvancedWishListsFragment.this.requireActivity(), WishListActivity.class).putExtra("advancedWishList", it));
         }
      }
      // Shows the options sheet for the selected wish list
      final class ShowOptionsAction extends Lambda implements Function1 {
         ShowOptionsAction() {
            super(1);
         }

         @Override
         public Object invoke(Object item) {
            this.invoke((AdvancedWishListModel)item);
            return Unit.INSTANCE;
         }

         public final void invoke(AdvancedWishListModel it) {
            AdvancedWishListsFragment fragment = AdvancedWishListsFragment.this;
            Context context = fragment.requireContext();
            fragment.dialogWishListOptions = new WishListMoreOptionsDialog.Builder(context).wishListItem(it).onOpenCreateWishlistDialog(new WishListOptionAction(AdvancedWishListsFragment.this, it)).show();
         }
      }
      final class OpenCreateAction extends Lambda implements Function0 {
         OpenCreateAction() {
            super(0);
         }

         @Override
         public Object invoke() {
            this.openDialog();
            return Unit.INSTANCE;
         }

         public final void openDialog() {
            AdvancedWishListsFragment.this.openCreateWishListDialog();
         }
      }
      ShowWishListAction showWishList = new ShowWishListAction();
      ShowOptionsAction showOptions = new ShowOptionsAction();
      OpenCreateAction openCreate = new OpenCreateAction();
      this.adapter = new AdvancedWishListsAdapter(this.wishLists, showWishList, showOptions, openCreate);
      this.binding.rvWishList.setLayoutManager(new GridLayoutManager(this.requireActivity(), 2));
      RecyclerView rvWishList = this.binding.rvWishList;
      rvWishList.setAdapter(this.adapter);
   }

   /**
    * Routes the error, list, delete, create and subscribe streams to their handle methods through
    * the function-reference classes of this package; each handler begins by hiding the loaders.
    */
   private final void listenToViewModel() {
      ArchComponentExtKt.observe(this, this.getMViewModel().getErrorResponse(), new ApiErrorHandler(this));
      ArchComponentExtKt.observe(this, this.getMViewModel().getWishListsResponse(), new WishListsHandler(this));
      ArchComponentExtKt.observe(this, this.getMViewModel().getDeleteWishListResponse(), new DeleteResponseHandler(this));
      ArchComponentExtKt.observe(this, this.getMViewModel().getCreateWishListResponse(), new CreateResponseHandler(this));
      ArchComponentExtKt.observe(this, this.getMViewModel().getSubscribeResponse(), new SubscribeResponseHandler(this));
   }

   /**
    * Shows the inline progress bar and asks for the lists of the customer whose stored user id is
    * passed through convertBase64toID, for the shop in DEV_URL; the result arrives only through
    * the streams observed in listenToViewModel.
    */
   private final void getAllWishLists() {
      ProgressBar progressBar = this.binding.progressBar;
      ViewExtKt.beVisible(progressBar);
      this.getMViewModel().getListOfWishLists(Utils.Companion.convertBase64toID(SharedPrefExtKt.getUserId(this.getPreference())), BaseApplication.Companion.getDEV_URL());
   }

   /**
    * Shows a snackbar only for a non-null error with a non-empty localized message; a null error
    * or blank message just clears the loaders.
    */
   final void handleAPIError(Throwable error) {
      this.hideLoaders();
      if (error != null) {
         ConstraintLayout constraintLayout = this.binding.constraintLayout;
         String message = error.getLocalizedMessage();
         boolean isEmpty = false;
         if ((message == null || message.length() == 0)) {
            isEmpty = true;
         }

         if (!isEmpty) {
            Snackbar.make(constraintLayout, message, 0).show();
         }

      }
   }

   /**
    * A null response leaves the current grid as it is. Otherwise the list is replaced and one blank
    * model (the create row) is appended after the server entries, so three wish lists give four
    * adapter items and none give the create row alone.
    */
   final void handleWishListsResponse(ArrayList<AdvancedWishListModel> response) {
      this.hideLoaders();
      ProgressBar progressBar = this.binding.progressBar;
      ViewExtKt.beGone(progressBar);
      if (response != null) {
         this.wishLists.clear();
         this.wishLists.addAll(response);
         this.wishLists.add(new AdvancedWishListModel());
         AdvancedWishListsAdapter listAdapter = this.adapter;
         listAdapter.notifyDataSetChanged();
      }
   }

   /**
    * Shows the server message when present and reloads the lists even when the response is null,
    * so a deleted list leaves the grid.
    */
   final void handleDeleteWishListResponse(AdvancedWishListResponse response) {
      this.hideLoaders();
      ViewDataBinding viewBinding = this.binding;
      View root = viewBinding.getRoot();
      String message = response != null ? response.getMessage() : null;
      boolean isEmpty;
      if (message != null && message.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      if (!isEmpty) {
         Snackbar.make(root, message, 0).show();
      }

      this.getAllWishLists();
   }

   /**
    * Same as the delete handler, except that it reloads by calling onResume, which runs
    * getAllWishLists.
    */
   final void handleCreateWishListResponse(AdvancedWishListResponse response) {
      this.hideLoaders();
      ViewDataBinding viewBinding = this.binding;
      View root = viewBinding.getRoot();
      String message = response != null ? response.getMessage() : null;
      boolean isEmpty;
      if (message != null && message.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      if (!isEmpty) {
         Snackbar.make(root, message, 0).show();
      }

      this.onResume();
   }

   final void handleSubscribeToWishListResponse(AdvancedWishListResponse response) {
      this.hideLoaders();
      ViewDataBinding viewBinding = this.binding;
      View root = viewBinding.getRoot();
      String message = response != null ? response.getMessage() : null;
      boolean isEmpty;
      if (message != null && message.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      if (!isEmpty) {
         Snackbar.make(root, message, 0).show();
      }

      this.onResume();
   }

   /**
    * The dialog is shown only when the host activity is known, but the callback is attached either
    * way; confirming runs DeleteConfirmationCallback, which closes the dialog and sends the delete
    * request.
    */
   final void openConfirmationDialog(AdvancedWishListModel model) {
      DeleteWishListDialog dialog = DeleteWishListDialog.Companion.newInstance();
      FragmentActivity hostActivity = this.activity;
      if (hostActivity != null) {
         FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
         if (supportFragmentManager != null) {
            dialog.show(supportFragmentManager, "TAG");
         }
      }

      dialog.setCallback(new DeleteConfirmationCallback(dialog, this, model));
   }

   /**
    * Toggles the subscription: a subscribed list is unsubscribed at once without a dialog, using
    * the email stored on the model, while otherwise a dialog collects an email and
    * SubscribeCallback sends the subscribe request. A response handler hides the loader shown
    * here.
    */
   final void openSubscriptionDialog(AdvancedWishListModel model) {
      if (model.isSubscribed()) {
         this.getMLoader().show();
         SubscribeToWishList request = new SubscribeToWishList();
         request.setWishListId(model.getId());
         request.setCustomerId(Utils.Companion.convertBase64toID(SharedPrefExtKt.getUserId(this.getPreference())));
         request.setEmail(model.getSubscribedEmail());
         request.setShop(BaseApplication.Companion.getDEV_URL());
         this.getMViewModel().unsubscribeToWishList(request);
      } else {
         SubscribeToWishListDialog dialog = SubscribeToWishListDialog.Companion.newInstance();
         FragmentActivity hostActivity = this.activity;
         if (hostActivity != null) {
            FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
               dialog.show(supportFragmentManager, "TAG");
            }
         }

         dialog.setCallback(new SubscribeCallback(dialog, this, model));
      }
   }

   /**
    * Shares a plain-text link built from the shop host in DEV_URL, with the list's unique
    * identifier as the listID query value. When no app matches, startActivity throws
    * ActivityNotFoundException, which is caught and printed.
    */
   final void shareWishList(AdvancedWishListModel model) {
      String link = new StringBuilder("https://").append(BaseApplication.Companion.getDEV_URL()).append("/apps/advanced-wishlist/share?listID=").append(model.getUniqueIdentifier()).toString();
      Intent intent = new Intent("android.intent.action.SEND");
      intent.setType("text/*");
      intent.putExtra("android.intent.extra.TEXT", link);
      intent.addFlags(1);
      try {
         this.startActivity(intent);
      } catch (Exception exception) {
         exception.printStackTrace();
      }
   }

   /**
    * Does nothing without a host activity and fragment manager. On submit the dialog hands back a
    * ready request, which is sent after showing the loader; its outcome comes back through the
    * observed streams.
    */
   private final void openCreateWishListDialog() {
      FragmentActivity hostActivity = this.activity;
      if (hostActivity != null && hostActivity.getSupportFragmentManager() != null) {
         Context context = this.requireContext();
         final class CreateWishListAction extends Lambda implements Function1 {
            CreateWishListAction() {
               super(1);
            }

            @Override
            public Object invoke(Object item) {
               this.invoke((CreateAWishList)item);
               return Unit.INSTANCE;
            }

            public final void invoke(CreateAWishList wishList) {
               AdvancedWishListsFragment.this.getMLoader().show();
               AdvancedWishListsFragment.this.getMViewModel().createAWishList(wishList);
            }
         }
         new CreateWishListDialog.Builder(context).onCreateWishList(new CreateWishListAction()).show();
      }

   }

   /**
    * Hides both progress indicators, the injected loader used for actions and the inline bar used
    * for list fetches; if the loader was never used, this call is what first resolves it.
    */
   private final void hideLoaders() {
      this.getMLoader().hide();
      ProgressBar progressBar = this.binding.progressBar;
      ViewExtKt.beGone(progressBar);
   }

   /**
    * newInstance builds the fragment on its first call and then returns that same fragment until
    * killInstance clears it, after which the next call builds a new one.
    */
   public static final class Companion {
      public final AdvancedWishListsFragment newInstance() {
         if (AdvancedWishListsFragment.instance == null) {
            AdvancedWishListsFragment.instance = new AdvancedWishListsFragment();
         }

         AdvancedWishListsFragment fragment = AdvancedWishListsFragment.instance;
         Intrinsics.checkNotNull(fragment);
         return fragment;
      }

      public final void killInstance() {
         if (AdvancedWishListsFragment.instance != null) {
            AdvancedWishListsFragment.instance = null;
         }

      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
