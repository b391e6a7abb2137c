/*
 * Runs IpGeoApi and BarcodeOnlineLookupService against replies registered with StandIn for each
 * service's host. StandIn is started before every test and stopped after it. Outcome turns
 * callback calls into blocking ones, and barcode lookups run inside runBlocking, so each assert
 * sees a finished result.
 */
package com.product.common

import com.product.common.api.IPInfo
import com.product.common.api.IpGeoApi
import com.product.common.utils.BarcodeOnlineLookupService
import com.product.common.utils.BarcodeOnlineLookupService.LookupResult
import com.product.common.utils.ResultCallback
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.GoUpcStandIn
import standin.IpApiStandIn
import standin.JisuApiStandIn
import standin.OickStandIn
import standin.ProductOpenerStandIn
import standin.StandIn
import standin.UpcItemDbStandIn
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LookupClientsTest {

    @Before
    fun serve() {
        IpApiStandIn.install()
        OickStandIn.install()
        JisuApiStandIn.install()
        ProductOpenerStandIn.install()
        UpcItemDbStandIn.install()
        GoUpcStandIn.install()
        StandIn.start()
    }

    @After
    fun stopServing() = StandIn.stop()

    /**
     * One latch, released by either onSuccess or onFailure. onComplete leaves it alone, so a call
     * that only completed would time out in await.
     */
    private class Outcome<T> : ResultCallback<T> {
        private val done = CountDownLatch(1)
        var data: List<T>? = null
        var error: String? = null
        override fun onSuccess(data: List<T>) { this.data = data; done.countDown() }
        override fun onFailure(errorMessage: String) { error = errorMessage; done.countDown() }
        override fun onComplete() {}
        // Fails the test if no result arrives within 20 s; apply returns the Outcome, so calls can
        // chain on it.
        fun await() = apply { assertTrue(done.await(20, TimeUnit.SECONDS)) }
    }

    /**
     * Starts the lookup and blocks until its callback reports.
     */
    private fun ip(address: String) = Outcome<IPInfo>().also { IpGeoApi.lookupIp(address, it) }.await()

    @Test
    fun lookupIpLocatesAnAddressAndReportsABadOne() {
        val google = ip("8.8.8.8").data!!.single()
        assertEquals("Mountain View" to "GOOGLE", google.city to google.org)
        // An address with no organisation still succeeds, with an empty org rather than a failure.
        assertEquals("", ip("1.2.3.4").data!!.single().org)
        // An octet above 255 is no valid address, and the lookup fails with this message.
        assertEquals("无法获得IP地理位置数据!", ip("300.1.2.3").error)
    }

    @Test
    fun translateTextGivesTheTranslation() {
        val outcome = Outcome<String>().also { IpGeoApi.translateText("你好世界", it) }.await()
        assertEquals(listOf("hello world"), outcome.data)
    }

    @Test
    fun repliesThatAreNotTheServicesJsonAreFailures() {
        // A rate-limit page, and a translation reply without data.result.
        StandIn.register("ipapi.co") { MockResponse().setBody("Too many rapid requests. Please try again later.") }
        StandIn.register("api.oick.cn") { MockResponse().setBody("{\"code\":200,\"msg\":\"busy\"}") }
        // Each reply arrives but is not the expected JSON, and both calls must end in onFailure.
        assertNotNull(ip("8.8.8.8").error)
        assertNotNull(Outcome<String>().also { IpGeoApi.translateText("你好", it) }.await().error)
    }

    @Test
    fun lookupBarcodeAsksTheChineseSourceFirstAndPrefersOpenFoodFactsImages() {
        // All four fields are compared at once through the data class's equals.
        assertEquals(
            LookupResult("纯净水 550ml", "清泉", "50202301 (食品、饮料和烟草>>饮料>>非酒精饮料>>水)",
                "https://images.openfoodfacts.org/images/products/690/123/456/7892/front_en.3.400.jpg"),
            runBlocking { BarcodeOnlineLookupService.lookupBarcode("6901234567892") })
    }

    @Test
    fun lookupBarcodeFallsThroughToLaterSourcesAndGoUpcImages() {
        assertEquals(
            LookupResult("USB-C charging cable 1m", "Acme",
                "Electronics > Electronics Accessories > Cables > USB Cables",
                "https://go-upc.s3.amazonaws.com/images/012345678905.jpeg"),
            runBlocking { BarcodeOnlineLookupService.lookupBarcode("012345678905") })
        // A code that no source knows gives null.
        assertNull(runBlocking { BarcodeOnlineLookupService.lookupBarcode("1234567890128") })
    }

    @Test
    fun servicesDownGiveAFailureAndNoProduct() {
        // With StandIn stopped before the calls, nothing answers: the IP lookup reports a failure
        // and the barcode lookup returns null.
        StandIn.stop()
        assertNotNull(ip("8.8.8.8").error)
        assertNull(runBlocking { BarcodeOnlineLookupService.lookupBarcode("6920123456789") })
    }
}
