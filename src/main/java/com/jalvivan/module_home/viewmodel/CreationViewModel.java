/*
 * View model typed to MineView's sibling CreationView, adding nothing to BaseViewModel's attach
 * and detach.
 */
package com.jalvivan.module_home.viewmodel;

import com.jalvivan.module_home.view.CreationView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class CreationViewModel extends BaseViewModel<CreationView> {
}
