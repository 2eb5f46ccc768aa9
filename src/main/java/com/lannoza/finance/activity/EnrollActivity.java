/*
 * Shows one course's enrollment screen. It reads the course ID, folder name, image ID, title and
 * waiting-list flag from the launching intent and hosts an EnrollFragment built from them. It
 * fills the header from two LiveData streams of an EnrollViewModel. Course info sets the title,
 * short description and tag chips, while image bytes set the header image and a blurred, upscaled
 * copy as the app bar background, then hide the progress bar. enrollCourse returns the course ID
 * and folder name to the caller with RESULT_OK.
 */
package com.lannoza.finance.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.lannoza.finance.R;
import com.lannoza.finance.fragment.EnrollFragment;
import com.lannoza.finance.viewmodel.EnrollViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class EnrollActivity extends BaseActivity implements HasSupportFragmentInjector {


    /**
     * Handed to fragments hosted here through supportFragmentInjector so they can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @BindView(R.id.imgView)
    ImageView imgView;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvShortDescription)
    TextView tvShortDescription;

    @BindView(R.id.flexBox)
    FlexboxLayout flexBox;

    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;

    /**
     * Filled from intent extras in onCreate; getLong and getInt give 0 when an extra is missing.
     */
    Long courseID;
    int isJoinWatingList;
    String imageID;
    String folderName;
    String courseTitle;
    EnrollViewModel viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enroll);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));
        ButterKnife.bind(this);
        // The launch intent must carry extras; with none, bundle is null and the reads below
        // throw.
        Bundle bundle = getIntent().getExtras();


        courseID = bundle.getLong("COURSE_ID");

        folderName = bundle.getString("FOLDER_NAME");

        imageID = bundle.getString("IMAGE_ID");

        courseTitle = bundle.getString("COURSE_TITLE");

        isJoinWatingList = bundle.getInt("IS_JOIN_WAITING_LIST");

        getSupportActionBar().setTitle("");

        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        String fragmentName = UUID.randomUUID().toString();
        // Built on every creation but added only when there is no saved state, as below.
        EnrollFragment enrollFragment = EnrollFragment.newInstance(folderName,courseID,imageID,isJoinWatingList);


        // The ViewModel is scoped to this activity, so it survives configuration changes and is
        // shared with anything else requesting it with this activity as owner.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EnrollViewModel.class);


        // Clears observers owned by this activity before adding one, so each stream ends up with a
        // single observer from here.
        viewModel.getLiveDataCourseInfo().removeObservers(this);

        viewModel.getLiveDataCourseInfo().observe(this,response ->{
            // Any failure, e.g. null tags making setTags throw, is swallowed and leaves the header
            // partly filled.
            try{
                // This local shadows the courseTitle field, which keeps the value from the intent.
                String courseTitle = response.getName();
                String shortDetail = response.getShort_desc();
                tvTitle.setText(courseTitle);
                tvShortDescription.setText(shortDetail);
                List<String> courseTypes = response.getTags();
                setTags(courseTypes);


            }catch (Exception e ){

            }
        });


        viewModel.getGetImageLiveData().removeObservers(this);
        viewModel.getGetImageLiveData().observe(this,response ->{

            // The response is raw image bytes: Glide displays them, setImage hands them to the
            // ViewModel, and they are decoded again for the blur.
            Glide.with(this).load(response).into(imgView);
            viewModel.setImage(response);


            Bitmap b = BitmapFactory.decodeByteArray(response, 0, response.length);
            // Scale 5 turns, for example, a 100x60 decode into 500x300 before blurring with radius
            // 25.
            b = blurRenderScript(b, 25, 5.0F);

            BitmapDrawable ob = new BitmapDrawable(getResources(), b);
            appbarLayout.setBackground(ob);

            progressBar.setVisibility(View.GONE);

        });


        // The tag is a random UUID; the fragment is added only on first creation, since a restored one is reattached.
        if (savedInstanceState == null) {
            // commitAllowingStateLoss lets the add run even after state has been saved, at the
            // risk that it is not restored later.
            getSupportFragmentManager().beginTransaction().add(R.id.container, enrollFragment, fragmentName).commitAllowingStateLoss();
        }



    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            // Called right after finish so the closing uses the slide animations instead of the
            // default transition.
            overridePendingTransition(R.anim.from_left_in, R.anim.from_right_out);

        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Rebuilds the chips from scratch on every update. Margins and padding are raw pixels, not dp,
     * and the spaces around each tag widen its chip.
     */
    private  void setTags(List<String> items){

        flexBox.removeAllViews();

        for(int i = 0 ; i<items.size();i++){
            TextView button = new TextView(this);
            button.setBackground(getDrawable(R.drawable.indicatorvalue_gradient));
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            button.setTextColor(Color.parseColor("#ffffff"));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(8, 8, 8, 8);
            button.setPadding(4, 1, 4, 1);
            button.setLayoutParams(layoutParams);
            button.setText("   "+items.get(i)+"   ");
            flexBox.addView(button);
        }
    }


    /**
     * Delivers the course ID and folder name as this activity's RESULT_OK result, then closes, so
     * whichever activity started it for a result receives them.
     */
    public void enrollCourse(){


        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putLong("COURSE_ID",courseID);
        bundle.putString("FOLDER_NAME",folderName);

        intent.putExtras(bundle);
        setResult(RESULT_OK,intent);
        finish();

    }

    // Upscales the bitmap and blurs it with RenderScript for the app bar background.
    private Bitmap blurRenderScript(Bitmap smallBitmap, int radius, float scale) {
        // Filtering is off, so the upscale copies pixels without smoothing; the blur then softens
        // the blocks.
        Bitmap bitmap = Bitmap.createScaledBitmap(smallBitmap, Math.round(smallBitmap.getWidth() * scale),
                Math.round(smallBitmap.getHeight() * scale), false);
        Bitmap output = Bitmap.createBitmap(bitmap);
        RenderScript rs = RenderScript.create(getApplication());
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation tmpIn = Allocation.createFromBitmap(rs, bitmap);
        Allocation tmpOut = Allocation.createFromBitmap(rs, output);
        // ScriptIntrinsicBlur accepts radii up to 25, so the value passed here is its strongest
        // blur.
        theIntrinsic.setRadius(radius);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        // Output began as a copy of the scaled bitmap and is overwritten here with the blurred
        // pixels.
        tmpOut.copyTo(output);
        return output;
    }

}
