/*
 * Presents a near full-height bottom sheet offering a one-time premium purchase or a rewarded ad
 * in exchange for explanation reveals. onCreateView builds a four-page feature carousel with
 * indicator dots, wires the buttons and opens a BillingClient connection; once ready,
 * loadInAppPurchase fetches the product's details, which fill the price text and enable the
 * purchase button. A new purchase arrives in onPurchasesUpdated, an owned product is restored
 * through a purchase query, and a watched ad grants reveals; each path records its result in
 * MainPreferences, and refreshApp unlocks the host fragment.
 */
package com.lannoza.finance.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.billingclient.api.AcknowledgePurchaseParams;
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
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lannoza.finance.R;
import com.lannoza.finance.adapter.PremiumBottomAdapter;
import com.lannoza.finance.common.AlertUtils;
import com.lannoza.finance.common.CustomViewPager;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.PremiumBottom;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.config.Config;
import com.lannoza.finance.utils.InAppPurchaseManager;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class PremiumBottomSheetFragment extends BottomSheetDialogFragment implements PurchasesUpdatedListener {

    public static final String TAG = "PremiumBottomDialog";

    /**
     * Built in onCreateView with this fragment as its PurchasesUpdatedListener, so results of
     * launchBillingFlow come back through onPurchasesUpdated.
     */
    private BillingClient mBillingClient;

    PremiumBottomAdapter premiumBottomAdapter;

    @BindView(R.id.viewPager)
    CustomViewPager viewPager;

    @BindView(R.id.linearLayoutStep)
    LinearLayout linearLayoutStep;

    Fragment fragment;

    @BindView(R.id.content)
    TextView tvContent;

    @BindView(R.id.btnPremium)
    CardView btnPremium;

    @BindView(R.id.tvPrice)
    TextView tvPrice;

    @BindView(R.id.tvCancel)
    TextView tvCancel;

    @BindView(R.id.tv_watch_ads)
    TextView tvWatchAds;

    NavigationController mNav;

    /**
     * Stays null until the details query returns exactly one product; while null, tapping the
     * premium button does nothing.
     */
    SkuDetails skuDetail;

    Unbinder unbinder;

    List<PremiumBottom> listPremiumBottom;

    /**
     * The host fragment is kept so refreshApp can unlock its content; only TakeTestFragment and
     * TakeExamFragment hosts are acted on.
     */
    public PremiumBottomSheetFragment(NavigationController mNav, Fragment fragment) {
        this.mNav = mNav;
        this.fragment = fragment;
    }

    /**
     * List order sets the page order in the pager and the number of indicator dots built by
     * prepareDots.
     */
    public List<PremiumBottom> loadListPremium() {
        PremiumBottom premiumNoAds = new PremiumBottom("ic_no_ads", "No ads", "Less clutter, no distractions. Focus on what’s important.");
        PremiumBottom premiumUnlimitedReveals = new PremiumBottom("ic_lock", "Unlimited Explanation Reveals", "Unlock all detailed explanations of 1000+ questions! No more limit!");
        PremiumBottom premiumOfflineContents = new PremiumBottom("ic_offline", "Offline Content", "Learn anywhere, anytime without the Internet.");
        PremiumBottom premiumOneTimePayment = new PremiumBottom("ic_payment", "One-Time Payment", "Lifetime access & future updates.");

        List<PremiumBottom> premiumList = new ArrayList<>();
        premiumList.add(premiumNoAds);
        premiumList.add(premiumUnlimitedReveals);
        premiumList.add(premiumOfflineContents);
        premiumList.add(premiumOneTimePayment);

        return premiumList;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_premium_bottom, container, false);

        unbinder = ButterKnife.bind(this, view);

        // The list must be stored in the field before prepareDots runs, since the dot count is
        // taken from it.
        listPremiumBottom = loadListPremium();
        premiumBottomAdapter = new PremiumBottomAdapter(getChildFragmentManager());
        premiumBottomAdapter.setPremiumBottomList(listPremiumBottom);
        viewPager.setOffscreenPageLimit(0);
        viewPager.setAdapter(premiumBottomAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                prepareDots(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The page listener only fires on later page changes, so the first page's dot is marked
        // here by hand.
        prepareDots(0);

        // The analytics event is posted on every tap, even when the product details have not
        // loaded and the purchase call does nothing.
        btnPremium.setOnClickListener(v -> {
            UtilsAnalytic.getInstance().postClickPremiumExplaination();
            onPurchaseProduct();
        });

        tvWatchAds.setOnClickListener(v -> {
            UtilsAnalytic.getInstance().postClickWatchAdsExplaination();
            getRewardedVideoAd();
        });

        tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvContent.setText(Html.fromHtml("You’ll receive 10 Reveals every <b>24 hours</b>. Still want to see the explanation now?", Html.FROM_HTML_MODE_COMPACT));
        } else {
            tvContent.setText(Html.fromHtml("You’ll receive 10 Reveals every <b>24 hours</b>. Still want to see the explanation now?"));
        }

        // enablePendingPurchases is required by the Billing Library before build; pending
        // purchases then reach onPurchasesUpdated in a non-PURCHASED state and are skipped there.
        mBillingClient = BillingClient.newBuilder(getActivity()).enablePendingPurchases().setListener(this).build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Only an OK setup triggers the product query; on any other code or a disconnect
                // the price text stays as laid out and skuDetail stays null.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    loadInAppPurchase();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
        return view;
    }

    public void getRewardedVideoAd() {
        // The ad is owned by the host activity reached through mNav; when it is null no ad is
        // shown and a toast asks the user to check the connection.
        RewardedAd mRewardedVideoAd = mNav.getmActivity().mRewardedVideoAd;
        if (mRewardedVideoAd != null) {
            mRewardedVideoAd.show(mNav.getmActivity(), new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    UtilsAnalytic.getInstance().postWatchAdsExplainationSuccess();
                    // The reward path stores 1 through setFreeExplaination, then refreshes with
                    // the toast enabled and closes the sheet.
                    MainPreferences.setFreeExplaination(1);

                    refreshApp(true);
                    dismiss();
                }
            });
        } else {
            AlertUtils.getInstance().customToast(getContext(), "Failed to load ads. Please check your internet connection", Toast.LENGTH_SHORT).show();
        }

        // Runs whether or not an ad was shown, so the activity is asked for a rewarded ad after
        // every tap.
        mNav.getmActivity().getRewardedVideoAd();
    }

    public void prepareDots(int currentPage) {
        // All dots are rebuilt on each page change rather than updated in place, so the container
        // must be emptied first.
        if (linearLayoutStep.getChildCount() > 0) {
            try {
                linearLayoutStep.removeAllViews();
            } catch (Exception ex) {
            }
        }
        // One dot per feature page; with the four pages from loadListPremium, currentPage 2 gives
        // inactive, inactive, active, inactive.
        ImageView[] dots = new ImageView[listPremiumBottom.size()];
        for (int i = 0; i < listPremiumBottom.size(); i++) {
            dots[i] = new ImageView(getContext());
            // Converts 6dp to pixels for the side padding; at a density of 2.0 this is 12.0,
            // truncated to 12 pixels below.
            float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
            dots[i].setPadding((int) padding, 0, (int) padding, 0);
            if (i == currentPage) {
                dots[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.active_dot));
            } else {
                dots[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.inactive_dot));
            }
            LinearLayout.LayoutParams parameter = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // These margins are raw pixels, unlike the dp-based padding above, so their size on
            // screen varies with density.
            parameter.setMargins(4, 0, 4, 0);
            linearLayoutStep.addView(dots[i], parameter);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Setup waits for the show listener because the bottom sheet container only exists once
        // the dialog is shown.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
            // Back presses and outside taps no longer close the sheet; only the cancel text, a
            // reward or a successful restore calls dismiss.
            d.setCancelable(false);
            setupFullHeight(d);
        });
        return dialog;
    }

    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        // The sheet gets 1.05 times 80 percent of the screen height, about 84 percent; for a
        // 2000-pixel screen getWindowHeight returns 1600 and this gives 1680.
        int windowHeight = (int)(getWindowHeight() * 1.05);
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        // Peek height equals the sheet height and the state is forced to expanded, so the sheet
        // opens at full size with no half-open step.
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setPeekHeight(windowHeight);
    }

    private int getWindowHeight() {
        // Calculate window height for fullscreen use
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Requires the fragment's context to be an Activity, since the cast above fails otherwise.
        return (int) (displayMetrics.heightPixels * 0.8);
    }

    public void loadInAppPurchase() {
        // Set up a query for in-app SKUs
        List<String> skuList = new ArrayList<>();
        // Only one product code is queried, which is why the response handler accepts exactly one
        // result.
        InAppPurchaseManager.getInstance();
        skuList.add(InAppPurchaseManager.IN_APP_PURCHASE_CODE());
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        // Query the in-app SKUs
        mBillingClient.querySkuDetailsAsync(params.build(),
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult,
                                                     List<SkuDetails> skuDetailsList) {
                        // If only one product is queried, then the size of the list will be 1.
                        if (skuDetailsList != null && skuDetailsList.size() == 1) {
                            SkuDetails skuDetail = skuDetailsList.get(0);
                            skuDetail.getTitle();
                            String price = skuDetail.getPrice();

                            // Storing the details enables onPurchaseProduct; the returned price
                            // string is already localized by the store and goes straight into the
                            // text.
                            PremiumBottomSheetFragment.this.skuDetail = skuDetail;
                            tvPrice.setText(String.format("Just %s for a lifetime access!", price));
                        }
                    }
                });
    }

    public void onPurchaseProduct() {
        // Without loaded details the click is a no-op with no message to the user.
        if (skuDetail != null) {
            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetail)
                    .build();
            // launchBillingFlow returns as soon as the flow starts; a completed purchase is
            // reported later to onPurchasesUpdated, so only the already-owned code is handled
            // here.
            int responseCode = mBillingClient.launchBillingFlow(getActivity(), flowParams).getResponseCode();
            // An owned product turns the tap into a restore: existing in-app purchases are queried
            // and premium is granted if one matches the product code.
            if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                mBillingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
                        boolean isPremiumUser = false;

                        // Only PURCHASED entries count, so pending purchases cannot restore
                        // premium.
                        for (int i = 0; i < purchases.size(); i++) {
                            if (purchases.get(i).getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                                continue;
                            }
                            for (String sku : purchases.get(i).getSkus()) {
                                if (sku.equals(InAppPurchaseManager.IN_APP_PURCHASE_CODE())) {
                                    isPremiumUser = true;
                                    // The break ends only the scan of this purchase's SKUs; the
                                    // outer loop keeps going, which is harmless once the flag is
                                    // true.
                                    break;
                                }
                            }
                        }

                        if (isPremiumUser) {
                            MainPreferences.setIsPremium(true);
                            AlertUtils.getInstance().showAlert(getActivity(), "Restore Success", "You are premium user. Close app to refresh");
                            // Any exception from dismiss is swallowed so that refreshApp still
                            // runs after the alert.
                            try {
                                dismiss();
                            } catch (Exception ex) {
                            }

                            // Passing false suppresses the ad reward toast, which does not apply
                            // to a restore.
                            refreshApp(false);
                        } else {
                            AlertUtils.getInstance().showAlert(getActivity(), "Purchase Error", "Nothing to restore");
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public void refreshApp(boolean showAlert) {
        // Any other host type gets no unlock, though the premium flag and reveal count are still
        // saved.
        if (fragment instanceof TakeTestFragment) {
            ((TakeTestFragment) fragment).unlockBlurDescription();
            // The blurred description is always unlocked, while whole sections open only once the
            // premium flag is stored.
            if (MainPreferences.getIsPremium()) {
                ((TakeTestFragment) fragment).unlockSection();
            }
        } else if (fragment instanceof TakeExamFragment) {
            ((TakeExamFragment) fragment).unlockBlurDescription();
            if (MainPreferences.getIsPremium()) {
                ((TakeExamFragment) fragment).unlockSection();
            }
        }

        // The toast shows Config.FREE_EXPLAINATION as the reveal count; only the ad reward path
        // passes true.
        if (showAlert) {
            AlertUtils.getInstance().customToast(getContext(), String.format("You've received %d Explanation Reveals by watching ads", Config.FREE_EXPLAINATION), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super clears the ButterKnife view references so the destroyed view is
        // not held by this fragment.
        unbinder.unbind();
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        // A null or empty list, as when the user cancels the flow, changes nothing.
        if (list != null && list.size() > 0) {
            boolean isPremium = false;
            for (int i = 0; i < list.size(); i++) {
                Purchase purchase = list.get(i);
                // Pending and other non-PURCHASED states are skipped: they neither grant premium
                // nor get acknowledged.
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                    continue;
                }
                boolean matchesProduct = false;
                for (String sku : purchase.getSkus()) {
                    if (sku.equals(InAppPurchaseManager.IN_APP_PURCHASE_CODE())) {
                        isPremium = true;
                        matchesProduct = true;
                    }
                }
                // A matching purchase is acknowledged once; entries already acknowledged are left
                // alone, so a repeat delivery sends no second request.
                if (matchesProduct && !purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
                    // The acknowledgment result is not checked; premium is granted below
                    // regardless of its outcome.
                    mBillingClient.acknowledgePurchase(acknowledgeParams, acknowledgeResult -> {
                    });
                }
            }

            // Premium is stored even before the acknowledgment completes; the alert asks for a
            // restart because this sheet does not call refreshApp on this path.
            if (isPremium) {
                MainPreferences.setIsPremium(true);
                UtilsAnalytic.getInstance().postBuyPremiumExplainationSuccess();
                AlertUtils.getInstance().showAlert(getActivity(), "Purchase Success", "You are premium user. Close app to refresh");
            }
        }
    }
}
