package com.melrinor.buddhasteachings.ui.quotedetails.ui;

import androidx.databinding.ViewDataBinding;

import com.melrinor.buddhasteachings.base.FragmentBase;
import com.melrinor.buddhasteachings.base.ViewModelBase;

/**
 * Stands where Hilt's processor would generate the superclass of QuotesDetailsFragment. No annotation processor
 * runs here: FragmentBase has the app's component inject the fragment when it attaches.
 */
public abstract class Hilt_QuotesDetailsFragment<VM extends ViewModelBase, DB extends ViewDataBinding>
    extends FragmentBase<VM, DB> {
}
