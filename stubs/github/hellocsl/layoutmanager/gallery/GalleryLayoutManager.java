// Stand-in for GalleryLayoutManager: a LinearLayoutManager that snaps an item to the centre, pads
// the list so the first and last items can get there, lets a transformer shape each item by its
// distance from the centre (-1..1 an item's size away) and reports the item that settles there.
package github.hellocsl.layoutmanager.gallery;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * This stub extends LinearLayoutManager and gets centring from RecyclerView padding. The library's
 * GalleryLayoutManager extends RecyclerView.LayoutManager and offsets the items itself.
 */
public class GalleryLayoutManager extends LinearLayoutManager {
    public interface ItemTransformer {
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }

    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private RecyclerView recyclerView;
    private ItemTransformer itemTransformer;
    private OnItemSelectedListener onItemSelectedListener;
    private int selected = -1;

    public GalleryLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    public void attach(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(this);
        // Unlike the library, this stub takes over the RecyclerView's padding and clipping. Any
        // padding the caller set is replaced on the next layout, and the cross-axis padding
        // becomes 0.
        recyclerView.setClipToPadding(false);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                transform();
            }

            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) select();
            }
        });
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        this.itemTransformer = itemTransformer;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        boolean h = getOrientation() == HORIZONTAL;
        View first = getChildCount() > 0 ? getChildAt(0) : null;
        int pad = first == null ? 0 : h ? (getWidth() - first.getWidth()) / 2 : (getHeight() - first.getHeight()) / 2;
        if (pad > 0 && (h ? recyclerView.getPaddingLeft() : recyclerView.getPaddingTop()) != pad) {
            recyclerView.post(() -> recyclerView.setPadding(h ? pad : 0, h ? 0 : pad, h ? pad : 0, h ? 0 : pad));
            return;
        }
        transform();
        select();
    }

    private void transform() {
        if (itemTransformer == null) return;
        boolean h = getOrientation() == HORIZONTAL;
        for (int i = 0; i < getChildCount(); i++) {
            View item = getChildAt(i);
            float centre = h ? getWidth() / 2f : getHeight() / 2f;
            float itemCentre = h ? (item.getLeft() + item.getRight()) / 2f : (item.getTop() + item.getBottom()) / 2f;
            float size = Math.max(1, h ? item.getWidth() : item.getHeight());
            itemTransformer.transformItem(this, item, Math.max(-1, Math.min(1, (itemCentre - centre) / size)));
        }
    }

    private void select() {
        View item = snapHelper.findSnapView(this);
        int position = item == null ? -1 : getPosition(item);
        if (position != -1 && position != selected) {
            selected = position;
            if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(recyclerView, item, position);
        }
    }
}
