/*
 * Dagger module that supplies a new empty mutable string list, with one instance per
 * activity-scoped component.
 */
package com.fenvanor.youqutao.di;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class CommonModule {

    @Provides
    @ActivityScope
    static List<String> provideUserList() {
        return new ArrayList<>();
    }

}
