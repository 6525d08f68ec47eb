package com.fenvanor.youqutao.activity.message;

import io.rong.imkit.DefaultExtensionModule;

/**
 * The app's RongIM input-bar extension module, registered in place of the default one.
 */
public class LiaoBaExtensionModule extends DefaultExtensionModule {
}
