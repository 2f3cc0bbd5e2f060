/*
 * Colour choice for the template lists. Each bean keeps a colour resource id, the ARGB value
 * resolved from it at construction through the app context, and the selection flag the item
 * bindings use to show the ImageView. The static factories build fresh lists in a fixed order:
 * four hot, four lx and eight more, all unselected.
 */
package com.jalvivan.module_home.model;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.jalvivan.module_home.R;

import java.util.ArrayList;
import java.util.List;

public class TemplateColorBean {

    public int color_2;//颜色资源id
    public int colorArgb;
    public boolean isSelect;

    public TemplateColorBean(int color_2) {
        this.color_2 = color_2;
        // Resolved once here, so later configuration changes do not update it.
        this.colorArgb = ContextCompat.getColor(Utils.getApp(), color_2);
    }

    /**
     * Each call makes new beans, so isSelect set in one list never carries to another.
     */
    private static List<TemplateColorBean> getData(int... colors) {
        List<TemplateColorBean> list = new ArrayList<>();
        for (int color : colors) {
            list.add(new TemplateColorBean(color));
        }
        return list;
    }

    public static List<TemplateColorBean> getHotTemplateColorData() {
        return getData(R.color.template_hot_01, R.color.template_hot_02, R.color.template_hot_03, R.color.template_hot_04);
    }

    public static List<TemplateColorBean> getLxTemplateColorData() {
        return getData(R.color.template_lx_01, R.color.template_lx_02, R.color.template_lx_03, R.color.template_lx_04);
    }

    public static List<TemplateColorBean> getMoreTemplateColorData() {
        return getData(R.color.template_more_01, R.color.template_more_02, R.color.template_more_03, R.color.template_more_04,
                R.color.template_more_05, R.color.template_more_06, R.color.template_more_07, R.color.template_more_08);
    }
}
