// Stand-in for the gallery layout manager library (cn.xz.mylibrary), which no registry serves;
// written from the app's callers. Items sit in one row (or column), all as long as the first;
// the one nearest the centre snaps to it and is reported as selected.
package cn.xz.mylibrary;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class GalleryLayoutManager extends RecyclerView.LayoutManager {

    public interface OnItemSelectedListener {
        /**
         * items are the laid-out item views, selected the one centred at position.
         */
        void onItemSelected(RecyclerView recyclerView, List<View> items, View selected, int position);
    }

    private final int orientation;
    private final OrientationHelper helper;
    private RecyclerView recyclerView;
    private OnItemSelectedListener listener;
    /**
     * Length of one item along the scroll axis; position p is centred when offset is p * itemSize.
     */
    private int itemSize;
    private int offset;
    private int pendingPosition = -1;
    private int selectedPosition = -1;

    public GalleryLayoutManager(int orientation) {
        this.orientation = orientation;
        helper = OrientationHelper.createOrientationHelper(this, orientation);
    }

    /**
     * Becomes recyclerView's layout manager and snaps whenever its scrolling stops.
     */
    public void attach(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    settle();
                }
            }
        });
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == RecyclerView.HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == RecyclerView.VERTICAL;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offset = 0;
            selectedPosition = -1;
            return;
        }
        if (itemSize <= 0) {
            View first = recycler.getViewForPosition(0);
            measureChildWithMargins(first, 0, 0);
            itemSize = helper.getDecoratedMeasurement(first);
            recycler.recycleView(first);
            if (itemSize <= 0) {
                return;
            }
        }
        if (pendingPosition >= 0) {
            offset = pendingPosition * itemSize;
            pendingPosition = -1;
        }
        offset = clamp(offset);
        fill(recycler);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        if (recyclerView != null) {
            recyclerView.post(() -> {
                if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    settle();
                }
            });
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        if (itemSize <= 0 || getChildCount() == 0) {
            // Not laid out yet: the first layout centres it.
            pendingPosition = position;
            requestLayout();
            return;
        }
        smoothScrollBy(recyclerView, clamp(position * itemSize) - offset);
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        if (getChildCount() == 0 || itemSize <= 0) {
            return 0;
        }
        int target = clamp(offset + delta);
        int consumed = target - offset;
        offset = target;
        fill(recycler);
        return consumed;
    }

    private int clamp(int value) {
        return Math.max(0, Math.min(value, (getItemCount() - 1) * itemSize));
    }

    /**
     * Lays out the items that show, from the current offset.
     */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int centre = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
        int zeroStart = centre - itemSize / 2 - offset;
        int first = Math.max(0, (helper.getStartAfterPadding() - zeroStart) / itemSize);
        for (int position = first; position < getItemCount(); position++) {
            int start = zeroStart + position * itemSize;
            if (start >= helper.getEndAfterPadding()) {
                break;
            }
            View child = recycler.getViewForPosition(position);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int end = start + helper.getDecoratedMeasurement(child);
            int cross = helper.getDecoratedMeasurementInOther(child);
            if (orientation == RecyclerView.HORIZONTAL) {
                layoutDecoratedWithMargins(child, start, getPaddingTop(), end, getPaddingTop() + cross);
            } else {
                layoutDecoratedWithMargins(child, getPaddingLeft(), start, getPaddingLeft() + cross, end);
            }
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    private void smoothScrollBy(RecyclerView rv, int delta) {
        if (orientation == RecyclerView.HORIZONTAL) {
            rv.smoothScrollBy(delta, 0);
        } else {
            rv.smoothScrollBy(0, delta);
        }
    }

    /**
     * Centres the nearest item, or reports it once it is centred.
     */
    private void settle() {
        if (getChildCount() == 0 || itemSize <= 0) {
            return;
        }
        int position = Math.round((float) offset / itemSize);
        int delta = position * itemSize - offset;
        if (delta != 0) {
            smoothScrollBy(recyclerView, delta);
        } else {
            select(position);
        }
    }

    private void select(int position) {
        View selected = findViewByPosition(position);
        if (position == selectedPosition || listener == null || selected == null) {
            return;
        }
        selectedPosition = position;
        List<View> items = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            items.add(getChildAt(i));
        }
        listener.onItemSelected(recyclerView, items, selected, position);
    }
}
