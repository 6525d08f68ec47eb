/*
 * Subclass of JPush's JCommonService that declares nothing of its own.
 */
package com.fenvanor.youqutao.sdk.service;

import cn.jpush.android.service.JCommonService;

public class MyService extends JCommonService {
}
