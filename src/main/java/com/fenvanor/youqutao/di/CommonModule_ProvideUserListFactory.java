/*
 * Stateless Dagger factory for the module's list, shared through one instance; get,
 * provideInstance and the proxy all lead to one null-checked call of the static provider.
 */
package com.fenvanor.youqutao.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CommonModule_ProvideUserListFactory implements Factory<List<String>> {
	private static final CommonModule_ProvideUserListFactory INSTANCE = new CommonModule_ProvideUserListFactory();

	@Override
	public List<String> get() {
		return provideInstance();
	}

	public static List<String> provideInstance() {
		return proxyProvideUserList();
	}

	public static CommonModule_ProvideUserListFactory create() {
		return INSTANCE;
	}

	public static List<String> proxyProvideUserList() {
		// A null from the provider fails here with this message instead of reaching injected code.
		return Preconditions.checkNotNull(CommonModule.provideUserList(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
