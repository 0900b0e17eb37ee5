/*
 * Asks the user for a store handle, exchanges it for an API token through SplashViewModel, and
 * then opens SplashActivity with that store set up. onCreate skips the screen when a shop URL is
 * already saved. Otherwise it inflates the layout off the main thread and copies launch extras
 * into fields, and the inflation callback binds views, wires the listeners and subscribes to three
 * view-model streams. A tap on the live button checks the text, saves the shop URL and sends the
 * token request. The observers hide the loader and then either pass a token to checkToken or show
 * a message and clear the saved URL.
 */
package com.bratelor.shopifymobileapp.ui.storeUrl;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.text.StringsKt;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import com.bratelor.shopifymobileapp.commons.extensions.SharedPrefExtKt;
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil;
import com.bratelor.shopifymobileapp.commons.utils.Utils;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ActivityStoreUrlBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppToken;
import com.bratelor.shopifymobileapp.repository.service.AES;
import com.bratelor.shopifymobileapp.ui.splash.SplashActivity;
import com.bratelor.shopifymobileapp.ui.splash.SplashViewModel;

import kotlin.Lazy;
import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;
import org.koin.core.parameter.ParametersHolderKt;

import com.google.android.material.snackbar.Snackbar;

public final class StoreUrlActivity extends AppCompatActivity {
   private ActivityStoreUrlBinding binding;
   /**
    * Launch extras copied in onCreate and forwarded unchanged to SplashActivity; each stays null
    * when its extra is absent.
    */
   private String productKey;
   private String collectionHandle;
   private String collectionId;
   private String collectionTitle;
   private String pageHandle;
   private String cart;
   private final Lazy mLoaderLazy;
   private final Lazy mViewModelLazy;
   private final Lazy preferencesLazy;
   private String viewType;

   // Handles the keyboard's search, next and done actions like a tap on the live store button.
   public static final boolean onEditorAction(StoreUrlActivity activity, TextView view, int actionId, KeyEvent event) {
      if (actionId == 3 || actionId == 5 || actionId == 6) {
         activity.binding.btnLiveStore.performClick();
      }

      // Returning false leaves the action unconsumed, so the editor's default handling still runs
      // after the click.
      return false;
   }

   public static final void onCollectTokenClick(StoreUrlActivity activity, View view) {
      // The live button's only work is the checks and the request in callCollectAppTokenAPI.
      activity.callCollectAppTokenAPI();
   }

   public static final void onAppTokenChanged(StoreUrlActivity activity, AppToken token) {
      // The loader shown in callCollectAppTokenAPI is hidden first, whichever way the response
      // goes.
      activity.getMLoader().hide();
      // A response that carries a message stops here. The message is shown unless it is empty, the
      // saved URL is cleared, and no token check follows.
      if ((token != null ? token.getMessage() : null) != null) {
         ConstraintLayout constraintLayout = activity.binding.constraintLayout;
         String message = token.getMessage();
         if (message != null && message.length() != 0) {
            Snackbar.make(constraintLayout, message, Snackbar.LENGTH_LONG).show();
         }
         SharedPrefExtKt.setShopURL(activity.getPreferences(), "");
      } else {
         // With no message, the apiToken goes to checkToken, which itself reports a null or empty
         // token.
         activity.checkToken(token.getApiToken());
      }
   }

   public static final void onTextChanged(StoreUrlActivity activity, String token) {
      // This stream carries a bare token string, judged only by its length.
      activity.getMLoader().hide();
      // A response shorter than a real encrypted token means the store is unknown
      if (token.length() < 124) {
         ConstraintLayout constraintLayout = activity.binding.constraintLayout;
         if ("No record found for the requested store".length() != 0) {
            Snackbar.make(constraintLayout, "No record found for the requested store", Snackbar.LENGTH_LONG).show();
         }

         // Clearing matters because onCreate skips this screen whenever a non-empty shop URL is
         // stored.
         SharedPrefExtKt.setShopURL(activity.getPreferences(), "");
         return;
      }

      activity.checkToken(token);
   }

   public static final void onErrorResponse(StoreUrlActivity activity, Throwable error) {
      // Request failures end here, and the shop URL saved before the request stays stored.
      activity.getMLoader().hide();
      ConstraintLayout constraintLayout = activity.binding.constraintLayout;
      if ("No record found for the requested store".length() != 0) {
         Snackbar.make(constraintLayout, "No record found for the requested store", Snackbar.LENGTH_LONG).show();
      }
   }

