/*
 * Declares an empty type with no properties or behavior.
 */
package com.fenvanor.gamesdk.bean

class AlipayConfigInfo
