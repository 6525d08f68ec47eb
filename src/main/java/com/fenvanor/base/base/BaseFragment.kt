/*
 * onCreateView inflates and stores the binding; onViewCreated then runs initData, observeData and
 * initListeners in that order, so each can use binding. The scope is the fragment's own
 * lifecycleScope, not the view's, so work launched here outlives a destroyed view until the
 * fragment itself goes.
 */
package com.fenvanor.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.ui.dialog.LoadingDialog
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the V2 fragments: inflates getLayoutId() as the view, then runs initData, observeData and
 * initListeners. Its coroutines (lifecycleScope) end with the fragment.
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment(), CoroutineScope {
    override val coroutineContext: CoroutineContext get() = lifecycleScope.coroutineContext

    lateinit var binding: VB

    var mLoadingDialog: LoadingDialog? = null

    abstract fun getLayoutId(): Int

    abstract fun initData()

    open fun observeData() {}

    open fun initListeners() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // false: the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        observeData()
        initListeners()
    }

    override fun onDestroy() {
        // Dismissed only in onDestroy, not when just the view is destroyed.
        mLoadingDialog?.dismiss()
        super.onDestroy()
    }
}
