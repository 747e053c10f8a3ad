/*
 * Stand-in for com.synnapps.carouselview.CarouselView of the CarouselView library, which the
 * registry does not serve. Written from the app's callers: a paged carousel of pageCount pages,
 * each made by the ViewListener (or, without one, an ImageView filled by the ImageListener and
 * reporting taps to the ImageClickListener); a row of dots drawn over the bottom shows the
 * current page; pages advance on their own every slideInterval ms (wrapping round) until
 * stopCarousel(). XML attributes are read by name from the app namespace: slideInterval,
 * autoPlay, fillColor, pageColor, strokeColor, radius, indicatorVisibility, animateOnBoundary,
 * disableAutoPlayOnUserInteraction.
 */
package com.synnapps.carouselview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A paged carousel built on an inner CarouselViewPager. setPageCount installs a PagesAdapter whose
 * pages come from the ViewListener or, without one, from an ImageView that the ImageListener
 * fills. The advance runnable runs on a main-looper Handler through scheduleNext. It moves one
 * page every slideInterval ms while autoPlay is on, the view is attached and there are at least
 * two pages. A user touch either stops it or restarts the wait. Page-change callbacks keep
 * currentPage and pageOffset, and dispatchDraw uses them to paint the indicator dots over the
 * pages.
 */
public class CarouselView extends FrameLayout {

    private static final String NS = "http://schemas.android.com/apk/res-auto";
    private static final int DEFAULT_SLIDE_INTERVAL = 3500;

