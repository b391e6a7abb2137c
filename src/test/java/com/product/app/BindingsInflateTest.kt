/*
 * Inflates every view binding class found under target/classes. Each public View field must hold
 * the view its root finds under that view's id. A second test checks that some ids and a layout
 * used by several packages have the same numbers in each R.
 */
package com.product.app

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    /**
     * The path is relative, so the tests must run with the module root as the working directory.
     */
    private val classes = File("target/classes")

    /**
     * A file such as com/product/app/databinding/MainBinding.class in a databinding folder becomes
     * the class name com.product.app.databinding.MainBinding.
     */
    private fun bindingClasses(): List<Class<*>> = classes.walk()
        .filter { it.parentFile.name == "databinding" && it.name.endsWith("Binding.class") }
        .map { Class.forName(it.relativeTo(classes).path.removeSuffix(".class").replace('/', '.')) }
        .toList()

    @Test
    fun everyBindingInflatesWithItsViews() {
        // The AppCompat theme supplies the theme attributes that AppCompat views in the layouts
        // read while inflating.
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar
        )
        val inflater = LayoutInflater.from(context)
        val bindings = bindingClasses()
        // A floor on the count, so a walk that finds no classes fails here instead of passing an
        // empty loop.
        assertTrue(bindings.size >= 273)
        val packages = bindings.map { it.`package`.name }.toSet()
        assertTrue(packages.containsAll(listOf("com.product.app.databinding", "com.product.template.databinding")))
        for (type in bindings) {
            val binding = type.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, inflater) as ViewBinding
            val root = binding.root
            for (field in type.fields) {
                if (Modifier.isStatic(field.modifiers) || !View::class.java.isAssignableFrom(field.type)) continue
                val view = field.get(binding) as View
                // Each view stands in the layout under the id its R names.
                assertSame("${type.simpleName}.${field.name}", view, root.findViewById(view.id))
                assertTrue(view.id != View.NO_ID)
            }
        }
    }

    @Test
    fun templateIdsMatchTheGivenR() {
        assertEquals(com.product.template.R.id.rb_connect, R.id.rb_connect)
        assertEquals(com.product.template.R.layout.audit_home_activity_navigation_layout, R.layout.audit_home_activity_navigation_layout)
        assertEquals(com.product.template.R.id.about_us_layout, com.product.common.R.id.about_us_layout)
    }
}
