/*
 * Runs a full-window form that adds or edits an address, or in checkout mode collects an address
 * and email and hands them back to the caller unsaved. Builder puts the mode flag, the address to
 * edit and its default flag into the arguments, and the callbacks into fields. onViewCreated loads
 * country and province names from a raw JSON resource and prefills the form for the mode. Save
 * validates the fields; outside checkout it then checks or renews the token and sends a Storefront
 * GraphQL mutation through AddressViewModel, whose observed results reach the handle* methods. One
 * overlay list serves both country and province picking, sharing positions, name lists and
 * isCountryOpen.
 */
package com.bratelor.shopifymobileapp.ui.address;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hbb20.CountryCodePicker;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ActivityExtensionsKt;
import com.bratelor.shopifymobileapp.commons.extensions.ArchComponentExtKt;
import com.bratelor.shopifymobileapp.commons.extensions.FontExtensionsKt;
import com.bratelor.shopifymobileapp.commons.extensions.SharedPrefExtKt;
import com.bratelor.shopifymobileapp.commons.extensions.StringExtKt;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil;
import com.bratelor.shopifymobileapp.commons.utils.Utils;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.controller.ConstantsKt;
import com.bratelor.shopifymobileapp.databinding.BottomSheetAddressBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddAddressContainer;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressNode;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppTypographyContent;
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutCreateError;
import com.bratelor.shopifymobileapp.repository.models.responseModel.CountryProvinceModel;
import com.bratelor.shopifymobileapp.repository.models.responseModel.CreateAddressResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.CustomerAccessToken;
import com.bratelor.shopifymobileapp.repository.models.responseModel.CustomerAccessTokenData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.CustomerAccessTokenRenew;
import com.bratelor.shopifymobileapp.repository.models.responseModel.CustomerAddressCreate;
import com.bratelor.shopifymobileapp.repository.models.responseModel.CustomerAddressUpdate;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Data;
import com.bratelor.shopifymobileapp.repository.models.responseModel.PlaceDetailsResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.RenewTokenResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.State;
import com.bratelor.shopifymobileapp.repository.models.responseModel.UpdateAddressResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.UpdateData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.UpdateDefaultAddressResponse;
import com.bratelor.shopifymobileapp.repository.service.AppFeatures;
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery;
import com.bratelor.shopifymobileapp.repository.service.RestClient;
import com.bratelor.shopifymobileapp.repository.service.RestInterface;
import com.bratelor.shopifymobileapp.ui.address.adapters.CountryAndProvinceAdapter;
import com.bratelor.shopifymobileapp.ui.address.adapters.CountryItemClickInterface;
import com.bratelor.shopifymobileapp.ui.address.liveData.AddressViewModel;
import com.bratelor.shopifymobileapp.ui.login.LoginActivity;

import com.google.gson.internal.Primitives;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.shopify.buy3.Storefront;
import com.shopify.graphql.support.ID;
import java.util.Collections;

/**
 * The lint suppression covers the touch listeners on Country, State and Address 1, which consume
 * every touch and turn only the finger lift into performClick, so those fields act as tap targets
 * rather than text inputs.
 */