    private final CarouselViewPager containerViewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int pageCount;
    private ViewListener viewListener;
    private ImageListener imageListener;
    private ImageClickListener imageClickListener;
    private int slideInterval = DEFAULT_SLIDE_INTERVAL;
    private boolean autoPlay = true;
    private boolean animateOnBoundary = true;
    private boolean disableAutoPlayOnUserInteraction;
    private boolean indicatorVisible = true;
    private float radius;
    private int currentPage;
    private float pageOffset;
    private boolean attached;

    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            if (pageCount > 1) {
                int current = containerViewPager.getCurrentItem();
                int next = (current + 1) % pageCount;
                boolean wrapping = next == 0;
                containerViewPager.setCurrentItem(next, !wrapping || animateOnBoundary);
            }
            scheduleNext();
        }
    };

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarouselView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3 * density;
        fillPaint.setColor(Color.WHITE);
        pagePaint.setColor(0x66FFFFFF);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(density);
        strokePaint.setColor(Color.TRANSPARENT);

        // Attributes are read straight off the XML element by name here, so values set through a
        // style or theme are not seen. Android's obtainStyledAttributes, the usual way a view
        // reads its declared attributes, would resolve those as well.
        if (attrs != null) {
            slideInterval = attrs.getAttributeIntValue(NS, "slideInterval", DEFAULT_SLIDE_INTERVAL);
            autoPlay = attrs.getAttributeBooleanValue(NS, "autoPlay", true);
            animateOnBoundary = attrs.getAttributeBooleanValue(NS, "animateOnBoundary", true);
            disableAutoPlayOnUserInteraction =
                    attrs.getAttributeBooleanValue(NS, "disableAutoPlayOnUserInteraction", false);
            String visibility = attrs.getAttributeValue(NS, "indicatorVisibility");
            indicatorVisible = visibility == null || "0".equals(visibility) || "visible".equals(visibility);
            fillPaint.setColor(readColor(context, attrs, "fillColor", fillPaint.getColor()));
            pagePaint.setColor(readColor(context, attrs, "pageColor", pagePaint.getColor()));
            strokePaint.setColor(readColor(context, attrs, "strokeColor", strokePaint.getColor()));
            // A literal radius is parsed by a small pattern that knows only dp, dip, px and sp.
            // Other units such as mm, in or pt, and negative values, keep the default, whereas
            // Android's own dimension resolution accepts every unit.
            radius = readDimension(context, attrs, "radius", radius);
        }

        containerViewPager = new CarouselViewPager(context);
        containerViewPager.setId(View.generateViewId());
        containerViewPager.setOnUserTouch(() -> {
            if (disableAutoPlayOnUserInteraction) {
                stopCarousel();
            } else if (autoPlay) {
                scheduleNext(); // the interval starts again from the touch
            }
        });
        containerViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                currentPage = position;
                pageOffset = positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                pageOffset = 0f;
                invalidate();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        addView(containerViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static int readColor(Context context, AttributeSet attrs, String name, int fallback) {
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) {
            try {
                return context.getColor(res);
            } catch (RuntimeException notAColor) {
                return fallback;
            }
        }
        if (attrs.getAttributeValue(NS, name) == null) {
            return fallback;
        }
        return attrs.getAttributeIntValue(NS, name, fallback);
    }

    private static float readDimension(Context context, AttributeSet attrs, String name, float fallback) {
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) {
            try {
                return context.getResources().getDimension(res);
            } catch (RuntimeException notADimension) {
                return fallback;
            }
        }
        String value = attrs.getAttributeValue(NS, name);
        if (value == null) {
            return fallback;
        }
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("([0-9.]+)\\s*(dp|dip|px|sp)?").matcher(value.trim());
        if (!m.matches()) {
            return fallback;
        }
        float number = Float.parseFloat(m.group(1));
        String unit = m.group(2);
        if ("px".equals(unit)) {
            return number;
        }
        int type = "sp".equals(unit) ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_DIP;
        return TypedValue.applyDimension(type, number, context.getResources().getDisplayMetrics());
    }

    // ------------------------------------------------------------------ pages

    public void setPageCount(int pageCount) {
        this.pageCount = Math.max(0, pageCount);
        containerViewPager.setAdapter(new PagesAdapter());
        currentPage = 0;
        pageOffset = 0f;
        if (this.pageCount > 0) {
            containerViewPager.setCurrentItem(0, false);
        }
        invalidate();
        scheduleNext();
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setViewListener(ViewListener viewListener) {
        this.viewListener = viewListener;
        refreshPages();
    }

    public ViewListener getViewListener() {
        return viewListener;
    }

    public void setImageListener(ImageListener imageListener) {
        this.imageListener = imageListener;
        refreshPages();
    }

    public ImageListener getImageListener() {
        return imageListener;
    }

    public void setImageClickListener(ImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
        refreshPages();
    }

    private void refreshPages() {
        PagerAdapter adapter = containerViewPager.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public CarouselViewPager getContainerViewPager() {
        return containerViewPager;
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        containerViewPager.addOnPageChangeListener(listener);
    }

    public void removeOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        containerViewPager.removeOnPageChangeListener(listener);
    }

    public int getCurrentItem() {
        return containerViewPager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        containerViewPager.setCurrentItem(item);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        containerViewPager.setCurrentItem(item, smoothScroll);
    }

    private final class PagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page;
            if (viewListener != null) {
                page = viewListener.setViewForPosition(position);
                if (page == null) {
                    throw new IllegalStateException("ViewListener returned no view for page " + position);
                }
            } else {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (imageListener != null) {
                    imageListener.setImageForPosition(position, image);
                }
                if (imageClickListener != null) {
                    image.setOnClickListener(v -> imageClickListener.onClick(position));
                }
                page = image;
            }
            if (page.getParent() instanceof ViewGroup) {
                ((ViewGroup) page.getParent()).removeView(page);
            }
            container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE; // listeners changed: make the pages again
        }
    }

    // ------------------------------------------------------------------ auto-advance

    public void setSlideInterval(int slideInterval) {
        this.slideInterval = slideInterval;
        scheduleNext();
    }

    public int getSlideInterval() {
        return slideInterval;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        scheduleNext();
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setAnimateOnBoundary(boolean animateOnBoundary) {
        this.animateOnBoundary = animateOnBoundary;
    }

    /** Starts (or restarts) advancing the pages on their own. */
    public void playCarousel() {
        autoPlay = true;
        scheduleNext();
    }

    /** Stops the pages advancing on their own; they then change only by swipe. */
    public void stopCarousel() {
        autoPlay = false;
        handler.removeCallbacks(advance);
    }

    private void scheduleNext() {
        handler.removeCallbacks(advance);
        if (autoPlay && attached && pageCount > 1 && slideInterval > 0) {
            handler.postDelayed(advance, slideInterval);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        scheduleNext();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        handler.removeCallbacks(advance);
        super.onDetachedFromWindow();
    }

    // ------------------------------------------------------------------ page indicator

    public void setFillColor(int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    public void setPageColor(int color) {
        pagePaint.setColor(color);
        invalidate();
    }

    public void setStrokeColor(int color) {
        strokePaint.setColor(color);
        invalidate();
    }

    public void setStrokeWidth(float width) {
        strokePaint.setStrokeWidth(width);
        invalidate();
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    public float getRadius() {
        return radius;
    }

    public void setIndicatorVisibility(int visibility) {
        indicatorVisible = visibility == View.VISIBLE;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!indicatorVisible || pageCount < 2 || radius <= 0) {
            return;
        }
        float gap = radius * 3;
        float width = gap * (pageCount - 1);
        float startX = (getWidth() - width) / 2f;
        float y = getHeight() - getPaddingBottom() - radius * 4;
        for (int i = 0; i < pageCount; i++) {
            float x = startX + i * gap;
            canvas.drawCircle(x, y, radius, pagePaint);
            if (strokePaint.getColor() != Color.TRANSPARENT) {
                canvas.drawCircle(x, y, radius, strokePaint);
            }
        }
        float fillX = startX + (currentPage + pageOffset) * gap;
        canvas.drawCircle(fillX, y, radius, fillPaint);
    }
}
