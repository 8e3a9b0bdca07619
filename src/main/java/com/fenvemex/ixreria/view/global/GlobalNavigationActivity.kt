/*
 * Hosts the navigation graph behind a bottom bar and runs Play Billing for exam purchases.
 * setupBillingClient builds one BillingClient and connects it; once connected, loadAllSKUs queries
 * the in-app products of the last exam list it got and caches the details in productDetails. Play
 * reports purchases to onPurchasesUpdated, which matches bought products to those stored exams and
 * activates them through the visible SearchExamFragment's view model.
 */
package com.fenvemex.ixreria.view.global

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.fenvemex.ixreria.R
import com.fenvemex.ixreria.base.BaseActivity
import com.fenvemex.ixreria.model.request.activate_exam.ActivateExamRequest
import com.fenvemex.ixreria.model.response.search_exam.Exam
import com.fenvemex.ixreria.util.extentions.getMobileUniqueID
import com.fenvemex.ixreria.view.global.search_exam.SearchExamFragment
import com.fenvemex.ixreria.viewmodel.BaseViewModel
import ixreria.databinding.ActivityGlobalNavigationBinding
import ixreria.databinding.IncludeToolbarBinding

/**
 * The signed-in user's screens: the exam list, Help and Profile, and the in-app purchase of an exam
 **/
class GlobalNavigationActivity : BaseActivity(), PurchasesUpdatedListener {

    /**
     * Set in onCreate; getToolbar reads it, so it is not usable before then.
     */
    private lateinit var binding: ActivityGlobalNavigationBinding
    /**
     * Created once by setupBillingClient; loadAllSKUs reads it, so that call must come first.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Last list given to loadAllSKUs; purchases are matched against it by index.
     */
    private var exams = ArrayList<Exam>()
    /**
     * Keyed by product id; a later answer for the same id replaces the old entry.
     */
    val productDetails = HashMap<String, ProductDetails>()

    private val navHostFragment: NavHostFragment
        get() = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    override fun getToolbar(): IncludeToolbarBinding? = binding.toolbar

    override fun getViewModel(): BaseViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_global_navigation)
        // The content view must be set first, since the host fragment comes from that layout.
        NavigationUI.setupWithNavController(binding.bottomNavigation, navHostFragment.navController)
    }

    // openURL starts the browser from the activity: the screen that asked for it takes the result
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the host's current destination fragment gets the result.
        navHostFragment.childFragmentManager.primaryNavigationFragment
            ?.onActivityResult(requestCode, resultCode, data)
    }

    fun setupBillingClient() {
        // A later call keeps the existing client and only reconnects it.
        if (!::billingClient.isInitialized) {
            billingClient = BillingClient.newBuilder(this).setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build()
        }
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Queries with the stored list once connected, covering a list given before the
                // client was ready.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) loadAllSKUs(exams)
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    // Asks Play for the products of the listed exams
    fun loadAllSKUs(exams: ArrayList<Exam>) {
        // Stored before the ready check, so that connect callback can use it later.
        this.exams = exams
        // Exams with an empty purchase_id are left out: three exams with one blank id ask for two
        // products.
        val products = exams.filter { it.purchase_id.isNotEmpty() }.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it.purchase_id)
                .setProductType(BillingClient.ProductType.INAPP).build()
        }
        if (!billingClient.isReady || products.isEmpty()) return
        billingClient.queryProductDetailsAsync(
            QueryProductDetailsParams.newBuilder().setProductList(products).build()
        ) { billingResult, detailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // On a failed answer the map keeps its earlier entries.
                detailsList.forEach { productDetails[it.productId] = it }
            }
        }
    }

    // A completed purchase activates its exam on the server
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Purchases are acted on only while the exam search screen is current, as activation runs
        // through its view model.
        val fragment = navHostFragment.childFragmentManager.primaryNavigationFragment as? SearchExamFragment
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || fragment == null) return
        // Only PURCHASED ones pass; pending ones are skipped.
        purchases?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }?.forEach { purchase ->
            exams.forEachIndexed { position, exam ->
                if (exam.purchase_id in purchase.products) {
                    // Each stored exam whose purchase_id is among the purchase's products is
                    // activated, with its index in exams as position and the purchase token as
                    // activation code.
                    fragment.searchExamViewModel.inAppActivateExam(
                        ActivateExamRequest(
                            client_id = exam.client_id,
                            code = exam.exam_code,
                            licenceType = exam.license_type,
                            duration = exam.duration,
                            deviceUniqueID = getMobileUniqueID(),
                            activationCode = purchase.purchaseToken,
                            email = fragment.userAccountModel?.email
                        ),
                        position
                    )
                }
            }
        }
    }
}
