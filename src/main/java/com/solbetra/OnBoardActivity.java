/*
 * First-launch walkthrough. When PrefManager reports onboarding is already done, it moves straight
 * on to SplashActivity. Otherwise it shows SliderAdapter's pages in a ViewPager2, with a TabLayout
 * linked as page indicators. A page-change callback keeps currentPage in step with the pager and
 * switches the back and skip buttons and the next button's label. Finishing the last page or
 * pressing skip clears the first-launch flag and opens SplashActivity.
 */
package com.solbetra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class OnBoardActivity extends AppCompatActivity implements View.OnClickListener {
    private ViewPager2 mSlideViewPager;
    private Button backBtn, nextBtn, skipBtn;
    private TabLayout tabLayout;
    private PrefManager prefManager;
    private SliderAdapter sliderAdapter;
    /**
     * Updated only by the page-change callback, and onClick uses it to choose the neighbouring
     * page.
     */
    private int currentPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefManager = new PrefManager(this);
        // Returning users are sent on to the splash screen at once.
        if (!prefManager.isFirstTimeLaunch()) {
            launchHomeScreen();
            finish();
        }
        setContentView(R.layout.activity_onboarding);
        backBtn = findViewById(R.id.btn_back);
        nextBtn = findViewById(R.id.btn_next);
        skipBtn = findViewById(R.id.btn_skip);
        tabLayout = findViewById(R.id.tab_layout);
        backBtn.setOnClickListener(this);
        nextBtn.setOnClickListener(this);
        skipBtn.setOnClickListener(this);
        sliderAdapter = new SliderAdapter(this);
        mSlideViewPager = findViewById(R.id.slideViewPager);
        mSlideViewPager.setAdapter(sliderAdapter);
        // The empty tab configuration leaves tabs without text, so they act only as position dots
        // for the pager.
        new TabLayoutMediator(tabLayout, mSlideViewPager, (tab, position) -> {
        }).attach();
        mSlideViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                // The first page hides the back button (INVISIBLE keeps its space) and offers
                // skip; later pages show back and remove skip.
                if (position == 0) {
                    backBtn.setVisibility(View.INVISIBLE);
                    skipBtn.setVisibility(View.VISIBLE);
                } else {
                    backBtn.setVisibility(View.VISIBLE);
                    skipBtn.setVisibility(View.GONE);
                }
                // For example, with three pages, position 2 turns the next button into the final
                // "Giriş Yap" action.
                if (position == sliderAdapter.getItemCount() - 1) {
                    nextBtn.setText("Giriş Yap");
                } else {
                    nextBtn.setText("İleri");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            if (currentPage > 0) {
                mSlideViewPager.setCurrentItem(currentPage - 1);
            }
        } else if (v.getId() == R.id.btn_next) {
            // Next moves forward until the last page; on the last page it ends onboarding instead.
            if (currentPage < sliderAdapter.getItemCount() - 1) {
                mSlideViewPager.setCurrentItem(currentPage + 1);
            } else {
                launchHomeScreen();
            }
        } else if (v.getId() == R.id.btn_skip) {
            launchHomeScreen();
        }
    }

    private void launchHomeScreen() {
        // The flag is written before leaving, so later launches skip onboarding.
        prefManager.setFirstTimeLaunch(false);
        startActivity(new Intent(OnBoardActivity.this, SplashActivity.class));
        finish();
    }
}
