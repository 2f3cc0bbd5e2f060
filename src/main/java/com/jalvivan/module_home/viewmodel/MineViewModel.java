/*
 * View model typed to MineView, adding nothing to BaseViewModel's attach and detach.
 */
package com.jalvivan.module_home.viewmodel;

import com.jalvivan.module_home.view.MineView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class MineViewModel extends BaseViewModel<MineView> {
}
