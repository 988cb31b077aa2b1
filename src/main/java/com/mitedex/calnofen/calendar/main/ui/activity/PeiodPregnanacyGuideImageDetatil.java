/*
 * Shows the ten monthly pregnancy guide images in a pager that appears to loop without end, with
 * zoomable pages and a page indicator. setupViewPager fills the URL list, gives the pager a count
 * a thousand times the list size, and starts near the middle. Every page position then maps back
 * to an image by taking it modulo the list size. The starting index comes from the launching
 * intent in onPreCreate, and the page listener keeps the PageControl fragment in step with the
 * image index.
 */
package com.mitedex.calnofen.calendar.main.ui.activity;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.databinding.PregnancyGuideBinding;
import com.mitedex.calnofen.calendar.main.widget.PageControl;
import com.mitedex.calnofen.common.base.BaseActivity;
import com.mitedex.calnofen.common.imageLoader.ImageLoader;
import com.mitedex.calnofen.common.utils.AppLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import uk.co.senab.photoview.PhotoView;

/**
 * 임신 개월별 가이드 이미지 상세 보기
 */
public class PeiodPregnanacyGuideImageDetatil extends BaseActivity<PregnancyGuideBinding> {
    /**
     * Intent key for the starting index into the image list.
     */
    public static final String EXTRA_GUIDE_INDEX = "index";
    private List<String> imageUrls = new ArrayList<>();
    private PageControl pageControl;
    //임신 개월 시작 인덱스
    private int monthIndex = 1;

    private void onCloseClick(View v) {
        finish();
    }

    class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // A single image gives one page; otherwise the count is multiplied by 1000 to imitate
            // a loop, so 10 images give 10000 pages.
            return imageUrls == null ? 0 : (imageUrls.size() == 1 ? 1 : imageUrls.size() * 1000);
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public View instantiateItem(final ViewGroup container, int position) {
            // Maps the virtual position to an image. For example, position 5003 with 10 images
            // loads element 3, which is the URL built for i = 4.
            final int index = position % imageUrls.size();

            final PhotoView photoView = new PhotoView(container.getContext());
            photoView.setMaximumScale(3);

            photoView.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {

                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    AppLog.i("onSingleTapConfirmed");

                    return true;
                }

                @Override
                public boolean onDoubleTapEvent(MotionEvent event) {
                    return false;
                }

                @Override
                public boolean onDoubleTap(MotionEvent event) {
                    AppLog.i("onDoubleTap");

                    // A double tap zooms to 3x from any scale below 2 and back to 1x otherwise, so
                    // 1.5 goes to 3 and 3 goes to 1.
                    photoView.setScale(photoView.getScale() < 2 ? 3 : 1, true);
                    return true;
                }
            });

            // A loader failure is printed, and the empty PhotoView is still added as the page.
            try {
                ImageLoader.with(PeiodPregnanacyGuideImageDetatil.this).
                        load(imageUrls.get(index))
                        .into(photoView);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The PhotoView itself is the page key that isViewFromObject compares and destroyItem
            // removes.
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    private void setupViewPager() {
        //1개월 ~ 10개월 이미지 List
        for (int i = 1; i < 11; i++) {
            String url = String.format(Locale.KOREA, "https://cdn.guide-images.example/image/baby/%02d_month_1280.jpg", i);
            imageUrls.add(url);
        }
        AppLog.i("imageUrls :: " + imageUrls.toString());
        AppLog.i("mMonthIndex :: " + monthIndex);

        ImagePagerAdapter adapter = new ImagePagerAdapter();
        binding.pragnancyGuideViewpager.setAdapter(adapter);
        // Keeps three pages on each side of the current one alive while swiping.
        binding.pragnancyGuideViewpager.setOffscreenPageLimit(3);

        // Starts mid-range so the user can swipe both ways. For example, 10 * 500 + 3 = 5003,
        // which shows element 3.
        binding.pragnancyGuideViewpager.setCurrentItem(imageUrls.size() * 500 + monthIndex);
    }

    @Override
    protected void setupObservers() {
        binding.pragnancyGuideImageClose.setOnClickListener(view -> onCloseClick(view));
    }

    @Override
    protected void setupViewModel() {

    }

    @Override
    protected void onPreCreate() {
        if (getIntent() != null) {
            monthIndex = getIntent().getIntExtra(EXTRA_GUIDE_INDEX, 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected PregnancyGuideBinding generateDataBinding() {
        return PregnancyGuideBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(final PregnancyGuideBinding binding) {
        pageControl = (PageControl) getSupportFragmentManager().findFragmentById(R.id.pageControl);
        // Ten pages match the ten URLs built in setupViewPager.
        pageControl.setMaxPage(10);

        // The listener is registered before setupViewPager sets the starting item.
        setupPageListener();

        setupViewPager();
    }

    void setupPageListener() {
        binding.pragnancyGuideViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                AppLog.i("position :: " + position);

                // The page control is one-based, so position 5003 gives index 3 and shows page 4.
                int index = position % imageUrls.size();
                pageControl.setCurrPage((index + 1));
            }
        });
    }
}
