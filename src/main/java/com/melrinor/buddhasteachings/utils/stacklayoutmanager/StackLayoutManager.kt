package com.melrinor.buddhasteachings.utils.stacklayoutmanager

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Lays the cards out as a stack: the current card on top, the next visibleCount - 1 cards behind
 * it, each a step lower and a little smaller. Scrolling moves the top card off towards the top and
 * brings the next one forward; in pager mode the stack always settles on a whole card.
 */
class StackLayoutManager(
    private val orientation: ScrollOrientation,
    private val visibleCount: Int
) : RecyclerView.LayoutManager() {

    enum class ScrollOrientation { TOP_TO_BOTTOM }

    private var pagerMode = false
    private var pagerFlingVelocity = 0

    /** Scrolled distance in pixels; one card is one page of the RecyclerView's height. */
    private var scrollOffset = 0
    private var pendingPosition = RecyclerView.NO_POSITION
    private var recyclerView: RecyclerView? = null

    fun setPagerMode(pagerMode: Boolean) {
        this.pagerMode = pagerMode
    }

    /** The fling speed (pixels per second) above which a fling turns exactly one card. */
    fun setPagerFlingVelocity(velocity: Int) {
        pagerFlingVelocity = velocity
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun canScrollVertically(): Boolean = orientation == ScrollOrientation.TOP_TO_BOTTOM

    private val pageSize: Int get() = height - paddingTop - paddingBottom

    private val maxOffset: Int get() = (itemCount - 1).coerceAtLeast(0) * pageSize

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
        view.onFlingListener = object : RecyclerView.OnFlingListener() {
            override fun onFling(velocityX: Int, velocityY: Int): Boolean {
                if (!pagerMode || pageSize <= 0 || abs(velocityY) < pagerFlingVelocity) return false
                val current = scrollOffset / pageSize
                val target = if (velocityY > 0) current + 1 else current
                settleOn(target)
                return true
            }
        }
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        view.onFlingListener = null
        recyclerView = null
    }

    override fun onScrollStateChanged(state: Int) {
        if (pagerMode && state == RecyclerView.SCROLL_STATE_IDLE && pageSize > 0 && scrollOffset % pageSize != 0) {
            settleOn((scrollOffset.toFloat() / pageSize).roundToInt())
        }
    }

    private fun settleOn(position: Int) {
        val target = (position.coerceIn(0, (itemCount - 1).coerceAtLeast(0))) * pageSize
        recyclerView?.smoothScrollBy(0, target - scrollOffset)
    }

    override fun scrollToPosition(position: Int) {
        if (position < 0 || position >= itemCount) return
        if (pageSize <= 0) {
            pendingPosition = position
        } else {
            scrollOffset = position * pageSize
        }
        requestLayout()
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            scrollOffset = 0
            return
        }
        if (pendingPosition != RecyclerView.NO_POSITION && pageSize > 0) {
            scrollOffset = pendingPosition.coerceAtMost(itemCount - 1) * pageSize
            pendingPosition = RecyclerView.NO_POSITION
        }
        scrollOffset = scrollOffset.coerceIn(0, maxOffset)
        fill(recycler)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (childCount == 0 || pageSize <= 0) return 0
        val consumed = (scrollOffset + dy).coerceIn(0, maxOffset) - scrollOffset
        scrollOffset += consumed
        fill(recycler)
        return consumed
    }

    /** Lays out the visible cards from the back of the stack to the front, so the top card is drawn last. */
    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        if (pageSize <= 0) return
        val first = scrollOffset / pageSize
        val fraction = (scrollOffset % pageSize).toFloat() / pageSize
        val last = (first + visibleCount - 1).coerceAtMost(itemCount - 1)
        val step = pageSize / (visibleCount * 6)
        for (position in last downTo first) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val layer = position - first - fraction
            val params = view.layoutParams as RecyclerView.LayoutParams
            val cardHeight = getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin
            val top = if (position == first) {
                paddingTop - (fraction * pageSize).toInt()
            } else {
                paddingTop + (layer * step).toInt()
            }
            layoutDecoratedWithMargins(view, paddingLeft, top, width - paddingRight, top + cardHeight)
            scale(view, if (position == first) 1f else 1f - layer * 0.05f)
        }
        recycler.scrapList.toList().forEach { removeAndRecycleView(it.itemView, recycler) }
    }

    /** Shrinks a card about its bottom edge, so each card behind shows a step below the one before. */
    private fun scale(view: View, factor: Float) {
        view.pivotX = view.measuredWidth / 2f
        view.pivotY = view.measuredHeight.toFloat()
        view.scaleX = factor
        view.scaleY = factor
    }
}
