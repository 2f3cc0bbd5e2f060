/*
 * A BaseViewModel tied to CanvasPreviewView that adds nothing to its base class.
 */
package com.jalvivan.module_home.viewmodel;

import com.jalvivan.module_home.view.CanvasPreviewView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class CanvasPreviewViewModel extends BaseViewModel<CanvasPreviewView> {
}
