// Stand-in for RongCloud IMKit's DefaultExtensionModule: the module IMKit registers by default.
package io.rong.imkit;

public class DefaultExtensionModule implements IExtensionModule {
}
