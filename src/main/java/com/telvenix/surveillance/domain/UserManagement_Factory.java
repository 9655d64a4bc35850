package com.telvenix.surveillance.domain;

import dagger.internal.Factory;

/**
 * A {@link Factory} for creating instances of {@link UserManagement}.
 */
public final class UserManagement_Factory implements Factory<UserManagement> {
  /**
   * The constructor has no dependencies, so one stateless factory is shared. Each get() still
   * builds a new UserManagement; scoping happens elsewhere.
   */
  private static final UserManagement_Factory INSTANCE = new UserManagement_Factory();

  @Override
  public UserManagement get() {
    return new UserManagement();
  }

  public static Factory<UserManagement> create() {
    return INSTANCE;
  }
}
