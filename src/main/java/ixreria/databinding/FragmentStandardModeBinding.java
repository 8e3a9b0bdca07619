/*
 * Exposes all 42 id-bearing views of R.layout.fragment_standard_mode as public final fields: nine
 * Buttons, two ConstraintLayouts, five CardViews, four EditTexts, four LinearLayouts, a
 * RadioGroup, five RadioButtons, a Spinner, a SwitchCompat, nine TextViews and one plain View. The
 * static inflate and bind overloads delegate to ViewDataBinding with this layout id, and the
 * concrete subclass the library creates calls the constructor with views it has already found. The
 * shorter overloads fill in the default binding component.
 */
package ixreria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ixreria.R;

public abstract class FragmentStandardModeBinding extends ViewDataBinding {
  /**
   * The Buttons are named in Up/Down pairs for the entire-exam, range-from, range-to and score
   * counts, plus btNext on its own.
   */
  @NonNull
  public final Button btEntireExamDown;

  @NonNull
  public final Button btEntireExamUp;

  @NonNull
  public final Button btNext;

  @NonNull
  public final Button btRangeFromDown;

  @NonNull
  public final Button btRangeFromUp;

  @NonNull
  public final Button btRangeToDown;

  @NonNull
  public final Button btRangeToUp;

  @NonNull
  public final Button btScoreDown;

  @NonNull
  public final Button btScoreUp;

  /**
   * These two are typed ConstraintLayout, so constraint-specific calls on them need no cast.
   */
  @NonNull
  public final ConstraintLayout clEntireExamFile;

  @NonNull
  public final ConstraintLayout clRangeFromTo;

  @NonNull
  public final CardView cvEntireExam;

  @NonNull
  public final CardView cvRangeFrom;

  @NonNull
  public final CardView cvRangeTo;

  @NonNull
  public final CardView cvScore;

  @NonNull
  public final CardView cvTimeLimit;

  /**
   * These four are framework EditText fields; the binding neither reads nor parses their text, so
   * any number parsing and range checking belongs to the code that uses them.
   */
  @NonNull
  public final EditText etEntireExamCount;

  @NonNull
  public final EditText etRangeFromCount;

  @NonNull
  public final EditText etRangeToCount;

  @NonNull
  public final EditText etScoreCount;

  @NonNull
  public final LinearLayout llEntireExam;

  @NonNull
  public final LinearLayout llRangeFram;

  @NonNull
  public final LinearLayout llRangeTo;

  @NonNull
  public final LinearLayout llScore;

  /**
   * radioGroup and the five RadioButtons are separate fields; nothing here states which buttons
   * sit inside the group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbQAnsIncorrect;

  @NonNull
  public final RadioButton rbQEntireExam;

  @NonNull
  public final RadioButton rbQRange;

  @NonNull
  public final RadioButton rbSelectedExam;

  @NonNull
  public final RadioButton rbTrainingMode;

  @NonNull
  public final Spinner spinner;

  /**
   * The timer switch is the appcompat SwitchCompat, not the framework Switch, so it must be
   * handled through that class's API.
   */
  @NonNull
  public final SwitchCompat switchTimer;

  /**
   * tvEntireExamError, tvPassingScoreError and tvRangeError are the three error TextViews; the
   * binding never sets their text or visibility.
   */
  @NonNull
  public final TextView tvEntireExamError;

  @NonNull
  public final TextView tvPassingScoreError;

  @NonNull
  public final TextView tvRangeError;

  @NonNull
  public final TextView tvRangeFrom;

  @NonNull
  public final TextView tvRangeTo;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSelectMode;

  @NonNull
  public final TextView tvTimeLimit;

  @NonNull
  public final TextView tvTimer;

  /**
   * Typed only as View, so only base View calls such as setVisibility or setEnabled are reachable
   * without a cast.
   */
  @NonNull
  public final View vDiableRangeFrom;

