/*
 * Shows three four-column grids of template colour swatches, each built over its own list from
 * TemplateColorBean, and lets the user pick one swatch across all three before opening the canvas
 * preview. Each of the three click handlers clears isSelect on every bean in all lists, marks the
 * clicked one, stores its two colour values in the color and colorArgb fields, and refreshes all
 * three adapters so every grid redraws. The complete button starts unselected in initView and
 * turns selected on the first pick. Its listener sends the stored colours on. initView must run
 * before any handler, because the handlers use the lists and adapters it creates.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.CanvasPreviewActivity;
import com.jalvivan.module_home.databinding.FragmentCreateTemplateBinding;
import com.jalvivan.module_home.model.TemplateColorBean;
import com.jalvivan.module_home.view.CreateTemplateView;
import com.jalvivan.module_home.viewmodel.CreateTemplateViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

@Route(path = "/home/route/CREATE_TEMPLATE_FRAGMENT")
@CreateViewModel(CreateTemplateViewModel.class)
public class CreateTemplateFragment extends BaseMVVMFragment<CreateTemplateViewModel, FragmentCreateTemplateBinding> implements CreateTemplateView, BaseBindingItemPresenter<TemplateColorBean> {

    /**
     * Each adapter is built over the matching list field below, so changing isSelect on those
     * beans and then refreshing the adapter is how a selection shows on screen.
     */
    private SingleTypeBindingAdapter hotAdapter;
    private SingleTypeBindingAdapter lxAdapter;
    private SingleTypeBindingAdapter moreAdapter;
    private List<TemplateColorBean> hotTemplateColorData;
    private List<TemplateColorBean> lxTemplateColorData;
    private List<TemplateColorBean> moreTemplateColorData;
    int color;//模板颜色--最终使用
    /**
     * ARGB value of the picked swatch, sent as the "color" extra, while color (from color_2) goes
     * as "color_bg"; both stay 0 until a swatch is clicked.
     */
    int colorArgb;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_template;
    }

    @Override
    public void initView() {
        //默认未选中创建模板按钮
        mBinding.tvComplete.setSelected(false);

        // The lists are kept in fields because the click handlers index into them by position and
        // reset every element.
        hotTemplateColorData = TemplateColorBean.getHotTemplateColorData();
        lxTemplateColorData = TemplateColorBean.getLxTemplateColorData();
        moreTemplateColorData = TemplateColorBean.getMoreTemplateColorData();

        mBinding.hotRecyclerview.setLayoutManager(new GridLayoutManager(mActivity, 4));
        hotAdapter = new SingleTypeBindingAdapter<>(mActivity, hotTemplateColorData, R.layout.item_create_hot);
        // This fragment is the presenter for all three adapters, so one object holds the shared
        // selection state for every grid.
        hotAdapter.setItemPresenter(this);
        mBinding.hotRecyclerview.setAdapter(hotAdapter);

        mBinding.lxRecyclerview.setLayoutManager(new GridLayoutManager(mActivity, 4));
        lxAdapter = new SingleTypeBindingAdapter<>(mActivity, lxTemplateColorData, R.layout.item_create_lx);
        lxAdapter.setItemPresenter(this);
        mBinding.lxRecyclerview.setAdapter(lxAdapter);

        mBinding.moreRecyclerview.setLayoutManager(new GridLayoutManager(mActivity, 4));
        moreAdapter = new SingleTypeBindingAdapter<>(mActivity, moreTemplateColorData, R.layout.item_create_more);
        moreAdapter.setItemPresenter(this);
        mBinding.moreRecyclerview.setAdapter(moreAdapter);
    }

    @Override
    public void initEvent() {
        mBinding.tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An int field starts at 0, so 0 means nothing has been picked yet; a swatch whose
                // color_2 is 0 would be treated the same way and show the toast.
                if (color==0){
                    ToastUtils.showShort("请选择色板");
                    return;
                }
                Intent intent = new Intent(mActivity,CanvasPreviewActivity.class);
                // Same keys and preview_type value as the blank-canvas path in CustomFragment, but
                // carrying the picked swatch's values instead of fixed ones.
                intent.putExtra("preview_type", "type_normal_model");
                intent.putExtra("color_bg", color);
                intent.putExtra("color", colorArgb);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * The presenter's generic callback does nothing; selection is handled only by the three
     * grid-specific handlers below.
     */
    @Override
    public void onItemClick(int position, TemplateColorBean item) {

    }

    /**
     * Clears every list, not just the hot one, so at most one swatch is selected across the three
     * grids. Example: picking hot item 2 after lx item 0 resets lx item 0 to false, sets hot item
     * 2 to true, and overwrites color and colorArgb with hot item 2's values.
     */
    public void onItemClickHot(int position, TemplateColorBean item) {
        for (TemplateColorBean bean:hotTemplateColorData){
            bean.isSelect = false;
        }
        for (TemplateColorBean bean:lxTemplateColorData){
            bean.isSelect = false;
        }
        for (TemplateColorBean bean:moreTemplateColorData){
            bean.isSelect = false;
        }
        color = item.color_2;
        colorArgb = item.colorArgb;
        // position must be a valid index into the hot list; item supplies the colours while
        // position picks which bean is marked, so both must refer to the same entry.
        hotTemplateColorData.get(position).isSelect = true;
        // All three adapters are refreshed because the reset above may have cleared a selection
        // shown in another grid.
        hotAdapter.refresh();
        lxAdapter.refresh();
        moreAdapter.refresh();
        // Gives the complete button its selected look; nothing in this class sets it back to
        // unselected.
        mBinding.tvComplete.setSelected(true);
    }

    /**
     * Same steps as onItemClickHot, except that the entry marked is at position in the lx list.
     */
    public void onItemClickLx(int position, TemplateColorBean item) {
        for (TemplateColorBean bean:hotTemplateColorData){
            bean.isSelect = false;
        }
        for (TemplateColorBean bean:lxTemplateColorData){
            bean.isSelect = false;
        }
        for (TemplateColorBean bean:moreTemplateColorData){
            bean.isSelect = false;
        }
        color = item.color_2;
        colorArgb = item.colorArgb;
        lxTemplateColorData.get(position).isSelect = true;
        hotAdapter.refresh();
        lxAdapter.refresh();
        moreAdapter.refresh();
        mBinding.tvComplete.setSelected(true);
    }

    /**
     * Same steps again, marking the entry at position in the more list.
     */
    public void onItemClickMore(int position, TemplateColorBean item) {
        for (TemplateColorBean bean:hotTemplateColorData){
            bean.isSelect = false;
        }
        for (TemplateColorBean bean:lxTemplateColorData){
            bean.isSelect = false;
        }
        for (TemplateColorBean bean:moreTemplateColorData){
            bean.isSelect = false;
        }
        color = item.color_2;
        colorArgb = item.colorArgb;
        moreTemplateColorData.get(position).isSelect = true;
        hotAdapter.refresh();
        lxAdapter.refresh();
        moreAdapter.refresh();
        mBinding.tvComplete.setSelected(true);
    }

}
