package com.jalvivan.module_home.viewmodel;

import com.jalvivan.module_home.utils.ImageUtils;
import com.jalvivan.module_home.view.WorksView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Lists the saved works: the image files of the works folder, newest first, as absolute paths.
 */
public class WorksViewModel extends BaseViewModel<WorksView> {

    public void getUrlList() {
        File[] files = ImageUtils.getWorksDir().listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                String name = file.getName().toLowerCase(Locale.ROOT);
                return file.isFile() && (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg"));
            }
        });
        List<File> works = new ArrayList<>(Arrays.asList(files));
        // Newest first; works saved within the same clock tick fall back to the name (the save time).
        Collections.sort(works, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                int byTime = Long.compare(b.lastModified(), a.lastModified());
                return byTime != 0 ? byTime : b.getName().compareTo(a.getName());
            }
        });
        List<String> list = new ArrayList<>();
        for (File file : works) {
            list.add(file.getAbsolutePath());
        }
        mView.setData(list);
    }
}