  /**
   * The 42 view parameters are sorted alphabetically by field name, not by layout slot. The
   * subclass must pass each slot in exactly this position, or two views of the same type trade
   * places without any error.
   */
  protected FragmentStandardModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btEntireExamDown, Button btEntireExamUp, Button btNext, Button btRangeFromDown,
      Button btRangeFromUp, Button btRangeToDown, Button btRangeToUp, Button btScoreDown,
      Button btScoreUp, ConstraintLayout clEntireExamFile, ConstraintLayout clRangeFromTo,
      CardView cvEntireExam, CardView cvRangeFrom, CardView cvRangeTo, CardView cvScore,
      CardView cvTimeLimit, EditText etEntireExamCount, EditText etRangeFromCount,
      EditText etRangeToCount, EditText etScoreCount, LinearLayout llEntireExam,
      LinearLayout llRangeFram, LinearLayout llRangeTo, LinearLayout llScore, RadioGroup radioGroup,
      RadioButton rbQAnsIncorrect, RadioButton rbQEntireExam, RadioButton rbQRange,
      RadioButton rbSelectedExam, RadioButton rbTrainingMode, Spinner spinner,
      SwitchCompat switchTimer, TextView tvEntireExamError, TextView tvPassingScoreError,
      TextView tvRangeError, TextView tvRangeFrom, TextView tvRangeTo, TextView tvScore,
      TextView tvSelectMode, TextView tvTimeLimit, TextView tvTimer, View vDiableRangeFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btEntireExamDown = btEntireExamDown;
    this.btEntireExamUp = btEntireExamUp;
    this.btNext = btNext;
    this.btRangeFromDown = btRangeFromDown;
    this.btRangeFromUp = btRangeFromUp;
    this.btRangeToDown = btRangeToDown;
    this.btRangeToUp = btRangeToUp;
    this.btScoreDown = btScoreDown;
    this.btScoreUp = btScoreUp;
    this.clEntireExamFile = clEntireExamFile;
    this.clRangeFromTo = clRangeFromTo;
    this.cvEntireExam = cvEntireExam;
    this.cvRangeFrom = cvRangeFrom;
    this.cvRangeTo = cvRangeTo;
    this.cvScore = cvScore;
    this.cvTimeLimit = cvTimeLimit;
    this.etEntireExamCount = etEntireExamCount;
    this.etRangeFromCount = etRangeFromCount;
    this.etRangeToCount = etRangeToCount;
    this.etScoreCount = etScoreCount;
    this.llEntireExam = llEntireExam;
    this.llRangeFram = llRangeFram;
    this.llRangeTo = llRangeTo;
    this.llScore = llScore;
    this.radioGroup = radioGroup;
    this.rbQAnsIncorrect = rbQAnsIncorrect;
    this.rbQEntireExam = rbQEntireExam;
    this.rbQRange = rbQRange;
    this.rbSelectedExam = rbSelectedExam;
    this.rbTrainingMode = rbTrainingMode;
    this.spinner = spinner;
    this.switchTimer = switchTimer;
    this.tvEntireExamError = tvEntireExamError;
    this.tvPassingScoreError = tvPassingScoreError;
    this.tvRangeError = tvRangeError;
    this.tvRangeFrom = tvRangeFrom;
    this.tvRangeTo = tvRangeTo;
    this.tvScore = tvScore;
    this.tvSelectMode = tvSelectMode;
    this.tvTimeLimit = tvTimeLimit;
    this.tvTimer = tvTimer;
    this.vDiableRangeFrom = vDiableRangeFrom;
  }

  /**
   * The inflated root is added to root only when attachToRoot is true; otherwise root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentStandardModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandardModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStandardModeBinding>inflateInternal(inflater, R.layout.fragment_standard_mode, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout params, using the default component.
   */
  @NonNull
  public static FragmentStandardModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandardModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStandardModeBinding>inflateInternal(inflater, R.layout.fragment_standard_mode, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from fragment_standard_mode.
   */
  public static FragmentStandardModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStandardModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStandardModeBinding)bind(component, view, R.layout.fragment_standard_mode);
  }
}
