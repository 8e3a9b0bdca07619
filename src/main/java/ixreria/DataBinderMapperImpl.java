/*
 * Turns Android layout resource ids and root-view tags into the binding objects for this app's 38
 * data-bound layouts, and answers the reverse lookups the data binding runtime asks for. A static
 * SparseIntArray first turns an R.layout id into a small local number from 1 to 38. A switch on
 * that number then checks that the root view carries the exact tag string expected for that
 * layout, and only then builds the matching binding class. Two nested holder classes keep the
 * opposite maps: tag string to R.layout id, and binding variable id to variable name. The class
 * keeps no instance state; all tables are filled once in static initializers and only read
 * afterwards.
 */
package ixreria;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ixreria.databinding.ActivityGlobalNavigationBindingImpl;
import ixreria.databinding.ActivityLandingBindingImpl;
import ixreria.databinding.FragmentActivateExamDialogBindingImpl;
import ixreria.databinding.FragmentAnswersListDialogBindingImpl;
import ixreria.databinding.FragmentBannerBindingImpl;
import ixreria.databinding.FragmentCaseStudyDialogBindingImpl;
import ixreria.databinding.FragmentCertificationModeBindingImpl;
import ixreria.databinding.FragmentEndExamConfirmationDialogBindingImpl;
import ixreria.databinding.FragmentExamDetailedResultBindingImpl;
import ixreria.databinding.FragmentExamHistoryBindingImpl;
import ixreria.databinding.FragmentExamHistoryListBindingImpl;
import ixreria.databinding.FragmentExamModeBindingImpl;
import ixreria.databinding.FragmentExamResultBindingImpl;
import ixreria.databinding.FragmentHelpBindingImpl;
import ixreria.databinding.FragmentLoginBindingImpl;
import ixreria.databinding.FragmentProfileBindingImpl;
import ixreria.databinding.FragmentRegisterBindingImpl;
import ixreria.databinding.FragmentSearchExamBindingImpl;
import ixreria.databinding.FragmentSendFeedbackDialogBindingImpl;
import ixreria.databinding.FragmentStandardModeBindingImpl;
import ixreria.databinding.FragmentStartExamBindingImpl;
import ixreria.databinding.FragmentStartExamQuestionBindingImpl;
import ixreria.databinding.IncludeSearchBarBindingImpl;
import ixreria.databinding.IncludeToolbarBindingImpl;
import ixreria.databinding.IncludeToolbarCollapsedBindingImpl;
import ixreria.databinding.IncludeToolbarNewBindingImpl;
import ixreria.databinding.IncludeToolbarWithSearchBindingImpl;
import ixreria.databinding.ItemAnswersListBindingImpl;
import ixreria.databinding.ItemCorrespondingAnswerBoxBindingImpl;
import ixreria.databinding.ItemCorrespondingImageBindingImpl;
import ixreria.databinding.ItemDropdownOptionBindingImpl;
import ixreria.databinding.ItemExamHistoryBindingImpl;
import ixreria.databinding.ItemExamQuestionBindingImpl;
import ixreria.databinding.ItemExamsBindingImpl;
import ixreria.databinding.ItemIncludesBindingImpl;
import ixreria.databinding.ItemSearchExamBindingImpl;
import ixreria.databinding.ItemStartExamOptionBindingImpl;
import ixreria.databinding.ItemTrueFalseOptionBindingImpl;

