/*
 * A BaseViewModel tied to CreateTemplateView that adds nothing to its base class.
 */
package com.jalvivan.module_home.viewmodel;

import com.jalvivan.module_home.view.CreateTemplateView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class CreateTemplateViewModel extends BaseViewModel<CreateTemplateView> {
}
