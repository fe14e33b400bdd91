package com.teldator.common.generated.callback;

/**
 * Swipe-to-refresh listener shared by the binding Impls: the refresh is handed back to the owning
 * binding with the source id of the bound SwipeRefreshLayout.
 */
public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        // The source id is the only thing that tells the owning binding which refresh layout
        // fired.
        mListener._internalCallbackOnRefresh(mSourceId );
    }
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId );
    }
}
