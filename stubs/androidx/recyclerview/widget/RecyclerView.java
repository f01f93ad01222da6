package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX's RecyclerView (shortened names: n = ItemDecoration, z = State,
 * h0 = child adapter position). It keeps one holder per adapter row in a scrolling grid laid out
 * by its GridLayoutManager, with the item decorations' offsets as margins, and rebinds on the
 * adapter's notify calls. Rows are not recycled.
 */
public class RecyclerView extends FrameLayout {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private Adapter<ViewHolder> adapter;
    private LayoutManager layoutManager;
    private final List<n> decorations = new ArrayList<>();
    private final List<ViewHolder> holders = new ArrayList<>();
    private GridLayout grid;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only a GridLayoutManager works here, because the casts below throw on any other kind or on
     * null; AndroidX RecyclerView accepts any LayoutManager, and null too.
     */
    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        removeAllViews();
        grid = new GridLayout(getContext());
        GridLayoutManager manager = (GridLayoutManager) layoutManager;
        FrameLayout scroller;
        if (manager.orientation == HORIZONTAL) {
            grid.setOrientation(GridLayout.VERTICAL);
            grid.setRowCount(manager.spanCount);
            scroller = new HorizontalScrollView(getContext());
        } else {
            grid.setOrientation(GridLayout.HORIZONTAL);
            grid.setColumnCount(manager.spanCount);
            scroller = new ScrollView(getContext());
            ((ScrollView) scroller).setFillViewport(true);
        }
        scroller.addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        rebuild();
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.observers.remove(this);
        }
        this.adapter = (Adapter<ViewHolder>) adapter;
        if (adapter != null) {
            adapter.observers.add(this);
        }
        rebuild();
    }

    public void addItemDecoration(n decoration) {
        decorations.add(decoration);
        rebuild();
    }

    /** The adapter position of an item view, or -1 when it is not one of this list's rows. */
    public int h0(View child) {
        for (ViewHolder holder : holders) {
            if (holder.itemView == child) {
                return holder.position;
            }
        }
        return -1;
    }

    /**
     * Creates and binds a holder for every row at once, while AndroidX RecyclerView creates and
     * binds only the rows it lays out on screen and reuses their holders.
     */
    void rebuild() {
        if (grid == null || adapter == null) {
            return;
        }
        grid.removeAllViews();
        holders.clear();
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            ViewHolder holder = adapter.onCreateViewHolder(grid, adapter.getItemViewType(position));
            holder.position = position;
            holders.add(holder);
            adapter.onBindViewHolder(holder, position);
            grid.addView(holder.itemView, itemParams(holder));
        }
    }

    /**
     * Rebinds the one holder in place, but falls back to a full rebuild when the position is out
     * of range or the adapter's count no longer matches the holders.
     */
    void rebind(int position) {
        if (adapter == null || position < 0 || position >= holders.size()
                || holders.size() != adapter.getItemCount()) {
            rebuild();
            return;
        }
        adapter.onBindViewHolder(holders.get(position), position);
    }

    private GridLayout.LayoutParams itemParams(ViewHolder holder) {
        GridLayoutManager manager = (GridLayoutManager) layoutManager;
        GridLayout.LayoutParams params;
        if (manager.orientation == HORIZONTAL) {
            params = new GridLayout.LayoutParams();
            ViewGroup.LayoutParams own = holder.itemView.getLayoutParams();
            params.width = own != null ? own.width : LayoutParams.WRAP_CONTENT;
            params.height = LayoutParams.WRAP_CONTENT;
        } else {
            params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                    GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            params.height = LayoutParams.WRAP_CONTENT;
        }
        Rect offsets = new Rect();
        for (n decoration : decorations) {
            Rect out = new Rect();
            decoration.e(out, holder.itemView, this, new z());
            offsets.left += out.left;
            offsets.top += out.top;
            offsets.right += out.right;
            offsets.bottom += out.bottom;
        }
        params.setMargins(offsets.left, offsets.top, offsets.right, offsets.bottom);
        return params;
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView view : new ArrayList<>(observers)) {
                view.rebuild();
            }
        }

        public final void notifyItemChanged(int position) {
            for (RecyclerView view : new ArrayList<>(observers)) {
                view.rebind(position);
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    public abstract static class LayoutManager {
    }

    /** Item decoration: e() gives the offsets around one item. */
    public abstract static class n {
        public void e(Rect outRect, View view, RecyclerView parent, z state) {
        }
    }

    /** State handed to item decorations. */
    public static class z {
    }
}