   private static final void onDemoStoreClick(StoreUrlActivity activity, View view) {
      // The demo path sends no request and checks no token: it forwards the current extras, then
      // stores a fixed handle so the next launch goes straight to the splash screen.
      Intent intent = new Intent(activity, SplashActivity.class);
      intent.putExtra("ProductKey", activity.productKey);
      intent.putExtra("collectionHandle", activity.collectionHandle);
      intent.putExtra("collectionId", activity.collectionId);
      intent.putExtra("title", activity.collectionTitle);
      intent.putExtra("pageHandle", activity.pageHandle);
      intent.putExtra("cart", activity.cart);
      activity.startActivity(intent);
      BaseApplication.Companion.setupStoreUrl("newdesign-22");
      SharedPrefExtKt.setShopURL(activity.getPreferences(), "newdesign-22");
      activity.finish();
   }

   private static final void onLayoutInflated(StoreUrlActivity activity, View view, int resId, ViewGroup parent) {
      // binding is null until this callback runs, so nothing may touch it earlier; the listeners
      // and observers only exist from here on.
      activity.binding = ActivityStoreUrlBinding.bind(view);
      activity.setContentView(view);
      // initView runs before listenToViewModel, and both need binding to be set.
      activity.initView();
      activity.listenToViewModel();
   }

