/*
 * Declares a single callback that hands a list of strings over.
 */
package com.jalvivan.module_home.view;

import java.util.List;

public interface WorksView {
    void setData(List<String> list);
}
