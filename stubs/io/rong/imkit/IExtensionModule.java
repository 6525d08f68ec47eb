// Stand-in for RongCloud IMKit's IExtensionModule: an input-bar extension module.
package io.rong.imkit;

public interface IExtensionModule {
}
