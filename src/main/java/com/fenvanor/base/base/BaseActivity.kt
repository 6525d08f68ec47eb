/*
 * onCreate fixes the setup order: the binding is set before init, and initObserver and
 * initListener run after it, so each step can use what the one before prepared. As the class is
 * its own CoroutineScope, a bare launch inside a subclass uses lifecycleScope.
 */
package com.fenvanor.base.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.ui.dialog.LoadingDialog
import app.ui.dialog.MessageDialog
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the V2 screens: binds getLayoutId() as the content, then runs init, initObserver and
 * initListener. Its coroutines (lifecycleScope) end with the screen.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity(), CoroutineScope {
    override val coroutineContext: CoroutineContext get() = lifecycleScope.coroutineContext

    /**
     * Reading it before onCreate has set it throws.
     */
    lateinit var binding: VB
    /**
     * mBind and mBinding both read binding.
     */
    val mBind: VB get() = binding
    val mBinding: VB get() = binding

    var mLoadingDialog: LoadingDialog? = null
    /**
     * Made on first use.
     */
    val messageDialog by lazy { MessageDialog(this) }

    abstract fun getLayoutId(): Int

    abstract fun init()

    open fun initObserver() {}

    open fun initListener() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        init()
        initObserver()
        initListener()
    }

    override fun onDestroy() {
        mLoadingDialog?.dismiss()
        super.onDestroy()
    }
}
