package com.milador.smart.guard.widget.slide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milador.smart.guard.databinding.RecyclerSlideViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows that slide left to reveal the SlideItems added to the adapter. A row stays open when it
 * was dragged past half the actions' width; touching another row, or tapping an action, closes
 * it. Subclasses build each row's content.
 */
public abstract class SlideViewAdapter<T> extends RecyclerView.Adapter<SlideViewAdapter.SlideHolder> {

    private final List<SlideItem> mSlideItems = new ArrayList<>();
    private SlideHolder mOpen;
    private Swiper mSwiper;

    protected abstract List<T> getDataList();

    protected abstract View bindContent(ViewGroup parent, T data, int position);

    protected abstract Context getContext();

    public void addSlideItem(SlideItem item) {
        mSlideItems.add(item);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return getDataList() == null ? 0 : getDataList().size();
    }

    @NonNull
    @Override
    public SlideHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SlideHolder(RecyclerSlideViewBinding.inflate(LayoutInflater.from(getContext()), parent, false), mSlideItems);
    }

    @Override
    public void onBindViewHolder(@NonNull SlideHolder holder, int position) {
        holder.binding.llSlideContext.removeAllViews();
        holder.binding.llSlideContext.addView(bindContent(holder.binding.llSlideContext, getDataList().get(position), position));
        holder.binding.rvSlideHide.getAdapter().notifyDataSetChanged();
        holder.slideTo(0);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mSwiper = new Swiper(recyclerView.getContext());
        recyclerView.addOnItemTouchListener(mSwiper);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.removeOnItemTouchListener(mSwiper);
    }

    public static class SlideHolder extends RecyclerView.ViewHolder {
        final RecyclerSlideViewBinding binding;
        float offset;

        SlideHolder(RecyclerSlideViewBinding binding, List<SlideItem> items) {
            super(binding.getRoot());
            this.binding = binding;
            binding.rvSlideHide.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
            binding.rvSlideHide.setAdapter(new SlideItemAdapter(items, this));
        }

        /**
         * Shows distance px of the actions (0 closes the row).
         */
        void slideTo(float distance) {
            int width = binding.rvSlideHide.getWidth();
            offset = Math.max(0, Math.min(width, distance));
            binding.llSlideContext.setTranslationX(-offset);
            binding.rvSlideHide.setTranslationX(width - offset);
            binding.rvSlideHide.setVisibility(offset > 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Takes over a touch once it moves sideways more than it moves up or down.
     */
    private class Swiper implements RecyclerView.OnItemTouchListener {
        private final int mSlop;
        private float mDownX, mDownY, mLastX;
        private SlideHolder mTouched;

        Swiper(Context context) {
            mSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                mDownX = mLastX = e.getX();
                mDownY = e.getY();
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                mTouched = child == null ? null : (SlideHolder) rv.getChildViewHolder(child);
                if (mOpen != null && mOpen != mTouched) {
                    mOpen.slideTo(0);
                    mOpen = null;
                }
            } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && mTouched != null) {
                float dx = Math.abs(e.getX() - mDownX);
                if (dx > mSlop && dx > Math.abs(e.getY() - mDownY)) {
                    mLastX = e.getX();
                    rv.getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
            }
            return false;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (mTouched == null) {
                return;
            }
            if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
                mTouched.slideTo(mTouched.offset + mLastX - e.getX());
                mLastX = e.getX();
            } else if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                boolean open = mTouched.offset > mTouched.binding.rvSlideHide.getWidth() / 2f;
                mTouched.slideTo(open ? Float.MAX_VALUE : 0);
                mOpen = open ? mTouched : null;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
