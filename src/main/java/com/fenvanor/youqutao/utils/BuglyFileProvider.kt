/*
 * Subclasses FileProvider unchanged, giving a distinct provider class to register.
 */
package com.fenvanor.youqutao.utils

import androidx.core.content.FileProvider

class BuglyFileProvider : FileProvider()
