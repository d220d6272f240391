/*
 * Starts the app, lists the compiled classes whose names end in Definition in the di package, and
 * checks that each type they produce is registered in Koin. It then resolves every registered
 * definition and opens the splash. The opt-in is needed because instanceRegistry is Koin's
 * internal API.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telrimex.lecai05

import android.widget.ProgressBar
import com.telrimex.lecai05.presentation.login.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.definition.BeanDefinition
import org.robolectric.Robolectric
import java.io.File
import java.lang.reflect.ParameterizedType

class StartTest : AppTest() {
    /** Every definition object in di/ is registered, and every registered definition resolves. */
    @Test
    fun applicationStartsAndEveryDefinitionResolves() {
        val koin = GlobalContext.get()
        val definitions: List<BeanDefinition<*>> = koin.instanceRegistry.instances.values.map { it.beanDefinition }
        val registered = definitions.map { it.primaryType.java }.toSet()
        // Reads the class files from the test classpath as a directory. This works only while the
        // compiled classes are on the file system, because File cannot wrap a resource inside a
        // jar.
        val diClasses = File(javaClass.getResource("/com/telrimex/lecai05/di")!!.toURI()).list()!!
            .filter { it.endsWith("Definition.class") }
            .map { Class.forName("com.telrimex.lecai05.di." + it.removeSuffix(".class")) }
        // Guards against an empty scan, which would let the loop below pass without checking
        // anything.
        assertTrue(diClasses.size > 30)
        for (c in diClasses) {
            // The first parameterized interface is treated as the definition's function type. Its
            // last type argument is taken as the produced type, so the cast fails if that argument
            // is itself generic.
            val function = c.genericInterfaces.filterIsInstance<ParameterizedType>().first()
            val type = function.actualTypeArguments.last() as Class<*>
            assertTrue("$c (${type.simpleName}) is not registered", type in registered)
        }
        // Any definition that cannot be built throws here and fails the test.
        definitions.forEach { koin.get<Any>(it.primaryType, it.qualifier) }

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(splash.findViewById<ProgressBar>(R.id.progress_bar) != null)
        // The ActivityProvider is expected to hand back the splash that was just set up.
        assertEquals(splash, inject<com.telrimex.lecai05.di.ActivityProvider>().provide())
    }
}
