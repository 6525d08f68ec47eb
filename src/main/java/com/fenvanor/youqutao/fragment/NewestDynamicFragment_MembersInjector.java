/*
 * Supplies a NewestDynamicFragment with its CommonModel through Dagger's MembersInjector contract:
 * injectMembers pulls a value from the provider and passes it to the static injectCommonModel,
 * which only assigns the field.
 */
package com.fenvanor.youqutao.fragment;

import com.fenvanor.youqutao.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewestDynamicFragment_MembersInjector implements MembersInjector<NewestDynamicFragment>
{
  private final Provider<CommonModel> commonModelProvider;

  public NewestDynamicFragment_MembersInjector(Provider<CommonModel> commonModelProvider)
  {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<NewestDynamicFragment> create(Provider<CommonModel> provider)
  {
    return new NewestDynamicFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(NewestDynamicFragment fragment)
  {
    // The provider is queried on every call, so each injection gets whatever instance the provider
    // returns at that moment.
    injectCommonModel(fragment, this.commonModelProvider.get());
  }

  public static void injectCommonModel(NewestDynamicFragment fragment, CommonModel commonModel)
  {
    fragment.commonModel = commonModel;
  }
}
