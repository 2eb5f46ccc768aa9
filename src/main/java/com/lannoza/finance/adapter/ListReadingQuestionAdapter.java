/*
 * Fragment pager over a list of V2 readings and questions, with each page built on demand in
 * getItem. setQuestionReadingImageList compares the page keys of the new list with the old one and
 * stores the result in otherPages. getItemPosition reads that flag when the pager refreshes, so
 * pages are only rebuilt when the readings or questions, or their order, differ.
 */
package com.lannoza.finance.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lannoza.finance.common.QuestionOrReadV2Overview;
import com.lannoza.finance.fragment.QuestionV2Fragment;
import com.lannoza.finance.fragment.ReadingV2Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * V2 counterpart of ListQuestionAdapter: a reading becomes a ReadingV2Fragment, a question a
 * QuestionV2Fragment. Page positions match the step list of OverviewQuestionV2Fragment.
 */
public class ListReadingQuestionAdapter extends FragmentStatePagerAdapter {
    List<QuestionOrReadV2Overview> questionReadingImageList;
    Fragment currentFragment;
    /** Set when the list last handed in holds other readings or questions than the one before. */
    boolean otherPages;

    public ListReadingQuestionAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        QuestionOrReadV2Overview item = questionReadingImageList.get(position);
        if (item.getReading() != null) {
            // Only readings receive isLast, and it is true when the reading is the final page of
            // the list.
            boolean isLast = position == questionReadingImageList.size() - 1;
            return ReadingV2Fragment.newInstance(item.getReading().getId(), isLast);
        }
        // Unlike ListQuestionAdapter, a question page receives only the question id, with no
        // number or stored answer.
        return QuestionV2Fragment.newInstance(item.getQuestion().getId());
    }

    @Override
    public int getCount() {
        // Returns 0 until setQuestionReadingImageList has supplied a list.
        try {
            return questionReadingImageList.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        currentFragment = (Fragment) object;
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    public List<QuestionOrReadV2Overview> getQuestionReadingImageList() {
        return questionReadingImageList;
    }

    public void setQuestionReadingImageList(List<QuestionOrReadV2Overview> questionReadingImageList) {
        // The keys must be computed before the field is overwritten, since the old list is one
        // side of the comparison. Example: old [R1, Q5] and new [R1, Q5] give false, while new
        // [R1, Q6] gives true. A first list is compared with an empty key list, so any non-empty
        // first list gives true.
        otherPages = !pageKeys(questionReadingImageList).equals(pageKeys(this.questionReadingImageList));
        this.questionReadingImageList = questionReadingImageList;
    }

    /**
     * Pages made from another list (the previous screen's, which the activity's view model hands a
     * new screen first) are made again; pages of the same readings and questions stay.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        // The answer covers every page at once: one differing key rebuilds all the pages, and
        // otherwise none are rebuilt.
        return otherPages ? POSITION_NONE : POSITION_UNCHANGED;
    }

    private static List<String> pageKeys(List<QuestionOrReadV2Overview> list) {
        List<String> keys = new ArrayList<>();
        if (list != null) {
            for (QuestionOrReadV2Overview item : list) {
                // The prefixes keep a reading and a question with the same id apart, as in R3 and
                // Q3. An item with neither set throws here.
                keys.add(item.getReading() != null ? "R" + item.getReading().getId() : "Q" + item.getQuestion().getId());
            }
        }
        return keys;
    }
}