   public StoreUrlActivity() {
      // The loader is resolved with this activity as its parameter
      this.mLoaderLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(ProgressUtil.class), null, () -> ParametersHolderKt.parametersOf(this)));
      // The view model is kept in this activity's ViewModelStore, so the same instance survives a
      // configuration change.
      this.mViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> ComponentCallbackExtKt.getViewModel(this, null, Reflection.getOrCreateKotlinClass(SplashViewModel.class),
         () -> new ViewModelOwner(getViewModelStore(), this), null));
      this.preferencesLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
   }

   private final ProgressUtil getMLoader() {
      return (ProgressUtil)this.mLoaderLazy.getValue();
   }

   private final SplashViewModel getMViewModel() {
      return (SplashViewModel)this.mViewModelLazy.getValue();
   }

   private final SharedPreferences getPreferences() {
      return (SharedPreferences)this.preferencesLazy.getValue();
   }

   private final void initView() {
      try {
         this.binding.etStoreUrl.setOnEditorActionListener((view, actionId, event) -> onEditorAction(this, view, actionId, event));
         this.binding.btnLiveStore.setOnClickListener(view -> onCollectTokenClick(this, view));
         this.binding.btnDemoStore.setOnClickListener(view -> onDemoStoreClick(this, view));
         Date validUntil = (new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())).parse("03-11-2020");
         // Until the given date the demo store is opened straight away
         if (!(new Date()).after(validUntil)) {
            Intent intent = new Intent(this, SplashActivity.class);
            intent.putExtra("ProductKey", this.productKey);
            intent.putExtra("collectionHandle", this.collectionHandle);
            intent.putExtra("collectionId", this.collectionId);
            intent.putExtra("title", this.collectionTitle);
            intent.putExtra("pageHandle", this.pageHandle);
            intent.putExtra("cart", this.cart);
            this.startActivity(intent);
            BaseApplication.Companion.setupStoreUrl("moscow-theme");
            SharedPrefExtKt.setShopURL(this.getPreferences(), "moscow-theme");
            this.finish();
         }
      } catch (ParseException e) {
         // The ParseException from the fixed pattern and text is passed on unchecked instead of
         // being declared.
         throw sneakyThrow(e);
      }
   }

   private final void checkToken(String token) {
      if (token != null && token.length() != 0) {
         // The decrypted token is stored on BaseApplication as a Bearer credential before
         // SplashActivity starts; decrypted text abc becomes Bearer abc.
         String decrypted = (new AES()).decrypt(token);
         BaseApplication.Companion companion = BaseApplication.Companion;
         companion.setAppEmblem("Bearer " + decrypted);
         Intent intent = new Intent(this, SplashActivity.class);
         intent.putExtra("ProductKey", this.productKey);
         intent.putExtra("collectionHandle", this.collectionHandle);
         intent.putExtra("collectionId", this.collectionId);
         intent.putExtra("title", this.collectionTitle);
         intent.putExtra("pageHandle", this.pageHandle);
         intent.putExtra("cart", this.cart);
         // viewType is forwarded on this path only.
         intent.putExtra("viewType", this.viewType);
         this.startActivity(intent);
         // Here the trimmed text is passed without lowercasing, and the saved preference is left
         // as written before the request.
         companion.setupStoreUrl(StringsKt.trim(String.valueOf(this.binding.etStoreUrl.getText())).toString());
         this.finish();
      } else {
         // A null or empty token ends here with a message and no navigation; the saved shop URL is
         // not cleared on this branch.
         ConstraintLayout constraintLayout = this.binding.constraintLayout;
         if ("No record found for the requested store".length() != 0) {
            Snackbar.make(constraintLayout, "No record found for the requested store", Snackbar.LENGTH_LONG).show();
         }
      }
   }

   private final void listenToViewModel() {
      // Each stream is observed with this activity as lifecycle owner, so callbacks arrive only
      // while it is at least started and stop once it is destroyed.
      this.getMViewModel().getAppTokenResponse().observe(this, token -> onAppTokenChanged(this, token));
      this.getMViewModel().getTokenResponse().observe(this, token -> onTextChanged(this, token));
      this.getMViewModel().getErrorResponse().observe(this, error -> onErrorResponse(this, error));
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // A stored non-empty shop URL means a store was already chosen, so the splash screen opens
      // with no extras.
      if (SharedPrefExtKt.getShopURL(this.getPreferences()).length() > 0) {
         this.startActivity(new Intent(this, SplashActivity.class));
         this.finish();
      }

      // The layout is inflated into android.R.id.content off the main thread; setContentView
      // happens later in onLayoutInflated.
      ViewGroup content = (ViewGroup)this.findViewById(android.R.id.content);
      (new AsyncLayoutInflater(this)).inflate(com.bratelor.shopifymobileapp.R.layout.activity_store_url, content,
         (view, resId, parent) -> onLayoutInflated(this, view, resId, parent));
      // The extras are read now, and the inflation callback can only run on the main thread after
      // onCreate returns, so initView and the button handlers already see them.
      String extra = this.getIntent().getStringExtra("ProductKey");
      if (extra != null) {
         this.productKey = extra;
      }

      extra = this.getIntent().getStringExtra("collectionHandle");
      if (extra != null) {
         this.collectionHandle = extra;
      }

      extra = this.getIntent().getStringExtra("collectionId");
      if (extra != null) {
         this.collectionId = extra;
      }

      extra = this.getIntent().getStringExtra("title");
      if (extra != null) {
         this.collectionTitle = extra;
      }

      extra = this.getIntent().getStringExtra("pageHandle");
      if (extra != null) {
         this.pageHandle = extra;
      }

      extra = this.getIntent().getStringExtra("cart");
      if (extra != null) {
         this.cart = extra;
      }

   }

   private final void callCollectAppTokenAPI() {
      // Checks run in order: empty text, then a full domain suffix, then connectivity; each
      // failure shows one message and sends nothing.
      if (TextUtils.isEmpty(StringsKt.trim(String.valueOf(this.binding.etStoreUrl.getText())).toString())) {
         ConstraintLayout constraintLayout = this.binding.constraintLayout;
         if ("Store Url Can't be empty".length() != 0) {
            Snackbar.make(constraintLayout, "Store Url Can't be empty", Snackbar.LENGTH_LONG).show();
         }
      } else if (StringsKt.contains(StringsKt.trim(String.valueOf(this.binding.etStoreUrl.getText())).toString(), ".myshopify.com", false)) {
         ConstraintLayout constraintLayout = this.binding.constraintLayout;
         if ("Please remove .myshopify.com from handle".length() != 0) {
            Snackbar.make(constraintLayout, "Please remove .myshopify.com from handle", Snackbar.LENGTH_LONG).show();
         }
      } else if (Utils.Companion.checkConnection(this)) {
         // The shop URL is saved before the request is made, as typed. Only the value handed to
         // setupStoreUrl is lowercased. If the answer is a message or a token too short, the saved
         // URL is cleared again.
         SharedPrefExtKt.setShopURL(this.getPreferences(), StringsKt.trim(String.valueOf(this.binding.etStoreUrl.getText())).toString());
         BaseApplication.Companion companion = BaseApplication.Companion;
         // For example, text "  MyStore " is saved as MyStore and set up as mystore.
         String storeUrl = StringsKt.trim(String.valueOf(this.binding.etStoreUrl.getText())).toString().toLowerCase(Locale.getDefault());
         companion.setupStoreUrl(storeUrl);
         // DEV_URL is read only after setupStoreUrl has run; requireNonNull throws a
         // NullPointerException if it is still null, before the loader shows.
         String devUrl = companion.getDEV_URL();
         Objects.requireNonNull(devUrl);
         // The request body holds the shop field plus device and version fields, all String
         // values.
         HashMap map = MapsKt.hashMapOf(new Pair[]{new Pair<>("shop", devUrl)});
         map.put("device_id", companion.getDeviceId());
         map.put("device_type", "Android");
         map.put("app_version", "1.09");
         map.put("api_version", "1.5.1");
         // The loader is hidden again by whichever of the three observers answers.
         this.getMLoader().show();
         this.getMViewModel().collectAppToken(map);
      } else {
         ConstraintLayout constraintLayout = this.binding.constraintLayout;
         if ("Please check your internet connection".length() != 0) {
            Snackbar.make(constraintLayout, "Please check your internet connection", Snackbar.LENGTH_LONG).show();
         }
      }

   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased at runtime, so the original exception is thrown as is; the
      // RuntimeException return type only lets the caller write throw.
      throw (T)thrown;
   }
}
