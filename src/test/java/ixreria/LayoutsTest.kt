/*
 * Inflates each layout named in the list through DataBindingUtil, one parameterized case per name,
 * inside an AppCompatActivity themed with LightTheme. The layout id is looked up by name through
 * reflection, and the binding's class name must match the name derived from the layout. Every
 * public field of the generated abstract binding must be non-null, including those of included
 * bindings. For the profile layout, two-way text and the update click are also run against a
 * ProfileViewModel.
 */
package ixreria

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.fenvemex.ixreria.viewmodel.profile.ProfileViewModel
import ixreria.databinding.FragmentProfileBinding
import java.lang.reflect.Modifier
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric

/** Each of the mapper's layouts inflates through DataBindingUtil into its binding, with every field bound. */
@RunWith(ParameterizedRobolectricTestRunner::class)
class LayoutsTest(private val layout: String) {
    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun layouts() = """activity_global_navigation activity_landing fragment_activate_exam_dialog
            fragment_answers_list_dialog fragment_banner fragment_case_study_dialog fragment_certification_mode
            fragment_end_exam_confirmation_dialog fragment_exam_detailed_result fragment_exam_history
            fragment_exam_history_list fragment_exam_mode fragment_exam_result fragment_help fragment_login
            fragment_profile fragment_register fragment_search_exam fragment_send_feedback_dialog
            fragment_standard_mode fragment_start_exam fragment_start_exam_question include_search_bar
            include_toolbar include_toolbar_collapsed include_toolbar_new include_toolbar_with_search
            item_answers_list item_corresponding_answer_box item_corresponding_image item_dropdown_option
            item_exam_history item_exam_question item_exams item_includes item_search_exam
            item_start_exam_option item_true_false_option""".split(Regex("\\s+")).map { arrayOf<Any>(it) }
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun inflatesIntoItsBinding() {
        // The theme is set before setup() so the views inflated during creation resolve its
        // attributes.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(R.style.LightTheme) }.setup().get()
        // the nav hosts' graphs start the app's screens, which their own tests run: an empty fragment here
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Every fragment class the nav hosts ask for becomes a plain Fragment.
            override fun instantiate(classLoader: ClassLoader, className: String) = Fragment()
        }
        // getField throws for a name with no layout id, which fails that case.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(activity), R.layout::class.java.getField(layout).getInt(null), null, false
        )
        // Worked: "fragment_search_exam" gives "FragmentSearchExamBindingImpl".
        val impl = layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
        assertEquals(impl, binding.javaClass.simpleName)
        assertBound(binding)

        if (binding is FragmentProfileBinding) {  // two-way text and a click, as ProfileFragment uses them
            var checked = false
            val viewModel = ProfileViewModel().apply {
                listeners = object : ProfileViewModel.ProfileListners {
                    override fun onUpdateProfile() = Unit
                    override fun checkFields() { checked = true }
                }
            }
            binding.viewModel = viewModel
            // The pending bindings have to run before the text and click below, so the listeners
            // are installed and the model is linked.
            binding.executePendingBindings()
            // Two-way binding writes the typed text into profileRequest's fullName.
            binding.etProfileName.setText("Ann")
            binding.btUpdate.performClick()
            assertEquals("Ann", viewModel.profileRequest.value!!.fullName)
            assertTrue(checked)
        }
    }

    /** every public view or included binding of the abstract XBinding was found in the layout */
    private fun assertBound(binding: ViewDataBinding) {
        // The generated Impl extends the abstract binding, whose public fields are the layout's
        // views and included bindings.
        for (field in binding.javaClass.superclass.declaredFields.filter { Modifier.isPublic(it.modifiers) }) {
            val value = field.get(binding)
            assertNotNull("$layout: ${binding.javaClass.simpleName}.${field.name}", value)
            // Included layouts are checked recursively with the same rule.
            if (value is ViewDataBinding) assertBound(value)
        }
    }
}
