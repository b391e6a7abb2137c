/*
 * Fragment base that holds a view binding only while the view exists and runs the subclass's init
 * from onViewCreated, after the binding is set. It fans each activity result and permission result
 * out to every registered callback, whichever caller launched the request. Callers get a launcher
 * by registering a callback and then launch through it. FragmentHelper keeps one child per class
 * per container, tagged with the container id.
 */
package com.product.common.ui.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    private lateinit var requestPermissionLauncher: ActivityResultLauncher<Array<String>>
    /**
     * Callbacks are never removed, so registering the same one twice makes it fire twice for each
     * result.
     */
    private val startActResultCallbackList = ArrayList<ActivityResultCallback<ActivityResult>>()
    private val requestPermissionCallbackList = ArrayList<ActivityResultCallback<Map<String, @JvmSuppressWildcards Boolean>>>()

    /**
     * vb 的view，onDestroyView执行后释放
     */
    protected var binding: VB? = null

    /**
     * startActivityForResult注册
     */
    private val startActResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        startActResultCallbackList.forEach { callback ->
            callback.onActivityResult(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate, so calling registerPermissionResult before onCreate finds the
        // lateinit unset and throws.
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                requestPermissionCallbackList.forEach { callback -> callback.onActivityResult(it) }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = inflateViewBinding(inflater, container)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * @return 如果是true，则继续执行back事件，触发finish，如果是false，则消费掉back事件。
     */
    open fun onBackPressed(): Boolean {
        return true
    }

    abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun init()

    fun registerPermissionResult(callback: ActivityResultCallback<Map<String, @JvmSuppressWildcards Boolean>>): ActivityResultLauncher<Array<String>> {
        requestPermissionCallbackList.add(callback)
        return requestPermissionLauncher
    }

    fun registerStartActResult(callback: ActivityResultCallback<ActivityResult>): ActivityResultLauncher<Intent> {
        startActResultCallbackList.add(callback)
        return startActResultLauncher
    }

    //==================== Fragment管理器 ====================
    @Suppress("MemberVisibilityCanBePrivate")
    inner class FragmentHelper {
        /**
         * Only the first child whose class name matches gets the bundle; if nothing matches,
         * nothing happens.
         */
        fun <T : Fragment> setArgumentsByClass(cls: Class<T>, bundle: Bundle) {
            childFragmentManager.fragments.find {
                it::class.java.name == cls.name
            }?.arguments = bundle
        }

        fun <T : Fragment> showFragmentInContainer(
            fragment: T,
            @IdRes containerViewId: Int,
        ) {
            val transaction = childFragmentManager.beginTransaction()
            // Tags are the container id as text, so id 5 gives tag "5". The passed instance is
            // added only if no child of its class holds that tag; otherwise it is dropped and the
            // existing child is reused.
            if (childFragmentManager.fragments.find {
                    it::class.java.name == fragment::class.java.name && it.tag == containerViewId.toString()
                } == null) {
                transaction.add(containerViewId, fragment, containerViewId.toString())
            }
            // This list does not include a fragment added in this uncommitted transaction, so a
            // newly added one is neither shown nor hidden here and appears by default.
            childFragmentManager.fragments.filter {
                it.tag == containerViewId.toString()
            }.forEach {
                if (it::class.java.name == fragment::class.java.name) {
                    //（核心处理） 目标fragment。切到最前面
                    transaction.show(it)
                    //（核心处理）确保生命周期状态保存
                    transaction.setMaxLifecycle(it, Lifecycle.State.RESUMED)
                } else {
                    //（核心处理）非目标，置隐藏
                    transaction.hide(it)
                    // Hidden children are capped at STARTED, so they are paused while another
                    // child is shown.
                    transaction.setMaxLifecycle(it, Lifecycle.State.STARTED)
                }
            }
            try {
                transaction.commitNow()
            } catch (e: IllegalStateException) {
                transaction.commitNowAllowingStateLoss()
                e.printStackTrace()
            }
        }
    }

    val fragmentHelper = FragmentHelper()
}
