/*
 * Draws one small view per ViewPager page in a centred LinearLayout row or column, and marks the
 * current page by swapping that child's background drawable and raising its alpha. setViewPager,
 * or invalidate with a pager already stored, rebuilds the children through createIndicators and
 * registers the page listener. That listener's onPageSelected dims the child recorded in
 * mLastPosition and brightens the new one. The DataSetObserver from getDataSetObserver rebuilds
 * the children when the adapter's page count changes; this class only hands it out and never
 * registers it itself. Size, margin and drawables come from XML attributes, and configIndicator
 * fills any unset value.
 */
package com.velvodex.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.support.annotation.DrawableRes;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class CircleIndicator extends LinearLayout {

    /**
     * Default width, height and margin in dp; configIndicator converts it with dip2px, so 5 dp at
     * density 2.0 becomes 10 px.
     */
    private static final int DEFAULT_INDICATOR_WIDTH = 5;

    private ViewPager mViewPager;

    /**
     * -1 marks a size that XML left unset; configIndicator replaces every negative value with the
     * default.
     */
    private int mIndicatorWidth = -1;
    private int mIndicatorHeight = -1;
    private int mIndicatorMargin = -1;

    private int mIndicatorSelectedDrawable = R.drawable.white_circle;
    private int mIndicatorUnselectedDrawable = R.drawable.white_circle;


    /**
     * Index of the child currently drawn as selected, or -1 when none is, so the next
     * onPageSelected knows which child to restore.
     */
    private int mLastPosition = -1;

    private final ViewPager.OnPageChangeListener mInternalPageChangeListener = new ViewPager.OnPageChangeListener() {


        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // NO-OP
        }

        @Override
        public void onPageSelected(int position) {

            if (null == mViewPager || mViewPager.getAdapter().getCount() < 0) {
                return;
            }

            // getChildAt returns null for an index outside the current children, so a stale index
            // left over from a larger set is skipped.
            if (mLastPosition >= 0) {
                View currentIndicator = getChildAt(mLastPosition);
                if (null != currentIndicator) {
                    currentIndicator.setBackgroundResource(mIndicatorUnselectedDrawable);
                    // The child that loses selection drops to the 0.5 alpha that createIndicators
                    // gives unselected children.
                    currentIndicator.setAlpha(0.5f);
                }
            }

            View selectedIndicator = getChildAt(position);
            if (null != selectedIndicator) {
                selectedIndicator.setBackgroundResource(mIndicatorSelectedDrawable);
                selectedIndicator.setAlpha(1.0f);
            }

            mLastPosition = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // NO-OP
        }
    };

    /**
     * Rebuilds the children only when the adapter's count differs from the number of child views.
     */
    private DataSetObserver mInternalDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            super.onChanged();

            if (null == mViewPager) {
                return;
            }

            int newCount = mViewPager.getAdapter().getCount();
            int currentCount = getChildCount();

            if (newCount == currentCount) { // No change
                return;
            } else if (mLastPosition < currentCount) {
                mLastPosition = mViewPager.getCurrentItem();
            } else {
                mLastPosition = -1;
            }

            createIndicators();
        }
    };

    /**
     * Every constructor ends in init, so attribute reading and defaults run the same way however
     * the view is created.
     */
    public CircleIndicator(Context context) {
        super(context);
        init(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    /**
     * Initialization
     *
     * @param context The Context the view is running in, through which it can
     *                access the current theme, resources, etc.
     * @param attrs   The attributes of the XML tag that is inflating the view.
     */
    private void init(Context context, AttributeSet attrs) {
        // Attributes must be read first, so that configIndicator fills only the values XML did not
        // supply.
        handleTypeArray(context, attrs);
        configIndicator(context);
    }

    /**
     * Set properties of indicator from attributes
     *
     * @param context The Context the view is running in.
     * @param attrs   The attributes of the XML tag that is inflating the view.
     */
    private void handleTypeArray(Context context, AttributeSet attrs) {
        // A view built in code skips this, keeping the -1 sizes and the default drawable, and
        // orientation and gravity are not set here.
        if (attrs == null) return;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleIndicator);
        mIndicatorWidth = typedArray.getDimensionPixelSize(
                R.styleable.CircleIndicator_indicatorWidth, -1);

        mIndicatorHeight = typedArray.getDimensionPixelSize(
                R.styleable.CircleIndicator_indicatorHeight, -1);

        mIndicatorMargin = typedArray.getDimensionPixelSize(
                R.styleable.CircleIndicator_indicatorMargin, -1);

        mIndicatorSelectedDrawable = typedArray.getResourceId(R.styleable.CircleIndicator_indicator_drawable_selected, R.drawable.white_circle);
        // With no unselected drawable given, both states share the selected drawable and differ
        // only in alpha.
        mIndicatorUnselectedDrawable = typedArray.getResourceId(R.styleable.CircleIndicator_indicator_drawable_unselected, mIndicatorSelectedDrawable);

        int orientation = typedArray.getInt(R.styleable.CircleIndicator_indicator_orientation, -1);
        // Any value other than VERTICAL, including the missing-attribute -1, gives a horizontal
        // row.
        setOrientation(orientation == VERTICAL ? VERTICAL : HORIZONTAL);
        setGravity(Gravity.CENTER);

        // Returns the TypedArray for reuse, so it must come after the last read.
        typedArray.recycle();
    }

    /**
     * Init
     *
     * @param context The Context the view is running in, through which it can
     *                access the current theme, resources, etc.
     */
    private void configIndicator(Context context) {

        // An explicit 0 from XML is kept, because only negative values count as unset.
        mIndicatorWidth = (mIndicatorWidth < 0) ? dip2px(DEFAULT_INDICATOR_WIDTH) : mIndicatorWidth;
        mIndicatorHeight = (mIndicatorHeight < 0) ? dip2px(DEFAULT_INDICATOR_WIDTH) : mIndicatorHeight;
        mIndicatorMargin = (mIndicatorMargin < 0) ? dip2px(DEFAULT_INDICATOR_WIDTH) : mIndicatorMargin;

        // 0 is never a valid resource id, so it is replaced by the built-in circle.
        mIndicatorSelectedDrawable = mIndicatorSelectedDrawable == 0 ? R.drawable.white_circle : mIndicatorSelectedDrawable;
        mIndicatorUnselectedDrawable = mIndicatorUnselectedDrawable == 0 ? mIndicatorSelectedDrawable : mIndicatorUnselectedDrawable;
    }

    /**
     * @param viewPager ViewPager
     */
    public void setViewPager(ViewPager viewPager) {
        // The pager is stored even when it or its adapter is null; in that case nothing else
        // happens until a later call.
        mViewPager = viewPager;
        if (mViewPager != null && mViewPager.getAdapter() != null) {
            mLastPosition = -1;
            createIndicators();

            // Removing first means repeated calls never leave the listener registered twice.
            mViewPager.removeOnPageChangeListener(mInternalPageChangeListener);
            mViewPager.addOnPageChangeListener(mInternalPageChangeListener);

            // Applies the current page at once, because the listener only reports later page
            // changes; this also sets mLastPosition.
            mInternalPageChangeListener.onPageSelected(mViewPager.getCurrentItem());

        }
    }

    /**
     * Asks for a redraw and repeats the setViewPager setup with the stored pager; the setup is
     * skipped while no pager or adapter is set.
     */
    @Override
    public void invalidate() {
        super.invalidate();

        if (null != mViewPager && null != mViewPager.getAdapter()) {
            mLastPosition = -1;
            createIndicators();

            mViewPager.removeOnPageChangeListener(mInternalPageChangeListener);
            mViewPager.addOnPageChangeListener(mInternalPageChangeListener);

            mInternalPageChangeListener.onPageSelected(mViewPager.getCurrentItem());

        }
    }

    public DataSetObserver getDataSetObserver() {
        return mInternalDataSetObserver;
    }

    /**
     * Create Circle indicators
     */
    private void createIndicators() {
        // Callers must make sure the pager and its adapter are not null, since they are read here
        // without checks.
        removeAllViews();
        int count = mViewPager.getAdapter().getCount();

        if (count <= 0) {
            return;
        }

        int currentPager = mViewPager.getCurrentItem();

        for (int i = 0; i < count; i++) {

            // Example: 3 pages with current item 1 give alphas 0.5, 1.0, 0.5 and the selected
            // drawable only on the middle child.
            if (currentPager == i) {
                addIndicator(mIndicatorSelectedDrawable, 1.0f);

            } else {
                addIndicator(mIndicatorUnselectedDrawable, 0.5f);
            }
        }

    }

    /**
     * Add Indicator to LinearLayout
     *
     * @param backgroundDrawableId Background resource id
     */
    private void addIndicator(@DrawableRes int backgroundDrawableId, float alpha) {
        View indicator = new View(getContext());
        indicator.setBackgroundResource(backgroundDrawableId);
        // addView with a width and height creates the layout's own LayoutParams, which is what
        // makes the cast below work.
        addView(indicator, mIndicatorWidth, mIndicatorHeight);

        LayoutParams params = (LayoutParams) indicator.getLayoutParams();
        // Only left and right margins are set, so children in a vertical layout have no gap
        // between them.
        params.leftMargin = mIndicatorMargin;
        params.rightMargin = mIndicatorMargin;
        indicator.setLayoutParams(params);
        indicator.setAlpha(alpha);
    }

    /**
     * Dip to pixel
     *
     * @param dip value in dip
     */
    public int dip2px(float dip) {
        float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 5 dp at density 1.5 gives 7.5
        // + 0.5 = 8.
        return (int) (dip * scale + 0.5f);
    }
}
