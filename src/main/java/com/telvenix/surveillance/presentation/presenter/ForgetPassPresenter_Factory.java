/*
 * Supplies ForgetPassPresenter instances. The presenter needs no dependencies, so the single
 * static INSTANCE serves every caller, while each get() still constructs a new presenter.
 */
package com.telvenix.surveillance.presentation.presenter;

import dagger.internal.Factory;

public final class ForgetPassPresenter_Factory implements Factory<ForgetPassPresenter> {
  private static final ForgetPassPresenter_Factory INSTANCE = new ForgetPassPresenter_Factory();

  @Override
  public ForgetPassPresenter get() {
    return new ForgetPassPresenter();
  }

  public static Factory<ForgetPassPresenter> create() {
    return INSTANCE;
  }
}
