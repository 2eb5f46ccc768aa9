/*
 * Shows one page of the premium feature carousel: a drawable icon, a title and a description
 * passed in through the argument bundle. newInstance stores the three strings under fixed keys,
 * onAttach reads them back into fields, and onCreateView turns the icon name into PNG bytes and
 * hands all three to the data-bound layout. The lifecycle runs onAttach before onCreateView, so
 * the fields are always filled when the view needs them.
 */
package com.lannoza.finance.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lannoza.finance.R;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.databinding.FragmentPremiumPageviewBinding;
import com.lannoza.finance.di.Injectable;

import java.io.ByteArrayOutputStream;

import javax.inject.Inject;

public class PremiumBottomFragment extends BaseFragment implements Injectable {
    private static final String TITLE = "TITLE";
    private static final String DESCRIPTION = "DESCRIPTION";
    private static final String IMAGE = "IMAGE";

    FragmentPremiumPageviewBinding binding;
    String title;
    String description;
    String image;

    @Inject
    NavigationController mNav;

    /**
     * The icon argument is a drawable resource name, not a resource id; it is resolved by name
     * when the view is built.
     */
    public static PremiumBottomFragment newInstance(String icon, String title, String description) {
        PremiumBottomFragment premiumBottomFragment = new PremiumBottomFragment();
        Bundle args = new Bundle();
        args.putString(IMAGE, icon);
        args.putString(TITLE, title);
        args.putString(DESCRIPTION, description);
        premiumBottomFragment.setArguments(args);
        return premiumBottomFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Arguments are read without a null check, so the fragment must be built through
        // newInstance; a key that is absent just leaves its field null.
        Bundle args = getArguments();
        image = args.getString(IMAGE);
        title = args.getString(TITLE);
        description = args.getString(DESCRIPTION);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_premium_pageview, container, false, dataBindingComponent);

        // Fetch icon from drawable (dynamic)
        BitmapDrawable drawable = (BitmapDrawable) getActivity()
                .getDrawable(getResources()
                        .getIdentifier(image, "drawable", getContext().getPackageName()));

        // Convert to bitmap
        Bitmap itemIcon = drawable.getBitmap();

        // Convert to byte array
        ByteArrayOutputStream itemImageByteStream = new ByteArrayOutputStream();
        // The image name must match a bitmap drawable in this app's package, since the lookup
        // above resolves it by name and casts it to BitmapDrawable. PNG is lossless, so the
        // quality of 100 has no effect here.
        itemIcon.compress(Bitmap.CompressFormat.PNG, 100, itemImageByteStream);
        byte[] itemImageBytes = itemImageByteStream.toByteArray();

        // The layout receives the encoded byte array, not the Bitmap, so its binding is what
        // decodes and displays it.
        binding.setImage(itemImageBytes);
        binding.setTitle(title);
        binding.setDescription(description);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
