/*
 * A BaseViewModel tied to CreateCustomView that adds nothing to its base class.
 */
package com.jalvivan.module_home.viewmodel;

import com.jalvivan.module_home.view.CreateCustomView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class CreateCustomViewModel extends BaseViewModel<CreateCustomView> {
}
