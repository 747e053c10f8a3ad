/*
 * A scrollable vertical tab strip whose only child is a MotionLayout that owns the tabs and one
 * sliding selection indicator. setAdapter must be called first. It asks a TabAdapter for each tab
 * view, gives the view a generated id, stacks it under the previous tab through a ConstraintSet,
 * and wires its click to selection. Selecting a tab pins the indicator to that tab in the end
 * constraint set, animates to it, switches the selected states, notifies the listener and scrolls
 * the tab to the center. The inner layout reads the outer listener and scroll helper.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.motion.widget.MotionScene;
import androidx.constraintlayout.motion.widget.TransitionBuilder;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.widget.NestedScrollView;

import com.eldelix.beautymnlapp.R;

import java.util.ArrayList;
import java.util.List;

public final class VerticalTabLayout extends NestedScrollView {
    /**
     * The listener receives every selection, including repeat clicks on the current tab.
     */
    public interface OnTabSelectedListener {
        /**
         * @param position The position of the tab
         * @param fromUser True if the tab was changed as a result of a user click and false
         *                 if it was selected programmatically.
         */
        void onTabSelected(int position, boolean fromUser);
    }

    /**
     * createTabView is called once per index, counting up from 0, on each setAdapter call.
     */
    public interface TabAdapter {
        Tab createTabView(LayoutInflater inflater, ViewGroup parent, int index);

        int getTabCount();
    }

    /**
     * A custom tab view.
     */
    public abstract static class Tab {
        /**
         * When the tab is added, this root view's id is replaced with a generated one.
         */
        private final View tabView;

        /**
         * @param tabView The root view of the tab view.
         */
        public Tab(View tabView) {
            this.tabView = tabView;
        }

        public final View getTabView() {
            return tabView;
        }

        /**
         * Selection calls this with false on the tab being left and true on the new tab.
         */
        public abstract void setSelectedState(boolean selectedState);
    }

    /**
     * This is a non-static inner class, so it can reach onTabSelectedListener and scrollCenterAt
     * of the enclosing view.
     */
    public final class TabMotionLayout extends MotionLayout {
        /**
         * Tabs are kept in display order, so a tab's index in this list is its position and its
         * constraints chain to the entry before it.
         */
        private final List<Tab> tabs = new ArrayList<>();
        /**
         * -1 means no tab has been given the selected state; setAdapter resets the value to -1 and
         * only selectTab sets any other value.
         */
        private int selectedIndex = -1;
        private View indicatorView;
        /**
         * This single transition between two constraint sets is reused; both sets are rewritten on
         * each selection.
         */
        private MotionScene.Transition transition;

        public TabMotionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            MotionScene motionScene = new MotionScene(this);
            MotionScene.Transition newTransition = buildTransition(motionScene);
            newTransition.setLayoutDuringTransition(1);
            transition = newTransition;
            motionScene.addTransition(transition);
            // Set here: until the layout is attached, setTransition(int, int) only caches the ids.
            motionScene.setTransition(transition);
            setScene(motionScene);
        }

        /**
         * The indicator is pinned to all four edges of the tab with match-constraint sizes, so it
         * takes the tab's exact bounds. The layout then animates from the start set to this end
         * set. Before setAdapter there is no indicator, so the method does nothing.
         */
        private void applyIndicatorConstraints(ConstraintSet endConstraintSet, int index) {
            View indicatorView = this.indicatorView;
            if (indicatorView == null) {
                return;
            }
            View tabView = tabs.get(index).getTabView();

            // Constrain the indicator to the tab
            endConstraintSet.constrainWidth(indicatorView.getId(), ConstraintSet.MATCH_CONSTRAINT_SPREAD);
            endConstraintSet.connect(indicatorView.getId(), ConstraintSet.START, tabView.getId(), ConstraintSet.START);
            endConstraintSet.connect(indicatorView.getId(), ConstraintSet.END, tabView.getId(), ConstraintSet.END);
            endConstraintSet.constrainHeight(indicatorView.getId(), ConstraintSet.MATCH_CONSTRAINT);
            endConstraintSet.connect(indicatorView.getId(), ConstraintSet.TOP, tabView.getId(), ConstraintSet.TOP);
            endConstraintSet.connect(indicatorView.getId(), ConstraintSet.BOTTOM, tabView.getId(), ConstraintSet.BOTTOM);
            setTransition(transition.getStartConstraintSetId(), transition.getEndConstraintSetId());
            transitionToEnd();
        }

        private void addIndicatorView() {
            // Add a single indicator view that will transition height and position
            indicatorView = LayoutInflater.from(getContext())
                    .inflate(R.layout.vertical_tab_indicator, this, false);
            // A generated id is needed because constraint sets refer to views by id.
            indicatorView.setId(View.generateViewId());
            addView(indicatorView);
        }

        private MotionScene.Transition buildTransition(MotionScene motionScene) {
            int startSetId = View.generateViewId();
            ConstraintSet startConstraintSet = new ConstraintSet();
            // Both sets begin as snapshots of the layout at construction, before any tab or
            // indicator exists.
            startConstraintSet.clone(this);
            int endSetId = View.generateViewId();
            ConstraintSet endConstraintSet = new ConstraintSet();
            endConstraintSet.clone(this);
            return TransitionBuilder.buildTransition(motionScene, View.generateViewId(), startSetId,
                    startConstraintSet, endSetId, endConstraintSet);
        }

        private ConstraintSet buildEndConstraintSet() {
            // The current end set is copied into the start set, so the next animation begins where
            // the indicator is now. The returned end set is then edited in place.
            ConstraintSet startConstraintSet = getConstraintSet(transition.getStartConstraintSetId());
            ConstraintSet endConstraintSet = getConstraintSet(transition.getEndConstraintSetId());
            startConstraintSet.clone(endConstraintSet);
            return endConstraintSet;
        }

        private void onTabClick(int index, View view) {
            selectTab(index, true);
        }

        /**
         * Construct constraints for tabView
         * @param endConstraintSet The ConstraintSet to apply the constraints to
         * @param tabView The tab view to constraint
         * @param index The index of the tab
         */
        private void constrainTabView(ConstraintSet endConstraintSet, View tabView, int index) {
            // The first tab is constrained to the top of the parent, the others to the bottom of the previous tab
            int constraintTo;
            int constraintSide;
            if (index == 0) {
                constraintTo = ConstraintSet.PARENT_ID;
                constraintSide = ConstraintSet.TOP;
            } else {
                // This reads the previous tab from tabs, so that tab must already be in the list;
                // setAdapter ensures it by adding each tab only after constraining it.
                constraintTo = tabs.get(index - 1).getTabView().getId();
                constraintSide = ConstraintSet.BOTTOM;
            }

            endConstraintSet.constrainHeight(tabView.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
            // Constrain tabView to the bottom of the last tab
            endConstraintSet.connect(tabView.getId(), ConstraintSet.TOP, constraintTo, constraintSide);
            endConstraintSet.constrainWidth(tabView.getId(), ConstraintSet.MATCH_CONSTRAINT_SPREAD);
            endConstraintSet.connect(tabView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            endConstraintSet.connect(tabView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        }

        /** Programmatically select the tab */
        public final void selectTab(int index, boolean fromUser) {
            // Reselecting the current tab is ignored unless it comes from the user
            if (selectedIndex == index && !fromUser) {
                return;
            }
            // An index equal to selectedIndex with fromUser false returns before this check, so -1
            // passes silently while no tab is selected.
            if (index < 0 || index >= tabs.size()) {
                throw new IllegalArgumentException(
                        "Provided position to selectTab must be non-negative and less than the tab count");
            }

            // The indicator animation starts before the selected states change and before the
            // listener is called.
            applyIndicatorConstraints(buildEndConstraintSet(), index);

            Tab tab = tabs.get(index);
            View tabView = tab.getTabView();
            // Unselect the previous tab
            if (selectedIndex != -1) {
                tabs.get(selectedIndex).setSelectedState(false);
            }

            // Select the new tab
            tab.setSelectedState(true);
            selectedIndex = index;
            if (onTabSelectedListener != null) {
                onTabSelectedListener.onTabSelected(index, fromUser);
            }

            // The scroll aims the view's center at the tab's center, using the tab's current
            // layout position.
            scrollCenterAt(tabView.getTop() + tabView.getHeight() / 2);
        }

        public final void setAdapter(TabAdapter tabAdapter) {
            // After setAdapter, the indicator sits on tab 0, but selectedIndex stays -1 and no tab
            // receives setSelectedState(true).
            selectedIndex = -1;
            // Remove the previous tab views
            for (Tab tab : tabs) {
                removeView(tab.getTabView());
            }
            tabs.clear();
            // The indicator is created once and kept across adapters.
            if (indicatorView == null) {
                addIndicatorView();
            }

            ConstraintSet endConstraintSet = buildEndConstraintSet();

            // An empty adapter throws after the old tabs have been removed, which leaves only the
            // indicator in the layout.
            if (tabAdapter.getTabCount() <= 0) {
                throw new IllegalStateException("Tab count should be greater than 0");
            }
            int tabCount = tabAdapter.getTabCount();
            for (int index = 0; index < tabCount; index++) {
                Tab tab = tabAdapter.createTabView(LayoutInflater.from(getContext()), this, index);
                View tabView = tab.getTabView();
                tabView.setId(View.generateViewId());
                // An effectively final copy of the index, for the click lambda to capture.
                int position = index;
                tabView.setOnClickListener(view -> onTabClick(position, view));
                // The tab view keeps the layout params it got when the adapter inflated it.
                addView(tabView, tabView.getLayoutParams());

                constrainTabView(endConstraintSet, tabView, index);
                tabs.add(tab);
            }
            // Places the indicator on the first tab and animates it there.
            applyIndicatorConstraints(endConstraintSet, 0);
        }
    }

    private final TabMotionLayout motionLayout;

    private OnTabSelectedListener onTabSelectedListener;

    public VerticalTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // The inner layout is built with no attributes. Its width matches the scroll view and its
        // height wraps the stacked tabs, which lets the content scroll.
        TabMotionLayout tabMotionLayout = new TabMotionLayout(getContext(), null, 0);
        tabMotionLayout.setLayoutParams(params);
        motionLayout = tabMotionLayout;
        addView(tabMotionLayout);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void scrollCenterAt(int offsetY) {
        // For example, a tab centered at 450 in a 600-pixel-high view gives 450 - 300 = 150. A
        // center of 200 gives -100, which is clamped to 0.
        int y = offsetY - getHeight() / 2;
        smoothScrollTo(0, y < 0 ? 0 : y);
    }

    /** Programmatically select the tab */
    public final void selectTab(int index) {
        motionLayout.selectTab(index, false);
    }

    /** Set the adapter for this tab layout. This method must be called before using the tab layout. */
    public final void setAdapter(TabAdapter tabAdapter) {
        motionLayout.setAdapter(tabAdapter);
    }

    public final void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }
}
