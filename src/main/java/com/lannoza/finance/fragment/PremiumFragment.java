/*
 * Shows the single premium in-app product and lets the user buy or restore it through the Play
 * Billing client. onCreateView builds the BillingClient with this fragment as its purchase
 * listener and starts the connection. Only when setup succeeds does loadInAppPurchase query the
 * product, fill the title, price and description bindings, and keep the result in skuDetail, which
 * the buy button needs before it can launch a purchase flow. New purchases reach
 * onPurchasesUpdated, while restore and an already-owned response query existing purchases. All
 * three paths set the premium flag in MainPreferences and call viewModel.unlockSection when a
 * PURCHASED purchase carries the product code.
 */
package com.lannoza.finance.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.lannoza.finance.R;
import com.lannoza.finance.common.AlertUtils;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.databinding.FragmentPremiumBinding;
import com.lannoza.finance.utils.InAppPurchaseManager;
import com.lannoza.finance.viewmodel.PremiumViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PremiumFragment extends BaseFragment implements ITitle, PurchasesUpdatedListener {

    /**
     * Built and connected in onCreateView; every billing call in this class goes through it, so
     * none can run before onCreateView has run.
     */
    private BillingClient mBillingClient;
    FragmentPremiumBinding binding;
    @Inject
    NavigationController mNav;
    PremiumViewModel viewModel;
    /**
     * Stays null until loadInAppPurchase gets exactly one product back, and onPurchaseProduct does
     * nothing while it is null.
     */
    SkuDetails skuDetail;

    public PremiumFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_premium, container, false, dataBindingComponent);
        // mNav is set by field injection, so it must already be injected when the view is created.
        mNav.managerToolBar(this);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PremiumViewModel.class);
        // The billing library requires enablePendingPurchases before build, and setListener(this)
        // routes the results of launchBillingFlow to onPurchasesUpdated.
        mBillingClient =  BillingClient.newBuilder(getActivity()).enablePendingPurchases().setListener(this).build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // Any other response code leaves the product unqueried, so skuDetail stays null
                // and tapping the buy button has no effect.
                if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query purchases here.
                    loadInAppPurchase();
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
            }
        });
        binding.button2.setOnClickListener(v->{
            onPurchaseProduct();
        });
        // Shows the premium label at once from the cached flag; loadInAppPurchase repeats the
        // check because it sets the price text again later.
        if(InAppPurchaseManager.getInstance().getIsPremiumUser()){
            binding.setPrice("YOU ARE PREMIUM USER");
        }
        binding.txtRestore.setOnClickListener(v->{
            // Restore asks the billing client for in-app purchases it already has on record,
            // without starting a new purchase flow.
            mBillingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, new PurchasesResponseListener() {
                @Override
                public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                    boolean isBuy = false;
                    // A purchase counts only when one of its SKUs equals the product code and its
                    // state is PURCHASED, so pending purchases are skipped; an empty list leaves
                    // isBuy false and shows the nothing-to-restore alert.
                    for(int i = 0; i<list.size(); i++){
                        Purchase p = list.get(i);
                        List<String> skus = p.getSkus();
                        boolean isFound = false;
                        for (String sku : skus) {
                            if (sku.equals(InAppPurchaseManager.IN_APP_PURCHASE_CODE())) {
                                isFound = true;
                                break;
                            }
                        }
                        if (isFound && p.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            isBuy = true;
                        }
                    }
                    if(isBuy){

                        // The flag is saved before unlocking, and the alert asks the user to
                        // restart the app to see the change.
                        MainPreferences.setIsPremium(true);
                        viewModel.unlockSection();
                        AlertUtils.getInstance().showAlert(getActivity(), "Restore Success","You are premium user. Close app to refresh");

                    } else {
                        AlertUtils.getInstance().showAlert(getActivity(), "Purchase Error", "Nothing to restore" );
                    }
                }
            });

        });
        setHasOptionsMenu(true);
        return binding.getRoot();
    }
    /**
     * Asks for the details of the one product code as an in-app item; it is called from the setup
     * callback, so the client is already connected.
     */
    public void loadInAppPurchase(){
        List<String> skuList = new ArrayList<> ();
        skuList.add(InAppPurchaseManager.IN_APP_PURCHASE_CODE());
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        mBillingClient.querySkuDetailsAsync(params.build(),
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(@NonNull BillingResult billingResult,
                                                     List<SkuDetails> skuDetailsList) {
                        // Exactly one result is required; a null or empty list, or one with
                        // several entries, leaves the bindings and skuDetail unchanged.
                        if(skuDetailsList != null && skuDetailsList.size() == 1){
                            SkuDetails skuDetails = skuDetailsList.get(0);
                            // Removes a fixed suffix from the store title; a title without that
                            // suffix is shown as it is.
                            String title = skuDetails.getTitle().replace( " (Stock Screener: Stock Tracker & Penny Stocks list)", "");
                            String price = skuDetails.getPrice();
                            // The product description, not an ID, is what ends up in the sub
                            // binding.
                            String sku = skuDetails.getDescription();
                            skuDetail = skuDetails;
                            binding.setTitle(title);

                            // For a user who is not premium the label becomes, for example,
                            // "UNLOCK NOW - ONLY " followed by the store's formatted price string.
                            if(InAppPurchaseManager.getInstance().getIsPremiumUser()){
                                binding.setPrice("YOU ARE PREMIUM USER");
                            } else {
                                binding.setPrice("UNLOCK NOW - ONLY " + price);
                            }
                            binding.setSub(sku);
                        }
                    }
                });
    }
    /**
     * Starts the purchase for the stored product; only the immediate response code is handled
     * here, and the purchase result itself arrives in onPurchasesUpdated.
     */
    public void  onPurchaseProduct(){
        if(skuDetail != null){
            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetail)
                    .build();
            BillingResult responseCode = mBillingClient.launchBillingFlow(getActivity(), flowParams);
            int responsived = responseCode.getResponseCode();
            // When the store reports the item as already owned, the same check as restore runs, so
            // the owner is unlocked without paying again.
            if(responsived == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED){
                mBillingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                        boolean isBuy = false;
                        for(int i = 0; i<list.size(); i++){
                            Purchase p = list.get(i);
                            List<String> skus = p.getSkus();
                            boolean isFound = false;
                            for (String sku : skus) {
                                if (sku.equals(InAppPurchaseManager.IN_APP_PURCHASE_CODE())) {
                                    isFound = true;
                                    break;
                                }
                            }
                            if (isFound && p.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                isBuy = true;
                            }
                        }
                        if(isBuy){

                            MainPreferences.setIsPremium(true);
                            viewModel.unlockSection();
                            AlertUtils.getInstance().showAlert(getActivity(), "Restore Success","You are premium user. Close app to refresh");

                        } else {
                            AlertUtils.getInstance().showAlert(getActivity(), "Purchase Error", "Nothing to restore" );
                        }
                    }
                });
            }
        }
    }

    @Override
    public String getTitle() {
        // Title taken from a string resource, exposed through ITitle.
        return getString(R.string.Upgrade_Premium);
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        if(list != null && list.size() > 0){
            boolean isBuy = false;
            for(int i = 0; i<list.size(); i++){
                Purchase p = list.get(i);
                List<String> skus = p.getSkus();
                boolean isFound = false;
                for (String sku : skus) {
                    if (sku.equals(InAppPurchaseManager.IN_APP_PURCHASE_CODE())) {
                        isFound = true;
                        break;
                    }
                }
                if (isFound && p.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    isBuy = true;
                }
            }
            if(isBuy){

                MainPreferences.setIsPremium(true);
                viewModel.unlockSection();
                AlertUtils.getInstance().showAlert(getActivity(), "Purchase Success","You are premium user. Close app to refresh");

            }


        }
    }



    /**
     * Casts the host activity to AppCompatActivity and expects it to have a support action bar.
     */
    public void showToolbar() {
        ((AppCompatActivity)getActivity()).getSupportActionBar().show();
    }
}
