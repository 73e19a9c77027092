package com.pritaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritaren.R;

/**
 * A view binding for the <code>activity_main.xml</code> layout resource.
 * <p>
 * <em>This class was generated automatically by the Android SDK.</em>
 *
 * @see ViewBinding
 */
public final class ActivityMainBinding implements ViewBinding {

  @NonNull
  private final CoordinatorLayout rootView;

  /** The view with the <code>id</code> value of <code>progressBar</code>. */
  @NonNull
  public final ProgressBar progressBar;

  /** The view with the <code>id</code> value of <code>webView</code>. */
  @NonNull
  public final WebView webView;

  private ActivityMainBinding(
      @NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar progressBar,
      @NonNull WebView webView
  ) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this view binding from a {@link LayoutInflater}.
   *
   * @param inflater The inflater to make the new view binding from.
   * @return A new instance of the view binding.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this view binding from a {@link LayoutInflater}.
   * If a non-null parent was provided, this method optionally attaches the returned
   * view as a child of that parent.
   *
   * @param inflater The inflater to make the new view binding from.
   * @param parent Optional parent to attach the new views hierarchy to.
   * @param attachToParent If a non-null parent was provided, attach the returned
   *     view hierarchy as a child of that parent.
   * @return A new instance of the view binding.
   */
  @NonNull
  public static ActivityMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root itself. The
    // parent, when given, still supplies layout params.
    var root = inflater.inflate(R.layout.activity_main, parent, false);
    // A non-null parent is required when attachToParent is true, because addView on null throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the required resources into a new instance of this view binding.
   *
   * @param rootView The view hierarchy being bound.
   * @return An initialized instance of this view binding.
   * @throws NullPointerException If a required resource could not be found,
   *     such as one with a <code>id</code> intended for binding.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, on failure, it names the first missing view.
    // progressBar is checked before webView.
    var id = R.id.progressBar;
    var progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar != null) {
      id = R.id.webView;
      var webView = ViewBindings.findChildViewById(rootView, id);
      if (webView != null) {
        // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
        // ClassCastException.
        return new ActivityMainBinding(((CoordinatorLayout) rootView), ((ProgressBar) progressBar), ((WebView) webView));
      }
    }
    // getResourceName gives the full entry name, so the message ends in a form such as
    // "id/webView".
    var missingView = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
