package com.melrinor.buddhasteachings.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.melrinor.buddhasteachings.Hilt_BaseApp;
import com.melrinor.buddhasteachings.MainActivity;
import com.melrinor.buddhasteachings.R;
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference;

import javax.inject.Inject;

/**
 * Base of every screen: inflates getLayoutId() as a binding, gets the screen's view model from
 * the app's component, shows the chrome that the view model asks for through MainActivity, then
 * calls setupToolbar() and initializeScreenVariables().
 */
public abstract class FragmentBase<VM extends ViewModelBase, DB extends ViewDataBinding> extends Fragment {
  /** Set by the app's component when the fragment attaches. */
  @Inject
  public MyPreference mPref;

  private VM viewModel;

  private DB dataBinding;

  public abstract int getLayoutId();

  public abstract void setupToolbar();

  public abstract void initializeScreenVariables();

  public abstract Class<VM> getViewModelClass();

  /** True shares the activity's instance of the view model; false gives this screen its own. */
  public abstract boolean getViewModelIsSharedViewModel();

  public VM getViewModel() {
    return viewModel;
  }

  public DB getDataBinding() {
    return dataBinding;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    Hilt_BaseApp.generatedComponent(context).injectFragment(this);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
    return dataBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    dataBinding.setLifecycleOwner(getViewLifecycleOwner());
    ViewModelStoreOwner owner = getViewModelIsSharedViewModel() ? requireActivity() : this;
    viewModel = new ViewModelProvider(owner,
        Hilt_BaseApp.generatedComponent(requireContext()).viewModelFactory()).get(getViewModelClass());
    observeScreenChrome();
    setupToolbar();
    initializeScreenVariables();
  }

  private void observeScreenChrome() {
    MainActivity activity = (MainActivity) requireActivity();
    viewModel.getToolbarModel().observe(getViewLifecycleOwner(), activity::setToolbar);
    viewModel.getProgress().observe(getViewLifecycleOwner(), activity::showProgress);
    viewModel.getSnackbarMessage().observe(getViewLifecycleOwner(), message -> {
      if (message != null) {
        activity.showSnackbar(message);
        viewModel.getSnackbarMessage().setValue(null);
      }
    });
  }

  /**
   * Tells the user why a request failed: the string messageCode names, else the server's message.
   */
  public void httpFailedHandler(int code, @Nullable String message, int messageCode) {
    String text = messageCode != 0 ? getString(messageCode) : message;
    viewModel.showSnackbarMessage(text != null ? text : getString(R.string.internal_server_error_500));
  }
}
