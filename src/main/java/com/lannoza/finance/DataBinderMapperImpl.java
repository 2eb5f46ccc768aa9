/*
 * Maps this app's layout resource ids and view tags to the binding classes built for those
 * layouts. A static table turns each R.layout id into a dense local id from 1 to 85. getDataBinder
 * looks that id up, requires the root view's tag to equal the layout's "layout/<name>_0" string,
 * and builds the matching binding; ids up to 50 are handled in its own switch and higher ids in
 * internalGetViewDataBinding1. getLayoutId and convertBrIdToString run reverse lookups through two
 * nested static tables. Ids and tags not in the tables give null or 0, while a known id with a
 * missing or wrong tag throws.
 */
package com.lannoza.finance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.databinding.FragmentAnswerBindingImpl;
import com.lannoza.finance.databinding.FragmentChartHistorySummaryBindingImpl;
import com.lannoza.finance.databinding.FragmentConfirmCloseBindingImpl;
import com.lannoza.finance.databinding.FragmentCourseDetailBindingImpl;
import com.lannoza.finance.databinding.FragmentDetailFlashCardBindingImpl;
import com.lannoza.finance.databinding.FragmentEnrollBindingImpl;
import com.lannoza.finance.databinding.FragmentExamHistoryBindingImpl;
import com.lannoza.finance.databinding.FragmentExamResultBindingImpl;
import com.lannoza.finance.databinding.FragmentExamReviewQuestionListBindingImpl;
import com.lannoza.finance.databinding.FragmentExamStartBindingImpl;
import com.lannoza.finance.databinding.FragmentFlashCardBindingImpl;
import com.lannoza.finance.databinding.FragmentFlashCardOptionBindingImpl;
import com.lannoza.finance.databinding.FragmentFullQuestionBindingImpl;
import com.lannoza.finance.databinding.FragmentHighlighBindingImpl;
import com.lannoza.finance.databinding.FragmentHomeBindingImpl;
import com.lannoza.finance.databinding.FragmentImageFullFragnementBindingImpl;
import com.lannoza.finance.databinding.FragmentLanguageBindingImpl;
import com.lannoza.finance.databinding.FragmentLearnFlashCardBindingImpl;
import com.lannoza.finance.databinding.FragmentLearningPathBindingImpl;
import com.lannoza.finance.databinding.FragmentListCategoryBindingImpl;
import com.lannoza.finance.databinding.FragmentListExamHistoryBindingImpl;
import com.lannoza.finance.databinding.FragmentListFlashCardTopicBindingImpl;
import com.lannoza.finance.databinding.FragmentListQuestionFlashCardBindingImpl;
import com.lannoza.finance.databinding.FragmentListTopicBindingImpl;
import com.lannoza.finance.databinding.FragmentListWillLearnBindingImpl;
import com.lannoza.finance.databinding.FragmentMoreBindingImpl;
import com.lannoza.finance.databinding.FragmentNewCourseBindingImpl;
import com.lannoza.finance.databinding.FragmentOnboardBindingImpl;
import com.lannoza.finance.databinding.FragmentOverviewQuestionBindingImpl;
import com.lannoza.finance.databinding.FragmentOverviewQuestionV2BindingImpl;
import com.lannoza.finance.databinding.FragmentPremiumBindingImpl;
import com.lannoza.finance.databinding.FragmentPremiumBottomBindingImpl;
import com.lannoza.finance.databinding.FragmentPremiumPageviewBindingImpl;
import com.lannoza.finance.databinding.FragmentQuestionBindingImpl;
import com.lannoza.finance.databinding.FragmentQuestionV2BindingImpl;
import com.lannoza.finance.databinding.FragmentReadingV2BindingImpl;
import com.lannoza.finance.databinding.FragmentRecycleBannerAdsBindingImpl;
import com.lannoza.finance.databinding.FragmentRecycleBindingImpl;
import com.lannoza.finance.databinding.FragmentRecyclePullToRefreshBindingImpl;
import com.lannoza.finance.databinding.FragmentReviewCourseBindingImpl;
import com.lannoza.finance.databinding.FragmentReviewExamBindingImpl;
import com.lannoza.finance.databinding.FragmentReviewExamHistoryBindingImpl;
import com.lannoza.finance.databinding.FragmentShareAppBindingImpl;
import com.lannoza.finance.databinding.FragmentShortcutBindingImpl;
import com.lannoza.finance.databinding.FragmentSignUpBindingImpl;
import com.lannoza.finance.databinding.FragmentSigninBindingImpl;
import com.lannoza.finance.databinding.FragmentSplashBindingImpl;
import com.lannoza.finance.databinding.FragmentTakeExamBindingImpl;
import com.lannoza.finance.databinding.FragmentTakeReviewBindingImpl;
import com.lannoza.finance.databinding.FragmentTakeTestBindingImpl;
import com.lannoza.finance.databinding.FragmentTestBindingImpl;
import com.lannoza.finance.databinding.FragmentTopicBindingImpl;
import com.lannoza.finance.databinding.FragmentUnlockNewLevelBindingImpl;
import com.lannoza.finance.databinding.ItemCircleProgressBindingImpl;
import com.lannoza.finance.databinding.ItemCourseAdapterBindingImpl;
import com.lannoza.finance.databinding.ItemExamHistoryBindingImpl;
import com.lannoza.finance.databinding.ItemFlashCardQuestionBindingImpl;
import com.lannoza.finance.databinding.ItemHighlightBindingImpl;
import com.lannoza.finance.databinding.ItemHomeCourseBindingImpl;
import com.lannoza.finance.databinding.ItemHomeCourseSeeAllBindingImpl;
import com.lannoza.finance.databinding.ItemHomeTestBindingImpl;
import com.lannoza.finance.databinding.ItemLanguageBindingImpl;
import com.lannoza.finance.databinding.ItemLearnFlashCardBindingImpl;
import com.lannoza.finance.databinding.ItemLearningPathBindingImpl;
import com.lannoza.finance.databinding.ItemLearningPathSeeAllBindingImpl;
import com.lannoza.finance.databinding.ItemLevelBindingImpl;
import com.lannoza.finance.databinding.ItemListWillLearnBindingImpl;
import com.lannoza.finance.databinding.ItemMyCourseBindingImpl;
import com.lannoza.finance.databinding.ItemNativeAdsBindingImpl;
import com.lannoza.finance.databinding.ItemNativeAdsHistoryBindingImpl;
import com.lannoza.finance.databinding.ItemNewCourseBindingImpl;
import com.lannoza.finance.databinding.ItemProgressCourseBindingImpl;
import com.lannoza.finance.databinding.ItemProgressLevelBindingImpl;
import com.lannoza.finance.databinding.ItemProgressLineBindingImpl;
import com.lannoza.finance.databinding.ItemRecycleCourseBindingImpl;
import com.lannoza.finance.databinding.ItemReviewExamBindingImpl;
import com.lannoza.finance.databinding.ItemReviewExamHistoryBindingImpl;
import com.lannoza.finance.databinding.ItemSectionGroup3BindingImpl;
import com.lannoza.finance.databinding.ItemStepBindingImpl;
import com.lannoza.finance.databinding.ItemLannoZaBindingImpl;
import com.lannoza.finance.databinding.ItemTagBindingImpl;
import com.lannoza.finance.databinding.ItemTopicBindingImpl;
import com.lannoza.finance.databinding.ItemTopicExamBindingImpl;
import com.lannoza.finance.databinding.ItemTopicLevelBindingImpl;
import com.lannoza.finance.databinding.ViewListExamHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup reads only static tables, so an instance holds no state of its own and any number
 * of instances answer identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks and
   * getDataBinder reads 0 as "not in the table"; a constant set to 0 would leave its layout
   * unreachable.
   */
  private static final int LAYOUT_FRAGMENTANSWER = 1;

  /**
   * Each constant must keep a distinct value, because the switches use them as case labels and two
   * equal labels in one switch do not compile.
   */
  private static final int LAYOUT_FRAGMENTCHARTHISTORYSUMMARY = 2;

  private static final int LAYOUT_FRAGMENTCONFIRMCLOSE = 3;

  private static final int LAYOUT_FRAGMENTCOURSEDETAIL = 4;

  private static final int LAYOUT_FRAGMENTDETAILFLASHCARD = 5;

  private static final int LAYOUT_FRAGMENTENROLL = 6;

  private static final int LAYOUT_FRAGMENTEXAMHISTORY = 7;

  private static final int LAYOUT_FRAGMENTEXAMRESULT = 8;

  private static final int LAYOUT_FRAGMENTEXAMREVIEWQUESTIONLIST = 9;

  private static final int LAYOUT_FRAGMENTEXAMSTART = 10;

  private static final int LAYOUT_FRAGMENTFLASHCARD = 11;

  private static final int LAYOUT_FRAGMENTFLASHCARDOPTION = 12;

  private static final int LAYOUT_FRAGMENTFULLQUESTION = 13;

  private static final int LAYOUT_FRAGMENTHIGHLIGH = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTIMAGEFULLFRAGNEMENT = 16;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 17;

  private static final int LAYOUT_FRAGMENTLEARNFLASHCARD = 18;

  private static final int LAYOUT_FRAGMENTLEARNINGPATH = 19;

  private static final int LAYOUT_FRAGMENTLISTCATEGORY = 20;

  private static final int LAYOUT_FRAGMENTLISTEXAMHISTORY = 21;

  private static final int LAYOUT_FRAGMENTLISTFLASHCARDTOPIC = 22;

  private static final int LAYOUT_FRAGMENTLISTQUESTIONFLASHCARD = 23;

  private static final int LAYOUT_FRAGMENTLISTTOPIC = 24;

  private static final int LAYOUT_FRAGMENTLISTWILLLEARN = 25;

  private static final int LAYOUT_FRAGMENTMORE = 26;

  private static final int LAYOUT_FRAGMENTNEWCOURSE = 27;

  private static final int LAYOUT_FRAGMENTONBOARD = 28;

  private static final int LAYOUT_FRAGMENTOVERVIEWQUESTION = 29;

  private static final int LAYOUT_FRAGMENTOVERVIEWQUESTIONV2 = 30;

  private static final int LAYOUT_FRAGMENTPREMIUM = 31;

  private static final int LAYOUT_FRAGMENTPREMIUMBOTTOM = 32;

  private static final int LAYOUT_FRAGMENTPREMIUMPAGEVIEW = 33;

  private static final int LAYOUT_FRAGMENTQUESTION = 34;

  private static final int LAYOUT_FRAGMENTQUESTIONV2 = 35;

  private static final int LAYOUT_FRAGMENTREADINGV2 = 36;

  private static final int LAYOUT_FRAGMENTRECYCLE = 37;

  private static final int LAYOUT_FRAGMENTRECYCLEBANNERADS = 38;

  private static final int LAYOUT_FRAGMENTRECYCLEPULLTOREFRESH = 39;

  private static final int LAYOUT_FRAGMENTREVIEWCOURSE = 40;

  private static final int LAYOUT_FRAGMENTREVIEWEXAM = 41;

  private static final int LAYOUT_FRAGMENTREVIEWEXAMHISTORY = 42;

  private static final int LAYOUT_FRAGMENTSHAREAPP = 43;

  private static final int LAYOUT_FRAGMENTSHORTCUT = 44;

  /**
   * SIGNIN takes 46 and SIGNUP 45, the reverse of the order they are declared in; only the values
   * matter, since the lookup table and both switches refer to these names.
   */
  private static final int LAYOUT_FRAGMENTSIGNIN = 46;

  private static final int LAYOUT_FRAGMENTSIGNUP = 45;

  private static final int LAYOUT_FRAGMENTSPLASH = 47;

  private static final int LAYOUT_FRAGMENTTAKEEXAM = 48;

  private static final int LAYOUT_FRAGMENTTAKEREVIEW = 49;

  /**
   * 50 is the last id the switch inside getDataBinder handles; any id above it needs its case in
   * internalGetViewDataBinding1, because the range test there passes only ids 51 to 100 onward.
   */
  private static final int LAYOUT_FRAGMENTTAKETEST = 50;

  /**
   * 51 opens the range served by internalGetViewDataBinding1: (51 - 1) / 50 = 1 passes the range
   * test, while 50 gives 49 / 50 = 0 and stays in the first switch.
   */
  private static final int LAYOUT_FRAGMENTTEST = 51;

  private static final int LAYOUT_FRAGMENTTOPIC = 52;

  private static final int LAYOUT_FRAGMENTUNLOCKNEWLEVEL = 53;

  /**
   * Item layouts continue the same numbering as the fragment layouts; the dispatch makes no
   * difference between a list row and a full screen.
   */
  private static final int LAYOUT_ITEMCIRCLEPROGRESS = 54;

  private static final int LAYOUT_ITEMCOURSEADAPTER = 55;

  private static final int LAYOUT_ITEMEXAMHISTORY = 56;

  private static final int LAYOUT_ITEMFLASHCARDQUESTION = 57;

  private static final int LAYOUT_ITEMHIGHLIGHT = 58;

  private static final int LAYOUT_ITEMHOMECOURSE = 59;

  private static final int LAYOUT_ITEMHOMECOURSESEEALL = 60;

  private static final int LAYOUT_ITEMHOMETEST = 61;

  private static final int LAYOUT_ITEMLANGUAGE = 62;

  private static final int LAYOUT_ITEMLEARNFLASHCARD = 63;

  private static final int LAYOUT_ITEMLEARNINGPATH = 64;

  private static final int LAYOUT_ITEMLEARNINGPATHSEEALL = 65;

  private static final int LAYOUT_ITEMLEVEL = 66;

  private static final int LAYOUT_ITEMLISTWILLLEARN = 67;

  private static final int LAYOUT_ITEMMYCOURSE = 68;

  private static final int LAYOUT_ITEMNATIVEADS = 69;

  private static final int LAYOUT_ITEMNATIVEADSHISTORY = 70;

  private static final int LAYOUT_ITEMNEWCOURSE = 71;

  private static final int LAYOUT_ITEMPROGRESSCOURSE = 72;

  private static final int LAYOUT_ITEMPROGRESSLEVEL = 73;

  private static final int LAYOUT_ITEMPROGRESSLINE = 74;

  private static final int LAYOUT_ITEMRECYCLECOURSE = 75;

  private static final int LAYOUT_ITEMREVIEWEXAM = 76;

  private static final int LAYOUT_ITEMREVIEWEXAMHISTORY = 77;

  private static final int LAYOUT_ITEMSECTIONGROUP3 = 78;

  private static final int LAYOUT_ITEMSTEP = 79;

  /**
   * The case for this id builds ItemLannoZaBindingImpl, not a class named after item_study_guide,
   * so the tag string and the binding class name do not match here.
   */
  private static final int LAYOUT_ITEMSTUDYGUIDE = 80;

  private static final int LAYOUT_ITEMTAG = 81;

  private static final int LAYOUT_ITEMTOPIC = 82;

  private static final int LAYOUT_ITEMTOPICEXAM = 83;

  private static final int LAYOUT_ITEMTOPICLEVEL = 84;

  /**
   * 85 is the highest id and the only one that also has a case in the View[] overload of
   * getDataBinder.
   */
  private static final int LAYOUT_VIEWLISTEXAMHISTORY = 85;

  /**
   * Keys are the app's R.layout resource ids, which are large and sparse; values are the dense
   * local ids above. The capacity of 85 matches the 85 puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // Runs once when the class is initialized, so the table is full before any getDataBinder call
    // reads it. A layout left out of these puts gets 0 from the lookup, and getDataBinder then
    // returns null for it even if a case exists in a switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer, LAYOUT_FRAGMENTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chart_history_summary, LAYOUT_FRAGMENTCHARTHISTORYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_close, LAYOUT_FRAGMENTCONFIRMCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail, LAYOUT_FRAGMENTCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_flash_card, LAYOUT_FRAGMENTDETAILFLASHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enroll, LAYOUT_FRAGMENTENROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_history, LAYOUT_FRAGMENTEXAMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_result, LAYOUT_FRAGMENTEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_review_question_list, LAYOUT_FRAGMENTEXAMREVIEWQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_start, LAYOUT_FRAGMENTEXAMSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_card, LAYOUT_FRAGMENTFLASHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_card_option, LAYOUT_FRAGMENTFLASHCARDOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_question, LAYOUT_FRAGMENTFULLQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_highligh, LAYOUT_FRAGMENTHIGHLIGH);
    // Example: R.layout.fragment_home maps to 15, which the first switch in getDataBinder handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_full_fragnement, LAYOUT_FRAGMENTIMAGEFULLFRAGNEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn_flash_card, LAYOUT_FRAGMENTLEARNFLASHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learning_path, LAYOUT_FRAGMENTLEARNINGPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_category, LAYOUT_FRAGMENTLISTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_exam_history, LAYOUT_FRAGMENTLISTEXAMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_flash_card_topic, LAYOUT_FRAGMENTLISTFLASHCARDTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_question_flash_card, LAYOUT_FRAGMENTLISTQUESTIONFLASHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_topic, LAYOUT_FRAGMENTLISTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_will_learn, LAYOUT_FRAGMENTLISTWILLLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_course, LAYOUT_FRAGMENTNEWCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard, LAYOUT_FRAGMENTONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overview_question, LAYOUT_FRAGMENTOVERVIEWQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overview_question_v2, LAYOUT_FRAGMENTOVERVIEWQUESTIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium, LAYOUT_FRAGMENTPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_bottom, LAYOUT_FRAGMENTPREMIUMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_pageview, LAYOUT_FRAGMENTPREMIUMPAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_v2, LAYOUT_FRAGMENTQUESTIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reading_v2, LAYOUT_FRAGMENTREADINGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycle, LAYOUT_FRAGMENTRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycle_banner_ads, LAYOUT_FRAGMENTRECYCLEBANNERADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycle_pull_to_refresh, LAYOUT_FRAGMENTRECYCLEPULLTOREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_course, LAYOUT_FRAGMENTREVIEWCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_exam, LAYOUT_FRAGMENTREVIEWEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_exam_history, LAYOUT_FRAGMENTREVIEWEXAMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_app, LAYOUT_FRAGMENTSHAREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shortcut, LAYOUT_FRAGMENTSHORTCUT);
    // sign_up maps to 45 and signin to 46; the two resource names differ in their underscores, and
    // each case's tag literal repeats its own layout name exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signin, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_exam, LAYOUT_FRAGMENTTAKEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_review, LAYOUT_FRAGMENTTAKEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_test, LAYOUT_FRAGMENTTAKETEST);
    // From here on the local ids are above 50, so these layouts are built in
    // internalGetViewDataBinding1, not in the first switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unlock_new_level, LAYOUT_FRAGMENTUNLOCKNEWLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_progress, LAYOUT_ITEMCIRCLEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_adapter, LAYOUT_ITEMCOURSEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_history, LAYOUT_ITEMEXAMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flash_card_question, LAYOUT_ITEMFLASHCARDQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_highlight, LAYOUT_ITEMHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course, LAYOUT_ITEMHOMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course_see_all, LAYOUT_ITEMHOMECOURSESEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_test, LAYOUT_ITEMHOMETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learn_flash_card, LAYOUT_ITEMLEARNFLASHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_path, LAYOUT_ITEMLEARNINGPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_path_see_all, LAYOUT_ITEMLEARNINGPATHSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level, LAYOUT_ITEMLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_will_learn, LAYOUT_ITEMLISTWILLLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_course, LAYOUT_ITEMMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_ads, LAYOUT_ITEMNATIVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_ads_history, LAYOUT_ITEMNATIVEADSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_course, LAYOUT_ITEMNEWCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_course, LAYOUT_ITEMPROGRESSCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_level, LAYOUT_ITEMPROGRESSLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_line, LAYOUT_ITEMPROGRESSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycle_course, LAYOUT_ITEMRECYCLECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_exam, LAYOUT_ITEMREVIEWEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_exam_history, LAYOUT_ITEMREVIEWEXAMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_group_3, LAYOUT_ITEMSECTIONGROUP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_step, LAYOUT_ITEMSTEP);
    // item_study_guide maps to 80, whose case builds ItemLannoZaBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_guide, LAYOUT_ITEMSTUDYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic, LAYOUT_ITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_exam, LAYOUT_ITEMTOPICEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_level, LAYOUT_ITEMTOPICLEVEL);
    // The last entry maps view_list_exam_history to 85, the one layout that both getDataBinder
    // overloads can build.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_exam_history, LAYOUT_VIEWLISTEXAMHISTORY);
  }

  /**
   * Builds a binding for a single root view from a layout resource id. An id not in
   * INTERNAL_LAYOUT_ID_LOOKUP returns null without reading the view. For a known id the root's tag
   * must be non-null and equal that layout's "layout/<name>_0" string, or the call throws. Local
   * ids 1 to 50 are built in the switch here, and higher ids are passed on together with the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home yields 15; a resource id that has no entry yields the
    // SparseIntArray default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids are handled; a 0 means the resource id is not in the table, and
    // control drops to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so the view of a layout that is not in the
      // table needs no tag at all.
      final Object tag = view.getTag();
      // This check runs before the split at 50, so a null tag throws RuntimeException for every
      // known layout, including those the second method builds.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Ids 1 to 50 each have a case here, and every case either returns or throws; control leaves
      // the end of this switch only for ids 51 and up.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTANSWER: {
          // The literal is the receiver of equals, so a tag that is not a String compares false
          // instead of throwing ClassCastException, and it reaches the throw below with its
          // toString in the message.
          if ("layout/fragment_answer_0".equals(tag)) {
            // The binding receives the component and the single root view; each case pairs exactly
            // one tag string with one binding class.
            return new FragmentAnswerBindingImpl(component, view);
          }
          // A tag naming another layout, for example "layout/fragment_home_0" arriving with the
          // fragment_answer resource id, throws here instead of returning null, so a mismatch
          // between the resource id and the inflated view shows up at once.
          throw new IllegalArgumentException("The tag for fragment_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARTHISTORYSUMMARY: {
          if ("layout/fragment_chart_history_summary_0".equals(tag)) {
            return new FragmentChartHistorySummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chart_history_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMCLOSE: {
          if ("layout/fragment_confirm_close_0".equals(tag)) {
            return new FragmentConfirmCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_close is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAIL: {
          if ("layout/fragment_course_detail_0".equals(tag)) {
            return new FragmentCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILFLASHCARD: {
          if ("layout/fragment_detail_flash_card_0".equals(tag)) {
            return new FragmentDetailFlashCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_flash_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENROLL: {
          if ("layout/fragment_enroll_0".equals(tag)) {
            return new FragmentEnrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enroll is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMHISTORY: {
          if ("layout/fragment_exam_history_0".equals(tag)) {
            return new FragmentExamHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMRESULT: {
          if ("layout/fragment_exam_result_0".equals(tag)) {
            return new FragmentExamResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMREVIEWQUESTIONLIST: {
          if ("layout/fragment_exam_review_question_list_0".equals(tag)) {
            return new FragmentExamReviewQuestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_review_question_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMSTART: {
          if ("layout/fragment_exam_start_0".equals(tag)) {
            return new FragmentExamStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASHCARD: {
          if ("layout/fragment_flash_card_0".equals(tag)) {
            return new FragmentFlashCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASHCARDOPTION: {
          if ("layout/fragment_flash_card_option_0".equals(tag)) {
            return new FragmentFlashCardOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_card_option is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLQUESTION: {
          if ("layout/fragment_full_question_0".equals(tag)) {
            return new FragmentFullQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_question is invalid. Received: " + tag);
        }
        // fragment_highligh is used as spelled; the tag literal here, the R.layout name and the
        // key in InnerLayoutIdLookup must all carry the same spelling, or this case throws.
        case  LAYOUT_FRAGMENTHIGHLIGH: {
          if ("layout/fragment_highligh_0".equals(tag)) {
            return new FragmentHighlighBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_highligh is invalid. Received: " + tag);
        }
        // Trace: getDataBinder(c, v, R.layout.fragment_home) looks up 15, lands here, and returns
        // FragmentHomeBindingImpl only when v's tag is exactly "layout/fragment_home_0".
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEFULLFRAGNEMENT: {
          if ("layout/fragment_image_full_fragnement_0".equals(tag)) {
            return new FragmentImageFullFragnementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_full_fragnement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNFLASHCARD: {
          if ("layout/fragment_learn_flash_card_0".equals(tag)) {
            return new FragmentLearnFlashCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn_flash_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNINGPATH: {
          if ("layout/fragment_learning_path_0".equals(tag)) {
            return new FragmentLearningPathBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learning_path is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTCATEGORY: {
          if ("layout/fragment_list_category_0".equals(tag)) {
            return new FragmentListCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTEXAMHISTORY: {
          if ("layout/fragment_list_exam_history_0".equals(tag)) {
            return new FragmentListExamHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_exam_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTFLASHCARDTOPIC: {
          if ("layout/fragment_list_flash_card_topic_0".equals(tag)) {
            return new FragmentListFlashCardTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_flash_card_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTQUESTIONFLASHCARD: {
          if ("layout/fragment_list_question_flash_card_0".equals(tag)) {
            return new FragmentListQuestionFlashCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_question_flash_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTTOPIC: {
          if ("layout/fragment_list_topic_0".equals(tag)) {
            return new FragmentListTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTWILLLEARN: {
          if ("layout/fragment_list_will_learn_0".equals(tag)) {
            return new FragmentListWillLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_will_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWCOURSE: {
          if ("layout/fragment_new_course_0".equals(tag)) {
            return new FragmentNewCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARD: {
          if ("layout/fragment_onboard_0".equals(tag)) {
            return new FragmentOnboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERVIEWQUESTION: {
          if ("layout/fragment_overview_question_0".equals(tag)) {
            return new FragmentOverviewQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overview_question is invalid. Received: " + tag);
        }
        // overview_question and overview_question_v2 are separate layouts with ids 29 and 30; a v2
        // view carries its own "_v2_0" tag and would throw if it reached case 29.
        case  LAYOUT_FRAGMENTOVERVIEWQUESTIONV2: {
          if ("layout/fragment_overview_question_v2_0".equals(tag)) {
            return new FragmentOverviewQuestionV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overview_question_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUM: {
          if ("layout/fragment_premium_0".equals(tag)) {
            return new FragmentPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMBOTTOM: {
          if ("layout/fragment_premium_bottom_0".equals(tag)) {
            return new FragmentPremiumBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPAGEVIEW: {
          if ("layout/fragment_premium_pageview_0".equals(tag)) {
            return new FragmentPremiumPageviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_pageview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTION: {
          if ("layout/fragment_question_0".equals(tag)) {
            return new FragmentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
        }
        // Same split as for overview questions: question is 34 and question_v2 is 35, each with
        // its own tag literal.
        case  LAYOUT_FRAGMENTQUESTIONV2: {
          if ("layout/fragment_question_v2_0".equals(tag)) {
            return new FragmentQuestionV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADINGV2: {
          if ("layout/fragment_reading_v2_0".equals(tag)) {
            return new FragmentReadingV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reading_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLE: {
          if ("layout/fragment_recycle_0".equals(tag)) {
            return new FragmentRecycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLEBANNERADS: {
          if ("layout/fragment_recycle_banner_ads_0".equals(tag)) {
            return new FragmentRecycleBannerAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycle_banner_ads is invalid. Received: " + tag);
        }
        // fragment_recycle, fragment_recycle_banner_ads and fragment_recycle_pull_to_refresh are
        // three distinct layouts (37, 38, 39); a tag must match the full name, because equals
        // gives no prefix match.
        case  LAYOUT_FRAGMENTRECYCLEPULLTOREFRESH: {
          if ("layout/fragment_recycle_pull_to_refresh_0".equals(tag)) {
            return new FragmentRecyclePullToRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycle_pull_to_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWCOURSE: {
          if ("layout/fragment_review_course_0".equals(tag)) {
            return new FragmentReviewCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWEXAM: {
          if ("layout/fragment_review_exam_0".equals(tag)) {
            return new FragmentReviewExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWEXAMHISTORY: {
          if ("layout/fragment_review_exam_history_0".equals(tag)) {
            return new FragmentReviewExamHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_exam_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREAPP: {
          if ("layout/fragment_share_app_0".equals(tag)) {
            return new FragmentShareAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORTCUT: {
          if ("layout/fragment_shortcut_0".equals(tag)) {
            return new FragmentShortcutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shortcut is invalid. Received: " + tag);
        }
        // Case 45 comes before case 46 here, following the values rather than the order the
        // constants are declared in; case order in a switch has no effect on which branch runs.
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_signin_0".equals(tag)) {
            return new FragmentSigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAKEEXAM: {
          if ("layout/fragment_take_exam_0".equals(tag)) {
            return new FragmentTakeExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_take_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAKEREVIEW: {
          if ("layout/fragment_take_review_0".equals(tag)) {
            return new FragmentTakeReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_take_review is invalid. Received: " + tag);
        }
        // 50, the last case here; the range test below is the only route to any id above this.
        case  LAYOUT_FRAGMENTTAKETEST: {
          if ("layout/fragment_take_test_0".equals(tag)) {
            return new FragmentTakeTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_take_test is invalid. Received: " + tag);
        }
      }
      // Layout ids 51 to 100 are handled by the second lookup method.
      if ((localizedLayoutId - 1) / 50 == 1) {
        // Worked numbers for the range test: 51 gives 50 / 50 = 1 and 85 gives 84 / 50 = 1, so
        // both go on; the tag has already been checked non-null, so the second method does not
        // read the view again.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the resource id is not in the table, or when a local id above 50 fails the
    // range test, which cannot happen while local ids end at 85.
    return null;
  }

  /**
   * Second half of the single-view dispatch, taking the local id already resolved by getDataBinder
   * and its non-null tag. The same rule holds: an exact tag match builds the binding, and any
   * other tag throws IllegalArgumentException naming the expected layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // No default case: an id with no case here falls through to the final return null.
    switch(internalId) {
      // 51, the first id sent here; (51 - 1) / 50 = 1 in the caller's range test.
      case  LAYOUT_FRAGMENTTEST: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPIC: {
        if ("layout/fragment_topic_0".equals(tag)) {
          return new FragmentTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNLOCKNEWLEVEL: {
        if ("layout/fragment_unlock_new_level_0".equals(tag)) {
          return new FragmentUnlockNewLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unlock_new_level is invalid. Received: " + tag);
      }
      // 54, the first item layout; it is built exactly like the fragment layouts, from the
      // component and the one root view.
      case  LAYOUT_ITEMCIRCLEPROGRESS: {
        if ("layout/item_circle_progress_0".equals(tag)) {
          return new ItemCircleProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEADAPTER: {
        if ("layout/item_course_adapter_0".equals(tag)) {
          return new ItemCourseAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMHISTORY: {
        if ("layout/item_exam_history_0".equals(tag)) {
          return new ItemExamHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLASHCARDQUESTION: {
        if ("layout/item_flash_card_question_0".equals(tag)) {
          return new ItemFlashCardQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flash_card_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHIGHLIGHT: {
        if ("layout/item_highlight_0".equals(tag)) {
          return new ItemHighlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_highlight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECOURSE: {
        if ("layout/item_home_course_0".equals(tag)) {
          return new ItemHomeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECOURSESEEALL: {
        if ("layout/item_home_course_see_all_0".equals(tag)) {
          return new ItemHomeCourseSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_course_see_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETEST: {
        if ("layout/item_home_test_0".equals(tag)) {
          return new ItemHomeTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNFLASHCARD: {
        if ("layout/item_learn_flash_card_0".equals(tag)) {
          return new ItemLearnFlashCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_flash_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNINGPATH: {
        if ("layout/item_learning_path_0".equals(tag)) {
          return new ItemLearningPathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learning_path is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNINGPATHSEEALL: {
        if ("layout/item_learning_path_see_all_0".equals(tag)) {
          return new ItemLearningPathSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learning_path_see_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEVEL: {
        if ("layout/item_level_0".equals(tag)) {
          return new ItemLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTWILLLEARN: {
        if ("layout/item_list_will_learn_0".equals(tag)) {
          return new ItemListWillLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_will_learn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOURSE: {
        if ("layout/item_my_course_0".equals(tag)) {
          return new ItemMyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNATIVEADS: {
        if ("layout/item_native_ads_0".equals(tag)) {
          return new ItemNativeAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_native_ads is invalid. Received: " + tag);
      }
      // item_native_ads (69) and item_native_ads_history (70) are distinct layouts with distinct
      // tags; equals needs the whole string, so neither tag matches the other's case.
      case  LAYOUT_ITEMNATIVEADSHISTORY: {
        if ("layout/item_native_ads_history_0".equals(tag)) {
          return new ItemNativeAdsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_native_ads_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWCOURSE: {
        if ("layout/item_new_course_0".equals(tag)) {
          return new ItemNewCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROGRESSCOURSE: {
        if ("layout/item_progress_course_0".equals(tag)) {
          return new ItemProgressCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROGRESSLEVEL: {
        if ("layout/item_progress_level_0".equals(tag)) {
          return new ItemProgressLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROGRESSLINE: {
        if ("layout/item_progress_line_0".equals(tag)) {
          return new ItemProgressLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLECOURSE: {
        if ("layout/item_recycle_course_0".equals(tag)) {
          return new ItemRecycleCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycle_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWEXAM: {
        if ("layout/item_review_exam_0".equals(tag)) {
          return new ItemReviewExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWEXAMHISTORY: {
        if ("layout/item_review_exam_history_0".equals(tag)) {
          return new ItemReviewExamHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_exam_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTIONGROUP3: {
        if ("layout/item_section_group_3_0".equals(tag)) {
          return new ItemSectionGroup3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_group_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTEP: {
        if ("layout/item_step_0".equals(tag)) {
          return new ItemStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_step is invalid. Received: " + tag);
      }
      // The tag and the error text use item_study_guide while the object returned is
      // ItemLannoZaBindingImpl; code that casts the result must cast to that class.
      case  LAYOUT_ITEMSTUDYGUIDE: {
        if ("layout/item_study_guide_0".equals(tag)) {
          return new ItemLannoZaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPIC: {
        if ("layout/item_topic_0".equals(tag)) {
          return new ItemTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICEXAM: {
        if ("layout/item_topic_exam_0".equals(tag)) {
          return new ItemTopicExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICLEVEL: {
        if ("layout/item_topic_level_0".equals(tag)) {
          return new ItemTopicLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_level is invalid. Received: " + tag);
      }
      // The only case that wraps the single root in a one-element array, because
      // ViewListExamHistoryBindingImpl is built from a View[] in both overloads.
      case  LAYOUT_VIEWLISTEXAMHISTORY: {
        if ("layout/view_list_exam_history_0".equals(tag)) {
          return new ViewListExamHistoryBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_list_exam_history is invalid. Received: " + tag);
      }
  }
  // Reached only for an id with no case above; each id from 51 to 85 has one.
  return null;
  }

  /**
   * Overload for layouts whose binding is built from several root views. Only
   * view_list_exam_history (85) has a case; any other known id passes the tag check and then
   * returns null, and an unknown id returns null without reading any tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; tags on views[1] and later are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Even for a known id with no case in this switch, a null tag on views[0] throws before
        // the method could return null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWLISTEXAMHISTORY: {
          if ("layout/view_list_exam_history_0".equals(tag)) {
            // The whole array goes to the binding as received; the single-view path reaches the
            // same constructor through a one-element array.
            return new ViewListExamHistoryBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_list_exam_history is invalid. Received: " + tag);
        }
      }
    }
    // Covers ids missing from the table and known ids other than 85.
    return null;
  }

  /**
   * Reverse of the tag check: maps a "layout/<name>_0" tag back to its R.layout id through
   * InnerLayoutIdLookup. A null tag and a tag that is not a key both give 0. Example:
   * "layout/item_tag_0" returns R.layout.item_tag, while "layout/item_tag_1" is not a key and
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // the return.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric property id to its name through InnerBrLookup. Ids 0 to 131 are present; any
   * other id returns null, since SparseArray.get yields null for a missing key. Example: 122
   * returns "title" and 132 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call with exactly one entry, a new instance of the library's
   * base-adapters mapper; the capacity of 1 matches that single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so the table is built only when convertBrIdToString first touches this class, not when
   * the outer class is loaded, because the JVM initializes a nested class on its first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 132 matches the puts for keys 0 to 131; the keys are dense, so each key equals its
     * position in the table.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(132);

    static {
      // The names run in character-code order from "_all" to the end, so upper-case letters sort
      // before lower-case and "_" falls between them, as in isUnlock (70) before
      // is_instant_feedback (71) and textSize (119) before text_size (120).
      sKeys.put(0, "_all");
      sKeys.put(1, "answer");
      sKeys.put(2, "anw1");
      sKeys.put(3, "anw2");
      sKeys.put(4, "anw3");
      sKeys.put(5, "anw4");
      sKeys.put(6, "avgScore");
      sKeys.put(7, "bgInside");
      sKeys.put(8, "bottomColor");
      sKeys.put(9, "boxText");
      sKeys.put(10, "boxTop");
      sKeys.put(11, "btn");
      sKeys.put(12, "color");
      sKeys.put(13, "content");
      sKeys.put(14, "countAll");
      sKeys.put(15, "countBookmarks");
      sKeys.put(16, "countMastered");
      sKeys.put(17, "countReview");
      sKeys.put(18, "countWrong");
      sKeys.put(19, "courseState");
      sKeys.put(20, "description");
      sKeys.put(21, "disable");
      sKeys.put(22, "displayValue");
      sKeys.put(23, "email");
      sKeys.put(24, "event");
      sKeys.put(25, "event1");
      sKeys.put(26, "event2");
      sKeys.put(27, "event3");
      sKeys.put(28, "examsTaken");
      sKeys.put(29, "exp1");
      sKeys.put(30, "exp2");
      sKeys.put(31, "exp3");
      sKeys.put(32, "exp4");
      sKeys.put(33, "highlightReading");
      sKeys.put(34, "icon");
      sKeys.put(35, "image");
      sKeys.put(36, "imageReading");
      sKeys.put(37, "img");
      sKeys.put(38, "imgBg");
      sKeys.put(39, "imgURL");
      sKeys.put(40, "indexFalseAnswer");
      sKeys.put(41, "indexQuestion");
      sKeys.put(42, "indexSelected");
      sKeys.put(43, "indexTrueAnswer");
      sKeys.put(44, "indexcorrectAnw");
      sKeys.put(45, "isActive");
      sKeys.put(46, "isAvailable");
      sKeys.put(47, "isBottomTrue");
      sKeys.put(48, "isCheck");
      sKeys.put(49, "isChecked");
      sKeys.put(50, "isDisable");
      sKeys.put(51, "isEditing");
      sKeys.put(52, "isEmpty");
      sKeys.put(53, "isEnableButton");
      sKeys.put(54, "isFinish");
      sKeys.put(55, "isHiddenAnw1");
      sKeys.put(56, "isHiddenAnw2");
      sKeys.put(57, "isHiddenAnw3");
      sKeys.put(58, "isHiddenAnw4");
      sKeys.put(59, "isLastItem");
      sKeys.put(60, "isLogin");
      sKeys.put(61, "isMaster");
      sKeys.put(62, "isPassed");
      sKeys.put(63, "isPremium");
      sKeys.put(64, "isProgress");
      sKeys.put(65, "isSelect");
      sKeys.put(66, "isSelectedAnswer");
      sKeys.put(67, "isSeleted");
      sKeys.put(68, "isShortcut");
      sKeys.put(69, "isShowCheckedButton");
      sKeys.put(70, "isUnlock");
      // is_instant_feedback and isUnlock are separate entries; a name is matched as a whole
      // string, so the underscore and camel-case forms never share an id.
      sKeys.put(71, "is_instant_feedback");
      sKeys.put(72, "item");
      sKeys.put(73, "language");
      sKeys.put(74, "maxValue");
      sKeys.put(75, "minHeight");
      sKeys.put(76, "minHeightPaddingImage");
      sKeys.put(77, "name");
      sKeys.put(78, "noRating");
      sKeys.put(79, "numberPercent");
      sKeys.put(80, "outerColor");
      sKeys.put(81, "paragrah");
      sKeys.put(82, "pass");
      sKeys.put(83, "percent");
      sKeys.put(84, "percent1");
      sKeys.put(85, "percent2");
      sKeys.put(86, "percent3");
      sKeys.put(87, "percent4");
      sKeys.put(88, "price");
      sKeys.put(89, "progress");
      sKeys.put(90, "question");
      sKeys.put(91, "questionExam");
      sKeys.put(92, "questionIndex");
      sKeys.put(93, "quiz");
      sKeys.put(94, "requirement");
      sKeys.put(95, "result");
      sKeys.put(96, "resultProgress");
      sKeys.put(97, "section1");
      sKeys.put(98, "section2");
      sKeys.put(99, "section3");
      sKeys.put(100, "selectedIndex");
      sKeys.put(101, "selectedType");
      sKeys.put(102, "short_description");
      sKeys.put(103, "showDone");
      sKeys.put(104, "showQuestion");
      sKeys.put(105, "star1");
      sKeys.put(106, "star2");
      sKeys.put(107, "star3");
      sKeys.put(108, "star4");
      sKeys.put(109, "star5");
      sKeys.put(110, "status");
      sKeys.put(111, "statusComplete");
      sKeys.put(112, "statusEmpty");
      sKeys.put(113, "step");
      sKeys.put(114, "sub");
      sKeys.put(115, "subTitle");
      sKeys.put(116, "subType");
      sKeys.put(117, "text");
      sKeys.put(118, "textLoading");
      sKeys.put(119, "textSize");
      // textSize (119) and text_size (120) are two names with two ids, not one name under two
      // spellings.
      sKeys.put(120, "text_size");
      sKeys.put(121, "time");
      sKeys.put(122, "title");
      sKeys.put(123, "titleCount");
      sKeys.put(124, "titleMistake");
      sKeys.put(125, "titleQuestion");
      sKeys.put(126, "titleTime");
      sKeys.put(127, "titleType");
      sKeys.put(128, "type");
      sKeys.put(129, "value");
      sKeys.put(130, "visibleBottom");
      sKeys.put(131, "visibleImage");
    }
  }

  /**
   * Nested so the map is built on first use by getLayoutId. Its keys are exactly the tag strings
   * the getDataBinder cases compare against, and its values are the R.layout ids read by
   * INTERNAL_LAYOUT_ID_LOOKUP, so a tag goes round: "layout/fragment_home_0" gives
   * R.layout.fragment_home, which getDataBinder turns into 15.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 85 in all, with no duplicate keys; putting an existing key again would
     * replace its earlier value.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Each key is "layout/" plus the resource name plus "_0", the same form that every tag
      // literal in the switches uses.
      sKeys.put("layout/fragment_answer_0", com.lannoza.finance.R.layout.fragment_answer);
      sKeys.put("layout/fragment_chart_history_summary_0", com.lannoza.finance.R.layout.fragment_chart_history_summary);
      sKeys.put("layout/fragment_confirm_close_0", com.lannoza.finance.R.layout.fragment_confirm_close);
      sKeys.put("layout/fragment_course_detail_0", com.lannoza.finance.R.layout.fragment_course_detail);
      sKeys.put("layout/fragment_detail_flash_card_0", com.lannoza.finance.R.layout.fragment_detail_flash_card);
      sKeys.put("layout/fragment_enroll_0", com.lannoza.finance.R.layout.fragment_enroll);
      sKeys.put("layout/fragment_exam_history_0", com.lannoza.finance.R.layout.fragment_exam_history);
      sKeys.put("layout/fragment_exam_result_0", com.lannoza.finance.R.layout.fragment_exam_result);
      sKeys.put("layout/fragment_exam_review_question_list_0", com.lannoza.finance.R.layout.fragment_exam_review_question_list);
      sKeys.put("layout/fragment_exam_start_0", com.lannoza.finance.R.layout.fragment_exam_start);
      sKeys.put("layout/fragment_flash_card_0", com.lannoza.finance.R.layout.fragment_flash_card);
      sKeys.put("layout/fragment_flash_card_option_0", com.lannoza.finance.R.layout.fragment_flash_card_option);
      sKeys.put("layout/fragment_full_question_0", com.lannoza.finance.R.layout.fragment_full_question);
      sKeys.put("layout/fragment_highligh_0", com.lannoza.finance.R.layout.fragment_highligh);
      sKeys.put("layout/fragment_home_0", com.lannoza.finance.R.layout.fragment_home);
      sKeys.put("layout/fragment_image_full_fragnement_0", com.lannoza.finance.R.layout.fragment_image_full_fragnement);
      sKeys.put("layout/fragment_language_0", com.lannoza.finance.R.layout.fragment_language);
      sKeys.put("layout/fragment_learn_flash_card_0", com.lannoza.finance.R.layout.fragment_learn_flash_card);
      sKeys.put("layout/fragment_learning_path_0", com.lannoza.finance.R.layout.fragment_learning_path);
      sKeys.put("layout/fragment_list_category_0", com.lannoza.finance.R.layout.fragment_list_category);
      sKeys.put("layout/fragment_list_exam_history_0", com.lannoza.finance.R.layout.fragment_list_exam_history);
      sKeys.put("layout/fragment_list_flash_card_topic_0", com.lannoza.finance.R.layout.fragment_list_flash_card_topic);
      sKeys.put("layout/fragment_list_question_flash_card_0", com.lannoza.finance.R.layout.fragment_list_question_flash_card);
      sKeys.put("layout/fragment_list_topic_0", com.lannoza.finance.R.layout.fragment_list_topic);
      sKeys.put("layout/fragment_list_will_learn_0", com.lannoza.finance.R.layout.fragment_list_will_learn);
      sKeys.put("layout/fragment_more_0", com.lannoza.finance.R.layout.fragment_more);
      sKeys.put("layout/fragment_new_course_0", com.lannoza.finance.R.layout.fragment_new_course);
      sKeys.put("layout/fragment_onboard_0", com.lannoza.finance.R.layout.fragment_onboard);
      sKeys.put("layout/fragment_overview_question_0", com.lannoza.finance.R.layout.fragment_overview_question);
      sKeys.put("layout/fragment_overview_question_v2_0", com.lannoza.finance.R.layout.fragment_overview_question_v2);
      sKeys.put("layout/fragment_premium_0", com.lannoza.finance.R.layout.fragment_premium);
      sKeys.put("layout/fragment_premium_bottom_0", com.lannoza.finance.R.layout.fragment_premium_bottom);
      sKeys.put("layout/fragment_premium_pageview_0", com.lannoza.finance.R.layout.fragment_premium_pageview);
      sKeys.put("layout/fragment_question_0", com.lannoza.finance.R.layout.fragment_question);
      sKeys.put("layout/fragment_question_v2_0", com.lannoza.finance.R.layout.fragment_question_v2);
      sKeys.put("layout/fragment_reading_v2_0", com.lannoza.finance.R.layout.fragment_reading_v2);
      sKeys.put("layout/fragment_recycle_0", com.lannoza.finance.R.layout.fragment_recycle);
      sKeys.put("layout/fragment_recycle_banner_ads_0", com.lannoza.finance.R.layout.fragment_recycle_banner_ads);
      sKeys.put("layout/fragment_recycle_pull_to_refresh_0", com.lannoza.finance.R.layout.fragment_recycle_pull_to_refresh);
      sKeys.put("layout/fragment_review_course_0", com.lannoza.finance.R.layout.fragment_review_course);
      sKeys.put("layout/fragment_review_exam_0", com.lannoza.finance.R.layout.fragment_review_exam);
      sKeys.put("layout/fragment_review_exam_history_0", com.lannoza.finance.R.layout.fragment_review_exam_history);
      sKeys.put("layout/fragment_share_app_0", com.lannoza.finance.R.layout.fragment_share_app);
      sKeys.put("layout/fragment_shortcut_0", com.lannoza.finance.R.layout.fragment_shortcut);
      // The key for 45 keeps the sign_up underscore, while the next line's key for 46 uses signin,
      // matching their tag literals.
      sKeys.put("layout/fragment_sign_up_0", com.lannoza.finance.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_signin_0", com.lannoza.finance.R.layout.fragment_signin);
      sKeys.put("layout/fragment_splash_0", com.lannoza.finance.R.layout.fragment_splash);
      sKeys.put("layout/fragment_take_exam_0", com.lannoza.finance.R.layout.fragment_take_exam);
      sKeys.put("layout/fragment_take_review_0", com.lannoza.finance.R.layout.fragment_take_review);
      sKeys.put("layout/fragment_take_test_0", com.lannoza.finance.R.layout.fragment_take_test);
      sKeys.put("layout/fragment_test_0", com.lannoza.finance.R.layout.fragment_test);
      sKeys.put("layout/fragment_topic_0", com.lannoza.finance.R.layout.fragment_topic);
      sKeys.put("layout/fragment_unlock_new_level_0", com.lannoza.finance.R.layout.fragment_unlock_new_level);
      sKeys.put("layout/item_circle_progress_0", com.lannoza.finance.R.layout.item_circle_progress);
      sKeys.put("layout/item_course_adapter_0", com.lannoza.finance.R.layout.item_course_adapter);
      sKeys.put("layout/item_exam_history_0", com.lannoza.finance.R.layout.item_exam_history);
      sKeys.put("layout/item_flash_card_question_0", com.lannoza.finance.R.layout.item_flash_card_question);
      sKeys.put("layout/item_highlight_0", com.lannoza.finance.R.layout.item_highlight);
      sKeys.put("layout/item_home_course_0", com.lannoza.finance.R.layout.item_home_course);
      sKeys.put("layout/item_home_course_see_all_0", com.lannoza.finance.R.layout.item_home_course_see_all);
      sKeys.put("layout/item_home_test_0", com.lannoza.finance.R.layout.item_home_test);
      sKeys.put("layout/item_language_0", com.lannoza.finance.R.layout.item_language);
      sKeys.put("layout/item_learn_flash_card_0", com.lannoza.finance.R.layout.item_learn_flash_card);
      sKeys.put("layout/item_learning_path_0", com.lannoza.finance.R.layout.item_learning_path);
      sKeys.put("layout/item_learning_path_see_all_0", com.lannoza.finance.R.layout.item_learning_path_see_all);
      sKeys.put("layout/item_level_0", com.lannoza.finance.R.layout.item_level);
      sKeys.put("layout/item_list_will_learn_0", com.lannoza.finance.R.layout.item_list_will_learn);
      sKeys.put("layout/item_my_course_0", com.lannoza.finance.R.layout.item_my_course);
      sKeys.put("layout/item_native_ads_0", com.lannoza.finance.R.layout.item_native_ads);
      sKeys.put("layout/item_native_ads_history_0", com.lannoza.finance.R.layout.item_native_ads_history);
      sKeys.put("layout/item_new_course_0", com.lannoza.finance.R.layout.item_new_course);
      sKeys.put("layout/item_progress_course_0", com.lannoza.finance.R.layout.item_progress_course);
      sKeys.put("layout/item_progress_level_0", com.lannoza.finance.R.layout.item_progress_level);
      sKeys.put("layout/item_progress_line_0", com.lannoza.finance.R.layout.item_progress_line);
      sKeys.put("layout/item_recycle_course_0", com.lannoza.finance.R.layout.item_recycle_course);
      sKeys.put("layout/item_review_exam_0", com.lannoza.finance.R.layout.item_review_exam);
      sKeys.put("layout/item_review_exam_history_0", com.lannoza.finance.R.layout.item_review_exam_history);
      sKeys.put("layout/item_section_group_3_0", com.lannoza.finance.R.layout.item_section_group_3);
      sKeys.put("layout/item_step_0", com.lannoza.finance.R.layout.item_step);
      // Keyed by the item_study_guide tag, while the binding built for that tag is
      // ItemLannoZaBindingImpl.
      sKeys.put("layout/item_study_guide_0", com.lannoza.finance.R.layout.item_study_guide);
      sKeys.put("layout/item_tag_0", com.lannoza.finance.R.layout.item_tag);
      sKeys.put("layout/item_topic_0", com.lannoza.finance.R.layout.item_topic);
      sKeys.put("layout/item_topic_exam_0", com.lannoza.finance.R.layout.item_topic_exam);
      sKeys.put("layout/item_topic_level_0", com.lannoza.finance.R.layout.item_topic_level);
      // The last key; its layout is the only one that getDataBinder also builds from a View[].
      sKeys.put("layout/view_list_exam_history_0", com.lannoza.finance.R.layout.view_list_exam_history);
    }
  }
}
