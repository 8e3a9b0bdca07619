/*
 * Checks under Robolectric that the test application is ixreriaApplication, that its context is
 * set, and that Koin can build the Api and eight view models. Each koin.get throws when its
 * definition is missing, so building the list is the real check; the size assertion only confirms
 * that all eight calls ran. stopKoin after each test clears the global container, so the next
 * application start can register its definitions again.
 */
package com.fenvemex.ixreria

import com.fenvemex.ixreria.model.retrofit.Api
import com.fenvemex.ixreria.viewmodel.BaseViewModel
import com.fenvemex.ixreria.viewmodel.exam_history.ExamHistoryViewModel
import com.fenvemex.ixreria.viewmodel.exam_result.ExamResultViewModel
import com.fenvemex.ixreria.viewmodel.help.HelpViewModel
import com.fenvemex.ixreria.viewmodel.login.LoginViewModel
import com.fenvemex.ixreria.viewmodel.profile.ProfileViewModel
import com.fenvemex.ixreria.viewmodel.register.RegisterViewModel
import com.fenvemex.ixreria.viewmodel.search_exam.SearchExamViewModel
import com.fenvemex.ixreria.viewmodel.start_exam.StartExamViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApplicationTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun applicationStartsKoinWithEveryViewModel() {
        assertEquals(ixreriaApplication::class.java, RuntimeEnvironment.getApplication().javaClass)
        assertNotNull(ixreriaApplication.getContext())
        val koin = GlobalContext.get()
        assertNotNull(koin.get<Api>())
        val viewModels: List<BaseViewModel> = listOf(
            koin.get<LoginViewModel>(), koin.get<RegisterViewModel>(), koin.get<SearchExamViewModel>(),
            koin.get<ExamHistoryViewModel>(), koin.get<StartExamViewModel>(), koin.get<ExamResultViewModel>(),
            koin.get<HelpViewModel>(), koin.get<ProfileViewModel>()
        )
        assertEquals(8, viewModels.size)
    }
}
