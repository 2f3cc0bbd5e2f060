/*
 * RecyclerView adapter for a single row layout. It inflates each row through data binding and
 * hands it its item, position and the shared presenter by BR ids. The list is kept by reference,
 * not copied, so callers change it in place and then call refresh.
 */
package com.wellemex.librecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.BR;

import java.util.List;

public class SingleTypeBindingAdapter<T> extends RecyclerView.Adapter<SingleTypeBindingAdapter.BindingViewHolder> {

    private final LayoutInflater mInflater;
    private final List<T> mList;
    private final int mLayoutRes;
    /**
     * Raw-typed and null until setItemPresenter; rows already bound keep the old value until they
     * are bound again.
     */
    private BaseBindingItemPresenter mItemPresenter;

    public SingleTypeBindingAdapter(Context context, List<T> list, int layoutRes) {
        mInflater = LayoutInflater.from(context);
        mList = list;
        mLayoutRes = layoutRes;
    }

    public void setItemPresenter(BaseBindingItemPresenter itemPresenter) {
        mItemPresenter = itemPresenter;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, mLayoutRes, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // The row layout must declare variables named itemData, itemPosition and presenter;
        // setVariable returns false and does nothing for a name the layout lacks.
        holder.binding.setVariable(BR.itemData, mList.get(position));
        holder.binding.setVariable(BR.itemPosition, position);
        holder.binding.setVariable(BR.presenter, mItemPresenter);
        // Applies the values now, so a recycled row never shows its previous item for a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mList == null ? 0 : mList.size();
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {

        final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
