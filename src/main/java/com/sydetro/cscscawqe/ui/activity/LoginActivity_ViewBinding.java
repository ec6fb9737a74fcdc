/*
 * Connects LoginActivity's fields to views found in a source view and wires their click handlers;
 * unbind later clears every field and listener. Required lookups throw with a descriptive message
 * if an id is missing or the view has the wrong type, so layout and activity fields must stay in
 * step. Each clickable view is also kept here so its listener can be removed on unbind.
 */
package com.sydetro.cscscawqe.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydetro.cscscawqe.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private LoginActivity target;

  /**
   * Views kept only to clear their click listeners in unbind; the target's fields are nulled
   * separately.
   */
  private View btnBackView;
  private View btnRegisterView;
  private View btnLoginView;
  private View btnForgetpasswordView;
  private View tracerouteRootviewView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'btnBack'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    btnBackView = view;
    // The debouncing listener ignores clicks that arrive before the main thread processes the
    // re-enable posted by the previous click, so a rapid double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBack(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'mBtnRegister' and method 'btnRegister'");
    target.mBtnRegister = Utils.castView(view, R.id.btn_register, "field 'mBtnRegister'", TextView.class);
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRegister(p0);
      }
    });
    target.mAccount = Utils.findRequiredViewAsType(source, R.id.account, "field 'mAccount'", ImageView.class);
    target.mEtLoginNumber = Utils.findRequiredViewAsType(source, R.id.et_login_number, "field 'mEtLoginNumber'", EditText.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPassword'", ImageView.class);
    target.mEtLoginPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'mEtLoginPassword'", EditText.class);
    // The login button goes to the shared onViewClicked, which must tell views apart by the View
    // it receives.
    view = Utils.findRequiredView(source, R.id.btn_login_, "field 'mBtnLogin_' and method 'onViewClicked'");
    target.mBtnLogin_ = Utils.castView(view, R.id.btn_login_, "field 'mBtnLogin_'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_forgetpassword, "field 'mBtnForgetpassword', method 'onViewClicked', and method 'btnForget'");
    target.mBtnForgetpassword = Utils.castView(view, R.id.btn_forgetpassword, "field 'mBtnForgetpassword'", TextView.class);
    btnForgetpasswordView = view;
    // This view runs two handlers per click, onViewClicked first and then btnForget; keep that
    // order if either depends on the other.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
        target.btnForget(p0);
      }
    });
    // The root layout is also clickable and goes to onViewClicked.
    view = Utils.findRequiredView(source, R.id.traceroute_rootview, "field 'mTracerouteRootview' and method 'onViewClicked'");
    target.mTracerouteRootview = Utils.castView(view, R.id.traceroute_rootview, "field 'mTracerouteRootview'", LinearLayout.class);
    tracerouteRootviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops its references to the views.
    target.mBtnBack = null;
    target.mTvTitle = null;
    target.mBtnRegister = null;
    target.mAccount = null;
    target.mEtLoginNumber = null;
    target.mPassword = null;
    target.mEtLoginPassword = null;
    target.mBtnLogin_ = null;
    target.mBtnForgetpassword = null;
    target.mTracerouteRootview = null;

    // Listeners are removed so the views no longer call back into the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnForgetpasswordView.setOnClickListener(null);
    btnForgetpasswordView = null;
    tracerouteRootviewView.setOnClickListener(null);
    tracerouteRootviewView = null;
  }
}