/**
 * Each lookup method here works only from the static tables, so one instance can serve any number
 * of calls. A layout id missing from INTERNAL_LAYOUT_ID_LOOKUP is treated as unknown and yields
 * null rather than an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder uses a value above 0 to mean the layout is known. Each number must stay
   * unique and must match both its put in the static block and its case in the switch.
   */
  private static final int LAYOUT_ACTIVITYGLOBALNAVIGATION = 1;

  /**
   * Activity layouts take 1 and 2; fragment layouts follow from 3 to 22 in alphabetical order of
   * their resource names.
   */
  private static final int LAYOUT_ACTIVITYLANDING = 2;

  private static final int LAYOUT_FRAGMENTACTIVATEEXAMDIALOG = 3;

  private static final int LAYOUT_FRAGMENTANSWERSLISTDIALOG = 4;

  private static final int LAYOUT_FRAGMENTBANNER = 5;

  private static final int LAYOUT_FRAGMENTCASESTUDYDIALOG = 6;

  private static final int LAYOUT_FRAGMENTCERTIFICATIONMODE = 7;

  private static final int LAYOUT_FRAGMENTENDEXAMCONFIRMATIONDIALOG = 8;

  private static final int LAYOUT_FRAGMENTEXAMDETAILEDRESULT = 9;

  private static final int LAYOUT_FRAGMENTEXAMHISTORY = 10;

  private static final int LAYOUT_FRAGMENTEXAMHISTORYLIST = 11;

  private static final int LAYOUT_FRAGMENTEXAMMODE = 12;

  private static final int LAYOUT_FRAGMENTEXAMRESULT = 13;

  private static final int LAYOUT_FRAGMENTHELP = 14;

  private static final int LAYOUT_FRAGMENTLOGIN = 15;

  private static final int LAYOUT_FRAGMENTPROFILE = 16;

  private static final int LAYOUT_FRAGMENTREGISTER = 17;

  private static final int LAYOUT_FRAGMENTSEARCHEXAM = 18;

  private static final int LAYOUT_FRAGMENTSENDFEEDBACKDIALOG = 19;

  private static final int LAYOUT_FRAGMENTSTANDARDMODE = 20;

  private static final int LAYOUT_FRAGMENTSTARTEXAM = 21;

  private static final int LAYOUT_FRAGMENTSTARTEXAMQUESTION = 22;

  /**
   * Include layouts take 23 to 27, covering the search bar and four toolbar layouts.
   */
  private static final int LAYOUT_INCLUDESEARCHBAR = 23;

  private static final int LAYOUT_INCLUDETOOLBAR = 24;

  private static final int LAYOUT_INCLUDETOOLBARCOLLAPSED = 25;

  private static final int LAYOUT_INCLUDETOOLBARNEW = 26;

  private static final int LAYOUT_INCLUDETOOLBARWITHSEARCH = 27;

  /**
   * Item layouts take 28 to 38; the last value, 38, equals the number of entries and the initial
   * capacity given to both layout tables.
   */
  private static final int LAYOUT_ITEMANSWERSLIST = 28;

  private static final int LAYOUT_ITEMCORRESPONDINGANSWERBOX = 29;

  private static final int LAYOUT_ITEMCORRESPONDINGIMAGE = 30;

  private static final int LAYOUT_ITEMDROPDOWNOPTION = 31;

  private static final int LAYOUT_ITEMEXAMHISTORY = 32;

  private static final int LAYOUT_ITEMEXAMQUESTION = 33;

  private static final int LAYOUT_ITEMEXAMS = 34;

  private static final int LAYOUT_ITEMINCLUDES = 35;

  private static final int LAYOUT_ITEMSEARCHEXAM = 36;

  private static final int LAYOUT_ITEMSTARTEXAMOPTION = 37;

  private static final int LAYOUT_ITEMTRUEFALSEOPTION = 38;

  /**
   * Keyed by R.layout id and valued by the local numbers above. Initial capacity 38 fits every
   * entry put below, so the array does not have to grow during class initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // A layout needs a constant, an entry here, a case in getDataBinder and an entry in
    // InnerLayoutIdLookup. Without the entry here its id maps to 0 and getDataBinder returns null
    // for it; without the case the switch exits and null is returned as well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_global_navigation, LAYOUT_ACTIVITYGLOBALNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activate_exam_dialog, LAYOUT_FRAGMENTACTIVATEEXAMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answers_list_dialog, LAYOUT_FRAGMENTANSWERSLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner, LAYOUT_FRAGMENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_case_study_dialog, LAYOUT_FRAGMENTCASESTUDYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certification_mode, LAYOUT_FRAGMENTCERTIFICATIONMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_end_exam_confirmation_dialog, LAYOUT_FRAGMENTENDEXAMCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_detailed_result, LAYOUT_FRAGMENTEXAMDETAILEDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_history, LAYOUT_FRAGMENTEXAMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_history_list, LAYOUT_FRAGMENTEXAMHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_mode, LAYOUT_FRAGMENTEXAMMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_result, LAYOUT_FRAGMENTEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_exam, LAYOUT_FRAGMENTSEARCHEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_feedback_dialog, LAYOUT_FRAGMENTSENDFEEDBACKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_standard_mode, LAYOUT_FRAGMENTSTANDARDMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_exam, LAYOUT_FRAGMENTSTARTEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_exam_question, LAYOUT_FRAGMENTSTARTEXAMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_search_bar, LAYOUT_INCLUDESEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar, LAYOUT_INCLUDETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_collapsed, LAYOUT_INCLUDETOOLBARCOLLAPSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_new, LAYOUT_INCLUDETOOLBARNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_with_search, LAYOUT_INCLUDETOOLBARWITHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answers_list, LAYOUT_ITEMANSWERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corresponding_answer_box, LAYOUT_ITEMCORRESPONDINGANSWERBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corresponding_image, LAYOUT_ITEMCORRESPONDINGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dropdown_option, LAYOUT_ITEMDROPDOWNOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_history, LAYOUT_ITEMEXAMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_question, LAYOUT_ITEMEXAMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exams, LAYOUT_ITEMEXAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_includes, LAYOUT_ITEMINCLUDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_exam, LAYOUT_ITEMSEARCHEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_start_exam_option, LAYOUT_ITEMSTARTEXAMOPTION);
    // After this put the table holds 38 entries, so every local number from 1 to 38 is reached
    // from one layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_true_false_option, LAYOUT_ITEMTRUEFALSEOPTION);
  }

  /**
   * Builds the binding for a layout with a single root view. A known layout id maps to a number
   * from 1 to 38, and the root view's tag is checked against the one string that layout's root
   * should carry. The matching binding class is then built with the given component and view.
   * Example: R.layout.fragment_login maps to 15, case LAYOUT_FRAGMENTLOGIN requires the tag
   * layout/fragment_login_0, and FragmentLoginBindingImpl is returned. Any other tag throws
   * IllegalArgumentException naming fragment_login and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id with no entry in the table, including 0, comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag checks; for any other id nothing is checked and null is
    // returned.
    if(localizedLayoutId > 0) {
      // The tag can be any Object. String.equals on the expected literal returns false for a
      // non-String tag, so such a tag reaches the IllegalArgumentException rather than a
      // ClassCastException.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here, before any case is tried. A missing tag
      // therefore gives a RuntimeException, while a wrong tag gives an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: it returns a new binding when the tag matches exactly and
      // throws otherwise. No case falls through to the next, and there is no default.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGLOBALNAVIGATION: {
          // The expected tag is layout/, then the resource name, then _0. It is the same string
          // that InnerLayoutIdLookup maps back to this layout's id, so getLayoutId and this check
          // agree on it.
          if ("layout/activity_global_navigation_0".equals(tag)) {
            return new ActivityGlobalNavigationBindingImpl(component, view);
          }
          // Throwing here instead of returning null makes a root view tagged for another layout
          // fail at once, with the bad tag in the message.
          throw new IllegalArgumentException("The tag for activity_global_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDING: {
          if ("layout/activity_landing_0".equals(tag)) {
            return new ActivityLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATEEXAMDIALOG: {
          if ("layout/fragment_activate_exam_dialog_0".equals(tag)) {
            return new FragmentActivateExamDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activate_exam_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANSWERSLISTDIALOG: {
          if ("layout/fragment_answers_list_dialog_0".equals(tag)) {
            return new FragmentAnswersListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answers_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANNER: {
          if ("layout/fragment_banner_0".equals(tag)) {
            return new FragmentBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASESTUDYDIALOG: {
          if ("layout/fragment_case_study_dialog_0".equals(tag)) {
            return new FragmentCaseStudyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_case_study_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCERTIFICATIONMODE: {
          if ("layout/fragment_certification_mode_0".equals(tag)) {
            return new FragmentCertificationModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_certification_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENDEXAMCONFIRMATIONDIALOG: {
          if ("layout/fragment_end_exam_confirmation_dialog_0".equals(tag)) {
            return new FragmentEndExamConfirmationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_end_exam_confirmation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMDETAILEDRESULT: {
          if ("layout/fragment_exam_detailed_result_0".equals(tag)) {
            return new FragmentExamDetailedResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_detailed_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMHISTORY: {
          if ("layout/fragment_exam_history_0".equals(tag)) {
            return new FragmentExamHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_history is invalid. Received: " + tag);
        }
        // The whole string is compared, so a root tagged layout/fragment_exam_history_0 fails this
        // case even though the two resource names share a prefix.
        case  LAYOUT_FRAGMENTEXAMHISTORYLIST: {
          if ("layout/fragment_exam_history_list_0".equals(tag)) {
            return new FragmentExamHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMMODE: {
          if ("layout/fragment_exam_mode_0".equals(tag)) {
            return new FragmentExamModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMRESULT: {
          if ("layout/fragment_exam_result_0".equals(tag)) {
            return new FragmentExamResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        // Example of the failure path: a root tagged layout/fragment_register_0 but passed with
        // R.layout.fragment_login reaches case 15, fails the equals check and throws with
        // Received: layout/fragment_register_0.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHEXAM: {
          if ("layout/fragment_search_exam_0".equals(tag)) {
            return new FragmentSearchExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDFEEDBACKDIALOG: {
          if ("layout/fragment_send_feedback_dialog_0".equals(tag)) {
            return new FragmentSendFeedbackDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_feedback_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTANDARDMODE: {
          if ("layout/fragment_standard_mode_0".equals(tag)) {
            return new FragmentStandardModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_standard_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTEXAM: {
          if ("layout/fragment_start_exam_0".equals(tag)) {
            return new FragmentStartExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_exam is invalid. Received: " + tag);
        }
        // A root tagged layout/fragment_start_exam_0 fails here, since only the full
        // question-layout tag matches; the shared prefix does not count.
        case  LAYOUT_FRAGMENTSTARTEXAMQUESTION: {
          if ("layout/fragment_start_exam_question_0".equals(tag)) {
            return new FragmentStartExamQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_exam_question is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESEARCHBAR: {
          if ("layout/include_search_bar_0".equals(tag)) {
            return new IncludeSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_search_bar is invalid. Received: " + tag);
        }
        // Four toolbar layouts share the include_toolbar prefix, and each accepts only its own
        // exact tag. A toolbar root passed with another toolbar's layout id throws here.
        case  LAYOUT_INCLUDETOOLBAR: {
          if ("layout/include_toolbar_0".equals(tag)) {
            return new IncludeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBARCOLLAPSED: {
          if ("layout/include_toolbar_collapsed_0".equals(tag)) {
            return new IncludeToolbarCollapsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_collapsed is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBARNEW: {
          if ("layout/include_toolbar_new_0".equals(tag)) {
            return new IncludeToolbarNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_new is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBARWITHSEARCH: {
          if ("layout/include_toolbar_with_search_0".equals(tag)) {
            return new IncludeToolbarWithSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_with_search is invalid. Received: " + tag);
        }
        // Item layouts are checked the same way as fragments, so a row view whose tag does not
        // match its layout id also fails with IllegalArgumentException.
        case  LAYOUT_ITEMANSWERSLIST: {
          if ("layout/item_answers_list_0".equals(tag)) {
            return new ItemAnswersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answers_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORRESPONDINGANSWERBOX: {
          if ("layout/item_corresponding_answer_box_0".equals(tag)) {
            return new ItemCorrespondingAnswerBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corresponding_answer_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORRESPONDINGIMAGE: {
          if ("layout/item_corresponding_image_0".equals(tag)) {
            return new ItemCorrespondingImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corresponding_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDROPDOWNOPTION: {
          if ("layout/item_dropdown_option_0".equals(tag)) {
            return new ItemDropdownOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dropdown_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMHISTORY: {
          if ("layout/item_exam_history_0".equals(tag)) {
            return new ItemExamHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMQUESTION: {
          if ("layout/item_exam_question_0".equals(tag)) {
            return new ItemExamQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMS: {
          if ("layout/item_exams_0".equals(tag)) {
            return new ItemExamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exams is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCLUDES: {
          if ("layout/item_includes_0".equals(tag)) {
            return new ItemIncludesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_includes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHEXAM: {
          if ("layout/item_search_exam_0".equals(tag)) {
            return new ItemSearchExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTARTEXAMOPTION: {
          if ("layout/item_start_exam_option_0".equals(tag)) {
            return new ItemStartExamOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_start_exam_option is invalid. Received: " + tag);
        }
        // Last case, local number 38. Together with the cases above it covers every number the
        // lookup table can return.
        case  LAYOUT_ITEMTRUEFALSEOPTION: {
          if ("layout/item_true_false_option_0".equals(tag)) {
            return new ItemTrueFalseOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_true_false_option is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case above either
    // returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose content has several root views. A null or empty array gives null at
   * once; otherwise only views[0] is read, and for a known layout an untagged first view throws.
   * No case follows the tag check, so every call that does not throw returns null, for known and
   * unknown layouts alike.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and same greater-than-zero test as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag such as layout/item_exams_0 back to R.layout.item_exams, the reverse of
   * the check in getDataBinder. Returns 0 for a null tag or for one not in InnerLayoutIdLookup, so
   * callers must treat 0 as meaning no layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. HashMap.get(null) would also give null here, and so 0, so both
    // paths agree.
    if (tag == null) {
      return 0;
    }
    // The nested holder class is initialized on its first use, so its map is built the first time
    // a non-null tag is looked up, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which would throw NullPointerException if it were unboxed to int
    // without this check.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id; for example, 4 gives position and 0 gives
   * _all. An id outside 0 to 6 has no entry, and SparseArray.get returns null for it, so callers
   * can receive null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on. The single entry is the DataBinderMapperImpl from the
   * data binding library's baseAdapters package, built fresh on each call; the list is sized 1
   * because one mapper is added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable ids and names in a nested class, so the array is built on the first
   * convertBrIdToString call rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven ids, 0 to 6, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Ids run without gaps from 0 to 6. After _all at 0, the names follow in alphabetical order,
      // which keeps the ids and names in step when one is added.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "examCode");
      sKeys.put(3, "itemCount");
      sKeys.put(4, "position");
      sKeys.put(5, "title");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Tag-to-layout map used by getLayoutId, the inverse of the tag checks in getDataBinder. Every
   * key has the form layout/, resource name, _0, and every value is an R.layout id, unlike
   * INTERNAL_LAYOUT_ID_LOOKUP, whose values are the local numbers 1 to 38.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity 38 up to a table of 64 with a resize threshold of 48 at
     * load factor 0.75, so the 38 entries below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each key here must equal the literal tested in the matching getDataBinder case; otherwise
      // getLayoutId and getDataBinder would disagree about the same tag.
      sKeys.put("layout/activity_global_navigation_0", R.layout.activity_global_navigation);
      sKeys.put("layout/activity_landing_0", R.layout.activity_landing);
      sKeys.put("layout/fragment_activate_exam_dialog_0", R.layout.fragment_activate_exam_dialog);
      sKeys.put("layout/fragment_answers_list_dialog_0", R.layout.fragment_answers_list_dialog);
      sKeys.put("layout/fragment_banner_0", R.layout.fragment_banner);
      sKeys.put("layout/fragment_case_study_dialog_0", R.layout.fragment_case_study_dialog);
      sKeys.put("layout/fragment_certification_mode_0", R.layout.fragment_certification_mode);
      sKeys.put("layout/fragment_end_exam_confirmation_dialog_0", R.layout.fragment_end_exam_confirmation_dialog);
      sKeys.put("layout/fragment_exam_detailed_result_0", R.layout.fragment_exam_detailed_result);
      sKeys.put("layout/fragment_exam_history_0", R.layout.fragment_exam_history);
      sKeys.put("layout/fragment_exam_history_list_0", R.layout.fragment_exam_history_list);
      sKeys.put("layout/fragment_exam_mode_0", R.layout.fragment_exam_mode);
      sKeys.put("layout/fragment_exam_result_0", R.layout.fragment_exam_result);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_search_exam_0", R.layout.fragment_search_exam);
      sKeys.put("layout/fragment_send_feedback_dialog_0", R.layout.fragment_send_feedback_dialog);
      sKeys.put("layout/fragment_standard_mode_0", R.layout.fragment_standard_mode);
      sKeys.put("layout/fragment_start_exam_0", R.layout.fragment_start_exam);
      sKeys.put("layout/fragment_start_exam_question_0", R.layout.fragment_start_exam_question);
      sKeys.put("layout/include_search_bar_0", R.layout.include_search_bar);
      sKeys.put("layout/include_toolbar_0", R.layout.include_toolbar);
      sKeys.put("layout/include_toolbar_collapsed_0", R.layout.include_toolbar_collapsed);
      sKeys.put("layout/include_toolbar_new_0", R.layout.include_toolbar_new);
      sKeys.put("layout/include_toolbar_with_search_0", R.layout.include_toolbar_with_search);
      sKeys.put("layout/item_answers_list_0", R.layout.item_answers_list);
      sKeys.put("layout/item_corresponding_answer_box_0", R.layout.item_corresponding_answer_box);
      sKeys.put("layout/item_corresponding_image_0", R.layout.item_corresponding_image);
      sKeys.put("layout/item_dropdown_option_0", R.layout.item_dropdown_option);
      sKeys.put("layout/item_exam_history_0", R.layout.item_exam_history);
      sKeys.put("layout/item_exam_question_0", R.layout.item_exam_question);
      sKeys.put("layout/item_exams_0", R.layout.item_exams);
      sKeys.put("layout/item_includes_0", R.layout.item_includes);
      sKeys.put("layout/item_search_exam_0", R.layout.item_search_exam);
      sKeys.put("layout/item_start_exam_option_0", R.layout.item_start_exam_option);
      // Last of the 38 entries, pairing with the case for local number 38 in getDataBinder.
      sKeys.put("layout/item_true_false_option_0", R.layout.item_true_false_option);
    }
  }
}
