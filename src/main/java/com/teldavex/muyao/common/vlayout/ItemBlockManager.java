/*
 * Groups a flat list of Items into runs of consecutive items with equal type, and keeps a one-item
 * footer block at the end for the load-more or loaded-all row. setLoadMoreListener creates the
 * footer and attaches a scroll listener that sets loading and calls back when the list stops at
 * its bottom. updateBlocks then merges the next page, re-adds the footer and clears loading, so
 * each load must end in updateBlocks or setLoading(false) before another can start.
 */
package com.teldavex.muyao.common.vlayout;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.model.bean.Item;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Singleton;

/**
 * 列表数据管理器
 *     用来分块管理Item，回传给UI时是一组一组的数据
 *     并且把加载更多也看成一组
 */
@Singleton
public class ItemBlockManager {
    /**
     * No block is ever empty, which the merge step relies on because it reads element 0 of the
     * last block.
     */
    private List<List<Item>> blocks = new ArrayList<>();
    private boolean loading = false;
    private boolean loadAll = false;
    private boolean loadMoreEnabled = true;
    private boolean showLoadAllFooter = true; // 是否显示底部的加载全部

    private OnLoadMoreListener loadMoreListener;

    private int holderType;
    private String moreBackgroundColor = "";

    /**
     * Example: with empty blocks and new items typed 12, 12, 17, 12, the result is
     * [[12,12],[17],[12]]; a later non-refresh call with items typed 12 appends them to that last
     * [12] block, because the footer is taken off first.
     */
    public List<List<Item>> updateBlocks(List<Item> items, boolean isRefresh, boolean isLoadAll) {
        if (items.size() > 0) {
            if (isRefresh) {
                blocks.clear();
            } else {
                // 防止有未经删除的moreBlock，所以这里先检查再删除
                if (moreBlock != null && blocks.contains(moreBlock)) blocks.remove(moreBlock);
            }

            for (List<Item> block : blocks) {
                block.size();
            }
            for (int i = 0; i < items.size(); i++) {
                Item item = items.get(i);
                // Items of type 0 take holderType only when holderType is non-zero; otherwise they
                // keep 0.
                if (holderType != 0) {
                    // 类型为0的Item使用设定的holderType
                    if (item.getType() == 0) item.setType(holderType);
                }
                if (blocks.size() > 0) {
                    // 与上一块类型相同则并入该块，否则新建一块
                    if (Objects.equals(item.getType(), blocks.get(blocks.size() - 1).get(0).getType())) {
                        blocks.get(blocks.size() - 1).add(item);
                    } else {
                        List<Item> block = new ArrayList<>();
                        block.add(item);
                        blocks.add(block);
                    }
                } else {
                    List<Item> block = new ArrayList<>();
                    block.add(item);
                    blocks.add(block);
                }
            }
            // Puts the footer back after the new data while more pages remain; it exists only once
            // setLoadMoreListener has run.
            if (!isLoadAll&&moreBlock!=null){
                if (!blocks.contains(moreBlock)) {
                    moreBlock.get(0).setLoadAll(false);
                    blocks.add(moreBlock);
                }
            }

        } else {
            if (isRefresh) {
                blocks.clear();
            } else {
                // 防止有未经删除的moreBlock，所以这里先检查再删除
                if (moreBlock != null && blocks.contains(moreBlock)) blocks.remove(moreBlock);
            }
        }
        loadAll = isLoadAll;
        // With a non-empty list and the footer enabled, the footer is rebuilt as a loaded-all row;
        // with showLoadAllFooter false it stays off the list.
        if (isLoadAll&&showLoadAllFooter&&blocks.size()>0) {
            if (blocks.contains(moreBlock)) blocks.remove(moreBlock);
            if (moreBlock == null) {
                moreBlock = new ArrayList<>();
            }else {
                moreBlock.clear();
            }
            // Uses the current moreBackgroundColor, whereas the footer made in setLoadMoreListener
            // keeps the color that was set before that call.
            moreBlock.add(new Item().setMoreBackgroundColor(moreBackgroundColor).setType(ViewTypes.TYPE_1048576).setIsLoadAll(true));
            blocks.add(moreBlock);
        }
        // Clearing loading here re-arms the scroll trigger.
        loading = false;
        return blocks;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private List<Item> moreBlock;
    /**
     * Each call adds another scroll listener to the RecyclerView while replacing the single
     * listener field; the shared loading flag stops the extra scroll listeners from firing the
     * same load twice.
     */
    public void setLoadMoreListener(RecyclerView recyclerView, OnLoadMoreListener listener) {
        if (moreBlock == null) {
            moreBlock = new ArrayList<>();
            moreBlock.add(new Item().setMoreBackgroundColor(moreBackgroundColor).setType(ViewTypes.TYPE_1048576).setIsLoadAll(false));
        }
        this.loadMoreListener = listener;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //newState有三个状态：
                // SCROLL_STATE_DRAGGING：正在被外部拖拽,一般为用户正在用手指滚动
                // SCROLL_STATE_SETTLING：自动滚动
                // SCROLL_STATE_IDLE：停止滚动
                if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                        (!loadAll && !loading && !ViewCompat.canScrollVertically(recyclerView, 1)) &&
                        loadMoreListener != null
                ) {
                    // Reached only when scrolling has stopped, not all pages are loaded, no load
                    // is pending and the list cannot scroll further down; setting loading first
                    // blocks repeat calls until updateBlocks resets it.
                    loading = true;
                    loadMoreListener.onLoadMore();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

        });
    }

    public int getHolderType() {
        return holderType;
    }

    public String getMoreBackgroundColor() {
        return moreBackgroundColor;
    }

    public List<List<Item>> getBlocks() {
        return blocks;
    }

    public boolean isLoadAll() {
        return loadAll;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isShowLoadAll() {
        return showLoadAllFooter;
    }

    public void setHolderType(int holderType) {
        this.holderType = holderType;
    }

    public void setMoreBackgroundColor(String moreBackgroundColor) {
        this.moreBackgroundColor = moreBackgroundColor;
    }

    public void setLoadAll(boolean mIsLoadAll) {
        this.loadAll = mIsLoadAll;
    }

    public void setLoading(boolean mIsLoading) {
        this.loading = mIsLoading;
    }

    public void setShowLoadAll(boolean mIsShowLoadAll) {
        this.showLoadAllFooter = mIsShowLoadAll;
    }

    /**
     * Replaces the block list outright; the footer is neither added nor removed here.
     */
    public void setBlocks(List<List<Item>> mItems) {
        this.blocks = mItems;
    }
}
