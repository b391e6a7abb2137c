/*
 * Gives activities a view binding, a font scale fixed at 1, and shared launchers that pass
 * activity-result and permission-result events to registered callbacks. onCreate builds the
 * binding through getVB and sets it as content before it calls init, so subclasses can use binding
 * in init. Callers register a callback and get back the shared launcher. Every registered callback
 * then receives every result until onDestroy clears the lists. FragmentHelper keeps one fragment
 * per class in each container, tagged with the container id. A back press goes first to the
 * visible BaseFragment.
 */
package com.product.common.ui.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    protected lateinit var binding: VB

    companion object {
        private const val TAG = "BaseActivity"
    }

    lateinit var mActivity: Activity
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<Array<String>>

    protected abstract fun getVB(): VB
    protected abstract fun init()

    /**
     * Registered during construction, before the activity starts. The lambda reads the callback
     * list declared below only when a result arrives, and by then the list is initialized.
     */
    private val startActResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        for (callback in startActResultCallbackList) {
            callback.onActivityResult(result)
        }
    }

    private val startActResultCallbackList: ArrayList<ActivityResultCallback<ActivityResult>> = arrayListOf()
    private val requestPermissionCallbackList: ArrayList<ActivityResultCallback<Map<String, Boolean>>> = arrayListOf()

    val fragmentHelper = FragmentHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).init()//沉浸式状态栏
        // Must run before the activity reaches STARTED. Every permission caller gets this same
        // launcher back.
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            for (callback in requestPermissionCallbackList) {
                callback.onActivityResult(it)
            }
        }
        // The binding is set before init, so subclasses may use binding there.
        binding = getVB()
        setContentView(binding.root)
        mActivity = this
        init()
    }

    //字体缩放
    private fun getConfigurationContext(context: Context): Context {
        val configuration = context.resources.configuration
        // With a font scale of 1, the system font-size setting does not scale text in these
        // activities.
        configuration.fontScale = 1f
        return context.createConfigurationContext(configuration)
    }

    override fun attachBaseContext(newBase: Context) {
        val context = getConfigurationContext(newBase)
        super.attachBaseContext(context)
    }

    override fun onDestroy() {
        startActResultLauncher.unregister()
        requestPermissionLauncher.unregister()
        startActResultCallbackList.clear()
        requestPermissionCallbackList.clear()
        super.onDestroy()
    }

    fun openActivity(context: Context, clazz: Class<Activity>) {
        context.startActivity(Intent(context, clazz))
    }

    /**
     * If the visible fragment is a BaseFragment and its onBackPressed returns false, the press is
     * consumed. Otherwise canBackPressed decides whether default handling runs. Subclasses
     * override canBackPressed because this method is final.
     */
    final override fun onBackPressed() {
        val showFragment = fragmentHelper.getVisibleFragment()
        if(showFragment != null) {
            val isBaseFragment = showFragment is BaseFragment<*>
            if (isBaseFragment) {
                Log.d("哈哈","onBackPressed ${showFragment.javaClass.simpleName}")
            }
            if (isBaseFragment && !showFragment.onBackPressed()) return
        }
        if (canBackPressed()) {
            super.onBackPressed()
        }
    }

    open fun canBackPressed() = true

    fun registerPermissionResult(callback: ActivityResultCallback<Map<String, Boolean>>):
            ActivityResultLauncher<Array<String>> {
        // Each call adds the callback again, so registering twice makes one result reach it twice.
        requestPermissionCallbackList.add(callback)
        return requestPermissionLauncher
    }

    fun registerStartActResult(callback: ActivityResultCallback<ActivityResult>):
            ActivityResultLauncher<Intent> {
        startActResultCallbackList.add(callback)
        return startActResultLauncher
    }

    inner class FragmentHelper {
        /**
         * Returns the first fragment, in manager order, that is added, attached, visible, resumed
         * and not removing, or null if none is.
         */
        fun getVisibleFragment(): Fragment? {
            supportFragmentManager.fragments.forEach {
                Log.d("哈哈","getShowFragment ${it.javaClass.simpleName}: ${it.isAdded} ${!it.isDetached} ${it.isVisible} ${it.isResumed} ${!it.isRemoving}")
                if (it.isAdded &&
                    !it.isDetached &&
                    it.isVisible &&
                    it.isResumed &&
                    !it.isRemoving
                ) {
                    return it
                }
            }
            return null
        }

        fun <T : Fragment> setFragmentArguments(
            fragmentClass: Class<T>,
            bundle: Bundle
        ) {
            // Matches on the exact class name. Only the first match gets the bundle, and nothing
            // happens when no fragment matches.
            supportFragmentManager.fragments.find {
                it::class.java.name == fragmentClass.name
            }?.let {
                it.arguments = bundle
            }
        }

        fun <T : Fragment> showFragment(
            fragment: T,
            @IdRes containerViewId: Int
        ) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            // If a fragment of this class already has this container's tag, the passed instance is
            // not added and the existing one is shown instead.
            if (supportFragmentManager.fragments.find {
                    it::class.java.name == fragment::class.java.name && it.tag == containerViewId.toString()
                } == null) {
                fragmentTransaction.add(containerViewId, fragment, containerViewId.toString())
            }
            // Example: container 7 holds A and B, both tagged "7". Showing B shows B capped at
            // RESUMED and hides A capped at STARTED, so getVisibleFragment finds only B. A
            // fragment added in this same transaction is not in this list yet.
            supportFragmentManager.fragments.filter {
                it.tag == containerViewId.toString()
            }.forEach {
                if (it::class.java.name == fragment::class.java.name) {
                    fragmentTransaction.show(it)
                    fragmentTransaction.setMaxLifecycle(it, Lifecycle.State.RESUMED)
                } else {
                    fragmentTransaction.hide(it)
                    fragmentTransaction.setMaxLifecycle(it, Lifecycle.State.STARTED)
                }
            }

            // commitNow applies the transaction synchronously, so the fragment list reflects it
            // once this returns.
            try {
                fragmentTransaction.commitNow()
            } catch (e: IllegalStateException) {
                //立即提交失败时改为允许丢失状态的提交
                fragmentTransaction.commitNowAllowingStateLoss()
                e.printStackTrace()
            }
        }
    }
}
