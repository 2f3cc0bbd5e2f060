/*
 * Binds video resource beans into a list that supports load-more, showing each cover image, name
 * and view-count text. addData and setNewInstance both copy the incoming items and drop every one
 * whose content string does not contain "mp4". As a result, only those entries ever reach the
 * list.
 */
package com.jalvivan.module_home.adapter;

import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvivan.lib_pictureselect.utils.GlideLoadUtils;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class VideoListAdapter extends BaseQuickAdapter<ResExtBean, BaseViewHolder> implements LoadMoreModule {
    public VideoListAdapter() {
        super(R.layout.video_list_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ResExtBean item) {
        // With a null cover URL no load is started, so the image view keeps whatever it last
        // showed.
        if (item.coverImgUrl!=null) {
            GlideLoadUtils.load(getContext(), Uri.parse(item.coverImgUrl), helper.getView(R.id.imageView));
        }
        // The time field is printed with a fixed suffix as the count text.
        helper.setText(R.id.name,item.name).setText(R.id.count,item.time+"人浏览过");
    }

    @Override
    public void addData(@NonNull Collection<? extends ResExtBean> newData) {
        // Filtering a copy leaves the caller's collection unchanged and still allows removal when
        // the input is unmodifiable.
        List<ResExtBean> data = new ArrayList<>(newData);
        Iterator<ResExtBean> iterator = data.iterator();
        while (iterator.hasNext()) {
            ResExtBean item = iterator.next();
            // Substring test: content "a.mp4" is kept and "a.jpg" is dropped.
            if (!item.content.contains("mp4")){
                iterator.remove();
            }
        }
        super.addData(data);
    }

    @Override
    public void setNewInstance(List<ResExtBean> data) {
        // Applies the same "mp4" filter as addData, so a full replacement follows the same rule as
        // appended pages.
        List<ResExtBean> newData = new ArrayList<>(data);
        Iterator<ResExtBean> iterator = newData.iterator();
        while (iterator.hasNext()) {
            ResExtBean item = iterator.next();
            if (!item.content.contains("mp4")){
                iterator.remove();
            }
        }
        super.setNewInstance(newData);
    }
}