@SuppressLint("ClickableViewAccessibility")
public final class AddUpdateAddressDialog extends DialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * These three Bundle keys are written by Builder.build and read back in onViewCreated.
     * ARGS_ADDRESS carries the AddressNode as a Serializable, so the edited address comes back
     * from the arguments rather than from a field.
     */
    private static final String ARGS_FLAG = "ARGS_FLAG";
    private static final String ARGS_ADDRESS = "ARGS_ADDRESS";
    private static final String ARGS_IS_DEFAULT_ADDRESS = "ARGS_IS_DEFAULT_ADDRESS";
    /**
     * The progress loader is created on the first getMLoader call, resolved by
     * ProgressUtilProvider with the parameters from MLoaderInitializer, which calls
     * requireActivity(). The first show or hide must therefore happen while the fragment is
     * attached. SYNCHRONIZED mode makes a concurrent first read create it only once.
     */
    private final Lazy mLoaderDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new ProgressUtilProvider(this, null, new MLoaderInitializer()));

    /**
     * Read once from BaseApplication when the instance is built and possibly null, so every read
     * below null-checks it, and most label reads fall back to English text.
     */
    private AppLanguage mLanguage;
    private final Lazy preferencesDelegate;
    private final Lazy mViewModelDelegate;
    /**
     * Set true each time the overlay list opens and cleared by the first item click, so further
     * taps before the list closes do nothing.
     */
    private boolean singleTap;
    /**
     * Invoked by startAddressListActivity after a create succeeds; it stays null unless
     * Builder.onAddAddress supplied it.
     */
    private Function0<Unit> addAddress;
    /**
     * Tells the search TextWatcher which list to filter: true after openCountryForm, false after
     * openProvinceForm. It must be set before layoutAnimation runs, because that method clears the
     * search text and fires the watcher.
     */
    private boolean isCountryOpen;
    private CountryAndProvinceAdapter countryAndProvinceAdapter;
    /**
     * Country name to state list, kept in the JSON insertion order of a LinkedHashMap. Sorted name
     * lists are built separately in countryList and provinceList, so positions index those lists
     * and not the map.
     */
    private HashMap<String, ArrayList<State>> countryHashMap;
    /**
     * Index of the chosen state within the sorted province names; -1 means none is chosen.
     * updateSelection and the delayed scroll in openProvinceForm read it.
     */
    private int posProvince;
    /**
     * Filled only by fillAddressDetails from the edited node's id. handleUpdateAddressResponse
     * wraps it in an ID for the default-address mutation.
     */
    private String addressId;
    /**
     * Index of the chosen country in the full, sorted countryList. Province lookups use it through
     * countryList.get(posCountry), so it has to index the unfiltered list whenever it is read.
     */
    private int posCountry;
    private List<String> provinceList;
    private AddressNode addressToUpdate;
    /**
     * Routes a save to updateAddress when true and to addNewAddress when false, in both
     * checkTokenExpireOrNot and handleAccessTokenResponse. Only fillAddressDetails sets it.
     */
    private boolean isEdit;
    private Function0<Unit> updateAddress;
    /**
     * Holds the mode flag from the arguments; validateAddressData compares it with "Checkout" to
     * choose between handing data to tempAddress and sending a mutation.
     */
    private String addressScreenFrom;
    private Function0<Unit> startGoogleAutocomplete;
    /**
     * Receives the filled AddAddressContainer in checkout mode instead of any network call.
     */
    private Function1<? super AddAddressContainer, Unit> tempAddress;
    private boolean isDefaultAddress;
    /**
     * Non-null only between onCreateView and onDestroyView; all view access goes through
     * getBinding, which throws outside that window.
     */
    private BottomSheetAddressBinding _binding;
    private List<String> countryList;

    /**
     * Each of the three delegates builds nothing until first read, so constructing the dialog
     * touches no Koin bindings. The ViewModel factory keeps a reference to this fragment for when
     * the ViewModel is resolved.
     */
    public AddUpdateAddressDialog() {
        StoreViewModelInitializer viewModelFactory =
                new StoreViewModelInitializer(this);
        mViewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new AddressViewModelProvider(this, null, viewModelFactory, null));
        preferencesDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new SharedPreferencesProvider(this, null, null));
        // -1 stands for "nothing chosen" in both positions until getCountryAndProvinceData and the
        // prefill code in onViewCreated assign real indices.
        posCountry = -1;
        posProvince = -1;
        countryHashMap = new LinkedHashMap<>();
        countryList = new ArrayList<>();
        provinceList = new ArrayList<>();
        mLanguage = BaseApplication.Companion.getLanguage();
    }

    /**
     * Builds the create mutation from the stored access token and the trimmed field texts, then
     * posts it. The reply arrives through getCreateAddressResponse at handleCreateAddressResponse.
     * isLoading is false when the token-renewal path already shows the loader.
     */
    private final void addNewAddress(boolean isLoading) {
        if (isLoading) {
            getMLoader().show();
        }
        // The ten field strings are positional and all of type String, so their order (first,
        // last, address 1, address 2, company, city, country, state, zip, contact) must match
        // GraphQLQuery.addNewAddress; a swap still compiles.
        Storefront.MutationQuery mutation = GraphQLQuery.INSTANCE.addNewAddress(
                SharedPrefExtKt.getAccessToken(getPreferences()),
                String.valueOf(getBinding().etFirstName.getText()).trim(),
                String.valueOf(getBinding().etLastName.getText()).trim(),
                String.valueOf(getBinding().etAddress1.getText()).trim(),
                String.valueOf(getBinding().etAddress2.getText()).trim(),
                String.valueOf(getBinding().etCompany.getText()).trim(),
                String.valueOf(getBinding().etCity.getText()).trim(),
                String.valueOf(getBinding().etCountry.getText()).trim(),
                String.valueOf(getBinding().etState.getText()).trim(),
                String.valueOf(getBinding().etZip.getText()).trim(),
                String.valueOf(getBinding().etContact.getText()).trim());
        AddressViewModel mViewModel = getMViewModel();
        RestInterface graphQLService = BaseApplication.Companion.getGraphQLService();
        String storefrontAccessToken = AppFeatures.Companion.getStorefrontAccessToken();
        String queryString = mutation.toString();
        // The mutation's toString text is wrapped by toGraphQLBody and sent with the storefront
        // access token from AppFeatures.
        mViewModel.createAddress(graphQLService, storefrontAccessToken, StringExtKt.toGraphQLBody(queryString));
    }

    /**
     * Decides how a save reaches the server. With an empty stored expiry the user is logged out
     * and sent to login. When checkAccessTokenExpiryTime accepts the expiry, the mutation is sent
     * at once. Otherwise the token is renewed first, and handleAccessTokenResponse sends the
     * mutation afterwards.
     */
    private final void checkTokenExpireOrNot() {
        if (!Objects.equals(SharedPrefExtKt.getExpireAt(getPreferences()), "")) {
            if (StringExtKt.checkAccessTokenExpiryTime(SharedPrefExtKt.getExpireAt(getPreferences()))) {
                if (this.isEdit) {
                    updateAddress(true);
                    return;
                } else {
                    addNewAddress(true);
                    return;
                }
            }
            // The loader is shown here, at the start of the renewal, and stays up through the
            // retried mutation, which is then called with isLoading false.
            renewToken(true);
            return;
        }
        // Login state, access token and user id are cleared before LoginActivity opens, with the
        // "loginFrom" extra naming where the login was started.
        SharedPrefExtKt.setLoggedIn(getPreferences(), false);
        SharedPrefExtKt.setAccessToken(getPreferences(), "");
        SharedPrefExtKt.setUserId(getPreferences(), "");
        startActivity(new Intent(requireContext(), LoginActivity.class).putExtra("loginFrom", "AddAddressActivity"));
    }

    /**
     * Copies every field of addressToUpdate into the form. A null node would set null texts, which
     * an EditText shows as empty. Setting isEdit here is what turns the later save into an update.
     */
    private final void fillAddressDetails() {
        EditText editText = getBinding().etFirstName;
        AddressNode addressNode = this.addressToUpdate;
        editText.setText(addressNode != null ? addressNode.getFirstName() : null);
        EditText editText2 = getBinding().etLastName;
        AddressNode addressNode2 = this.addressToUpdate;
        editText2.setText(addressNode2 != null ? addressNode2.getLastName() : null);
        EditText editText3 = getBinding().etCompany;
        AddressNode addressNode3 = this.addressToUpdate;
        editText3.setText(addressNode3 != null ? addressNode3.getCompany() : null);
        EditText editText4 = getBinding().etContact;
        AddressNode addressNode4 = this.addressToUpdate;
        editText4.setText(addressNode4 != null ? addressNode4.getPhone() : null);
        EditText editText5 = getBinding().etAddress1;
        AddressNode addressNode5 = this.addressToUpdate;
        editText5.setText(addressNode5 != null ? addressNode5.getAddress1() : null);
        EditText editText6 = getBinding().etAddress2;
        AddressNode addressNode6 = this.addressToUpdate;
        editText6.setText(addressNode6 != null ? addressNode6.getAddress2() : null);
        EditText editText7 = getBinding().etCountry;
        AddressNode addressNode7 = this.addressToUpdate;
        editText7.setText(addressNode7 != null ? addressNode7.getCountry() : null);
        EditText editText8 = getBinding().etState;
        AddressNode addressNode8 = this.addressToUpdate;
        editText8.setText(addressNode8 != null ? addressNode8.getProvince() : null);
        EditText editText9 = getBinding().etCity;
        AddressNode addressNode9 = this.addressToUpdate;
        editText9.setText(addressNode9 != null ? addressNode9.getCity() : null);
        EditText editText10 = getBinding().etZip;
        AddressNode addressNode10 = this.addressToUpdate;
        editText10.setText(addressNode10 != null ? addressNode10.getZip() : null);
        AddressNode addressNode11 = this.addressToUpdate;
        this.addressId = String.valueOf(addressNode11 != null ? addressNode11.getId() : null);
        this.isEdit = true;
    }

    /**
     * Precondition: call only between onCreateView and onDestroyView. requireNonNull throws a
     * NullPointerException when _binding has been cleared.
     */
    private final BottomSheetAddressBinding getBinding() {
        BottomSheetAddressBinding bottomSheetAddressBinding = this._binding;
        Objects.requireNonNull(bottomSheetAddressBinding);
        return bottomSheetAddressBinding;
    }

    /**
     * Reads the raw countries resource in 1 KB chunks into memory, then parses it with Gson into
     * an array. Each entry's name and states must be non-null or requireNonNull throws.
     * countryList is then rebuilt from the map keys and sorted, and posCountry is set to the index
     * of "Afghanistan", or -1 when that name is absent.
     */
    private final void getCountryAndProvinceData() {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        InputStream inputStream = getResources().openRawResource(R.raw.countries);
        try {
            while (true) {
                int read = inputStream.read(buffer);
                // read returns -1 at end of stream; the streams are closed only on this path,
                // before the loop ends.
                if (read == -1) {
                    outputStream.close();
                    inputStream.close();
                    break;
                }
                // Only the bytes actually read are copied, so a final chunk shorter than 1024
                // leaves no stale bytes from the previous read.
                outputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // Parse whatever has been read so far.
        }
        // ByteArrayOutputStream.toString() decodes with the platform default charset.
        String countryData = outputStream.toString();
        // For a non-primitive class Primitives.wrap returns that same class, so this is a plain
        // checked cast of the parsed CountryProvinceModel array.
        Object parsed = Primitives.wrap(CountryProvinceModel[].class).cast(
                new Gson().fromJson(countryData, CountryProvinceModel[].class));
        CountryProvinceModel[] countryProvinceModels = (CountryProvinceModel[]) parsed;
        this.countryList.clear();
        // A name that appears twice in the JSON keeps the states of its last entry, because put
        // replaces the earlier value while the key keeps its first position.
        for (CountryProvinceModel countryProvinceModel : countryProvinceModels) {
            HashMap<String, ArrayList<State>> hashMap = this.countryHashMap;
            String name = countryProvinceModel.getName();
            Objects.requireNonNull(name);
            ArrayList<State> states = countryProvinceModel.getStates();
            Objects.requireNonNull(states);
            hashMap.put(name, states);
        }
        List<String> list = this.countryList;
        Set<String> keySet = this.countryHashMap.keySet();
        list.addAll(keySet);
        // Natural String order is case-sensitive, so an upper-case letter sorts before any
        // lower-case one. The same ordering is reused wherever indices are matched against this
        // list.
        Collections.sort(this.countryList);
        this.posCountry = this.countryList.indexOf("Afghanistan");
    }

    private final ProgressUtil getMLoader() {
        return (ProgressUtil) this.mLoaderDelegate.getValue();
    }

    private final AddressViewModel getMViewModel() {
        return (AddressViewModel) this.mViewModelDelegate.getValue();
    }

    private final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferencesDelegate.getValue();
    }

    /**
     * The loader is hidden before any check, so even a null error ends the loading state. A null
     * or empty localized message shows nothing; otherwise it appears in a Snackbar with duration
     * 0, which is Snackbar.LENGTH_LONG.
     */
    final void handleAPIError(Throwable error) {
        getMLoader().hide();
        if (error == null) {
            return;
        }
        ConstraintLayout constraintLayout = getBinding().getRoot();
        String localizedMessage = error.getLocalizedMessage();
        boolean isEmpty = true;
        if (localizedMessage != null && localizedMessage.length() != 0) {
            isEmpty = false;
        }
        if (isEmpty) {
            return;
        }
        Snackbar.make(constraintLayout, localizedMessage, 0).show();
    }

    /**
     * On a renewal reply the new token and expiry are stored when present, and the pending save is
     * retried without showing the loader again. A null reply logs the user out and opens login.
     * When the reply's inner parts are missing, the old token stays and the retry still runs.
     */
    final void handleAccessTokenResponse(RenewTokenResponse renewTokenResponse) {
        if (renewTokenResponse != null) {
            CustomerAccessTokenData data = renewTokenResponse.getData();
            if (data != null) {
                CustomerAccessTokenRenew customerAccessTokenRenew = data.getCustomerAccessTokenRenew();
                if (customerAccessTokenRenew != null) {
                    CustomerAccessToken customerAccessToken = customerAccessTokenRenew.getCustomerAccessToken();
                    if (customerAccessToken != null) {
                        String accessToken = customerAccessToken.getAccessToken();
                        if (accessToken != null) {
                            SharedPrefExtKt.setAccessToken(getPreferences(), accessToken);
                        }
                        String expiresAt = customerAccessToken.getExpiresAt();
                        if (expiresAt != null) {
                            SharedPrefExtKt.setExpireAt(getPreferences(), expiresAt);
                        }
                    }
                }
            }
            // isLoading is false because the loader shown by renewToken(true) is still up; the
            // create or update reply hides it.
            if (this.isEdit) {
                updateAddress(false);
                return;
            } else {
                addNewAddress(false);
                return;
            }
        }
        SharedPrefExtKt.setLoggedIn(getPreferences(), false);
        SharedPrefExtKt.setAccessToken(getPreferences(), "");
        SharedPrefExtKt.setUserId(getPreferences(), "");
        getMLoader().hide();
        startActivity(new Intent(requireContext(), LoginActivity.class).putExtra("loginFrom", "AddAddressActivity"));
    }

    /**
     * The loader is hidden first. A non-empty userErrors list shows its first message and keeps
     * the form open. An empty or null list counts as success (mode 1). A response missing data or
     * customerAddressCreate does nothing beyond hiding the loader.
     */
    final void handleCreateAddressResponse(CreateAddressResponse createAddressResponse) {
        getMLoader().hide();
        if (createAddressResponse != null) {
            Data data = createAddressResponse.getData();
            if (data != null) {
                CustomerAddressCreate customerAddressCreate = data.getCustomerAddressCreate();
                if (customerAddressCreate != null) {
                    ArrayList<CheckoutCreateError> userErrors = customerAddressCreate.getUserErrors();
                    if (userErrors != null) {
                        if (!userErrors.isEmpty()) {
                            ConstraintLayout constraintLayout = getBinding().constraintLayout;
                            String message = userErrors.get(0).getMessage();
                            if (message != null && message.length() != 0) {
                                Snackbar.make(constraintLayout, message, 0).show();
                            }
                        } else {
                            startAddressListActivity(1);
                        }
                    } else {
                        startAddressListActivity(1);
                    }
                }
            }
        }
    }

    /**
     * The response content is not read: any delivered value is treated as a successful update and
     * reported as mode 0.
     */
    final void handleDefaultAddressResponse(UpdateDefaultAddressResponse updateDefaultAddressResponse) {
        getMLoader().hide();
        startAddressListActivity(0);
    }

    /**
     * The picked place's address parts go into the form: street number and route make Address 1.
     */
    final void handlePlaceDetailsResponse(PlaceDetailsResponse placeDetailsResponse) {
        // A null result or a missing address-component list only hides the loader and leaves the
        // form unchanged.
        getMLoader().hide();
        if (placeDetailsResponse == null || placeDetailsResponse.getResult() == null
                || placeDetailsResponse.getResult().getAddressComponents() == null) {
            return;
        }
        // The five keys are seeded with "" so setupGoogleAddressData, which calls String.valueOf
        // on each get, never turns a missing key into the text "null". Address1 is added after the
        // loop.
        HashMap<String, String> data = new HashMap<>();
        for (String key : new String[]{"Address2", "City", "State", "Zip", "Country"}) {
            data.put(key, "");
        }
        String streetNumber = "";
        String route = "";
        // The else-if chain means a component counts only for the first type it matches, in this
        // order. When two components share a matched type, the later one overwrites the earlier
        // value.
        for (PlaceDetailsResponse.AddressComponent component : placeDetailsResponse.getResult().getAddressComponents()) {
            List<String> types = component.getTypes();
            if (types.contains("street_number")) {
                streetNumber = component.getLongName();
            } else if (types.contains("route")) {
                route = component.getLongName();
            } else if (types.contains("subpremise")) {
                data.put("Address2", component.getLongName());
            } else if (types.contains("locality") || types.contains("postal_town")) {
                data.put("City", component.getLongName());
            } else if (types.contains("administrative_area_level_1")) {
                data.put("State", component.getLongName());
            } else if (types.contains("postal_code")) {
                data.put("Zip", component.getLongName());
            } else if (types.contains("country")) {
                data.put("Country", component.getLongName());
            }
        }
        // Street number and route are joined with one space and trimmed. "12" and "Main Street"
        // give "12 Main Street"; a route alone gives " Main Street", which becomes "Main Street";
        // neither gives "".
        data.put("Address1", (streetNumber + " " + route).trim());
        setupGoogleAddressData(data);
    }

    /**
     * Address 1's autocomplete picked a place (see startGoogleAutocomplete): its details come back
     * through handlePlaceDetailsResponse.
     */
    public final void getPlaceDetails(String placeId) {
        // The loader stays up until handlePlaceDetailsResponse hides it. A new RestClient is built
        // on each call against the Places base URL, and the autocomplete key comes from
        // AppFeatures.
        getMLoader().show();
        getMViewModel().getPlaceDetails(new RestClient(requireContext(), "https://maps.googleapis.com/").getApiService(),
                placeId, AppFeatures.Companion.getGoogleAutoCompleteKey());
    }

    /** The country the form shows, to which the autocomplete limits its predictions. */
    public final String getSelectedCountry() {
        // String.valueOf returns the shown text, "" when the field is empty; no check against
        // countryList is made.
        return String.valueOf(getBinding().etCountry.getText());
    }

    /**
     * Any non-null value from getRenewTokenCall starts a renewal without showing the loader; a
     * null value is ignored.
     */
    final void handleRenewTokenResponse(String renewTokenCall) {
        if (renewTokenCall != null) {
            renewToken(false);
        }
    }

    /**
     * The loader is hidden first. A non-empty userErrors list shows its first message. Otherwise,
     * if the default checkbox is ticked, a second mutation makes addressId the default and the
     * loader is shown again until handleDefaultAddressResponse. Failing that, the update is
     * reported at once as mode 0.
     */
    final void handleUpdateAddressResponse(UpdateAddressResponse updateAddressResponse) {
        getMLoader().hide();
        UpdateData data;
        CustomerAddressUpdate customerAddressUpdate;
        ArrayList<CheckoutCreateError> userErrors;
        if (updateAddressResponse != null && (data = updateAddressResponse.getData()) != null
                && (customerAddressUpdate = data.getCustomerAddressUpdate()) != null
                && (userErrors = customerAddressUpdate.getUserErrors()) != null) {
            if (!userErrors.isEmpty()) {
                ConstraintLayout constraintLayout = getBinding().constraintLayout;
                String message = userErrors.get(0).getMessage();
                if (message != null && message.length() != 0) {
                    Snackbar.make(constraintLayout, message, 0).show();
                }
            } else if (getBinding().cbDefaultAddress.isChecked()) {
                getMLoader().show();
                Storefront.MutationQuery mutation = GraphQLQuery.INSTANCE.updateDefaultAddressQuery(
                        SharedPrefExtKt.getAccessToken(getPreferences()),
                        new ID(this.addressId));
                AddressViewModel mViewModel = getMViewModel();
                RestInterface graphQLService = BaseApplication.Companion.getGraphQLService();
                String storefrontAccessToken = AppFeatures.Companion.getStorefrontAccessToken();
                String queryString = mutation.toString();
                mViewModel.updateDefaultAddress(graphQLService, storefrontAccessToken, StringExtKt.toGraphQLBody(queryString));
            } else {
                startAddressListActivity(0);
            }
        } else {
            // A reply lacking data, customerAddressUpdate or userErrors is also reported as a
            // successful update.
            startAddressListActivity(0);
        }
    }

    /**
     * Chains the keyboard's Next action through the text fields: first name, last name, company,
     * contact, address 1, address 2, city, zip. Country and State are left out because they open
     * the picker instead of taking typed text.
     */
    private final void initAddressEditTexts() {
        getBinding().etFirstName.setOnEditorActionListener((textView, actionId, keyEvent) ->
                onFirstNameEditorAction(this, textView, actionId, keyEvent));
        getBinding().etLastName.setOnEditorActionListener((textView, actionId, keyEvent) ->
                onLastNameEditorAction(this, textView, actionId, keyEvent));
        getBinding().etCompany.setOnEditorActionListener((textView, actionId, keyEvent) ->
                onCompanyEditorAction(this, textView, actionId, keyEvent));
        getBinding().etContact.setOnEditorActionListener((textView, actionId, keyEvent) ->
                onContactEditorAction(this, textView, actionId, keyEvent));
        getBinding().etAddress1.setOnEditorActionListener((textView, actionId, keyEvent) ->
                onAddress1EditorAction(this, textView, actionId, keyEvent));
        getBinding().etAddress2.setOnEditorActionListener((textView, actionId, keyEvent) ->
                onAddress2EditorAction(this, textView, actionId, keyEvent));
        getBinding().etCity.setOnEditorActionListener((textView, actionId, keyEvent) ->
                onCityEditorAction(this, textView, actionId, keyEvent));
        getBinding().etZip.setOnEditorActionListener((textView, actionId, keyEvent) ->
                onZipEditorAction(this, textView, actionId, keyEvent));
    }

    /**
     * actionId 5 is EditorInfo.IME_ACTION_NEXT. Returning true consumes it after moving focus by
     * hand; any other action returns false so the TextView's default handling runs. The seven Next
     * handlers differ only in the field they focus.
     */
    private static final boolean onFirstNameEditorAction(
            AddUpdateAddressDialog addUpdateAddressDialog, TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled;
        if (actionId != 5) {
            handled = false;
        } else {
            addUpdateAddressDialog.getBinding().etLastName.requestFocus();
            handled = true;
        }
        return handled;
    }

    private static final boolean onLastNameEditorAction(
            AddUpdateAddressDialog addUpdateAddressDialog, TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled;
        if (actionId != 5) {
            handled = false;
        } else {
            addUpdateAddressDialog.getBinding().etCompany.requestFocus();
            handled = true;
        }
        return handled;
    }

    private static final boolean onCompanyEditorAction(
            AddUpdateAddressDialog addUpdateAddressDialog, TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled;
        if (actionId != 5) {
            handled = false;
        } else {
            addUpdateAddressDialog.getBinding().etContact.requestFocus();
            handled = true;
        }
        return handled;
    }

    private static final boolean onContactEditorAction(
            AddUpdateAddressDialog addUpdateAddressDialog, TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled;
        if (actionId != 5) {
            handled = false;
        } else {
            addUpdateAddressDialog.getBinding().etAddress1.requestFocus();
            handled = true;
        }
        return handled;
    }

    /**
     * This and the following three handlers are package-private rather than private, so other
     * classes in this package can call them directly.
     */
    static final boolean onAddress1EditorAction(
            AddUpdateAddressDialog addUpdateAddressDialog, TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled;
        if (actionId != 5) {
            handled = false;
        } else {
            addUpdateAddressDialog.getBinding().etAddress2.requestFocus();
            handled = true;
        }
        return handled;
    }

    static final boolean onAddress2EditorAction(
            AddUpdateAddressDialog addUpdateAddressDialog, TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled;
        if (actionId != 5) {
            handled = false;
        } else {
            addUpdateAddressDialog.getBinding().etCity.requestFocus();
            handled = true;
        }
        return handled;
    }

    static final boolean onCityEditorAction(
            AddUpdateAddressDialog addUpdateAddressDialog, TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled;
        if (actionId != 5) {
            handled = false;
        } else {
            addUpdateAddressDialog.getBinding().etZip.requestFocus();
            handled = true;
        }
        return handled;
    }

    /**
     * actionId 6 is EditorInfo.IME_ACTION_DONE. The keyboard is hidden through the activity, but
     * false is still returned so the TextView's own Done handling also runs.
     */
    static final boolean onZipEditorAction(
            AddUpdateAddressDialog addUpdateAddressDialog, TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == 6) {
            FragmentActivity activity = addUpdateAddressDialog.requireActivity();
            ActivityExtensionsKt.hideKeyboard(activity);
        }
        return false;
    }

    /**
     * Sets each field label from mLanguage, falling back to the English text when the language or
     * its entry is null. The save button's "Save" fallback can be replaced later in onViewCreated
     * for checkout and edit modes.
     */
    private final void initComponents() {
        TextView textView = getBinding().labelFirstName;
        AppLanguage appLanguage = this.mLanguage;
        String firstNameAddress = appLanguage != null ? appLanguage.getFirstNameAddress() : null;
        if (firstNameAddress == null) {
            firstNameAddress = "First Name";
        }
        textView.setText(firstNameAddress);
        TextView textView2 = getBinding().labelLastName;
        AppLanguage appLanguage2 = this.mLanguage;
        String lastNameAddress = appLanguage2 != null ? appLanguage2.getLastNameAddress() : null;
        if (lastNameAddress == null) {
            lastNameAddress = "Last Name";
        }
        textView2.setText(lastNameAddress);
        TextView textView3 = getBinding().labelContact;
        AppLanguage appLanguage3 = this.mLanguage;
        String contactNumber = appLanguage3 != null ? appLanguage3.getContactNumber() : null;
        if (contactNumber == null) {
            contactNumber = "Contact Number";
        }
        textView3.setText(contactNumber);
        TextView textView4 = getBinding().labelAddress1;
        AppLanguage appLanguage4 = this.mLanguage;
        String address1 = appLanguage4 != null ? appLanguage4.getAddress1() : null;
        if (address1 == null) {
            address1 = "Address 1";
        }
        textView4.setText(address1);
        TextView textView5 = getBinding().labelAddress2;
        AppLanguage appLanguage5 = this.mLanguage;
        String address2 = appLanguage5 != null ? appLanguage5.getAddress2() : null;
        if (address2 == null) {
            address2 = "Address 2";
        }
        textView5.setText(address2);
        TextView textView6 = getBinding().labelCountry;
        AppLanguage appLanguage6 = this.mLanguage;
        String country = appLanguage6 != null ? appLanguage6.getCountry() : null;
        if (country == null) {
            country = "Country";
        }
        textView6.setText(country);
        TextView textView7 = getBinding().labelState;
        AppLanguage appLanguage7 = this.mLanguage;
        String stateText = appLanguage7 != null ? appLanguage7.getStateText() : null;
        if (stateText == null) {
            stateText = "State";
        }
        textView7.setText(stateText);
        TextView textView8 = getBinding().labelCompany;
        AppLanguage appLanguage8 = this.mLanguage;
        String company = appLanguage8 != null ? appLanguage8.getCompany() : null;
        if (company == null) {
            company = "Company";
        }
        textView8.setText(company);
        TextView textView9 = getBinding().labelEmail;
        AppLanguage appLanguage9 = this.mLanguage;
        String email = appLanguage9 != null ? appLanguage9.getEmail() : null;
        if (email == null) {
            email = "Email";
        }
        textView9.setText(email);
        TextView textView10 = getBinding().labelCity;
        AppLanguage appLanguage10 = this.mLanguage;
        String city = appLanguage10 != null ? appLanguage10.getCity() : null;
        if (city == null) {
            city = "City";
        }
        textView10.setText(city);
        TextView textView11 = getBinding().labelZip;
        AppLanguage appLanguage11 = this.mLanguage;
        String zipText = appLanguage11 != null ? appLanguage11.getZipText() : null;
        if (zipText == null) {
            zipText = "Zip / Postal Code";
        }
        textView11.setText(zipText);
        Button button = getBinding().btnAddress;
        AppLanguage appLanguage12 = this.mLanguage;
        String addNewAddressButton = appLanguage12 != null ? appLanguage12.getAddNewAddressButton() : null;
        if (addNewAddressButton == null) {
            addNewAddressButton = "Save";
        }
        button.setText(addNewAddressButton);
        // Only when autocomplete is enabled does Address 1 become a tap target that starts the
        // caller's autocomplete; otherwise it stays an ordinary text field.
        if (AppFeatures.Companion.isAutoCompleteEnable()) {
            getBinding().etAddress1.setOnTouchListener(AddUpdateAddressDialog::onAddress1Touch);
            getBinding().etAddress1.setOnClickListener(view -> onAddress1Click(this, view));
        }
    }

    /**
     * Action 1 is MotionEvent.ACTION_UP. Returning true for every event keeps the touch from
     * reaching the EditText, so no cursor or keyboard appears; the lift alone triggers the click
     * listener.
     */
    private static final boolean onAddress1Touch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == 1) {
            view.performClick();
        }
        return true;
    }

    /**
     * A null startGoogleAutocomplete makes the tap do nothing. The caller's callback is expected
     * to come back through getPlaceDetails with the chosen place id.
     */
    private static final void onAddress1Click(AddUpdateAddressDialog addUpdateAddressDialog, View view) {
        Function0<Unit> autocomplete = addUpdateAddressDialog.startGoogleAutocomplete;
        if (autocomplete != null) {
            autocomplete.invoke();
        }
    }

    /**
     * Styles the country-code picker and the default-address controls, sets the title, and wires
     * every click and touch listener, including the one search box shared by the country and
     * province lists.
     */
    private final void initViews() {
        CountryCodePicker countryCodePicker = getBinding().etCode;
        BaseApplication.Companion companion = BaseApplication.Companion;
        AppTypographyContent appBodyFont = companion.getAppBodyFont();
        String textColor = appBodyFont != null ? appBodyFont.getTextColor() : null;
        if (textColor == null) {
            // Body-font color text goes through Color.parseColor, which throws
            // IllegalArgumentException for a string it cannot parse; "#333333" is used only when
            // none is set.
            textColor = "#333333";
        }
        countryCodePicker.setContentColor(Color.parseColor(textColor));
        CheckBox checkBox = getBinding().cbDefaultAddress;
        Context requireContext = requireContext();
        FontExtensionsKt.setTextFontSizeColor(checkBox, requireContext, companion.getAppBodyFont());
        CheckBox checkBox2 = getBinding().cbDefaultAddress;
        AppLanguage appLanguage = this.mLanguage;
        String setAsDefault = appLanguage != null ? appLanguage.getSetAsDefault() : null;
        if (setAsDefault == null) {
            setAsDefault = "Set as Default";
        }
        checkBox2.setText(setAsDefault);
        TextView textView = getBinding().labelDefaultAddress;
        AppLanguage appLanguage2 = this.mLanguage;
        String defaultAddressMessage = appLanguage2 != null ? appLanguage2.getDefaultAddressMessage() : null;
        if (defaultAddressMessage == null) {
            defaultAddressMessage = "This is your default address.";
        }
        textView.setText(defaultAddressMessage);
        AppLanguage appLanguage3 = this.mLanguage;
        String addNewAddressButton = appLanguage3 != null ? appLanguage3.getAddNewAddressButton() : null;
        if (addNewAddressButton != null) {
            // The title shows the language's add-address text, or the bundled string resource when
            // the language lacks it; onViewCreated replaces it in edit mode.
            getBinding().tvTitle.setText(addNewAddressButton);
        } else {
            getBinding().tvTitle.setText(getString(R.string.add_address));
        }
        getBinding().ivClose.setOnClickListener(view -> onCloseClick(this, view));
        getBinding().btnAddress.setOnClickListener(view -> onSaveClick(this, view));
        getBinding().etCountry.setOnTouchListener(AddUpdateAddressDialog::onCountryTouch);
        getBinding().etCountry.setOnClickListener(view -> onCountryClick(this, view));
        getBinding().etState.setOnTouchListener(AddUpdateAddressDialog::onStateTouch);
        getBinding().etState.setOnClickListener(view -> onStateClick(this, view));
        // Filtering happens in afterTextChanged only, on every change to the search text,
        // including the setText("") calls from layoutAnimation and the open methods, which restore
        // the full lists.
        getBinding().constrainLayoutCountry.autoSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                int selection;
                // In country mode, countryList is rebuilt from every map key, either all of them
                // or those containing the query case-insensitively. For example, keys "India" and
                // "Indonesia" both pass the query "ind". The list is then sorted and pushed to the
                // adapter.
                if (AddUpdateAddressDialog.this.isCountryOpen) {
                    AddUpdateAddressDialog.this.countryList.clear();
                    List list = AddUpdateAddressDialog.this.countryList;
                    Collection collection;
                    // An empty query restores every key. Otherwise only the keys that pass
                    // StringsKt.contains against the query are kept.
                    if (editable.length() == 0) {
                        collection = AddUpdateAddressDialog.this.countryHashMap.keySet();
                    } else {
                        Set<String> keySet = AddUpdateAddressDialog.this.countryHashMap.keySet();
                        collection = new ArrayList();
                        for (String country : keySet) {
                            if (StringsKt.contains(country, editable, true)) {
                                collection.add(country);
                            }
                        }
                    }
                    list.addAll(collection);
                    Collections.sort(AddUpdateAddressDialog.this.countryList);
                    CountryAndProvinceAdapter countryAndProvinceAdapter = AddUpdateAddressDialog.this.countryAndProvinceAdapter;
                    if (countryAndProvinceAdapter != null) {
                        countryAndProvinceAdapter.setData(AddUpdateAddressDialog.this.countryList);
                    }
                    CountryAndProvinceAdapter countryAndProvinceAdapter2 = AddUpdateAddressDialog.this.countryAndProvinceAdapter;
                    if (countryAndProvinceAdapter2 != null) {
                        // With a query, the highlight is the filtered position of the country now
                        // in the field, or -1 if it was filtered out. With an empty query it is
                        // posCountry, which is valid because the list is full again.
                        if (editable.length() != 0) {
                            selection = AddUpdateAddressDialog.this.countryList.indexOf(String.valueOf(AddUpdateAddressDialog.this.getBinding().etCountry.getText()));
                        } else {
                            selection = AddUpdateAddressDialog.this.posCountry;
                        }
                        countryAndProvinceAdapter2.updateSelection(selection);
                        return;
                    }
                    return;
                }
                // Province mode rebuilds provinceList from the states of
                // countryList.get(posCountry); posCountry must index the full countryList here. An
                // empty query keeps every state, with null names as "". A query keeps only
                // non-null names containing it case-insensitively.
                AddUpdateAddressDialog.this.provinceList.clear();
                if (editable.length() == 0) {
                    ArrayList<State> states = AddUpdateAddressDialog.this.countryHashMap.get(AddUpdateAddressDialog.this.countryList.get(AddUpdateAddressDialog.this.posCountry));
                    if (states != null) {
                        AddUpdateAddressDialog addUpdateAddressDialog = AddUpdateAddressDialog.this;
                        Iterator<State> iterator = states.iterator();
                        while (iterator.hasNext()) {
                            State state = iterator.next();
                            List<String> provinces = addUpdateAddressDialog.provinceList;
                            String name = state.getName();
                            if (name == null) {
                                name = "";
                            }
                            provinces.add(name);
                        }
                    }
                } else {
                    ArrayList<State> states = AddUpdateAddressDialog.this.countryHashMap.get(AddUpdateAddressDialog.this.countryList.get(AddUpdateAddressDialog.this.posCountry));
                    if (states != null) {
                        AddUpdateAddressDialog addUpdateAddressDialog2 = AddUpdateAddressDialog.this;
                        Iterator<State> iterator = states.iterator();
                        while (iterator.hasNext()) {
                            State state2 = iterator.next();
                            String name2 = state2.getName();
                            if (name2 != null && StringsKt.contains(name2, editable, true)) {
                                addUpdateAddressDialog2.provinceList.add(state2.getName() != null ? state2.getName() : "");
                            }
                        }
                    }
                }
                // Sorting makes the shown order match the sorted list that the province click
                // handler matches names against.
                Collections.sort(AddUpdateAddressDialog.this.provinceList);
                CountryAndProvinceAdapter countryAndProvinceAdapter3 = AddUpdateAddressDialog.this.countryAndProvinceAdapter;
                if (countryAndProvinceAdapter3 != null) {
                    countryAndProvinceAdapter3.setData(AddUpdateAddressDialog.this.provinceList);
                }
                CountryAndProvinceAdapter countryAndProvinceAdapter4 = AddUpdateAddressDialog.this.countryAndProvinceAdapter;
                if (countryAndProvinceAdapter4 != null) {
                    // As in the country branch: a query highlights the filtered position of the
                    // current State text, and an empty query uses posProvince.
                    if (editable.length() != 0) {
                        selection = AddUpdateAddressDialog.this.provinceList.indexOf(String.valueOf(AddUpdateAddressDialog.this.getBinding().etState.getText()));
                    } else {
                        selection = AddUpdateAddressDialog.this.posProvince;
                    }
                    countryAndProvinceAdapter4.updateSelection(selection);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        // Clearing the search text makes the watcher restore the full list of whichever mode is
        // open.
        getBinding().constrainLayoutCountry.ivClose.setOnClickListener(view -> onClearSearchClick(this, view));
        // The overlay's close button calls layoutAnimation, which hides the visible overlay and
        // shows the form again.
        getBinding().constrainLayoutCountry.ivCloseDialog.setOnClickListener(view -> onCloseListClick(this, view));
    }

    private static final void onCloseClick(AddUpdateAddressDialog addUpdateAddressDialog, View view) {
        addUpdateAddressDialog.dismiss();
    }

    /**
     * Save only validates here; validateAddressData decides whether the data goes to tempAddress
     * or to the server.
     */
    private static final void onSaveClick(AddUpdateAddressDialog addUpdateAddressDialog, View view) {
        addUpdateAddressDialog.validateAddressData();
    }

    private static final void onCountryClick(AddUpdateAddressDialog addUpdateAddressDialog, View view) {
        addUpdateAddressDialog.openCountryForm();
    }

    private static final void onCloseListClick(AddUpdateAddressDialog addUpdateAddressDialog, View view) {
        addUpdateAddressDialog.layoutAnimation();
    }

    /**
     * Same consuming touch rule as Address 1: only ACTION_UP becomes a click, so the Country field
     * never opens the keyboard.
     */
    private static final boolean onCountryTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == 1) {
            view.performClick();
        }
        return true;
    }

    /**
     * The State field follows the same rule, so a tap opens the province picker instead of editing
     * text.
     */
    private static final boolean onStateTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == 1) {
            view.performClick();
        }
        return true;
    }

    private static final void onStateClick(AddUpdateAddressDialog addUpdateAddressDialog, View view) {
        addUpdateAddressDialog.openProvinceForm(view);
    }

    private static final void onClearSearchClick(AddUpdateAddressDialog addUpdateAddressDialog, View view) {
        addUpdateAddressDialog.getBinding().constrainLayoutCountry.autoSearch.setText("");
    }

    /**
     * Toggles visibility between the picker overlay and the form's scroll view; no animation runs
     * here. Clearing the search afterwards fires the watcher, which refills the list of the
     * current isCountryOpen mode. The click handlers depend on this to restore a full list before
     * reading it by index.
     */
    private final void layoutAnimation() {
        if (ViewExtKt.isHidden(getBinding().constrainLayoutCountry.mainLayout)) {
            ConstraintLayout constraintLayout = getBinding().constrainLayoutCountry.mainLayout;
            ViewExtKt.beVisible(constraintLayout);
            NestedScrollView nestedScrollView = getBinding().scrollView;
            ViewExtKt.beGone(nestedScrollView);
        } else {
            ConstraintLayout constraintLayout2 = getBinding().constrainLayoutCountry.mainLayout;
            ViewExtKt.beGone(constraintLayout2);
            NestedScrollView nestedScrollView2 = getBinding().scrollView;
            ViewExtKt.beVisible(nestedScrollView2);
        }
        getBinding().constrainLayoutCountry.autoSearch.setText("");
    }

    /**
     * Each of the seven ViewModel streams is routed through a small static adapter to its handle*
     * method; it runs once per onViewCreated.
     */
    private final void listenToViewModel() {
        AddUpdateAddressDialog dialog = this;

        ArchComponentExtKt.observe(dialog, this.getMViewModel().getErrorResponse(),
                value -> onErrorResponse(dialog, value));
        ArchComponentExtKt.observe(dialog, this.getMViewModel().getRenewTokenCall(),
                value -> onRenewTokenCall(dialog, value));
        ArchComponentExtKt.observe(dialog, this.getMViewModel().getAccessTokenResponse(),
                value -> onAccessTokenResponse(dialog, value));
        ArchComponentExtKt.observe(dialog, this.getMViewModel().getPlaceDetailsResponse(),
                value -> onPlaceDetailsResponse(dialog, value));
        ArchComponentExtKt.observe(dialog, this.getMViewModel().getUpdateAddressResponse(),
                value -> onUpdateAddressResponse(dialog, value));
        ArchComponentExtKt.observe(dialog, this.getMViewModel().getDefaultAddressResponse(),
                value -> onDefaultAddressResponse(dialog, value));
        ArchComponentExtKt.observe(dialog, this.getMViewModel().getCreateAddressResponse(),
                value -> onCreateAddressResponse(dialog, value));
    }

    /**
     * The seven adapters return Unit.INSTANCE because the observe extension takes a Function1
     * whose result is Unit.
     */
    private static final Unit onErrorResponse(AddUpdateAddressDialog addUpdateAddressDialog, Throwable error) {
        addUpdateAddressDialog.handleAPIError(error);
        return Unit.INSTANCE;
    }

    private static final Unit onRenewTokenCall(AddUpdateAddressDialog addUpdateAddressDialog, String renewTokenCall) {
        addUpdateAddressDialog.handleRenewTokenResponse(renewTokenCall);
        return Unit.INSTANCE;
    }

    private static final Unit onAccessTokenResponse(
            AddUpdateAddressDialog addUpdateAddressDialog, RenewTokenResponse renewTokenResponse) {
        addUpdateAddressDialog.handleAccessTokenResponse(renewTokenResponse);
        return Unit.INSTANCE;
    }

    private static final Unit onPlaceDetailsResponse(
            AddUpdateAddressDialog addUpdateAddressDialog, PlaceDetailsResponse placeDetailsResponse) {
        addUpdateAddressDialog.handlePlaceDetailsResponse(placeDetailsResponse);
        return Unit.INSTANCE;
    }

    private static final Unit onUpdateAddressResponse(
            AddUpdateAddressDialog addUpdateAddressDialog, UpdateAddressResponse updateAddressResponse) {
        addUpdateAddressDialog.handleUpdateAddressResponse(updateAddressResponse);
        return Unit.INSTANCE;
    }

    private static final Unit onDefaultAddressResponse(
            AddUpdateAddressDialog addUpdateAddressDialog, UpdateDefaultAddressResponse updateDefaultAddressResponse) {
        addUpdateAddressDialog.handleDefaultAddressResponse(updateDefaultAddressResponse);
        return Unit.INSTANCE;
    }

    private static final Unit onCreateAddressResponse(
            AddUpdateAddressDialog addUpdateAddressDialog, CreateAddressResponse createAddressResponse) {
        addUpdateAddressDialog.handleCreateAddressResponse(createAddressResponse);
        return Unit.INSTANCE;
    }

    /**
     * Hides the keyboard, switches the shared overlay to country mode and shows it. It then
     * installs a fresh adapter whose initial highlight is posCountry. Clearing the search after
     * the adapter is set makes the watcher call setData on this new adapter with the full sorted
     * list. A selected country is scrolled into view 250 ms later through the list's message
     * queue.
     */
    private final void openCountryForm() {
        Utils.Companion companion = Utils.Companion;
        Context requireContext = requireContext();
        companion.hideKeyBoard(requireContext, getBinding().labelCountry);
        this.isCountryOpen = true;
        AppLanguage appLanguage = this.mLanguage;
        String search = appLanguage != null ? appLanguage.getSearch() : null;
        if (search == null) {
            search = "Search";
        }
        getBinding().constrainLayoutCountry.autoSearch.setHint(search);
        AppLanguage appLanguage2 = this.mLanguage;
        getBinding().constrainLayoutCountry.tvTitle.setText(appLanguage2 != null ? appLanguage2.getCountry() : null);
        layoutAnimation();
        this.singleTap = true;
        getBinding().constrainLayoutCountry.listCountries.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.countryAndProvinceAdapter = new CountryAndProvinceAdapter(this.posCountry);
        RecyclerView recyclerView = getBinding().constrainLayoutCountry.listCountries;
        CountryAndProvinceAdapter countryAndProvinceAdapter = this.countryAndProvinceAdapter;
        Objects.requireNonNull(countryAndProvinceAdapter);
        recyclerView.setAdapter(countryAndProvinceAdapter);
        getBinding().constrainLayoutCountry.autoSearch.setText("");
        if (this.posCountry != -1) {
            getBinding().constrainLayoutCountry.listCountries.postDelayed(() -> scrollToSelectedCountry(this), 250L);
        }
        CountryAndProvinceAdapter countryAndProvinceAdapter2 = this.countryAndProvinceAdapter;
        if (countryAndProvinceAdapter2 != null) {
            // Only the first tap counts, through singleTap. The tapped name is read from the
            // possibly filtered countryList and then located in a freshly sorted copy of all keys,
            // because posCountry must be a full-list index. For example, position 1 in a filtered
            // ["India", "Indonesia"] becomes Indonesia's index in the full list.
            countryAndProvinceAdapter2.countryAndProvinceItemClickInterface(new CountryItemClickInterface() {
                @Override
                public void onClick(View view, int position) {
                    if (AddUpdateAddressDialog.this.singleTap) {
                        AddUpdateAddressDialog.this.singleTap = false;
                        ArrayList arrayList = new ArrayList(AddUpdateAddressDialog.this.countryHashMap.keySet());
                        Collections.sort(arrayList);
                        AddUpdateAddressDialog addUpdateAddressDialog = AddUpdateAddressDialog.this;
                        int index = 0;
                        Iterator iterator = arrayList.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index counter is checked for int overflow before use;
                            // throwIndexOverflow throws if it ever wraps negative.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            if (StringsKt.equals((String) next, (String) addUpdateAddressDialog.countryList.get(position), true)) {
                                addUpdateAddressDialog.posCountry = index;
                            }
                            index = nextIndex;
                        }
                        // Changing country drops the previous province choice and clears the State
                        // text before new names are loaded.
                        AddUpdateAddressDialog.this.posProvince = -1;
                        AddUpdateAddressDialog.this.provinceList.clear();
                        AddUpdateAddressDialog.this.getBinding().etState.setText("");
                        // This must come before the next lookup: closing the overlay clears the
                        // search while isCountryOpen is still true, so countryList is restored to
                        // the full sorted list that posCountry indexes.
                        AddUpdateAddressDialog.this.layoutAnimation();
                        // Province names are loaded in the JSON order of the chosen country's
                        // states; each must be non-null or requireNonNull throws.
                        ArrayList arrayList2 = AddUpdateAddressDialog.this.countryHashMap.get(AddUpdateAddressDialog.this.countryList.get(AddUpdateAddressDialog.this.posCountry));
                        Objects.requireNonNull(arrayList2);
                        Iterator iterator2 = arrayList2.iterator();
                        while (iterator2.hasNext()) {
                            List list = AddUpdateAddressDialog.this.provinceList;
                            String name = ((State) iterator2.next()).getName();
                            Objects.requireNonNull(name);
                            list.add(name);
                        }
                        AddUpdateAddressDialog.this.getBinding().etCountry.setText((CharSequence) AddUpdateAddressDialog.this.countryList.get(AddUpdateAddressDialog.this.posCountry));
                        // Countries listed in ConstantsKt.getArrayUnlistedZip lose the zip label
                        // and field, and validateAddressData skips the zip check whenever that
                        // label is hidden.
                        if (ConstantsKt.getArrayUnlistedZip().contains(AddUpdateAddressDialog.this.countryList.get(AddUpdateAddressDialog.this.posCountry))) {
                            HulkTextView hulkTextView = AddUpdateAddressDialog.this.getBinding().labelZip;
                            ViewExtKt.beGone(hulkTextView);
                            HulkEditText hulkEditText = AddUpdateAddressDialog.this.getBinding().etZip;
                            ViewExtKt.beGone(hulkEditText);
                        } else {
                            HulkTextView hulkTextView2 = AddUpdateAddressDialog.this.getBinding().labelZip;
                            ViewExtKt.beVisible(hulkTextView2);
                            HulkEditText hulkEditText2 = AddUpdateAddressDialog.this.getBinding().etZip;
                            ViewExtKt.beVisible(hulkEditText2);
                        }
                        CountryAndProvinceAdapter countryAndProvinceAdapter3 = AddUpdateAddressDialog.this.countryAndProvinceAdapter;
                        if (countryAndProvinceAdapter3 != null) {
                            countryAndProvinceAdapter3.updateSelection(AddUpdateAddressDialog.this.posCountry);
                        }
                        // When the country has states, the State row is shown and the first name
                        // is prefilled as posProvince 0; with none, the row is hidden so
                        // validation skips it.
                        if (!AddUpdateAddressDialog.this.provinceList.isEmpty()) {
                            LinearLayout linearLayout = AddUpdateAddressDialog.this.getBinding().layoutState;
                            ViewExtKt.beVisible(linearLayout);
                            AddUpdateAddressDialog.this.posProvince = 0;
                            AddUpdateAddressDialog.this.getBinding().etState.setText((CharSequence) AddUpdateAddressDialog.this.provinceList.get(AddUpdateAddressDialog.this.posProvince));
                            return;
                        }
                        LinearLayout linearLayout2 = AddUpdateAddressDialog.this.getBinding().layoutState;
                        ViewExtKt.beGone(linearLayout2);
                    }
                }
            });
        }
        // With names present the no-data text is hidden. With none it is shown only when the
        // language supplies a no-country message; otherwise its visibility is left as it was.
        if (!this.countryList.isEmpty()) {
            HulkTextView hulkTextView = getBinding().constrainLayoutCountry.textViewNoData;
            ViewExtKt.beGone(hulkTextView);
            return;
        }
        AppLanguage appLanguage3 = this.mLanguage;
        String noCountryFound = appLanguage3 != null ? appLanguage3.getNoCountryFound() : null;
        if (noCountryFound != null) {
            HulkTextView hulkTextView2 = getBinding().constrainLayoutCountry.textViewNoData;
            ViewExtKt.beVisible(hulkTextView2);
            getBinding().constrainLayoutCountry.textViewNoData.setText(noCountryFound);
        }
    }

    private static final void scrollToSelectedCountry(AddUpdateAddressDialog addUpdateAddressDialog) {
        addUpdateAddressDialog.getBinding().constrainLayoutCountry.listCountries.smoothScrollToPosition(addUpdateAddressDialog.posCountry);
    }

    /**
     * Mirrors openCountryForm for states: isCountryOpen is false before the toggle, so the watcher
     * rebuilds provinceList, sorted, from the states of countryList.get(posCountry). The new
     * adapter starts at posProvince, and the delayed scroll runs only when a province is chosen.
     */
    private final void openProvinceForm(View view) {
        Utils.Companion companion = Utils.Companion;
        Context requireContext = requireContext();
        companion.hideKeyBoard(requireContext, view);
        this.isCountryOpen = false;
        AppLanguage appLanguage = this.mLanguage;
        String search = appLanguage != null ? appLanguage.getSearch() : null;
        if (search == null) {
            search = "Search";
        }
        getBinding().constrainLayoutCountry.autoSearch.setHint(search);
        AppLanguage appLanguage2 = this.mLanguage;
        getBinding().constrainLayoutCountry.tvTitle.setText(appLanguage2 != null ? appLanguage2.getStateText() : null);
        layoutAnimation();
        this.singleTap = true;
        getBinding().constrainLayoutCountry.listCountries.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.countryAndProvinceAdapter = new CountryAndProvinceAdapter(this.posProvince);
        RecyclerView recyclerView = getBinding().constrainLayoutCountry.listCountries;
        CountryAndProvinceAdapter countryAndProvinceAdapter = this.countryAndProvinceAdapter;
        Objects.requireNonNull(countryAndProvinceAdapter);
        recyclerView.setAdapter(countryAndProvinceAdapter);
        getBinding().constrainLayoutCountry.autoSearch.setText("");
        if (this.posProvince != -1) {
            getBinding().constrainLayoutCountry.listCountries.postDelayed(() -> scrollToSelectedProvince(this), 250L);
        }
        CountryAndProvinceAdapter countryAndProvinceAdapter2 = this.countryAndProvinceAdapter;
        if (countryAndProvinceAdapter2 != null) {
            // One tap is accepted. The tapped name is read from the possibly filtered provinceList
            // and matched case-insensitively against a freshly sorted list of all the country's
            // state names, giving posProvince as a full-list index.
            countryAndProvinceAdapter2.countryAndProvinceItemClickInterface(new CountryItemClickInterface() {
                @Override
                public void onClick(View view, int position) {
                    if (AddUpdateAddressDialog.this.singleTap) {
                        AddUpdateAddressDialog.this.singleTap = false;
                        ArrayList arrayList = AddUpdateAddressDialog.this.countryHashMap.get(AddUpdateAddressDialog.this.countryList.get(AddUpdateAddressDialog.this.posCountry));
                        Objects.requireNonNull(arrayList);
                        Iterable iterable = (Iterable) arrayList;
                        Collection arrayList2 = new ArrayList();
                        Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            String name = ((State) iterator.next()).getName();
                            Objects.requireNonNull(name);
                            arrayList2.add(name);
                        }
                        ArrayList arrayList3 = new ArrayList(arrayList2);
                        Collections.sort(arrayList3);
                        AddUpdateAddressDialog addUpdateAddressDialog = AddUpdateAddressDialog.this;
                        int index = 0;
                        Iterator iterator2 = arrayList3.iterator();
                        while (iterator2.hasNext()) {
                            Object next = iterator2.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            if (StringsKt.equals((String) next, (String) addUpdateAddressDialog.provinceList.get(position), true)) {
                                addUpdateAddressDialog.posProvince = index;
                            }
                            index = nextIndex;
                        }
                        // Closing first restores the full sorted provinceList through the watcher,
                        // so the provinceList.get(posProvince) below reads the entry that
                        // posProvince indexes.
                        AddUpdateAddressDialog.this.layoutAnimation();
                        CountryAndProvinceAdapter countryAndProvinceAdapter3 = AddUpdateAddressDialog.this.countryAndProvinceAdapter;
                        if (countryAndProvinceAdapter3 != null) {
                            countryAndProvinceAdapter3.updateSelection(AddUpdateAddressDialog.this.posProvince);
                        }
                        AddUpdateAddressDialog.this.getBinding().etState.setText((CharSequence) AddUpdateAddressDialog.this.provinceList.get(AddUpdateAddressDialog.this.posProvince));
                    }
                }
            });
        }
        // With no provinces the no-data text is always shown, with the language's message when one
        // exists.
        if (!this.provinceList.isEmpty()) {
            HulkTextView hulkTextView = getBinding().constrainLayoutCountry.textViewNoData;
            ViewExtKt.beGone(hulkTextView);
            return;
        }
        AppLanguage appLanguage3 = this.mLanguage;
        String noProvincesFound = appLanguage3 != null ? appLanguage3.getNoProvincesFound() : null;
        if (noProvincesFound != null) {
            getBinding().constrainLayoutCountry.textViewNoData.setText(noProvincesFound);
        }
        HulkTextView hulkTextView2 = getBinding().constrainLayoutCountry.textViewNoData;
        ViewExtKt.beVisible(hulkTextView2);
    }

    private static final void scrollToSelectedProvince(AddUpdateAddressDialog addUpdateAddressDialog) {
        addUpdateAddressDialog.getBinding().constrainLayoutCountry.listCountries.smoothScrollToPosition(addUpdateAddressDialog.posProvince);
    }

    /**
     * Sends the renewal mutation built from the current access token; the reply reaches
     * handleAccessTokenResponse, which stores the new token and retries the pending save.
     */
    private final void renewToken(boolean isLoading) {
        if (isLoading) {
            getMLoader().show();
        }
        Storefront.MutationQuery mutation = GraphQLQuery.INSTANCE.renewToken(SharedPrefExtKt.getAccessToken(getPreferences()));
        AddressViewModel mViewModel = getMViewModel();
        RestInterface graphQLService = BaseApplication.Companion.getGraphQLService();
        String storefrontAccessToken = AppFeatures.Companion.getStorefrontAccessToken();
        String queryString = mutation.toString();
        mViewModel.refreshCustomerAccessToken(graphQLService, storefrontAccessToken, StringExtKt.toGraphQLBody(queryString));
    }

    /**
     * No activity is started here. Mode 0 reports an update and invokes updateAddress; any other
     * mode reports a create and invokes addAddress. Each message shows only when the language
     * supplies a non-empty text, and a null callback is skipped. The dialog is not dismissed here.
     */
    private final void startAddressListActivity(int mode) {
        if (mode == 0) {
            ConstraintLayout constraintLayout = getBinding().constraintLayout;
            AppLanguage appLanguage = this.mLanguage;
            String addressUpdatedSuccessfully = appLanguage != null ? appLanguage.getAddressUpdatedSuccessfully() : null;
            if (addressUpdatedSuccessfully != null && addressUpdatedSuccessfully.length() != 0) {
                Snackbar.make(constraintLayout, addressUpdatedSuccessfully, 0).show();
            }
            Function0<Unit> onUpdated = this.updateAddress;
            if (onUpdated != null) {
                onUpdated.invoke();
                return;
            }
            return;
        }
        ConstraintLayout constraintLayout2 = getBinding().constraintLayout;
        AppLanguage appLanguage2 = this.mLanguage;
        String addressAddedSuccessfully = appLanguage2 != null ? appLanguage2.getAddressAddedSuccessfully() : null;
        if (addressAddedSuccessfully != null && addressAddedSuccessfully.length() != 0) {
            Snackbar.make(constraintLayout2, addressAddedSuccessfully, 0).show();
        }
        Function0<Unit> onAdded = this.addAddress;
        if (onAdded != null) {
            onAdded.invoke();
        }
    }

    /**
     * Like addNewAddress, plus the id of addressToUpdate wrapped in an ID. The reply arrives at
     * handleUpdateAddressResponse, which may chain the default-address mutation.
     */
    private final void updateAddress(boolean isLoading) {
        if (isLoading) {
            getMLoader().show();
        }
        AddressNode addressNode = this.addressToUpdate;
        // The field strings follow the same positional order as in addNewAddress and must match
        // GraphQLQuery.updateAddress's parameters.
        Storefront.MutationQuery mutation = GraphQLQuery.INSTANCE.updateAddress(
                SharedPrefExtKt.getAccessToken(getPreferences()),
                new ID(addressNode != null ? addressNode.getId() : null),
                String.valueOf(getBinding().etFirstName.getText()).trim(),
                String.valueOf(getBinding().etLastName.getText()).trim(),
                String.valueOf(getBinding().etAddress1.getText()).trim(),
                String.valueOf(getBinding().etAddress2.getText()).trim(),
                String.valueOf(getBinding().etCompany.getText()).trim(),
                String.valueOf(getBinding().etCity.getText()).trim(),
                String.valueOf(getBinding().etCountry.getText()).trim(),
                String.valueOf(getBinding().etState.getText()).trim(),
                String.valueOf(getBinding().etZip.getText()).trim(),
                String.valueOf(getBinding().etContact.getText()).trim());
        AddressViewModel mViewModel = getMViewModel();
        RestInterface graphQLService = BaseApplication.Companion.getGraphQLService();
        String storefrontAccessToken = AppFeatures.Companion.getStorefrontAccessToken();
        String queryString = mutation.toString();
        mViewModel.updateAddress(graphQLService, storefrontAccessToken, StringExtKt.toGraphQLBody(queryString));
    }

    /**
     * Checks run in a fixed order: in checkout, email blank then email format; then first name,
     * last name, contact, address 1, country, state, city and zip. The first failure focuses its
     * field, shows a Snackbar and returns. Each message is the localized label followed by " can't
     * be blank!".
     */
    private final void validateAddressData() {
        boolean isCheckout = Objects.equals(this.addressScreenFrom, "Checkout");
        if (isCheckout) {
            if (TextUtils.isEmpty(StringsKt.trim((CharSequence) String.valueOf(getBinding().etEmail.getText())).toString())) {
                getBinding().etEmail.requestFocus();
                ConstraintLayout constraintLayout = getBinding().constraintLayout;
                StringBuilder builder = new StringBuilder();
                AppLanguage appLanguage = this.mLanguage;
                String email = appLanguage != null ? appLanguage.getEmail() : null;
                String message = builder.append(email).append(" can't be blank!").toString();
                if (message == null || message.length() == 0) {
                    return;
                }
                Snackbar.make(constraintLayout, message, 0).show();
                return;
            }
            // The pattern is matched against the untrimmed email text, unlike the blank check
            // above, so leading or trailing spaces make the format check fail.
            if (!Patterns.EMAIL_ADDRESS.matcher(String.valueOf(getBinding().etEmail.getText())).matches()) {
                getBinding().etEmail.requestFocus();
                ConstraintLayout constraintLayout2 = getBinding().constraintLayout;
                StringBuilder builder2 = new StringBuilder("Please enter valid ");
                AppLanguage appLanguage2 = this.mLanguage;
                String email2 = appLanguage2 != null ? appLanguage2.getEmail() : null;
                String message2 = builder2.append(email2).toString();
                if (message2 == null || message2.length() == 0) {
                    return;
                }
                Snackbar.make(constraintLayout2, message2, 0).show();
                return;
            }
        }
        Utils.Companion companion = Utils.Companion;
        String firstName = String.valueOf(getBinding().etFirstName.getText()).trim();
        // A true result from Utils.checkTextValue on the trimmed text stops the save at this
        // field.
        if (companion.checkTextValue(firstName)) {
            getBinding().etFirstName.requestFocus();
            ConstraintLayout constraintLayout3 = getBinding().constraintLayout;
            StringBuilder builder3 = new StringBuilder();
            AppLanguage appLanguage3 = this.mLanguage;
            String firstNameAddress = appLanguage3 != null ? appLanguage3.getFirstNameAddress() : null;
            String message3 = builder3.append(firstNameAddress).append(" can't be blank!").toString();
            if (message3 == null || message3.length() == 0) {
                return;
            }
            Snackbar.make(constraintLayout3, message3, 0).show();
            return;
        }
        String lastName = String.valueOf(getBinding().etLastName.getText()).trim();
        if (companion.checkTextValue(lastName)) {
            getBinding().etLastName.requestFocus();
            ConstraintLayout constraintLayout4 = getBinding().constraintLayout;
            StringBuilder builder4 = new StringBuilder();
            AppLanguage appLanguage4 = this.mLanguage;
            String lastNameAddress = appLanguage4 != null ? appLanguage4.getLastNameAddress() : null;
            String message4 = builder4.append(lastNameAddress).append(" can't be blank!").toString();
            if (message4 == null || message4.length() == 0) {
                return;
            }
            Snackbar.make(constraintLayout4, message4, 0).show();
            return;
        }
        String contact = String.valueOf(getBinding().etContact.getText()).trim();
        if (companion.checkTextValue(contact)) {
            getBinding().etContact.requestFocus();
            ConstraintLayout constraintLayout5 = getBinding().constraintLayout;
            // The contact message is a fixed English text rather than a localized label.
            Snackbar.make(constraintLayout5, "Contact number can't be blank!", 0).show();
            return;
        }
        String address1 = String.valueOf(getBinding().etAddress1.getText()).trim();
        if (companion.checkTextValue(address1)) {
            getBinding().etAddress1.requestFocus();
            ConstraintLayout constraintLayout6 = getBinding().constraintLayout;
            StringBuilder builder6 = new StringBuilder();
            AppLanguage appLanguage5 = this.mLanguage;
            String address1Label = appLanguage5 != null ? appLanguage5.getAddress1() : null;
            String message6 = builder6.append(address1Label).append(" can't be blank!").toString();
            if (message6 == null || message6.length() == 0) {
                return;
            }
            Snackbar.make(constraintLayout6, message6, 0).show();
            return;
        }
        String country = String.valueOf(getBinding().etCountry.getText()).trim();
        if (companion.checkTextValue(country)) {
            getBinding().etCountry.requestFocus();
            ConstraintLayout constraintLayout7 = getBinding().constraintLayout;
            StringBuilder builder7 = new StringBuilder();
            AppLanguage appLanguage6 = this.mLanguage;
            String countryLabel = appLanguage6 != null ? appLanguage6.getCountry() : null;
            String message7 = builder7.append(countryLabel).append(" can't be blank!").toString();
            if (message7 == null || message7.length() == 0) {
                return;
            }
            Snackbar.make(constraintLayout7, message7, 0).show();
            return;
        }
        LinearLayout linearLayout = getBinding().layoutState;
        // State is required only while its row is visible; the row is hidden for countries with no
        // states.
        if (ViewExtKt.isVisible(linearLayout)) {
            String state = String.valueOf(getBinding().etState.getText()).trim();
            if (companion.checkTextValue(state)) {
                getBinding().etState.requestFocus();
                ConstraintLayout constraintLayout8 = getBinding().constraintLayout;
                StringBuilder builder8 = new StringBuilder();
                AppLanguage appLanguage7 = this.mLanguage;
                String stateText = appLanguage7 != null ? appLanguage7.getStateText() : null;
                String message8 = builder8.append(stateText).append(" can't be blank!").toString();
                if (message8 == null || message8.length() == 0) {
                    return;
                }
                Snackbar.make(constraintLayout8, message8, 0).show();
                return;
            }
        }
        String city = String.valueOf(getBinding().etCity.getText()).trim();
        if (companion.checkTextValue(city)) {
            getBinding().etCity.requestFocus();
            ConstraintLayout constraintLayout9 = getBinding().constraintLayout;
            StringBuilder builder9 = new StringBuilder();
            AppLanguage appLanguage8 = this.mLanguage;
            String cityLabel = appLanguage8 != null ? appLanguage8.getCity() : null;
            String message9 = builder9.append(cityLabel).append(" can't be blank!").toString();
            if (message9 == null || message9.length() == 0) {
                return;
            }
            Snackbar.make(constraintLayout9, message9, 0).show();
            return;
        }
        HulkTextView hulkTextView = getBinding().labelZip;
        // Zip is required only while its label is visible, which depends on the country's place in
        // ConstantsKt.getArrayUnlistedZip.
        if (ViewExtKt.isVisible(hulkTextView)) {
            String zip = String.valueOf(getBinding().etZip.getText()).trim();
            if (companion.checkTextValue(zip)) {
                getBinding().etZip.requestFocus();
                ConstraintLayout constraintLayout10 = getBinding().constraintLayout;
                StringBuilder builder10 = new StringBuilder();
                AppLanguage appLanguage9 = this.mLanguage;
                String zipText = appLanguage9 != null ? appLanguage9.getZipText() : null;
                String message10 = builder10.append(zipText).append(" can't be blank!").toString();
                if (message10 == null || message10.length() == 0) {
                    return;
                }
                Snackbar.make(constraintLayout10, message10, 0).show();
                return;
            }
        }
        // In checkout, nothing is sent or stored: the trimmed values go to tempAddress, and the
        // dialog stays open. The container's positional order (email, address 1, address 2, city,
        // company, country, first, last, contact, state, zip) differs from the mutation's order.
        if (Objects.equals(this.addressScreenFrom, "Checkout")) {
            AddAddressContainer addAddressContainer = new AddAddressContainer(
                    String.valueOf(getBinding().etEmail.getText()).trim(),
                    String.valueOf(getBinding().etAddress1.getText()).trim(),
                    String.valueOf(getBinding().etAddress2.getText()).trim(),
                    String.valueOf(getBinding().etCity.getText()).trim(),
                    String.valueOf(getBinding().etCompany.getText()).trim(),
                    String.valueOf(getBinding().etCountry.getText()).trim(),
                    String.valueOf(getBinding().etFirstName.getText()).trim(),
                    String.valueOf(getBinding().etLastName.getText()).trim(),
                    String.valueOf(getBinding().etContact.getText()).trim(),
                    String.valueOf(getBinding().etState.getText()).trim(),
                    String.valueOf(getBinding().etZip.getText()).trim());
            Function1<? super AddAddressContainer, Unit> onTempAddress = this.tempAddress;
            if (onTempAddress != null) {
                onTempAddress.invoke(addAddressContainer);
                return;
            }
            return;
        }
        Context requireContext = requireContext();
        // The connection is checked only on the saving path; without one, the language's
        // no-internet text is shown when it is non-empty.
        if (companion.checkConnection(requireContext)) {
            checkTokenExpireOrNot();
            return;
        }
        ConstraintLayout constraintLayout11 = getBinding().constraintLayout;
        AppLanguage appLanguage10 = this.mLanguage;
        String noInternetConnection = appLanguage10 != null ? appLanguage10.getNoInternetConnection() : null;
        if (noInternetConnection != null && noInternetConnection.length() != 0) {
            Snackbar.make(constraintLayout11, noInternetConnection, 0).show();
        }
    }

    public final Function0<Unit> getAddAddress() {
        return this.addAddress;
    }

    public final Function0<Unit> getStartGoogleAutocomplete() {
        return this.startGoogleAutocomplete;
    }

    public final Function1<AddAddressContainer, Unit> getTempAddress() {
        return (Function1<AddAddressContainer, Unit>) this.tempAddress;
    }

    public final Function0<Unit> getUpdateAddress() {
        return this.updateAddress;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the DialogFragment attaches the returned root to its
        // dialog window itself.
        this._binding = BottomSheetAddressBinding.inflate(layoutInflater, viewGroup, false);
        ConstraintLayout constraintLayout = getBinding().getRoot();
        return constraintLayout;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here makes getBinding throw for any callback that arrives after the
        // view is gone.
        this._binding = null;
    }

    /**
     * Runs after the dialog exists: it sets the window animation style, stretches the window to
     * MATCH_PARENT (-1) in both directions, and sets a background of opaque white (-1 as an ARGB
     * int) wrapped in an InsetDrawable with zero inset.
     */
    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public void onStart() {
        WindowManager.LayoutParams attributes;
        super.onStart();
        Window window = null;
        Dialog dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
        }
        attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            attributes.windowAnimations = R.style.DialogAnimation;
        }
        if (dialog != null) {
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                window2.setLayout(-1, -1);
            }
            ColorDrawable colorDrawable = new ColorDrawable(-1);
            InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, 0);
            Window window3 = dialog.getWindow();
            if (window3 != null) {
                window3.setBackgroundDrawable(insetDrawable);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    @SuppressLint({"SetTextI18n"})
    public void onViewCreated(View view, Bundle bundle) {
        // Re-created by the system, the dialog has lost its callbacks (fields, not arguments): it closes at once.
        if (this.startGoogleAutocomplete == null) {
            dismiss();
            return;
        }
        // Order matters: labels and default texts come first so the mode code below can override
        // them, and country data loads before any prefill reads countryList or posCountry.
        initComponents();
        initViews();
        getCountryAndProvinceData();
        initAddressEditTexts();
        listenToViewModel();
        Bundle arguments = getArguments();
        if (arguments != null) {
            String flag = arguments.getString(ARGS_FLAG);
            this.addressScreenFrom = flag;
            this.isDefaultAddress = arguments.getBoolean(ARGS_IS_DEFAULT_ADDRESS);
            this.addressToUpdate = (AddressNode) arguments.getSerializable(ARGS_ADDRESS);
            // Checkout mode shows the email field, hides both default-address controls, and
            // prefills country and first province from posCountry as set by the data load. The
            // button text comes from getSaveContinue with no fallback.
            if (Objects.equals(flag, "Checkout")) {
                HulkTextView hulkTextView = getBinding().labelEmail;
                ViewExtKt.beVisible(hulkTextView);
                HulkEditText hulkEditText = getBinding().etEmail;
                ViewExtKt.beVisible(hulkEditText);
                HulkTextView hulkTextView2 = getBinding().labelDefaultAddress;
                ViewExtKt.beGone(hulkTextView2);
                CheckBox checkBox = getBinding().cbDefaultAddress;
                ViewExtKt.beGone(checkBox);
                setTestAddress();
                // posCountry still has to be a valid index here, since the country set at load is
                // read directly.
                if (!countryList.isEmpty()) {
                    this.provinceList.clear();
                    ArrayList arrayList = this.countryHashMap.get(this.countryList.get(this.posCountry));
                    Objects.requireNonNull(arrayList);
                    Iterator iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        List<String> list = this.provinceList;
                        String name = ((State) iterator.next()).getName();
                        Objects.requireNonNull(name);
                        list.add(name);
                    }
                    getBinding().etCountry.setText(this.countryList.get(this.posCountry));
                    if (!this.provinceList.isEmpty()) {
                        getBinding().etState.setText(this.provinceList.get(0));
                    } else {
                        LinearLayout linearLayout = getBinding().layoutState;
                        ViewExtKt.beGone(linearLayout);
                    }
                }
                Button button = getBinding().btnAddress;
                AppLanguage appLanguage = this.mLanguage;
                button.setText(appLanguage != null ? appLanguage.getSaveContinue() : null);
                return;
            }
            AddressNode addressNode = this.addressToUpdate;
            if (addressNode != null) {
                // Edit mode clears the flag, so validateAddressData can never take the checkout
                // branch for an existing address.
                this.addressScreenFrom = null;
                fillAddressDetails();
                // An address that is already default shows the default message and hides the
                // checkbox. Otherwise the checkbox is offered, and ticking it makes
                // handleUpdateAddressResponse send the default-address mutation after the update.
                if (this.isDefaultAddress) {
                    HulkTextView hulkTextView3 = getBinding().labelDefaultAddress;
                    ViewExtKt.beVisible(hulkTextView3);
                    CheckBox checkBox2 = getBinding().cbDefaultAddress;
                    ViewExtKt.beGone(checkBox2);
                } else {
                    HulkTextView hulkTextView4 = getBinding().labelDefaultAddress;
                    ViewExtKt.beGone(hulkTextView4);
                    CheckBox checkBox3 = getBinding().cbDefaultAddress;
                    ViewExtKt.beVisible(checkBox3);
                }
                AppLanguage appLanguage2 = this.mLanguage;
                if (appLanguage2 != null) {
                    String updateAddress = appLanguage2.getUpdateAddress();
                    if (updateAddress != null) {
                        getBinding().tvTitle.setText(updateAddress);
                    }
                }
                AppLanguage appLanguage3 = this.mLanguage;
                if (appLanguage3 != null) {
                    String updateAddress2 = appLanguage3.getUpdateAddress();
                    if (updateAddress2 != null) {
                        getBinding().btnAddress.setText(updateAddress2);
                    }
                }
                // An exact, case-sensitive match of the saved country sets posCountry. With no
                // match it keeps the index set during the data load, so -1 remains only if that
                // default name was also missing.
                int size = this.countryList.size();
                for (int i = 0; i < size; i++) {
                    if (Objects.equals(this.countryList.get(i), addressNode.getCountry())) {
                        this.posCountry = i;
                        break;
                    }
                }
                int countryPosition = this.posCountry;
                if (countryPosition != -1) {
                    this.provinceList.clear();
                    ArrayList<State> arrayList2 = this.countryHashMap.get(this.countryList.get(countryPosition));
                    Objects.requireNonNull(arrayList2);
                    int size2 = arrayList2.size();
                    // Names are copied in JSON order and then sorted, so posProvince below indexes
                    // the same sorted order that the province picker uses.
                    for (int i = 0; i < size2; i++) {
                        List<String> list2 = this.provinceList;
                        ArrayList<State> arrayList3 = this.countryHashMap.get(this.countryList.get(this.posCountry));
                        Objects.requireNonNull(arrayList3);
                        String name2 = arrayList3.get(i).getName();
                        Objects.requireNonNull(name2);
                        list2.add(name2);
                    }
                    Collections.sort(this.provinceList);
                    int size3 = this.provinceList.size();
                    // The loop has no break, so with duplicate names the last equal entry sets
                    // posProvince; with no match it stays at its previous value.
                    for (int i = 0; i < size3; i++) {
                        if (Objects.equals(this.provinceList.get(i), addressNode.getProvince())) {
                            this.posProvince = i;
                        }
                    }
                    if (!this.provinceList.isEmpty()) {
                        // Keep the saved province selected when it is in the list.
                        getBinding().etState.setText(this.provinceList.get(this.posProvince != -1 ? this.posProvince : 0));
                    } else {
                        LinearLayout linearLayout2 = getBinding().layoutState;
                        ViewExtKt.beGone(linearLayout2);
                    }
                }
                // Zip visibility follows the prefilled country, using the same unlisted-zip rule
                // as a country picked by hand.
                if (ConstantsKt.getArrayUnlistedZip().contains(this.countryList.get(this.posCountry))) {
                    HulkTextView hulkTextView5 = getBinding().labelZip;
                    ViewExtKt.beGone(hulkTextView5);
                    HulkEditText hulkEditText2 = getBinding().etZip;
                    ViewExtKt.beGone(hulkEditText2);
                    return;
                }
                HulkTextView hulkTextView6 = getBinding().labelZip;
                ViewExtKt.beVisible(hulkTextView6);
                HulkEditText hulkEditText3 = getBinding().etZip;
                ViewExtKt.beVisible(hulkEditText3);
                return;
            }
            // Add mode hides both default-address controls and prefills the country at posCountry
            // with its first state. Unlike the edit path, these province names are not sorted
            // here; the watcher sorts them when the province picker opens.
            CheckBox checkBox4 = getBinding().cbDefaultAddress;
            ViewExtKt.beGone(checkBox4);
            HulkTextView hulkTextView7 = getBinding().labelDefaultAddress;
            ViewExtKt.beGone(hulkTextView7);
            if (countryList.size() > 0) {
                this.provinceList.clear();
                ArrayList arrayList4 = this.countryHashMap.get(this.countryList.get(this.posCountry));
                Objects.requireNonNull(arrayList4);
                Iterator iterator2 = arrayList4.iterator();
                while (iterator2.hasNext()) {
                    List<String> list3 = this.provinceList;
                    String name3 = ((State) iterator2.next()).getName();
                    Objects.requireNonNull(name3);
                    list3.add(name3);
                }
                getBinding().etCountry.setText(this.countryList.get(this.posCountry));
                if (this.provinceList.size() > 0) {
                    getBinding().etState.setText(this.provinceList.get(0));
                } else {
                    LinearLayout linearLayout3 = getBinding().layoutState;
                    ViewExtKt.beGone(linearLayout3);
                }
            }
            setTestAddress();
        }
    }

    /**
     * The callbacks live only in fields, not in the argument Bundle, so a dialog rebuilt from its
     * arguments alone has none of them.
     */
    public final void setAddAddress(Function0<Unit> addAddress) {
        this.addAddress = addAddress;
    }

    public final void setStartGoogleAutocomplete(Function0<Unit> startGoogleAutocomplete) {
        this.startGoogleAutocomplete = startGoogleAutocomplete;
    }

    public final void setTempAddress(Function1<? super AddAddressContainer, Unit> tempAddress) {
        this.tempAddress = tempAddress;
    }

    public final void setUpdateAddress(Function0<Unit> updateAddress) {
        this.updateAddress = updateAddress;
    }

    private final void setTestAddress() {
    }

    /**
     * Fills the form from a place-details map, expecting the Address1 to Country keys. The cursor
     * goes to the end of Address 1. Country and state change only on an exact match in
     * countryList; otherwise country, state and posCountry keep their values while street, city
     * and zip are replaced. Zip visibility is not updated here.
     */
    public final void setupGoogleAddressData(HashMap<String, String> data) {
        String address1 = String.valueOf(data.get("Address1"));
        getBinding().etAddress1.setText(address1);
        getBinding().etAddress1.requestFocus();
        // setSelection uses the length of the text just set, placing the cursor after its last
        // character.
        getBinding().etAddress1.setSelection(address1.length());
        getBinding().etAddress2.setText(String.valueOf(data.get("Address2")));
        getBinding().etCity.setText(String.valueOf(data.get("City")));
        getBinding().etZip.setText(String.valueOf(data.get("Zip")));
        String country = String.valueOf(data.get("Country"));
        String state = String.valueOf(data.get("State"));
        if (this.countryList.contains(country)) {
            this.posCountry = this.countryList.indexOf(country);
            getBinding().etCountry.setText(country);
            if (this.posCountry != -1) {
                this.provinceList.clear();
                ArrayList<State> arrayList = this.countryHashMap.get(this.countryList.get(this.posCountry));
                Objects.requireNonNull(arrayList);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    List<String> list = this.provinceList;
                    ArrayList<State> arrayList2 = this.countryHashMap.get(this.countryList.get(this.posCountry));
                    Objects.requireNonNull(arrayList2);
                    String name = arrayList2.get(i).getName();
                    Objects.requireNonNull(name);
                    list.add(name);
                }
                // After sorting, the state is looked up by exact name; a name not in the list
                // clears the State text but leaves posProvince unchanged.
                Collections.sort(this.provinceList);
                if (this.provinceList.contains(state)) {
                    this.posProvince = this.provinceList.indexOf(state);
                    getBinding().etState.setText(state);
                    return;
                }
                getBinding().etState.setText("");
            }
        }
    }

    /**
     * Supplies the Koin parameters for the lazy ProgressUtil: the hosting activity. It runs on the
     * first getMLoader call, so requireActivity throws if that happens while the fragment is
     * detached.
     */
    private final class MLoaderInitializer extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
        @Override
        public final ParametersHolder invoke() {
            return ParametersHolderKt.parametersOf(AddUpdateAddressDialog.this.requireActivity());
        }

        public MLoaderInitializer() {
            // The arity passed to Lambda is 0, matching invoke's lack of parameters.
            super(0);
        }
    }

    /*
     * Entry points of the shared listeners (MultiClickDispatcher, ObjectClickDispatcher,
     * AddressClickDispatcher, AddressTouchDispatcher, EditorActionRouter): each does what the
     * listener set on that view in this dialog does.
     */
    public static void triggerValidation(AddUpdateAddressDialog addUpdateAddressDialog, View view) {
        // Save through this entry point runs the same validation as the button's own listener.
        onSaveClick(addUpdateAddressDialog, view);
    }

    public static void onCountryFieldClicked(AddUpdateAddressDialog addUpdateAddressDialog, View view) {
        onCountryClick(addUpdateAddressDialog, view);
    }

    public static void onStateFieldClicked(AddUpdateAddressDialog addUpdateAddressDialog, View view) {
        onStateClick(addUpdateAddressDialog, view);
    }

    public static void onAutocompleteClick(AddUpdateAddressDialog addUpdateAddressDialog, View view) {
        onAddress1Click(addUpdateAddressDialog, view);
    }

    public static void onClearSearchClicked(AddUpdateAddressDialog addUpdateAddressDialog, View view) {
        onClearSearchClick(addUpdateAddressDialog, view);
    }

    public static boolean onStateTouchPerformClick(View view, MotionEvent motionEvent) {
        return onStateTouch(view, motionEvent);
    }

    public static boolean onAddress1TouchPerformClick(View view, MotionEvent motionEvent) {
        return onAddress1Touch(view, motionEvent);
    }

    /** The Done key of the last field (zip). */
    public static boolean onDoneEditorAction(
            AddUpdateAddressDialog addUpdateAddressDialog, TextView textView, int actionId, KeyEvent keyEvent) {
        // Returns false like onZipEditorAction, so the TextView's own Done handling also runs.
        return onZipEditorAction(addUpdateAddressDialog, textView, actionId, keyEvent);
    }

    /**
     * Collects the mode flag, the address to edit, its default flag and the four callbacks, then
     * builds or shows the dialog. Only the first three travel in the Bundle.
     */
    public static final class Builder {
        private final FragmentManager manager;
        private AddressNode currentAddress;
        private String addressFrom;
        private boolean isDefaultAddress;
        private Function0<Unit> onAddAddress;
        private Function0<Unit> onUpdateAddress;
        private Function1<? super AddAddressContainer, Unit> onTempAddress;
        private Function0<Unit> onStartGoogleAutocomplete;

        /**
         * Only a FragmentActivity context yields a FragmentManager; any other context leaves
         * manager null, so show displays nothing and returns null.
         */
        public Builder(Context context) {
            FragmentManager fragmentManager = null;
            if (!(context instanceof FragmentActivity)) {
                context = null;
            }
            if (context != null) {
                fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
            }
            this.manager = fragmentManager;
        }

        public final Builder addressToUpdate(AddressNode currentAddress, boolean isDefaultAddress) {
            this.currentAddress = currentAddress;
            this.isDefaultAddress = isDefaultAddress;
            return this;
        }

        /**
         * The flag, address and default flag go into the argument Bundle; the callbacks are set
         * only as fields. A null startGoogleAutocomplete makes onViewCreated dismiss the dialog at
         * once.
         */
        public final AddUpdateAddressDialog build() {
            AddUpdateAddressDialog addUpdateAddressDialog = new AddUpdateAddressDialog();
            Bundle bundle = new Bundle();
            bundle.putString(AddUpdateAddressDialog.ARGS_FLAG, addressFrom);
            // putSerializable requires the AddressNode to be Serializable, and onViewCreated casts
            // it back with getSerializable.
            bundle.putSerializable(AddUpdateAddressDialog.ARGS_ADDRESS, currentAddress);
            bundle.putBoolean(AddUpdateAddressDialog.ARGS_IS_DEFAULT_ADDRESS, isDefaultAddress);
            addUpdateAddressDialog.setArguments(bundle);
            addUpdateAddressDialog.setAddAddress(onAddAddress);
            addUpdateAddressDialog.setUpdateAddress(onUpdateAddress);
            addUpdateAddressDialog.setTempAddress(onTempAddress);
            addUpdateAddressDialog.setStartGoogleAutocomplete(onStartGoogleAutocomplete);
            return addUpdateAddressDialog;
        }

        public final Builder isFrom(String from) {
            addressFrom = from;
            return this;
        }

        public final Builder onAddAddress(Function0<Unit> listener) {
            onAddAddress = listener;
            return this;
        }

        public final Builder onStartGoogleAutocomplete(Function0<Unit> listener) {
            onStartGoogleAutocomplete = listener;
            return this;
        }

        public final Builder onTempAddress(Function1<? super AddAddressContainer, Unit> listener) {
            onTempAddress = listener;
            return this;
        }

        public final Builder onUpdateAddress(Function0<Unit> listener) {
            onUpdateAddress = listener;
            return this;
        }

        /**
         * With a manager the dialog is built and shown under the tag "AddUpdateAddressDialog";
         * without one nothing is built and null is returned.
         */
        public final AddUpdateAddressDialog show() {
            AddUpdateAddressDialog addUpdateAddressDialog;
            FragmentManager fragmentManager = manager;
            if (fragmentManager != null) {
                addUpdateAddressDialog = build();
                addUpdateAddressDialog.show(fragmentManager, "AddUpdateAddressDialog");
            } else {
                addUpdateAddressDialog = null;
            }
            return addUpdateAddressDialog;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
