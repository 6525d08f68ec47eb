/*
 * Dagger factory that builds a CommonModel from a provider of IRepositoryManager. get delegates to
 * the static provideInstance, which asks the provider for a manager on each call, so each get
 * constructs a new CommonModel. newCommonModel skips the provider for callers that already hold a
 * repository manager.
 */
package com.fenvanor.youqutao.service;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonModel_Factory implements Factory<CommonModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CommonModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CommonModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static CommonModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CommonModel(repositoryManagerProvider.get());
  }

  public static CommonModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CommonModel_Factory(repositoryManagerProvider);
  }

  public static CommonModel newCommonModel(IRepositoryManager repositoryManager) {
    return new CommonModel(repositoryManager);
  }
}
